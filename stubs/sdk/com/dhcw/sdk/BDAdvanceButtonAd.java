// Stand-in for the BXM ad SDK's BDAdvanceButtonAd, com.dhcw.sdk: a button ad (a 96 x 40 dp placeholder box with the
// word "Ad"); the behaviour is in PlaceholderIconAd.
package com.dhcw.sdk;

import android.app.Activity;
import android.view.ViewGroup;

public class BDAdvanceButtonAd extends PlaceholderIconAd {
    public BDAdvanceButtonAd(Activity activity, ViewGroup container, String adId) {
        super(activity, container, adId, 96, 40);
    }

    public void setBdAdvanceButtonListener(BDAdvanceButtonListener listener) {
        setListener(listener);
    }
}
