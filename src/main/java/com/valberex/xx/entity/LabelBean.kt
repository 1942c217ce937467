/*
 * Defines a selectable label whose every field has a default, so it can be built with no
 * arguments.
 */
package com.valberex.xx.entity

import com.valberex.xx.listener.SelectListener

/*
*   LabelData
* */



data class LabelBean(val id:Int = 0,val name:String ="",var isSelect:Boolean = false,var listener: SelectListener?=null)

private const val TAG = "LabelBean"
