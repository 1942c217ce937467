package com.android.baselib.ui.base.tab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * The fragments of a tab bar, all added to one container with only the selected one shown.
 * Fragments restored by the FragmentManager (found by their tags) are reused. The select listener
 * hears only of selections made here (the first one on load), not of selectItem calls.
 */
public class FragmentList {
    private static final String TAG_PREFIX = "tab_fragment_";

    private final FragmentManager fragmentManager;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private OnSelectListener onSelectListener;

    public FragmentList(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    /**
     * Adds count fragments to containerId and selects the one that was shown before a restore, or
     * the first.
     */
    public void loadFragments(int containerId, Bundle state, int count, FragmentProvider provider) {
        fragments.clear();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        int selected = 0;
        for (int i = 0; i < count; i++) {
            Fragment fragment = state == null ? null : fragmentManager.findFragmentByTag(TAG_PREFIX + i);
            if (fragment == null) {
                fragment = provider.getFragment(i);
                if (fragment != null) {
                    transaction.add(containerId, fragment, TAG_PREFIX + i);
                }
            } else if (!fragment.isHidden()) {
                selected = i;
            }
            fragments.add(fragment);
        }
        for (int i = 0; i < count; i++) {
            Fragment fragment = fragments.get(i);
            if (fragment != null) {
                if (i == selected) {
                    transaction.show(fragment);
                } else {
                    transaction.hide(fragment);
                }
            }
        }
        transaction.commitAllowingStateLoss();
        if (count > 0 && onSelectListener != null) {
            onSelectListener.onSelect(selected);
        }
    }

    /**
     * Shows fragment id and hides the others; an id outside the list throws before anything changes.
     */
    public void selectItem(int id) {
        Fragment target = fragments.get(id);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment != target) {
                transaction.hide(fragment);
            }
        }
        if (target != null) {
            transaction.show(target);
        }
        transaction.commitAllowingStateLoss();
    }

    public void release() {
        fragments.clear();
        onSelectListener = null;
    }

    public interface OnSelectListener {
        void onSelect(int id);
    }

    public interface FragmentProvider {
        Fragment getFragment(int id);
    }
}
