/*
 * Stores search history keyed by name, so REPLACE turns a repeated search into one row with a new
 * time, listed newest first.
 */
package com.valberex.xx.sql

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(search: Search)

    @Query("DELETE FROM Search")
    fun deletall()

    @Query("SELECT * FROM Search  ORDER BY time desc")
    fun getAllData(): Flow<List<Search>>
}
