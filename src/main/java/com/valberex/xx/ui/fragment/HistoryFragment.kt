/*
 * Lists the cartoons in the repository's readList in a one-column RecyclerView and lets the user
 * multi-select them to clear their reading progress. Each onResume reloads the data through
 * getSqlData. That call restores each item's selection from selectList, hands a fresh copy to the
 * adapter and reports the edit state through editListener. Selection changes, whether from the
 * adapter callback or the select-all button, update the delete button and the toggle label, and
 * changeSelectList rebuilds the id list. Deletion waits for a confirm dialog, saves zeroed read
 * fields for each selected cartoon, then reloads.
 */
package com.valberex.xx.ui.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.valberex.xx.MyApplication
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseFragment
import com.valberex.xx.databinding.FragmentHistoryBinding
import com.valberex.xx.listener.EditListener
import com.valberex.xx.listener.SelecNumbertListener
import com.valberex.xx.sql.Cartoon
import com.valberex.xx.sql.CartoonRepository
import com.valberex.xx.ui.adapter.HistoryAdapter
import com.valberex.xx.utils.SimpleDialog
import com.valberex.xx.viewmodel.HistoryViewModel
import kotlin.jvm.JvmStatic

class HistoryFragment : DmBaseFragment<HistoryViewModel, FragmentHistoryBinding>(){

    var editListener: EditListener? = null

    companion object {
        /**
         * 获取实例
         */
        @JvmStatic
        fun getInstance(editListener: EditListener): HistoryFragment {
            val historyFragment = HistoryFragment()
            historyFragment.editListener = editListener
            return historyFragment
        }
    }

    /**
     * 编辑模式，仅在页面可见且列表非空时才会切换
     */
    var isEdit = false
        set(value) {
            // The assignment only takes effect while the page is shown and list has items;
            // otherwise the field keeps its old value and the adapter and bottom bar are left
            // unchanged.
            if (isShow && !list.isEmpty()) {
                adapter.isEdit = value
                field = value
                adapter.notifyDataSetChanged()
                binding.buttomLayout.visibility = if (value) View.VISIBLE else View.GONE
            }
        }


    var isShow = false

    val cartoonRepository: CartoonRepository = MyApplication.instance.cartoonRepository

    val list: MutableList<Cartoon> = ArrayList()
    val selectListener  = object : SelecNumbertListener {
        override fun selectListener(all: Int, selectNumber: Int) {
            binding.del.isEnabled = selectNumber > 0
            // For example, all = 3 with selectNumber = 3 switches the label to "全不选", and
            // selectNumber = 2 keeps it at "全选".
            binding.all.text = if (all <= selectNumber) "全不选" else "全选"
            changeSelectList()
        }

        override fun selectSuperLike() {}
    }
    var adapter = HistoryAdapter(list, selectListener)

    /**
     * 提示删除
     */
    private val delListener  = View.OnClickListener {
        // Each selected cartoon has readTime, readChapterId and readChapter set to 0, and upData
        // saves the change.
        for (cartoon in list) {
            if (cartoon.isSelect) {
                cartoon.readTime = 0
                cartoon.readChapterId = 0
                cartoon.readChapter = 0
                cartoon.upData() //清除阅读记录
            }
        }
        // The reload runs before changeSelectList, so it restores flags from the old selectList;
        // changeSelectList then rebuilds the ids from the current flags.
        getSqlData()
        changeSelectList()
        binding.del.isEnabled = false
        binding.all.text = "全选"
    }

    override fun getLayoutId(): Int = R.layout.fragment_history

    /**
     * Holds the ids of the selected cartoons across reloads, so a selection survives a pause and
     * resume.
     */
    private val selectList = ArrayList<Int>()

    override fun initData() {

    }

    override fun initView() {
        //历史记录
        binding.recyclerView.layoutManager = GridLayoutManager(context, 1)
        binding.recyclerView.adapter = adapter
        initListener()
    }

    /**
     * 改变选择列表
     */
    fun changeSelectList() {
        selectList.clear()
        for (item in list) {
            if (item.isSelect) {
                selectList.add(item.id)
            }
        }
        adapter.selectNumber = selectList.size //设置选中个数
    }

    /**
     * 检查编辑的状态
     */
    fun checkEditStatus() {
        // The first argument is true when the repository has any read entries; the second is the
        // current edit mode.
        editListener?.editListener(!this.cartoonRepository.readList.isEmpty(), isEdit)
    }

    private fun initListener() {
        //全选
        binding.all.setOnClickListener(View.OnClickListener {
            val text = binding.all.text
            // The label picks the action: "全选" selects every item, and any other text clears them
            // all. For example, with 5 items and the label "全选", all 5 become selected,
            // selectNumber becomes 5 and the label flips.
            val isSelect = text == "全选"
            //修改点选状态
            for (item in list) {
                item.isSelect = isSelect
            }
            adapter.notifyDataSetChanged()
            binding.del.isEnabled = isSelect
            binding.all.text = if (isSelect) "全不选" else "全选"
            adapter.selectNumber = if (isSelect) list.size else 0 //选择个数
        })
        //删除
        binding.del.setOnClickListener {
            // Clearing only happens when the dialog's confirm button invokes delListener.
            context?.let { it1 -> SimpleDialog(it1, sureListener = delListener).show() }
        }
    }


    override fun onResume() {
        super.onResume()
        // Set before getSqlData, so an empty result on resume can still leave edit mode.
        isShow = true
        getSqlData()
    }

    override fun onPause() {
        super.onPause()
        // While isShow is false, the isEdit setter ignores every assignment.
        isShow = false
    }

    /**
     * 获得数据
     */
    private fun getSqlData() {
        // The repository list is copied so the adapter receives its own list instance.
        val data: MutableList<Cartoon> = ArrayList()
        data.addAll(cartoonRepository.readList)
        binding.historyLayout.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
        if (data.isEmpty()) {
            isEdit = false
            binding.del.isEnabled = false
            binding.all.text = "全选"
        }
        //设置选择列表内容
        for (item in data) {
            // An item comes back selected only if its id is in selectList.
            item.isSelect = selectList.contains(item.id)
        }
        adapter.setList(data)
        // The shelf's edit button follows the reloaded list, whoever asked for it.
        checkEditStatus()
    }

    override fun releaseData() {

    }
}
