/*
 * Shows the chapter list for cartoonId and marks the chapter whose id equals readId as read.
 * readId comes from the local cartoonRepository, and loadData asks the presenter for the chapters
 * and passes them to ChapterAdapter. When selectChapterListener is set, chapter choices are handed
 * to it. Otherwise a click saves the chapter as read, opens ComicPreviewActivity and hides this
 * fragment. isBlackBack switches the screen to dark colours and is read in initView.
 */
package com.valberex.xx.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.network.protocol.BaseListInfo
import com.valberex.xx.MyApplication
import com.valberex.xx.R
import com.valberex.xx.base.Adapter
import com.valberex.xx.base.DmBaseFragment
import com.valberex.xx.databinding.ChapterRecommendBinding
import com.valberex.xx.entity.ChapterBean
import com.valberex.xx.ui.activity.ComicPreviewActivity
import com.valberex.xx.ui.adapter.ChapterAdapter
import com.valberex.xx.viewmodel.ChapterViewModel
import java.util.ArrayList
import java.util.Collections

private const val TAG = "ChapterFragment"

class ChapterFragment :
    DmBaseFragment<ChapterViewModel<ChapterFragment>, ChapterRecommendBinding>() {
    /**
     * This must be set before data loads, because it keys both the repository lookup and the
     * chapter request.
     */
    var cartoonId = 0
    var isBlackBack = false
    var readId = 0
    var selectChapterListener: SelectChapterListener? = null
    var list: MutableList<ChapterBean> = ArrayList()
    /**
     * Built at construction with list as its data.
     */
    var adapter = ChapterAdapter(list, R.layout.item_text_end)

    //目录
    var name = "目录"
    override fun initView() {
        binding.name.text = name
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 1)
        // Passed on so the adapter also knows about the dark mode.
        adapter.isBlackBack = isBlackBack
        if (isBlackBack) {
            binding.layout.setBackgroundColor(resources.getColor(R.color.black))
            binding.recyclerView.setBackgroundColor(resources.getColor(R.color.black))
            binding.imBack.setImageResource(R.mipmap.ic_mx_close_white)
            binding.name.setTextColor(resources.getColor(R.color.white))
            binding.tvChapter.setTextColor(resources.getColor(R.color.white))
            binding.sort.setTextColor(resources.getColor(R.color.white))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.chapter_recommend
    }

    override fun initData() {
        // This assumes a record for cartoonId already exists in cartoonRepository.
        readId = MyApplication.getInstance().cartoonRepository.findId(cartoonId).readChapterId
        Log.e(TAG, "initData: readId $readId  ")
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        presenter.getChapterList(cartoonId) { _: ChapterFragment, chapterBeanBaseListInfo: BaseListInfo<ChapterBean> ->
            var noneRead = true
            // Only the chapter whose id equals readId is flagged. For example, readId 12 marks
            // chapter 12 and clears all others, while a readId that matches nothing leaves
            // noneRead true.
            for (chapterBean in chapterBeanBaseListInfo.items) {
                chapterBean.isRead = chapterBean.id == readId
                if (chapterBean.isRead) {
                    noneRead = false
                }
            }
            // no chapter marked as read: fall back to the first one
            if (noneRead && selectChapterListener != null && chapterBeanBaseListInfo.items.isNotEmpty())
                // An empty chapter list has no first chapter to fall back to.
                selectChapterListener?.selectChapterListener(
                    cartoonId,
                    name,
                    chapterBeanBaseListInfo.items[0]!!.id
                )
            adapter.setList(chapterBeanBaseListInfo.items)
            // The total counts the loaded items, so 30 items show 30 inside the label.
            binding.tvTotal.text = "(共" + chapterBeanBaseListInfo.items.size + "话)"
        }
    }

    override fun setListener() {
        // Back hides the fragment instead of removing it, so its state and list remain for the
        // next time it is shown.
        binding.setBack {
            fragmentManager?.beginTransaction()?.hide(this)?.commit()
        }
        adapter.itemClickListener = object : Adapter.OnItemClickListener<ChapterBean> {
            override fun onItemClick(view: View, data: ChapterBean, position: Int) {
                // When a listener is present the choice is only forwarded, and the read marker and
                // navigation are left to the listener.
                if (selectChapterListener != null) {
                    selectChapterListener?.selectChapterListener(cartoonId, name, data.id)
                } else {
                    upDateReadId(data.id)
                    ComicPreviewActivity.start(activity!!, cartoonId, name, data.id)
                    fragmentManager?.beginTransaction()?.hide(this@ChapterFragment)?.commit()
                }
            }
        }
        // Swaps the label between two orders and reverses list in place. Nothing is sorted, so the
        // displayed order simply flips from whatever it was.
        binding.sort.setOnClickListener { v: View? ->
            if (binding.sort.text.equals("升序"))
                binding.sort.text = "降序"
            else
                binding.sort.text = "升序"
            Collections.reverse(list)
            adapter.notifyDataSetChanged()
        }
    }

    override fun releaseData() {

    }

    //阅读
    fun upDateReadId(id: Int) {
        Log.e(TAG, "upDateReadId: readId $readId id $id ")
        // Returns early when the chapter is already the read one, which avoids a repository write.
        if (readId == id) {
            return
        }
        readId = id
        // Saves the new read chapter by updating the cartoon and inserting it back into the
        // repository.
        val cartoon =
            MyApplication.getInstance().cartoonRepository.findId(cartoonId)
        cartoon.upReadChapterId(readId)
        MyApplication.getInstance().cartoonRepository.insert(cartoon)
        // Then moves the read flag in memory so that only the new chapter shows as read.
        for (chapterBean in list) {
            chapterBean.isRead = chapterBean.id == readId
        }
        adapter.notifyDataSetChanged()
    }

}
