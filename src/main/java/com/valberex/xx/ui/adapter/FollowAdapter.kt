/*
 * Binds the followed-comics list for a RecyclerView and appends one extra row after the last
 * comic; tapping that row opens ClassifyActivity. Rows have two modes, set by isEdit. In edit mode
 * a tap toggles the item's isSelect, keeps selectNumber in step and reports both counts to the
 * listener. Otherwise a long press opens a per-item super-like panel, and a tap either toggles
 * superLike while that panel is open or opens the comic preview. isEdit is read both when a row
 * binds, for visibility, and when it is tapped, so a change only shows in visibility after rows
 * rebind.
 */
package com.valberex.xx.ui.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import com.valberex.xx.BR
import com.valberex.xx.R
import com.valberex.xx.base.Adapter
import com.valberex.xx.base.BaseViewHolder
import com.valberex.xx.databinding.ItemAddBinding
import com.valberex.xx.databinding.ItemFollowBinding
import com.valberex.xx.listener.SelecNumbertListener
import com.valberex.xx.sql.Cartoon
import com.valberex.xx.ui.activity.ClassifyActivity
import com.valberex.xx.ui.activity.ComicPreviewActivity
import com.valberex.xx.utils.MobclickAgentUtil

class FollowAdapter(list: MutableList<Cartoon>, private val selectNumbertListener: SelecNumbertListener) :
    Adapter<Cartoon>(BR.item, R.layout.item_follow, list) {
    var isEdit: Boolean = false
    /**
     * Count of rows the tap handler has toggled to selected. Only that handler changes it, and it
     * is never recomputed from the items' isSelect flags.
     */
    var selectNumber = 0

    // positions past the list show the trailing "add" item
    override fun getItemViewType(position: Int) =
        if (list.size > position) layoutId else R.layout.item_add
    
    /**
     * An empty list yields 0, so the add row is hidden as well. Otherwise one row is added: 3
     * comics give 4 rows, with the add row at position 3.
     */
    override fun getItemCount(): Int {
        return if (list.isNullOrEmpty()) {
            0
        } else {
            super.getItemCount() + 1
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Positions at or past list.size are the add row, matching getItemViewType, so the binding
        // here is an ItemAddBinding.
        if (list.size <= position) {
            (holder.dataBinding as ItemAddBinding).root.setOnClickListener {
                it.context.startActivity(Intent(it.context, ClassifyActivity::class.java))
            }
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun convert(binding: ViewDataBinding, item: Cartoon, position: Int) {
        val followBinding = binding as ItemFollowBinding
        val sb = StringBuffer()
        // Progress text takes the unread form when readChapter is 0. Otherwise it reads up to a
        // chapter, so readChapter 5 with total 20 shows chapter 5 of 20.
        if (item.readChapter == 0) {
            sb.append("未读/")
        } else {
            sb.append("读至第" + item.readChapter + "话/")
        }
        sb.append("共" + item.total + "话")
        followBinding.text2.text = sb.toString()
        followBinding.flSelect.visibility = if (isEdit) View.VISIBLE else View.GONE
        // The super-like panel shows only after a long press has opened it and only while edit
        // mode is off.
        followBinding.llSuperLike.visibility =
            if (item.editSuperLike && !isEdit) View.VISIBLE else View.GONE
        followBinding.ivSuperLiked.visibility = if (!item.superLike) View.GONE else View.VISIBLE
        followBinding.tvSuperLike.text =
            if (item.superLike) "移除超级喜欢" else "添加超级喜欢"
        setSelectImage(followBinding.ivSelect, item.isSelect)
        binding.root.setOnClickListener {
            if (isEdit) {
                item.isSelect = !item.isSelect
                setSelectImage(followBinding.ivSelect, item.isSelect)
                selectNumber = if (item.isSelect) {
                    selectNumber + 1
                } else {
                    selectNumber - 1
                }
                // Reports list.size rather than itemCount, so the add row is never counted as
                // selectable.
                selectNumbertListener.selectListener(list.size, selectNumber)
            } else if (item.editSuperLike) {
                // A tap while the panel is open flips superLike, closes the panel, redraws the row
                // and then saves the item through upData.
                item.superLike = !item.superLike
                item.editSuperLike = false
                notifyItemChanged(position)
                item.upData()
            } else {
              ComicPreviewActivity.start(it.context, item.id, item.title,item.readChapterId)
                MobclickAgentUtil.bookshelfChasing("继续阅读点击量")
            }
        }
        binding.root.setOnLongClickListener {
            // Returning true consumes the long press. In edit mode it returns false, so the panel
            // cannot be opened while rows are being selected.
            if (!isEdit) {
                item.editSuperLike = !item.editSuperLike
                notifyItemChanged(position)
                selectNumbertListener.selectSuperLike()
                true
            } else {
                false
            }
        }
    }

    private fun setSelectImage(ivSelect: ImageView, select: Boolean) {
        ivSelect.setImageResource(if (select) R.mipmap.icon_book_checked else R.mipmap.icon_book_check_nor)
    }
}
