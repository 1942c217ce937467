// Stand-in for the JiGuang share SDK's BaseResponseInfo, cn.jiguang.share.android.model: what a completed sign-in gives.
package cn.jiguang.share.android.model;

public class BaseResponseInfo {
}
