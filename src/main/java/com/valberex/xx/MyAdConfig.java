package com.valberex.xx;

import com.android.ad.base.AdConfig;

/**
 * The app's ad ids. The constants are the ad server's app id and positions and each ad slot's id;
 * as an AdConfig it gives AdUtil.initAd the provider app ids: AdUtil.initAd(context, new MyAdConfig()).
 */
public class MyAdConfig implements AdConfig {
    public static final String APP_NAME = "Comic Reader";

    /** Ad server (Api.Ad.index): app id, key (sent as MD5(MD5(ADKEY)) in token) and positions. */
    public static final String AD_ID = "xx_app";
    public static final String ADKEY = "xx_ad_key";
    public static final String AD_POSITION_BANNER = "banner";
    public static final String AD_POSITION_INFOMATION = "infomation";

    /** Provider app ids. */
    public static final String CSJ_APP_ID = "csj_app";
    public static final String GDT_APP_ID = "gdt_app";
    public static final String BXM_APP_ID = "bxm_app";

    /** Ad slot ids. */
    public static final String CSJ_BANNER_ID = "csj_banner";
    public static final String CSJ_INFOMATION_FLOW_ID = "csj_infomation_flow_detail";
    public static final String CSJ_INFOMATION_FLOW_ID2 = "csj_infomation_flow_reader";
    public static final String CSJ_VIDEO_ID = "csj_video";
    public static final String BXM_FLOAT_ICON_ID = "bxm_float_icon";

    @Override
    public String getGdtAdId() {
        return GDT_APP_ID;
    }

    @Override
    public String getCsjAdId() {
        return CSJ_APP_ID;
    }

    @Override
    public String getCsjAdName() {
        return APP_NAME;
    }

    @Override
    public String getBxmAdId() {
        return BXM_APP_ID;
    }

    @Override
    public String getAppName() {
        return APP_NAME;
    }
}
