/*
 * Single callback receiving a code string plus the YouthModelDialog instance.
 */
package com.valberex.xx.dialog;

public interface OnYouthModelListener {
    void onSure(String code, YouthModelDialog dialog);
}
