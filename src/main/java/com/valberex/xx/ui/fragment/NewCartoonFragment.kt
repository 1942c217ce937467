/*
 * Lists newly updated comics in a single-column grid that reloads on pull-to-refresh. initData
 * fetches the items, tags each one TYPE_NEW and hands them to the adapter. It also adds
 * collectListener to the application-wide list, so collect changes made elsewhere update the
 * matching rows, and releaseData removes that listener again.
 */
package com.valberex.xx.ui.fragment

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.valberex.xx.MyApplication
import com.valberex.xx.BR
import com.valberex.xx.R
import com.valberex.xx.base.Adapter
import com.valberex.xx.base.DmBaseFragment
import com.valberex.xx.databinding.FragmentListBinding
import com.valberex.xx.entity.CartoonBasic
import com.valberex.xx.listener.CollectListener
import com.valberex.xx.ui.activity.SearchActivity
import com.valberex.xx.utils.MobclickAgentUtil
import com.valberex.xx.viewmodel.DmNewCartoonViewModel

/**
 * 漫画更新界面
 */
class NewCartoonFragment : DmBaseFragment<DmNewCartoonViewModel, FragmentListBinding>() {
    var list = mutableListOf<CartoonBasic>()
    /**
     * Index of this page among HomeFragment's tabs; onResume compares it with fragmentPosition so
     * the view count is logged only while this tab is the one showing.
     */
    val position = 0
    var adapter = Adapter<CartoonBasic>(BR.item, R.layout.item_new_cartoon, list)
    override fun initView() {
        val layoutManager = GridLayoutManager(context, 1)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        binding.ivSearch.setOnClickListener {
            //首页, [搜索点击量]
            MobclickAgentUtil.comprehensiveHomeTab("搜索点击量")
            startActivity(Intent(context, SearchActivity::class.java))
        }

        binding.refreshLayout.setOnRefreshListener {
            initData()
        }

    }

    /**
     * Walks the whole list instead of stopping at the first match, so every row with the given id
     * gets the new collect flag and is redrawn by its index.
     */
    val collectListener = object : CollectListener {
        override fun onCollectListener(id: Int, isCollect: Boolean) {
            list.forEachIndexed { index, item ->
                if (item?.id == id) {
                    item?.isCollect = isCollect
                    adapter.notifyItemChanged(index)
                }
            }
        }

    }

    override fun initData() {
        presenter.getBannerData { _, data ->
            binding.refreshLayout.isRefreshing = false
            // Tagging happens before setList, so the adapter already sees the type when it first
            // binds these items.
            data.items.forEach {
                it.datatype = CartoonBasic.TYPE_NEW
            }
            adapter.setList(data.items)

        }
        MyApplication.instance.collectListenerList.add(collectListener)
    }


    override fun releaseData() {
        MyApplication.instance.collectListenerList.remove(collectListener)
    }

    override fun onResume() {
        super.onResume()
        if (position == HomeFragment.get().fragmentPosition) {
            //首页, [更新点击量]
            MobclickAgentUtil.comprehensiveHomeTab("更新点击量")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }
}
