/*
 * Builds the concrete binding: mapBindings walks the inflated tree and fills an 11-slot array, and
 * the private constructor casts each slot to its view type before handing it to the parent. The
 * layout declares no variables or observable fields, so the dirty flag only records whether a
 * rebind was requested. executeBindings clears that flag and does nothing else.
 */
package com.valberex.xx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valberex.xx.R;

/**
 * This layout has no expressions: views are found by id only and binding never writes to them.
 */
public class ActivityYouthModelBindingImpl extends ActivityYouthModelBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.rl_back goes to slot 1, so bindings[1] is cast to RelativeLayout and
        // becomes rlBack. Changing a number here means changing the matching cast in the private
        // constructor as well.
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.cl_open_model, 2);
        sViewsWithIds.put(R.id.tv_open_youth_model, 3);
        sViewsWithIds.put(R.id.cl_close_model, 4);
        sViewsWithIds.put(R.id.tv_close_youth_model, 5);
        sViewsWithIds.put(R.id.cl_set_pwd, 6);
        sViewsWithIds.put(R.id.tv_set_pwd, 7);
        sViewsWithIds.put(R.id.tv_pwd_tip, 8);
        sViewsWithIds.put(R.id.ac_code, 9);
        sViewsWithIds.put(R.id.tv_sure_pwd, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYouthModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten mapped ids; any mapped index of 11 or more would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityYouthModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valberex.xx.utils.VerifyCodeView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // The root LinearLayout has no public field and is kept privately. Its marker tag is
        // cleared, and setRootTag then records this binding on root so DataBindingUtil can find it
        // from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value set by the field initializer with the single flag.
                // After construction, mDirtyFlags is therefore 0x1 until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings clears the flag.
     */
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
        // Accepts any variable id and reports it as set. The value is discarded because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With _localFieldCount 0, no observable is registered, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll means a request made concurrently is
            // seen either before or after the clear, never halfway.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
