/*
 * Holds typed handles to the views of the view_refill_order_list layout and the static methods
 * that create or attach a binding for it. The views are two LinearLayouts plus bold and medium
 * text views for the order number, status, patient name, relation, start date and refill. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.view_refill_order_list. The concrete subclass fills the
 * final fields through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ViewRefillOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llOrderView;

  @NonNull
  public final MyTextViewBold txtOrderNo;

  @NonNull
  public final MyTextViewMedium txtOrderStatus;

  @NonNull
  public final MyTextViewBold txtPatientName;

  @NonNull
  public final MyTextViewMedium txtRefill;

  @NonNull
  public final MyTextViewBold txtRelation;

  @NonNull
  public final MyTextViewMedium txtStartDate;

  @NonNull
  public final MyTextViewBold txtStatus;

  /**
   * The parameter order is fixed, and a subclass must pass its views in exactly this order.
   * Swapping two text views of the same type would still compile but would show data in the wrong
   * place.
   */
  protected ViewRefillOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderStatus, LinearLayout llOrderView, MyTextViewBold txtOrderNo,
      MyTextViewMedium txtOrderStatus, MyTextViewBold txtPatientName, MyTextViewMedium txtRefill,
      MyTextViewBold txtRelation, MyTextViewMedium txtStartDate, MyTextViewBold txtStatus) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderStatus = llOrderStatus;
    this.llOrderView = llOrderView;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPatientName = txtPatientName;
    this.txtRefill = txtRefill;
    this.txtRelation = txtRelation;
    this.txtStartDate = txtStartDate;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ViewRefillOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRefillOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRefillOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is forwarded as a plain Object.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_refill_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRefillOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_refill_order_list, null, false, component);
  }

  /**
   * The view should be the root of a view_refill_order_list hierarchy.
   */
  public static ViewRefillOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRefillOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRefillOrderListBinding)bind(component, view, R.layout.view_refill_order_list);
  }
}
