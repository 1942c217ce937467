// Stand-in for the BXM ad SDK's BDManager, com.dhcw.sdk.manager: SDK start-up with the app id.
package com.dhcw.sdk.manager;

import android.content.Context;
import android.util.Log;

public class BDManager {
    private static final BDManager instance = new BDManager();
    private String appId;

    public static BDManager getStance() {
        return instance;
    }

    public void init(Context context, String appId) {
        this.appId = appId;
        Log.i("BDManager", "init appId=" + appId);
    }
}
