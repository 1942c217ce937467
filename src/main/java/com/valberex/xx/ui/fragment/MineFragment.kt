/*
 * Shows the "mine" settings page. Rows open the feedback web page, youth mode and the about
 * screen, one row clears Glide's disk image cache, and a switch turns reading night mode on or
 * off. initData wires the click handlers once. onResume re-reads the cache size and the saved
 * night-mode flag each time the page comes back, so both show changes made on other screens.
 */
package com.valberex.xx.ui.fragment

import android.content.Intent
import com.bumptech.glide.Glide
import com.valberex.xx.MyApplication
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseFragment
import com.valberex.xx.databinding.FragmentMineBinding
import com.valberex.xx.ui.activity.AboutActivity
import com.valberex.xx.ui.activity.WebActivity
import com.valberex.xx.ui.activity.YouthModelActivity
import com.valberex.xx.utils.AppBrightness
import com.valberex.xx.utils.MobclickAgentUtil
import com.valberex.xx.utils.SpComicReader
import com.valberex.xx.viewmodel.MineViewModel
import com.galnevik.commonlib.utils.GlideUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 我的
 */
class MineFragment : DmBaseFragment<MineViewModel, FragmentMineBinding>() {
    override fun initView() {

    }

    override fun initData() {

        binding.llFankui.setOnClickListener {
            startActivity(
                Intent(activity, WebActivity::class.java)
                    .putExtra("web_title", getString(R.string.feed_back))
                    .putExtra("web_url", "http://app.example/?s=App.Feedback_Main.Index")
            )
        }
        binding.llQing.setOnClickListener {
            startActivity(Intent(activity, YouthModelActivity::class.java))
        }
        binding.llAbout.setOnClickListener {
            startActivity(Intent(activity, AboutActivity::class.java))
        }
        binding.llClear.setOnClickListener {
            // Glide requires clearDiskCache to run off the main thread, so it runs in a coroutine
            // and only the label update goes back to the UI thread.
            GlobalScope.launch {
                Glide.get(MyApplication.instance).clearDiskCache()
                activity?.runOnUiThread {
                    // Sets zero directly instead of measuring the cache again; the next onResume
                    // measures it through initCacheText.
                    binding.tvCache.text = "0kb"

                }
            }
        }

        binding.swNightMode.setOnCheckedChangeListener { buttonView, isChecked ->
            MobclickAgentUtil.contentPageDetails("\u2f69天/夜晚模式点击量")
            // Saves the new flag together with the activity's current brightness, converted with
            // toInt.
            SpComicReader.saveNightModel(isChecked)

            SpComicReader.saveAppBrightness(
                AppBrightness.getAppBrightness(requireActivity()).toInt()
            )

            if (isChecked) {
                showToast("阅读夜间模式已开启")
            } else {
                showToast("阅读夜间模式已关闭")
            }

        }

    }

    private fun initNightModelStatus() {
        val inNightModel = SpComicReader.isNightModel()
        // Syncs the switch with the stored flag; the change listener above runs only if this
        // actually changes the checked state.
        binding.swNightMode.isChecked = inNightModel
    }

    override fun onResume() {
        super.onResume()
        initCacheText()
        initNightModelStatus()

        MobclickAgentUtil.comprehensiveIcon("我的点击量")
    }

    private fun initCacheText() {
        binding.tvCache.text = GlideUtils.getGlidCacheSize(activity)
    }

    override fun releaseData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

}
