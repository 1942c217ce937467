// Stand-in for the GDT (Tencent ads) SDK's UnifiedInterstitialADListener, com.qq.e.ads.interstitial2: full-screen
// video callbacks.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onNoAD(AdError adError);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADClosed();
}
