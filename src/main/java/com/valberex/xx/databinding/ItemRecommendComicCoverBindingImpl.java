/*
 * Drives the recommend comic cover item: a CartoonBasic's title goes into tvName, its tag list is
 * rendered into a second TextView through BindingUtilsKt.setTextSpan, and a click listener is
 * installed on the root ConstraintLayout. The two setters each record a dirty bit and request a
 * rebind. executeBindings consumes the bits and updates only the views tied to them. Bit 0x4
 * stands for "rebind everything" and is what the constructor leaves set, so a freshly built
 * binding writes all views on its first pass.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;
import com.valberex.xx.utils.BindingUtilsKt;

public class ItemRecommendComicCoverBindingImpl extends ItemRecommendComicCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cover image is located by id, at slot 3; the other three slots are filled from
        // the views that carry binding expressions.
        sViewsWithIds.put(R.id.iv_cover, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRecommendComicCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped; the private constructor depends on this exact order, so changing
        // the layout's bound views means changing both the count and the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendComicCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root layout once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Must run last in the constructor, after every field above is assigned, because it can
        // lead to executeBindings, which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits rather than OR-ing into them; since 0x4 is in both
                // masks, nothing pending is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the invalidate-all bit left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids mirror the notifyPropertyChanged calls below. Any other id returns false.
        if (BR.OnComicClickListener == variableId) {
            setOnComicClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.cartoonBasic == variableId) {
            setCartoonBasic((com.valberex.xx.entity.CartoonBasic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnComicClickListener(@Nullable android.view.View.OnClickListener OnComicClickListener) {
        // Assigned before the flag is raised so that a pass triggered by the flag sees the new
        // listener.
        this.mOnComicClickListener = OnComicClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.OnComicClickListener);
        super.requestRebind();
    }
    @Override
    public void setCartoonBasic(@Nullable com.valberex.xx.entity.CartoonBasic CartoonBasic) {
        this.mCartoonBasic = CartoonBasic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cartoonBasic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock; a setter that runs while views are being written
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onComicClickListener = mOnComicClickListener;
        java.lang.String cartoonBasicTitle = null;
        com.valberex.xx.entity.CartoonBasic cartoonBasic = mCartoonBasic;
        java.util.List<com.valberex.xx.entity.Tag> cartoonBasicTags = null;

        // Example: after setCartoonBasic alone the flags are 0x2, 0x2 & 0x6 is nonzero, so the
        // title and tags are read here.
        if ((dirtyFlags & 0x6L) != 0) {



                if (cartoonBasic != null) {
                    // read cartoonBasic.title
                    cartoonBasicTitle = cartoonBasic.getTitle();
                    // read cartoonBasic.tags
                    cartoonBasicTags = cartoonBasic.getTags();
                }
        }
        // With flags 0x2 this test gives 0x2 & 0x5 = 0, so changing the comic does not reassign
        // the click listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(onComicClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Tags and title are written together under the same mask, so they always come from
            // the same CartoonBasic snapshot.
            BindingUtilsKt.setTextSpan(this.mboundView2, cartoonBasicTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cartoonBasicTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onComicClickListener
        flag 1 (0x2L): cartoonBasic
        flag 2 (0x4L): null
    flag mapping end*/
}
