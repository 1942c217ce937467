/*
 * Supplies the network IDs and app names that AdUtil.initAd reads.
 */
package com.android.ad.base;

public interface AdConfig {
    String getGdtAdId();
    String getCsjAdId();
    String getCsjAdName();
    String getBxmAdId();
    String getAppName();
}
