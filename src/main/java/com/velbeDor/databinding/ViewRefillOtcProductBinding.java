/*
 * Holds typed handles to the views of the view_refill_otc_product layout and the static methods
 * that create or attach a binding for it. The views are two images, two LinearLayouts, and bold
 * text views for package, price, name, quantity and subtotal. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, both keyed
 * by R.layout.view_refill_otc_product. The subclass returned for that layout fills the fields
 * through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewRefillOtcProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final MyTextViewBold txtPackage;

  @NonNull
  public final MyTextViewBold txtPrice;

  @NonNull
  public final MyTextViewBold txtProductName;

  @NonNull
  public final MyTextViewBold txtQty;

  @NonNull
  public final MyTextViewBold txtSubTotal;

  /**
   * Five of the parameters share the type MyTextViewBold, so only their position tells them apart.
   * A subclass that swaps two of them would still compile.
   */
  protected ViewRefillOtcProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, ImageView imgRemove, LinearLayout llProduct, LinearLayout llQty,
      MyTextViewBold txtPackage, MyTextViewBold txtPrice, MyTextViewBold txtProductName,
      MyTextViewBold txtQty, MyTextViewBold txtSubTotal) {
    // _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgRemove = imgRemove;
    this.llProduct = llProduct;
    this.llQty = llQty;
    this.txtPackage = txtPackage;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtQty = txtQty;
    this.txtSubTotal = txtSubTotal;
  }

  @NonNull
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is forwarded as a plain Object and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_refill_otc_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_refill_otc_product, null, false, component);
  }

  /**
   * The view should be the root of a view_refill_otc_product hierarchy, because the lookup is
   * keyed by that layout id.
   */
  public static ViewRefillOtcProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRefillOtcProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRefillOtcProductBinding)bind(component, view, R.layout.view_refill_otc_product);
  }
}
