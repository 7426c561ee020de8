/*
 * Exposes the views of one row in the R.layout.view_product_cart layout. These are the product
 * image and name, company, type, two price texts, discount, quantity minus, edit and plus
 * controls, a remove image and a divider view. The static inflate and bind methods resolve the
 * binding through ViewDataBinding for that fixed layout id and cast it to this type. Each overload
 * without a component argument forwards with DataBindingUtil.getDefaultComponent().
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyEditTextNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Abstract, so instances come only from inflate or bind.
 */
public abstract class ViewProductCartBinding extends ViewDataBinding {

    /**
     * An editable quantity field that sits between the imgQtyMinus and imgQtyPlus image views.
     */
    @NonNull
    public final MyEditTextNormal etQty;

    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final ImageView imgQtyMinus;

    @NonNull
    public final ImageView imgQtyPlus;

    @NonNull
    public final ImageView imgRemove;

    /**
     * A plain TextView, unlike the other text fields, which use the custom text view classes.
     */
    @NonNull
    public final TextView txtCompanyName;

    @NonNull
    public final MyTextViewNormal txtDiscount;

    /**
     * One of two price texts; txtProductPrice below is the other.
     */
    @NonNull
    public final MyTextViewSemiBold txtProductDisPrice;

    @NonNull
    public final MyTextViewSemiBold txtProductName;

    @NonNull
    public final MyTextViewNormal txtProductPrice;

    @NonNull
    public final MyTextViewNormal txtProductType;

    /**
     * Typed as a plain View, since the code only needs a reference to it.
     */
    @NonNull
    public final View viewLine;

    /**
     * The parameters arrive in alphabetical field order, so the subclass must pass its slots in
     * this order and not in layout order.
     */
    protected ViewProductCartBinding(Object bindingComponent, View root, int localFieldCount, MyEditTextNormal etQty, ImageView imgProduct, ImageView imgQtyMinus, ImageView imgQtyPlus, ImageView imgRemove, TextView txtCompanyName, MyTextViewNormal txtDiscount, MyTextViewSemiBold txtProductDisPrice, MyTextViewSemiBold txtProductName, MyTextViewNormal txtProductPrice, MyTextViewNormal txtProductType, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.etQty = etQty;
        this.imgProduct = imgProduct;
        this.imgQtyMinus = imgQtyMinus;
        this.imgQtyPlus = imgQtyPlus;
        this.imgRemove = imgRemove;
        this.txtCompanyName = txtCompanyName;
        this.txtDiscount = txtDiscount;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductName = txtProductName;
        this.txtProductPrice = txtProductPrice;
        this.txtProductType = txtProductType;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the row is added to root at once; a list adapter would usually
        // pass false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the cast holds only for this layout's binding.
        return (ViewProductCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_product_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached row with no parent LayoutParams applied.
        return (ViewProductCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_product_cart, null, false, component);
    }

    /**
     * The view should be the root of an inflated R.layout.view_product_cart.
     */
    public static ViewProductCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProductCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewProductCartBinding) ViewDataBinding.bind(component, view, R.layout.view_product_cart);
    }
}
