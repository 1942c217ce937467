/*
 * Binds each Cartoon into the item layout through the base Adapter, which is given a mutable copy
 * of the list. For each row, convert sets the container's start margin and a read-progress label.
 * It also sets a click handler that opens ComicPreviewActivity at the saved chapter and logs an
 * event.
 */
package com.valberex.xx.ui.adapter

import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.valberex.xx.BR
import com.valberex.xx.R
import com.valberex.xx.base.Adapter
import com.valberex.xx.databinding.ItemRecommendHistoryItemBinding
import com.valberex.xx.sql.Cartoon
import com.valberex.xx.ui.activity.ComicPreviewActivity
import com.valberex.xx.utils.DisplayUtils
import com.valberex.xx.utils.MobclickAgentUtil

class RecommendHistoryAdapter(list: List<Cartoon>) :
    Adapter<Cartoon>(BR.item, R.layout.item_recommend_history_item, list.toMutableList()) {

    override fun convert(binding: ViewDataBinding, item: Cartoon, position: Int) {
        val binding = binding as ItemRecommendHistoryItemBinding
        // Only the first row gets an 8dp start margin. Every other row is reset to 0 because
        // recycled views keep the margin they had before.
        if (position == 0) {
            (binding.llContainer.layoutParams as FrameLayout.LayoutParams).marginStart =
                DisplayUtils.dip2px(8f)
        } else {
            (binding.llContainer.layoutParams as FrameLayout.LayoutParams).marginStart = 0
        }
        // Changing layoutParams in place does not lay the view out again, so a layout pass is
        // requested.
        binding.llContainer.requestLayout()
        val stringBuffer = java.lang.StringBuffer()
        // A readChapter of 0 gets a fixed label. Any other value is placed inside the label, so
        // readChapter 5 shows 5 between the prefix and the suffix.
        if (item.readChapter == 0) {
            stringBuffer.append("未读")
        } else {
            stringBuffer.append("读至第" + item.readChapter + "话")
        }
        binding.text2.text = stringBuffer.toString()
        binding.root.setOnClickListener {
            ComicPreviewActivity.start(it.context, item.id, item.title, item.readChapterId)
            MobclickAgentUtil.bookshelfChasing("继续阅读点击量")
        }
    }

}
