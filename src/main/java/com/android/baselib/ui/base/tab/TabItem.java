package com.android.baselib.ui.base.tab;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * One tab: its title, the view TabManager inflated for it, and the fragment it shows. A selected
 * tab's view is in the selected state, so the tab layout's state lists highlight it.
 */
public class TabItem {
    private final CharSequence title;
    private final Fragment fragment;
    private View view;

    public TabItem(CharSequence title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    /**
     * Keeps the view; a TextView tab shows the title. Tabs with other layouts fill them in an
     * override.
     */
    public void attachView(View view) {
        this.view = view;
        if (view instanceof TextView) {
            ((TextView) view).setText(title);
        }
    }

    public void select(boolean selected) {
        if (view != null) {
            view.setSelected(selected);
        }
    }

    public Fragment getFragment() {
        return fragment;
    }
}
