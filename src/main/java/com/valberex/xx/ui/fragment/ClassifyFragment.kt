/*
 * Shows a paged, filterable list of cartoons. Three label grids supply the ids for each request. A
 * label click or a pull-to-refresh restarts at page 1, and reaching the bottom fetches the next
 * page and appends it. Every fetch goes through getClassificationData, which reads the current
 * page and each label adapter's selected id, so those adapters must exist before the first fetch.
 * A collect listener added to the application in initData keeps each row's collect flag in step
 * with changes made elsewhere, and releaseData removes it.
 */
package com.valberex.xx.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valberex.xx.MyApplication
import com.valberex.xx.BR
import com.valberex.xx.R
import com.valberex.xx.base.Adapter
import com.valberex.xx.base.DmBaseFragment
import com.valberex.xx.databinding.FragmentClassifyBinding
import com.valberex.xx.entity.CartoonBasic
import com.valberex.xx.entity.CartoonLabel
import com.valberex.xx.listener.CollectListener
import com.valberex.xx.ui.adapter.LabelAdapter
import com.valberex.xx.utils.MobclickAgentUtil
import com.valberex.xx.viewmodel.ClassificationViewModel
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class ClassifyFragment : DmBaseFragment<ClassificationViewModel, FragmentClassifyBinding>(),
    OnLoadMoreListener {

    /**
     * Page number sent with each request; it starts at 1, is reset to 1 by refresh and label
     * clicks, and rises by one on each load-more.
     */
    private var page = 1
    /**
     * Decides whether the next response is appended to the shown list or replaces it.
     */
    private var isLoadMore = false
    lateinit var adapter: Adapter<CartoonBasic>
    private var list: MutableList<CartoonBasic> = ArrayList()
    private lateinit var emptyView: View

    /**
     * Compared with HomeFragment's current fragmentPosition in onResume, so the tab-click event is
     * logged only when that position equals 3.
     */
    val position = 3

    /**
     * Filled from the server in initData with an extra id-0 entry in front; empty until that
     * response arrives.
     */
    val tagDatas: MutableList<CartoonLabel> = ArrayList()
    val sendDatas= mutableListOf(CartoonLabel(-1,"全部"), CartoonLabel(0,"连载"), CartoonLabel(1,"完结"))
    val orderByDatas= mutableListOf(CartoonLabel(1,"人气"), CartoonLabel(2,"最新"), CartoonLabel(3,"口碑"))
    val otherDatas= mutableListOf(CartoonLabel(-1,"全部"), CartoonLabel(1,"免费"), CartoonLabel(2,"付费"), CartoonLabel(3,"等就免费"))
    val tanbiDatas= mutableListOf(CartoonLabel(-1,"全部"), CartoonLabel(1,"耽美"), CartoonLabel(2,"女频"))

    lateinit var orderByAdapter:LabelAdapter
    lateinit var sendAdapter:LabelAdapter
    lateinit var tagAdapter:LabelAdapter



    override fun releaseData() {
        MyApplication.getInstance().collectListenerList.remove(collectListener)
    }

    override fun onResume() {
        super.onResume()
        if (position==HomeFragment.get().fragmentPosition){
            MobclickAgentUtil.comprehensiveHomeTab("分类点击量")
        }

    }
    override fun getLayoutId(): Int = R.layout.fragment_classify

    override fun initView() {
        binding.swipeRefresh.setColorSchemeResources(R.color.blue_primary)
        val layoutManager = GridLayoutManager(context, 1)
        binding.recyclerView.layoutManager = layoutManager
        adapter = Adapter<CartoonBasic>(BR.item,R.layout.item_classify, list)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Loads more only once scrolling has stopped and the list cannot move further
                // down, so a fling that ends at the bottom triggers one request.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) onLoadMore()
            }
        })

        // The label adapters are created before getClassificationData runs, because it reads their
        // selected ids.
        tagAdapter = iniLabelAdapter(binding.rvTag,tagDatas)
        sendAdapter = iniLabelAdapter(binding.rvSend,sendDatas)
        orderByAdapter = iniLabelAdapter(binding.rvOrderBy,orderByDatas)

        getClassificationData()
        emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty, null, false)

    }

    /**
     * Builds a seven-column label grid whose clicks all go to the shared listener, which reloads
     * from page 1.
     */
    private fun iniLabelAdapter(recyclerView: RecyclerView,list: List<CartoonLabel>) : LabelAdapter {
        val adapter= LabelAdapter(list)
        recyclerView.adapter = adapter
        adapter.setListener(listener)
        recyclerView.layoutManager = GridLayoutManager(context, 7)
        return adapter
    }

    override fun initData() {
        presenter.getClassLabels { _, data ->
            if (data.items.isNullOrEmpty()) return@getClassLabels
            // Inserts an entry with id 0 at the front of the server's labels before the tag grid
            // shows them.
            data.items.add(0,CartoonLabel(0,"全部"))
            tagAdapter.updateData(data.items)
        }
        binding.swipeRefresh.setOnRefreshListener {
            page = 1
            isLoadMore = false
            getClassificationData(true)
        }
        binding.tvShou.setOnClickListener {
            // The toggle follows the current label text; any text other than the two expected
            // values leaves the send grid as it is.
            val text = (view?.findViewById<TextView>(R.id.tv_shou) as TextView).text.toString()
            if (text=="收起"){
                binding.rvSend.visibility=View.GONE
                binding.tvShou.text="展开"
            }else if (text=="展开"){
                binding.rvSend.visibility=View.VISIBLE
                binding.tvShou.text="收起"
            }
        }
        // Paired with the removal in releaseData.
        MyApplication.getInstance().collectListenerList.add(collectListener)
    }

    private fun getClassificationData(isShowLoading : Boolean = false) {
        if(isShowLoading) showLoadingDialog()

        // Sends the tag, send and orderBy selections plus the page; for example, after two
        // load-mores from page 1 the request carries page 3.
        presenter.getClassContent(tagAdapter.getSelectId(),sendAdapter.getSelectId(),orderByAdapter.getSelectId(),page) { _, cartoonPaging ->
            for (item in cartoonPaging.items) {
                item.datatype=CartoonBasic.TYPE_CLASSIFY
            }
            // Appends on load-more and otherwise replaces the list.
            if (isLoadMore) adapter.addDatas(cartoonPaging.items) else adapter.setList(cartoonPaging.items)

            // Stops the refresh spinner and closes the loading dialog once the response arrives.
            refreshFinish()
            closeLoadingDialog()
        }
    }

    override fun onLoadMore() {
        isLoadMore = true
        page++
        getClassificationData()
    }
    private fun refreshFinish() {
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Shared by all three label grids: any label click resets paging and reloads page 1 for the
     * new selection, without the loading dialog.
     */
    val listener = View.OnClickListener {
        page = 1
        isLoadMore = false
        getClassificationData()
    }

    /**
     * Updates every row whose id matches, so duplicate ids all change, and redraws only the rows
     * it changed.
     */
    val collectListener=object :CollectListener{
        override fun onCollectListener(id: Int, isCollect: Boolean) {
            for ((index,item) in list.withIndex()) {
                if (item.id==id) {
                    item.isCollect=isCollect
                    adapter.notifyItemChanged(index)
                }
            }
        }

    }

}
