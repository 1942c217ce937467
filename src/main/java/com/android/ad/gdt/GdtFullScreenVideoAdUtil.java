/*
 * The constructor hands over the activity, listener and params, then creates the interstitial
 * under the FULLAD_ID value and starts loading. The listener's proxy calls back into adResponse.
 * There, onADReceive shows the ad, onADClosed reports success and onNoAD reports failure; any
 * other type is ignored.
 */
package com.android.ad.gdt;

import android.app.Activity;

import com.android.ad.base.AdListener;
import com.android.ad.base.AdRequestType;
import com.android.ad.base.AdStatus;
import com.android.ad.base.BaseAdUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;

import java.util.HashMap;

/**
 * GDT full-screen video, the counterpart of CsjFullScreenVideoAdUtil: loading starts in the
 * constructor and the video shows as soon as it arrives. Closing it counts as success.
 */
public class GdtFullScreenVideoAdUtil extends BaseAdUtil {
    private UnifiedInterstitialAD interstitialAD;

    public GdtFullScreenVideoAdUtil(Activity activity, HashMap<String, Object> adParams, AdListener adListener) {
        // init is called before getFullAd, so loading starts only after the activity, listener and
        // params are handed over.
        init(activity, adListener, adParams);
        getFullAd();
    }

    private void getFullAd() {
        String fullAdId = getAdValue("FULLAD_ID");
        // Passing this as the AdResponse routes every callback back into adResponse.
        interstitialAD = new UnifiedInterstitialAD(getActivity(), fullAdId, (UnifiedInterstitialADListener) new GdtFullScreenVideoAdListener(getlifecycleOwner(), AdRequestType.loadFullScreenVideoAd, this).getInterface());
        interstitialAD.loadFullScreenAD();
    }

    @Override
    public void adResponse(AdStatus adStatus) {
        switch (adStatus.getAdResponseType()) {
            case "onADReceive":
                // Shows the ad on the same activity as soon as it is received.
                interstitialAD.showFullScreenAD(getActivity());
                break;
            case "onADClosed":
                setAdSucceed(adStatus);
                break;
            case "onNoAD":
                setAdFailed(adStatus);
                break;
        }
    }
}
