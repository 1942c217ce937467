/*
 * Tests the start through LaunchActivity, the main tabs and the update check, against the stub
 * server's catalogue. The shared release record is read once per test and restored in restore.
 * This way a test that raises its code or forces it leaves the defaults for the next test, and
 * starting the server again undoes a stop. Outputs of start and exec are concatenated so one
 * search covers both.
 */
package com.valberex.xx.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Environment;

import com.valberex.xx.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import stubserver.Catalogue;
import stubserver.StubServer;

/** Issue 6: the start through LaunchActivity, the main screen's tabs and the update check, as the app starts them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartTest {
    private static final String MAIN = "activity: com.valberex.xx.ui.activity.MainActivity";
    private final AppDriver app = new AppDriver();
    /**
     * The catalogue's release is shared state that tests change in place, hence the copies of code
     * and forced.
     */
    private final Catalogue.Release release = StubServer.start().catalogue.release;
    private final int releaseCode = release.code;
    private final boolean releaseForced = release.forced;

    @After
    public void restore() {
        release.code = releaseCode;
        release.forced = releaseForced;
        StubServer.start();
    }

    @Test
    public void firstStartAsksTheAgreementOnceThenShowsHome() {
        // The start output and the screen dump are searched together.
        String first = app.start() + app.exec("screen");
        assertTrue(first, first.contains("activity: com.valberex.xx.ui.activity.LaunchActivity"));
        assertTrue(first, first.contains("tvSure: 同意"));
        String main = app.exec("tap 同意", "wait", "screen");
        assertTrue(main, main.contains(MAIN));
        assertTrue(main, main.contains("首页 [selected]"));
        // Home must show the first catalogue comic, so the start request reached the server.
        String title = StubServer.start().catalogue.comics.get(0).title;
        assertTrue(main, main.contains(title));

        // On the second start the agreement is not asked again, and main follows after a wait.
        String second = app.start() + app.exec("screen");
        assertFalse(second, second.contains("tvSure"));
        assertTrue(second, app.exec("wait", "screen").contains(MAIN));
    }

    @Test
    public void failedStartRequestStillReachesMain() {
        // With the server stopped the start request fails, yet the agreement and main still
        // appear.
        StubServer.stop();
        String out = app.start() + app.exec("tap 同意", "wait", "screen");
        assertTrue(out, out.contains(MAIN));
    }

    @Test
    public void tabBarSwitchesPages() {
        app.start();
        app.exec("tap 同意", "wait");
        String update = app.exec("tap 更新", "wait", "screen");
        assertTrue(update, update.contains("更新 [selected]"));
        String shelf = app.exec("tap 书架", "wait", "screen");
        assertTrue(shelf, shelf.contains("书架 [selected]") && shelf.contains("edit:"));
        String mine = app.exec("tap 我的", "screen");
        // The shelf's edit control must not leak onto the Mine tab.
        assertTrue(mine, mine.contains("ll_fankui:") && !mine.contains("edit:"));
    }

    @Test
    public void updateDialogOnlyForANewerVersion() {
        app.start();
        String none = app.exec("tap 同意", "wait", "screen");
        assertFalse(none, none.contains("tv_download"));

        // With code 99 this test expects the update dialog, so the release counts as newer than
        // the app.
        release.code = 99;
        // Reopening LaunchActivity runs the update check again.
        String dialog = app.exec("open LaunchActivity", "wait", "screen");
        assertTrue(dialog, dialog.contains("tv_upgrade_version: " + release.name));
        assertTrue(dialog, dialog.contains("tv_download: 立即更新"));
        String download = app.exec("tap 立即更新", "wait");
        assertTrue(download, download.contains("system: allowed android.permission.WRITE_EXTERNAL_STORAGE"));
        // The second wait lets the download finish and the install permission step follow.
        String install = download + app.exec("wait");
        assertTrue(install, install.contains("system: allowed installing apps"));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        // The download's progress dialog is closed once it ends.
        assertFalse(progress.isShowing());
        // Back from the settings screen, the install runs: the stub's package fails the signature check and is deleted.
        File apk = new File(Environment.getExternalStorageDirectory(), "cartoon.apk");
        assertFalse(apk.exists());

        // The same from Settings, once installing is turned off again.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        // Two waits: one for the download, one for the install step after the permission.
        String fromSettings = app.exec("open SettingActivity", "tap 检查更新", "wait", "tap 立即更新", "wait", "wait", "screen");
        assertTrue(fromSettings, fromSettings.contains("system: allowed installing apps"));
        assertTrue(fromSettings, fromSettings.contains("toast: 安装包校验失败"));
        assertFalse(apk.exists());

        // A forced release makes 以后再说 finish the screen instead of only closing the dialog.
        release.forced = true;
        app.exec("open MainActivity", "wait");
        Activity forced = app.top();
        app.exec("tap 以后再说");
        assertTrue(forced.isFinishing());
    }
}
