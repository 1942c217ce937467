package com.android.ad.base;

/**
 * Stored in AdStatus to name the provider and format of an event.
 */
public enum AdType {
    Csj_Splash,         //　穿山甲开屏
    Csj_Banner,         //  穿山甲banner
    Csj_FullScreenVideo,      //  穿山甲全屏跳广告
    Csj_InfomationFlow,      //  穿山甲信息流
    Gdt_Splash,         //　广点通开屏
    Gdt_Banner,         //  广点通banner
    Gdt_FullScreenVideo,
    Backend_Ad //后台的广告
}
