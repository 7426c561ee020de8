/*
 * Declares the patient detail row's six views as public final fields, with static bind and inflate
 * entry points for R.layout.view_patient_detail. Short overloads supply DataBindingUtil's default
 * component and call the deprecated overloads, which go through ViewDataBinding and cast the
 * result to this class. The protected constructor stores views found by a subclass, so the fields
 * are fixed for the binding's life.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewPatientDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewSemiBold imgDeleteAddress;

  @NonNull
  public final MyTextViewSemiBold imgEditAddress;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final AppCompatRadioButton rbSelect;

  @NonNull
  public final MyTextViewNormal txtDetails;

  /**
   * Views are positional: the subclass must pass them in this order, each already of its declared
   * class.
   */
  protected ViewPatientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewSemiBold imgDeleteAddress, MyTextViewSemiBold imgEditAddress, LinearLayout llAction,
      LinearLayout llDetails, AppCompatRadioButton rbSelect, MyTextViewNormal txtDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteAddress = imgDeleteAddress;
    this.imgEditAddress = imgEditAddress;
    this.llAction = llAction;
    this.llDetails = llDetails;
    this.rbSelect = rbSelect;
    this.txtDetails = txtDetails;
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static ViewPatientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPatientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPatientDetailBinding) ViewDataBinding.bind(component, view, R.layout.view_patient_detail);
  }

  @NonNull
  @Deprecated
  public static ViewPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and it becomes the parent only when attachToRoot is true.
    return (ViewPatientDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_patient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container and size
    // it.
    return (ViewPatientDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_patient_detail, null, false, component);
  }
}
