/*
 * Fills the account binding. The static table gives each id-bearing view a slot; mapBindings fills
 * the slots from the root, and the constructor passes them to the parent in its parameter order.
 * Because no variables or observed fields exist, mDirtyFlags is the only state. It is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, always under the
 * instance lock.
 */
package com.valberex.xx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valberex.xx.R;

public class ActivityAccountAndSafeBindingImpl extends ActivityAccountAndSafeBinding {

    /**
     * Null means the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run from 1 to 13 in the order the views appear in the table; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_web_title, 3);
        sViewsWithIds.put(R.id.ll_userid, 4);
        sViewsWithIds.put(R.id.tv_userid, 5);
        sViewsWithIds.put(R.id.ll_mobile_binding, 6);
        sViewsWithIds.put(R.id.tv_mobile_binding, 7);
        sViewsWithIds.put(R.id.ll_wechat_binding, 8);
        sViewsWithIds.put(R.id.tv_wechat_binding, 9);
        sViewsWithIds.put(R.id.ll_qq_binding, 10);
        sViewsWithIds.put(R.id.tv_qq_binding, 11);
        sViewsWithIds.put(R.id.ll_user_pwd, 12);
        sViewsWithIds.put(R.id.tv_user_pwd, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityAccountAndSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 counts the root in slot 0 plus thirteen mapped ids, so the last id, tv_user_pwd,
        // takes slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAccountAndSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: ll_userid sits in slot 4 but is the fourth
        // LinearLayout argument, llUserid, after slots 6, 10 and 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing but a full invalidation can make this
                // binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
