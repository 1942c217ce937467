@file:JvmName("CartoonBasicKt")

package com.valberex.xx.entity

import androidx.databinding.BindingAdapter
import android.widget.TextView
import com.valberex.xx.R

/** 收藏状态 */
@BindingAdapter("collectionStatus")
fun TextView.collectionStatus(data: CartoonBasic?) {
    if (data != null) {
        data.updataSqlData()
        val drawable = if (data.isCollect) {
            this.setText("已收藏")
            resources.getDrawable(R.mipmap.ic_list_badd_sel)
        } else {
            this.setText("收藏")
            resources.getDrawable(R.mipmap.icon_add)
        }
        // setCompoundDrawables draws nothing until bounds are set, so use the drawable's minimum
        // size.
        drawable.setBounds(
            0,
            0,
            drawable.minimumWidth,
            drawable.minimumHeight
        )
        this.setCompoundDrawables(drawable, null, null, null)
    }
}

/** 收藏人数 */
@BindingAdapter("collectionNum")
fun TextView.collectionNum(data: CartoonBasic?) {
    if (data != null) {
        data.updataSqlData()
        this.setText(data.collect_num.toString())
    }
}
