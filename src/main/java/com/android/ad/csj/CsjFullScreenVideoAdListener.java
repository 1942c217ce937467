/*
 * Listener object for the Csj full-screen video flow. It implements both the load interface and
 * the playback interaction interface, so CsjFullScreenVideoAdUtil can pass one instance to either
 * SDK setter. Its constructor forwards the lifecycle owner, request type and AdResponse target to
 * CsjBaseAdListener. CsjFullScreenVideoAdUtil reacts to events whose response type is
 * onFullScreenVideoAdLoad, onAdClose or onError.
 */
package com.android.ad.csj;

import androidx.lifecycle.LifecycleOwner;

import com.android.ad.base.AdRequestType;
import com.android.ad.base.AdResponse;
import com.android.ad.base.AdType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class CsjFullScreenVideoAdListener extends CsjBaseAdListener implements TTAdNative.FullScreenVideoAdListener, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public CsjFullScreenVideoAdListener(LifecycleOwner lifecycleOwner, AdRequestType adRequestType, AdResponse adResponse) {
        super(lifecycleOwner, adRequestType, adResponse);
    }

    /**
     * Tags events from this listener as Csj_FullScreenVideo for the base class.
     */
    @Override
    protected AdType getAdType() {
        return AdType.Csj_FullScreenVideo;
    }

    /**********  TTAdNative.FullScreenVideoAdListener 开始  ************/
    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {

    }

    @Override
    public void onFullScreenVideoCached() {
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

    }

    /**********  TTAdNative.FullScreenVideoAdListener 结束  ************/


    /**********  TTFullScreenVideoAd.FullScreenVideoAdInteractionListener 开始  ************/
    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onAdClose() {

    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onVideoComplete() {

    }
    /**********  TTFullScreenVideoAd.FullScreenVideoAdInteractionListener 结束  ************/
}
