/*
 * Shows the activity_read_volume layout through DmBaseActivity with a plain BasePresent presenter;
 * its only behaviour is closing the screen when the rlBack view is tapped.
 */
package com.valberex.xx.ui.activity

import android.os.Bundle
import com.android.baselib.ui.base.BasePresent
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseActivity
import com.valberex.xx.databinding.ActivityReadVolumeBinding

class ReadVolumeActivity :
    DmBaseActivity<BasePresent<ReadVolumeActivity>, ActivityReadVolumeBinding>(R.layout.activity_read_volume) {


    override fun setListener() {
        // finish() pops this activity off the back stack, so the user returns to the screen that
        // launched it.
        binding.rlBack.setOnClickListener {
            finish()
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
