/*
 * Callback handing the chosen CartoonLabel to its listener.
 */
package com.valberex.xx.listener

import com.valberex.xx.entity.CartoonLabel

/**
 * description : 标签选择接口
 */
interface SelectListener {
    fun selectListener(data: CartoonLabel)
}
