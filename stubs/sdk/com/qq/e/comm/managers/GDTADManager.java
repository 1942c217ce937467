// Stand-in for the GDT (Tencent ads) SDK's GDTADManager, com.qq.e.comm.managers: SDK start-up with the app id.
package com.qq.e.comm.managers;

import android.content.Context;
import android.util.Log;

public class GDTADManager {
    private static final GDTADManager instance = new GDTADManager();
    private String appId;

    public static GDTADManager getInstance() {
        return instance;
    }

    public boolean initWith(Context context, String appId) {
        this.appId = appId;
        Log.i("GDTADManager", "initWith appId=" + appId);
        return true;
    }
}
