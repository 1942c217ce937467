/*
 * Holds the string keys under which ad settings such as IDs, sizes, display time and splash delay
 * are stored in the ad data map that AdKey fills and BaseAdUtil.getAdValue reads.
 */
package com.android.ad;

public class AdConstants {
    //　banner广告的宽度
    public static final String BANNER_WIDTH = "BANNER_WIDTH";
    //　banner广告的高度
    public static final String BANNER_HEIGHT = "BANNER_HEIGHT";
    //　banner广告id
    public static final String BANNER_ID = "BANNER_ID";
    //　banner广告 展示时间
    public static final String BANNER_TIME = "BANNER_TIME";

    //　开屏广告id
    public static final String SPLASH_ID = "SPLASH_ID";
    //　开屏广告跳过按钮的容器布局
    public static final String SPLASH_SKIP_CONTAINER = "SPLASH_SKIP_CONTAINER";
    //　开屏广告延时时间数值
    public static final String SPLASH_FETCH_DELAY = "splashFetchDelay";

    //　全屏广告id
    public static final String FULLAD_ID = "FULLAD_ID";

    //　信息流广告id
    public static final String INFOMATION_FLOW_ID = "infomation_flow_id";
    //　信息流广告image的宽高
    public static final String IMAGE_WIDTH = "IMAGE_WIDTH";
    public static final String IMAGE_HEIGHT = "IMAGE_HEIGHT";
}
