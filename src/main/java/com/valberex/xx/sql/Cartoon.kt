/*
 * Holds one row per comic in CartoonEntity, keyed by the server's id, with collect and like flags,
 * reading progress and display fields. Each update method ends in upData, which passes the whole
 * object to the application's cartoonRepository, so callers need not save it themselves.
 */
package com.valberex.xx.sql

import android.text.TextUtils
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.valberex.xx.MyApplication
import com.valberex.xx.entity.CartoonBasic

/**
 * 自定义数据库实体
 */
@Entity(tableName = "CartoonEntity")
data class Cartoon(
        @PrimaryKey(autoGenerate = false)
        @ColumnInfo(name = "id")
        var id: Int,
        //是否收藏
        @ColumnInfo(name = "isCollect")
        var isCollect: Boolean = false,
        @ColumnInfo(name = "readChapterId")
        var readChapterId: Int = -1,
        @ColumnInfo(name = "readTime")
        var readTime: Long = 0L,
        @ColumnInfo(name = "collectTime")
        var collectTime: Long = 0L,
        @ColumnInfo(name = "like")
        var like: Boolean = false,
        @ColumnInfo(name = "superLike")
        var superLike: Boolean = false,

        var author: String = "",
        var thumb: String = "",
        var title: String = "",
        var isend: Int = 0,
        var total: Int = 0,
        var readChapter: Int = 0
) {

        /**
         * Ignored by Room, so this and isSelect are never stored and start false on every loaded
         * row.
         */
        @Ignore
        var editSuperLike = false

        @Ignore
        var isSelect = false

        fun copyData(data: CartoonBasic) {
                thumb = data.thumb
                // A blank author from the server keeps the stored one instead of erasing it.
                if (!TextUtils.isEmpty(data.author)) {
                        author = data.author
                }
                title = data.title
                isend = data.isend
                total = data.total
                upData()
        }

        fun upReadChapterId(id: Int, read: Int) {
                // Writes only on change: calling again with id 12 and read 3 after that same pair
                // does nothing, and readTime stays as it was.
                if (readChapterId != id || readChapter != read) {
                        readChapter = read
                        upReadChapterId(id)
                }
        }

        fun upReadChapterId(id: Int) {
                readChapterId = id
                // A nonzero readTime puts the row into getReadList, newest first.
                readTime = System.currentTimeMillis()
                upData()
        }

        fun upData() {
                MyApplication.instance.cartoonRepository.insert(this)
        }
}
