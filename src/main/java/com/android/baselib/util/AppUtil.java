/*
 * Stateless static helpers that query the package manager for the running app's own entries, plus
 * a call into the ad module and a keyboard helper.
 */
package com.android.baselib.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.ad.AdUtil;

/**
 * Facts about the installed app, read from its package and manifest.
 */
public final class AppUtil {
    /** Manifest meta-data that names the distribution channel. */
    public static final String CHANNEL_META_DATA = "UMENG_CHANNEL";

    private AppUtil() {
    }

    /**
     * Flags 0 fetch only the basic package info; a NameNotFoundException for the app's own package
     * becomes an unchecked IllegalStateException.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        // The int versionCode field is read; it is deprecated from API 28 in favour of
        // getLongVersionCode.
        return packageInfo(context).versionCode;
    }

    public static String getVersionName(Context context) {
        String name = packageInfo(context).versionName;
        // A manifest without versionName yields null here, which is returned as the empty string.
        return name == null ? "" : name;
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info.loadLabel(context.getPackageManager()).toString();
    }

    /**
     * The channel named by the manifest meta-data UMENG_CHANNEL, or "" when there is none.
     */
    public static String getmChannelName(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Bundle.get is used rather than getString so that a numeric value, which the manifest
            // stores as an integer, still comes back as text, e.g. 1001 becomes "1001".
            Object channel = metaData == null ? null : metaData.get(CHANNEL_META_DATA);
            return channel == null ? "" : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Version of the ad module, sent with ad requests.
     */
    public static int getADVersionCode(Context context) {
        return AdUtil.getAdCode();
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; then the keyboard is left as it is.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
