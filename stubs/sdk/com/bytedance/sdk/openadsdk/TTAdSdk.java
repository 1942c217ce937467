// Stand-in for the CSJ (Pangle) ad SDK's entry point TTAdSdk, com.bytedance.sdk.openadsdk: keeps the config and
// hands out the one ad manager (also before init, so a missing init never breaks an ad screen).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public final class TTAdSdk {
    private static final TTAdManager adManager = new TTAdManager();
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        Log.i("TTAdSdk", "init appId=" + adConfig.getAppId() + " appName=" + adConfig.getAppName());
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
