/*
 * Holds one comic chapter's mutable fields, with its flags and counts kept as Ints and its update
 * time as a Long.
 */
package com.valberex.xx.entity

data class ComicChapterBean(
    var cartoonid : Int,
    var name : String,
    var parentid : Int,
    var listorder : Int,
    var thumb : String,
    var updatetime : Long,
    var count : Int,
    var vip : Int,
    var is_read : Int,
    var recently : Int,
    var free : Int,
    var amount : Int
) {
    /**
     * Rebuilds the generated data class string by hand, so a field added to the constructor must
     * also be added here.
     */
    override fun toString(): String {
        return "ComicChapterBean(cartoonid=$cartoonid, name='$name', parentid=$parentid, listorder=$listorder, thumb='$thumb', updatetime=$updatetime, count=$count, vip=$vip, is_read=$is_read, recently=$recently, free=$free, amount=$amount)"
    }
}
