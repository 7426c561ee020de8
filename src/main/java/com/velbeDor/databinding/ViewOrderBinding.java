/*
 * Declares the order row layout's views as public final fields and offers static ways to get a
 * binding for them. bind wraps a view that is already inflated, and inflate builds the tree from
 * R.layout.view_order. Each short overload fills in DataBindingUtil's default component and calls
 * a longer one, which calls the ViewDataBinding base and casts the result to this type. The
 * constructor only stores the views a subclass has looked up, so each field is set once and never
 * changes.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class ViewOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkProduct;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgReturnStatus;

  /**
   * llProduct receives slot 0 of ViewOrderBindingImpl's bindings array, so it is the row's root
   * layout.
   */
  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llReturnStatus;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductType;

  @NonNull
  public final MyTextViewNormal txtQty;

  @NonNull
  public final MyTextViewMedium txtReturnStatus;

  @NonNull
  public final MyTextViewSemiBold txtSubTotal;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   * The views are positional and must arrive in exactly this parameter order.
   */
  protected ViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkProduct, ImageView imgProduct, ImageView imgReturnStatus, LinearLayout llProduct,
      LinearLayout llReturnStatus, TextView txtCompanyName, MyTextViewNormal txtPrice,
      MyTextViewSemiBold txtProductName, MyTextViewNormal txtProductType, MyTextViewNormal txtQty,
      MyTextViewMedium txtReturnStatus, MyTextViewSemiBold txtSubTotal, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkProduct = chkProduct;
    this.imgProduct = imgProduct;
    this.imgReturnStatus = imgReturnStatus;
    this.llProduct = llProduct;
    this.llReturnStatus = llReturnStatus;
    this.txtCompanyName = txtCompanyName;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtProductType = txtProductType;
    this.txtQty = txtQty;
    this.txtReturnStatus = txtReturnStatus;
    this.txtSubTotal = txtSubTotal;
    this.viewLine = viewLine;
  }

  public static ViewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.view_order; component may be null.
    return (ViewOrderBinding) ViewDataBinding.bind(component, view, R.layout.view_order);
  }

  @NonNull
  @Deprecated
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the new
    // tree is not added to it.
    return (ViewOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflation has no container to build the root's layout params against, so the
    // caller must attach the returned view and size it.
    return (ViewOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_order, null, false, component);
  }
}
