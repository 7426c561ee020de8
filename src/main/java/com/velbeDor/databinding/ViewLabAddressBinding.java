/*
 * Exposes typed references to the six views of the lab address layout. It also has static
 * factories that either inflate R.layout.view_lab_address or attach to a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * result is cast to this abstract type, so a concrete subclass supplies the constructor arguments.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated overloads.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabAddressBinding extends ViewDataBinding {

    /**
     * Declared as a semi-bold text view, and imgEditAddress below has the same type.
     */
    @NonNull
    public final MyTextViewSemiBold imgDeleteAddress;

    @NonNull
    public final MyTextViewSemiBold imgEditAddress;

    @NonNull
    public final LinearLayout llAction;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final AppCompatRadioButton rbSelect;

    @NonNull
    public final MyTextViewNormal txtAddress;

    /**
     * localFieldCount is passed to ViewDataBinding unchanged. The concrete subclass passes 0, so
     * no observable fields are tracked. Each view is assigned once here, and the fields are final.
     */
    protected ViewLabAddressBinding(Object bindingComponent, View root, int localFieldCount, MyTextViewSemiBold imgDeleteAddress, MyTextViewSemiBold imgEditAddress, LinearLayout llAction, LinearLayout llAddress, AppCompatRadioButton rbSelect, MyTextViewNormal txtAddress) {
        super(bindingComponent, root, localFieldCount);
        this.imgDeleteAddress = imgDeleteAddress;
        this.imgEditAddress = imgEditAddress;
        this.llAction = llAction;
        this.llAddress = llAddress;
        this.rbSelect = rbSelect;
        this.txtAddress = txtAddress;
    }

    @NonNull
    public static ViewLabAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters and the view stays detached.
        return (ViewLabAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_address, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLabAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view that has no parent layout
        // parameters.
        return (ViewLabAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_address, null, false, component);
    }

    public static ViewLabAddressBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from view_lab_address, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLabAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that binding that view to this layout yields an instance of this type.
        return (ViewLabAddressBinding) ViewDataBinding.bind(component, view, R.layout.view_lab_address);
    }
}
