@file:JvmName("CartoonLabelKt")

package com.valberex.xx.entity

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Lets layouts bind selectStatus to the TextView's selected state through data binding.
 */
@BindingAdapter("selectStatus")
fun TextView.select(data : Boolean){
     isSelected = data
}
