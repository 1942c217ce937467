/*
 * Names the ad SDK call whose callbacks an AdStatus reports, set per listener in BaseAdListener.
 */
package com.android.ad.base;

public enum AdRequestType {
    // 内部调用的三方广告
    loadSplashAd,
    setSplashInteractionListener,
    loadBannerExpressAd,
    setExpressInteractionListener,
    setDislikeCallback,
    setDownloadListener,
    loadFullScreenVideoAd,
    loadInfomationFlowExpressAd,
    gdtSplashAd,
    gdtBanner,
    backendAd
}
