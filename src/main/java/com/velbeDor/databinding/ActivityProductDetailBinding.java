/*
 * Declares the typed handle for activity_product_detail. It holds public final references to its
 * scroll container, image pager, quantity controls, add-to-cart button, rows and text views, plus
 * nested bindings for an included cart toolbar and an included error layout. The protected
 * constructor assigns each reference once. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. Both go through DataBindingUtil.getDefaultComponent() when no component is supplied and
 * return the concrete subclass cast to this type.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyButtonBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Binding for activity_product_detail: the product page's views and its toolbar and error includes.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnAddToCart;

  @NonNull
  public final ImageView imgQtyMinus;

  @NonNull
  public final ImageView imgQtyPlus;

  @NonNull
  public final ImageView imgWish;

  /**
   * Binding of the included error layout, of type ContentErrorBinding; its views are reached
   * through it.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * Binding of the included toolbar layout, of type ContentToolbarCartBinding.
   */
  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llRelatedProducts;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Only the RecyclerView is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRelatedProducts;

  @NonNull
  public final MyTextViewNormal txtCompanyName;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewSemiBold txtPrescriptionRequired;

  @NonNull
  public final MyTextViewBold txtProductDisPrice;

  @NonNull
  public final MyTextViewBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductPackage;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  /**
   * A MyTextViewBold placed between imgQtyMinus and imgQtyPlus in the field list; this class
   * writes no value into it.
   */
  @NonNull
  public final MyTextViewBold txtQty;

  @NonNull
  public final MyTextViewSemiBold txtStock;

  /**
   * Only the ViewPager is held; no adapter is set in this class.
   */
  @NonNull
  public final ViewPager vpProductImage;

  /**
   * The underscore-prefixed base arguments go straight to ViewDataBinding. The view arguments
   * follow alphabetical field order and are stored unchanged, so two of the same type swapped
   * would still compile.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnAddToCart, ImageView imgQtyMinus, ImageView imgQtyPlus, ImageView imgWish, ContentErrorBinding includedError, ContentToolbarCartBinding includedToolbar, LinearLayout llAddToCart, LinearLayout llDetails, LinearLayout llRelatedProducts, NestedScrollView nestedScrollView, RecyclerView rvRelatedProducts, MyTextViewNormal txtCompanyName, MyTextViewNormal txtDiscount, MyTextViewSemiBold txtPrescriptionRequired, MyTextViewBold txtProductDisPrice, MyTextViewBold txtProductName, MyTextViewNormal txtProductPackage, MyTextViewNormal txtProductPrice, MyTextViewBold txtQty, MyTextViewSemiBold txtStock, ViewPager vpProductImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.imgWish = imgWish;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llAddToCart = llAddToCart;
    this.llDetails = llDetails;
    this.llRelatedProducts = llRelatedProducts;
    this.nestedScrollView = nestedScrollView;
    this.rvRelatedProducts = rvRelatedProducts;
    this.txtCompanyName = txtCompanyName;
    this.txtDiscount = txtDiscount;
    this.txtPrescriptionRequired = txtPrescriptionRequired;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPackage = txtProductPackage;
    this.txtProductPrice = txtProductPrice;
    this.txtQty = txtQty;
    this.txtStock = txtStock;
    this.vpProductImage = vpProductImage;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. With attachToRoot true the view is added to root; otherwise root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_product_detail and casts the binding created for it to this type.
    return (ActivityProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the root view comes back detached.
    return (ActivityProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_product_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of that layout for the result to be this binding.
    return (ActivityProductDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_product_detail);
  }
}
