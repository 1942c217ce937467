/*
 * Builds the settings binding from several root views instead of one. mapBindings searches every
 * view in the array and fills fourteen slots, and the first root becomes the parent class's root.
 * There are no variables or expressions, so after construction the dirty flags only mark a pass
 * that clears them.
 */
package com.valberex.xx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valberex.xx.R;

/**
 * Binds the reader's settings panel, a merge layout built from the array of its top-level views.
 */
public class MergeComicPreviewSettingBindingImpl extends MergeComicPreviewSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Thirteen views are found by id and take slots 1 to 13. Slot 0 is left for the view that
        // carries the binding tag, which the constructor casts to the llSetting LinearLayout.
        sViewsWithIds.put(R.id.seek_bar_brightness, 1);
        sViewsWithIds.put(R.id.switch_chapter, 2);
        sViewsWithIds.put(R.id.rg_picture_quality, 3);
        sViewsWithIds.put(R.id.rb_picture_quality_low, 4);
        sViewsWithIds.put(R.id.rb_picture_quality_medium, 5);
        sViewsWithIds.put(R.id.rb_picture_quality_high, 6);
        sViewsWithIds.put(R.id.rg_screen_orientation, 7);
        sViewsWithIds.put(R.id.rb_screen_portrait, 8);
        sViewsWithIds.put(R.id.rb_screen_landscape, 9);
        sViewsWithIds.put(R.id.ll_preview_orientation, 10);
        sViewsWithIds.put(R.id.rg_preview_orientation, 11);
        sViewsWithIds.put(R.id.rb_preview_vertical, 12);
        sViewsWithIds.put(R.id.rb_preview_horizontal, 13);
    }
    // views

    public MergeComicPreviewSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MergeComicPreviewSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the parent's root, so an empty array throws here. The remaining
        // arguments pick slots in the parent constructor's order; for example, slot 10 is
        // llPreviewOrientation and slot 0 is llSetting.
        super(bindingComponent, root[0], 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.Switch) bindings[2]
            );
        // Only the tagged view needs its tag cleared, because the views found by id were not given
        // a binding tag.
        this.llSetting.setTag(null);
        // The array overload records this binding on each root view in the array.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // With no expressions, the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
