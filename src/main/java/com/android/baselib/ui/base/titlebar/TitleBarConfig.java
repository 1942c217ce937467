package com.android.baselib.ui.base.titlebar;

import android.view.View;

/**
 * What a title bar shows. Visibilities are View.VISIBLE/INVISIBLE/GONE (all visible by default);
 * colours, the left image and the background are resource ids, 0 meaning "keep the layout's".
 */
public class TitleBarConfig {
    public int centerVisible = View.VISIBLE;
    public int rightVisible = View.VISIBLE;
    public int leftVisible = View.VISIBLE;
    public CharSequence title;
    public CharSequence rightString;
    public int rightTextColor;
    public int titleTextColor;
    public int leftImageRes;
    public int backgroundColor;
    public View.OnClickListener onCenterClickListener;
    public View.OnClickListener onLeftClickListener;
    public View.OnClickListener onRightClickListener;
}
