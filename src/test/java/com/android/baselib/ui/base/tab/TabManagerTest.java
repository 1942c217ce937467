/*
 * Drives TabManager under Robolectric in a real FragmentActivity. Three tabs are inflated from a
 * one-TextView layout into a horizontal bar, and their fragments are placed into a container above
 * it. After load and after each tap, the main looper is idled so that fragment transactions and
 * posted work finish before the checks. assertShown then verifies that only the chosen fragment is
 * visible and only its tab view is selected.
 */
package com.android.baselib.ui.base.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.baselib.ui.base.ViewHandler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabManagerTest {

    /**
     * Public, static and with the default constructor, so the fragment manager can create it again
     * by reflection. Its view is a plain TextView, which lets the test check isShown.
     */
    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new TextView(inflater.getContext());
        }
    }

    @Test
    public void tappedTabShowsItsFragmentAndIsTheOnlyOneHighlighted() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        LinearLayout bar = new LinearLayout(activity);
        // The container has height 0 and weight 1, so it takes whatever height the bar's fixed 100
        // pixels leave.
        root.addView(container, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(bar, new LinearLayout.LayoutParams(-1, 100));
        activity.setContentView(root);

        Fragment[] pages = {new PageFragment(), new PageFragment(), new PageFragment()};
        TabManager tabs = new TabManager(bar, android.R.layout.simple_list_item_1,
                activity.getSupportFragmentManager(), new ViewHandler());
        List<Integer> reported = new ArrayList<>();
        tabs.setOnTabSelectListener(reported::add);
        tabs.addItem(new TabItem("Home", pages[0]), new TabItem("Update", pages[1]),
                new TabItem("Shelf", pages[2])).load(container.getId(), null);
        // Fragment commits run later on the main looper. Without this idle, no page would be
        // attached yet and isVisible would be false for all three.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, bar.getChildCount());
        assertEquals("Update", ((TextView) bar.getChildAt(1)).getText().toString());
        assertShown(bar, pages, 0);

        bar.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(bar, pages, 2);

        bar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(bar, pages, 1);
        // Only taps are reported. Showing tab 0 during load adds nothing, so the list holds 2 and
        // then 1.
        assertEquals(List.of(2, 1), reported);
    }

    private static void assertShown(LinearLayout bar, Fragment[] pages, int index) {
        for (int i = 0; i < pages.length; i++) {
            assertEquals("fragment " + i + " visible", i == index, pages[i].isVisible());
            assertEquals("tab " + i + " highlighted", i == index, bar.getChildAt(i).isSelected());
        }
        assertTrue(pages[index].getView().isShown());
        // Also checks the next page, wrapping around: for index 2 that is page 0.
        assertFalse(pages[(index + 1) % pages.length].isVisible());
    }
}
