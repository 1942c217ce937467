/*
 * Callback pair: one reports a total and a selected count, one a super-like action.
 */
package com.valberex.xx.listener

interface SelecNumbertListener {
    fun selectListener(all:Int,selectNumber:Int)

    fun selectSuperLike()

}
