/*
 * Listener for GDT interstitial callbacks, tagged with the Gdt_FullScreenVideo ad type. Its
 * constructor passes the lifecycle owner, request type and response target to BaseAdListener. All
 * five callback methods are empty, so nothing is reported from their bodies.
 */
package com.android.ad.gdt;

import androidx.lifecycle.LifecycleOwner;

import com.android.ad.base.AdRequestType;
import com.android.ad.base.AdResponse;
import com.android.ad.base.AdType;
import com.android.ad.base.BaseAdListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;

public class GdtFullScreenVideoAdListener extends BaseAdListener implements UnifiedInterstitialADListener {

    public GdtFullScreenVideoAdListener(LifecycleOwner lifecycleOwner, AdRequestType adRequestType, AdResponse adResponse) {
        super(lifecycleOwner, adRequestType, adResponse);
    }

    @Override
    protected AdType getAdType() {
        return AdType.Gdt_FullScreenVideo;
    }

    /**********  UnifiedInterstitialADListener: empty, the proxy from getInterface() reports  ************/
    @Override
    public void onADReceive() {
    }

    @Override
    public void onADOpened() {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADClosed() {
    }
}
