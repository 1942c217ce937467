/*
 * Listener object for the Csj information-flow (native express) flow. One class covers the SDK
 * load, interaction, dislike and download interfaces, so CsjInfomationFlowUtil can build one per
 * request with its own AdRequestType and cast it to whichever interface a setter needs.
 * Construction passes the lifecycle owner, request type and AdResponse target to
 * CsjBaseAdListener. The util acts on the response types onNativeExpressAdLoad, onError,
 * onAdClicked, onRenderFail and onSelected.
 */
package com.android.ad.csj;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.android.ad.base.AdRequestType;
import com.android.ad.base.AdResponse;
import com.android.ad.base.AdType;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class CsjInfomationFlowAdListener extends CsjBaseAdListener implements TTAdNative.NativeExpressAdListener, TTNativeExpressAd.AdInteractionListener, TTAdDislike.DislikeInteractionCallback, TTAppDownloadListener {

    public CsjInfomationFlowAdListener(LifecycleOwner lifecycleOwner, AdRequestType adRequestType, AdResponse adResponse) {
        super(lifecycleOwner, adRequestType, adResponse);
    }

    /**
     * Marks these events as Csj_InfomationFlow for the base class, keeping them apart from the
     * banner listener that implements the same interfaces.
     */
    @Override
    protected AdType getAdType() {
        return AdType.Csj_InfomationFlow;
    }

    /**********  TTAdNative.NativeExpressAdListener 开始  ************/
    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

    }

    /**********  TTAdNative.NativeExpressAdListener 结束  ************/


    /**********  TTNativeExpressAd.AdInteractionListener 开始  ************/
    @Override
    public void onAdDismiss() {

    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
    }

    @Override
    public void onShow() {
    }
    /**********  TTNativeExpressAd.AdInteractionListener 结束  ************/

    /**********  TTAdDislike.DislikeInteractionCallback 开始  ************/
    @Override
    public void onSelected(int position, String value, boolean enforce) {
    }

    @Override
    public void onCancel() {
    }

    /**********  TTAdDislike.DislikeInteractionCallback 结束  ************/


}
