/*
 * Holds typed handles to the views of the view_quotation layout and the static methods that create
 * or attach a binding for it. The views include the product image, quantity minus and plus
 * buttons, quantity and price texts, the remove button and a divider. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.view_quotation. Each bind overload ends in
 * ViewDataBinding.bind with that same layout id. The concrete subclass then fills the final fields
 * through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewQuotationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgQtyMinus;

  @NonNull
  public final ImageView imgQtyPlus;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout llAddedToCart;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductType;

  @NonNull
  public final MyTextViewSemiBold txtQty;

  @NonNull
  public final MyTextViewNormal txtQtyStr;

  @NonNull
  public final MyTextViewSemiBold txtSubTotal;

  @NonNull
  public final View viewLine;

  /**
   * Receives views already found in the inflated hierarchy, in a fixed parameter order that a
   * subclass must follow. Because the fields are final, a binding keeps the same views for its
   * whole life.
   */
  protected ViewQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, ImageView imgQtyMinus, ImageView imgQtyPlus, ImageView imgRemove,
      LinearLayout llAddedToCart, LinearLayout llProduct, LinearLayout llQty,
      TextView txtCompanyName, MyTextViewNormal txtPrice, MyTextViewSemiBold txtProductName,
      MyTextViewNormal txtProductType, MyTextViewSemiBold txtQty, MyTextViewNormal txtQtyStr,
      MyTextViewSemiBold txtSubTotal, View viewLine) {
    // _localFieldCount is the number of observable fields the subclass tracks, passed through to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.imgRemove = imgRemove;
    this.llAddedToCart = llAddedToCart;
    this.llProduct = llProduct;
    this.llQty = llQty;
    this.txtCompanyName = txtCompanyName;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtProductType = txtProductType;
    this.txtQty = txtQty;
    this.txtQtyStr = txtQtyStr;
    this.txtSubTotal = txtSubTotal;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is forwarded as a plain Object and may be null. The layout id fixes which binding
    // type comes back.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_quotation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_quotation, null, false, component);
  }

  /**
   * The view should be the root of a view_quotation hierarchy, because the lookup is keyed by that
   * layout id.
   */
  public static ViewQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuotationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewQuotationBinding)bind(component, view, R.layout.view_quotation);
  }
}
