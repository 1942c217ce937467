package com.valberex.xx

import android.app.Activity
import android.app.Application
import com.android.ad.AdUtil
import com.tencent.mmkv.MMKV
import com.valberex.xx.listener.CollectListener
import com.valberex.xx.sql.AppDatabase
import com.valberex.xx.sql.CartoonRepository
import com.valberex.xx.sql.SearchRepository
import com.valberex.xx.ui.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class MyApplication : Application() {

    companion object {
        /**
         * Set in onCreate, before any activity is created. The getter is renamed on the JVM so that
         * getInstance() can sit beside it; both give the same object.
         */
        @get:JvmName("instance")
        lateinit var instance: MyApplication
            private set

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }

    /** Lives as long as the process, for the database callback's work. */
    private val applicationScope = CoroutineScope(SupervisorJob())

    /** Opened on first use, so the repositories are ready whenever the first screen asks. */
    private val database by lazy { AppDatabase.getDataBase(this, applicationScope) }

    val cartoonRepository by lazy { CartoonRepository(database.CartoonDao()) }

    val searchRepository by lazy { SearchRepository(database.SearchDao()) }

    /** Activities from onCreate to onDestroy, oldest first (DmBaseActivity adds and removes them). */
    private val activities = mutableListOf<Activity>()

    /**
     * A set, so a screen that registers its listener again is still told once and removed by one
     * remove.
     */
    val collectListenerList = mutableSetOf<CollectListener>()

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        AdUtil.initAd(this, MyAdConfig())
    }

    fun getActivityList(): MutableList<Activity> = activities

    /**
     * Tells every registered list that the comic with this id was collected or removed; the caller
     * has already saved the state.
     */
    fun setCollect(id: Int, isCollect: Boolean) {
        collectListenerList.forEach { it.onCollectListener(id, isCollect) }
    }

    /**
     * Back to the main screen's bookshelf: every activity opened over the first one in the list is
     * finished, and the main screen shows its bookshelf tab.
     */
    fun goHome() {
        activities.drop(1).forEach { it.finish() }
        (activities.firstOrNull() as? MainActivity)?.switchTab(2)
    }
}
