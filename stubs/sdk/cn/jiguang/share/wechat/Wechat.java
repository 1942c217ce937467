// Stand-in for the JiGuang share SDK's WeChat platform, cn.jiguang.share.wechat: its name.
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}
