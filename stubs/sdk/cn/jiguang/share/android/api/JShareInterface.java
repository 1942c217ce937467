// Stand-in for the JiGuang share SDK's JShareInterface, cn.jiguang.share.android.api: QQ and WeChat sign-in are not
// available here, so authorize always reports onError (action ACTION_AUTHORIZING) on the main thread.
package cn.jiguang.share.android.api;

import android.os.Handler;
import android.os.Looper;

public class JShareInterface {
    static final int ERROR_NOT_AVAILABLE = 40001;

    public static void authorize(String platformName, AuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new Platform(platformName),
                Platform.ACTION_AUTHORIZING, ERROR_NOT_AVAILABLE,
                new UnsupportedOperationException(platformName + " sign-in is not available")));
    }

    /** Nothing is ever authorised, so there is nothing to remove; the listener may be null. */
    public static void removeAuthorize(String platformName, AuthListener listener) {
    }
}
