/*
 * Keeps the row's binding so adapters can set variables during binding.
 */
package com.valberex.xx.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(val dataBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(dataBinding.root) {
}
