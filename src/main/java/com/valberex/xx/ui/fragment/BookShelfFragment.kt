/*
 * Hosts FollowFragment and HistoryFragment as pages of a ViewPager2, with tabs titled from top and
 * one edit button shared by both pages. Both children receive editListener, through which they set
 * the button's enabled state, its label and isEdit. Clicking the button flips isEdit and pushes
 * the new value into every child. Tab text is bold when selected and plain otherwise, through a
 * custom tab view. Whenever the page changes or the fragment resumes, the visible child is asked
 * to check its edit state again.
 */
package com.valberex.xx.ui.fragment

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.valberex.xx.R
import com.valberex.xx.base.BaseBindingFragment
import com.valberex.xx.base.DmBaseFragment
import com.valberex.xx.databinding.FragmentBookShelfBinding
import com.valberex.xx.listener.EditListener
import com.valberex.xx.ui.adapter.PagerAdapter
import com.valberex.xx.utils.MobclickAgentUtil
import com.valberex.xx.viewmodel.HistoryViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class BookShelfFragment : BaseBindingFragment<FragmentBookShelfBinding>() {

    var isEdit = false
    var type = 0
    val top = listOf("追漫", "历史")

    /**
     * Children call this to enable or disable the edit button and to bring its label and isEdit in
     * line with their own edit mode.
     */
    private val editListener = object : EditListener {
        override fun editListener(isEnabled: Boolean, edit: Boolean) {
            binding.edit.isEnabled = isEnabled
            binding.edit.text = if (edit) "完成" else "编辑"
            isEdit = edit
        }
    }

    /**
     * This is built during construction, so editListener must be declared above it. The order here
     * sets the page order and must match top.
     */
    val fragmentList: List<DmBaseFragment<HistoryViewModel, out ViewDataBinding>> =
        listOf(
            FollowFragment.getInstance(editListener),
            HistoryFragment.getInstance(editListener),
        )

    override fun initView() {
        val tabLayout = binding.tabLayout
        val pager = binding.viewPager
        pager.adapter = PagerAdapter(requireActivity(), fragmentList)
        // Tab titles come from top by position, so top needs at least as many entries as
        // fragmentList. Passing true lets the mediator rebuild the tabs when the adapter changes.
        TabLayoutMediator(tabLayout, pager, true) { tab, position -> tab.text = top[position] }.attach()
        // Custom views can only be set after attach, because attach creates the tabs.
        // main_top_item needs a TextView with id android.R.id.text1 for all the styling below.
        tabLayout.getTabAt(0)?.setCustomView(R.layout.main_top_item)
        tabLayout.getTabAt(1)?.setCustomView(R.layout.main_top_item)
        tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // If rebuilt tabs have lost their custom view, the layout is applied again
                    // before styling.
                    if (tab.customView == null)
                        tab.setCustomView(R.layout.main_top_item)
                    val customView = tab.customView
                    val textView = customView?.findViewById<TextView>(android.R.id.text1)
                    textView?.setTextColor(tabLayout.tabTextColors)
                    textView?.typeface = Typeface.DEFAULT_BOLD
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    if (tab.customView == null)
                        tab.setCustomView(R.layout.main_top_item)
                    val customView = tab.customView
                    val textView = customView?.findViewById<TextView>(android.R.id.text1)
                    textView?.setTextColor(tabLayout.tabTextColors)
                    textView?.typeface = Typeface.DEFAULT
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            }
        )
        // The listener does not fire for the selection that existed before it was added, so both
        // tabs are styled directly here.
        tabLayout.getTabAt(0)
            ?.customView?.findViewById<TextView>(android.R.id.text1)?.typeface =
            Typeface.DEFAULT_BOLD
        tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(android.R.id.text1)
            ?.setTextColor(tabLayout.tabTextColors)
        tabLayout.getTabAt(1)?.customView?.findViewById<TextView?>(android.R.id.text1)?.typeface =
            Typeface.DEFAULT
        tabLayout.getTabAt(1)
            ?.customView
            ?.findViewById<TextView>(android.R.id.text1)
            ?.setTextColor(tabLayout.tabTextColors)
        tabLayout.selectTab(tabLayout.getTabAt(0))
        // A ViewPager2's first child is its internal RecyclerView, and turning overscroll off
        // there removes the edge effect.
        pager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                checkEditStatus(position)
            }
        })
        // Toggles the shared mode and pushes it into each child: FollowFragment through setEdit,
        // and HistoryFragment by assigning isEdit.
        binding.edit.setOnClickListener {
            isEdit = !isEdit
            if (isEdit) {
                binding.edit.text = "完成"
            } else {
                binding.edit.text = "编辑"
            }
            for (i in 0 until fragmentList.size) {
                val fragment = fragmentList[i]
                if (fragment is FollowFragment) {
                    fragment.setEdit(isEdit)
                } else if (fragment is HistoryFragment) {
                    fragment.isEdit = isEdit
                }
            }
        }
    }

    /**
     * Delegates to the child at position, which reports back through editListener. The position
     * must lie within fragmentList.
     */
    fun checkEditStatus(position: Int) {
        val fragment = fragmentList[position]
        if (fragment is FollowFragment) {
            fragment.checkEditStatus()
        } else if (fragment is HistoryFragment) {
            fragment.checkEditStatus()
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        MobclickAgentUtil.comprehensiveIcon("书架点击量")
        // Checks the visible page again so the edit button reflects that page after the fragment
        // returns.
        checkEditStatus(binding.viewPager.currentItem)
    }

    override fun releaseData() {

    }

    /**
     * Jumps to the history page at index 1 without smooth scrolling, and does nothing if that page
     * is already shown.
     */
    fun switchHistory() {
        if (binding.viewPager.currentItem != 1) {
            binding.viewPager.setCurrentItem(1, false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_book_shelf
    }

}
