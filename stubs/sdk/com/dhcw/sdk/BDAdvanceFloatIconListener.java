// Stand-in for the BXM ad SDK's BDAdvanceFloatIconListener, com.dhcw.sdk: floating icon ad callbacks.
package com.dhcw.sdk;

public interface BDAdvanceFloatIconListener extends PlaceholderIconAd.Callbacks {
    void onActivityClosed();
}
