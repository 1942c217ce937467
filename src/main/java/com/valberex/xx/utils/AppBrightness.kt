/*
 * Sets the current Activity window's brightness, either from the stored night-mode flag or from an
 * explicit 0–255 value, and reads it back on the same scale.
 */
package com.valberex.xx.utils

import android.app.Activity
import android.util.Log

private const val TAG = "AppBrightness"

object AppBrightness {

    fun iniAppNightModel(activity: Activity) {
        // Night mode dims to 20 of 255, about 8%; otherwise the level is 200, about 78%.
        val brightness = if (SpComicReader.isNightModel()) {
            20
        } else {
            200
        }
        changeAppBrightness(activity, brightness)
    }

    // 获取App当前界面屏幕亮度
    fun getAppBrightness(activity: Activity): Float {
        // A negative screenBrightness, the window default, gives -1; any other value is scaled
        // back to 0..255.
        val lp = activity.window.attributes
        // 获取应用亮度
        return if (lp.screenBrightness * 255 <= -1) {
            -1f
        } else {
            lp.screenBrightness * 255
        }
    }

    // 调整App当前界面屏幕亮度
    fun changeAppBrightness(activity: Activity, brightness: Int) {
        val window = activity.window
        val lp = window.attributes
        Log.e(TAG, "changeAppBrightness: $brightness")
        // Window brightness is a 0..1 fraction, so 200 becomes about 0.784.
        lp.screenBrightness = brightness / 255.0f
        window.attributes = lp
    }
}
