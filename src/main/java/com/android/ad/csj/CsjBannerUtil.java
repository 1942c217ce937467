/*
 * Requests one Csj express banner, places its view in a LinearLayout and reacts to the SDK's
 * callbacks. showCsjBannerAd stores the window, listener and parameter map through init, keeps the
 * layout, then starts the request. Every SDK callback arrives through CsjBannerAdListener as an
 * AdStatus in adResponse, which dispatches first on the AdRequestType the listener was created
 * with and then on the callback name. The layout is stored before the request starts because
 * onTTAdLoad and the dislike handler both write to it.
 */
package com.android.ad.csj;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.ad.base.AdListener;
import com.android.ad.base.AdRequestType;
import com.android.ad.base.AdStatus;
import com.android.ad.base.BaseAdUtil;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.List;

public class CsjBannerUtil extends BaseAdUtil {
    /**
     * Target for the banner view; filled in onTTAdLoad and emptied and hidden when a dislike
     * reason is chosen.
     */
    private LinearLayout adLayout;


    public void showCsjBannerAd(LinearLayout adLayout, Object adWindow, HashMap<String, Object> adMap, AdListener adListener) {
        init(adWindow, adListener, adMap);
        this.adLayout = adLayout;
        getCsjBannerAd();
    }

    private void getCsjBannerAd() {
        String bannerId = getAdValue("BANNER_ID");
        // Map values override these defaults; with none set, the request asks for a 640x150
        // express view and a 600x300 image.
        Integer width = getAdValue("BANNER_WIDTH", 640);
        Integer height = getAdValue("BANNER_HEIGHT", 150);
        Integer imegeWidth = getAdValue("IMAGE_WIDTH", 600);
        Integer imegeHeight = getAdValue("IMAGE_HEIGHT", 300);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(bannerId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(width, height)//期望模板广告view的size,单位dp
                .setImageAcceptedSize(imegeWidth, imegeHeight)//这个参数设置即可，不影响模板广告的size
                .setAdCount(1)
                .build();

        TTAdNative ttAdNative = TTAdManagerHolder.get(getActivity()).createAdNative(getActivity());
        // The request type tags this listener so adResponse routes its load result to
        // loadTtBannerAd.
        ttAdNative.loadBannerExpressAd(adSlot, (TTAdNative.NativeExpressAdListener) new CsjBannerAdListener(getlifecycleOwner(), AdRequestType.loadBannerExpressAd, this).getInterface());
    }

    /**********  适配器回调 开始  ************/
    @Override
    public void adResponse(AdStatus adStatus) {
        // Request types with no case here, such as setDownloadListener, are ignored.
        switch (adStatus.getAdRequestType()) {
            case loadBannerExpressAd: //加载穿山甲 banner广告的返回
                loadTtBannerAd(adStatus);
                break;
            case setExpressInteractionListener: //穿山甲 setExpressInteractionListener 的返回
                setExpressInteractionListener(adStatus);
                break;
            case setDislikeCallback:
                setDislikeCallback(adStatus);
                break;
        }
    }

    private void setExpressInteractionListener(AdStatus adStatus) {
        String adResponseType = adStatus.getAdResponseType();
        switch (adResponseType) {
            case "onAdClicked":
                break;
        }
    }

    private void setDislikeCallback(AdStatus adStatus) {
        String adResponseType = adStatus.getAdResponseType();
        switch (adResponseType) {
            case "onSelected":
                // Choosing a dislike reason empties and hides the layout, dropping the banner.
                adLayout.removeAllViews();
                adLayout.setVisibility(View.GONE);
                break;
        }
    }

    private void loadTtBannerAd(AdStatus adStatus) {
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
        // Only the first list element is used; a missing, non-list or empty payload ends the load
        // without calling setAdFailed.
        if (ob == null || ob.length == 0) return;
        Object ad = ob[0];
        if (!(ad instanceof List)) return;
        List<TTNativeExpressAd> ads = (List<TTNativeExpressAd>) ad;
        if (ads == null || ads.size() <= 0) return;
        TTNativeExpressAd adItem = ads.get(0);
        // The default carousel interval is 30 * 1000 = 30000 unless BANNER_TIME is set.
        Integer slideIntervalTime = getAdValue("BANNER_TIME", 30 * 1000);
        adItem.setSlideIntervalTime(slideIntervalTime);
        adItem.setExpressInteractionListener((TTNativeExpressAd.AdInteractionListener) new CsjBannerAdListener(getlifecycleOwner(), AdRequestType.setExpressInteractionListener,this::adResponse).getInterface());
        adItem.render();
        View adItemView = adItem.getExpressAdView();
        if (null == adItemView) return;
        // An Android view can have only one parent, so it is detached before being added to
        // adLayout.
        if (adItemView.getParent() != null) {
            ViewGroup parent = (ViewGroup) adItemView.getParent();
            parent.removeView(adItemView);
        }
        if (null != adLayout) {
            adLayout.setVisibility(View.VISIBLE);
            adLayout.removeAllViews();
            adLayout.addView(adItemView);
        }
        // Each callback set gets its own listener tagged with the matching request type, which is
        // how adResponse tells dislike events apart from interaction events.
        adItem.setDislikeCallback(getActivity(), (TTAdDislike.DislikeInteractionCallback) new CsjBannerAdListener(getlifecycleOwner(), AdRequestType.setDislikeCallback,this::adResponse).getInterface());
        adItem.setDownloadListener((TTAppDownloadListener) new CsjBannerAdListener(getlifecycleOwner(), AdRequestType.setDownloadListener,this::adResponse).getInterface());
    }

}
