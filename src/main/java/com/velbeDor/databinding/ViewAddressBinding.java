/*
 * Typed access to four text views of the view_address layout, plus static factories that inflate
 * or bind it through androidx data binding. The concrete subclass takes the views from its mapped
 * tree and passes them to the protected constructor, which keeps them in final fields for callers
 * to read directly. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated ones that pass R.layout.view_address to ViewDataBinding and cast the
 * result.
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
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewAddressBinding extends ViewDataBinding {

    @NonNull
    public final MyTextViewSemiBold imgDeleteAddress;

    @NonNull
    public final MyTextViewSemiBold imgEditAddress;

    @NonNull
    public final MyTextViewMedium tvPrimaryAddress;

    @NonNull
    public final MyTextViewNormal txtAddress;

    /**
     * The subclass shown passes mapped slots 4, 3, 2 and 1 in this parameter order, so
     * imgDeleteAddress comes from slot 4 and txtAddress from slot 1.
     */
    protected ViewAddressBinding(Object bindingComponent, View root, int localFieldCount, MyTextViewSemiBold imgDeleteAddress, MyTextViewSemiBold imgEditAddress, MyTextViewMedium tvPrimaryAddress, MyTextViewNormal txtAddress) {
        super(bindingComponent, root, localFieldCount);
        this.imgDeleteAddress = imgDeleteAddress;
        this.imgEditAddress = imgEditAddress;
        this.tvPrimaryAddress = tvPrimaryAddress;
        this.txtAddress = txtAddress;
    }

    @NonNull
    public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root provides layout params; attachToRoot true also adds the tree to it.
        return (ViewAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_address, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root layout_ attributes from the XML are not applied.
        return (ViewAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_address, null, false, component);
    }

    public static ViewAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The binder is found by layout id, so view should be the root of an inflated view_address
        // tree.
        return (ViewAddressBinding) ViewDataBinding.bind(component, view, R.layout.view_address);
    }
}
