/*
 * Tags its results with AdType.Gdt_Splash and otherwise only declares the SplashADListener
 * methods. None of them carries code of its own.
 */
package com.android.ad.gdt;

import androidx.lifecycle.LifecycleOwner;

import com.android.ad.base.AdRequestType;
import com.android.ad.base.AdResponse;
import com.android.ad.base.AdType;
import com.android.ad.base.BaseAdListener;
import com.qq.e.ads.splash.SplashADListener;

/**
 * Used through getInterface(), so the interface is declared here and the bodies stay empty: the
 * proxy reports each call.
 */
public class GdtSplashAdListener extends BaseAdListener implements SplashADListener {

    public GdtSplashAdListener(LifecycleOwner lifecycleOwner, AdRequestType adRequestType, AdResponse adResponse) {
        super(lifecycleOwner, adRequestType, adResponse);
    }

    @Override
    protected AdType getAdType() {
        // Names the ad kind that results from this listener carry.
        return AdType.Gdt_Splash;
    }

    @Override
    public void onADDismissed() {
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADClicked() {
    }

    /**
     * Called as the splash countdown runs, with the milliseconds left.
     */
    @Override
    public void onADTick(long millisUntilFinished) {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
    }
}
