/*
 * Supplies a title bar's layout id and binds its inflated views from a TitleBarConfig.
 */
package com.android.baselib.ui.base.titlebar;

import android.app.Activity;
import android.view.ViewGroup;

public interface ITitleBar {

  int getTitleLayout();

  void initTitleView(Activity activity, ViewGroup titlebar, TitleBarConfig titleBarConfig);

}
