/*
 * Pairs an id and url with mutable chapter, index, total and name fields.
 */
package com.valberex.xx.entity

data class CartoonReadData(val id:Int,var url:String) {

    var chapterId = 0
    var index = 0
    var total = 0
    var name = ""
}
