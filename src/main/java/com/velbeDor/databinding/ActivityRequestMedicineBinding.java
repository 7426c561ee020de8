/*
 * Declares typed, non-null handles to the medicine request screen's views and the static entry
 * points that produce a binding for R.layout.activity_request_medicine. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind; the
 * overloads without a component supply DataBindingUtil's default one. The protected constructor
 * only stores views a concrete subclass extracts from the inflated tree, so each field is fixed
 * once construction ends.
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
import com.velbeDor.generalHelper.ui_utils.MyButtonBold;

import com.velbeDor.R;

/**
 * Views of activity_request_medicine: name, mobile, medicine and quantity fields under the toolbar.
 */
public abstract class ActivityRequestMedicineBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnSubmitRequest;

    @NonNull
    public final CountryCodePicker ccp;

    /**
     * The included toolbar is held as its own binding, so its views are reached through this
     * field's members.
     */
    @NonNull
    public final ContentToolbarBinding contentToolbar;

    @NonNull
    public final TextInputEditText etMedicineName;

    @NonNull
    public final TextInputEditText etMobile;

    @NonNull
    public final TextInputEditText etQty;

    @NonNull
    public final TextInputEditText etUsername;

    @NonNull
    public final TextInputLayout tilMedicineName;

    @NonNull
    public final TextInputLayout tilMobile;

    @NonNull
    public final TextInputLayout tilQty;

    @NonNull
    public final TextInputLayout tilUsername;

    /**
     * Parameters are in alphabetical field order. Four parameters share TextInputEditText and four
     * share TextInputLayout, so a subclass that passes two of them swapped still compiles but
     * wires the wrong view to a field.
     */
    protected ActivityRequestMedicineBinding(Object bindingComponent, View root, int localFieldCount, MyButtonBold btnSubmitRequest, CountryCodePicker ccp, ContentToolbarBinding contentToolbar, TextInputEditText etMedicineName, TextInputEditText etMobile, TextInputEditText etQty, TextInputEditText etUsername, TextInputLayout tilMedicineName, TextInputLayout tilMobile, TextInputLayout tilQty, TextInputLayout tilUsername) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.btnSubmitRequest = btnSubmitRequest;
        this.ccp = ccp;
        this.contentToolbar = contentToolbar;
        this.etMedicineName = etMedicineName;
        this.etMobile = etMobile;
        this.etQty = etQty;
        this.etUsername = etUsername;
        this.tilMedicineName = tilMedicineName;
        this.tilMobile = tilMobile;
        this.tilQty = tilQty;
        this.tilUsername = tilUsername;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRequestMedicineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_medicine, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view takes no layout parameters from a container and the
        // caller places it, for example with setContentView.
        return (ActivityRequestMedicineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_medicine, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as one passed to setContentView.
     */
    public static ActivityRequestMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRequestMedicineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRequestMedicineBinding) ViewDataBinding.bind(component, view, R.layout.activity_request_medicine);
    }
}
