/*
 * Requests one Csj native express ad for an information-flow slot and hands its view to an
 * InfomationFlowListener rather than placing it itself. showCsjInfomationFlow stores the window,
 * listener and map via init, keeps the flow listener and starts the request. SDK callbacks return
 * as AdStatus to adResponse, which routes on the listener's AdRequestType and then on the callback
 * name. Clicks, render failures and dislike choices all end in setOnDismissListener, and load or
 * render errors also go to setAdFailed.
 */
package com.android.ad.csj;

import android.view.View;

import com.android.ad.base.AdListener;
import com.android.ad.base.AdRequestType;
import com.android.ad.base.AdStatus;
import com.android.ad.base.BaseAdUtil;
import com.android.ad.base.InfomationFlowListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.List;

public class CsjInfomationFlowUtil extends BaseAdUtil {
    /**
     * Dereferenced without a null check in every handler, so showCsjInfomationFlow needs a
     * non-null listener.
     */
    private InfomationFlowListener infomationFlowListener;

    public void showCsjInfomationFlow(Object adWindow, HashMap<String, Object> adMap, AdListener adListener, InfomationFlowListener infomationFlowListener) {
        init(adWindow, adListener, adMap);
        this.infomationFlowListener = infomationFlowListener;
        getCsjInfomationFlowAd();
    }

    private void getCsjInfomationFlowAd() {
        // The id key is lowercase, unlike the banner util's keys; the requested width is 320 and
        // height 0, with one ad per request.
        String infomationFlowId = getAdValue("infomation_flow_id");
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(infomationFlowId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(320, 0)//期望模板广告view的size,单位dp
                .setAdCount(1)
                .build();

        TTAdNative ttAdNative = TTAdManagerHolder.get(getActivity()).createAdNative(getActivity());
        // Tagged loadInfomationFlowExpressAd so its load and error events reach
        // loadTtInfomationAd.
        ttAdNative.loadNativeExpressAd(adSlot, (TTAdNative.NativeExpressAdListener) new CsjInfomationFlowAdListener(getlifecycleOwner(), AdRequestType.loadInfomationFlowExpressAd,this).getInterface());
    }

    /**********  适配器回调 开始  ************/
    @Override
    public void adResponse(AdStatus adStatus) {
        // Only these three request types are handled; download events tagged setDownloadListener
        // pass through unused.
        switch (adStatus.getAdRequestType()) {
            case loadInfomationFlowExpressAd: //加载穿山甲 information flow广告的返回
                loadTtInfomationAd(adStatus);
                break;
            case setExpressInteractionListener: //穿山甲 setExpressInteractionListener 的返回
                setExpressInteractionListener(adStatus);
                break;
            case setDislikeCallback:
                setDislikeCallback(adStatus);
                break;
        }
    }

    /**
     * A click fires the same dismiss callback as choosing a dislike reason; so does a failed
     * render, which is also reported as a failure.
     */
    private void setExpressInteractionListener(AdStatus adStatus) {
        String adResponseType = adStatus.getAdResponseType();
        switch (adResponseType) {
            case "onAdClicked":
                infomationFlowListener.setOnDismissListener();
                break;
            case "onRenderFail":
                setAdFailed(adStatus);
                infomationFlowListener.setOnDismissListener();
                break;
        }
    }

    private void setDislikeCallback(AdStatus adStatus) {
        String adResponseType = adStatus.getAdResponseType();
        switch (adResponseType) {
            // Choosing a dislike reason dismisses the slot; onCancel is not acted on.
            case "onSelected":
                infomationFlowListener.setOnDismissListener();
                break;
        }
    }

    private void loadTtInfomationAd(AdStatus adStatus) {
        String adResponseType = adStatus.getAdResponseType();
        switch (adResponseType) {
            case "onNativeExpressAdLoad":
                onTTAdLoad(adStatus.getObjects());
                break;
            case "onError":
                setAdFailed(adStatus);
                break;
        }
    }

    /**********  适配器回调 结束  ************/
    private void onTTAdLoad(Object... ob) {
        // Only the first ad is used; a missing, non-list or empty payload returns without a
        // failure report.
        if (ob == null || ob.length == 0) return;
        Object ad = ob[0];
        if (!(ad instanceof List)) return;
        List<TTNativeExpressAd> ads = (List<TTNativeExpressAd>) ad;
        if (ads == null || ads.size() <= 0) return;
        TTNativeExpressAd adItem = ads.get(0);
        // Attached before render(), so the render success or failure callbacks from that call have
        // a listener to reach.
        adItem.setExpressInteractionListener((TTNativeExpressAd.AdInteractionListener) new CsjInfomationFlowAdListener(getlifecycleOwner(), AdRequestType.setExpressInteractionListener,this::adResponse).getInterface());
        View adItemView = adItem.getExpressAdView();
        // The view goes to the caller before render() and without a null check, unlike the banner
        // flow, which renders first and checks for null.
        infomationFlowListener.setOnInfomationFlowListener(adItemView);
        adItem.render();
        adItem.setDislikeCallback(getActivity(), (TTAdDislike.DislikeInteractionCallback) new CsjInfomationFlowAdListener(getlifecycleOwner(), AdRequestType.setDislikeCallback,this::adResponse).getInterface());
        adItem.setDownloadListener((TTAppDownloadListener) new CsjInfomationFlowAdListener(getlifecycleOwner(), AdRequestType.setDownloadListener,this::adResponse).getInterface());
    }
}
