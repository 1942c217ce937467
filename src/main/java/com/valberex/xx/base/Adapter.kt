/*
 * Binds each item of a single-layout list to a data-binding variable and can forward row clicks.
 * The layout id returned as the view type is the one BaseAdapter inflates in onCreateViewHolder.
 */
package com.valberex.xx.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.module.LoadMoreModule

open class Adapter<T>(val br: Int, val layoutId: Int, list: MutableList<T> = mutableListOf()) :
    BaseAdapter<T>(list), LoadMoreModule {
    var itemClickListener: OnItemClickListener<T>? = null

    /**
     * All rows share one view type, so this value reaches onCreateViewHolder as the layout
     * resource to inflate.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.dataBinding
        val b = list[position]
        binding.setVariable(br, b)
        // Runs after the item is set on the binding, so subclasses can adjust views that the bound
        // variable has already filled.
        convert(binding, b, position)
        // The listener is attached only when a row is bound, so rows bound before it is set get no
        // click handler until they are bound again.
        if (itemClickListener != null) {
            binding.root.setOnClickListener { itemClickListener?.onItemClick(it, b, position) }
        }
    }

    open fun convert(binding: ViewDataBinding, item: T, position: Int) {

    }

    interface OnItemClickListener<T> {
        fun onItemClick(view: View, data: T, position: Int)
    }

}
