/*
 * Binds a CartoonBasic to the fragment_rank_list layout: its horizontal_thumb_big string goes to
 * an ImageView and its title to a TextView. Six id-named views are only found and handed to
 * FragmentRankListBinding. setVariable routes BR.data to setData, which marks bit 0 and requests a
 * rebind. executeBindings takes and clears mDirtyFlags under the lock, then reads mData and writes
 * both views when bit 0 or bit 1 is set.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valberex.xx.R;

public class FragmentRankListBindingImpl extends FragmentRankListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3 because slots 1 and 2 hold the ImageView and TextView that carry
        // expressions. mapBindings finds those two through their binding tags rather than by id,
        // and slot 0 is the root, giving 9 slots.
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv0, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for rebinding everything and lies within the 0x3 mask that
                // executeBindings tests. The first pass after construction therefore writes both
                // views, with null values when no data is set.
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
        if (BR.data == variableId) {
            // A value that is not a CartoonBasic throws ClassCastException here; other variable
            // ids return false.
            setData((com.valberex.xx.entity.CartoonBasic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.valberex.xx.entity.CartoonBasic Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners observing this binding learn that data changed before the views are
        // rebound.
        notifyPropertyChanged(BR.data);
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
            // A setData that runs after this snapshot sets its bit in the cleared word, so it
            // triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.valberex.xx.entity.CartoonBasic data = mData;
        java.lang.String dataHorizontal_thumb_big = null;
        java.lang.String dataTitle = null;

        // Example: flags 0x1 from setData give 0x1 & 0x3 = 1, so both getters run; with data null,
        // both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.horizontal_thumb_big
                    dataHorizontal_thumb_big = data.getHorizontal_thumb_big();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galnevik.commonlib.ktx.BindingKtxKt.imageUrlWithNoRadius(this.mboundView1, dataHorizontal_thumb_big);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
