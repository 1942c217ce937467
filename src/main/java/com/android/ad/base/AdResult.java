/*
 * Outcome a BaseAdUtil helper attaches to an AdStatus before passing it to AdListener.
 */
package com.android.ad.base;

public enum AdResult {
    succeed,
    failed,
    end,
    click,
}
