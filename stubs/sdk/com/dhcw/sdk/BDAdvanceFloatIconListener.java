// Stand-in for the BXM ad SDK's BDAdvanceFloatIconListener, com.dhcw.sdk: floating icon ad callbacks.
package com.dhcw.sdk;

public interface BDAdvanceFloatIconListener {
    void onActivityClosed();

    void onAdShow();

    void onAdFailed();

    void onAdClicked();
}
