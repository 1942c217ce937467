/*
 * Holds one chapter's id, title, thumbnail, update time, read count and read flag, tied to a
 * cartoon id.
 */
package com.valberex.xx.entity

data class ChapterBean(val id: Int,
                       val title: String,
                       val thumb: String,
                       val updatetime: String,
                       val read_num: Int = 0,
                       var isRead: Boolean = false,
                       var cartoonId: Int)
