package com.valberex.xx.ui;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valberex.xx.AppDriver;
import com.valberex.xx.MyApplication;
import com.valberex.xx.base.Adapter;
import com.valberex.xx.entity.CartoonBasic;
import com.valberex.xx.sql.AppDatabase;
import com.valberex.xx.sql.Cartoon;

import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collectors;

import stubserver.Catalogue.Comic;
import stubserver.StubServer;

/** What the home-shelf tests share: the driver, the catalogue, and reading the screen. */
abstract class HomeShelfSupport {
    static final String PKG = "activity: com.valberex.xx.ui.activity.";
    final AppDriver app = new AppDriver();
    final List<Comic> comics = StubServer.start().catalogue.comics;

    /** Each test starts on an empty database: the app's database singleton outlives a Robolectric test. */
    @Before
    public void freshDatabase() {
        ReflectionHelpers.setStaticField(AppDatabase.class, "INSTANCE", null);
    }

    String openHome() {
        app.start();
        return app.exec("tap 同意", "wait", "screen");
    }

    static void has(String out, String... parts) {
        for (String p : parts) assertTrue("missing " + p + " in\n" + out, out.contains(p));
    }

    /** Each part is shown, in this order. */
    static void order(String out, List<String> parts) {
        int at = -1;
        for (String p : parts) {
            int next = out.indexOf(p, at + 1);
            assertTrue("not in order: " + parts + " at " + p + " in\n" + out, next > at);
            at = next;
        }
    }

    /** The catalogue's titles, highest key first. */
    List<String> by(ToDoubleFunction<Comic> key, int n) {
        return comics.stream().sorted(Comparator.comparingDouble(key).reversed()).limit(n)
                .map(c -> c.title).collect(Collectors.toList());
    }

    /** The catalogue titles shown between two lines of a screen dump. */
    List<String> titles(String out, String from, String to) {
        String part = out.substring(out.indexOf(from), out.indexOf(to, out.indexOf(from)));
        List<String> found = new ArrayList<>();
        for (String line : part.split("\n")) {
            for (Comic c : comics) if (line.endsWith(": " + c.title)) found.add(c.title);
        }
        return found;
    }

    /** The shown views under v; of a ViewPager2 only its current page, as the driver shows them. */
    static List<View> views(View v, List<View> into) {
        if (!v.isShown()) return into;
        into.add(v);
        if (!(v instanceof ViewGroup)) return into;
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            if (!(g.getParent() instanceof ViewPager2) || ((RecyclerView) g).getChildAdapterPosition(g.getChildAt(i))
                    == ((ViewPager2) g.getParent()).getCurrentItem()) views(g.getChildAt(i), into);
        }
        return into;
    }

    /** The view with this text in the list row that shows the title (or the row itself). */
    View inRow(String title, String text) {
        for (View v : views(app.top().getWindow().getDecorView(), new ArrayList<>())) {
            if (!(v instanceof TextView) || !title.contentEquals(((TextView) v).getText())) continue;
            View row = v;
            while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            if (!(row.getParent() instanceof RecyclerView)) continue;
            for (View w : views(row, new ArrayList<>())) {
                if (text == null || w instanceof TextView && text.contentEquals(((TextView) w).getText())) return w;
            }
        }
        throw new AssertionError("no row " + title + " with " + text);
    }

    @SuppressWarnings("unchecked")
    List<String> listed(int id) {
        Adapter<CartoonBasic> a = (Adapter<CartoonBasic>) ((RecyclerView) app.top().findViewById(id)).getAdapter();
        return a.getList().stream().map(CartoonBasic::getTitle).collect(Collectors.toList());
    }

    static void read(int id, int chapterId, int ordinal) {
        Cartoon c = MyApplication.getInstance().getCartoonRepository().findId(id);
        c.setTitle(StubServer.start().catalogue.comics.get(id - 1).title);
        c.setTotal(StubServer.start().catalogue.comics.get(id - 1).chapters.size());
        c.upReadChapterId(chapterId, ordinal);
        pause();
    }

    /** Lets the clock move on, so that the next saved time is later. */
    static void pause() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
