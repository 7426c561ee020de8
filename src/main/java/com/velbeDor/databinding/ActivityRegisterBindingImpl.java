/*
 * Connects the registration screen's inflated view tree to typed view references. The constructor
 * asks mapBindings to walk the root and fill a 17-slot array, placing each id-bearing view at the
 * index sViewsWithIds gives it. It then passes those slots to the superclass in its parameter
 * order and marks the binding dirty. No expressions are bound, so a rebind only clears
 * mDirtyFlags, the one piece of state that invalidateAll, hasPendingBindings and executeBindings
 * share under the instance lock.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

/**
 * Views of activity_register.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags exist in this layout, so no nested bindings are created or tracked.
        sIncludes = null;
        // Slot 0 is kept for the root ScrollView, so the mapped views take slots 1 through 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilFirstname, 1);
        sViewsWithIds.put(R.id.etFirstname, 2);
        sViewsWithIds.put(R.id.ccp, 3);
        sViewsWithIds.put(R.id.tilMobileNumber, 4);
        sViewsWithIds.put(R.id.etMobileNumber, 5);
        sViewsWithIds.put(R.id.tilEmail, 6);
        sViewsWithIds.put(R.id.etEmail, 7);
        sViewsWithIds.put(R.id.tilPassword, 8);
        sViewsWithIds.put(R.id.etPassword, 9);
        sViewsWithIds.put(R.id.tilConfirmPassword, 10);
        sViewsWithIds.put(R.id.etConfirmPassword, 11);
        sViewsWithIds.put(R.id.llTermsAndConditions, 12);
        sViewsWithIds.put(R.id.cbTermsAndConditions, 13);
        sViewsWithIds.put(R.id.urlTnC, 14);
        sViewsWithIds.put(R.id.btnRegister, 15);
        sViewsWithIds.put(R.id.login, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is slot 0 plus the 16 mapped views; it must grow if a view id is added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnRegister from slot
        // 15 comes first and urlTnC's view from slot 14 comes last. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.velbeDor.generalHelper.ui_utils.MyButtonBold) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flag is replaced by 0x1; both are nonzero, so hasPendingBindings
        // returns true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost one rebind.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view property is written, so views keep whatever state
            // the activity gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
