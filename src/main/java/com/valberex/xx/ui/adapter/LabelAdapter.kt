package com.valberex.xx.ui.adapter

import android.view.View
import com.valberex.xx.BR
import com.valberex.xx.R
import com.valberex.xx.base.BaseAdapter
import com.valberex.xx.base.BaseViewHolder
import com.valberex.xx.entity.CartoonLabel
import com.valberex.xx.listener.SelectListener

/**
 * One row of labels (item_table) of which exactly one is selected, the first one to begin with.
 * Choosing another label moves the selection to it and then calls the listener.
 */
class LabelAdapter(list: List<CartoonLabel>) : BaseAdapter<CartoonLabel>(list.toMutableList()) {
    private var listener: View.OnClickListener? = null

    init {
        selectFirst()
    }

    fun setListener(listener: View.OnClickListener) {
        this.listener = listener
    }

    fun updateData(data: MutableList<CartoonLabel>) {
        list.clear()
        list.addAll(data)
        selectFirst()
        notifyDataSetChanged()
    }

    /**
     * The id of the selected label; 0 while the row is empty.
     */
    fun getSelectId(): Int = list.firstOrNull { it.isSelect }?.id ?: 0

    private fun selectFirst() {
        if (list.isNotEmpty() && list.none { it.isSelect }) list[0].isSelect = true
    }

    override fun getItemViewType(position: Int): Int = R.layout.item_table

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = list[position]
        item.listener = object : SelectListener {
            override fun selectListener(data: CartoonLabel) {
                list.forEach { it.isSelect = it === data }
                notifyDataSetChanged()
                listener?.onClick(holder.itemView)
            }
        }
        holder.dataBinding.setVariable(BR.item, item)
        holder.dataBinding.executePendingBindings()
    }
}
