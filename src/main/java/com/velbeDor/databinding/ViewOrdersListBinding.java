/*
 * Declares the order list card's seventeen views as public final fields and gives static bind and
 * inflate entry points tied to R.layout.view_orders_list. Short overloads pass DataBindingUtil's
 * default component to the deprecated long ones, which call the ViewDataBinding base and cast its
 * result to this class. A subclass finds the views and passes them to the protected constructor,
 * which stores them once. The card root itself is not among these fields.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llDeliveryDate;

  /**
   * llOrderList is slot 1 in ViewOrdersListBindingImpl, so it is a child of the card and not the
   * root.
   */
  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final TableRow trDeliveryDate;

  @NonNull
  public final TableRow trDeliveryType;

  @NonNull
  public final MyTextViewSemiBold txtAmount;

  @NonNull
  public final MyTextViewSemiBold txtAmountTitle;

  @NonNull
  public final MyTextViewNormal txtDeliveryDate;

  /**
   * The Str-suffixed views come from ids ending in _str, which map to slots 8 and 11.
   */
  @NonNull
  public final MyTextViewNormal txtDeliveryDateStr;

  @NonNull
  public final MyTextViewNormal txtDeliveryType;

  @NonNull
  public final MyTextViewNormal txtDeliveryTypeStr;

  @NonNull
  public final MyTextViewNormal txtOrderDate;

  @NonNull
  public final MyTextViewNormal txtOrderID;

  @NonNull
  public final MyTextViewNormal txtOrderType;

  @NonNull
  public final MyTextViewNormal txtPaymentStatus;

  @NonNull
  public final MyTextViewSemiBold txtStatus;

  /**
   * Arguments are positional and must match the subclass's casts one for one. A view of the wrong
   * class fails at that cast, before this body runs.
   */
  protected ViewOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus, LinearLayout llAmount, LinearLayout llDeliveryDate,
      LinearLayout llOrderList, TableRow trDeliveryDate, TableRow trDeliveryType,
      MyTextViewSemiBold txtAmount, MyTextViewSemiBold txtAmountTitle,
      MyTextViewNormal txtDeliveryDate, MyTextViewNormal txtDeliveryDateStr,
      MyTextViewNormal txtDeliveryType, MyTextViewNormal txtDeliveryTypeStr,
      MyTextViewNormal txtOrderDate, MyTextViewNormal txtOrderID, MyTextViewNormal txtOrderType,
      MyTextViewNormal txtPaymentStatus, MyTextViewSemiBold txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.llAmount = llAmount;
    this.llDeliveryDate = llDeliveryDate;
    this.llOrderList = llOrderList;
    this.trDeliveryDate = trDeliveryDate;
    this.trDeliveryType = trDeliveryType;
    this.txtAmount = txtAmount;
    this.txtAmountTitle = txtAmountTitle;
    this.txtDeliveryDate = txtDeliveryDate;
    this.txtDeliveryDateStr = txtDeliveryDateStr;
    this.txtDeliveryType = txtDeliveryType;
    this.txtDeliveryTypeStr = txtDeliveryTypeStr;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderID = txtOrderID;
    this.txtOrderType = txtOrderType;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtStatus = txtStatus;
  }

  /**
   * Uses the default component; the view must already be inflated from this layout.
   */
  public static ViewOrdersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy. The cast to this type holds only for a view inflated from
    // R.layout.view_orders_list.
    return (ViewOrdersListBinding) ViewDataBinding.bind(component, view, R.layout.view_orders_list);
  }

  @NonNull
  @Deprecated
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and the tree is added to it only when
    // attachToRoot is true.
    return (ViewOrdersListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_orders_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching, so the caller must add
    // the returned root to a container.
    return (ViewOrdersListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_orders_list, null, false, component);
  }
}
