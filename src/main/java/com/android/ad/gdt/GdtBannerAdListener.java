/*
 * Turns each banner callback into a result() call carrying the matching response type. onNoAD also
 * passes the error code and message. getAdType tags every result as a banner.
 */
package com.android.ad.gdt;

import androidx.lifecycle.LifecycleOwner;

import com.android.ad.base.AdRequestType;
import com.android.ad.base.AdResponse;
import com.android.ad.base.AdResponseType;
import com.android.ad.base.AdType;
import com.android.ad.base.BaseAdListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

/**
 * Given to UnifiedBannerView as it is, not through getInterface(), so each callback reports itself.
 */
public class GdtBannerAdListener extends BaseAdListener implements UnifiedBannerADListener {

    public GdtBannerAdListener(LifecycleOwner lifecycleOwner, AdRequestType adRequestType, AdResponse adResponse) {
        super(lifecycleOwner, adRequestType, adResponse);
    }

    @Override
    protected AdType getAdType() {
        return AdType.Gdt_Banner;
    }

    @Override
    public void onADReceive() {
        result(AdResponseType.onADReceive);
    }

    @Override
    public void onADExposure() {
        result(AdResponseType.onADExposure);
    }

    @Override
    public void onADClosed() {
        result(AdResponseType.onADClosed);
    }

    @Override
    public void onADClicked() {
        result(AdResponseType.onADClicked);
    }

    /**
     * adError must be non-null.
     */
    @Override
    public void onNoAD(AdError adError) {
        // The error code and message follow the response type as extra values.
        result(AdResponseType.onNoAD, adError.getErrorCode(), adError.getErrorMsg());
    }
}
