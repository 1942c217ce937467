// Stand-in for the JiGuang one-tap verify SDK's JVerificationInterface, cn.jiguang.verifysdk.api: one-tap login by the
// phone's number is not available here, so loginAuth always reports failure (code 6001) on the main thread.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    static final int CODE_LOGIN_FAILED = 6001;

    private static JVerifyUIConfig uiConfig;

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void loginAuth(Context context, VerifyListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onResult(CODE_LOGIN_FAILED, "one-tap login is not available", ""));
    }

    /** No verify page is ever open, so there is nothing to close. */
    public static void dismissLoginAuthActivity() {
    }
}
