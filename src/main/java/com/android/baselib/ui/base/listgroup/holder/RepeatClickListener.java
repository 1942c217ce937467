package com.android.baselib.ui.base.listgroup.holder;

import android.os.SystemClock;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Click listener, also usable as a clickable text span, that ignores a tap coming within
 * MIN_CLICK_INTERVAL ms of the last one it passed on.
 */
public abstract class RepeatClickListener extends ClickableSpan implements View.OnClickListener {
    public static final long MIN_CLICK_INTERVAL = 500;
    private long lastClickTime = -MIN_CLICK_INTERVAL;

    @Override
    public void onClick(@NonNull View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            notRepeatClick(v);
        }
    }

    public abstract void notRepeatClick(View v);
}
