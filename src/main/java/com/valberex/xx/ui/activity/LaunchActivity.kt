package com.valberex.xx.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import com.android.ad.AdUtil
import com.android.ad.base.AdListener
import com.android.ad.base.AdResult
import com.android.baselib.ui.dialog.AgreementPrivacyListener
import com.android.baselib.util.AppUtil
import com.valberex.xx.MyAdConfig
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseActivity
import com.valberex.xx.databinding.ActivityLaunchBinding
import com.valberex.xx.dialog.AgreementDialog
import com.valberex.xx.utils.MD5Utils
import com.valberex.xx.viewmodel.LaunchViewModel

/**
 * 启动页：首次启动先同意协议，再请求启动信息和开屏广告判断，最后进入首页
 */
class LaunchActivity :
    DmBaseActivity<LaunchViewModel, ActivityLaunchBinding>(R.layout.activity_launch) {

    private var goneMain = false

    override fun initData() {
    }

    override fun initView() {
    }

    override fun loadData(savedInstanceState: Bundle?) {
        if (getMMKV()!!.decodeLong(KEY_AGREEMENT, 0) > 0) {
            start()
            return
        }
        AgreementDialog.show(this, object : AgreementPrivacyListener {
            override fun onSure() {
                getMMKV()!!.encode(KEY_AGREEMENT, System.currentTimeMillis())
                start()
            }

            override fun onCancel() {
                finish()
            }

            override fun onAgreement() {
                openWeb(getString(R.string.use_agreement), "App.Agreement.Index")
            }

            override fun onPrivacy() {
                openWeb(getString(R.string.privacy_policy), "App.Privacy.Index")
            }
        })
    }

    private fun openWeb(title: String, method: String) {
        startActivity(
            Intent(this, WebActivity::class.java)
                .putExtra("web_title", title)
                .putExtra(
                    "web_url",
                    "http://app.example/?s=$method&company=ExampleCorp&name=" + AppUtil.getAppName(this)
                )
        )
    }

    /**
     * App.Start.Index (the splash ad ids), then the splash decision: the splash ad when the server says so, else the
     * main screen. Any failed request goes on to the main screen through handlerErro.
     */
    private fun start() {
        presenter.getAdId(this) { _, ids ->
            presenter.getShowAd(
                MyAdConfig.AD_ID, AD_POSITION_SPLASH, AppUtil.getmChannelName(this),
                AppUtil.getADVersionCode(this), MD5Utils.encode(MD5Utils.encode(MyAdConfig.ADKEY)), "0"
            ) { _, info ->
                if (info.data.show != 0) {
                    // The splash id comes with App.Start.Index's reply.
                    showSplash(this, binding.adLayout, ids.csj_splash_id) { goMain() }
                } else {
                    goMain()
                }
            }
        }
    }

    fun handlerErro() {
        goMain()
    }

    private fun goMain() {
        if (goneMain || isFinishing) return
        goneMain = true
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun setListener() {
    }

    override fun releaseData() {
    }

    companion object {
        /** When the user agreed to the agreement and privacy policy; 0 until then. */
        const val KEY_AGREEMENT = "agreement_agreed"

        /** The splash position of the ad server's decision (Api.Ad.index). */
        const val AD_POSITION_SPLASH = "splash"

        /** Shows the CSJ splash ad with this id in the container; next runs once the ad fails or ends. */
        fun showSplash(activity: Activity, container: LinearLayout, splashId: String, next: () -> Unit) {
            val map = hashMapOf<String, Any>("SPLASH_ID" to splashId)
            AdUtil.get().showCsjSplashAd(activity, container, map, AdListener {
                if (it.adResult == AdResult.failed || it.adResult == AdResult.end) next()
            })
        }
    }
}
