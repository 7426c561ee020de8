/*
 * Declares typed view fields for the dialog_lab_cart_list layout and the static ways to get an
 * instance, either by inflating the layout or by binding a view tree that already exists. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the deprecated overload that takes it as Object. That overload calls into ViewDataBinding
 * with R.layout.dialog_lab_cart_list and casts the result. The fields are final and set once in
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class DialogLabCartListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llGoToCart;

  @NonNull
  public final RecyclerView rvLabCart;

  @NonNull
  public final MyTextViewBold txtCartCount;

  @NonNull
  public final MyTextViewSemiBold txtCartSelected;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * cast, in this parameter order, which a subclass must match.
   */
  protected DialogLabCartListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, LinearLayout llGoToCart, RecyclerView rvLabCart, MyTextViewBold txtCartCount, MyTextViewSemiBold txtCartSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llGoToCart = llGoToCart;
    this.rvLabCart = rvLabCart;
    this.txtCartCount = txtCartCount;
    this.txtCartSelected = txtCartSelected;
  }

  @NonNull
  public static DialogLabCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root can still supply layout params, but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLabCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets data binding pick the concrete binding class for this layout; the result
    // is then cast down to this type.
    return (DialogLabCartListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lab_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLabCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLabCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent until the caller adds it
    // somewhere.
    return (DialogLabCartListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lab_cart_list, null, false, component);
  }

  public static DialogLabCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLabCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing tree instead of inflating; the view is expected to be a root inflated
    // from dialog_lab_cart_list.
    return (DialogLabCartListBinding) ViewDataBinding.bind(component, view, R.layout.dialog_lab_cart_list);
  }
}
