/*
 * Gets every raw AdStatus from BaseAdListener.result, both per listener and app-wide.
 */
package com.android.ad.base;

public interface AdResponse {
    void adResponse(AdStatus status);
}
