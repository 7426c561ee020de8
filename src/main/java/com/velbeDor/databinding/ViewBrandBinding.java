/*
 * Exposes the brand checkbox and its enclosing LinearLayout from the view_brand layout and
 * supplies static factories for inflating that layout or wrapping an existing copy. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.view_brand and each bind overload
 * in ViewDataBinding.bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and every result is cast to this
 * abstract type so cbBrandName and llBrands can be used directly.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public abstract class ViewBrandBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox cbBrandName;

    @NonNull
    public final LinearLayout llBrands;

    /**
     * Stores the two views the subclass cast from its bindings array; in ViewBrandBindingImpl
     * llBrands is the layout root itself.
     */
    protected ViewBrandBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox cbBrandName, LinearLayout llBrands) {
        super(bindingComponent, root, localFieldCount);
        this.cbBrandName = cbBrandName;
        this.llBrands = llBrands;
    }

    @NonNull
    public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_brand, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_brand, null, false, component);
    }

    /**
     * Wraps a view already inflated from view_brand; that view must be the layout's root for the
     * cast to succeed.
     */
    public static ViewBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBrandBinding) ViewDataBinding.bind(component, view, R.layout.view_brand);
    }
}
