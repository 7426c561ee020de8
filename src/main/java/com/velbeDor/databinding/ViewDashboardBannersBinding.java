/*
 * Holds a typed reference to the single offers image of the view_dashboard_banners layout and
 * supplies static factories to inflate that layout or bind an existing copy. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.view_dashboard_banners, and every
 * bind overload in ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, and the result is cast to this
 * abstract type.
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

public abstract class ViewDashboardBannersBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgOffers;

    /**
     * Keeps the image view cast by the subclass; the FrameLayout root is held only in the
     * subclass.
     */
    protected ViewDashboardBannersBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgOffers) {
        super(bindingComponent, root, localFieldCount);
        this.imgOffers = imgOffers;
    }

    @NonNull
    public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewDashboardBannersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_banners, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewDashboardBannersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_banners, null, false, component);
    }

    /**
     * Wraps a view that is already the root of view_dashboard_banners; other views fail the cast.
     */
    public static ViewDashboardBannersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDashboardBannersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDashboardBannersBinding) ViewDataBinding.bind(component, view, R.layout.view_dashboard_banners);
    }
}
