/*
 * Gives typed access to the views of the view_dashboard_lab_test layout through ViewDataBinding.
 * Callers get an instance from the inflate overloads, which create the layout through
 * ViewDataBinding.inflateInternal, or from the bind overloads, which attach to an existing view
 * through ViewDataBinding.bind. The subclass finds the views and hands them to the protected
 * constructor, which stores each one in a public final field.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyButtonBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * The subclass in this package supplies the lookup and rebinding logic behind this abstract type.
 */
public abstract class ViewDashboardLabTestBinding extends ViewDataBinding {

    /**
     * Add button of the layout, typed as the app's MyButtonBold widget.
     */
    @NonNull
    public final MyButtonBold btnAdd;

    @NonNull
    public final LinearLayout llAddedToCart;

    /**
     * Layout root; the subclass passes slot 0 of its bindings array here.
     */
    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final MyTextViewNormal txtDiscount;

    @NonNull
    public final MyTextViewBold txtDiscountPrice;

    @NonNull
    public final MyTextViewNormal txtProvideBy;

    @NonNull
    public final MyTextViewSemiBold txtTestName;

    @NonNull
    public final MyTextViewNormal txtTextPrice;

    /**
     * Parameter order must match the order in which the subclass casts its bindings array, or a
     * view would land in the wrong field or fail its cast. localFieldCount goes straight to the
     * superclass.
     */
    protected ViewDashboardLabTestBinding(Object bindingComponent, View root, int localFieldCount, MyButtonBold btnAdd, LinearLayout llAddedToCart, LinearLayout llProduct, MyTextViewNormal txtDiscount, MyTextViewBold txtDiscountPrice, MyTextViewNormal txtProvideBy, MyTextViewSemiBold txtTestName, MyTextViewNormal txtTextPrice) {
        super(bindingComponent, root, localFieldCount);
        this.btnAdd = btnAdd;
        this.llAddedToCart = llAddedToCart;
        this.llProduct = llProduct;
        this.txtDiscount = txtDiscount;
        this.txtDiscountPrice = txtDiscountPrice;
        this.txtProvideBy = txtProvideBy;
        this.txtTestName = txtTestName;
        this.txtTextPrice = txtTextPrice;
    }

    @NonNull
    public static ViewDashboardLabTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDashboardLabTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters and, when attachToRoot is true, becomes the parent of
        // the new layout; the result is cast to this type.
        return (ViewDashboardLabTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_lab_test, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDashboardLabTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDashboardLabTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, leaving the caller to place the returned
        // root.
        return (ViewDashboardLabTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_lab_test, null, false, component);
    }

    public static ViewDashboardLabTestBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDashboardLabTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_dashboard_lab_test, since the lookup is keyed on that
        // layout id before the cast.
        return (ViewDashboardLabTestBinding) ViewDataBinding.bind(component, view, R.layout.view_dashboard_lab_test);
    }
}
