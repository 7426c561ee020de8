/*
 * Gives typed access to the single image view of the view_full_product_image layout through
 * ViewDataBinding. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view through
 * ViewDataBinding.bind. Both cast the result to this type. Only the image view gets a public
 * field; the root stays inside the subclass.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public abstract class ViewFullProductImageBinding extends ViewDataBinding {

    /**
     * Image view, taken from slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * localFieldCount goes to the superclass unchanged.
     */
    protected ViewFullProductImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ViewFullProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFullProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters and, when attachToRoot is true, the parent; the result
        // is cast to this type.
        return (ViewFullProductImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_full_product_image, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFullProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFullProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment.
        return (ViewFullProductImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_full_product_image, null, false, component);
    }

    public static ViewFullProductImageBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFullProductImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_full_product_image for the lookup and the cast to hold.
        return (ViewFullProductImageBinding) ViewDataBinding.bind(component, view, R.layout.view_full_product_image);
    }
}
