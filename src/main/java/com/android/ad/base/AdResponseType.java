/*
 * Names the callback strings stored as an AdStatus response type; each value equals a callback
 * method name, because BaseAdListener.result passes the invoked method's name. Comparing
 * getAdResponseType against these constants tells which callback fired.
 */
package com.android.ad.base;

/**
 * Values are plain strings, so compare them with equals; a response type built at runtime need not
 * be the same object.
 */
public class AdResponseType {
    public static final String onError = "onError";  //出错
    public static final String onIdle = "onIdle";
    /**
     * Differs from onADClicked only in letter case; the two strings are not equal, so each needs
     * its own check.
     */
    public static final String onAdClicked = "onAdClicked";
    public static final String onAdShow = "onAdShow";
    public static final String onAdSkip = "onAdSkip";
    public static final String onAdTimeOver = "onAdTimeOver";
    public static final String onSelected = "onSelected";
    public static final String onInstalled = "onInstalled";
    public static final String onSplashAdLoad = "onSplashAdLoad";
    public static final String onNativeExpressAdLoad = "onNativeExpressAdLoad";
    public static final String onDownloadActive = "onDownloadActive";
    public static final String onDownloadPaused = "onDownloadPaused";
    public static final String onDownloadFailed = "onDownloadFailed";
    public static final String onDownloadFinished = "onDownloadFinished";
    public static final String onFullScreenVideoAdLoad = "onFullScreenVideoAdLoad";
    public static final String onFullScreenVideoCached = "onFullScreenVideoCached";
    /**
     * onAdClose and onADClosed are distinct values, like onAdClicked and onADClicked.
     */
    public static final String onAdClose = "onAdClose";
    public static final String onRefuse = "onRefuse";
    public static final String backendAdClick = "backendAdClick";


    /********
     * 广点通
     * ***********/

    // 开屏广告展示
    public static final String onADPresent = "onADPresent";
    // 广告被点击
    public static final String onADClicked = "onADClicked";
    // 离开应用回调，例如广告跳转了外部应用或者广点通的 download 页面,仅供参考
    public static final String onADLeftApplication = "onADLeftApplication";
    // 用户点击了广告取消或者非法广告
    public static final String onCancel = "onCancel";
    // 广告关闭的回调
    public static final String onADClosed = "onADClosed";
    // 加载成功,可以把View添加到容器上
    public static final String onADLoaded = "onADLoaded";
    // 广告曝光回调
    public static final String onADExposure = "onADExposure";
    // 广告倒计时
    public static final String onADTick = "onADTick";
    // 广告消失
    public static final String onADDismissed = "onADDismissed";
    //  广告加载成功回调这条广告的素材信息
    public static final String onADReceive = "onADReceive";
    //  没有广告
    public static final String onNoAD = "onNoAD";

    // 广告浮层打开
    public static final String onADOpenOverlay = "onADOpenOverlay";
    // 广告浮层关闭
    public static final String onADCloseOverlay = "onADCloseOverlay";
}
