/*
 * Gives final references to the thirteen views of the dialog_add_to_cart layout: a bold button;
 * four images for close, product, quantity minus and quantity plus; and text views for company,
 * discount, prices, product name and type, and quantity. Callers obtain the binding through
 * inflate, which creates the dialog's view tree from the layout resource, or through bind on a
 * tree already inflated. Each shorter overload adds DataBindingUtil's default component and
 * forwards to a deprecated overload that makes the ViewDataBinding call.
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
import com.velbeDor.generalHelper.ui_utils.MyButtonBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class DialogAddToCartBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnAddToCart;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgQtyMinus;

  @NonNull
  public final ImageView imgQtyPlus;

  @NonNull
  public final MyTextViewNormal txtCompanyName;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductDisPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  @NonNull
  public final MyTextViewNormal txtProductType;

  @NonNull
  public final MyTextViewBold txtQty;

  /**
   * Thirteen views arrive in field-name order, and several share a type, such as the five
   * MyTextViewNormal parameters, so a subclass that swaps two of them still compiles while
   * pointing fields at the wrong views.
   */
  protected DialogAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount, MyButtonBold btnAddToCart, ImageView imgClose, ImageView imgProduct, ImageView imgQtyMinus, ImageView imgQtyPlus, MyTextViewNormal txtCompanyName, MyTextViewNormal txtDiscount, MyTextViewNormal txtPrice, MyTextViewSemiBold txtProductDisPrice, MyTextViewSemiBold txtProductName, MyTextViewNormal txtProductPrice, MyTextViewNormal txtProductType, MyTextViewBold txtQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.imgClose = imgClose;
    this.imgProduct = imgProduct;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.txtCompanyName = txtCompanyName;
    this.txtDiscount = txtDiscount;
    this.txtPrice = txtPrice;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductType = txtProductType;
    this.txtQty = txtQty;
  }

  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the component-taking overload is the one place that
    // calls inflateInternal with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAddToCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_to_cart, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root returned by getRoot() stays unattached until the
    // caller, such as a dialog setting its content view, adds it.
    return (DialogAddToCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_to_cart, null, false, component);
  }

  public static DialogAddToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddToCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_add_to_cart tree.
    return (DialogAddToCartBinding) ViewDataBinding.bind(component, view, R.layout.dialog_add_to_cart);
  }
}
