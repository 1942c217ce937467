/*
 * Fills the 25 view fields of ActivityMobileAndPasswordBinding from a view tree already inflated
 * from that layout. A static table maps each view id to a slot in an array, and mapBindings fills
 * that array by walking the tree under root. The private constructor then hands each slot to the
 * parent constructor. The binding holds no variables or observed fields, so a rebind only clears
 * the dirty flags.
 */
package com.valberex.xx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valberex.xx.R;

public class ActivityMobileAndPasswordBindingImpl extends ActivityMobileAndPasswordBinding  {

    /**
     * Null because there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the 25 ids take slots 1 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_web_title, 3);
        sViewsWithIds.put(R.id.tv_input_bind_text, 4);
        sViewsWithIds.put(R.id.ll_bind_mobile, 5);
        sViewsWithIds.put(R.id.et_user_mobile_number, 6);
        sViewsWithIds.put(R.id.et_user_mobile_bind_captcha, 7);
        sViewsWithIds.put(R.id.btn_mobile_bind, 8);
        sViewsWithIds.put(R.id.ll_re_band_mobile_old, 9);
        sViewsWithIds.put(R.id.et_re_user_mobile_number_old, 10);
        sViewsWithIds.put(R.id.et_re_user_mobile_bind_captcha_old, 11);
        sViewsWithIds.put(R.id.btn_re_mobile_bind_next, 12);
        sViewsWithIds.put(R.id.ll_re_band_mobile_new, 13);
        sViewsWithIds.put(R.id.et_re_user_mobile_number_new, 14);
        sViewsWithIds.put(R.id.et_re_user_mobile_bind_captcha_new, 15);
        sViewsWithIds.put(R.id.btn_re_mobile_bind, 16);
        sViewsWithIds.put(R.id.ll_set_pwd, 17);
        sViewsWithIds.put(R.id.et_user_pwd, 18);
        sViewsWithIds.put(R.id.et_user_pwd_again, 19);
        sViewsWithIds.put(R.id.btn_set_user_pwd, 20);
        sViewsWithIds.put(R.id.ll_update_pwd, 21);
        sViewsWithIds.put(R.id.et_update_user_pwd_old, 22);
        sViewsWithIds.put(R.id.et_update_user_pwd_new, 23);
        sViewsWithIds.put(R.id.et_update_user_pwd_again, 24);
        sViewsWithIds.put(R.id.btn_update_user_pwd, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMobileAndPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root in slot 0 plus the 25 slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMobileAndPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, btnMobileBind
        // takes slot 8 (R.id.btn_mobile_bind), btnReMobileBind takes slot 16, rlBack takes slot 2
        // and rlLayout takes slot 1. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same view finds it.
        setRootTag(root);
        // The dirty field starts with all bits set before this body runs, and this call sets it to
        // 1 and schedules one executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as a pending rebind.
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
        // With a local field count of 0 nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so this pass only clears the flags, and hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
