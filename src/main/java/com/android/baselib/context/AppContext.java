package com.android.baselib.context;

import android.os.Handler;
import android.os.Looper;

import com.valberex.xx.utils.ToastUtil;

/**
 * Toasts from anywhere: shown through the app's ToastUtil on the main thread (a call from another
 * thread is posted there, as ToastUtil drops calls off the main thread).
 */
public final class AppContext {
    private AppContext() {
    }

    public static void showToast(String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtil.INSTANCE.showToast(msg, ToastUtil.LENGTH_SHORT);
        } else {
            new Handler(Looper.getMainLooper()).post(
                    () -> ToastUtil.INSTANCE.showToast(msg, ToastUtil.LENGTH_SHORT));
        }
    }
}
