/*
 * Front door of the ad layer: initAd starts each configured ad SDK, and the show methods hand a
 * window, container, data map and listener to a fresh network-specific helper. setAdData forwards
 * every callback status to one app-wide AdResponse. The static adConfig and listener are shared by
 * all callers, and the SDKs are started only in initAd, so it comes before any show call.
 */
package com.android.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.android.ad.base.AdConfig;
import com.android.ad.base.AdListener;
import com.android.ad.base.AdResponse;
import com.android.ad.base.AdStatus;
import com.android.ad.base.InfomationFlowListener;
import com.android.ad.csj.CsjBannerUtil;
import com.android.ad.csj.CsjFullScreenVideoAdUtil;
import com.android.ad.csj.CsjInfomationFlowUtil;
import com.android.ad.csj.CsjSplashAdUtil;
import com.android.ad.csj.TTAdManagerHolder;
import com.android.ad.gdt.GdtBannerUtil;
import com.android.ad.gdt.GdtFullScreenVideoAdUtil;
import com.android.ad.gdt.GdtSplashAdUtil;
import com.dhcw.sdk.manager.BDAdvanceConfig;
import com.dhcw.sdk.manager.BDManager;
import com.qq.e.comm.managers.GDTADManager;

import java.util.HashMap;

public class AdUtil  {
    private String TAG = AdUtil.this.getClass().getName();
    /**
     * Created eagerly when the class loads; get returns this same instance.
     */
    private static AdUtil adUtil = new AdUtil();
    public static AdConfig adConfig;

    /**
     * Only SDKs whose ID is non-empty are started, so a null or empty ID skips that network; a
     * null config throws at its first getter.
     */
    public static void initAd(Context context, AdConfig ad) {
        adConfig = ad;
        if (!TextUtils.isEmpty(ad.getGdtAdId()))
            GDTADManager.getInstance().initWith(context, ad.getGdtAdId());
        if (!TextUtils.isEmpty(ad.getCsjAdId()))
            TTAdManagerHolder.init(context, ad.getCsjAdId(), ad.getCsjAdName());
        if (!TextUtils.isEmpty(ad.getBxmAdId())) {
            // The app name is set on the shared config, with debug mode switched on, before
            // BDManager is initialized.
            BDAdvanceConfig.getInstance().setAppName(ad.getAppName()).setDebug(true);
            BDManager.getStance().init(context, ad.getBxmAdId());
        }

    }

    /**
     * Single static slot: each setListener call replaces the previous listener, and null turns
     * forwarding off.
     */
    private static AdResponse listener;

    public static void setListener(AdResponse listener) {
        AdUtil.listener = listener;
    }

    /**
     * 获得单例模式
     */
    public static AdUtil get() {
        return adUtil;
    }

    /**
     * Called by BaseAdListener.result for every reported callback, after that listener's own
     * AdResponse; does nothing until setListener has been given a non-null value.
     */
    public static void setAdData(AdStatus adStatus) {
        if (listener != null)
            listener.adResponse(adStatus);
    }


    /**
     * Each call makes a new helper, so no helper state carries over between ads; the helper takes
     * the container before the window, the reverse of this method.
     */
    public void showCsjBannerAd(Object adWindow, LinearLayout banner_container, HashMap<String, Object> adMap, AdListener adListener) {
        CsjBannerUtil csjBannerUtil = new CsjBannerUtil();
        csjBannerUtil.showCsjBannerAd(banner_container, adWindow, adMap, adListener);
    }

    public void showCsjInfomationFlowAd(Object adWindow, HashMap<String, Object> adMap, AdListener adListener, InfomationFlowListener infomationFlowListener) {
        CsjInfomationFlowUtil csjUtil = new CsjInfomationFlowUtil();
        csjUtil.showCsjInfomationFlow(adWindow, adMap, adListener, infomationFlowListener);
    }

    public void showGdtBannerAd(Object adWindow, LinearLayout banner_container, HashMap<String, Object> adMap, AdListener adListener) {
        GdtBannerUtil gdtBannerUtil = new GdtBannerUtil();
        gdtBannerUtil.showGdtBannerAd(banner_container, adWindow, adMap, adListener);
    }

    public void showGdtSplashAd(Object adWindow, LinearLayout ad_container, HashMap adMap, AdListener adListener) {
        new GdtSplashAdUtil().showSplashAd(ad_container, adWindow, adMap, adListener);
    }

    public void showCsjSplashAd(Object adWindow, LinearLayout ad_container, HashMap adMap, AdListener adListener) {
        new CsjSplashAdUtil().showSplashAd(ad_container, adWindow, adMap, adListener);
    }

    public void showCsjFullScreenAd(Activity adWindow, HashMap<String, Object> adMap, AdListener adListener) {
        // Only the constructor runs, and the new object is not kept here.
        new CsjFullScreenVideoAdUtil(adWindow, adMap, adListener);
    }

    public void showGdtFullScreenAd(Activity adWindow, HashMap<String, Object> adMap, AdListener adListener) {
        new GdtFullScreenVideoAdUtil(adWindow, adMap, adListener);
    }


    /**
     * Always returns 1.
     */
    public static int getAdCode() {

        return 1;
    }


}
