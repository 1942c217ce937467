// Stand-in for the BXM ad SDK's BDAdvanceConfig, com.dhcw.sdk.manager: app name and debug flag.
package com.dhcw.sdk.manager;

public class BDAdvanceConfig {
    private static final BDAdvanceConfig instance = new BDAdvanceConfig();
    private String appName;
    private boolean debug;

    public static BDAdvanceConfig getInstance() {
        return instance;
    }

    public BDAdvanceConfig setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public BDAdvanceConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }
}
