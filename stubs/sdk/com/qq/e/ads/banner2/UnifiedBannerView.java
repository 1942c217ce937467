// Stand-in for the GDT (Tencent ads) SDK's UnifiedBannerView, com.qq.e.ads.banner2: a banner view that, given a
// position id, loads a placeholder ad (a solid box with the word "Ad") into itself and reports it on the main thread;
// an empty id gets onNoAD. A tap reports onADClicked, a long press closes it (onADClosed).
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

import sdkstub.AdBox;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private int refresh;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    /** Seconds between automatic refreshes; 0 turns them off. The placeholder never changes, so it is only kept. */
    public void setRefresh(int refresh) {
        this.refresh = refresh;
    }

    public void loadAD() {
        AdBox.post(() -> {
            if (AdBox.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "position id is empty"));
                return;
            }
            View box = AdBox.box(getContext(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            box.setOnClickListener(v -> listener.onADClicked());
            box.setOnLongClickListener(v -> {
                removeAllViews();
                listener.onADClosed();
                return true;
            });
            removeAllViews();
            addView(box);
            listener.onADReceive();
            listener.onADExposure();
        });
    }
}
