/*
 * Presenter-based activity base that casts the parent's binding and registers itself in the
 * application's activity list while alive. On each resume, if a youth-mode password is saved, it
 * checks how long ago the saved timestamp was. When more than 120 seconds have passed, it asks for
 * the password again. A correct entry saves a new timestamp and closes the dialog.
 */
package com.valberex.xx.base

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.viewbinding.ViewBinding
import com.android.baselib.ui.base.BasePresent
import com.valberex.xx.MyApplication
import com.valberex.xx.R
import com.valberex.xx.dialog.OnYouthModelListener
import com.valberex.xx.dialog.YouthModelDialog
import com.valberex.xx.utils.ToastUtil
import com.tencent.mmkv.MMKV

abstract class DmBaseActivity<P : BasePresent<*>, T : ViewBinding>(val layout: Int) :
    com.android.baselib.ui.base.BaseActivity<P>() {
    lateinit var binding: T;
    override fun getLayoutId(): Int {
        return layout
    }

    override fun initView(savedInstanceState: Bundle?, fragmentView: View?) {
        // This is an unchecked cast, so T must match the binding type the parent class creates for
        // this layout.
        binding = getViewDataBinding() as T
        initData()
        initView()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // It is added here and removed in onDestroy, so the list holds only activities that have
        // not been destroyed.
        MyApplication.getInstance().getActivityList().add(this)
    }

    abstract fun initData()

    abstract fun initView()

    abstract fun releaseData()

    override fun onDestroy() {
        super.onDestroy()
        releaseData()
        MyApplication.getInstance().getActivityList().remove(this)
    }

    override fun onResume() {
        super.onResume()
        // An empty saved password means youth mode is off, and the check is skipped.
        val youthSetPwd = getMMKV()!!.decodeString("youth_pwd", "")!!
        if (youthSetPwd.isNotEmpty()) {
            val youthTime = getMMKV()!!.decodeLong("youth_time", 0)
            // A timestamp of 0 or less, including the default when none is saved, skips the
            // prompt.
            if (youthTime > 0) {
                val time = System.currentTimeMillis()
                // Example: a timestamp saved 150000 ms ago gives 150 seconds, which is more than
                // 120, so the dialog opens.
                val elapsedSeconds = (time - youthTime) / 1000
                Log.e("TIME", "time ===> $elapsedSeconds")
                if (elapsedSeconds > 2 * 60) {
                    YouthModelDialog.show(this, object : OnYouthModelListener {
                        override fun onSure(code: String?, dialog: YouthModelDialog) {
                            if (!code.equals(youthSetPwd)) {
                                // A wrong code only shows a toast and leaves the dialog open.
                                ToastUtil.showToast(getString(R.string.close_pwd_error))
                            } else {
                                // A new timestamp starts the 120-second window again, so the
                                // prompt does not return on the next resume until that much time
                                // has passed.
                                getMMKV()!!.encode("youth_time", System.currentTimeMillis())
                                dialog.dismiss();
                            }
                        }
                    })
                }
            }
        }
    }

    fun getMMKV(): MMKV? {
        return MMKV.defaultMMKV()
    }

}
