// Stand-in for the BXM ad SDK's BDAdvanceFloatIconAd, com.dhcw.sdk: a floating icon ad (a 56 dp placeholder box with
// the word "Ad"); the behaviour is in PlaceholderIconAd.
package com.dhcw.sdk;

import android.app.Activity;
import android.view.ViewGroup;

public class BDAdvanceFloatIconAd extends PlaceholderIconAd {
    public BDAdvanceFloatIconAd(Activity activity, ViewGroup container, String adId) {
        super(activity, container, adId, 56, 56);
    }

    public void setBdAdvanceFloatIconListener(BDAdvanceFloatIconListener listener) {
        setListener(listener);
    }
}
