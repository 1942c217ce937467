/*
 * Room DAO for collected ids. Insert uses REPLACE, so collecting an id again overwrites its row
 * with the new time. getAllData is a Flow that emits again whenever the table changes.
 */
package com.valberex.xx.sql

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CollectDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(collect: Collect)

    @Query("SELECT * FROM Collect ")
    fun getAllData(): Flow<List<Collect>>

    @Query("DELETE FROM Collect where id = :id")
    fun delete(id: Int)

    @Query("SELECT * FROM Collect WHERE id = :id")
    fun findId(id: Int): Collect?
}
