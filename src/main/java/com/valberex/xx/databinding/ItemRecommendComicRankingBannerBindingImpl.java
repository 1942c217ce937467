/*
 * Shows one CartoonBasic and a click listener in a six-view layout: a frame root, the llBg
 * LinearLayout, an image and three text views. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under a lock and writes only what
 * changed. Bit 0x1 is the listener, 0x2 the item, and 0x4 a full refresh set by invalidateAll,
 * which the constructor calls after mapping all six views.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecommendComicRankingBannerBindingImpl extends ItemRecommendComicRankingBannerBinding  {

    /**
     * Both tables are null, so mapBindings finds views only by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRecommendComicRankingBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per binding tag; slot 1 is the LinearLayout passed up as llBg, and slots
        // 0 and 2 to 5 fill the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecommendComicRankingBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // Binding tags are cleared once each view is mapped, and setRootTag re-tags only the root.
        this.llBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, because the pass it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4, which both masks 0x6 and 0x5
                // cover, so the next pass updates every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means work is pending; the lock is the same one the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a known id with a value of the wrong class fails at the cast.
        boolean variableSet = true;
        if (BR.OnComicClickListener == variableId) {
            setOnComicClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.valberex.xx.entity.CartoonBasic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnComicClickListener(@Nullable android.view.View.OnClickListener OnComicClickListener) {
        this.mOnComicClickListener = OnComicClickListener;
        synchronized(this) {
            // Bits accumulate: listener then item before a pass gives 0x3, and one pass applies
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.OnComicClickListener);
        super.requestRebind();
    }
    public void setItem(@Nullable com.valberex.xx.entity.CartoonBasic Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (zero passed as the local field count), so this never reports a
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a setter running during the pass sets
            // its bit again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onComicClickListener = mOnComicClickListener;
        com.valberex.xx.entity.CartoonBasic item = mItem;
        java.lang.String itemThumb = null;
        java.lang.String itemTitle = null;
        java.util.List<com.valberex.xx.entity.Tag> itemTags = null;
        java.lang.String itemDescription = null;

        // 0x6 covers the item bit and full refresh; a listener-only change (0x1) skips all four
        // item reads.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item the four values stay null and are still applied below, clearing
                // the image and texts.
                if (item != null) {
                    // read item.thumb
                    itemThumb = item.getThumb();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.tags
                    itemTags = item.getTags();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        // 0x5 covers the listener bit and full refresh; the listener is set on llBg, not on the
        // root frame.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llBg.setOnClickListener(onComicClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Unlike the cover layouts, this one loads thumb through imageUrl, not
            // horizontal_thumb_big through the no-radius variant.
            com.galnevik.commonlib.ktx.BindingKtxKt.imageUrl(this.mboundView2, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            // Tags become span text through setTextSpan, while title and description are set as
            // plain text.
            com.valberex.xx.utils.BindingUtilsKt.setTextSpan(this.mboundView4, itemTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnComicClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
