/*
 * Receives each AdStatus a BaseAdUtil helper reports, with its AdResult already set.
 */
package com.android.ad.base;

public interface AdListener {
    void adListener(AdStatus status);
}
