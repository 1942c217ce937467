/*
 * Copies the title of a CartoonBasic into tvTitle. Setters and invalidateAll only set bits in
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later reads and
 * clears those bits in one locked step and touches the view only when a relevant bit is set. Bit
 * 0x1 marks a new CartoonBasic and bit 0x2 marks a full refresh, so the mask 0x3 lets either one
 * rewrite the title.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecommendRankingTitleBindingImpl extends ItemRecommendRankingTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecommendRankingTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views to collect: index 0 is the LinearLayout root and index 1 is
        // the title TextView, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecommendRankingTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tags once the views are located; setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with 0x2, so the first pass writes the
        // title even if no CartoonBasic is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so any pending variable bit is dropped; 0x2 alone
                // still passes the 0x3 mask and refreshes everything.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id, telling the caller this layout has no such variable.
        if (BR.cartoonBasic == variableId) {
            setCartoonBasic((com.valberex.xx.entity.CartoonBasic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartoonBasic(@Nullable com.valberex.xx.entity.CartoonBasic CartoonBasic) {
        this.mCartoonBasic = CartoonBasic;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so a concurrent
            // executeBindings sees it either now or on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cartoonBasic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together means a setter that runs during this pass sets a fresh bit
        // and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartoonBasicTitle = null;
        com.valberex.xx.entity.CartoonBasic cartoonBasic = mCartoonBasic;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read cartoonBasic != null
                    boolean cartoonBasicJavaLangObjectNull = false;

                    // A null CartoonBasic leaves cartoonBasicTitle null, so setText receives null
                    // instead of the code dereferencing null.
                    cartoonBasicJavaLangObjectNull = (cartoonBasic) != (null);
                    if (cartoonBasicJavaLangObjectNull) {

                        cartoonBasicTitle = cartoonBasic.getTitle();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setCartoonBasic, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero and the
            // title is written; with no bits set the view is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cartoonBasicTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartoonBasic
        flag 1 (0x2L): null
    flag mapping end*/
}
