/*
 * Drives the comic detail screen, its chapter list and the reader through Robolectric against a
 * freshly started stub server, asserting both the views and the server's counters. Each test turns
 * server catalogue switches (ad positions, chapter lists) on only inside try/finally, so they are
 * back to their defaults even when a wait fails. Screens are opened either with
 * Robolectric.buildActivity or through AppDriver commands. The private helpers either scroll list
 * rows into layout, find text views by exact text, take started intents in order, or poll until
 * server replies have reached the main looper.
 */
package com.valberex.xx

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valberex.xx.entity.CartoonBasic
import com.valberex.xx.entity.CartoonReadData
import com.valberex.xx.entity.ChapterBean
import com.valberex.xx.entity.ChapterEnd
import com.valberex.xx.sql.Cartoon
import com.valberex.xx.ui.activity.ComicPreviewActivity
import com.valberex.xx.ui.activity.DetailActivity
import com.valberex.xx.ui.activity.MainActivity
import com.valberex.xx.ui.activity.SettingActivity
import com.valberex.xx.ui.adapter.ComicPreviewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

/**
 * Comic detail, chapter list and reader, started as the app starts them, against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class ComicScreensTest {
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    private val comic get() = server.catalogue.comics.first { it.id == 1 }

    @Before
    fun startServer() {
        server = StubServer.start()
        // The reset runs before each test as well as after it, so a record of comic 1 left by any
        // earlier test does not leak into this one.
        forgetComic()
    }

    /** The database outlives a test (Room keeps it in a static), so comic 1 starts and ends unread and uncollected. */
    @After
    fun forgetComic() {
        app.cartoonRepository.insert(Cartoon(1))
    }

    @Test
    fun detailShowsTheComicAndItsActions() {
        // Baselines read before any tap, since the server's counters are compared with these plus
        // one once the request arrives.
        val likes = comic.like_num
        val urges = comic.urge_num
        server.catalogue.ads[MyAdConfig.AD_POSITION_INFOMATION] = 1
        val d = try {
            // The wait sits inside the try so the ad position is set back to 0 only after the
            // dialog has appeared.
            openDetail(1).also { waitUntil("info-flow ad dialog") { ShadowDialog.getLatestDialog()?.isShowing == true } }
        } finally {
            server.catalogue.ads[MyAdConfig.AD_POSITION_INFOMATION] = 0
        }
        // The ad dialog holds the ad; tapping the ad closes it.
        val adDialog = ShadowDialog.getLatestDialog() as AlertDialog
        val ad = texts(adDialog.window!!.decorView).first { it.text.toString() == "Ad" }
        ad.performClick()
        idle()
        assertFalse(adDialog.isShowing)

        val b = d.binding
        assertEquals("星海旅人", b.tvComicName.text.toString())
        assertEquals("作者名称 林一", b.tvAuthor.text.toString())
        assertNotNull(text(b.root, "(共4话)"))
        // The description starts clamped to 3 lines; the expand icon lifts the limit to
        // Int.MAX_VALUE and hides itself.
        assertEquals(3, b.tvDescription.maxLines)
        b.ivDescription.performClick()
        assertEquals(Int.MAX_VALUE, b.tvDescription.maxLines)
        assertEquals(View.GONE, b.ivDescription.visibility)

        b.likeLayout.performClick()
        // The shown count rises by one at once, while the server's count is polled below because
        // the request completes asynchronously.
        assertEquals((likes + 1).toString(), b.tvLike.text.toString())
        assertEquals(R.mipmap.ic_mx_zan_nor, shadowOf(b.ivLike.drawable).createdFromResId)
        waitUntil("like sent") { comic.like_num == likes + 1 }
        b.urgeLayout.performClick()
        assertEquals("我们已经快马加鞭通知作者更新了", ShadowToast.getTextOfLatestToast())
        waitUntil("urge sent") { comic.urge_num == urges + 1 }

        // Found by its text because the same view's label toggles between 收藏 and 已收藏, and the
        // repository's isCollect flag follows each toggle.
        val collect = texts(b.root).first { it.text.toString() == "收藏" }
        collect.performClick()
        assertEquals("已收藏", collect.text.toString())
        assertEquals("加入收藏", ShadowToast.getTextOfLatestToast())
        assertTrue(app.cartoonRepository.findId(1).isCollect)
        collect.performClick()
        assertEquals("收藏", collect.text.toString())
        assertFalse(app.cartoonRepository.findId(1).isCollect)

        // A chapter of the preview, "开始阅读" and a hot-collect comic each open their screen.
        assertEquals("第1话", row(b.rvCatalog, 0).findViewById<TextView>(R.id.tv_name).text.toString())
        // Row 0 is 第1话, so row 1 opens chapter 102; next() takes started intents one at a time, so
        // each call checks the activity started by the tap just before it.
        row(b.rvCatalog, 1).performClick()
        assertEquals(102, next(d, ComicPreviewActivity::class.java).getIntExtra("KEY_CHAPTER_ID", 0))
        assertEquals("开始阅读", b.tvRead.text.toString())
        b.tvRead.performClick()
        assertEquals(1, next(d, ComicPreviewActivity::class.java).getIntExtra("KEY_COMIC_ID", 0))
        // The expected id comes from the adapter's first item so it matches the row tapped at
        // position 0.
        val hot = (b.rvLike.adapter as com.valberex.xx.base.Adapter<*>).list[0] as CartoonBasic
        row(b.rvLike, 0).performClick()
        assertEquals(hot.id, next(d, DetailActivity::class.java).getIntExtra("id", 0))
    }

    @Test
    fun chapterListMarksTheReadChapterSortsAndOpensOne() {
        // Saving chapter 102 as the second chapter makes the read button show 继看第2话 and puts the
        // read marker on row 1 only.
        app.cartoonRepository.findId(1).upReadChapterId(102, 2)
        val d = openDetail(1)
        assertEquals("继看第2话", d.binding.tvRead.text.toString())
        d.binding.chapterLayout.performClick()
        val f = d.fragment
        // The fragment fills its list from a server reply, so the wait needs both visibility and
        // the total text.
        waitUntil("chapter list") { f.isVisible && f.binding.tvTotal.text.toString() == "(共4话)" }
        val list = f.binding.recyclerView
        assertEquals(listOf(101, 102, 103, 104), f.adapter.list.map { it.id })
        assertEquals(View.VISIBLE, row(list, 1).findViewById<View>(R.id.iv_read).visibility)
        assertEquals(View.GONE, row(list, 0).findViewById<View>(R.id.iv_read).visibility)

        f.binding.sort.performClick()
        assertEquals("降序", f.binding.sort.text.toString())
        assertEquals("第4话", row(list, 0).findViewById<TextView>(R.id.tv_name).text.toString())
        f.binding.imBack.performClick()
        idle()
        assertTrue(f.isHidden)

        // The list is still descending after reopening (104, 103, 102, 101), so row 1 is chapter
        // 103, which is then saved as the read chapter.
        d.binding.chapterLayout.performClick()
        idle()
        row(list, 1).performClick()
        idle()
        assertEquals(103, next(d, ComicPreviewActivity::class.java).getIntExtra("KEY_CHAPTER_ID", 0))
        assertTrue(f.isHidden)
        assertEquals(103, app.cartoonRepository.findId(1).readChapterId)
    }

    @Test
    fun readerPagesMenusAndEndOfComic() {
        // Opening a chapter counts one read on the server, checked against this baseline.
        val reads = comic.read_num
        val driver = AppDriver()
        driver.start()
        driver.exec("tap 同意", "wait", "open DetailActivity id=1", "wait")
        val d = driver.top()!!
        driver.exec("tap 第2话")
        val r = driver.top() as ComicPreviewActivity
        val b = r.binding
        val rv = b.rvPreview
        val items = (rv.adapter as ComicPreviewAdapter).list
        // Chapter 102 has 4 pages, so the seek bar's maximum is 3: positions run from 0 to pages
        // minus one.
        waitUntil("chapter 102") { b.tvCurrPager.text.toString() == "第2话 1/4" }
        assertEquals(4, items.size)
        assertEquals(3, b.includeBottomMenu.seekBar.max)
        waitUntil("read counted") { comic.read_num == reads + 1 }

        // A drag loads both neighbours: the previous chapter in front, the next one behind (with the ad dialog).
        server.catalogue.ads[MyAdConfig.AD_POSITION_INFOMATION] = 1
        try {
            driver.exec("drag rv_preview")
            // Ten items: three pages of chapter 101 in front plus the four of 102 leave three
            // items behind, the last of them from 103.
            waitUntil("neighbours") { items.size == 10 }
            waitUntil("reader's info-flow ad dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        } finally {
            server.catalogue.ads[MyAdConfig.AD_POSITION_INFOMATION] = 0
        }
        val adDialog = ShadowDialog.getLatestDialog()
        driver.exec("tap Ad")
        assertFalse(adDialog.isShowing)
        assertEquals(listOf(101, 101, 101, 102), items.take(4).map { (it as CartoonReadData).chapterId })
        assertEquals(103, (items.last() as CartoonReadData).chapterId)
        // In the first chapter the seek bar moves within it, and "previous" is off.
        driver.exec("scroll rv_preview 0", "drag rv_preview")
        waitUntil("first chapter") { b.tvCurrPager.text.startsWith("第1话") }
        assertFalse(b.includeBottomMenu.tvBefore.isEnabled)
        // Seek position 2 shows page 3 of chapter 101's 3, since the label is the position plus
        // one.
        driver.exec("seek seek_bar 2")
        assertEquals("第1话 3/3", b.tvCurrPager.text.toString())
        b.includeBottomMenu.tvNext.performClick()
        // Next chapter replaces the whole list with chapter 102's 4 pages; the read count still
        // stands at one above the baseline.
        waitUntil("next chapter") { b.tvCurrPager.text.toString() == "第2话 1/4" && items.size == 4 }
        assertEquals(reads + 1, comic.read_num)

        // A tap shows the menus.
        val bottom = r.findViewById<View>(R.id.ll_bottom)
        assertNotEquals(0f, bottom.translationY)
        driver.exec("tap rv_preview")
        // The menus slide in by translation, so the looper is advanced by 400 ms to let the
        // animation reach 0.
        idleFor(400)
        assertEquals(0f, bottom.translationY)

        val menu = b.includeBottomMenu
        menu.tvNightModel.performClick()
        assertEquals("夜间", menu.tvNightModel.text.toString())
        // Night mode sets brightness to 20/255; the brightness bar maps its 0 to 255 range the
        // same way, so 128 gives about 0.502.
        assertEquals(20 / 255f, r.window.attributes.screenBrightness, 0.001f)
        driver.exec("seek seek_bar_brightness 128")
        assertEquals(128 / 255f, r.window.attributes.screenBrightness, 0.001f)
        menu.tvSetting.performClick()
        idleFor(400)
        assertEquals(0f, r.findViewById<View>(R.id.ll_setting).translationY)
        val setting = b.includeSetting
        setting.switchChapter.performClick()
        assertEquals(View.GONE, b.tvCurrPager.visibility)
        setting.rbPreviewHorizontal.performClick()
        assertEquals(RecyclerView.HORIZONTAL, (rv.layoutManager as LinearLayoutManager).orientation)
        setting.rbPreviewVertical.performClick()
        assertEquals(RecyclerView.VERTICAL, (rv.layoutManager as LinearLayoutManager).orientation)
        setting.rbScreenLandscape.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, r.requestedOrientation)

        menu.tvCollect.performClick()
        assertEquals("已收藏", menu.tvCollect.text.toString())
        assertTrue(app.cartoonRepository.findId(1).isCollect)
        menu.tvCollect.performClick()
        // Uncollecting from the reader, unlike collecting, asks for confirmation in a dialog
        // first.
        val ask = ShadowDialog.getLatestDialog()
        assertNotNull(text(ask.window!!.decorView, "确定要取消收藏吗？"))
        text(ask.window!!.decorView, "取消收藏")!!.performClick()
        idle()
        assertEquals("收藏", menu.tvCollect.text.toString())

        // The chapter list in the black theme jumps to the last chapter, which ends in the end block.
        menu.tvMenu.performClick()
        idle()
        val f = r.fragment
        assertTrue(f.isVisible)
        assertEquals(app.getColor(R.color.black), (f.binding.layout.background as ColorDrawable).color)
        // This chapter list is ascending, so row 3 is chapter 104, the last, and the reader
        // restarts from it with the end block after it.
        row(f.binding.recyclerView, 3).performClick()
        waitUntil("end block") { items.any { it is ChapterBean } }
        assertTrue(f.isHidden)
        assertTrue(items.first() is CartoonReadData && (items.first() as CartoonReadData).chapterId == 104)
        assertTrue(items.any { it is Cartoon })
        driver.exec("drag rv_preview")
        // Seven page items after the drag show that chapter 103's pages were added in front of
        // 104's.
        waitUntil("chapter 103 in front") { items.count { it is CartoonReadData } == 7 }
        val other = items.first { it is CartoonBasic } as CartoonBasic
        assertNotEquals(1, other.id)
        // The end block's heading item is the comic's title string itself, so indexOf finds the
        // heading row.
        val start = items.indexOf("星海旅人")
        assertEquals("看过《星海旅人》的人都在看", row(rv, start).findViewById<TextView>(R.id.tv_read).text.toString())
        row(rv, start).findViewById<View>(R.id.tv_change).performClick()
        waitUntil("another comic") { (items.first { it is CartoonBasic } as CartoonBasic).id != other.id }
        // "阅读" reads the offered comic: its record takes the offered info, for the shelf's history.
        val offered = items.first { it is CartoonBasic } as CartoonBasic
        // The end row has to be laid out before 阅读 can be found by text and tapped.
        scrollTo(rv, items.indexOfFirst { it is ChapterEnd })
        driver.exec("tap 阅读")
        val reading = driver.top() as ComicPreviewActivity
        waitUntil("offered comic's chapter 1") { reading.binding.tvCurrPager.text.startsWith("第1话") }
        driver.exec("back")
        val read = app.cartoonRepository.findId(offered.id)
        assertEquals(listOf(offered.title, offered.thumb, offered.total, 1), listOf(read.title, read.thumb, read.total, read.readChapter))
        assertTrue(read.readTime > 0)
        // The offered comic's record is reset so later tests do not find it read.
        app.cartoonRepository.insert(Cartoon(offered.id))
        driver.exec("drag rv_preview")
        val toShelf = r.findViewById<TextView>(R.id.toolbar_right)
        assertEquals(View.VISIBLE, toShelf.visibility)

        // Mobile data turning on shows the notice (the settings switch may have been flipped by another test).
        SettingActivity.close_meg = 1
        driver.exec("network mobile")
        assertEquals("流量已连上", ShadowToast.getTextOfLatestToast())

        // "戳我去追漫" goes back to the main screen's bookshelf; leaving saves the progress for the shelf.
        driver.exec("tap 戳我去追漫")
        assertTrue(r.isDestroyed && d.isDestroyed)
        // Page 2 of the main pager is the bookshelf; both reader and detail are finished on the
        // way there.
        assertEquals(2, (driver.top() as MainActivity).binding.viewPager.currentItem)
        val saved = app.cartoonRepository.findId(1)
        // Chapter 104 is the fourth, so the saved ordinal is 4.
        assertEquals(104, saved.readChapterId)
        assertEquals(4, saved.readChapter)
        assertTrue(saved.readTime > 0)
    }

    @Test
    fun readerChapterListOfAComicWithNoChapters() {
        val chapters = comic.chapters
        // The server's chapter list is emptied for this test only and restored in finally.
        comic.chapters = ArrayList()
        try {
            val intent = Intent(app, ComicPreviewActivity::class.java).putExtra("KEY_COMIC_ID", 1)
                .putExtra("KEY_COMIC_NAME", comic.title).putExtra("KEY_CHAPTER_ID", 101)
            val r = Robolectric.buildActivity(ComicPreviewActivity::class.java, intent).setup().get()
            waitUntil("an empty chapter list") { r.fragment.binding.tvTotal.text.toString() == "(共0话)" }
        } finally {
            comic.chapters = chapters
        }
    }

    private fun openDetail(id: Int): DetailActivity {
        val intent = Intent(app, DetailActivity::class.java).putExtra("id", id)
        val d = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        // Name and hot-collect list both come from server replies, so the wait needs both before
        // returning.
        waitUntil("detail of $id") { d.binding.tvComicName.text.isNotEmpty() && d.binding.rvLike.adapter!!.itemCount > 0 }
        return d
    }

    private fun next(from: Activity, cls: Class<*>): Intent {
        // Throws if no activity was started since the last call, since the intent is dereferenced
        // without a check.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return intent
    }

    private fun row(list: RecyclerView, position: Int): View {
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the list is
        // scrolled first.
        scrollTo(list, position)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun scrollTo(list: RecyclerView, position: Int) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position)
            // 50 ms on the main looper lets the layout pass that binds the scrolled-to row run.
            idleFor(50)
        }
    }

    /**
     * Depth-first over the view tree, in child order, including views that are not shown.
     */
    private fun texts(root: View): List<TextView> = when (root) {
        is TextView -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun text(root: View, text: String): TextView? = texts(root).firstOrNull { it.text.toString() == text }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lets the server's replies arrive and the main looper run them, until cond holds. */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        // A real 10-second deadline: each round sleeps 10 ms of wall time for the server's
        // threads, then advances the main looper by 16 ms.
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(10)
            idleFor(16)
        }
    }
}
