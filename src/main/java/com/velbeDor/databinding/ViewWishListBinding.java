/*
 * Exposes the views of one wish list entry in R.layout.view_wish_list. These are the product
 * image, name and description, two price texts, an add-to-cart text, a remove image and a
 * LinearLayout around the product. The static inflate and bind methods resolve the binding through
 * ViewDataBinding for that fixed layout id and cast it to this type. Each overload without a
 * component argument forwards with DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract, so instances come only from the static methods.
 */
public abstract class ViewWishListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final ImageView imgRemove;

    /**
     * The container that holds the product views, which is separate from the row root.
     */
    @NonNull
    public final LinearLayout llProduct;

    /**
     * A text view, so any tap handling on it has to be set up by the caller.
     */
    @NonNull
    public final MyTextViewSemiBold txtAddToCart;

    /**
     * Uses the bold text class, unlike the normal-weight txtPrice below.
     */
    @NonNull
    public final MyTextViewBold txtDiscountPrice;

    @NonNull
    public final MyTextViewNormal txtPrice;

    @NonNull
    public final MyTextViewNormal txtProductDis;

    @NonNull
    public final MyTextViewSemiBold txtProductName;

    /**
     * The parameters arrive in alphabetical field order, and the subclass must pass its slots in
     * that order.
     */
    protected ViewWishListBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgProduct, ImageView imgRemove, LinearLayout llProduct, MyTextViewSemiBold txtAddToCart, MyTextViewBold txtDiscountPrice, MyTextViewNormal txtPrice, MyTextViewNormal txtProductDis, MyTextViewSemiBold txtProductName) {
        super(bindingComponent, root, localFieldCount);
        this.imgProduct = imgProduct;
        this.imgRemove = imgRemove;
        this.llProduct = llProduct;
        this.txtAddToCart = txtAddToCart;
        this.txtDiscountPrice = txtDiscountPrice;
        this.txtPrice = txtPrice;
        this.txtProductDis = txtProductDis;
        this.txtProductName = txtProductName;
    }

    @NonNull
    public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the row is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id here is fixed for this type.
        return (ViewWishListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_wish_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the row is returned without parent LayoutParams.
        return (ViewWishListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_wish_list, null, false, component);
    }

    /**
     * The view should be the root of an inflated R.layout.view_wish_list.
     */
    public static ViewWishListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWishListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewWishListBinding) ViewDataBinding.bind(component, view, R.layout.view_wish_list);
    }
}
