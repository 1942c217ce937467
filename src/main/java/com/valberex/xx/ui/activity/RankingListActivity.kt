/*
 * Hosts a single RankListFragment in the frame container under a full-screen status bar, with a
 * back button that closes the activity.
 */
package com.valberex.xx.ui.activity

import android.os.Bundle
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseActivity
import com.valberex.xx.databinding.ActivityRankingListBinding
import com.valberex.xx.ui.fragment.RankListFragment
import com.valberex.xx.utils.StatusBarUtils
import com.valberex.xx.viewmodel.ListViewModel

class RankingListActivity : DmBaseActivity<ListViewModel<RankingListActivity>, ActivityRankingListBinding>(R.layout.activity_ranking_list){
    val fragment = RankListFragment()

    override fun initView() {
        StatusBarUtils.fullScreen(this, false)
        // replace removes any fragment already in frame_container before adding this one, and show
        // keeps it from being left hidden.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_container, fragment)
            .show(fragment)
            .commit()
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {

    }

    override fun loadData(savedInstanceState: Bundle?) {

    }

    override fun setListener() {

    }

    override fun releaseData() {

    }

}
