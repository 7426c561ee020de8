/*
 * Declares typed references to the registration layout's views that have ids, together with the
 * factories that create or attach the binding. The views include text inputs with
 * TextInputLayouts, a CountryCodePicker, a checkbox and the register button. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_register, and the bind
 * overloads wrap an existing view through ViewDataBinding.bind. The constructor only stores the
 * views a subclass supplies, so each reference stays fixed for the binding's lifetime.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyButtonBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnRegister;

  @NonNull
  public final AppCompatCheckBox cbTermsAndConditions;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final LinearLayout llTermsAndConditions;

  @NonNull
  public final MyTextViewBold login;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final MyTextViewMedium urlTnC;

  /**
   * _localFieldCount is passed straight to the superclass. The views are listed in alphabetical
   * order of field name, and a subclass must supply them in exactly this order, since adjacent
   * parameters share types and a swap would still compile.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnRegister, AppCompatCheckBox cbTermsAndConditions, CountryCodePicker ccp,
      TextInputEditText etConfirmPassword, TextInputEditText etEmail, TextInputEditText etFirstname,
      TextInputEditText etMobileNumber, TextInputEditText etPassword,
      LinearLayout llTermsAndConditions, MyTextViewBold login, TextInputLayout tilConfirmPassword,
      TextInputLayout tilEmail, TextInputLayout tilFirstname, TextInputLayout tilMobileNumber,
      TextInputLayout tilPassword, MyTextViewMedium urlTnC) {
    // The superclass must be built first, and the count it receives is not used anywhere else
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.ccp = ccp;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.llTermsAndConditions = llTermsAndConditions;
    this.login = login;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilEmail = tilEmail;
    this.tilFirstname = tilFirstname;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPassword = tilPassword;
    this.urlTnC = urlTnC;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app installed one.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the other overloads supply the default component themselves.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes that depend on a parent are not applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the parent-based form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_register without a binding; the view passed should
   * be that layout's root.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return ViewDataBinding.bind(component, view, R.layout.activity_register);
  }
}
