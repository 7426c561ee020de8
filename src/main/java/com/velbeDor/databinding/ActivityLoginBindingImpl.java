/*
 * Binds the login screen layout to typed view references. A static table gives each view id a slot
 * in the array that mapBindings fills, the constructor casts those slots into the parent's fields,
 * and the dirty-flag methods drive rebinding. The layout has no variables or observable fields, so
 * a rebind only clears the flags.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyButtonBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so mapBindings is
        // asked for 14 slots: one more than the 13 entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ccp, 1);
        sViewsWithIds.put(R.id.tilMobileNumber, 2);
        sViewsWithIds.put(R.id.etMobileNumber, 3);
        sViewsWithIds.put(R.id.tilPassword, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.txtForgotPassword, 6);
        sViewsWithIds.put(R.id.btnLogin, 7);
        sViewsWithIds.put(R.id.txtRegister, 8);
        sViewsWithIds.put(R.id.flFacebook, 9);
        sViewsWithIds.put(R.id.imgProfile, 10);
        sViewsWithIds.put(R.id.fbLoginButton, 11);
        sViewsWithIds.put(R.id.btnGoogle, 12);
        sViewsWithIds.put(R.id.tv_not_now, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag; starts fully dirty
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the first
        // view passed is slot 12 and the second is slot 7. If a slot holds a view of another type,
        // its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (MyButtonBold) bindings[7]
            , (com.hbb20.CountryCodePicker) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.facebook.login.widget.LoginButton) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (MyTextViewMedium) bindings[13]
            , (MyTextViewMedium) bindings[6]
            , (MyTextViewBold) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track; any nonzero value
                // makes hasPendingBindings report true.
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
        // The layout has no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero observable fields, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so executing only resets the flag.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
