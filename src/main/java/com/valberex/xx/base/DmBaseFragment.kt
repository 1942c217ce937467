/*
 * Presenter-based fragment base that casts the parent's binding and then runs the subclass data
 * and view hooks. It calls releaseData in onDestroy, and reports page start and end to analytics
 * under the class's simple name.
 */
package com.valberex.xx.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.android.baselib.ui.base.BasePresent
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent

abstract class DmBaseFragment<P : BasePresent<*>, T : ViewBinding> :
    com.android.baselib.ui.base.BaseFragment<P>() {
    lateinit var binding: T

    override fun initView(savedInstanceState: Bundle?, fragmentView: View?) {
        // The parent runs first so that getViewDataBinding has a binding to return before the
        // cast.
        super.initView(savedInstanceState, fragmentView)
        // This is an unchecked cast, so T must match the binding type the parent class creates.
        binding = getViewDataBinding() as T
        initData()
        initView()
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun releaseData()

    override fun onDestroy() {
        super.onDestroy()
        releaseData()
    }

    fun getMMKV(): MMKV? {
        return MMKV.defaultMMKV()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(this::class.java.simpleName) //统计页面
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(this::class.java.simpleName) //统计页面
    }


}
