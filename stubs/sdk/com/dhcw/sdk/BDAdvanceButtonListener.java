// Stand-in for the BXM ad SDK's BDAdvanceButtonListener, com.dhcw.sdk: button ad callbacks.
package com.dhcw.sdk;

public interface BDAdvanceButtonListener extends PlaceholderIconAd.Callbacks {
    void onActivityClosed();
}
