/*
 * Binds the reading-history list, showing read progress and the formatted read time for each
 * comic. In edit mode a selection checkbox replaces the read label. Taps in edit mode toggle each
 * item's isSelect, keep selectNumber in step and report itemCount and that count to the listener.
 * Outside edit mode a tap opens the comic preview and logs an analytics event.
 */
package com.valberex.xx.ui.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import com.valberex.xx.BR
import com.valberex.xx.R
import com.valberex.xx.base.Adapter
import com.valberex.xx.databinding.ItemHistoryBinding
import com.valberex.xx.listener.SelecNumbertListener
import com.valberex.xx.sql.Cartoon
import com.valberex.xx.ui.activity.ComicPreviewActivity
import com.valberex.xx.utils.DisplayUtils
import com.valberex.xx.utils.MobclickAgentUtil
import com.valberex.xx.utils.Timestamp

class HistoryAdapter(list: MutableList<Cartoon>, private val selectNumbertListener: SelecNumbertListener) :
    Adapter<Cartoon>(BR.item, R.layout.item_history, list) {
    var isEdit: Boolean = false
    var selectNumber = 0
    override fun convert(binding: ViewDataBinding, item: Cartoon, position: Int) {
        val historyBinding = binding as ItemHistoryBinding
        // Only the first row gets a 10dp top margin. The else branch sets it back to 0, so a
        // recycled first-row view does not carry the gap into other positions.
        if (position == 0) {
            (historyBinding.llContainer.layoutParams as FrameLayout.LayoutParams).topMargin =
                DisplayUtils.dip2px(10f)
        } else {
            (historyBinding.llContainer.layoutParams as FrameLayout.LayoutParams).topMargin = 0
        }
        // A margin changed on the existing layout params takes effect only after a new layout
        // pass.
        historyBinding.llContainer.requestLayout()
        historyBinding.ivSelect.visibility = if (isEdit) View.VISIBLE else View.GONE
        historyBinding.tvRead.visibility = if (isEdit) View.GONE else View.VISIBLE
        val sb = StringBuffer()
        if (item.readChapter == 0) {
            sb.append("未读/")
        } else {
            sb.append("读到第" + item.readChapter + "话/")
        }
        sb.append("更新至第" + item.total + "话")
        // Timestamp turns readTime into display text, which is shown after the browse-time label.
        val str=Timestamp.transToString(item.readTime)
        historyBinding.text2.text = sb.toString()
        historyBinding.text3.text =  "浏览时间: $str"
        setSelectImage(historyBinding.ivSelect, item.isSelect)
        binding.root.setOnClickListener {
            if (isEdit) {
                item.isSelect = !item.isSelect
                setSelectImage(historyBinding.ivSelect, item.isSelect)
                // Each tap moves the count by one toward the new state. Selecting two rows and
                // then clearing one leaves 1.
                selectNumber = if (item.isSelect) {
                    selectNumber + 1
                } else {
                    selectNumber - 1
                }
                selectNumbertListener.selectListener(itemCount, selectNumber)
            } else {
                ComicPreviewActivity.start(it.context, item.id, item.title,item.readChapterId)
                MobclickAgentUtil.bookshelfChasing("继续阅读点击量")
            }
        }
    }
    private fun setSelectImage(ivSelect: ImageView, select: Boolean) {
        ivSelect.setImageResource(if (select) R.mipmap.icon_book_checked else R.mipmap.icon_book_check_nor)
    }
}
