// Stand-in for the GDT (Tencent ads) SDK's SplashAD, com.qq.e.ads.splash: given a position id, shows a placeholder ad
// (a solid box with the word "Ad") in the container, reports it, ticks each second and after SHOW_MILLIS (or a tap on
// the skip view) reports onADDismissed, all on the main thread; an empty id gets onNoAD. A tap on the ad reports
// onADClicked.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import sdkstub.AdBox;

public class SplashAD {
    static final long SHOW_MILLIS = 3000;
    static final long TICK_MILLIS = 1000;

    private final Activity activity;
    private final View skipContainer;
    private final String posId;
    private final SplashADListener listener;
    private final int fetchDelay;
    private boolean dismissed;

    public SplashAD(Activity activity, View skipContainer, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.skipContainer = skipContainer;
        this.posId = posId;
        this.listener = listener;
        this.fetchDelay = fetchDelay;
    }

    /** The placeholder is there at once, so fetchDelay is never waited out. */
    public void fetchAndShowIn(ViewGroup container) {
        AdBox.post(() -> {
            if (AdBox.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "position id is empty"));
                return;
            }
            listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
            View box = AdBox.box(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            box.setOnClickListener(v -> listener.onADClicked());
            container.addView(box);
            if (skipContainer != null) skipContainer.setOnClickListener(v -> dismiss());
            listener.onADPresent();
            listener.onADExposure();
            tick(SHOW_MILLIS);
        });
    }

    private void tick(long left) {
        if (dismissed) return;
        if (left <= 0) {
            dismiss();
            return;
        }
        listener.onADTick(left);
        AdBox.postDelayed(() -> tick(left - TICK_MILLIS), TICK_MILLIS);
    }

    private void dismiss() {
        if (dismissed) return;
        dismissed = true;
        listener.onADDismissed();
    }
}
