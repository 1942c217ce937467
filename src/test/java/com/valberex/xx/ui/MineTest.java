/*
 * Drives the Mine tab and the screens behind it through AppDriver's text commands, then checks the
 * text each exec returns for expected fragments. Three tests start the app, accept the agreement
 * and tap the Mine tab through openMine. The others open one screen directly with "open Name".
 * Night mode and the youth password are also checked in stored state (SpComicReader, MMKV), not
 * only on screen.
 */
package com.valberex.xx.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;
import com.valberex.xx.AppDriver;
import com.valberex.xx.ui.activity.SettingActivity;
import com.valberex.xx.utils.SpComicReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Issue 10: the Mine tab and the screens behind it, started as the app starts them (intent-only ones by intent). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MineTest {
    /**
     * Prefix of the dump line that names the top activity, so PKG + "WebActivity" matches the full
     * class name.
     */
    private static final String PKG = "activity: com.valberex.xx.ui.activity.";
    private final AppDriver app = new AppDriver();

    /**
     * The order matters: 同意 closes the first-start agreement, and wait lets the main screen load
     * before the Mine tab is tapped.
     */
    private void openMine() {
        app.start();
        app.exec("tap 同意", "wait", "tap 我的");
    }

    /**
     * Every part must appear. The failure message carries the whole output so the dump that failed
     * can be read. With no parts, nothing is checked.
     */
    private static void has(String out, String... parts) {
        for (String p : parts) assertTrue("missing " + p + " in\n" + out, out.contains(p));
    }

    @Test
    public void mineRows() {
        openMine();
        has(app.exec("tap 意见反馈", "screen"), PKG + "WebActivity", "tv_web_title: 意见反馈",
                "web_view: http://app.example/?s=App.Feedback_Main.Index");
        // 返回 is the page's own back control, while "back" below is the system back key.
        has(app.exec("tap 返回", "tap 青少年模式", "screen"), PKG + "YouthModelActivity");
        has(app.exec("back", "tap 关于我们", "screen"), PKG + "AboutActivity");
        // The wait lets the cache size refresh after clearing, so 0kb is read from the updated
        // row.
        has(app.exec("back", "tap 清除缓存", "wait", "screen"), "tv_cache: 0kb");
        // The switch is toggled twice: the first tap turns it on and sets the stored flag, the
        // second turns both off again.
        has(app.exec("tap 夜间模式", "screen"), "sw_night_mode: 夜间模式 [on]", "toast: 阅读夜间模式已开启");
        assertTrue(SpComicReader.INSTANCE.isNightModel());
        has(app.exec("tap 夜间模式", "screen"), "toast: 阅读夜间模式已关闭");
        assertFalse(SpComicReader.INSTANCE.isNightModel());
    }

    @Test
    public void youthModeOnLockAndOff() {
        openMine();
        // The password is typed twice. After the first 1234 the tip asks for it again.
        app.exec("tap 青少年模式", "tap 开启青少年模式", "type ac_code 1234");
        has(app.exec("screen"), "tv_pwd_tip: 请再次输入密码");
        has(app.exec("type ac_code 1235", "tap 确定", "screen"), "toast: 两次输入的密码不一致，请重新输入");
        // No new digits are typed here, so the check applies to what the mismatch left in the
        // field.
        has(app.exec("tap 确定", "screen"), "toast: 请输入4位数字密码");
        // A matching second entry turns the mode on, returns to MainActivity and stores the
        // password under youth_pwd.
        has(app.exec("type ac_code 1234", "tap 确定", "screen"), "toast: 青少年模式已开启", PKG + "MainActivity");
        assertEquals("1234", MMKV.defaultMMKV().decodeString("youth_pwd", ""));

        // Backdating youth_time by 121,000 ms (2 min 1 s) makes the next screen show the lock
        // dialog.
        MMKV.defaultMMKV().encode("youth_time", System.currentTimeMillis() - 121_000);
        has(app.exec("tap 关于我们", "screen"), PKG + "AboutActivity", "dialog:", "tv_sure: 确定");
        // A wrong password keeps the dialog open. The right one on the next line closes it.
        has(app.exec("type ac_code 9999", "tap tv_sure", "screen"), "toast: 密码错误，请重新输入", "dialog:");
        assertFalse(app.exec("type ac_code 1234", "tap tv_sure", "screen").contains("dialog:"));

        app.exec("back", "tap 青少年模式", "tap 关闭青少年模式", "type ac_code 1234");
        has(app.exec("tap 确定", "screen"), "toast: 青少年模式已关闭");
        assertEquals("", MMKV.defaultMMKV().decodeString("youth_pwd", ""));
    }

    @Test
    public void aboutAndWebPages() {
        openMine();
        has(app.exec("tap 关于我们", "screen"), "tv_app_version: V1.0.1");
        has(app.exec("tap 隐私政策", "screen"), PKG + "WebActivity", "tv_web_title: 隐私政策",
                "web_view: http://agreement.example/?s=App.Privacy.Index");
        has(app.exec("tap 返回", "screen"), PKG + "AboutActivity");
    }

    @Test
    public void settings() {
        // Opened directly by intent. The traffic reminder switch starts on.
        has(app.exec("open SettingActivity", "screen"), "tv_update: V1.0.1", "sw_close_meg: 流量提醒 [on]");
        app.exec("tap 流量提醒");
        // Tapping the switch sets the static close_meg to 0.
        assertEquals(0, SettingActivity.close_meg);
        app.exec("tap sw_night_mode");
        assertTrue(SpComicReader.INSTANCE.isNightModel());
        // The stub release is not newer here, so the check only toasts.
        has(app.exec("tap 检查更新", "wait", "screen"), "toast: 当前已是最新版本");
        has(app.exec("tap 清除缓存", "wait", "screen"), "tv_cache: 0kb", "toast: 清除缓存成功");
        has(app.exec("tap 用户协议", "screen"), "tv_web_title: 用户协议");
        has(app.exec("back", "tap 个人信息", "screen"), PKG + "UserInformationActivity");
        has(app.exec("back", "tap 账号与安全", "screen"), PKG + "AccountAndSafeActivity");
    }

    @Test
    public void accountBindAndPassword() {
        // No phone number is bound yet, so the password row refuses on the next line.
        app.exec("open AccountAndSafeActivity");
        has(app.exec("tap ll_user_pwd", "screen"), "toast: 请先绑定手机号码");
        has(app.exec("tap ll_mobile_binding", "screen"), "tv_web_title: 绑定手机号");
        // Binding without a captcha puts "error" into the output.
        has(app.exec("type et_user_mobile_number 13812345678", "tap 绑定"), "error");
        app.exec("type et_user_mobile_bind_captcha 1234", "tap 绑定");
        // The masked number keeps the first 3 and last 4 digits: 13812345678 gives 138****5678.
        has(app.exec("screen"), PKG + "AccountAndSafeActivity", "tv_mobile_binding: 138****5678", "toast: 绑定成功");

        // Once a number is bound, the same row asks through a dialog whether to change it.
        has(app.exec("tap ll_mobile_binding", "screen"), "dialog:", "tv_sure: 更换");
        // The rebind takes two steps: old number and code, then 下一步, then new number and code.
        app.exec("tap 更换", "type et_re_user_mobile_number_old 13812345678",
                "type et_re_user_mobile_bind_captcha_old 1111", "tap 下一步",
                "type et_re_user_mobile_number_new 13900001111", "type et_re_user_mobile_bind_captcha_new 2222",
                "tap 确认换绑");
        has(app.exec("screen"), "tv_mobile_binding: 139****1111");

        // With no password set the row opens 设置密码. After setting one, the same row opens 修改密码.
        has(app.exec("tap ll_user_pwd", "screen"), "tv_web_title: 设置密码");
        app.exec("type et_user_pwd abc123", "type et_user_pwd_again abc123", "tap 确认设置");
        has(app.exec("screen"), "tv_user_pwd: ******");
        has(app.exec("tap ll_user_pwd", "screen"), "tv_web_title: 修改密码");
        app.exec("type et_update_user_pwd_old abc123", "type et_update_user_pwd_new xyz789",
                "type et_update_user_pwd_again xyz789", "tap 确认修改");
        has(app.exec("screen"), PKG + "AccountAndSafeActivity", "tv_user_pwd: ******");
    }

    @Test
    public void userInformationNameAndSex() {
        app.exec("open UserInformationActivity", "tap 昵称");
        // An empty nickname is refused and the dialog stays open.
        has(app.exec("tap 确定", "screen"), "toast: 昵称不可为空", "dialog:");
        has(app.exec("type et_username 小明", "tap 确定", "screen"), "tv_name: 小明");
        has(app.exec("tap 性别", "tap 女", "screen"), "tv_sex: 女");
    }

    @Test
    public void reportChoosesOneReason() {
        app.exec("open ReportActivity", "tap 违法违规", "tap 人身攻击");
        // Tapping two reasons leaves only the last one on, so the choice is single.
        has(app.exec("screen"), "违法违规 [off]", "人身攻击 [on]");
        // Submitting finishes the screen, and "activity: none" shows nothing is left open.
        has(app.exec("tap 提交举报", "screen"), "toast: 感谢您的监督", "activity: none");
    }

    @Test
    public void otherScreensOpenAndClose() {
        // Each screen is opened by intent and closed by its 返回, leaving no activity behind.
        for (String screen : new String[] {"RegisterAndRequestpwdActivity", "ReadVolumeActivity"}) {
            has(app.exec("open " + screen, "screen"), PKG + screen);
            has(app.exec("tap 返回", "screen"), "activity: none");
        }
        // The verify page is a dialog from the stub SDK. Custom views with no text appear as
        // "custom view N".
        has(app.exec("open LoginActivity", "tap 本机号码一键登录", "wait", "screen"), PKG + "LoginActivity", "toast: click",
                "dialog:", "-: 登录", "-: 导航栏按钮", "-: custom view 1", "-: custom view 2");
        // After the tap, the wait lets the failure posted to the main thread arrive, and the app
        // toasts 授权失败.
        has(app.exec("tap custom view 1", "wait", "screen"), "toast: 授权失败");
        assertFalse(app.exec("screen").contains("dialog:"));
        // The WeChat entry screen closes in onCreate, so it never shows as the top activity.
        assertFalse(app.exec("open WXEntryActivity", "screen").contains("WXEntryActivity"));
    }
}
