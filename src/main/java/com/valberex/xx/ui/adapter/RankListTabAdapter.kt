/*
 * Supplies four ranking tabs to a ViewPager2. Each tab is a new RankFragment built with its tab
 * index as the type, and all of them share the same topData.
 */
package com.valberex.xx.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.valberex.xx.ui.fragment.RankFragment

class RankListTabAdapter(activity: FragmentActivity, val topData: TopData) :
    FragmentStateAdapter(activity) {
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        0 to { getFragment(0) },
        1 to { getFragment(1) },
        2 to { getFragment(2) },
        3 to { getFragment(3) }
    )
    private fun getFragment(type:Int):Fragment{
        val fragment = RankFragment.newInstance(type)
        fragment.topData = topData
        return fragment
    }

    override fun createFragment(position: Int): Fragment {
        // Positions outside 0 to 3 have no creator and raise IndexOutOfBoundsException.
        return tabFragmentsCreators[position]?.invoke()?:throw IndexOutOfBoundsException()
    }

    override fun getItemCount() = tabFragmentsCreators.size
}
