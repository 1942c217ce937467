/*
 * Holds the loading dialog that subclasses create, and calls releaseData and cancels the dialog in
 * onDestroy. It also gives fragments toast and key-value storage helpers.
 */
package com.valberex.xx.base

import androidx.fragment.app.Fragment
import com.valberex.xx.utils.ToastUtil
import com.tencent.mmkv.MMKV

/**
 * Fragment 基类
 */
abstract class BaseFragment : Fragment() {

    protected var mDialog: LoadingDialog? = null

    abstract fun releaseData()

    override fun onDestroy() {
        super.onDestroy()
        releaseData()
        mDialog?.cancel()
        mDialog = null
    }

    fun showToast(msg: String, duration: Int = ToastUtil.LENGTH_SHORT) {
        ToastUtil.showToast(msg, duration)
    }

    fun showLoading() {
        // The null check comes first, because requireActivity throws when the fragment is not
        // attached.
        if (activity != null && !requireActivity().isFinishing) {
            mDialog?.show()
        }
    }

    fun hideLoading() {
        if (!requireActivity().isFinishing) {
            mDialog?.cancel()
        }
    }

    fun getMMKV(): MMKV? {
        return MMKV.defaultMMKV()
    }

}
