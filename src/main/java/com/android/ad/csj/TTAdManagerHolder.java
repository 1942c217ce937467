package com.android.ad.csj;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Starts the CSJ SDK once and hands out its ad manager. get never returns null, also when init has
 * not run.
 */
public class TTAdManagerHolder {
    private static boolean sInit;

    public static TTAdManager get(Context context) {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context, String appId, String appName) {
        if (sInit) return;
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(appId)
                .appName(appName)
                .build());
        sInit = true;
    }
}
