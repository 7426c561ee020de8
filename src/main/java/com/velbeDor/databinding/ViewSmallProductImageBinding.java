/*
 * Exposes the image and radio button of the view_small_product_image layout as public fields, with
 * static inflate and bind factories that return this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call ViewDataBinding to
 * inflate the layout or wrap an existing view, then cast the result.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public abstract class ViewSmallProductImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatRadioButton rbSelect;

    /**
     * Only the two views are stored here; the parent keeps the root view and the component.
     */
    protected ViewSmallProductImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, AppCompatRadioButton rbSelect) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.rbSelect = rbSelect;
    }

    @NonNull
    public static ViewSmallProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSmallProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the new view is returned unattached, and a non-null root only
        // lends its layout parameters.
        return (ViewSmallProductImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_small_product_image, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSmallProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSmallProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewSmallProductImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_small_product_image, null, false, component);
    }

    public static ViewSmallProductImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSmallProductImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from view_small_product_image instead of inflating a new
        // one.
        return (ViewSmallProductImageBinding) ViewDataBinding.bind(component, view, R.layout.view_small_product_image);
    }
}
