/*
 * Tests the ad decisions served by the stub server as they reach the app's screens, driven through
 * AppDriver commands, plus one direct call into AdUtil's splash path. Each test writes a value
 * into the server's ads catalogue before the screen asks: 1 shows an ad at that position, 0 shows
 * none. The After method puts both positions back to 0, so no test inherits ads from an earlier
 * one. until polls the screen dump while the looper and the server's replies run, so tests wait on
 * visible text rather than on fixed delays.
 */
package com.valberex.xx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.ad.AdUtil;
import com.android.ad.base.AdResult;
import com.valberex.xx.ui.activity.LaunchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * Issue 4 (and the ad decision of issue 3): the ad server's decision on ad.example, through the screens that ask for
 * it and the app's ad code (AdUtil) with the SDK stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdDecisionTest {
    /**
     * Prefix of the "activity:" line that the screen command prints, so a simple class name can be
     * appended to it.
     */
    private static final String PKG = "activity: com.valberex.xx.ui.activity.";
    private final AppDriver app = new AppDriver();
    private final Map<String, Integer> ads = StubServer.start().catalogue.ads;

    @After
    public void noAds() {
        ads.put(MyAdConfig.AD_POSITION_BANNER, 0);
        ads.put(LaunchActivity.AD_POSITION_SPLASH, 0);
    }

    @Test
    public void homeBannerShownOnShowAndHiddenOnNo() {
        ads.put(MyAdConfig.AD_POSITION_BANNER, 1);
        app.start();
        app.exec("tap 同意", "wait");
        View banner = app.top().findViewById(R.id.ll_banner);
        assertTrue(banner.isShown());
        // texts joins every TextView under the banner in order, so this checks that all the
        // banner's text together reads exactly "Ad".
        assertEquals("Ad", texts(banner));

        ads.put(MyAdConfig.AD_POSITION_BANNER, 0);
        // Opening MainActivity again makes the new screen ask again, this time with 0. The dump
        // confirms that it is the top activity.
        assertTrue(app.exec("open MainActivity", "wait", "screen").contains(PKG + "MainActivity"));
        banner = app.top().findViewById(R.id.ll_banner);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals("", texts(banner));
    }

    @Test
    public void splashShownWithTheStartIdsThenMain() throws InterruptedException {
        ads.put(LaunchActivity.AD_POSITION_SPLASH, 1);
        app.start();
        app.exec("tap 同意");
        // The screen dump prints a view with no app id and the text Ad as "-: Ad", so this waits
        // until that ad view appears.
        String splash = until("-: Ad");
        assertTrue(splash, splash.contains(PKG + "LaunchActivity"));
        assertEquals("Ad", texts(app.top().findViewById(R.id.ad_layout)));
        until(PKG + "MainActivity");
    }

    @Test
    public void webLaunchShowsTheSplashWithTheStartIdsThenMain() throws InterruptedException {
        // Opens the activity directly, skipping the launcher and the agreement tap.
        app.exec("open WebLaunchActivity");
        String splash = until("-: Ad");
        assertTrue(splash, splash.contains(PKG + "WebLaunchActivity"));
        until(PKG + "MainActivity");
    }

    @Test
    public void csjSplashReportsShownThenEnd() {
        app.exec("open AboutActivity");
        List<AdResult> results = new ArrayList<>();
        HashMap<String, Object> map = new HashMap<>(Map.of("SPLASH_ID", "splash-1"));
        AdUtil.get().showCsjSplashAd(app.top(), new LinearLayout(app.top()), map, s -> results.add(s.getAdResult()));
        // Polls up to 100 times, advancing the looper 100 ms each time (10 s of looper time at
        // most), and stops once end has been reported. The listener records results in arrival
        // order.
        for (int i = 0; i < 100 && !results.contains(AdResult.end); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(List.of(AdResult.succeed, AdResult.end), results);
    }

    /** The screen once it shows part; the main looper and the server's replies run meanwhile. */
    private String until(String part) throws InterruptedException {
        // Real-time deadline of 15 s. When it passes, the assert fails with the last dump in its
        // message.
        long end = System.currentTimeMillis() + 15_000;
        String out;
        while (!(out = app.exec("screen")).contains(part)) {
            assertTrue("no " + part + " in\n" + out, System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
        return out;
    }

    /**
     * Depth-first: a TextView contributes its text, a group contributes its children's texts in
     * order, and any other view contributes nothing.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder all = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }
}
