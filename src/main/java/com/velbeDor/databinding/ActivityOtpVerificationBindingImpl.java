/*
 * Binds the OTP verification layout's 13 id-bearing views into the typed fields of its base class
 * and keeps the minimal rebind state the base class expects. The layout has no includes, variables
 * or observed fields, so invalidation only sets one dirty bit and executing bindings only clears
 * it. hasPendingBindings reports true between those two steps.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings gets null for the include table.
        sIncludes = null;
        // Slots 1 through 13 follow the root at slot 0, and the 14 passed to mapBindings counts
        // all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velbeDor.R.id.cvLogo, 1);
        sViewsWithIds.put(com.velbeDor.R.id.txtMobile, 2);
        sViewsWithIds.put(com.velbeDor.R.id.txtVerifyCodeInvalid, 3);
        sViewsWithIds.put(com.velbeDor.R.id.pin_layout, 4);
        sViewsWithIds.put(com.velbeDor.R.id.pin_first_edittext, 5);
        sViewsWithIds.put(com.velbeDor.R.id.pin_second_edittext, 6);
        sViewsWithIds.put(com.velbeDor.R.id.pin_third_edittext, 7);
        sViewsWithIds.put(com.velbeDor.R.id.pin_forth_edittext, 8);
        sViewsWithIds.put(com.velbeDor.R.id.pin_fifth_edittext, 9);
        sViewsWithIds.put(com.velbeDor.R.id.pin_six_edittext, 10);
        sViewsWithIds.put(com.velbeDor.R.id.btnSend, 11);
        sViewsWithIds.put(com.velbeDor.R.id.llResend, 12);
        sViewsWithIds.put(com.velbeDor.R.id.txtResend, 13);
    }
    /**
     * Root ScrollView at slot 0; it has no id and is reachable only through this slot.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases; slots are passed in
        // the superclass parameter order, so slot 11, the send button, goes first.
        super(bindingComponent, root, 0
            , (com.velbeDor.generalHelper.ui_utils.MyButtonBold) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.velbeDor.generalHelper.ui_utils.MyEditTextNormal) bindings[9]
            , (com.velbeDor.generalHelper.ui_utils.MyEditTextNormal) bindings[5]
            , (com.velbeDor.generalHelper.ui_utils.MyEditTextNormal) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.velbeDor.generalHelper.ui_utils.MyEditTextNormal) bindings[6]
            , (com.velbeDor.generalHelper.ui_utils.MyEditTextNormal) bindings[10]
            , (com.velbeDor.generalHelper.ui_utils.MyEditTextNormal) bindings[7]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[2]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[13]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Overwrites the all-ones initial flags with the single invalidation bit and schedules a
        // pass.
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
        // Any variable id is accepted and its value ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is observed, so every change notification returns
        // false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view property is set from an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set; afterwards only bit 0 is ever set, by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
