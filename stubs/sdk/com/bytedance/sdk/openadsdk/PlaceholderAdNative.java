// Stand-in for the CSJ (Pangle) ad SDK's ad loader, com.bytedance.sdk.openadsdk: every load with a code id delivers
// placeholder ads (a solid box with the word "Ad") through the SDK's own callbacks on the main thread; an empty code id
// gets onError.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sdkstub.AdBox;

class PlaceholderAdNative implements TTAdNative {
    static final int ERROR_NO_CODE_ID = 40006;
    static final String ERROR_NO_CODE_ID_MSG = "code id is empty";
    /** Interaction type reported with a click or show: the ad opens a landing page. */
    static final int INTERACTION_TYPE = 3;
    /** How long the splash stays before onAdTimeOver, and how long the video plays. */
    static final long SPLASH_MILLIS = 3000;
    static final long VIDEO_MILLIS = 3000;

    private final Context context;

    PlaceholderAdNative(Context context) {
        this.context = context;
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpressAd(adSlot, listener);
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpressAd(adSlot, listener);
    }

    private void loadExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        AdBox.post(() -> {
            if (AdBox.isEmpty(adSlot.getCodeId())) {
                listener.onError(ERROR_NO_CODE_ID, ERROR_NO_CODE_ID_MSG);
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
                ads.add(new ExpressAd(context, adSlot));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    /** The timeout is not waited for: the placeholder is always there at once. */
    @Override
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        AdBox.post(() -> {
            if (AdBox.isEmpty(adSlot.getCodeId())) {
                listener.onError(ERROR_NO_CODE_ID, ERROR_NO_CODE_ID_MSG);
                return;
            }
            listener.onSplashAdLoad(new SplashAd(context));
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        AdBox.post(() -> {
            if (AdBox.isEmpty(adSlot.getCodeId())) {
                listener.onError(ERROR_NO_CODE_ID, ERROR_NO_CODE_ID_MSG);
                return;
            }
            VideoAd ad = new VideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    /**
     * Banner or information-flow ad. A tap reports onAdClicked; a long press stands for the close button's
     * "not interested" and reports onSelected to the dislike callback.
     */
    static class ExpressAd implements TTNativeExpressAd {
        private final Context context;
        private final AdSlot adSlot;
        private TextView view;
        private AdInteractionListener interactionListener;
        private TTAdDislike.DislikeInteractionCallback dislikeCallback;
        private TTAppDownloadListener downloadListener;
        private int slideIntervalTime;

        ExpressAd(Context context, AdSlot adSlot) {
            this.context = context;
            this.adSlot = adSlot;
        }

        @Override
        public void setSlideIntervalTime(int intervalTime) {
            slideIntervalTime = intervalTime;
        }

        @Override
        public void setExpressInteractionListener(AdInteractionListener listener) {
            interactionListener = listener;
        }

        @Override
        public void render() {
            View adView = getExpressAdView();
            AdBox.post(() -> {
                if (interactionListener == null) return;
                interactionListener.onRenderSuccess(adView, adSlot.getExpressViewAcceptedWidth(), adSlot.getExpressViewAcceptedHeight());
                interactionListener.onAdShow(adView, INTERACTION_TYPE);
            });
        }

        /** Full width; the height keeps the slot's width:height, or 200 dp when the slot leaves it to the ad. */
        @Override
        public View getExpressAdView() {
            if (view == null) {
                float width = adSlot.getExpressViewAcceptedWidth();
                float height = adSlot.getExpressViewAcceptedHeight();
                int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                int heightPx = width > 0 && height > 0 ? Math.round(screenWidth * height / width) : AdBox.dp(context, 200);
                view = AdBox.box(context, ViewGroup.LayoutParams.MATCH_PARENT, heightPx);
                view.setOnClickListener(v -> {
                    if (interactionListener != null) interactionListener.onAdClicked(v, INTERACTION_TYPE);
                });
                view.setOnLongClickListener(v -> {
                    if (dislikeCallback == null) return false;
                    dislikeCallback.onShow();
                    dislikeCallback.onSelected(0, "not interested", false);
                    return true;
                });
            }
            return view;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            dislikeCallback = callback;
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
            downloadListener = listener;
        }
    }

    /**
     * Splash ad: once its listener is set it reports onAdShow, and onAdTimeOver after SPLASH_MILLIS. A tap reports
     * onAdClicked.
     */
    static class SplashAd implements TTSplashAd {
        private final Context context;
        private TextView view;
        private AdInteractionListener listener;
        private TTAppDownloadListener downloadListener;

        SplashAd(Context context) {
            this.context = context;
        }

        @Override
        public View getSplashView() {
            if (view == null) {
                view = AdBox.box(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view.setOnClickListener(v -> {
                    if (listener != null) listener.onAdClicked(v, INTERACTION_TYPE);
                });
            }
            return view;
        }

        @Override
        public void setSplashInteractionListener(AdInteractionListener l) {
            boolean first = listener == null;
            listener = l;
            if (!first) return;
            View adView = getSplashView();
            AdBox.post(() -> listener.onAdShow(adView, INTERACTION_TYPE));
            AdBox.postDelayed(() -> listener.onAdTimeOver(), SPLASH_MILLIS);
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener l) {
            downloadListener = l;
        }
    }

    /**
     * Full-screen video: a full-screen dialog holding the placeholder. It reports onAdShow, plays for VIDEO_MILLIS,
     * then onVideoComplete and closes itself (onAdClose). Back before the end reports onSkippedVideo, then onAdClose;
     * a tap reports onAdVideoBarClick.
     */
    static class VideoAd implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;
        private TTAppDownloadListener downloadListener;
        private boolean complete;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) {
            listener = l;
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener l) {
            downloadListener = l;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes ritScenes, String scenes) {
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            TextView view = AdBox.box(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdVideoBarClick();
            });
            dialog.setContentView(view);
            dialog.setOnDismissListener(d -> {
                if (listener == null) return;
                if (!complete) listener.onSkippedVideo();
                listener.onAdClose();
            });
            dialog.show();
            AdBox.post(() -> {
                if (listener != null) listener.onAdShow();
            });
            AdBox.postDelayed(() -> {
                if (!dialog.isShowing()) return;
                complete = true;
                if (listener != null) listener.onVideoComplete();
                if (!activity.isDestroyed()) dialog.dismiss();
            }, VIDEO_MILLIS);
        }
    }
}
