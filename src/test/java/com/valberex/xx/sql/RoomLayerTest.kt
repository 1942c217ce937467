package com.valberex.xx.sql

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.valberex.xx.MyApplication
import com.valberex.xx.entity.CartoonBasic
import com.valberex.xx.listener.CollectListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Room layer on the app's real database file, used the way the screens use it: through
 * MyApplication's repositories, the list items' collect button and the reader's progress calls.
 */
@RunWith(RobolectricTestRunner::class)
class RoomLayerTest {
    private val app = RuntimeEnvironment.getApplication() as MyApplication

    /** AppDatabase keeps its instance in a static, which outlives the test's application. */
    @Before
    @After
    fun closeDatabase() {
        val field = AppDatabase::class.java.getDeclaredField("INSTANCE")
        field.isAccessible = true
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
    }

    private fun comic(id: Int, title: String) =
        CartoonBasic("author$id", "", "", id, CartoonBasic.TYPE_NEW, listOf(), "thumb$id", title, 0, 0, 0)

    @Test
    fun collectingFromListsAndReaderKeepsFollowListNewestFirstAndTellsListeners() {
        val heard = mutableListOf<Pair<Int, Boolean>>()
        val listener = object : CollectListener {
            override fun onCollectListener(id: Int, isCollect: Boolean) {
                heard.add(id to isCollect)
            }
        }
        // A list registers again on every pull-to-refresh; it is still told once.
        app.collectListenerList.add(listener)
        app.collectListenerList.add(listener)

        val comics = listOf(comic(1, "A"), comic(2, "B"), comic(3, "C"))
        for (item in comics) {
            item.clickCollection(TextView(app))
            Thread.sleep(2)
        }
        assertEquals(listOf(3, 2, 1), app.cartoonRepository.collectList.map { it.id })
        assertEquals("B", app.cartoonRepository.collectList[1].title)

        // Collected in the reader: the newest, so first.
        app.cartoonRepository.updateCollect(4, true)
        // Removed again from its list item.
        comics[1].clickCollection(TextView(app))
        assertEquals(listOf(4, 3, 1), app.cartoonRepository.collectList.map { it.id })
        assertEquals(listOf(1 to true, 2 to true, 3 to true, 2 to false), heard)

        app.collectListenerList.remove(listener)
        comics[1].clickCollection(TextView(app))
        assertEquals(4, heard.size)
    }

    @Test
    fun readListHoldsOnlyReadComicsLastReadFirstWithTheirChapter() {
        val repository = app.cartoonRepository
        repository.updateCollect(7, true)
        // As the reader does on opening a chapter.
        repository.findId(6).upReadChapterId(60)
        Thread.sleep(2)
        repository.findId(5).upReadChapterId(50)
        Thread.sleep(2)
        repository.findId(6).upReadChapterId(61, 3)

        val read = repository.readList
        assertEquals(listOf(6, 5), read.map { it.id })
        assertEquals(listOf(61, 50), read.map { it.readChapterId })
        assertEquals(3, read[0].readChapter)
        assertEquals(listOf(7), repository.collectList.map { it.id })
    }

    @Test
    fun searchHistoryKeepsEachWordOnceNewestFirstAndClears() {
        val model = ViewModelProvider(ViewModelStore(), SqlSearchFactory(app.searchRepository))
            .get(SqlSearchViewModel::class.java)
        model.insert(Search("one", 1000))
        model.insert(Search("two", 2000))
        model.insert(Search("one", 3000))
        assertEquals(listOf("one" to 3000L, "two" to 2000L),
            runBlocking { app.searchRepository.allDatas.first() }.map { it.name to it.time })

        model.deletall()
        assertEquals(listOf<Search>(), runBlocking { app.searchRepository.allDatas.first() })
    }

    @Test
    fun dataSurvivesANewDatabaseInstanceOnTheSameFile() {
        app.cartoonRepository.updateCollect(8, true)
        app.cartoonRepository.findId(9).upReadChapterId(90)
        app.searchRepository.insert(Search("kept", 5))
        closeDatabase()

        // What a restarted process does: open the same file by its name and check its schema.
        val reopened = AppDatabase.getDataBase(app, CoroutineScope(SupervisorJob()))
        val cartoons = CartoonRepository(reopened.CartoonDao())
        assertEquals(listOf(8), cartoons.collectList.map { it.id })
        assertEquals(90, cartoons.readList.single().readChapterId)
        assertEquals(listOf("kept"), runBlocking { SearchRepository(reopened.SearchDao()).allDatas.first() }.map { it.name })
    }
}
