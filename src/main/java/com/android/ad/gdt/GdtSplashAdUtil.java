/*
 * Fetches and shows a GDT splash ad inside a caller-supplied view group. After init, it reads the
 * skip container, the ad id and the fetch delay from the configured data. It builds a SplashAD
 * with a listener that reports to adResponse, then calls fetchAndShowIn. adResponse maps
 * onADPresent to success, onADDismissed to end and onNoAD to failure.
 */
package com.android.ad.gdt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.ad.base.AdListener;
import com.android.ad.base.AdRequestType;
import com.android.ad.base.AdStatus;
import com.android.ad.base.BaseAdUtil;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;

import java.util.HashMap;

public class GdtSplashAdUtil extends BaseAdUtil {

    private SplashAD splashAD;


    public void showSplashAd(LinearLayout splashAd, Object activity, HashMap data, AdListener adListener) {
        init(activity, adListener, data);
        getGdtSplashAd(splashAd);
    }

    /**
     * 广点通开屏广告获取
     */
    private void getGdtSplashAd(ViewGroup splashAd) {
        // The same data map holds a View here and strings or numbers elsewhere, since getAdValue
        // returns whatever type the caller assigns.
        View SPLASH_SKIP_CONTAINER = getAdValue("SPLASH_SKIP_CONTAINER");
        String SPLASH_ID = getAdValue("SPLASH_ID");
        Integer fetchDelay = getAdValue("splashFetchDelay", 3000);
        GdtSplashAdListener gdtSplashAdListener = new GdtSplashAdListener(getlifecycleOwner(), AdRequestType.gdtSplashAd, this::adResponse);
        // The SDK receives the object returned by getInterface, cast to SplashADListener, rather
        // than the listener itself.
        splashAD = new SplashAD(getActivity(), SPLASH_SKIP_CONTAINER, SPLASH_ID, (SplashADListener) gdtSplashAdListener.getInterface(), fetchDelay);
        splashAD.fetchAndShowIn(splashAd);
    }


    @Override
    public void adResponse(AdStatus adStatus) {
        switch (adStatus.getAdRequestType()) {
            case gdtSplashAd:
                loadGdtSplashAd(adStatus);
                break;
        }
    }

    private void loadGdtSplashAd(AdStatus adStatus) {
        switch (adStatus.getAdResponseType()) {
            case "onADPresent":
                setAdSucceed(adStatus);
                break;
            case "onADDismissed":
                setAdEnd(adStatus);
                break;
            case "onNoAD":
                setAdFailed(adStatus);
                break;
        }

    }
}
