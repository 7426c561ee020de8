/*
 * Gives typed access to the four views of the view_dashboard_labs layout through ViewDataBinding.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view through ViewDataBinding.bind. Both cast the result to this type.
 * The subclass passes the found views to the protected constructor, which keeps each one in a
 * public final field.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewDashboardLabsBinding extends ViewDataBinding {

    /**
     * Lab image, filled from slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final ImageView imgLab;

    /**
     * Layout root, filled from slot 0 of the bindings array.
     */
    @NonNull
    public final LinearLayout llLab;

    @NonNull
    public final MyTextViewBold txtLabName;

    @NonNull
    public final MyTextViewNormal txtRating;

    /**
     * The subclass must pass the views in this parameter order; localFieldCount goes to the
     * superclass unchanged.
     */
    protected ViewDashboardLabsBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgLab, LinearLayout llLab, MyTextViewBold txtLabName, MyTextViewNormal txtRating) {
        super(bindingComponent, root, localFieldCount);
        this.imgLab = imgLab;
        this.llLab = llLab;
        this.txtLabName = txtLabName;
        this.txtRating = txtRating;
    }

    @NonNull
    public static ViewDashboardLabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDashboardLabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters and, when attachToRoot is true, the parent; the result
        // is cast to this type.
        return (ViewDashboardLabsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_labs, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDashboardLabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDashboardLabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ViewDashboardLabsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_labs, null, false, component);
    }

    public static ViewDashboardLabsBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDashboardLabsBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from view_dashboard_labs, since the lookup uses that
        // layout id.
        return (ViewDashboardLabsBinding) ViewDataBinding.bind(component, view, R.layout.view_dashboard_labs);
    }
}
