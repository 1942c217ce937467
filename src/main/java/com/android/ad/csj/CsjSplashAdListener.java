/*
 * Listener object for the Csj splash flow. It implements the splash load, splash interaction and
 * download interfaces, so one instance can serve each SDK setter. The constructor hands the
 * lifecycle owner, request type and AdResponse target to CsjBaseAdListener, and getAdType labels
 * its events Csj_Splash.
 */
package com.android.ad.csj;

import androidx.lifecycle.LifecycleOwner;

import com.android.ad.base.AdRequestType;
import com.android.ad.base.AdResponse;
import com.android.ad.base.AdType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

public class CsjSplashAdListener extends CsjBaseAdListener implements TTAdNative.SplashAdListener, TTSplashAd.AdInteractionListener, TTAppDownloadListener {

    public CsjSplashAdListener(LifecycleOwner lifecycleOwner, AdRequestType adRequestType, AdResponse adResponse) {
        super(lifecycleOwner, adRequestType, adResponse);
    }

    /**
     * Lets the base class tell splash events apart from the other Csj ad types.
     */
    @Override
    protected AdType getAdType() {
        return AdType.Csj_Splash;
    }

    /**********  TTAdNative.SplashAdListener 开始  ************/
    @Override
    public void onSplashAdLoad(TTSplashAd splashAd) {

    }

    @Override
    public void onTimeout() {
    }
    /**********  TTAdNative.SplashAdListener 结束  ************/

    /**********  TTSplashAd.AdInteractionListener 开始  ************/
    @Override
    public void onAdSkip() {
    }

    @Override
    public void onAdTimeOver() {
    }
    /**********  TTSplashAd.AdInteractionListener 结束  ************/

}
