/*
 * Callback contract with three hooks; readCartoon receives an id and a page.
 */
package com.valberex.xx.ui.adapter

interface MoreClickListener {
    fun changer()
    fun urgenum()
    fun readCartoon(id:Int,page: Int)
}
