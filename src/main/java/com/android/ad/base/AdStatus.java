/*
 * Carries one ad event: the ad type and SDK call it came from, the callback name, its raw
 * arguments, and an outcome set later.
 */
package com.android.ad.base;

import java.util.Arrays;

public class AdStatus {
    AdType adType;
    AdRequestType adRequestType;
    String adResponseType;  //  响应类型
    /**
     * Left null by both constructors; only setAdResult fills it, as BaseAdUtil's setAd methods do.
     */
    AdResult adResult;    //   响应结果
    Object[] objects;

    public AdStatus(AdType adType, AdRequestType adRequestType, String adResponseType, Object[] objects) {
        this.adType = adType;
        this.adRequestType = adRequestType;
        this.adResponseType = adResponseType;
        // The array is stored as given; for a no-argument callback reached through the proxy it is
        // null.
        this.objects = objects;
    }

    public AdType getAdType() {
        return adType;
    }

    public AdRequestType getAdRequestType() {
        return adRequestType;
    }

    public String getAdResponseType() {
        return adResponseType;
    }

    public Object[] getObjects() {
        return objects;
    }

    public AdResult getAdResult() {
        return adResult;
    }

    public AdStatus(){

    }

    public void setAdResult(AdResult adResult) {
        this.adResult = adResult;
    }

    @Override
    public String toString() {
        // Arrays.toString prints a null array as null rather than throwing.
        return "AdStatus{" +
                "adType=" + adType +
                ", adRequestType=" + adRequestType +
                ", adResponseType=" + adResponseType +
                ", adResult=" + adResult +
                ", objects=" + Arrays.toString(objects) +
                '}';
    }
}
