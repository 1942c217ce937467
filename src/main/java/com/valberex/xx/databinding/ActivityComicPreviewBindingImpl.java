/*
 * Binds the comic preview screen's layout. It resolves view references from a ten-slot array built
 * by mapBindings, attaches three included sub-layout bindings, and writes a ComicChapterBean's
 * name into tvCurrPager. Setters and change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the instance lock, updates only
 * what the bits select, then runs pending work on the three included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the included bindings as well, so the
 * whole tree stays in step.
 */
package com.valberex.xx.databinding;

import com.valberex.xx.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityComicPreviewBindingImpl extends ActivityComicPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 matches the array size passed to mapBindings. Slot 1, the FrameLayout handed to
        // the superclass second, hosts three included layouts. Their bindings land in slots 4, 5
        // and 6, in the same order as the name and layout-id arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"merge_preview_bottom_menu", "merge_comic_preview_setting", "merge_payment_chapter"},
            new int[] {4, 5, 6},
            new int[] {com.valberex.xx.R.layout.merge_preview_bottom_menu,
                com.valberex.xx.R.layout.merge_comic_preview_setting,
                com.valberex.xx.R.layout.merge_payment_chapter});
        // Maps the ids of views that have no bound expression to their slot in the bindings array.
        // For example, rv_preview goes to slot 7, which the private constructor casts to
        // ZoomRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valberex.xx.R.id.title, 3);
        sViewsWithIds.put(com.valberex.xx.R.id.rv_preview, 7);
        sViewsWithIds.put(com.valberex.xx.R.id.chapter_fragme, 8);
        sViewsWithIds.put(com.valberex.xx.R.id.ll_banner, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityComicPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-element array using sIncludes
        // and sViewsWithIds. The private constructor then casts each slot to its view or binding
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityComicPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 to 2 in onFieldChange. Each cast must match what the layout puts in that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (com.valberex.xx.databinding.MergePreviewBottomMenuBinding) bindings[4]
            , (com.valberex.xx.databinding.MergePaymentChapterBinding) bindings[6]
            , (com.valberex.xx.databinding.MergeComicPreviewSettingBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.valberex.xx.utils.ZoomRecyclerView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views through their tags; the tags are cleared once the views
        // are held in fields.
        this.flMain.setTag(null);
        // Registers each included binding as contained in this one, so its changes arrive here
        // through onFieldChange.
        setContainedBinding(this.includeBottomMenu);
        setContainedBinding(this.includePaymentChapter);
        setContainedBinding(this.includeSetting);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrPager.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees all views and
        // included bindings in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x10 alone passes the 0x18 test in
                // executeBindings and so already selects every update this class performs.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty state, so each must be invalidated
        // separately.
        includeBottomMenu.invalidateAll();
        includeSetting.invalidateAll();
        includePaymentChapter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or if any included binding does,
            // checking in order and stopping at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBottomMenu.hasPendingBindings()) {
            return true;
        }
        if (includeSetting.hasPendingBindings()) {
            return true;
        }
        if (includePaymentChapter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false, and a value that is not a
        // ComicChapterBean throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.valberex.xx.entity.ComicChapterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valberex.xx.entity.ComicChapterBean Data) {
        // The bean is stored before bit 0x8 is set, so the rebind reads the new value. The bit is
        // set under the same lock executeBindings uses when it swaps the flags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to each included binding as well as applying it to this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeBottomMenu.setLifecycleOwner(lifecycleOwner);
        includeSetting.setLifecycleOwner(lifecycleOwner);
        includePaymentChapter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 correspond to flags 0x1, 0x2 and 0x4 through the handlers
        // below. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomMenu((com.valberex.xx.databinding.MergePreviewBottomMenuBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSetting((com.valberex.xx.databinding.MergeComicPreviewSettingBinding) object, fieldId);
            case 2 :
                return onChangeIncludePaymentChapter((com.valberex.xx.databinding.MergePaymentChapterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottomMenu(com.valberex.xx.databinding.MergePreviewBottomMenuBinding IncludeBottomMenu, int fieldId) {
        // Only fieldId 0 sets the flag and returns true. Flags 0x1 to 0x4 miss the 0x18 mask in
        // executeBindings, so such a change only leads to the included bindings being executed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeSetting(com.valberex.xx.databinding.MergeComicPreviewSettingBinding IncludeSetting, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludePaymentChapter(com.valberex.xx.databinding.MergePaymentChapterBinding IncludePaymentChapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter running during this pass
        // then leaves its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.valberex.xx.entity.ComicChapterBean data = mData;

        // 0x18 is data (0x8) or full invalidation (0x10). After setData alone, dirtyFlags is 0x8
        // and 0x8 & 0x18 is nonzero, so the name is read. After only an included change (0x1), 0x1
        // & 0x18 is 0 and the text is left alone. A null bean leaves dataName null, and the text
        // is set to null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrPager, dataName);
        }
        // The included bindings are executed on every pass, whatever the flags hold.
        executeBindingsOn(includeBottomMenu);
        executeBindingsOn(includeSetting);
        executeBindingsOn(includePaymentChapter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottomMenu
        flag 1 (0x2L): includeSetting
        flag 2 (0x4L): includePaymentChapter
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
