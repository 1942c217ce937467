/*
 * Requests the splash ad ids, shows the splash ad through LaunchActivity.showSplash, then opens
 * MainActivity. goMain is reached when the ad ends or fails, or through handlerErro.
 */
package com.valberex.xx.ui.activity

import android.content.Intent
import android.os.Bundle
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseActivity
import com.valberex.xx.databinding.ActivityWebLaunchBinding
import com.valberex.xx.viewmodel.WebLaunchViewModel

/**
 * 第二个启动页：请求启动信息后显示开屏广告，广告失败或结束后进入首页，请求失败也进入首页
 */
class WebLaunchActivity :
    DmBaseActivity<WebLaunchViewModel, ActivityWebLaunchBinding>(R.layout.activity_web_launch) {

    private var goneMain = false

    override fun initData() {
    }

    override fun initView() {
    }

    override fun loadData(savedInstanceState: Bundle?) {
        presenter.getAdId(this) { _, ids ->
            LaunchActivity.showSplash(this, binding.adLayout, ids.csj_splash_id) { goMain() }
        }
    }

    /**
     * The failure path shares goMain's once-only guard with the ad path.
     */
    fun handlerErro() {
        goMain()
    }

    private fun goMain() {
        // goneMain makes the hand-off happen once even if both the ad and a failure report.
        // isFinishing skips it when the screen is already closing.
        if (goneMain || isFinishing) return
        goneMain = true
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun setListener() {
    }

    override fun releaseData() {
    }
}
