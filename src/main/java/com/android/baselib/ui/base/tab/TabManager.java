/*
 * Builds a row of tab views inside a ViewGroup and keeps the selected tab in step with a fragment
 * list. addItem inflates one layout per TabItem, gives each an equal share of the row, and wires a
 * click that selects the tab and reports its index. load hands the fragment list the tab count and
 * a lookup from index to each tab's fragment, and routes the list's own selections back to
 * setTabSelect. A tab's position in the list is the key shared by views, fragments and listeners,
 * and load reads the count as it stands when called.
 */
package com.android.baselib.ui.base.tab;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.android.baselib.ui.base.ViewHandler;

import java.util.ArrayList;

public class TabManager  {
    ArrayList<TabItem> entriy = new ArrayList<TabItem>();
    private final ViewGroup group;
    private final int resId;
    private OnTabSelectListener mListener;
    private FragmentList mFragmentList;
    /**
     * The tab currently marked selected, so that only it needs to be cleared on the next change.
     */
    private TabItem prev = null;
    ViewHandler eventProcess;

    public TabManager(ViewGroup group, int resId, FragmentManager fragmentManager,ViewHandler eventProcess) {
        this.group = group;
        this.resId = resId;
        this.mFragmentList = new FragmentList(fragmentManager);
        this.eventProcess = eventProcess;
    }

    public void release() {
        entriy.clear();
        mFragmentList.release();
    }

    public TabManager addItem(TabItem... entrys) {
        if (entrys != null && entrys.length > 0) {
            for (TabItem entry : entrys) {
                entriy.add(entry);
                View view = LayoutInflater.from(group.getContext()).inflate(resId, null);
                // Width 0 with weight 1 splits the row equally among all tabs.
                group.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                Log.e("TabManager", "attachView: " + view );
                entry.attachView(view);
                eventProcess.click(view, v -> {
                    setTabSelect(entry);
                    // The index is looked up at click time, so it is -1 if release has cleared the
                    // list since.
                    int id = entriy.indexOf(entry);

                    if (mListener != null)
                        mListener.onTabSelect(id);
                });
            }
        }
        return this;
    }

    public void setTabSelect(TabItem entry) {
        try {
            // If the fragment list throws, the catch below skips the rest, so the tab views keep
            // their previous selection.
            int id = entriy.indexOf(entry);
            mFragmentList.selectItem(id);
            if (prev != null)
                prev.select(false);
            prev = entry;
            entry.select(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public TabManager load(int rootFrameLayout, Bundle savedInstanceState) {
        // Selections made inside the fragment list also update the tab views.
        mFragmentList.setOnSelectListener((id) -> {
            setTabSelect(entriy.get(id));
        });
        mFragmentList.loadFragments(rootFrameLayout, savedInstanceState, entriy.size(), (id) -> {
            // An index outside the list yields no fragment.
            if (id >= 0 && id < entriy.size())
                return entriy.get(id).getFragment();
            else
                return null;
        });
        return this;
    }

    public ArrayList<TabItem> getTabList() {
        return entriy;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public interface OnTabSelectListener {
        void onTabSelect(int position);
    }


}
