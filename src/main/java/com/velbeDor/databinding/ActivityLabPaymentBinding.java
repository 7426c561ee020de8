/*
 * Declares the typed view holder for the lab payment layout: one final reference per view with an
 * id, plus the binding of its included toolbar. A concrete subclass supplies all of these once,
 * through the protected constructor. The static inflate and bind methods are how callers obtain an
 * instance. Each overload without a component fills in DataBindingUtil's default component and
 * forwards to a deprecated overload that names R.layout.activity_lab_payment. Callers then reach
 * views through these fields rather than by looking them up.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityLabPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbServiceAt;

  @NonNull
  public final CardView cvOrderPrice;

  @NonNull
  public final CardView cvReportService;

  /**
   * Holds the binding object of the included toolbar layout rather than a view, so the toolbar's
   * own views are reached as fields of includedToolbar.
   */
  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llCheckoutCart;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llHomeReportServiceCharge;

  @NonNull
  public final LinearLayout llLab;

  @NonNull
  public final LinearLayout llMrp;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPriceDiscount;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout lltxtTotalPayable;

  @NonNull
  public final AppCompatRadioButton rbCOD;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final AppCompatRadioButton rbHome;

  @NonNull
  public final AppCompatRadioButton rbLab;

  @NonNull
  public final AppCompatRadioButton rbOnlinePayment;

  @NonNull
  public final MyTextViewNormal tvHomeReportServiceCharge;

  @NonNull
  public final MyTextViewNormal txtAddress;

  @NonNull
  public final MyTextViewNormal txtChangeAddress;

  @NonNull
  public final MyTextViewNormal txtChangePatient;

  @NonNull
  public final MyTextViewNormal txtChangeSlot;

  @NonNull
  public final MyTextViewNormal txtLabAddress;

  @NonNull
  public final MyTextViewNormal txtLabName;

  @NonNull
  public final MyTextViewNormal txtMrp;

  @NonNull
  public final MyTextViewNormal txtPatientDetails;

  @NonNull
  public final MyTextViewNormal txtPriceDiscount;

  @NonNull
  public final MyTextViewSemiBold txtReportPrice;

  @NonNull
  public final MyTextViewNormal txtTimeSlot;

  @NonNull
  public final MyTextViewBold txtTotal;

  @NonNull
  public final MyTextViewBold txtTotalPayable;

  @NonNull
  public final MyTextViewSemiBold txtTotalSave;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Every other argument is
   * stored unchanged in the field of the same name, and because those fields are final, this is
   * the only place they are set.
   */
  protected ActivityLabPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbServiceAt, CardView cvOrderPrice, CardView cvReportService,
      ContentLabToolbarBinding includedToolbar, LinearLayout llCheckoutCart, LinearLayout llHome,
      LinearLayout llHomeReportServiceCharge, LinearLayout llLab, LinearLayout llMrp,
      LinearLayout llOrderPrice, LinearLayout llPriceDiscount, LinearLayout llRootView,
      LinearLayout lltxtTotalPayable, AppCompatRadioButton rbCOD, RadioGroup rbGroup,
      AppCompatRadioButton rbHome, AppCompatRadioButton rbLab, AppCompatRadioButton rbOnlinePayment,
      MyTextViewNormal tvHomeReportServiceCharge, MyTextViewNormal txtAddress,
      MyTextViewNormal txtChangeAddress, MyTextViewNormal txtChangePatient,
      MyTextViewNormal txtChangeSlot, MyTextViewNormal txtLabAddress, MyTextViewNormal txtLabName,
      MyTextViewNormal txtMrp, MyTextViewNormal txtPatientDetails, MyTextViewNormal txtPriceDiscount,
      MyTextViewSemiBold txtReportPrice, MyTextViewNormal txtTimeSlot, MyTextViewBold txtTotal,
      MyTextViewBold txtTotalPayable, MyTextViewSemiBold txtTotalSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbServiceAt = cbServiceAt;
    this.cvOrderPrice = cvOrderPrice;
    this.cvReportService = cvReportService;
    this.includedToolbar = includedToolbar;
    this.llCheckoutCart = llCheckoutCart;
    this.llHome = llHome;
    this.llHomeReportServiceCharge = llHomeReportServiceCharge;
    this.llLab = llLab;
    this.llMrp = llMrp;
    this.llOrderPrice = llOrderPrice;
    this.llPriceDiscount = llPriceDiscount;
    this.llRootView = llRootView;
    this.lltxtTotalPayable = lltxtTotalPayable;
    this.rbCOD = rbCOD;
    this.rbGroup = rbGroup;
    this.rbHome = rbHome;
    this.rbLab = rbLab;
    this.rbOnlinePayment = rbOnlinePayment;
    this.tvHomeReportServiceCharge = tvHomeReportServiceCharge;
    this.txtAddress = txtAddress;
    this.txtChangeAddress = txtChangeAddress;
    this.txtChangePatient = txtChangePatient;
    this.txtChangeSlot = txtChangeSlot;
    this.txtLabAddress = txtLabAddress;
    this.txtLabName = txtLabName;
    this.txtMrp = txtMrp;
    this.txtPatientDetails = txtPatientDetails;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtReportPrice = txtReportPrice;
    this.txtTimeSlot = txtTimeSlot;
    this.txtTotal = txtTotal;
    this.txtTotalPayable = txtTotalPayable;
    this.txtTotalSave = txtTotalSave;
  }

  /**
   * Follows LayoutInflater rules: a non-null root supplies layout parameters, and attachToRoot set
   * to true also adds the inflated tree to root.
   */
  @NonNull
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a window or container itself.
   */
  @NonNull
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from activity_lab_payment, because the lookup
   * below is keyed to that layout id.
   */
  public static ActivityLabPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object. inflateInternal inflates
   * R.layout.activity_lab_payment and returns the binding created for it, typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabPaymentBinding>inflateInternal(inflater, R.layout.activity_lab_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLabPaymentBinding>inflateInternal(inflater, R.layout.activity_lab_payment, null, false, component);
  }

  /**
   * Delegates to the base class bind with this layout id; the cast relies on the binding produced
   * for that id being this type.
   */
  @Deprecated
  public static ActivityLabPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabPaymentBinding)bind(component, view, R.layout.activity_lab_payment);
  }
}
