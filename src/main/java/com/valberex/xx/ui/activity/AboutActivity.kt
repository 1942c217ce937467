/*
 * Shows the app's version and links to the agreement and privacy pages, both of which are
 * displayed by WebActivity. The version label is the installed version name with a "V" prefix.
 * Each link sends WebActivity a localized title under "web_title" and a page address under
 * "web_url". The two keys must match what WebActivity reads.
 */
package com.valberex.xx.ui.activity

import android.content.Intent
import android.os.Bundle
import com.android.baselib.ui.base.BasePresent
import com.android.baselib.util.AppUtil
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseActivity
import com.valberex.xx.databinding.ActivityAboutBinding

class AboutActivity : DmBaseActivity<BasePresent<AboutActivity>, ActivityAboutBinding>(R.layout.activity_about) {
    override fun loadData(savedInstanceState: Bundle?) {}
    override fun initData() {}
    override fun initView() {
        binding.tvAppVersion.text = "V" + AppUtil.getVersionName(this)
    }

    override fun setListener() {
        binding.rlBack.setOnClickListener {
            finish()
        }
        binding.llAgreement.setOnClickListener {
            // The URL is built on each click, and the current app name is inserted into its query
            // string. The privacy link below differs from this one only in its title string and
            // its query.
            startActivity(
                Intent(this, WebActivity::class.java)
                    .putExtra("web_title", getString(R.string.use_agreement))
                    .putExtra(
                        "web_url",
                        "http://agreement.example/?s=App.Agreement.Index&company=Example Studio&name=${AppUtil.getAppName(this)}"
                    )
            )
        }
        binding.llPrivacy.setOnClickListener {
            startActivity(
                Intent(this, WebActivity::class.java)
                    .putExtra("web_title", getString(R.string.privacy_policy))
                    .putExtra(
                        "web_url",
                        "http://agreement.example/?s=App.Privacy.Index&company=Example Studio&name=${AppUtil.getAppName(this)}"
                    )
            )
        }
    }

    override fun releaseData() {
    }

}
