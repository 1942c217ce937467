/*
 * Shows the collected cartoons from the application's cartoon repository in a three-column grid,
 * with an edit mode for selecting and removing them. Each resume reloads a copy of the
 * repository's collect list and reapplies selection and super-like flags from id lists held here,
 * so marks survive the reload. The adapter reports selection counts through selectListener, which
 * updates the delete and select-all buttons and rebuilds the id lists. A confirmed delete
 * uncollects the selected items and reloads. After every reload, the edit listener given to
 * getInstance learns whether any collected items exist and whether editing is on.
 */
package com.valberex.xx.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.valberex.xx.MyApplication
import com.valberex.xx.R
import com.valberex.xx.base.DmBaseFragment
import com.valberex.xx.databinding.FragmentFollowBinding
import com.valberex.xx.listener.EditListener
import com.valberex.xx.listener.SelecNumbertListener
import com.valberex.xx.sql.Cartoon
import com.valberex.xx.ui.activity.ClassifyActivity
import com.valberex.xx.ui.adapter.FollowAdapter
import com.valberex.xx.utils.SimpleDialog
import com.valberex.xx.viewmodel.HistoryViewModel

import kotlin.jvm.JvmStatic

class FollowFragment : DmBaseFragment<HistoryViewModel, FragmentFollowBinding>() {

    companion object {

        /**
         * The edit listener is set directly on the new instance rather than passed through
         * fragment arguments.
         */
        @JvmStatic
        fun getInstance(editListener: EditListener): FollowFragment {
            val followFragment = FollowFragment()
            followFragment.editListener = editListener
            return followFragment
        }

    }

    var editListener: EditListener? = null
    private var isEdit: Boolean = false
    /**
     * True between onResume and onPause; setEdit does nothing while it is false.
     */
    var isShow = false

    val cartoonRepository =MyApplication.getInstance().cartoonRepository
    val list: MutableList<Cartoon> = arrayListOf()
    val selectListener = object : SelecNumbertListener{
        override fun selectListener(all:Int,selectNumber: Int) {
            binding.del.isEnabled = selectNumber>0
            // For example, all=4 with selectNumber=4 shows the deselect label, and selectNumber=3
            // shows the select label.
            binding.all.text = if (all<=selectNumber) "全不选" else "全选"
            changeSelectList()
        }

        override fun selectSuperLike() {
            changeSuperLikeSelectList()
        }

    }
    var adapter = FollowAdapter(list,selectListener)

    private val delListener = View.OnClickListener {
        // Each selected item is marked uncollected, reported to the application by id and passed
        // to upData; the list is reloaded only after the loop.
        for ((_, item) in list.withIndex()) {
            if (item.isSelect) {
                item.isCollect = false
                MyApplication.getInstance().setCollect(item.id,item.isCollect)
                item.upData()
            }
        }
        getSqlData()
        changeSelectList()
        changeSuperLikeSelectList()
        binding.del.isEnabled = false
        binding.all.text = "全选"
    }

    override fun getLayoutId(): Int = R.layout.fragment_follow

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter

        initListener()
    }

    override fun initData() {}
    override fun releaseData() {}

    /**
     * 是否编辑  true编辑 false完成
     */
    fun isEdit(): Boolean {
        return isEdit
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEdit(isEdit: Boolean) {
        // Entering edit mode is refused while the fragment is hidden or nothing is loaded, so the
        // bottom bar stays as it was.
        if (!isShow || list.isEmpty()) return
        adapter.isEdit = isEdit
        this.isEdit = isEdit
        adapter.notifyDataSetChanged()

        binding.buttomLayout.visibility = if (isEdit) View.VISIBLE else View.GONE
    }

    /**
     * Held as ids so that getSqlData can reapply the marks to the reloaded items.
     */
    private val selectList=ArrayList<Int>()
    private val selectSuperLikeList=ArrayList<Int>()

    fun changeSelectList(){
        selectList.clear()
        for (item in list) {
            if (item.isSelect) selectList.add(item.id)
        }
        adapter.selectNumber = selectList.size
    }
    fun changeSuperLikeSelectList(){
        selectSuperLikeList.clear()
        for (item in list) {
            if (item.editSuperLike) selectSuperLikeList.add(item.id)
        }
    }
    fun checkEditStatus() {
        editListener?.editListener(cartoonRepository.collectList.isNotEmpty(),isEdit)

    }


    private fun initListener() {
        binding.all.setOnClickListener {
            // The button's current label decides between selecting and deselecting, and the
            // handler then flips the label.
            val isSelect = binding.all.text == "全选"
            for (item in list) {
                item.isSelect = isSelect
            }
            adapter.notifyDataSetChanged()

            binding.del.isEnabled = isSelect
            binding.all.text = if (isSelect) "全不选" else "全选"

            // Keeps the adapter's count in step with the bulk change.
            adapter.selectNumber = if (isSelect) list.size else 0
        }
        binding.del.setOnClickListener {
            // Deletion runs only after confirmation in SimpleDialog; without a context no dialog
            // opens.
            context?.let { it1 ->
                SimpleDialog(
                        it1, sureListener = delListener
                ).show()
            }
        }
        binding.go.setOnClickListener {
            startActivity(Intent(activity, ClassifyActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Set before getSqlData, so an empty list on resume can still leave edit mode.
        isShow = true
        getSqlData()
    }

    override fun onPause() {
        super.onPause()
        isShow = false
    }

    fun getSqlData() {
        val listBuff=ArrayList<Cartoon>()
        // Copies the repository list, so the list handed to the adapter is a separate ArrayList.
        listBuff.addAll(cartoonRepository.collectList)

        // An empty shelf shows the collect layout, leaves edit mode and resets both buttons.
        binding.collectLayout.visibility = if (listBuff.isEmpty()) View.VISIBLE else View.GONE
        if (listBuff.isEmpty()) {
            setEdit(false)
            binding.del.isEnabled=false
            binding.all.text="全选"
        }

        for (item in listBuff){
            // Marks are reapplied by id, so items whose ids are in neither list come back
            // unmarked.
            item.isSelect=selectList.contains(item.id)
            item.editSuperLike=selectSuperLikeList.contains(item.id)
        }
        adapter.setList(listBuff)
        // The shelf's edit button follows the reloaded list, whoever asked for it.
        checkEditStatus()
    }
}
