/*
 * Loads a banner ad into a caller-supplied LinearLayout. After init, a UnifiedBannerView is built
 * with a listener that reports back to this object. The view is added to the layout at full screen
 * width, then refresh is set and loading starts. adResponse turns onADReceive into success and
 * onNoAD into failure. If the layout is null, the banner is still created and loaded but never
 * attached.
 */
package com.android.ad.gdt;

import android.graphics.Point;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.ad.base.AdListener;
import com.android.ad.base.AdRequestType;
import com.android.ad.base.AdStatus;
import com.android.ad.base.BaseAdUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.HashMap;

public class GdtBannerUtil extends BaseAdUtil {

    UnifiedBannerView txBannerView;

    public void showGdtBannerAd(LinearLayout bannerAd, Object activity, HashMap<String, Object> data, AdListener adListener) {
        init(activity, adListener, data);
        getGdtBannerAd(bannerAd);
    }

    private void getGdtBannerAd(LinearLayout bannerAd) {
        try {
            String BANNER_ID = getAdValue("BANNER_ID");
            txBannerView = new UnifiedBannerView(getActivity(), BANNER_ID, new GdtBannerAdListener(getlifecycleOwner(), AdRequestType.gdtBanner, this));
            if (bannerAd != null) {
                bannerAd.removeAllViews();
                // Height is width / 6.4, rounded; a 1080-pixel-wide screen gives round(168.75) =
                // 169.
                bannerAd.addView(txBannerView, getUnifiedBannerLayoutParams());
            }
            txBannerView.setRefresh(0);
            txBannerView.loadAD();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * banner 宽度取屏幕宽度，宽高比为 6.4:1
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x,
                Math.round(screenSize.x / 6.4F));
    }

    @Override
    public void adResponse(AdStatus adStatus) {
        switch (adStatus.getAdRequestType()) {
            case gdtBanner:
                loadGdtBannerAd(adStatus);
                break;
        }
    }

    private void loadGdtBannerAd(AdStatus adStatus) {
        // Response types other than these two are ignored.
        switch (adStatus.getAdResponseType()) {
            case "onADReceive":
                setAdSucceed(adStatus);
                break;
            case "onNoAD":
                setAdFailed(adStatus);
                break;
        }

    }
}
