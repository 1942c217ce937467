/*
 * Shows a toast on the application context. Calls from any thread other than the main one are
 * dropped silently, and every call first logs a stack trace.
 */
package com.valberex.xx.utils

import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.valberex.xx.MyApplication

object ToastUtil {
    fun showToast(msg: CharSequence, duration: Int = LENGTH_SHORT) {
        // The exception is never thrown; it only records the caller's stack in the log.
        val e = RuntimeException()
        Log.e("xxxxxxxxxx", "  showToast: ",e )
        if (Thread.currentThread() !== Looper.getMainLooper().thread) {
            return
        }
        if (MyApplication.getInstance().applicationContext == null) {
            return
        }
        val toast =
            Toast.makeText(MyApplication.getInstance().applicationContext, null, duration)
        toast.setText(msg)
        toast.show()
    }

    fun showToast(resId: Int, duration: Int = LENGTH_SHORT) {
        // Resolves the string here, then goes through the CharSequence overload, so the
        // main-thread check applies as well.
        val msg = MyApplication.getInstance().applicationContext.resources.getString(resId)
        showToast(msg, duration)
    }

    /**
     * These match the values of Toast.LENGTH_SHORT and Toast.LENGTH_LONG.
     */
    const val LENGTH_SHORT = 0
    const val LENGTH_LONG = 1
}
