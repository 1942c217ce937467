/*
 * Inflates a data-binding layout in onCreateView and runs the subclass's data and view setup
 * hooks. It also creates the loading dialog and records TAG. Page start and end are reported to
 * analytics in onResume and onPause under the class's simple name.
 */
package com.valberex.xx.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.umeng.analytics.MobclickAgent

abstract class BaseBindingFragment<T : ViewDataBinding> : BaseFragment() {
    lateinit var binding: T
    lateinit var TAG: String

    abstract fun getLayoutId(): Int

    abstract fun initData()

    abstract fun initView()

    abstract override fun releaseData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog is created here, so showLoading before onCreateView finds it null and does
        // nothing.
        mDialog = LoadingDialog(requireContext())
        TAG = javaClass.simpleName
        binding = DataBindingUtil.inflate<T>(
            inflater,
            getLayoutId(), container, false
        )
        // Both hooks run before the view is returned, so they can use the binding but not the
        // fragment's view lifecycle.
        initData()
        initView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // It is paired with onPageEnd in onPause, so each visible stretch is reported as one page.
        MobclickAgent.onPageStart(this::class.java.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(this::class.java.simpleName)
    }
}
