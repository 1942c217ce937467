/*
 * Gives each activity one loading dialog and shared toast and key-value storage helpers. The
 * dialog is built in onCreate and released in onDestroy after the subclass's releaseData hook. Its
 * show and hide calls do nothing once the activity is finishing.
 */
package com.valberex.xx.base

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.valberex.xx.utils.ToastUtil
import com.tencent.mmkv.MMKV

abstract class BaseActivity : AppCompatActivity() {
    private var mDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is built here, so showLoading before onCreate finds it null and does nothing.
        mDialog = LoadingDialog(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseData()
        // Closed whether or not the activity is finishing, so its window doesn't outlive it.
        mDialog?.cancel()
        mDialog = null
    }

    abstract fun releaseData()

    fun showLoading() {
        // This skips showing a window while the activity is finishing, when it could no longer be
        // displayed.
        if (!isFinishing) {
            mDialog?.show()
        }
    }

    fun hideLoading() {
        if (!isFinishing) {
            mDialog?.cancel()
        }
    }

    fun showToast(msg: String, duration: Int = ToastUtil.LENGTH_SHORT) {
        if (TextUtils.isEmpty(msg)) return
        ToastUtil.showToast(msg, duration)
    }

    fun getMMKV(): MMKV? {
        return MMKV.defaultMMKV()
    }
}
