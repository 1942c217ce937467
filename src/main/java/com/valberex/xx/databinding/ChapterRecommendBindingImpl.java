/*
 * Creates the concrete binding from an inflated chapter_recommend tree and moves the back listener
 * onto imBack. setBack sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under a lock, then applies mBack when either bit is
 * set. setVariable lets generic callers reach setBack by BR id.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valberex.xx.R;

/**
 * Keeps imBack's click listener in step with the back variable; the other views are only exposed
 * as fields.
 */
public class ChapterRecommendBindingImpl extends ChapterRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are listed. The root (slot 0) and imBack (slot 1) are
        // absent because mapBindings finds them through the binding tags that the layout processor
        // puts on views that have expressions.
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.tv_chapter, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
        sViewsWithIds.put(R.id.sort, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views

    public ChapterRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover index 0 for the root, 1 for imBack and 2 to 6 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChapterRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags that were used to locate these two views.
        this.imBack.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x2, which still passes the 0x3 mask in
                // executeBindings and re-applies the listener.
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
        // For example, setVariable(BR.back, listener) calls setBack and returns true; any other id
        // returns false and the value is ignored. A value that is not an OnClickListener fails the
        // cast.
        if (BR.back == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        this.mBack = Back;
        synchronized(this) {
            // OR-ing keeps any bit that is already pending, such as 0x2 from the constructor.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding before the view itself is
        // updated.
        notifyPropertyChanged(BR.back);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A setBack that runs while this method is executing
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; the value seen is the one current when the bits were
        // taken, or a newer one.
        android.view.View.OnClickListener back = mBack;

        // 0x3 covers both bits. After construction the flags are 0x2, which passes, so a null
        // listener is applied. After setBack they are 0x1, which also passes. Flags of 0 skip the
        // call.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imBack.setOnClickListener(back);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): back
        flag 1 (0x2L): null
    flag mapping end*/
}
