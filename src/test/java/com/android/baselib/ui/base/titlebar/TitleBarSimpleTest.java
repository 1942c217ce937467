/*
 * Inflates TitleBarSimple's layout into a fresh activity and binds a TitleBarConfig to it. It then
 * checks the centre and right texts, the right view's visibility and what a click on the left view
 * does. The test shows the config is read at click time: clearing onLeftClickListener after
 * binding makes the next click finish the activity.
 */
package com.android.baselib.ui.base.titlebar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.baselib.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TitleBarSimpleTest {

    /**
     * The content view is set before binding, so the bar's views are attached and isShown can be
     * true. Inflating with attachToRoot false returns the bar itself rather than the frame, and
     * that bar is what initTitleView receives.
     */
    private static ViewGroup show(Activity activity, TitleBarConfig config) {
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        TitleBarSimple titleBar = TitleBarSimple.newInstance();
        ViewGroup bar = (ViewGroup) LayoutInflater.from(activity).inflate(titleBar.getTitleLayout(), frame, false);
        frame.addView(bar);
        titleBar.initTitleView(activity, bar, config);
        return bar;
    }

    @Test
    public void showsItsConfigAndTheLeftImageFinishesTheActivityWhenNoListenerIsSet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TitleBarConfig config = new TitleBarConfig();
        config.title = "设置";
        config.rightString = "保存";
        config.rightVisible = View.GONE;
        List<View> clicks = new ArrayList<>();
        config.onLeftClickListener = clicks::add;
        ViewGroup bar = show(activity, config);

        TextView center = bar.findViewById(R.id.title_center);
        assertEquals("设置", center.getText().toString());
        assertTrue(center.isShown());
        assertEquals("保存", ((TextView) bar.findViewById(R.id.title_right)).getText().toString());
        assertEquals(View.GONE, bar.findViewById(R.id.title_right).getVisibility());

        View left = bar.findViewById(R.id.title_left);
        left.performClick();
        assertEquals(1, clicks.size());
        // A set listener replaces the default action, so the activity keeps running.
        assertFalse(activity.isFinishing());

        config.onLeftClickListener = null;
        left.performClick();
        assertTrue(activity.isFinishing());
    }
}
