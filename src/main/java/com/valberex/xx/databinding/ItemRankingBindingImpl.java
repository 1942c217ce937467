/*
 * Keeps a ranking item's views in step with two variables. A CartoonBasic supplies the title shown
 * in tvName and a tag list that BindingUtilsKt.setTextSpan renders into a second TextView, and a
 * click listener is set on the root ConstraintLayout. Each setter stores its value, raises one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * touches only the views whose inputs changed. The flag word is shared by the setters and the
 * binding pass, so each read or write of it happens under the object's lock.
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

public class ItemRankingBindingImpl extends ItemRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cover image is found by its id and placed at slot 3 of the array that mapBindings
        // returns.
        sViewsWithIds.put(R.id.iv_cover, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array in the order the private
        // constructor casts it: 0 is the root layout, 1 the name text, 2 the tag text and 3 the
        // cover image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout gave this view for mapping, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flag word with the single invalidate-all bit, so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both test masks of executeBindings (0x6 and 0x5), so this one
                // bit makes the pass rebind the listener and both texts.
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
        // These ids match those sent by notifyPropertyChanged in the setters. Any other id
        // returns false, meaning the variable is not part of this layout.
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
        mOnComicClickListener = OnComicClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change under the BR id; requestRebind then
        // schedules a pass that runs executeBindings.
        notifyPropertyChanged(BR.OnComicClickListener);
        super.requestRebind();
    }
    @Override
    public void setCartoonBasic(@Nullable com.valberex.xx.entity.CartoonBasic CartoonBasic) {
        mCartoonBasic = CartoonBasic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cartoonBasic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given a local field count of 0, so no observable field is
        // watched and there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of having it lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onComicClickListener = mOnComicClickListener;
        java.lang.String cartoonBasicTitle = null;
        java.util.List<com.valberex.xx.entity.Tag> cartoonBasicTags = null;
        com.valberex.xx.entity.CartoonBasic cartoonBasic = mCartoonBasic;

        // Mask 0x6 is the cartoonBasic bit plus the invalidate-all bit. For example, after only
        // setOnComicClickListener the flags are 0x1, 0x1 & 0x6 is 0, and title and tags are
        // neither read nor written.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null CartoonBasic, title and tags stay null and those nulls are still
                // handed to the two text setters below.
                if (cartoonBasic != null) {
                    // read cartoonBasic.title
                    cartoonBasicTitle = cartoonBasic.getTitle();
                    // read cartoonBasic.tags
                    cartoonBasicTags = cartoonBasic.getTags();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(onComicClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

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
