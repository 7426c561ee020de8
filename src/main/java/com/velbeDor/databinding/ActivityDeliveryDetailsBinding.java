/*
 * Gives typed, non-null access to the views of the activity_delivery_details layout. These include
 * a date input, a remark edit text, image views, a seek bar, a radio group with two radio buttons,
 * a TashieLoader, several LinearLayout containers and text views, and an included toolbar binding.
 * Callers obtain an instance through the static inflate or bind methods, which hand the layout
 * resource to ViewDataBinding. A subclass constructor then stores each located view in a final
 * field, so each field points at the same view for the life of the binding.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.agrawalsuneet.dotsloader.loaders.TashieLoader;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyEditTextNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityDeliveryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etDeliveryDate;

  @NonNull
  public final MyEditTextNormal etOrderRemark;

  @NonNull
  public final ImageView imgPlyAction;

  @NonNull
  public final ImageView imgStartRecoding;

  /**
   * Holds the binding of an included layout rather than a View; the included views are reached
   * through this object's own fields.
   */
  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAudioRemark;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llDeliveryType;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final AppCompatRadioButton rbDelivery;

  @NonNull
  public final AppCompatRadioButton rbPickStore;

  @NonNull
  public final RadioGroup rgDeliveryType;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextInputLayout tilDeliveryDate;

  /**
   * TashieLoader comes from the dotsloader library. This field only holds it, and nothing here
   * starts or stops it.
   */
  @NonNull
  public final TashieLoader tlLoader;

  @NonNull
  public final MyTextViewMedium tvAddAddress;

  @NonNull
  public final MyTextViewSemiBold tvAddressTitle;

  @NonNull
  public final TextView tvVerticalLine;

  @NonNull
  public final MyTextViewSemiBold txtAddress;

  @NonNull
  public final MyTextViewNormal txtAudioTimer;

  @NonNull
  public final MyTextViewMedium txtChangeAddress;

  @NonNull
  public final MyTextViewMedium txtEditAddress;

  @NonNull
  public final MyTextViewBold txtProductTotal;

  @NonNull
  public final MyTextViewSemiBold txtTitle;

  /**
   * The 26 view arguments are positional and must arrive in this order, or views end up in the
   * wrong fields. _localFieldCount tells the base class how many observable local fields, such as
   * an included binding, it tracks.
   */
  protected ActivityDeliveryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etDeliveryDate, MyEditTextNormal etOrderRemark,
      ImageView imgPlyAction, ImageView imgStartRecoding, ContentToolbarAddBinding includedToolbar,
      LinearLayout llAddAddress, LinearLayout llAddress, LinearLayout llAudioRemark,
      LinearLayout llConfirm, LinearLayout llDeliveryType, LinearLayout llRootView,
      AppCompatRadioButton rbDelivery, AppCompatRadioButton rbPickStore,
      RadioGroup rgDeliveryType, SeekBar seekbar, TextInputLayout tilDeliveryDate,
      TashieLoader tlLoader, MyTextViewMedium tvAddAddress, MyTextViewSemiBold tvAddressTitle,
      TextView tvVerticalLine, MyTextViewSemiBold txtAddress, MyTextViewNormal txtAudioTimer,
      MyTextViewMedium txtChangeAddress, MyTextViewMedium txtEditAddress,
      MyTextViewBold txtProductTotal, MyTextViewSemiBold txtTitle) {
    // The base class is set up before any field is assigned. The fields are final, so these
    // assignments are the only ones they ever get.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeliveryDate = etDeliveryDate;
    this.etOrderRemark = etOrderRemark;
    this.imgPlyAction = imgPlyAction;
    this.imgStartRecoding = imgStartRecoding;
    this.includedToolbar = includedToolbar;
    this.llAddAddress = llAddAddress;
    this.llAddress = llAddress;
    this.llAudioRemark = llAudioRemark;
    this.llConfirm = llConfirm;
    this.llDeliveryType = llDeliveryType;
    this.llRootView = llRootView;
    this.rbDelivery = rbDelivery;
    this.rbPickStore = rbPickStore;
    this.rgDeliveryType = rgDeliveryType;
    this.seekbar = seekbar;
    this.tilDeliveryDate = tilDeliveryDate;
    this.tlLoader = tlLoader;
    this.tvAddAddress = tvAddAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvVerticalLine = tvVerticalLine;
    this.txtAddress = txtAddress;
    this.txtAudioTimer = txtAudioTimer;
    this.txtChangeAddress = txtChangeAddress;
    this.txtEditAddress = txtEditAddress;
    this.txtProductTotal = txtProductTotal;
    this.txtTitle = txtTitle;
  }

  /**
   * root, if non-null, supplies layout parameters, and with attachToRoot true the inflated view is
   * also added to root. The default binding component is used, which is null unless one was set
   * through DataBindingUtil.
   */
  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is unattached and takes no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because activity_delivery_details resolves to a subclass of this type; a
    // layout mapped to another binding class would throw ClassCastException.
    return (ActivityDeliveryDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_delivery_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, but with a
    // caller-chosen component.
    return (ActivityDeliveryDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_delivery_details, null, false, component);
  }

  /**
   * Wraps an already-inflated activity_delivery_details root instead of creating views, for when
   * the view hierarchy already exists.
   */
  public static ActivityDeliveryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can match the view against activity_delivery_details
    // before building the binding.
    return (ActivityDeliveryDetailsBinding)bind(component, view, R.layout.activity_delivery_details);
  }
}
