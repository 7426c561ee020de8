/*
 * Gives typed, non-null references to every view with an id in the activity_lab_add_edit_address
 * layout, so a screen can reach the address form's inputs, their TextInputLayout wrappers, the
 * default-address checkbox and the save button without findViewById. The static inflate methods
 * build the view tree from that layout and return its binding, while bind wraps a tree that was
 * already inflated. Both paths go through ViewDataBinding, which creates the concrete subclass,
 * and that subclass fills each field once through the protected constructor.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyButtonBold;

/**
 * Views of activity_lab_add_edit_address.
 */
public abstract class ActivityLabAddEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnSaveAddress;

    @NonNull
    public final AppCompatCheckBox cbSetAsDefaultAddress;

    /**
     * Country code picker from the com.hbb20 library, held as its own field apart from the mobile
     * number input.
     */
    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final TextInputEditText etAddress;

    @NonNull
    public final TextInputEditText etCity;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etFirstname;

    @NonNull
    public final TextInputEditText etMobileNumber;

    @NonNull
    public final TextInputEditText etPincode;

    @NonNull
    public final TextInputEditText etState;

    /**
     * Binding object of the included toolbar layout, not a View, so the toolbar's views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final ContentLabToolbarBinding includedToolbar;

    @NonNull
    public final ImageView refreshAddress;

    @NonNull
    public final TextInputLayout tilAddress;

    @NonNull
    public final TextInputLayout tilCity;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextInputLayout tilFirstname;

    @NonNull
    public final TextInputLayout tilMobileNumber;

    @NonNull
    public final TextInputLayout tilPincode;

    /**
     * localFieldCount is the number of observable fields the subclass watches. Each view arrives
     * already found and cast, and because every field is final it is set here exactly once.
     */
    protected ActivityLabAddEditAddressBinding(Object bindingComponent, View root, int localFieldCount, MyButtonBold btnSaveAddress, AppCompatCheckBox cbSetAsDefaultAddress, CountryCodePicker ccp, TextInputEditText etAddress, TextInputEditText etCity, TextInputEditText etEmail, TextInputEditText etFirstname, TextInputEditText etMobileNumber, TextInputEditText etPincode, TextInputEditText etState, ContentLabToolbarBinding includedToolbar, ImageView refreshAddress, TextInputLayout tilAddress, TextInputLayout tilCity, TextInputLayout tilEmail, TextInputLayout tilFirstname, TextInputLayout tilMobileNumber, TextInputLayout tilPincode) {
        super(bindingComponent, root, localFieldCount);
        this.btnSaveAddress = btnSaveAddress;
        this.cbSetAsDefaultAddress = cbSetAsDefaultAddress;
        this.ccp = ccp;
        this.etAddress = etAddress;
        this.etCity = etCity;
        this.etEmail = etEmail;
        this.etFirstname = etFirstname;
        this.etMobileNumber = etMobileNumber;
        this.etPincode = etPincode;
        this.etState = etState;
        this.includedToolbar = includedToolbar;
        this.refreshAddress = refreshAddress;
        this.tilAddress = tilAddress;
        this.tilCity = tilCity;
        this.tilEmail = tilEmail;
        this.tilFirstname = tilFirstname;
        this.tilMobileNumber = tilMobileNumber;
        this.tilPincode = tilPincode;
    }

    /**
     * Uses the default component registered with DataBindingUtil. With attachToRoot false, root
     * only supplies layout parameters, and the caller must add the returned root view to a parent
     * itself.
     */
    @NonNull
    public static ActivityLabAddEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_lab_add_edit_address with the given component. The cast holds
     * only while that layout is bound to this binding type.
     */
    @Deprecated
    @NonNull
    public static ActivityLabAddEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLabAddEditAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_add_edit_address, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static ActivityLabAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabAddEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLabAddEditAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_add_edit_address, null, false, component);
    }

    /**
     * For a tree already inflated from activity_lab_add_edit_address, such as an activity's
     * content view, this returns the binding for that tree using the default component.
     */
    public static ActivityLabAddEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is passed so that ViewDataBinding can look up the matching binding class for
     * the view.
     */
    @Deprecated
    public static ActivityLabAddEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLabAddEditAddressBinding) ViewDataBinding.bind(component, view, R.layout.activity_lab_add_edit_address);
    }
}
