/*
 * Gives typed access to the views of the activity_forgot_password layout, which are listed in the
 * class comment. The toolbar field holds a nested ContentToolbarBinding rather than a View.
 * Instances come from inflate, which builds a new tree from R.layout.activity_forgot_password, or
 * from bind, which wraps an existing one. The short overloads pass DataBindingUtil's default
 * component on to the deprecated overloads that take it explicitly.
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
 * Binding for activity_forgot_password: toolbar include, the email field and the submit button.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    /**
     * Final fields set once in the constructor, so they keep pointing at the views of one inflated
     * tree.
     */
    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.MyButtonBold btnSubmit;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEmail;
    /**
     * Its type is ContentToolbarBinding, a different type from the ContentToolbarAddBinding used
     * by the address and delivery screens.
     */
    @NonNull
    public final com.velbeDor.databinding.ContentToolbarBinding includedToolbar;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilEmail;

    /**
     * Stores references only; the subclass chooses the slot behind each parameter, and
     * localFieldCount goes to ViewDataBinding as given.
     */
    protected ActivityForgotPasswordBinding(Object bindingComponent, View root, int localFieldCount, com.velbeDor.generalHelper.ui_utils.MyButtonBold btnSubmit, com.google.android.material.textfield.TextInputEditText etEmail, com.velbeDor.databinding.ContentToolbarBinding includedToolbar, com.google.android.material.textfield.TextInputLayout tilEmail) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etEmail = etEmail;
        this.includedToolbar = includedToolbar;
        this.tilEmail = tilEmail;
    }

    /**
     * With attachToRoot false and a non-null root, the parent only supplies layout params and the
     * view is not added.
     */
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of inflateInternal for R.layout.activity_forgot_password, using the
     * component it is given.
     */
    @Deprecated
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, so the caller must add the returned root to a hierarchy.
     */
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }

    /**
     * Inflates nothing; the view must be the root of a tree built from activity_forgot_password.
     */
    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for this layout, using the given component.
     */
    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgotPasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_forgot_password);
    }
}
