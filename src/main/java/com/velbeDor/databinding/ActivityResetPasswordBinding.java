/*
 * Declares typed, non-null handles to the password reset screen's views, including the included
 * toolbar as its own binding, and the static methods that produce a binding for
 * R.layout.activity_reset_password. Overloads without a component pass DataBindingUtil's default
 * one to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The protected constructor only stores what a concrete
 * subclass extracts from the inflated tree.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

/**
 * Binding for activity_reset_password: toolbar include, old/new/confirm password fields and the submit button.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.MyButtonBold btnSubmit;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etConfirmPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etNewPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etOldPassword;
    /**
     * Holds the toolbar's own binding; its views are reached through this object.
     */
    @NonNull
    public final com.velbeDor.databinding.ContentToolbarBinding includedToolbar;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilConfirmPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilNewPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilOldPassword;

    /**
     * The three password fields share one type, as do their three layouts, so swapping
     * etNewPassword and etOldPassword in a subclass call compiles yet makes the screen read the
     * wrong input.
     */
    protected ActivityResetPasswordBinding(Object bindingComponent, View root, int localFieldCount, com.velbeDor.generalHelper.ui_utils.MyButtonBold btnSubmit, com.google.android.material.textfield.TextInputEditText etConfirmPassword, com.google.android.material.textfield.TextInputEditText etNewPassword, com.google.android.material.textfield.TextInputEditText etOldPassword, com.velbeDor.databinding.ContentToolbarBinding includedToolbar, com.google.android.material.textfield.TextInputLayout tilConfirmPassword, com.google.android.material.textfield.TextInputLayout tilNewPassword, com.google.android.material.textfield.TextInputLayout tilOldPassword) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.includedToolbar = includedToolbar;
        this.tilConfirmPassword = tilConfirmPassword;
        this.tilNewPassword = tilNewPassword;
        this.tilOldPassword = tilOldPassword;
    }

    /**
     * attachToRoot true adds the tree to root; false lets root supply only layout parameters.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal creating the binding type tied to this layout id.
        return (ActivityResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root view gets no container layout parameters until the caller places
        // it.
        return (ActivityResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }

    /**
     * For a view already inflated from this layout.
     */
    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResetPasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_reset_password);
    }
}
