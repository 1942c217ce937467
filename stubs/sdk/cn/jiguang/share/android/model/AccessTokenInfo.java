// Stand-in for the JiGuang share SDK's AccessTokenInfo, cn.jiguang.share.android.model: the token of a completed
// sign-in (never produced here, as sign-in is not available).
package cn.jiguang.share.android.model;

public class AccessTokenInfo extends BaseResponseInfo {
    private String openid;
    private long expiresIn;

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getOpenid() {
        return openid;
    }
}
