/*
 * Declares typed references to each view with an id in the refill order details layout, together
 * with the factories that create them. The inflate overloads differ only in parent, attach flag
 * and binding component. All of them end in ViewDataBinding.inflateInternal with
 * R.layout.activity_refill_order_details, while the bind overloads wrap an already inflated view.
 * A concrete subclass maps the views and passes them to the constructor, which stores each one
 * once in a final field, so they are usable as soon as inflate or bind returns. The toolbar field
 * holds the binding of an included layout rather than a plain view.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityRefillOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAddressView;

  @NonNull
  public final CardView cvGeneralMedicine;

  @NonNull
  public final CardView cvPrescriptionList;

  @NonNull
  public final CardView cvRefillOrderDelivered;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvMedicineList;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final RecyclerView rvRefillOrderDeliveredList;

  @NonNull
  public final SwitchCompat switchEnable;

  /**
   * A nested binding for the included toolbar layout, not a View; its own views are reached
   * through it.
   */
  @NonNull
  public final ContentToolbarBinding toolbar;

  @NonNull
  public final MyTextViewMedium tvHorizontalLineForPayTotal;

  @NonNull
  public final MyTextViewMedium txtFromAllPrescription;

  @NonNull
  public final MyTextViewMedium txtFromAllPrescriptionComment;

  @NonNull
  public final MyTextViewMedium txtFullAddress;

  @NonNull
  public final MyTextViewBold txtGeneralMedicine;

  @NonNull
  public final MyTextViewBold txtOrderNo;

  @NonNull
  public final MyTextViewMedium txtOrderStatus;

  @NonNull
  public final MyTextViewBold txtPatientName;

  @NonNull
  public final MyTextViewBold txtPayTotal;

  @NonNull
  public final MyTextViewBold txtPrescription;

  @NonNull
  public final MyTextViewMedium txtRefill;

  @NonNull
  public final MyTextViewBold txtRelation;

  @NonNull
  public final MyTextViewBold txtShippingAddress;

  @NonNull
  public final MyTextViewMedium txtStartDate;

  @NonNull
  public final MyTextViewBold txtcartTotal;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are listed in
   * alphabetical order of field name, not layout order, so a subclass must pass them in exactly
   * this order.
   */
  protected ActivityRefillOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAddressView, CardView cvGeneralMedicine,
      CardView cvPrescriptionList, CardView cvRefillOrderDelivered, LinearLayout llOrderStatus,
      NestedScrollView nestedScrollView, RecyclerView rvMedicineList,
      RecyclerView rvPrescriptionList, RecyclerView rvRefillOrderDeliveredList,
      SwitchCompat switchEnable, ContentToolbarBinding toolbar,
      MyTextViewMedium tvHorizontalLineForPayTotal, MyTextViewMedium txtFromAllPrescription,
      MyTextViewMedium txtFromAllPrescriptionComment, MyTextViewMedium txtFullAddress,
      MyTextViewBold txtGeneralMedicine, MyTextViewBold txtOrderNo, MyTextViewMedium txtOrderStatus,
      MyTextViewBold txtPatientName, MyTextViewBold txtPayTotal, MyTextViewBold txtPrescription,
      MyTextViewMedium txtRefill, MyTextViewBold txtRelation, MyTextViewBold txtShippingAddress,
      MyTextViewMedium txtStartDate, MyTextViewBold txtcartTotal) {
    // The superclass must be built before any field is assigned; the count is passed straight
    // through.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddressView = cvAddressView;
    this.cvGeneralMedicine = cvGeneralMedicine;
    this.cvPrescriptionList = cvPrescriptionList;
    this.cvRefillOrderDelivered = cvRefillOrderDelivered;
    this.llOrderStatus = llOrderStatus;
    this.nestedScrollView = nestedScrollView;
    this.rvMedicineList = rvMedicineList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.rvRefillOrderDeliveredList = rvRefillOrderDeliveredList;
    this.switchEnable = switchEnable;
    // Stored like the views, but the subclass must also register it as a contained binding so it
    // rebinds along with this one.
    this.toolbar = toolbar;
    this.tvHorizontalLineForPayTotal = tvHorizontalLineForPayTotal;
    this.txtFromAllPrescription = txtFromAllPrescription;
    this.txtFromAllPrescriptionComment = txtFromAllPrescriptionComment;
    this.txtFullAddress = txtFullAddress;
    this.txtGeneralMedicine = txtGeneralMedicine;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPatientName = txtPatientName;
    this.txtPayTotal = txtPayTotal;
    this.txtPrescription = txtPrescription;
    this.txtRefill = txtRefill;
    this.txtRelation = txtRelation;
    this.txtShippingAddress = txtShippingAddress;
    this.txtStartDate = txtStartDate;
    this.txtcartTotal = txtcartTotal;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null unless the app installed
   * one.
   */
  @NonNull
  public static ActivityRefillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that every parent-based inflate takes the same path.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refill_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means root layout attributes that depend on a parent are not
    // applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-based form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refill_order_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout without a binding; the view passed
   * should be that layout's root.
   */
  public static ActivityRefillOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefillOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return ViewDataBinding.bind(component, view, R.layout.activity_refill_order_details);
  }
}
