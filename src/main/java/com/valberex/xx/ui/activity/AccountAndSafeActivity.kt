/*
 * Lets the user bind or rebind a phone number and set or change a password. Which flow runs
 * depends on the text currently shown in the two status views. Every flow opens
 * MobileAndPasswordActivity with a BIND_MOBILE or BIND_USER_PWD extra of 0 or 1, plus its own
 * request code. onActivityResult matches that code and, on RESULT_OK, writes the new state back
 * into the same status views. Later clicks read those views again, so the labels are the only
 * record of the current binding state on this screen.
 */
package com.valberex.xx.ui.activity

import android.content.Intent
import android.os.Bundle
import com.android.baselib.ui.base.BasePresent
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseActivity
import com.valberex.xx.databinding.ActivityAccountAndSafeBinding
import com.valberex.xx.dialog.OnUserNamelListener
import com.valberex.xx.dialog.ReBindMobileDialog
import com.valberex.xx.utils.SafeUtils

class AccountAndSafeActivity :
    DmBaseActivity<BasePresent<AccountAndSafeActivity>, ActivityAccountAndSafeBinding>(R.layout.activity_account_and_safe) {

    /**
     * These are the four request codes given to startActivityForResult. onActivityResult compares
     * them to tell the flows apart, so they must stay distinct.
     */
    val BIND_MOBILE_YES = 0xA1
    private val BIND_MOBILE_NOT = 0xA0
    private val BIND_USER_PWD_YES = 0xB1
    private val BIND_USER_PWD_NOT = 0xB0

    override fun initView() {
    }

    override fun loadData(savedInstanceState: Bundle?) {
    }

    override fun setListener() {
        binding.rlBack.setOnClickListener { finish() }
        binding.llMobileBinding.setOnClickListener {
            // The unbound state is detected only by the label text equalling the literal "未绑定".
            // Any other text is treated as an already bound number.
            if (binding.tvMobileBinding.text.equals("未绑定")) {
                intent = Intent(activity, MobileAndPasswordActivity::class.java)
                intent.putExtra("BIND_MOBILE", 0)
                startActivityForResult(intent, BIND_MOBILE_NOT)
            }else{
                // Rebinding first asks for confirmation in ReBindMobileDialog. Only onSure
                // continues, and it passes the trimmed number currently shown so the next screen
                // receives the existing value. Cancel does nothing.
                val listener: OnUserNamelListener = object : OnUserNamelListener {
                    override fun onSure() {
                        intent = Intent(activity, MobileAndPasswordActivity::class.java)
                        intent.putExtra("USER_MOBILE_NUMBER_NOW", binding.tvMobileBinding.text.toString().trim())
                        intent.putExtra("BIND_MOBILE", 1)
                        startActivityForResult(intent, BIND_MOBILE_YES)
                    }

                    override fun onCancel() {
                    }
                }
                val dialog = ReBindMobileDialog.show(this, listener,binding.tvMobileBinding.text.toString())
                dialog.setCancelable(true)
            }
        }
        binding.llUserPwd.setOnClickListener {
            // A password can only be set or changed after a phone number is bound. The value 0 or
            // 1 of BIND_USER_PWD tells the next screen whether a password already exists, judged
            // by the "未设置" label.
            if (binding.tvMobileBinding.text.equals("未绑定") ) {
                showToast("请先绑定手机号码")
            } else{
                if (binding.tvUserPwd.text.equals("未设置")){
                    intent = Intent(activity, MobileAndPasswordActivity::class.java)
                    intent.putExtra("BIND_USER_PWD", 0)
                    startActivityForResult(intent, BIND_USER_PWD_NOT)
                }else {
                    intent = Intent(activity, MobileAndPasswordActivity::class.java)
                    intent.putExtra("BIND_USER_PWD", 1)
                    startActivityForResult(intent, BIND_USER_PWD_YES)
                }
            }
        }

    }

    /**
     * Results that are not RESULT_OK leave the labels untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == BIND_MOBILE_NOT && resultCode == RESULT_OK) {
            // Each mobile flow reads the new number from a different extra key. The number passes
            // through SafeUtils.settingphone before display. Only the first-time binding shows a
            // success toast.
            binding.tvMobileBinding.setText(SafeUtils.settingphone(data?.extras?.getString("User_Mobile_Number_Not")))
            binding.tvMobileBinding.setTextColor(resources.getColor(R.color.back222))
            showToast("绑定成功")
        }
        if (requestCode == BIND_MOBILE_YES && resultCode == RESULT_OK) {
            binding.tvMobileBinding.setText(SafeUtils.settingphone(data?.extras?.getString("User_Mobile_Number_Yes")))
            binding.tvMobileBinding.setTextColor(resources.getColor(R.color.back222))
        }
        // && binds tighter than ||, so this reads as (YES and OK) or (NOT and OK). Either password
        // flow replaces the label with a fixed mask rather than anything taken from the result.
        if (requestCode == BIND_USER_PWD_YES && resultCode == RESULT_OK || requestCode == BIND_USER_PWD_NOT && resultCode == RESULT_OK) {
            binding.tvUserPwd.setText("******")
            binding.tvUserPwd.setTextColor(resources.getColor(R.color.back222))
        }
    }

    override fun releaseData() {
    }

    override fun initData() {
    }

}
