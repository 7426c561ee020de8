/*
 * Gives typed access to the views of the view_dashboard_lab_packages layout on top of
 * ViewDataBinding. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated through
 * ViewDataBinding.bind. Both cast the result to this type. Each view reference arrives once
 * through the protected constructor and stays in a final field, so the fields hold the views found
 * when the binding was created.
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
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Abstract, so callers hold this type while a subclass in this package does the view lookup and
 * the rebinding steps.
 */
public abstract class ViewDashboardLabPackagesBinding extends ViewDataBinding {

    /**
     * Package image view, filled from the layout by the subclass constructor like every field
     * below.
     */
    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final LinearLayout llAddToCart;

    @NonNull
    public final LinearLayout llAddedToCart;

    /**
     * Root of the layout; the subclass passes slot 0 of its bindings array here, not a child view.
     */
    @NonNull
    public final LinearLayout llPackage;

    @NonNull
    public final MyTextViewSemiBold txtAddToCart;

    @NonNull
    public final MyTextViewNormal txtDiscount;

    @NonNull
    public final MyTextViewNormal txtIncludesTest;

    @NonNull
    public final MyTextViewSemiBold txtPackageName;

    @NonNull
    public final MyTextViewSemiBold txtProductDisPrice;

    @NonNull
    public final MyTextViewNormal txtProductPrice;

    /**
     * Views must be passed in this exact parameter order, which the subclass matches when it casts
     * its bindings array. localFieldCount goes to the superclass; the subclass passes 0 because
     * this binding observes no fields.
     */
    protected ViewDashboardLabPackagesBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgProduct, LinearLayout llAddToCart, LinearLayout llAddedToCart, LinearLayout llPackage, MyTextViewSemiBold txtAddToCart, MyTextViewNormal txtDiscount, MyTextViewNormal txtIncludesTest, MyTextViewSemiBold txtPackageName, MyTextViewSemiBold txtProductDisPrice, MyTextViewNormal txtProductPrice) {
        super(bindingComponent, root, localFieldCount);
        this.imgProduct = imgProduct;
        this.llAddToCart = llAddToCart;
        this.llAddedToCart = llAddedToCart;
        this.llPackage = llPackage;
        this.txtAddToCart = txtAddToCart;
        this.txtDiscount = txtDiscount;
        this.txtIncludesTest = txtIncludesTest;
        this.txtPackageName = txtPackageName;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductPrice = txtProductPrice;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component, so callers
     * need not supply one.
     */
    @NonNull
    public static ViewDashboardLabPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDashboardLabPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and when attachToRoot is true it is also the parent
        // the new layout is added to; the cast holds because inflateInternal returns the binding
        // registered for this layout id.
        return (ViewDashboardLabPackagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_lab_packages, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDashboardLabPackagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the one-argument-plus-component form below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDashboardLabPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root has no parent until
        // the caller adds it somewhere.
        return (ViewDashboardLabPackagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_lab_packages, null, false, component);
    }

    public static ViewDashboardLabPackagesBinding bind(@NonNull View view) {
        // Wraps a view that was inflated without data binding, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDashboardLabPackagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it; the view must
        // come from view_dashboard_lab_packages for the cast to hold.
        return (ViewDashboardLabPackagesBinding) ViewDataBinding.bind(component, view, R.layout.view_dashboard_lab_packages);
    }
}
