/*
 * Inflates a data-binding row for each view type and keeps the adapter's items in one mutable
 * list. Each change to the list is followed by a full notifyDataSetChanged refresh.
 */
package com.valberex.xx.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T>(var list: MutableList<T> = mutableListOf()) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * The view type is used directly as a layout resource id, so subclasses must return a layout
     * id from getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType, parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun replaceData(newData: List<T>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    fun addDatas(newData: MutableList<T>) {
        if (null == list) list = mutableListOf()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Passing the backing list itself, for example setList(list) with items [a, b], is copied to
     * [a, b] first, because clearing first would empty the source too. A null or empty argument
     * just clears the list.
     */
    fun setList(list: Collection<T>?) {
        if (list !== this.list) {
            this.list.clear()
            if (!list.isNullOrEmpty()) {
                this.list.addAll(list)
            }
        } else if (!list.isNullOrEmpty()) {
            // Copy first, since the incoming collection is the backing list itself
            val newList: List<T> = ArrayList(list)
            this.list.clear()
            this.list.addAll(newList)
        } else {
            this.list.clear()
        }
        notifyDataSetChanged()
    }

}
