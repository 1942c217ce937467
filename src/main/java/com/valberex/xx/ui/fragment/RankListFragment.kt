/*
 * Hosts the ranking pages in a ViewPager2 that only the four tab TextViews can switch, with
 * swiping turned off. initData loads the tab titles and wires the tabs. Each tap marks only that
 * tab as selected, stores its index in posstion and moves the pager to that page. Pages report
 * their top comic through topData, and only the report from the selected index updates the header
 * text and the bound data.
 */
package com.valberex.xx.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseFragment
import com.valberex.xx.databinding.FragmentRankListBinding
import com.valberex.xx.entity.CartoonBasic
import com.valberex.xx.ui.adapter.RankListTabAdapter
import com.valberex.xx.ui.adapter.TopData
import com.valberex.xx.utils.MobclickAgentUtil
import com.valberex.xx.viewmodel.RankListViewModel

class RankListFragment : DmBaseFragment<RankListViewModel, FragmentRankListBinding>() {
    /**
     * Index of the selected tab; it starts at 0 to match the tab that initData selects, and
     * topData filters page reports by it.
     */
    var posstion = 0
    var mArrayRankTabTitle: Array<String> = arrayOf()
    var item = mutableListOf<TextView>()
    /**
     * This fragment's index among HomeFragment's tabs, used only to decide whether to log the view
     * count on resume.
     */
    val position = 2
    override fun initView() {
        binding.viewPager.offscreenPageLimit = mArrayRankTabTitle.size
        binding.viewPager.isUserInputEnabled = true
        binding.viewPager.adapter = RankListTabAdapter(requireActivity(), topData)
        // The last assignment wins, so the pager cannot be swiped and changes page only through
        // the tab clicks.
        binding.viewPager.isUserInputEnabled = false
        // The first child of ViewPager2 is its internal RecyclerView, whose overscroll effect is
        // turned off here.
        binding.viewPager.getChildAt(0).overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER
    }

    val topData = object : TopData {
        override fun topData(index: Int, data: CartoonBasic) {
            if (posstion == index){
                // With posstion 1, for example, the header shows the second title from
                // rank_tab_title between the dash decorations.
                binding.tvType.text = "———· ${mArrayRankTabTitle[posstion]} ·———"
                binding.data = data
            }
        }

    }

    override fun onResume() {
        super.onResume()
        //首页, [榜单点击量]
        if (position == HomeFragment.get().fragmentPosition) {
            MobclickAgentUtil.comprehensiveHomeTab("榜单点击量")
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_rank_list
    }


    override fun releaseData() {

    }


    override fun initData() {
        mArrayRankTabTitle = resources.getStringArray(R.array.rank_tab_title)

        item = mutableListOf(binding.tv0, binding.tv1,binding.tv2,binding.tv3)

        for (view in item){
            view.isSelected =false
            view.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    item.forEach {
                        it.isSelected =it == v
                    }
                    // indexOf maps the tapped view back to 0..3, so tapping tv2 sets posstion 2
                    // and shows page 2.
                    posstion = item.indexOf(v)
                    binding.viewPager.currentItem =item.indexOf(v)
                }

            })
        }
        item[0].isSelected  = true
    }

}
