/*
 * Models a selectable label whose click selects it and notifies its listener; a binding adapter
 * copies a boolean into a TextView's selected flag.
 */
package com.valberex.xx.entity

import android.view.View
import com.valberex.xx.listener.SelectListener
import android.widget.TextView
import androidx.databinding.BindingAdapter

data class CartoonLabel(
        val id: Int,
        val tag: String,
        var isSelect: Boolean = false,
        var listener: SelectListener? = null) {

        fun click(view: View) {
                // Clicks on an already selected label do nothing, so selection only ever goes one
                // way here.
                if (!isSelect && tag.isNotEmpty()&& listener!=null){
                        view.isSelected = !isSelect
                        isSelect = !isSelect
                        listener?.selectListener(this)
                }
        }

}

@BindingAdapter("selectStatus")
fun TextView.select(data : Boolean){
     isSelected = data
}
