/*
 * Shows the activity_register_and_requestpwd layout through DmBaseActivity with a plain
 * BasePresent presenter; the only behaviour wired up is closing the screen when rlBack is tapped.
 */
package com.valberex.xx.ui.activity

import android.os.Bundle
import com.android.baselib.ui.base.BasePresent
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseActivity
import com.valberex.xx.databinding.ActivityRegisterAndRequestpwdBinding

class RegisterAndRequestpwdActivity :
    DmBaseActivity<BasePresent<RegisterAndRequestpwdActivity>, ActivityRegisterAndRequestpwdBinding>(R.layout.activity_register_and_requestpwd){
    override fun setListener() {
        // finish() ends this activity, so the user goes back to whichever screen started it.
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
