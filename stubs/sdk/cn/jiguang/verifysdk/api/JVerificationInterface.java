// Stand-in for the JiGuang one-tap verify SDK's JVerificationInterface, cn.jiguang.verifysdk.api: loginAuth shows a
// plain verify page (a dialog over the calling activity with the nav text, the nav control view and the app's custom
// views); a tap on one of these calls its callback and, if its finish flag is set, closes the page. One-tap login by
// the phone's number is not available here, so loginAuth always reports failure (code 6001) on the main thread.
package cn.jiguang.verifysdk.api;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class JVerificationInterface {
    static final int CODE_LOGIN_FAILED = 6001;

    private static JVerifyUIConfig uiConfig;
    private static Dialog page;

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void loginAuth(Context context, VerifyListener listener) {
        if (uiConfig != null) showPage(context, uiConfig);
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onResult(CODE_LOGIN_FAILED, "one-tap login is not available", ""));
    }

    /** Closes the verify page if it is open. */
    public static void dismissLoginAuthActivity() {
        if (page != null && page.isShowing()) page.dismiss();
        page = null;
    }

    /**
     * The page, built on the caller's context. A custom view with no text and no description is described as
     * "custom view N", N being its place in the order the app added it, so that it can be found and tapped.
     */
    private static void showPage(Context context, JVerifyUIConfig config) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        RelativeLayout layout = new RelativeLayout(context);
        if (config.navText != null) {
            TextView nav = new TextView(context);
            nav.setText(config.navText);
            layout.addView(nav);
        }
        if (config.navControlView != null) addView(context, layout, config.navControlView);
        for (int i = 0; i < config.customViews.size(); i++) {
            JVerifyUIConfig.CustomView custom = config.customViews.get(i);
            boolean hasText = custom.view instanceof TextView && ((TextView) custom.view).getText().length() > 0;
            if (!hasText && custom.view.getContentDescription() == null) {
                custom.view.setContentDescription("custom view " + (i + 1));
            }
            addView(context, layout, custom);
        }
        dialog.setContentView(layout);
        page = dialog;
        dialog.show();
    }

    private static void addView(Context context, RelativeLayout layout, JVerifyUIConfig.CustomView custom) {
        custom.view.setOnClickListener(v -> {
            custom.callback.onClicked(context, v);
            if (custom.finishFlag) dismissLoginAuthActivity();
        });
        layout.addView(custom.view);
    }
}
