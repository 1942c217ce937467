/*
 * Lists chapters with a read marker in light or dark colors, and adds one footer row after the
 * chapters when a nonzero footer layout is given. Item count, view type and binding all compare
 * the position with list.size, so any position past the data is the footer.
 */
package com.valberex.xx.ui.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.valberex.xx.BR
import com.valberex.xx.R
import com.valberex.xx.base.Adapter
import com.valberex.xx.base.BaseViewHolder
import com.valberex.xx.databinding.ItemChapterBinding
import com.valberex.xx.databinding.ItemTextEndBinding
import com.valberex.xx.entity.ChapterBean

class ChapterAdapter(list: MutableList<ChapterBean> = ArrayList(),private val bottomLayout:Int = 0): Adapter<ChapterBean>(
    BR.item,
    R.layout.item_chapter, list) {
    var type:String = ""
    var isBlackBack:Boolean = false
    override fun getItemCount(): Int {
        // An empty list shows nothing, not even the footer; 3 chapters with a footer give 4 rows.
        return if (list.isNullOrEmpty()) {
            0
        } else if (bottomLayout != 0) {
            super.getItemCount() + 1
        } else {
            super.getItemCount()
        }
    }
    override fun getItemViewType(position: Int): Int {
        return if (list.size > position) {
            layoutId
        } else
            bottomLayout
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (list.size > position) {
            super.onBindViewHolder(holder, position)
        } else{
            // The footer layout must produce ItemTextEndBinding, or this cast throws.
            val binding = holder.dataBinding as ItemTextEndBinding
            if (isBlackBack){
                binding.text.setTextColor(binding.text.resources.getColor(R.color.backff4d4d4d))
            }

        }
    }


    /**
     * 通用绑定方式,直接重写convert方法即可
     * item            当前子项的数据
     */
    override fun convert(binding: ViewDataBinding, item: ChapterBean,position: Int) {
        binding as ItemChapterBinding
        // Dark mode recolors time and read count here, and the name color is set again below.
        if (isBlackBack){
            binding.tvName.resources.apply {
                binding.tvName.setTextColor(getColor(R.color.white))
                binding.tvTime.setTextColor(getColor(R.color.C_666666))
                binding.tvReadNum.setTextColor(getColor(R.color.C_666666))
        }
        }
        // The read state sets the name color last, so it overrides the dark-mode white above, and
        // read chapters are red in both themes.
        if(item.isRead){
            binding.ivRead.visibility = View.VISIBLE
            binding.tvName.setTextColor(binding.tvName.resources.getColor(R.color.red_ff6352))
        }else{
            binding.ivRead.visibility = View.GONE
            binding.tvName.setTextColor(binding.tvName.resources.getColor(if (!isBlackBack) R.color.back222 else R.color.white))
        }
    }

}
