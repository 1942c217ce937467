/*
 * Shows a splash ad inside a caller-supplied LinearLayout. showSplashAd stores that layout, runs
 * init with the activity, listener and data, then builds an AdSlot from configured values and asks
 * the SDK to load a splash. Every SDK event comes back through adResponse, which routes by request
 * type: load results go to loadTTSplashAd, and show, click, skip and time-over events go to
 * setSplashInteractionListener. When an ad arrives, its view replaces the layout's children and
 * further listeners are attached to it.
 */
package com.android.ad.csj;

import android.view.View;
import android.widget.LinearLayout;

import com.android.ad.base.AdListener;
import com.android.ad.base.AdRequestType;
import com.android.ad.base.AdStatus;
import com.android.ad.base.BaseAdUtil;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.util.HashMap;

public class CsjSplashAdUtil extends BaseAdUtil {
    LinearLayout adLayout;
    private TTAdNative mTTAdNative;

    public void showSplashAd(LinearLayout splashAd, Object activity, HashMap data, AdListener adListener) {
        // Assigned before loading starts because onTtSplashAdLoad later puts the ad view into this
        // layout.
        adLayout = splashAd;
        init(activity, adListener, data);
        getTtSplashAd();
    }

    private void getTtSplashAd() {
        String SPLASH_ID = getAdValue("SPLASH_ID");
        // Passed as the timeout argument of loadSplashAd; the default is the GDT splash's 3000.
        int splashFetchDelay = getAdValue("splashFetchDelay", 3000);
        int IMAGE_WIDTH = getAdValue("IMAGE_WIDTH", 1080);
        // With no configured size, 1080 by 1920 is passed to setImageAcceptedSize.
        int IMAGE_HEIGHT = getAdValue("IMAGE_HEIGHT", 1920);


        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(SPLASH_ID)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(IMAGE_WIDTH, IMAGE_HEIGHT)
                .build();

        mTTAdNative = TTAdManagerHolder.get(getActivity()).createAdNative(getActivity());
        // The load listener gets a null lifecycle owner, unlike the two listeners attached after
        // loading; its results reach adResponse tagged loadSplashAd.
        mTTAdNative.loadSplashAd(adSlot, (TTAdNative.SplashAdListener) new CsjSplashAdListener(null, AdRequestType.loadSplashAd, this::adResponse).getInterface(), splashFetchDelay);
    }

    /**
     * 穿山甲开屏广告请求结果处理
     */
    private void loadTTSplashAd(AdStatus adStatus) {
        // Success is reported when the ad is shown, not when it is fetched. Any other response
        // type is ignored.
        switch (adStatus.getAdResponseType()) {
            case "onSplashAdLoad":
                onTtSplashAdLoad(adStatus.getObjects());
                break;
            case "onError":
            case "onTimeout":
                setAdFailed(adStatus);
                break;
        }
    }

    @Override
    public void adResponse(AdStatus adStatus) {
        // The request type picks the handler; setDownloadListener has no case here, so download
        // events are dropped.
        switch (adStatus.getAdRequestType()) {
            case loadSplashAd:
                loadTTSplashAd(adStatus);
                break;
            case setSplashInteractionListener:
                setSplashInteractionListener(adStatus);
                break;
        }
    }

    private void setSplashInteractionListener(AdStatus adStatus) {
        switch (adStatus.getAdResponseType()) {
            case "onAdShow":
                setAdSucceed(adStatus);
                break;
            case "onAdClicked":
                setAdClick(adStatus);
                break;
            case "onAdSkip":
            // A user skip and a finished countdown both end the ad the same way.
            case "onAdTimeOver":
                setAdEnd(adStatus);
                break;

        }
    }

    /**
     * 开屏广告加载
     */
    private void onTtSplashAdLoad(Object... args) {
        // Nothing is shown when args is null, when its first element is null, or when that element
        // is not a TTSplashAd.
        if (args == null) return;
        Object obj = args[0];
        if (obj == null) return;

        if (obj instanceof TTSplashAd) {
            TTSplashAd ad = (TTSplashAd) obj;
            View view = ad.getSplashView();
            // Existing children are cleared so only the new splash view is in the layout.
            adLayout.removeAllViews();
            adLayout.addView(view);
            // Both listeners report to the same adResponse and are told apart by their request
            // type.
            ad.setSplashInteractionListener((TTSplashAd.AdInteractionListener) new CsjSplashAdListener(getlifecycleOwner(), AdRequestType.setSplashInteractionListener, this::adResponse).getInterface());
            ad.setDownloadListener((TTAppDownloadListener) new CsjSplashAdListener(getlifecycleOwner(), AdRequestType.setDownloadListener, this::adResponse).getInterface());
        }
    }

}
