/*
 * Presents a report screen whose reasons are split across six RadioGroups that act as one
 * single-choice list. Each group's listener clears the other five. It uses the shared isChecked
 * flag to ignore the callbacks those clears trigger, then stores the chosen id in
 * groupCheckedOneId. The back view closes the screen. The submit button shows a fixed toast and
 * then closes it.
 */
package com.valberex.xx.ui.activity

import android.os.Bundle
import com.android.baselib.ui.base.BaseActivity
import com.android.baselib.ui.base.BasePresent
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseActivity
import com.valberex.xx.databinding.ActivityReportBinding

class ReportActivity :
    DmBaseActivity<BasePresent<ReportActivity>, ActivityReportBinding>(R.layout.activity_report){
    // Set while other groups are being cleared, so their listeners ignore the resulting callbacks
    var isChecked: Boolean = false
    /**
     * Holds the checkedId of the latest user pick in any group, starting at 0. The -1 ids sent
     * while other groups are cleared never reach it, because the isChecked guard returns first.
     */
    var groupCheckedOneId: Int = 0

    /**
     * All six RadioGroup listeners share isChecked and groupCheckedOneId, so changing the group
     * set means editing every block below.
     */
    override fun setListener() {
        binding.rlBack.setOnClickListener {
            finish()
        }
        // The toast appears before finish(), so it still shows on the screen the user returns to.
        binding.reportBtn.setOnClickListener {
            BaseActivity.showToast("感谢您的监督！核实后我们将对\n           该评论进行处理。")
            finish()
        }

        // Example: radioYinsi holds a check and the user taps a button here. This listener sets
        // isChecked, and radioYinsi.clearCheck() fires radioYinsi's listener with -1. That
        // listener returns at its guard instead of clearing this group in turn.
        binding.radioFaguiOne.setOnCheckedChangeListener { group, checkedId ->
            if (isChecked) return@setOnCheckedChangeListener
            if (group == binding.radioFaguiOne) {
                isChecked = true
                binding.radioFaguiTwo.clearCheck()
                binding.radioYinsi.clearCheck()
                binding.radioShequOne.clearCheck()
                binding.radioShequTwo.clearCheck()
                binding.radioShequThree.clearCheck()
                // The flag must be reset only after every clearCheck, or later taps in any group
                // would be ignored.
                isChecked = false
                groupCheckedOneId = checkedId
            }
        }
        // Same exclusive pattern, clearing the five groups other than radioFaguiTwo.
        binding.radioFaguiTwo.setOnCheckedChangeListener { group, checkedId ->
            if (isChecked) return@setOnCheckedChangeListener
            if (group == binding.radioFaguiTwo) {
                isChecked = true
                binding.radioFaguiOne.clearCheck()
                binding.radioYinsi.clearCheck()
                binding.radioShequOne.clearCheck()
                binding.radioShequTwo.clearCheck()
                binding.radioShequThree.clearCheck()
                isChecked = false
                groupCheckedOneId = checkedId
            }
        }
        // Same pattern for radioYinsi, clearing every other group.
        binding.radioYinsi.setOnCheckedChangeListener { group, checkedId ->
            if (isChecked) return@setOnCheckedChangeListener
            if (group == binding.radioYinsi) {
                isChecked = true
                binding.radioFaguiOne.clearCheck()
                binding.radioFaguiTwo.clearCheck()
                binding.radioShequOne.clearCheck()
                binding.radioShequTwo.clearCheck()
                binding.radioShequThree.clearCheck()
                isChecked = false
                groupCheckedOneId = checkedId
            }
        }
        // The clearing order differs from the other blocks, but every resulting callback is
        // suppressed, so the order has no effect.
        binding.radioShequOne.setOnCheckedChangeListener { group, checkedId ->
            if (isChecked) return@setOnCheckedChangeListener
            if (group == binding.radioShequOne) {
                isChecked = true
                binding.radioFaguiOne.clearCheck()
                binding.radioYinsi.clearCheck()
                binding.radioFaguiTwo.clearCheck()
                binding.radioShequTwo.clearCheck()
                binding.radioShequThree.clearCheck()
                isChecked = false
                groupCheckedOneId = checkedId
            }
        }
        // Same pattern for radioShequTwo.
        binding.radioShequTwo.setOnCheckedChangeListener { group, checkedId ->
            if (isChecked) return@setOnCheckedChangeListener
            if (group == binding.radioShequTwo) {
                isChecked = true
                binding.radioFaguiOne.clearCheck()
                binding.radioYinsi.clearCheck()
                binding.radioShequOne.clearCheck()
                binding.radioFaguiTwo.clearCheck()
                binding.radioShequThree.clearCheck()
                isChecked = false
                groupCheckedOneId = checkedId
            }
        }
        // Same pattern for radioShequThree, the last of the six groups.
        binding.radioShequThree.setOnCheckedChangeListener { group, checkedId ->
            if (isChecked) return@setOnCheckedChangeListener
            if (group == binding.radioShequThree) {
                isChecked = true
                binding.radioFaguiOne.clearCheck()
                binding.radioYinsi.clearCheck()
                binding.radioShequOne.clearCheck()
                binding.radioShequTwo.clearCheck()
                binding.radioFaguiTwo.clearCheck()
                isChecked = false
                groupCheckedOneId = checkedId
            }
        }

    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun loadData(savedInstanceState: Bundle?) {
    }

    override fun releaseData() {
    }
}
