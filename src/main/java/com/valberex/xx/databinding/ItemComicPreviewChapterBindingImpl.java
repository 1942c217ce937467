/*
 * Puts a ComicChapterBean's name into tvChapterName and keeps the lock icon only as a reference.
 * setComicChapterBean stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock, then reads the name
 * when either bit is set and writes it to the text view.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;

public class ItemComicPreviewChapterBindingImpl extends ItemComicPreviewChapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The lock icon has no binding expression, so it has no tag; it is found by its id and
        // placed in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lock, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemComicPreviewChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the chapter name text and 2 is the lock icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComicPreviewChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views have their tag cleared; the lock icon was found by id, so it is left
        // untouched.
        this.tvChapterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit, and it replaces any pending 0x1 because
                // the 0x3 checks cover both.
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
        if (BR.comicChapterBean == variableId) {
            setComicChapterBean((com.valberex.xx.entity.ComicChapterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComicChapterBean(@Nullable com.valberex.xx.entity.ComicChapterBean ComicChapterBean) {
        this.mComicChapterBean = ComicChapterBean;
        synchronized(this) {
            // The OR keeps any full invalidation that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comicChapterBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock makes any later setter call schedule a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valberex.xx.entity.ComicChapterBean comicChapterBean = mComicChapterBean;
        java.lang.String comicChapterBeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, the name stays null and that null is still written to the
                // text view.
                if (comicChapterBean != null) {
                    // read comicChapterBean.name
                    comicChapterBeanName = comicChapterBean.getName();
                }


        }
        // This is the same 0x3 mask as above: a bean change or a full invalidation both rewrite
        // the chapter name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterName, comicChapterBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comicChapterBean
        flag 1 (0x2L): null
    flag mapping end*/
}
