package com.valberex.xx.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.baselib.network.ApiClient;
import com.valberex.xx.AppDriver;
import com.valberex.xx.ui.activity.DetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Issues 2 and 3: the base URL setting and a failed request. Requests of a screen's view model go to the base URL
 * that app.baseUrl names; when they fail, BasePresent's handlerErro reaches the view and closes its loading dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FailedRequestTest {
    private final AppDriver app = new AppDriver();

    @After
    public void defaultBaseUrl() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void detailAtAClosedPortClosesItsLoadingAndShowsNothing() {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        String out = app.exec("open DetailActivity id=1", "wait", "screen");
        assertTrue(out, out.contains("activity: " + DetailActivity.class.getName()));
        assertFalse(out, out.contains("error") || out.contains("dialog:"));
        assertFalse(((MaterialDialog) ShadowDialog.getLatestDialog()).isShowing());
        DetailActivity detail = (DetailActivity) app.top();
        assertEquals("", detail.getBinding().tvComicName.getText().toString());
        assertEquals(0, detail.getBinding().rvLike.getAdapter().getItemCount());
    }
}
