/*
 * Loads a floating-icon ad from the com.dhcw SDK into the given container and ties its native
 * click callback to TestPlayVideo. loadAd creates the ad and attaches listeners whose show, fail,
 * click and close callbacks only log. It calls loadAd on the SDK object last, so every listener is
 * in place first.
 */
package com.android.ad.bxm;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.android.ad.csj.TestPlayVideo;
import com.dhcw.sdk.BDAdvanceFloatIconAd;
import com.dhcw.sdk.BDAdvanceFloatIconListener;
import com.dhcw.sdk.BDAppNativeOnClickListener;

public class FloatIconAd {
    private static final String TAG = "FloatIconAd";

    /**
     * Not a singleton: each call yields a new FloatIconAd with its own ad field.
     */
    public static FloatIconAd getInstance() {
        return new FloatIconAd();
    }

    /**
     * Stored on the instance so the anonymous click listener can pass this exact ad to
     * TestPlayVideo.
     */
    BDAdvanceFloatIconAd bdAdvanceFloatIconAd;
    public void loadAd(Activity activity,ViewGroup container, String adId, String csjId){
        bdAdvanceFloatIconAd = new BDAdvanceFloatIconAd(activity, container, adId);
        bdAdvanceFloatIconAd.setBdAdvanceFloatIconListener(new BDAdvanceFloatIconListener() {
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
        bdAdvanceFloatIconAd.setBdAppNativeOnClickListener(new BDAppNativeOnClickListener() {
            @Override
            public void onActivityClosed() {
                Log.e(TAG, "onActivityClosed: " );
            }

            @Override
            public void onClick(int type, String adid) {
                Log.e(TAG, "float onClick: type " + type + " adid " + adid );
                // Type 1 preloads a video through TestPlayVideo, passing this float-icon ad and
                // csjId; type 2 plays it in activity; any other type is only logged.
                if(type == 1){
                    TestPlayVideo.getInstance().load(activity, bdAdvanceFloatIconAd, csjId);
                }else if(type == 2){
                    TestPlayVideo.getInstance().play(activity);
                }
            }
        });
        bdAdvanceFloatIconAd.setBdAdvanceCloseViewListener(() -> {
            Log.e(TAG, "onClosed: " );
        });
        bdAdvanceFloatIconAd.loadAd();
    }
}
