/*
 * Keeps at most one loaded full-screen video, shared through a single instance. load clears any
 * earlier video and requests a new one under csjId; onLoad stores it when the listener reports
 * onFullScreenVideoAdLoad. play takes the stored video, clears the field, attaches a listener that
 * only logs each callback, and shows the ad.
 */
package com.android.ad.csj;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.android.ad.base.AdRequestType;
import com.android.ad.base.AdStatus;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.dhcw.sdk.BDAdvanceButtonAd;
import com.dhcw.sdk.BDAdvanceFloatIconAd;

import java.util.Arrays;

/**
 * The CSJ video behind a BXM float icon or button: a type 1 click loads it under csjId and keeps
 * it, the later type 2 click plays it. One instance, because load and play are separate calls.
 */
public class TestPlayVideo {
    private static final String TAG = "TestPlayVideo";
    private static final TestPlayVideo instance = new TestPlayVideo();

    public static TestPlayVideo getInstance() {
        return instance;
    }

    /**
     * Set by onLoad and cleared by load and play; null means there is nothing to play.
     */
    private TTFullScreenVideoAd videoAd;

    /**
     * The ad argument is not used, only csjId.
     */
    public void load(Activity activity, BDAdvanceFloatIconAd bdAdvanceFloatIconAd, String csjId) {
        load(activity, csjId);
    }

    public void load(Activity activity, BDAdvanceButtonAd bdAdvanceButtonAd, String csjId) {
        load(activity, csjId);
    }

    private void load(Activity activity, String csjId) {
        // Cleared first, so a play during loading, or after a failed load, finds nothing from an
        // earlier load.
        videoAd = null;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(csjId)
                .setExpressViewAcceptedSize(500, 500)
                .build();
        TTAdNative ttAdNative = TTAdManagerHolder.get(activity).createAdNative(activity);
        // The listener's proxy turns each SDK callback into an AdStatus passed to onLoad.
        ttAdNative.loadFullScreenVideoAd(adSlot, (TTAdNative.FullScreenVideoAdListener) new CsjFullScreenVideoAdListener(getLifecycleOwner(activity), AdRequestType.loadFullScreenVideoAd, this::onLoad).getInterface());
    }

    private void onLoad(AdStatus adStatus) {
        switch (adStatus.getAdResponseType()) {
            case "onFullScreenVideoAdLoad":
                // The first object of that response is the loaded ad.
                videoAd = (TTFullScreenVideoAd) adStatus.getObjects()[0];
                break;
            case "onError":
                // Other response types fall through and are ignored.
                Log.e(TAG, "load: no ad " + Arrays.toString(adStatus.getObjects()));
                break;
        }
    }

    /**
     * Does nothing when no video has loaded. A video plays once.
     */
    public void play(Activity activity) {
        if (videoAd == null) {
            Log.e(TAG, "play: no video loaded");
            return;
        }
        TTFullScreenVideoAd ad = videoAd;
        // Cleared before showing, so a second play only logs.
        videoAd = null;
        ad.setFullScreenVideoAdInteractionListener((TTFullScreenVideoAd.FullScreenVideoAdInteractionListener) new CsjFullScreenVideoAdListener(getLifecycleOwner(activity), AdRequestType.loadFullScreenVideoAd, adStatus -> Log.i(TAG, "play: " + adStatus.getAdResponseType())).getInterface());
        ad.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
    }

    private LifecycleOwner getLifecycleOwner(Activity activity) {
        // Returns null when the activity is not a LifecycleOwner; that null is passed on to the
        // listener.
        return activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
    }
}
