/*
 * Room queries over CartoonEntity; insert replaces any row with the same id.
 */
package com.valberex.xx.sql

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * 自定义数据库操作
 */
@Dao
interface CartoonDao {
    //新增或修改
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: Cartoon)

    @Query("SELECT * FROM CartoonEntity order by title  DESC")
    fun getAll(): Flow<List<Cartoon>>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM CartoonEntity where id=:id")
    fun findId(id: Int): Cartoon?

    @Query("SELECT * FROM CartoonEntity WHERE isCollect=1 order by collectTime  DESC")
    fun getCollectList(): List<Cartoon>

    /**
     * The lowercase readtime still matches the readTime column because SQLite column names are
     * case-insensitive. Rows that were never read keep 0 and are left out.
     */
    @Query("SELECT * FROM CartoonEntity WHERE readTime >0 order by readtime  DESC")
    fun getReadList(): List<Cartoon>
}
