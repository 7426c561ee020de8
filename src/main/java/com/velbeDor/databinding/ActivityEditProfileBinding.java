/*
 * Gives typed access to the views of the activity_edit_profile layout: the update button, a
 * country code picker, and three text inputs (username, mobile number and email), each with its
 * TextInputLayout wrapper. An instance comes from inflate, which builds a new tree from
 * R.layout.activity_edit_profile, or from bind, which wraps an existing tree built from that
 * layout. The short overloads pass DataBindingUtil's default component to the deprecated ones that
 * take it explicitly. A subclass constructor decides which mapped view fills each field; this
 * class only stores them.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyButtonBold;

/**
 * Views of activity_edit_profile.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, so it always refers to the same view of
     * the inflated tree.
     */
    @NonNull
    public final MyButtonBold btnUpdate;

    /**
     * Country code picker from the com.hbb20 library, kept beside the mobile number input.
     */
    @NonNull
    public final CountryCodePicker ccp;

    /**
     * Edit text inside tilEmail; messages such as errors go on the layout wrapper, while the text
     * is read from this field.
     */
    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etMobileNumber;

    @NonNull
    public final TextInputEditText etUsername;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextInputLayout tilMobileNumber;

    @NonNull
    public final TextInputLayout tilUsername;

    /**
     * Stores references only; the subclass chooses the slot for each parameter and passes
     * localFieldCount to ViewDataBinding unchanged.
     */
    protected ActivityEditProfileBinding(Object bindingComponent, View root, int localFieldCount, MyButtonBold btnUpdate, CountryCodePicker ccp, TextInputEditText etEmail, TextInputEditText etMobileNumber, TextInputEditText etUsername, TextInputLayout tilEmail, TextInputLayout tilMobileNumber, TextInputLayout tilUsername) {
        super(bindingComponent, root, localFieldCount);
        this.btnUpdate = btnUpdate;
        this.ccp = ccp;
        this.etEmail = etEmail;
        this.etMobileNumber = etMobileNumber;
        this.etUsername = etUsername;
        this.tilEmail = tilEmail;
        this.tilMobileNumber = tilMobileNumber;
        this.tilUsername = tilUsername;
    }

    /**
     * With attachToRoot false and a non-null root, the parent only supplies layout params and is
     * left unchanged.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of inflateInternal, which is always given R.layout.activity_edit_profile
     * here.
     */
    @Deprecated
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and does not attach, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }

    /**
     * Inflates nothing; the view must be the root of a tree built from activity_edit_profile.
     */
    public static ActivityEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for R.layout.activity_edit_profile, using the given
     * component.
     */
    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditProfileBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit_profile);
    }
}
