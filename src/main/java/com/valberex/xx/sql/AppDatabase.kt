package com.valberex.xx.sql

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Raising version without a migration makes Room fail when an existing install opens the database.
 */
@Database(entities = [Cartoon::class, Collect::class, Search::class], version = 2,exportSchema =true
    )
abstract class AppDatabase : RoomDatabase() {

    abstract fun CartoonDao():CartoonDao
    abstract fun CollectDao():CollectDao
    abstract fun SearchDao():SearchDao

    companion object{
        /**
         * Volatile so other threads see the built database, not a stale null.
         */
        @Volatile private var INSTANCE : AppDatabase? =null

        fun getDataBase(context: Context, scope: CoroutineScope): AppDatabase {
            var instance = INSTANCE
            if (instance == null) {
                synchronized(this) {
                    // The application context keeps an Activity from being held by the singleton.
                    // Queries may also run on the main thread. Another thread may have built it
                    // while this one waited for the lock.
                    instance = INSTANCE ?: Room.databaseBuilder(context.applicationContext,
                            AppDatabase::class.java, "xx")
                            .addCallback(DataCallback(scope))
                            .allowMainThreadQueries().build()
                    INSTANCE = instance
                }
            }
            return instance!!
        }
    }

    private class DataCallback(private val scope: CoroutineScope) : RoomDatabase.Callback(){

        /**
         * Room calls this only when the database file is first created, not on later opens.
         */
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            INSTANCE?. let {
                scope.launch {

                }
            }
        }
    }

}
