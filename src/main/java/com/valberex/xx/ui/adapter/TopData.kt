/*
 * Callback that passes a CartoonBasic together with its position.
 */
package com.valberex.xx.ui.adapter

import com.valberex.xx.entity.CartoonBasic

interface TopData {
    fun topData(position: Int, data: CartoonBasic)
}
