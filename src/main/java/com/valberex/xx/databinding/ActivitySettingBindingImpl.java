/*
 * Fills ActivitySettingBinding's fields from a 13-slot array built by mapBindings. Each of the
 * twelve ids in sViewsWithIds has a fixed slot, and slot 0 is the root LinearLayout. invalidateAll
 * sets bit 0x1 and requestRebind schedules executeBindings, which only clears the flags again;
 * setVariable and onFieldChange take no part in that cycle.
 */
package com.valberex.xx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valberex.xx.R;

/**
 * This layout has no expressions: views are found by id only and binding never writes to them.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are fixed pairs with the private constructor, e.g. rl_back at 1 becomes
        // rlBack; changing one side alone puts a view in the wrong field or fails a cast.
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.ll_geren, 2);
        sViewsWithIds.put(R.id.ll_account, 3);
        sViewsWithIds.put(R.id.sw_night_mode, 4);
        sViewsWithIds.put(R.id.sw_close_meg, 5);
        sViewsWithIds.put(R.id.ll_fankui, 6);
        sViewsWithIds.put(R.id.ll_clear_cache, 7);
        sViewsWithIds.put(R.id.tv_cache, 8);
        sViewsWithIds.put(R.id.ll_user_agreement, 9);
        sViewsWithIds.put(R.id.ll_yinsi, 10);
        sViewsWithIds.put(R.id.ll_update, 11);
        sViewsWithIds.put(R.id.tv_update, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is twelve id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order, so the indexes jump:
        // llAccount is slot 3, llClearCache slot 7, llFankui slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value would serve; executeBindings reads no single bit.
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
            // Clearing is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
