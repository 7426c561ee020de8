/*
 * Holds typed, non-null references to the views of the add/edit patient details layout, filled
 * once by the constructor and fixed afterward. The Impl subclass locates the views and passes them
 * in, so the parameter order here decides which slot goes into which field. The inflate methods
 * create the tree from the layout and return its binding, and bind wraps a tree that has already
 * been inflated. Each overload without a component passes the library's default component to the
 * deprecated form.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyButtonBold;

/**
 * Views of activity_add_edit_patient_details.
 */
public abstract class ActivityAddEditPatientDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnContinue;

    @NonNull
    public final CountryCodePicker ccp;

    /**
     * Like the other et fields, this is the editable text inside the TextInputLayout with the
     * matching til name below.
     */
    @NonNull
    public final TextInputEditText etAge;

    @NonNull
    public final TextInputEditText etFirstname;

    @NonNull
    public final TextInputEditText etMobileNumber;

    /**
     * Nested binding for the included lab toolbar layout, which differs from the toolbar type used
     * on the address screen.
     */
    @NonNull
    public final ContentLabToolbarBinding includeToolbar;

    /**
     * The two radio buttons are separate fields; this class does not group them, so any exclusive
     * selection comes from their layout.
     */
    @NonNull
    public final AppCompatRadioButton rbFemale;

    @NonNull
    public final AppCompatRadioButton rbMale;

    @NonNull
    public final TextInputLayout tilAge;

    @NonNull
    public final TextInputLayout tilFirstname;

    @NonNull
    public final TextInputLayout tilMobileNumber;

    /**
     * localFieldCount counts observed fields; the Impl passes 0.
     */
    protected ActivityAddEditPatientDetailsBinding(Object bindingComponent, View root, int localFieldCount, MyButtonBold btnContinue, CountryCodePicker ccp, TextInputEditText etAge, TextInputEditText etFirstname, TextInputEditText etMobileNumber, ContentLabToolbarBinding includeToolbar, AppCompatRadioButton rbFemale, AppCompatRadioButton rbMale, TextInputLayout tilAge, TextInputLayout tilFirstname, TextInputLayout tilMobileNumber) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.ccp = ccp;
        this.etAge = etAge;
        this.etFirstname = etFirstname;
        this.etMobileNumber = etMobileNumber;
        this.includeToolbar = includeToolbar;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.tilAge = tilAge;
        this.tilFirstname = tilFirstname;
        this.tilMobileNumber = tilMobileNumber;
    }

    /**
     * root supplies layout parameters, and the tree joins root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityAddEditPatientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit-component form is deprecated; callers normally go through the overloads that
     * fill in the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityAddEditPatientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casting is safe because the library returns the registered subclass for this layout.
        return (ActivityAddEditPatientDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_edit_patient_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddEditPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddEditPatientDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached tree, for example for setContentView, with no parent layout
        // parameters.
        return (ActivityAddEditPatientDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_edit_patient_details, null, false, component);
    }

    /**
     * view must be the root of a tree made from this layout.
     */
    public static ActivityAddEditPatientDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddEditPatientDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddEditPatientDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_edit_patient_details);
    }
}
