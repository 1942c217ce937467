/*
 * Tests search and the bookshelf's followed and history lists through AppDriver, using helpers and
 * the comic catalogue inherited from HomeShelfSupport. Expected orders are computed from the
 * catalogue, not written out: hot keywords from search_num and follow candidates from updatetime.
 * Reading history is seeded with read before the screens are opened. Edit mode on each list is
 * checked both for deleting rows and for being left when the list empties elsewhere.
 */
package com.valberex.xx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.valberex.xx.MyApplication;
import com.valberex.xx.sql.Cartoon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.Catalogue.Comic;

/** Issue 8: Search and the bookshelf (followed comics, reading history), through the screens as the app starts them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h1400dp")
public class ShelfTest extends HomeShelfSupport {

    /**
     * Catalogue id for an exact title. get() throws if no comic has that title.
     */
    int id(String title) {
        return comics.stream().filter(c -> c.title.equals(title)).findFirst().get().id;
    }

    @Test
    public void searchHotKeywordHistoryAndBack() {
        openHome();
        // Expected hot keywords, computed from the catalogue's search_num values with by.
        List<String> hot = by(c -> c.search_num, 6);
        String search = app.exec("tap 搜索漫画", "wait", "screen");
        has(search, PKG + "SearchActivity", "hot_layout");
        // Only the text from hot_layout onward is checked, so titles elsewhere on the screen
        // cannot satisfy the order.
        order(search.substring(search.indexOf("hot_layout")), hot);
        has(app.exec("tap 搜索", "screen"), "toast: 请输入搜索内容");
        assertFalse(app.exec("screen").contains("search_layout"));

        // Tapping a hot keyword searches it and puts it into the edit box.
        String picked = hot.get(1);
        has(app.exec("tap " + picked, "wait", "screen"), "search_layout", "name: " + picked, "edit: " + picked);
        // key edit submits the typed query. The results replace the earlier search.
        String found = app.exec("type edit 星海", "key edit", "wait", "screen");
        has(found, "name: 星海旅人", "name: 星海归途");
        assertFalse(found, found.contains("name: " + picked));
        // History lists the newest search first: 星海 before the picked keyword.
        order(found.substring(found.indexOf("history_group")), List.of("-: 星海", "-: " + picked));

        // Back from the results returns to the search page itself, not to the home screen.
        String back = app.exec("back", "screen");
        has(back, PKG + "SearchActivity");
        assertFalse(back, back.contains("search_layout"));
        String again = app.exec("tap " + picked, "wait", "screen");
        has(again, "name: " + picked);
        // Searching the picked keyword again moves it ahead of 星海.
        order(again.substring(again.indexOf("history_group")), List.of("-: " + picked, "-: 星海"));

        has(app.exec("tap name", "screen"), PKG + "DetailActivity");
        // The detail screen gets the comic's catalogue id as the "id" extra. A missing extra would
        // read 0.
        assertEquals(id(picked), app.top().getIntent().getIntExtra("id", 0));
        assertFalse(app.exec("back", "tap 清空", "wait", "screen").contains("history_group"));
        has(app.exec("back", "back", "screen"), PKG + "MainActivity");
    }

    @Test
    public void followedComicsNewestFirstEditAndDelete() {
        openHome();
        // An empty shelf offers 去逛逛, which opens the classify screen.
        has(app.exec("tap 书架", "wait", "screen"), "collect_layout", "go: 去逛逛");
        has(app.exec("tap 去逛逛", "wait", "screen"), PKG + "ClassifyActivity");
        app.exec("tap iv_back", "tap 更新", "wait");
        // a is the most recently updated comic and b the second.
        List<String> newest = comics.stream().sorted(Comparator.comparing((Comic c) -> c.updatetime).reversed())
                .map(c -> c.title).collect(Collectors.toList());
        String a = newest.get(0), b = newest.get(1);
        inRow(a, "收藏").performClick();
        // pause separates the two follows, so b is followed after a.
        pause();
        inRow(b, "收藏").performClick();

        String shelf = app.exec("tap 书架", "wait", "screen");
        // The shelf orders by follow, not by update: a updated later, yet b, followed later, comes
        // first, and 添加漫画 closes the list.
        order(shelf, List.of("text1: " + b, "未读/共", "text1: " + a, "添加漫画"));
        has(app.exec("tap text1", "screen"), PKG + "ComicPreviewActivity");
        assertEquals(id(b), app.top().getIntent().getIntExtra("KEY_COMIC_ID", 0));
        has(app.exec("back", "wait", "tap 添加漫画", "wait", "screen"), PKG + "ClassifyActivity");

        has(app.exec("tap iv_back", "tap 编辑", "screen"), "edit: 完成", "all: 全选");
        // A null label selects the row itself in edit mode.
        inRow(a, null).performClick();
        has(app.exec("tap 删除", "screen"), "dialog:", "tv_dialog_content: 确定要删除吗？");
        shelf = app.exec("tap 确定", "wait", "screen");
        has(shelf, "text1: " + b);
        assertFalse(shelf, shelf.contains("text1: " + a));

        // Select all flips its label to 全不选. Deleting everything empties the list and leaves edit
        // mode.
        has(app.exec("tap 全选", "screen"), "all: 全不选");
        has(app.exec("tap 删除", "tap 确定", "wait", "screen"), "collect_layout", "edit: 编辑");
        app.exec("tap 更新");
        // Finding 收藏 again in both rows shows the shelf deletion also unfollowed them on the
        // Update tab.
        inRow(a, "收藏");
        inRow(b, "收藏");
    }

    @Test
    public void readingHistoryNewestFirstEditAndDelete() {
        // read(5, 502, 2) records comic 5 read at chapter 502, shown as 读到第2话. The later read(4,
        // 403, 3) is listed first.
        read(5, 502, 2);
        read(4, 403, 3);
        openHome();
        String history = app.exec("tap 书架", "tap 历史", "wait", "screen");
        order(history, List.of("剑与晨光", "读到第3话/更新至第5话", "text3: 浏览时间: 今天", "雨夜侦探", "读到第2话/更新至第3话"));
        app.exec("tap 剑与晨光");
        has(app.exec("screen"), PKG + "ComicPreviewActivity");
        // A history row resumes at the stored chapter, 403.
        assertEquals(403, app.top().getIntent().getIntExtra("KEY_CHAPTER_ID", 0));

        app.exec("back", "wait", "tap 编辑");
        inRow("雨夜侦探", null).performClick();
        // Cancel keeps the row. Only 确定 removes it.
        has(app.exec("tap 删除", "tap 取消", "screen"), "雨夜侦探");
        String left = app.exec("tap 删除", "tap 确定", "wait", "screen");
        has(left, "剑与晨光");
        assertFalse(left, left.contains("雨夜侦探"));

        String home = app.exec("tap 首页", "wait", "screen");
        // Only the home row between 阅读历史 and the 精选动漫 title is checked, so the deletion must reach
        // home too.
        String row = home.substring(home.indexOf("阅读历史"), home.indexOf("tv_title: 精选动漫"));
        has(row, "剑与晨光");
        assertFalse(row, row.contains("雨夜侦探"));
    }

    @Test
    public void editModeLeftWhenTheListEmptiedElsewhere() {
        openHome();
        // The single newest comic is followed, so unfollowing it empties the shelf.
        String a = comics.stream().max(Comparator.comparing((Comic c) -> c.updatetime)).get().title;
        app.exec("tap 更新", "wait");
        inRow(a, "收藏").performClick();
        has(app.exec("tap 书架", "wait", "tap 编辑", "screen"), "edit: 完成", "all: 全选");
        app.exec("tap 添加漫画", "wait");
        // Unfollowing from the add screen while the shelf is in edit mode must drop edit mode once
        // the list is empty.
        inRow(a, "已收藏").performClick();
        String shelf = app.exec("back", "wait", "screen");
        has(shelf, "collect_layout", "edit: 编辑");
        assertFalse(shelf, shelf.contains("all: 全选"));
        // The same when it's emptied on the Update tab.
        app.exec("tap 更新");
        inRow(a, "收藏").performClick();
        app.exec("tap 书架", "wait", "tap 编辑", "tap 更新");
        inRow(a, "已收藏").performClick();
        has(app.exec("tap 书架", "wait", "screen"), "collect_layout", "edit: 编辑");

        read(4, 403, 3);
        // Edit mode on the history list before the record changes underneath it.
        has(app.exec("tap 历史", "wait", "tap 编辑", "screen"), "edit: 完成", "all: 全选");
        app.exec("open AboutActivity");
        Cartoon read = MyApplication.getInstance().getCartoonRepository().findId(4);
        // Writing the record back with read time 0 takes it off the history list, as the checks
        // after back show.
        read.setReadTime(0);
        MyApplication.getInstance().getCartoonRepository().insert(read);
        String history = app.exec("back", "wait", "screen");
        has(history, "history_layout", "edit: 编辑");
        assertFalse(history, history.contains("all: 全选"));
    }
}
