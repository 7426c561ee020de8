/*
 * Exposes typed references to the five views of the lab dashboard banner layout: an image, a
 * LinearLayout and three custom text views. It also provides static factories for
 * R.layout.view_lab_dashboard_banners. The inflate factories call ViewDataBinding.inflateInternal
 * and the bind factories call ViewDataBinding.bind, and each casts the result to this abstract
 * type. The overloads without a component fetch DataBindingUtil's default component first. The
 * constructor stores each view once in a final field.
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
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabDashboardBannersBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgOffers;

    @NonNull
    public final LinearLayout llView;

    /**
     * The three text views use different custom types: normal for the description, bold for the
     * title and semi-bold for txtView.
     */
    @NonNull
    public final MyTextViewNormal txtDescription;

    @NonNull
    public final MyTextViewBold txtTitle;

    @NonNull
    public final MyTextViewSemiBold txtView;

    /**
     * localFieldCount goes straight to ViewDataBinding, and each view argument is assigned
     * unchanged to its field.
     */
    protected ViewLabDashboardBannersBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgOffers, LinearLayout llView, MyTextViewNormal txtDescription, MyTextViewBold txtTitle, MyTextViewSemiBold txtView) {
        super(bindingComponent, root, localFieldCount);
        this.imgOffers = imgOffers;
        this.llView = llView;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
        this.txtView = txtView;
    }

    @NonNull
    public static ViewLabDashboardBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabDashboardBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the banner is added to root. When it is false, root only
        // supplies layout parameters.
        return (ViewLabDashboardBannersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_dashboard_banners, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLabDashboardBannersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabDashboardBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view.
        return (ViewLabDashboardBannersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_dashboard_banners, null, false, component);
    }

    public static ViewLabDashboardBannersBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLabDashboardBannersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from view_lab_dashboard_banners.
        return (ViewLabDashboardBannersBinding) ViewDataBinding.bind(component, view, R.layout.view_lab_dashboard_banners);
    }
}
