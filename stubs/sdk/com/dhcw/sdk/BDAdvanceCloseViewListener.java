// Stand-in for the BXM ad SDK's BDAdvanceCloseViewListener, com.dhcw.sdk: the user closed the ad view.
package com.dhcw.sdk;

public interface BDAdvanceCloseViewListener {
    void onClosed();
}
