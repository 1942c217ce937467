/*
 * Shows a titled web page from the web_title and web_url extras that the caller sets, as
 * LaunchActivity.openWeb does.
 */
package com.valberex.xx.ui.activity

import android.os.Bundle
import android.webkit.WebViewClient
import com.android.baselib.ui.base.BasePresent
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseActivity
import com.valberex.xx.databinding.ActivityWebBinding

/**
 * 网页：标题来自 web_title，页面来自 web_url
 */
class WebActivity : DmBaseActivity<BasePresent<WebActivity>, ActivityWebBinding>(R.layout.activity_web) {

    override fun initData() {
    }

    override fun initView() {
        binding.tvWebTitle.text = intent.getStringExtra("web_title")
        // Links open inside this page instead of handing off to a browser.
        binding.webView.webViewClient = WebViewClient()
        // Without a web_url extra the WebView stays blank instead of failing.
        intent.getStringExtra("web_url")?.let { binding.webView.loadUrl(it) }
    }

    override fun loadData(savedInstanceState: Bundle?) {
    }

    override fun setListener() {
        binding.rlBack.setOnClickListener {
            finish()
        }
    }

    override fun releaseData() {
    }
}
