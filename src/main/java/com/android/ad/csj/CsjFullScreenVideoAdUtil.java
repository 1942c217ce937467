/*
 * Loads a Csj full-screen video and shows it as soon as it arrives, reporting to the AdListener
 * given at construction. Constructing the object runs init and starts the load at once. The SDK's
 * load and playback callbacks come back as AdStatus values to adResponse, where closing the video
 * counts as success and onError as failure.
 */
package com.android.ad.csj;

import android.app.Activity;

import com.android.ad.base.AdListener;
import com.android.ad.base.AdRequestType;
import com.android.ad.base.AdStatus;
import com.android.ad.base.BaseAdUtil;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.HashMap;

public class CsjFullScreenVideoAdUtil extends BaseAdUtil {

    public CsjFullScreenVideoAdUtil(Activity activity, HashMap<String, Object> adParams, AdListener adListener) {
        init(activity, adListener, adParams);
        getFullAd();
    }

    private void getFullAd() {
        TTAdNative mTtAdNative = TTAdManagerHolder.get(getActivity()).createAdNative(getActivity());
        String fullAdId = getAdValue("FULLAD_ID");
        // The express size is fixed at 500x500; only the code id comes from the map, under
        // FULLAD_ID.
        mTtAdNative.loadFullScreenVideoAd(new AdSlot.Builder()
                        .setCodeId(fullAdId)
                        .setExpressViewAcceptedSize(500, 500)
                        .build(),
                (TTAdNative.FullScreenVideoAdListener) new CsjFullScreenVideoAdListener(getlifecycleOwner(), AdRequestType.loadFullScreenVideoAd, this).getInterface());
    }

    /**********  适配器回调 开始  ************/
    @Override
    public void adResponse(AdStatus adStatus) {
        // Dispatch is by response type alone, so the playback listener tagged
        // loadFullScreenVideoAd still reaches onAdClose here.
        switch (adStatus.getAdResponseType()) {
            case "onAdClose":
                setAdSucceed(adStatus);
                break;
            case "onFullScreenVideoAdLoad":
                onFullScreenVideoAdLoad(adStatus);
                break;
            case "onError":
                setAdFailed(adStatus);
                break;
        }
    }

    private void onFullScreenVideoAdLoad(AdStatus adStatus) {
        Object[] ob = adStatus.getObjects();
        // An empty payload or a first element that is not a TTFullScreenVideoAd is dropped without
        // calling setAdFailed.
        if (ob == null || ob.length == 0) return;
        Object ob1 = ob[0];
        if (ob1 != null && ob1 instanceof TTFullScreenVideoAd) {
            TTFullScreenVideoAd ttFullScreenVideoAd = (TTFullScreenVideoAd) ob1;
            //设置全屏视频播放相关的监听
            ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener((TTFullScreenVideoAd.FullScreenVideoAdInteractionListener) new CsjFullScreenVideoAdListener(getlifecycleOwner(), AdRequestType.loadFullScreenVideoAd,this).getInterface());
            ttFullScreenVideoAd.setDownloadListener(new CsjFullScreenVideoAdListener(getlifecycleOwner(), AdRequestType.setDownloadListener,this));
            // Shown straight from the load callback in getActivity(), with the GAME_GIFT_BONUS
            // scene and a null third argument.
            ttFullScreenVideoAd.showFullScreenVideoAd(getActivity(), TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }
    /**********  适配器回调 结束  ************/
}
