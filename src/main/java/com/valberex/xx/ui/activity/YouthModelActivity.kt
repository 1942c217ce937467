/*
 * Turns a passcode-protected mode on or off, keeping the passcode in MMKV under "youth_pwd", where
 * a non-empty value means the mode is on. initView uses that stored value to choose the open or
 * the close panel, and both buttons swap in the passcode panel and raise the keyboard. The
 * input-complete listener in initData runs either a two-entry setup (enter, then confirm) or, when
 * a code is stored, arms the close path. The confirm button then checks the entry through
 * isPwdTrue before it saves or clears the code and finishes.
 */
package com.valberex.xx.ui.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.android.baselib.ui.base.BasePresent
import com.android.baselib.util.AppUtil
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseActivity
import com.valberex.xx.databinding.ActivityYouthModelBinding

class YouthModelActivity : DmBaseActivity<BasePresent<YouthModelActivity>,ActivityYouthModelBinding>(
    R.layout.activity_youth_model) {


    /**
     * Set on the close path once an entry is complete; it picks the close branch of the confirm
     * button and the wording of the mismatch toast.
     */
    var isClosePwd: Boolean = false
    /**
     * Set after the first entry on the open path, so later completions only hide the keyboard and
     * the confirm button saves the code.
     */
    var isSurePwd: Boolean = false
    /**
     * Code the entry must match: the first entry when opening, the stored code when closing.
     */
    var youthPwd:String? = ""
    var youthSetPwd:String? = ""

    override fun initView() {
        youthSetPwd = getMMKV()!!.decodeString("youth_pwd","")
        if(youthSetPwd!!.isNotEmpty()){
            binding.clCloseModel.visibility = View.VISIBLE
            binding.clOpenModel.visibility = View.GONE
        }else{
            binding.clCloseModel.visibility = View.GONE
            binding.clOpenModel.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        binding.acCode.setInputCompleteListener {
            if (!isSurePwd){
                binding.tvSurePwd.setBackgroundResource(R.drawable.shape_rect_ff6352_8)
                // An empty stored code means the mode is off, so this is the first of two entries:
                // typing 1234 keeps "1234" here and clears the box for the confirming entry.
                if(youthSetPwd!!.isEmpty()){
                    youthPwd = binding.acCode.getCode()
                    binding.tvSetPwd.text = getString(R.string.sure_pwd)
                    binding.tvPwdTip.text = getString(R.string.again_sure_pwd)
                    binding.acCode.clearCode()
                    isSurePwd = true
                }else{
                    isClosePwd = true
                    youthPwd = youthSetPwd
                    AppUtil.hideSoftInput(binding.acCode)
                }
            }else{
                AppUtil.hideSoftInput(binding.acCode)
            }
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {

    }

    override fun setListener() {
        binding.rlBack.setOnClickListener {
            finish()
        }
        binding.tvOpenYouthModel.setOnClickListener {
            binding.clOpenModel.visibility = View.GONE
            binding.clSetPwd.visibility = View.VISIBLE
            showSoftInput()
        }
        binding.tvCloseYouthModel.setOnClickListener {
            binding.clCloseModel.visibility = View.GONE
            binding.clSetPwd.visibility = View.VISIBLE
            binding.tvSetPwd.text = getString(R.string.close_youth_model)
            binding.tvPwdTip.text = getString(R.string.intput_pwd)
            showSoftInput()
        }
        binding.tvSurePwd.setOnClickListener {
            if (isSurePwd && isPwdTrue() ){
                // Passing isPwdTrue here means the second entry equals the first, so it becomes
                // the stored code and the current time is stored with it.
                getMMKV()!!.encode("youth_pwd",binding.acCode.getCode())
                getMMKV()!!.encode("youth_time",System.currentTimeMillis())
                showToast(getString(R.string.open_youth_success))
                finish()
            }
            if (isClosePwd && isPwdTrue() ){
                // An empty string reads as off in initView, which also defaults to empty when the
                // key is missing.
                getMMKV()!!.encode("youth_pwd","")
                showToast(getString(R.string.close_youth_success))
                finish()
            }
        }
    }

    /**
     * 验证密码
     */
    fun isPwdTrue():Boolean {
        if (binding.acCode.getCode().isEmpty() && binding.acCode.getCode().length<=0) {
            showToast(resources.getString(R.string.please_sure_pwd))
            return false
        }
        // A mismatch clears the box for retyping, and the toast depends on whether the entry was
        // closing the mode or confirming a new code.
        if (!youthPwd.equals(binding.acCode.getCode())) {
            binding.acCode.clearCode()
            if (isClosePwd){
                showToast(getString(R.string.close_pwd_error))
            }else if (!isClosePwd){
                showToast(getString(R.string.again_pwd_error))
            }
            return false
        }
        return true
    }

    /**
     * 显示软键盘输入密码
     */
    fun showSoftInput(){
        //显示软键盘
        binding.acCode.getEditext().requestFocus()
        val inputManager: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(binding.acCode.getEditext(), InputMethodManager.SHOW_IMPLICIT)
    }

    override fun releaseData() {

    }

}
