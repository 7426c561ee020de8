/*
 * Exposes the single ImageView of the view_lab_images layout and offers static factories that
 * inflate that layout or bind an already inflated view. Each non-deprecated factory fills in
 * DataBindingUtil's default component and forwards to its deprecated twin, which casts the result
 * of ViewDataBinding's inflateInternal or bind to this type.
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

public abstract class ViewLabImagesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLab;

    /**
     * Called by the concrete subclass after it has located the view; localFieldCount is the number
     * of observable fields that subclass tracks.
     */
    protected ViewLabImagesBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgLab) {
        super(bindingComponent, root, localFieldCount);
        this.imgLab = imgLab;
    }

    @NonNull
    public static ViewLabImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewLabImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_images, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLabImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and its root layout
        // params are not applied.
        return (ViewLabImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_images, null, false, component);
    }

    public static ViewLabImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLabImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view.
        return (ViewLabImagesBinding) ViewDataBinding.bind(component, view, R.layout.view_lab_images);
    }
}
