// Stand-in for the JiGuang one-tap verify SDK's VerifyListener, cn.jiguang.verifysdk.api: the login result.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
