/*
 * Wires the two bottom-strip click listeners of the recommend comic cover section to their views.
 * setGoRank and setGoClassify each store a listener, raise one dirty bit and request a rebind.
 * executeBindings then attaches goClassify to flChangeData and goRank to flSeeMore. Bit 0x4 means
 * "rebind all"; the constructor leaves it set, so both listeners are applied on the first pass
 * even when they are still null.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecommendComicCoverBottomBindingImpl extends ItemRecommendComicCoverBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three views are found through their binding tags.
        sViewsWithIds = null;
    }

    public ItemRecommendComicCoverBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 the view passed as flSeeMore
        // and 2 the view passed as flChangeData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecommendComicCoverBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears each view's mapping tag once it is held in a final field.
        this.constraintLayout.setTag(null);
        this.flChangeData.setTag(null);
        this.flSeeMore.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which matches both masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean at least one listener still has to be attached to its view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goRank == variableId) {
            setGoRank((android.view.View.OnClickListener) variable);
        }
        else if (BR.goClassify == variableId) {
            setGoClassify((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoRank(@Nullable android.view.View.OnClickListener GoRank) {
        // The field is set before the dirty bit, so a pass that sees the bit also sees the new
        // listener.
        this.mGoRank = GoRank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goRank);
        super.requestRebind();
    }
    @Override
    public void setGoClassify(@Nullable android.view.View.OnClickListener GoClassify) {
        this.mGoClassify = GoClassify;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goClassify);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so nothing triggers a rebind from this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener goRank = mGoRank;
        android.view.View.OnClickListener goClassify = mGoClassify;

        // Example: after setGoClassify only, the flags are 0x2 and 0x2 & 0x6 is nonzero, so
        // flChangeData is updated while 0x2 & 0x5 = 0 leaves flSeeMore alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.flChangeData.setOnClickListener(goClassify);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing a null goRank here sets a null listener on flSeeMore.
            this.flSeeMore.setOnClickListener(goRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goRank
        flag 1 (0x2L): goClassify
        flag 2 (0x4L): null
    flag mapping end*/
}
