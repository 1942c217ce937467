/*
 * Hosts a ClassifyFragment inside frame_container under an orange status bar with dark status
 * icons. The back arrow finishes the activity.
 */
package com.valberex.xx.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.android.baselib.ui.base.StatusBarCompat
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseActivity
import com.valberex.xx.databinding.ActivityClassifyBinding
import com.valberex.xx.ui.fragment.ClassifyFragment
import com.valberex.xx.viewmodel.ListViewModel

class ClassifyActivity : DmBaseActivity<ListViewModel<ClassifyActivity>, ActivityClassifyBinding>(
    R.layout.activity_classify
) {
    val fragment: ClassifyFragment = ClassifyFragment()
    override fun initView() {
        StatusBarCompat.setColor(
            this,
            ContextCompat.getColor(this, R.color.orange_e99c0e),
            0
        )
        StatusBarCompat.setDarkMode(this)
        // The fragment is created once with the activity. It is placed by replace, so any fragment
        // already in the container is swapped out.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.frame_container, fragment)
            .show(fragment).commit()
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun loadData(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }

    override fun releaseData() {

    }

    override fun setListener() {
    }
}
