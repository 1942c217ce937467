// Stand-in for the JiGuang one-tap verify SDK's JVerifyUIConfig, cn.jiguang.verifysdk.api: the look of the verify
// page. The builder keeps what the stand-in's plain page shows (the nav text, the nav control view and the custom
// views with their finish flag and callback); the other setters only return the builder.
package cn.jiguang.verifysdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class JVerifyUIConfig {
    /** A view the app added to the page, and what a tap on it does. */
    static final class CustomView {
        final View view;
        final boolean finishFlag;
        final JVerifyUIClickCallback callback;

        CustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            this.view = view;
            this.finishFlag = finishFlag;
            this.callback = callback;
        }
    }

    String navText;
    CustomView navControlView;
    final List<CustomView> customViews = new ArrayList<>();

    private JVerifyUIConfig() {
    }

    public static class Builder {
        private final JVerifyUIConfig config = new JVerifyUIConfig();

        /**
         * In the SDK these setters shape the verify page; here the background, logo, number, login
         * button, privacy and bar settings never reach the page showPage builds.
         */
        public Builder setAuthBGImgPath(String path) { return this; }
        public Builder setNavColor(int color) { return this; }
        public Builder setNavText(String text) { config.navText = text; return this; }
        public Builder setNavTextColor(int color) { return this; }
        public Builder setNavReturnImgPath(String path) { return this; }
        public Builder setPrivacyNavReturnBtnPath(String path) { return this; }
        public Builder setNeedCloseAnim(boolean need) { return this; }
        public Builder setNeedStartAnim(boolean need) { return this; }
        public Builder setLogoWidth(int width) { return this; }
        public Builder setLogoHeight(int height) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnImgPath(String path) { return this; }
        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> list) { return this; }
        public Builder setPrivacyWithBookTitleMark(boolean mark) { return this; }
        public Builder setPrivacyUnderlineText(boolean underline) { return this; }
        public Builder setPrivacyText(String before, String after) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }
        public Builder setUncheckedImgPath(String path) { return this; }
        public Builder setCheckedImgPath(String path) { return this; }
        public Builder setLogoOffsetY(int offset) { return this; }
        public Builder setSloganTextColor(int color) { return this; }
        public Builder setLogoImgPath(String path) { return this; }
        public Builder setNumFieldOffsetY(int offset) { return this; }
        public Builder setSloganOffsetY(int offset) { return this; }
        public Builder setLogBtnOffsetY(int offset) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setNavTransparent(boolean transparent) { return this; }
        public Builder setStatusBarHidden(boolean hidden) { return this; }
        public Builder setStatusBarTransparent(boolean transparent) { return this; }
        public Builder setVirtualButtonTransparent(boolean transparent) { return this; }
        public Builder setPrivacyVirtualButtonTransparent(boolean transparent) { return this; }
        public Builder setPrivacyVirtualButtonColor(int color) { return this; }
        public Builder setVirtualButtonColor(int color) { return this; }
        public Builder setStatusBarDarkMode(boolean dark) { return this; }
        public Builder setPrivacyCheckboxInCenter(boolean center) { return this; }
        public Builder setPrivacyCheckboxHidden(boolean hidden) { return this; }

        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            config.customViews.add(new CustomView(view, finishFlag, callback));
            return this;
        }

        public Builder addNavControlView(View view, JVerifyUIClickCallback callback) {
            config.navControlView = new CustomView(view, false, callback);
            return this;
        }

        public JVerifyUIConfig build() {
            return config;
        }
    }
}
