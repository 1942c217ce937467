/*
 * Connects the search screen's views to four click listeners. The constructor asks mapBindings for
 * a 14-slot array of views. It hands slots 5 to 13, found by id through sViewsWithIds, to the
 * superclass fields and keeps slots 0 to 4 as private views, then marks everything dirty. Each
 * setter stores its listener, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and calls setOnClickListener
 * only on views whose own bit, or the invalidate-all bit 0x10, is set.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valberex.xx.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include to descend into.
        sIncludes = null;
        // Maps each id to its fixed slot in the bindings array; slots 0 to 4 are absent because
        // mapBindings reaches those views by their binding tags, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.history_layout, 7);
        sViewsWithIds.put(R.id.history_group, 8);
        sViewsWithIds.put(R.id.hot_layout, 9);
        sViewsWithIds.put(R.id.rv_hot, 10);
        sViewsWithIds.put(R.id.search_layout, 11);
        sViewsWithIds.put(R.id.empty_layout, 12);
        sViewsWithIds.put(R.id.rv_search, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13; a view given a higher slot needs this size
        // raised, or filling the array goes out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, none here. The casts must follow the
        // superclass constructor's parameter order, e.g. slot 6 becomes the EditText and slot 12
        // the first LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Slot 0 is the root; slots 1 to 4 are the views that receive listeners in
        // executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so a later lookup from the root view returns it.
        setRootTag(root);
        // Forces the first executeBindings to apply all four listeners, null ones included,
        // because bit 0x10 is part of every mask there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone is enough, e.g. 0x10 & 0x12 is
                // non-zero, so clean is applied.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings through the base class; no listener is set synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; the cast throws ClassCastException for an object that is not
        // an OnClickListener, before any field changes.
        if (BR.back == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.clean == variableId) {
            setClean((android.view.View.OnClickListener) variable);
        }
        else if (BR.cleanHistory == variableId) {
            setCleanHistory((android.view.View.OnClickListener) variable);
        }
        else if (BR.search == variableId) {
            setSearch((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1 and schedules a rebind; a null listener removes the click
     * handler from mboundView1 on the next pass.
     */
    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.back);
        super.requestRebind();
    }
    /**
     * Bit 0x2; applied to mboundView2.
     */
    public void setClean(@Nullable android.view.View.OnClickListener Clean) {
        this.mClean = Clean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clean);
        super.requestRebind();
    }
    /**
     * Bit 0x4; applied to mboundView4.
     */
    public void setCleanHistory(@Nullable android.view.View.OnClickListener CleanHistory) {
        this.mCleanHistory = CleanHistory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cleanHistory);
        super.requestRebind();
    }
    /**
     * Bit 0x8; applied to mboundView3, so slot order and flag order differ for cleanHistory and
     * search.
     */
    public void setSearch(@Nullable android.view.View.OnClickListener Search) {
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.search);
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
        // Snapshot and reset under the lock, so a setter running during this pass sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener fields are read after the lock is released, so a pass may apply a newer
        // listener than the one whose bit it took; the following pass then applies the same value
        // again.
        android.view.View.OnClickListener back = mBack;
        android.view.View.OnClickListener clean = mClean;
        android.view.View.OnClickListener cleanHistory = mCleanHistory;
        android.view.View.OnClickListener search = mSearch;
        // 0x11 is back's bit plus the invalidate-all bit; flags 0x1 or 0x10 both apply back to the
        // image view.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setOnClickListener(back);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setOnClickListener(clean);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView4.setOnClickListener(cleanHistory);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(search);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): back
        flag 1 (0x2L): clean
        flag 2 (0x4L): cleanHistory
        flag 3 (0x8L): search
        flag 4 (0x10L): null
    flag mapping end*/
}
