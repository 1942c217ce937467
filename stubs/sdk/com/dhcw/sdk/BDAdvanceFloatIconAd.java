// Stand-in for the BXM ad SDK's BDAdvanceFloatIconAd, com.dhcw.sdk: a floating icon ad (a 56 dp placeholder box with
// the word "Ad"); the behaviour is in PlaceholderIconAd.
package com.dhcw.sdk;

import android.app.Activity;
import android.view.ViewGroup;

public class BDAdvanceFloatIconAd extends PlaceholderIconAd {
    private BDAdvanceFloatIconListener listener;

    public BDAdvanceFloatIconAd(Activity activity, ViewGroup container, String adId) {
        super(activity, container, adId, 56, 56);
    }

    public void setBdAdvanceFloatIconListener(BDAdvanceFloatIconListener listener) {
        this.listener = listener;
    }

    @Override
    void onAdShow() {
        if (listener != null) listener.onAdShow();
    }

    @Override
    void onAdFailed() {
        if (listener != null) listener.onAdFailed();
    }

    @Override
    void onAdClicked() {
        if (listener != null) listener.onAdClicked();
    }
}
