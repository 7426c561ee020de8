/*
 * Gives typed access to the views of the view_dashboard_products layout through ViewDataBinding.
 * The inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view through ViewDataBinding.bind. Both cast the result to this type.
 * The protected constructor receives every view from the subclass and keeps it in a public final
 * field for callers to fill in.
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

public abstract class ViewDashboardProductsBinding extends ViewDataBinding {

    /**
     * Product image, taken from slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final ImageView imgProduct;

    /**
     * Layout root, taken from slot 0.
     */
    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final MyTextViewSemiBold txtProductDisPrice;

    /**
     * Discount text, taken from slot 5.
     */
    @NonNull
    public final MyTextViewNormal txtProductDisc;

    @NonNull
    public final MyTextViewSemiBold txtProductName;

    @NonNull
    public final MyTextViewNormal txtProductPrice;

    /**
     * The subclass must pass the views in this parameter order, which differs from their slot
     * order: slot 3 comes before slot 5 here.
     */
    protected ViewDashboardProductsBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgProduct, LinearLayout llProduct, MyTextViewSemiBold txtProductDisPrice, MyTextViewNormal txtProductDisc, MyTextViewSemiBold txtProductName, MyTextViewNormal txtProductPrice) {
        super(bindingComponent, root, localFieldCount);
        this.imgProduct = imgProduct;
        this.llProduct = llProduct;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductDisc = txtProductDisc;
        this.txtProductName = txtProductName;
        this.txtProductPrice = txtProductPrice;
    }

    @NonNull
    public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters and, when attachToRoot is true, becomes the parent; the
        // result is cast to this type.
        return (ViewDashboardProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_products, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment.
        return (ViewDashboardProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_products, null, false, component);
    }

    public static ViewDashboardProductsBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDashboardProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_dashboard_products for the layout-keyed lookup and the cast
        // to hold.
        return (ViewDashboardProductsBinding) ViewDataBinding.bind(component, view, R.layout.view_dashboard_products);
    }
}
