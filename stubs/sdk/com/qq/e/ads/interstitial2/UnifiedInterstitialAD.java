// Stand-in for the GDT (Tencent ads) SDK's UnifiedInterstitialAD, com.qq.e.ads.interstitial2: a full-screen video.
// Given a position id, loadFullScreenAD reports onADReceive; showFullScreenAD opens a full-screen dialog with a
// placeholder ad (a solid box with the word "Ad") that closes itself after SHOW_MILLIS or on back (onADClosed); all on
// the main thread. An empty id gets onNoAD.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import sdkstub.AdBox;

public class UnifiedInterstitialAD {
    static final long SHOW_MILLIS = 3000;

    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private boolean loaded;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadFullScreenAD() {
        AdBox.post(() -> {
            if (AdBox.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "position id is empty"));
                return;
            }
            loaded = true;
            listener.onADReceive();
        });
    }

    public void showFullScreenAD(Activity activity) {
        if (!loaded) return;
        loaded = false;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View box = AdBox.box(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        box.setOnClickListener(v -> listener.onADClicked());
        dialog.setContentView(box);
        dialog.setOnDismissListener(d -> listener.onADClosed());
        dialog.show();
        AdBox.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
        });
        AdBox.postDelayed(() -> {
            if (dialog.isShowing() && !activity.isDestroyed()) dialog.dismiss();
        }, SHOW_MILLIS);
    }
}
