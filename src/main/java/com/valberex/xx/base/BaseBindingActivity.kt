/*
 * Sets the content view through data binding, then runs the subclass setup hooks in a fixed order.
 * Each hook is an empty default that subclasses override as needed.
 */
package com.valberex.xx.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseBindingActivity<T : ViewDataBinding>(val layout: Int) : BaseActivity() {
    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set before the hooks run, so each hook can use it. Data is set up before
        // views, listeners and observers.
        binding = DataBindingUtil.setContentView(this, layout)
        initData()
        initView()
        initListener()
        observeData()
    }

    open fun initView() {

    }

    open fun initData() {

    }

    open fun initListener() {

    }

    open fun observeData() {

    }
}
