/*
 * Walks the home tab, Update tab, Classify, Ranking and see-more screens through AppDriver
 * commands, matching screen dumps against the stub server's catalogue. HomeShelfSupport supplies
 * the dump checks: has for presence, order for sequence, by for the catalogue's expected titles
 * under a sort key. Screen size qualifiers are set per test to decide how much of each list is
 * laid out.
 */
package com.valberex.xx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.valberex.xx.R;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Comparator;
import java.util.List;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collectors;

import stubserver.Catalogue.Comic;
import stubserver.StubServer;

/** Issue 7: Home, the Update tab, Classify, Ranking and "see more", through the screens as the app starts them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h1400dp")
public class BrowseTest extends HomeShelfSupport {
    @Test
    @Config(qualifiers = "w360dp-h2600dp")
    public void homeBannerSectionsChangeBatchAndSeeMore() {
        String home = openHome();
        has(home, PKG + "MainActivity", "首页 [selected]");
        order(home, List.of("tv_title: 精选动漫", "换一批", "tv_title: 每周热议排行榜", "tv_title: 潜力新作"));
        // The dump is cut at the ranking heading so the top three titles by read_num are matched
        // inside that section.
        order(home.substring(home.indexOf("tv_title: 每周热议排行榜")), by(c -> c.read_num, 3));

        Banner<?, ?> banner = app.top().findViewById(R.id.banner);
        List<Integer> bannerIds = comics.stream().filter(c -> c.banner).map(c -> c.id).collect(Collectors.toList());
        // The banner holds exactly the catalogue's comics flagged banner, and tapping it opens one
        // of them.
        assertEquals(bannerIds.size(), banner.getRealCount());
        has(app.exec("tap banner", "wait", "screen"), PKG + "DetailActivity");
        assertTrue(bannerIds.contains(app.top().getIntent().getIntExtra("id", 0)));
        app.exec("back", "wait");

        // Titles between the 精选动漫 heading and 换一批: four per batch, and the next batch shares none
        // of them.
        List<String> batch = titles(app.exec("screen"), "tv_title: 精选动漫", "换一批");
        assertEquals(4, batch.size());
        List<String> next = titles(app.exec("tap 换一批", "wait", "screen"), "tv_title: 精选动漫", "换一批");
        assertEquals(4, next.size());
        next.forEach(t -> assertTrue(t + " shown again", !batch.contains(t)));

        String more = app.exec("tap tv_more", "wait", "screen");
        has(more, PKG + "ListActivity", "tv_top: 精选动漫");
        // See more lists the whole catalogue by score, highest first.
        order(more, by(c -> c.score, comics.size()));
        has(app.exec("tap back_layout", "screen"), PKG + "MainActivity");
    }

    @Test
    public void homeHistoryRowAndShortcuts() {
        // Comic 3 is read before comic 1, with a pause between, so history shows 星海旅人 first as the
        // last read.
        read(3, 302, 2);
        read(1, 102, 2);
        String home = openHome();
        order(home, List.of("阅读历史", "星海旅人", "读至第2话", "山城小馆", "读至第2话", "tv_title: 精选动漫"));

        app.exec("tap 星海旅人");
        has(app.exec("screen"), PKG + "ComicPreviewActivity");
        assertEquals(102, app.top().getIntent().getIntExtra("KEY_CHAPTER_ID", 0));
        app.exec("back", "wait");

        // 更多 opens the bookshelf's history page, with each comic's read and latest chapter.
        has(app.exec("tap 更多", "wait", "screen"), "书架 [selected]", "历史 [selected]", "读到第2话/更新至第4话");
        app.exec("tap 首页");
        has(app.exec("tap 搜索漫画", "wait", "screen"), PKG + "SearchActivity");
        has(app.exec("tap 返回", "tap 排行", "wait", "screen"), PKG + "RankingListActivity");
        has(app.exec("tap iv_back", "tap 分类", "wait", "screen"), PKG + "ClassifyActivity");
    }

    @Test
    public void updateTabCollectKeptInStepWithClassify() {
        openHome();
        // Newest update first; the Update tab shows the first three titles in this order.
        List<String> newest = comics.stream().sorted(Comparator.comparing((Comic c) -> c.updatetime).reversed())
                .map(c -> c.title).collect(Collectors.toList());
        String update = app.exec("tap 更新", "wait", "screen");
        order(update, newest.subList(0, 3));
        String first = newest.get(0);

        inRow(first, "收藏").performClick();
        has(app.exec("screen"), "toast: 加入收藏");
        assertEquals("已收藏", ((TextView) inRow(first, "已收藏")).getText().toString());

        app.exec("tap 首页", "tap 分类", "wait");
        inRow(first, "已收藏").performClick();
        has(app.exec("screen"), "toast: 移除收藏");
        app.exec("back", "tap 更新");
        // inRow throws when no row matches, so this checks that uncollecting in Classify also
        // reset the Update tab's button.
        inRow(first, "收藏");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void classifyTagsFiltersOrderAndPaging() {
        openHome();
        String cls = app.exec("tap 分类", "wait", "screen");
        has(cls, "text: 全部 [selected]", "text: 人气 [selected]", "tv_shou: 收起");
        StubServer.start().catalogue.tags.forEach(t -> has(cls, "text: " + t.name));
        // The first page holds the six comics with the most likes; scrolling to row 5 and dragging
        // loads the rest.
        assertEquals(by(c -> c.like_num, 6), listed(R.id.recycler_view));

        app.exec("scroll recycler_view 5", "drag recycler_view", "wait");
        assertEquals(by(c -> c.like_num, comics.size()), listed(R.id.recycler_view));

        has(app.exec("tap 日常", "wait", "screen"), "text: 日常 [selected]");
        // Each further tap narrows or reorders the list: 口碑 reorders the 日常 comics, 完结 leaves one,
        // 连载 with 恐怖 leaves none.
        assertEquals(List.of("猫咪研究所", "山城小馆", "月下小镇"), listed(R.id.recycler_view));
        app.exec("tap 口碑", "wait");
        assertEquals(List.of("山城小馆", "月下小镇", "猫咪研究所"), listed(R.id.recycler_view));
        app.exec("tap 完结", "wait");
        assertEquals(List.of("月下小镇"), listed(R.id.recycler_view));
        app.exec("tap 连载", "wait", "tap 恐怖", "wait");
        assertEquals(List.of(), listed(R.id.recycler_view));
        has(app.exec("tap 收起", "screen"), "tv_shou: 展开", PKG + "ClassifyActivity");
    }

    @Test
    public void rankingTabsInTheirOrders() {
        openHome();
        app.exec("tap 排行", "wait");
        String[] tabs = {"热度榜", "人气榜", "收藏榜", "评分榜"};
        // Sort keys in the same order as the tabs, so each tab's first four rows are checked
        // against its key.
        List<ToDoubleFunction<Comic>> keys = List.of(c -> c.read_num, c -> c.like_num, c -> c.collect_num, c -> c.score);
        for (int i = 0; i < tabs.length; i++) {
            String out = app.exec("tap " + tabs[i], "wait", "screen");
            has(out, tabs[i] + " [selected]", "tv_type: ———· " + tabs[i] + " ·———");
            order(out.substring(out.indexOf("tv_type")), by(keys.get(i), 4));
        }
        String top = by(c -> c.score, 1).get(0);
        // A null text returns the row itself, whose tap opens the detail of the top-scored comic.
        inRow(top, null).performClick();
        has(app.exec("wait", "screen"), PKG + "DetailActivity");
        Activity detail = app.top();
        assertEquals(comics.stream().filter(c -> c.title.equals(top)).findFirst().get().id,
                detail.getIntent().getIntExtra("id", 0));
    }
}
