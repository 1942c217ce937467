package com.valberex.xx.utils

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

object StatusBarUtils {
    /**
     * Lays the screen out under a transparent status bar; darkFont picks dark status-bar icons for
     * light screens.
     */
    fun fullScreen(activity: Activity, darkFont: Boolean) {
        ImmersionBar.with(activity)
            .transparentStatusBar()
            .statusBarDarkFont(darkFont)
            .init()
    }
}
