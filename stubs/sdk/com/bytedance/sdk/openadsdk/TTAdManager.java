// Stand-in for the CSJ (Pangle) ad SDK's TTAdManager, com.bytedance.sdk.openadsdk: makes the loader of placeholder ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new PlaceholderAdNative(context);
    }
}
