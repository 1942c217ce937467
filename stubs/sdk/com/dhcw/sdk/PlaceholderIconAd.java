// Stand-in for the BXM ad SDK's common ad behaviour, com.dhcw.sdk: with an ad id, loadAd puts a placeholder ad (a solid
// box with the word "Ad") in the container and reports it on the main thread; an empty id gets onAdFailed. A tap reports
// the click, then asks the app to load a video (onClick type 1) and, once that has been handled, to play it (type 2).
// A long press closes the ad view.
package com.dhcw.sdk;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import sdkstub.AdBox;

abstract class PlaceholderIconAd {
    static final int TYPE_LOAD_VIDEO = 1;
    static final int TYPE_PLAY_VIDEO = 2;

    private final Activity activity;
    private final ViewGroup container;
    private final String adId;
    private final int widthDp;
    private final int heightDp;
    private BDAppNativeOnClickListener onClickListener;
    private BDAdvanceCloseViewListener closeViewListener;
    private Callbacks listener;

    PlaceholderIconAd(Activity activity, ViewGroup container, String adId, int widthDp, int heightDp) {
        this.activity = activity;
        this.container = container;
        this.adId = adId;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** The callbacks that the button and floating icon ads' listeners share. */
    interface Callbacks {
        void onAdShow();

        void onAdFailed();

        void onAdClicked();
    }

    void setListener(Callbacks listener) {
        this.listener = listener;
    }

    public void setBdAppNativeOnClickListener(BDAppNativeOnClickListener listener) {
        onClickListener = listener;
    }

    public void setBdAdvanceCloseViewListener(BDAdvanceCloseViewListener listener) {
        closeViewListener = listener;
    }

    public void loadAd() {
        AdBox.post(() -> {
            if (AdBox.isEmpty(adId) || container == null) {
                if (listener != null) listener.onAdFailed();
                return;
            }
            int width = AdBox.dp(activity, widthDp);
            int height = AdBox.dp(activity, heightDp);
            View box = AdBox.box(activity, width, height);
            box.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.END | Gravity.BOTTOM));
            box.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked();
                if (onClickListener == null) return;
                onClickListener.onClick(TYPE_LOAD_VIDEO, adId);
                AdBox.post(() -> onClickListener.onClick(TYPE_PLAY_VIDEO, adId));
            });
            box.setOnLongClickListener(v -> {
                container.removeView(v);
                if (closeViewListener != null) closeViewListener.onClosed();
                return true;
            });
            container.addView(box);
            if (listener != null) listener.onAdShow();
        });
    }
}
