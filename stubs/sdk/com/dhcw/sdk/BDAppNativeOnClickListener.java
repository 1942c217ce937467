// Stand-in for the BXM ad SDK's BDAppNativeOnClickListener, com.dhcw.sdk: what a click on the ad asks the app to do
// (type 1: load a video, type 2: play it).
package com.dhcw.sdk;

public interface BDAppNativeOnClickListener {
    void onActivityClosed();

    void onClick(int type, String adid);
}
