/*
 * Collects a phone number or a password for one of four flows chosen by the launching intent's
 * extras, and returns the typed value to the caller as an activity result. initView shows one
 * layout section and sets the title. setListener wires each section's confirm button to put the
 * value into the same intent and finish. The watcher helpers keep each confirm button unclickable
 * until all of its fields hold text. Re-binding a phone takes two steps in this one activity: the
 * old-number section's Next button swaps in the new-number section.
 */
package com.valberex.xx.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.android.baselib.ui.base.BasePresent
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseActivity
import com.valberex.xx.databinding.ActivityMobileAndPasswordBinding

class MobileAndPasswordActivity : DmBaseActivity<BasePresent<MobileAndPasswordActivity>, ActivityMobileAndPasswordBinding>(R.layout.activity_mobile_and_password) {
    override fun initView() {
        // The branches are tested in order, with -1 standing for a missing extra, so BIND_MOBILE
        // wins when both extras are set; for example, BIND_MOBILE absent and BIND_USER_PWD = 1
        // falls through to the password-update section.
        if (intent.getIntExtra("BIND_MOBILE", -1) == 1) {
            binding.llReBandMobileOld.visibility = View.VISIBLE
            binding.tvWebTitle.text = "换绑手机号"
            binding.tvInputBindText.text = "请输入原手机号"
        } else if (intent.getIntExtra("BIND_MOBILE", -1) == 0) {
            binding.llBindMobile.visibility = View.VISIBLE
            binding.tvWebTitle.text = "绑定手机号"
            binding.tvInputBindText.text = "请输入手机号"
        } else if (intent.getIntExtra("BIND_USER_PWD", -1) == 0) {
            binding.llSetPwd.visibility = View.VISIBLE
            binding.tvInputBindText.visibility = View.GONE
            binding.tvWebTitle.text = "设置密码"
        } else if (intent.getIntExtra("BIND_USER_PWD", -1) == 1) {
            binding.llUpdatePwd.visibility = View.VISIBLE
            binding.tvInputBindText.visibility = View.GONE
            binding.tvWebTitle.text = "修改密码"
        } else {
            binding.tvInputBindText.visibility = View.GONE
        }
    }

    override fun initData() {

    }

    override fun loadData(savedInstanceState: Bundle?) {

    }

    override fun setListener() {
        // The click listeners are attached before the watcher helpers below run, because
        // setOnClickListener makes a view clickable and the helpers then reset each confirm button
        // to unclickable; swapping the order would leave the buttons clickable with empty fields.
        binding.rlBack.setOnClickListener {
            finish()
        }
        // Each confirm handler writes into the intent that started this activity, so the caller's
        // result carries the original BIND_MOBILE or BIND_USER_PWD extra alongside the new value
        // under a flow-specific key; only the number or new password is returned, not the captcha
        // or the repeated field.
        binding.btnMobileBind.setOnClickListener {
            intent.putExtra("User_Mobile_Number_Not", binding.etUserMobileNumber.text.toString())
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.btnReMobileBind.setOnClickListener {
            intent.putExtra("User_Mobile_Number_Yes", binding.etReUserMobileNumberNew.text.toString())
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.btnSetUserPwd.setOnClickListener {
            intent.putExtra("User_Pwd_Not", binding.etUserPwd.text.toString())
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.btnUpdateUserPwd.setOnClickListener {
            intent.putExtra("User_Pwd_Yes", binding.etUpdateUserPwdNew.text.toString())
            setResult(RESULT_OK, intent)
            finish()
        }
        // This is the second step of re-binding: hiding the old-number section while showing the
        // new one keeps a single section on screen, and the new section's button has its own
        // watcher.
        binding.btnReMobileBindNext.setOnClickListener {
            binding.llReBandMobileOld.visibility = View.GONE
            binding.llReBandMobileNew.visibility = View.VISIBLE
            binding.tvWebTitle.text = "换绑手机号"
            binding.tvInputBindText.text = "请输入新手机号"
        }
        //绑定手机号判断
        ButtonNotable(binding.etUserMobileNumber, binding.etUserMobileBindCaptcha, binding.btnMobileBind)
        //重新绑定换绑手机号
        ButtonNotable(binding.etReUserMobileNumberOld, binding.etReUserMobileBindCaptchaOld, binding.btnReMobileBindNext)
        //重新绑定新手机号
        ButtonNotable(binding.etReUserMobileNumberNew, binding.etReUserMobileBindCaptchaNew, binding.btnReMobileBind)
        //设置密码
        ButtonNotable(binding.etUserPwd, binding.etUserPwdAgain, binding.btnSetUserPwd)
        //更新密码
        ButtonNotable_There(binding.etUpdateUserPwdOld, binding.etUpdateUserPwdNew, binding.etUpdateUserPwdAgain, binding.btnUpdateUserPwd)
    }

    override fun releaseData() {

    }

    //监听两个字符串是否改变
    fun ButtonNotable(editText1: EditText, editText2: EditText, button: Button) {
        // Lets the button work only when both fields are non-empty. Each field gets an identical
        // watcher that re-checks both texts on every change, so editing either field updates the
        // button. A full pair sets the shape_rect_ff6352_8 background and turns clicks on;
        // otherwise it sets shape_rect_ffcdc7_8 and turns clicks off. The button starts
        // unclickable because the watchers fire only on edits.
        button.isClickable = false
        editText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Both fields are read directly instead of s, so the outcome does not depend on
                // which field triggered the call.
                if (editText1.text.isNotEmpty() && editText2.text.isNotEmpty()) {
                    button.background = resources.getDrawable(R.drawable.shape_rect_ff6352_8)
                    button.isClickable = true
                }else{
                    button.background = resources.getDrawable(R.drawable.shape_rect_ffcdc7_8)
                    button.isClickable = false
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        editText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (editText1.text.isNotEmpty() && editText2.text.isNotEmpty()) {
                    button.background = resources.getDrawable(R.drawable.shape_rect_ff6352_8)
                    button.isClickable = true
                }else{
                    button.background = resources.getDrawable(R.drawable.shape_rect_ffcdc7_8)
                    button.isClickable = false
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    fun ButtonNotable_There(editText1: EditText, editText2: EditText, editText3: EditText, button: Button) {
        // This applies the ButtonNotable rule to three fields, and all three watchers check every
        // field; for example, old and new passwords filled with the confirmation empty keeps the
        // button unclickable.
        button.isClickable = false
        editText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (editText1.text.isNotEmpty() && editText2.text.isNotEmpty() && editText3.text.isNotEmpty()) {
                    button.background = resources.getDrawable(R.drawable.shape_rect_ff6352_8)
                    button.isClickable = true
                }else{
                    button.background = resources.getDrawable(R.drawable.shape_rect_ffcdc7_8)
                    button.isClickable = false
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        editText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (editText1.text.isNotEmpty() && editText2.text.isNotEmpty() && editText3.text.isNotEmpty()) {
                    button.background = resources.getDrawable(R.drawable.shape_rect_ff6352_8)
                    button.isClickable = true
                }else{
                    button.background = resources.getDrawable(R.drawable.shape_rect_ffcdc7_8)
                    button.isClickable = false
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        editText3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (editText1.text.isNotEmpty() && editText2.text.isNotEmpty() && editText3.text.isNotEmpty()) {
                    button.background = resources.getDrawable(R.drawable.shape_rect_ff6352_8)
                    button.isClickable = true
                }else{
                    button.background = resources.getDrawable(R.drawable.shape_rect_ffcdc7_8)
                    button.isClickable = false
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }
}
