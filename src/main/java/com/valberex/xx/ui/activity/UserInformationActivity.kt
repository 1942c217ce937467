/*
 * Profile screen that opens a name dialog or a sex dialog when their rows are tapped. There is no
 * presenter work and nothing is loaded. Only the sex choice is written back by code in this class.
 */
package com.valberex.xx.ui.activity

import android.os.Bundle
import com.android.baselib.ui.base.BasePresent
import com.dm.ca.UserNameSetDialog
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseActivity
import com.valberex.xx.databinding.ActivityUserInformationBinding
import com.valberex.xx.dialog.OnUserNamelListener
import com.valberex.xx.dialog.UserSexSetDialog

/**
 * 个人信息：修改昵称和性别
 */
class UserInformationActivity :
    DmBaseActivity<BasePresent<UserInformationActivity>, ActivityUserInformationBinding>(R.layout.activity_user_information) {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun loadData(savedInstanceState: Bundle?) {
    }

    override fun setListener() {
        binding.rlBack.setOnClickListener {
            finish()
        }
        // The dialog itself writes an accepted name into tvName.
        binding.llName.setOnClickListener {
            // Both callbacks are empty, so this screen does nothing further whichever way the name
            // dialog closes.
            UserNameSetDialog.show(this, object : OnUserNamelListener {
                override fun onSure() {
                }

                override fun onCancel() {
                }
            }, binding.tvName)
        }
        // The sex dialog reports 男 as onSure and 女 as onCancel.
        binding.llSex.setOnClickListener {
            UserSexSetDialog.show(this, object : OnUserNamelListener {
                // Only the label changes. Nothing on this screen stores the choice, so it is not
                // kept after the screen closes.
                override fun onSure() {
                    binding.tvSex.text = "男"
                }

                override fun onCancel() {
                    binding.tvSex.text = "女"
                }
            })
        }
    }

    override fun releaseData() {
    }
}
