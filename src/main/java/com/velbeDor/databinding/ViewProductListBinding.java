/*
 * Declares typed, non-null references to the views of the view_product_list layout, plus static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * non-deprecated inflate and bind overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated counterpart. Only those counterparts name R.layout.view_product_list,
 * so a change of layout touches just those calls. A concrete subclass finds the view instances and
 * passes them through the protected constructor. The constructor stores them in final fields, so a
 * binding keeps the same views for its whole life.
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
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddToCart;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llImgAddToCart;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewMedium txtOutOfStock;

  @NonNull
  public final MyTextViewSemiBold txtProductDisPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  @NonNull
  public final MyTextViewNormal txtProductType;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; a layout that observes nothing passes 0.
   */
  protected ViewProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddToCart, ImageView imgProduct, LinearLayout llImgAddToCart,
      LinearLayout llProduct, TextView txtCompanyName, MyTextViewNormal txtDiscount,
      MyTextViewMedium txtOutOfStock, MyTextViewSemiBold txtProductDisPrice,
      MyTextViewSemiBold txtProductName, MyTextViewNormal txtProductPrice,
      MyTextViewNormal txtProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddToCart = imgAddToCart;
    this.imgProduct = imgProduct;
    this.llImgAddToCart = llImgAddToCart;
    this.llProduct = llProduct;
    this.txtCompanyName = txtCompanyName;
    this.txtDiscount = txtDiscount;
    this.txtOutOfStock = txtOutOfStock;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductType = txtProductType;
  }

  @NonNull
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the parent only supplies layout parameters;
    // when attachToRoot is true, the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding that the data binding mapper
    // registers for that layout id.
    return ViewDataBinding.<ViewProductListBinding>inflateInternal(inflater, R.layout.view_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProductListBinding>inflateInternal(inflater, R.layout.view_product_list, null, false, component);
  }

  public static ViewProductListBinding bind(@NonNull View view) {
    // Binds to a view that was inflated without this class, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from view_product_list, because the library picks
    // the binding class from that layout id.
    return (ViewProductListBinding)bind(component, view, R.layout.view_product_list);
  }
}
