/*
 * Binds a layout whose root ConstraintLayout and FrameLayout are both tagged views, and drives the
 * FrameLayout's click listener from a bindable variable. Two listeners can be set through
 * setVariable or their setters, each raising its own dirty bit, and invalidateAll raises a third.
 * executeBindings takes and clears the bits under the lock. It reapplies the data-change listener
 * to the FrameLayout when that listener's bit or the invalidate bit is set.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecommendComicCoverChangeBindingImpl extends ItemRecommendComicCoverChangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist: both views come from binding tags, so slots 0 and 1 are all that
        // is needed.
        sViewsWithIds = null;
    }
    // views

    public ItemRecommendComicCoverChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecommendComicCoverChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class stores the root ConstraintLayout from slot 0 as constraintLayout and the
        // FrameLayout from slot 1 as flChangeData.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.constraintLayout.setTag(null);
        // Both views had binding tags; they are cleared here, and setRootTag then marks the root
        // with this binding.
        this.flChangeData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, the third bit after the two listener bits.
                mDirtyFlags = 0x4L;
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
        // Checks the two listener ids in turn; an unknown id returns false and changes nothing.
        if (BR.onSeeMoreClickListener == variableId) {
            // The cast throws ClassCastException if the value is not an OnClickListener; null
            // passes.
            setOnSeeMoreClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDataChangeClickListener == variableId) {
            setOnDataChangeClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnSeeMoreClickListener(@Nullable android.view.View.OnClickListener OnSeeMoreClickListener) {
        this.mOnSeeMoreClickListener = OnSeeMoreClickListener;
        synchronized(this) {
            // ORs in 0x1, so pending bits from other setters survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSeeMoreClickListener);
        super.requestRebind();
    }
    public void setOnDataChangeClickListener(@Nullable android.view.View.OnClickListener OnDataChangeClickListener) {
        this.mOnDataChangeClickListener = OnDataChangeClickListener;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so this change reaches the FrameLayout on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDataChangeClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear in one locked step; a setter running during the pass sets a new bit
            // and requests another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSeeMoreClickListener = mOnSeeMoreClickListener;
        android.view.View.OnClickListener onDataChangeClickListener = mOnDataChangeClickListener;
        // 0x6 is the data-change bit 0x2 plus the invalidate bit 0x4. After
        // setOnDataChangeClickListener the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // listener is applied; a null listener removes any previous one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.flChangeData.setOnClickListener(onDataChangeClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSeeMoreClickListener
        flag 1 (0x2L): onDataChangeClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
