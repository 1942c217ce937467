/*
 * Loads a button-style ad from the com.dhcw SDK into a caller-supplied container and routes its
 * native click events to TestPlayVideo. loadAd builds the SDK ad, registers show, fail, click and
 * close listeners that only log, then starts the load. A native click of type 1 asks TestPlayVideo
 * to load a video for csjId, and type 2 asks it to play.
 */
package com.android.ad.bxm;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.android.ad.csj.TestPlayVideo;
import com.dhcw.sdk.BDAdvanceButtonAd;
import com.dhcw.sdk.BDAdvanceButtonListener;
import com.dhcw.sdk.BDAppNativeOnClickListener;

public class ButtonAd {
    private static final String TAG = "ButtonAd";

    /**
     * Returns a fresh instance on every call, so each loadAd works on its own bdAdvanceButtonAd
     * rather than a shared one.
     */
    public static ButtonAd getInstance() {
        return new ButtonAd();
    }

    /**
     * Kept as a field so the click listener below can hand this same ad object to
     * TestPlayVideo.load.
     */
    BDAdvanceButtonAd bdAdvanceButtonAd;
    public void loadAd(Activity activity,ViewGroup container, String adId, String csjId){
        Log.e(TAG, "loadAd: "+csjId );
        bdAdvanceButtonAd = new BDAdvanceButtonAd(activity, container, adId);
        bdAdvanceButtonAd.setBdAdvanceButtonListener(new BDAdvanceButtonListener() {
            @Override
            public void onActivityClosed() {
                Log.e(TAG, "onActivityClosed: " );
            }

            @Override
            public void onAdShow() {
                Log.e(TAG, "onAdShow: " );
            }

            @Override
            public void onAdFailed() {
                Log.e(TAG, "onAdFailed: " );
            }

            @Override
            public void onAdClicked() {
                Log.e(TAG, "onAdClicked: " );
            }
        });
        bdAdvanceButtonAd.setBdAppNativeOnClickListener(new BDAppNativeOnClickListener() {
            @Override
            public void onActivityClosed() {
                Log.e(TAG, "onActivityClosed: " );
            }

            @Override
            public void onClick(int type, String adid) {
                Log.e(TAG, "float onClick: type " + type + " adid " + adid );
                // Types other than 1 and 2 are only logged.
                if(type == 1){
                    TestPlayVideo.getInstance().load(activity, bdAdvanceButtonAd, csjId);
                }else if(type == 2){
                    TestPlayVideo.getInstance().play(activity);
                }
            }
        });
        bdAdvanceButtonAd.setBdAdvanceCloseViewListener(() -> {
            Log.e(TAG, "onClosed: " );
        });
        // Called after every listener is attached, so callbacks produced by the load have
        // somewhere to go.
        bdAdvanceButtonAd.loadAd();
    }
}
