/*
 * Declares the typed view references for the cart screen layout activity_product_cart, along with
 * the static factories that create or attach a binding for it. Each factory without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and calls the overload that takes one.
 * That overload either inflates the layout through ViewDataBinding.inflateInternal or binds a view
 * already inflated. Results are cast to this type, so the library must resolve this layout to a
 * subclass of it. The fields are final and set once by the subclass constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityProductCartBinding extends ViewDataBinding {
  /**
   * Binding of the included error layout; like includedToolbar, it is a child binding rather than
   * a plain view, and the subclass observes both.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llCheckoutCart;

  @NonNull
  public final LinearLayout llNotRequirePrescription;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPriceDiscount;

  @NonNull
  public final LinearLayout llRequirePrescription;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvPrescriptionNotRequire;

  /**
   * Rows for the two item groups live in separate lists, each under its own LinearLayout and
   * heading text.
   */
  @NonNull
  public final RecyclerView rvPrescriptionRequire;

  @NonNull
  public final MyTextViewNormal txtMrp;

  @NonNull
  public final MyTextViewSemiBold txtNotRequirePrescription;

  @NonNull
  public final MyTextViewBold txtPriceDiffer;

  @NonNull
  public final MyTextViewNormal txtPriceDiscount;

  @NonNull
  public final MyTextViewBold txtProductTotal;

  @NonNull
  public final MyTextViewSemiBold txtRequirePrescription;

  @NonNull
  public final MyTextViewBold txtTotalPayable;

  /**
   * _localFieldCount is the number of fields the subclass observes, passed with the component and
   * root to ViewDataBinding; every view argument is stored exactly as given.
   */
  protected ActivityProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorBinding includedError, ContentToolbarCartBinding includedToolbar,
      LinearLayout llCheckoutCart, LinearLayout llNotRequirePrescription,
      LinearLayout llOrderPrice, LinearLayout llPriceDiscount, LinearLayout llRequirePrescription,
      LinearLayout llRootView, RecyclerView rvPrescriptionNotRequire,
      RecyclerView rvPrescriptionRequire, MyTextViewNormal txtMrp,
      MyTextViewSemiBold txtNotRequirePrescription, MyTextViewBold txtPriceDiffer,
      MyTextViewNormal txtPriceDiscount, MyTextViewBold txtProductTotal,
      MyTextViewSemiBold txtRequirePrescription, MyTextViewBold txtTotalPayable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llCheckoutCart = llCheckoutCart;
    this.llNotRequirePrescription = llNotRequirePrescription;
    this.llOrderPrice = llOrderPrice;
    this.llPriceDiscount = llPriceDiscount;
    this.llRequirePrescription = llRequirePrescription;
    this.llRootView = llRootView;
    this.rvPrescriptionNotRequire = rvPrescriptionNotRequire;
    this.rvPrescriptionRequire = rvPrescriptionRequire;
    this.txtMrp = txtMrp;
    this.txtNotRequirePrescription = txtNotRequirePrescription;
    this.txtPriceDiffer = txtPriceDiffer;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtProductTotal = txtProductTotal;
    this.txtRequirePrescription = txtRequirePrescription;
    this.txtTotalPayable = txtTotalPayable;
  }

  /**
   * Attaches to a view already inflated from activity_product_cart, using the default component.
   */
  public static ActivityProductCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view under this layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityProductCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductCartBinding)bind(component, view, R.layout.activity_product_cart);
  }

  @Deprecated
  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here is what ties the inflated tree to this binding's slot tables.
    return (ActivityProductCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root with attachToRoot false, which is
   * what the overload it calls does.
   */
  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityProductCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_cart, null, false, component);
  }
}
