/*
 * Gives typed, non-null access to the views of the activity_ask_pharmacist layout: a submit
 * button, a country code picker, four text input layouts with their edit texts, four text views
 * and an included toolbar binding. Callers get an instance from the static inflate or bind
 * methods, which hand the layout resource to ViewDataBinding. A subclass constructor then stores
 * each located view in a final field. The class exposes no variable setters, so callers work with
 * the views directly.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyButtonBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityAskPharmacistBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSubmitQuestion;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * Not a View but the binding of an included toolbar layout; its views are reached through this
   * object.
   */
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etQuestion;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilQuestion;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final MyTextViewMedium txtAddress;

  @NonNull
  public final MyTextViewBold txtClintName;

  @NonNull
  public final MyTextViewBold txtEmail;

  @NonNull
  public final MyTextViewBold txtcall;

  /**
   * The views are positional: a subclass must pass them in exactly this order, or views land in
   * the wrong fields. _localFieldCount is the number of observed local fields the base class
   * tracks.
   */
  protected ActivityAskPharmacistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSubmitQuestion, CountryCodePicker ccp, ContentToolbarBinding contentToolbar,
      TextInputEditText etEmail, TextInputEditText etMobile, TextInputEditText etQuestion,
      TextInputEditText etUsername, TextInputLayout tilEmail, TextInputLayout tilMobile,
      TextInputLayout tilQuestion, TextInputLayout tilUsername, MyTextViewMedium txtAddress,
      MyTextViewBold txtClintName, MyTextViewBold txtEmail, MyTextViewBold txtcall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitQuestion = btnSubmitQuestion;
    this.ccp = ccp;
    this.contentToolbar = contentToolbar;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etQuestion = etQuestion;
    this.etUsername = etUsername;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilQuestion = tilQuestion;
    this.tilUsername = tilUsername;
    this.txtAddress = txtAddress;
    this.txtClintName = txtClintName;
    this.txtEmail = txtEmail;
    this.txtcall = txtcall;
  }

  /**
   * root, when given, supplies layout parameters for the inflated view, and attachToRoot decides
   * whether that view is also added to root.
   */
  @NonNull
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because activity_ask_pharmacist resolves to a subclass of this type. The
    // component is passed through to any binding adapters.
    return (ActivityAskPharmacistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ask_pharmacist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAskPharmacistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ask_pharmacist, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_ask_pharmacist instead of creating new views, so
   * the view must be that layout's root.
   */
  public static ActivityAskPharmacistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskPharmacistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAskPharmacistBinding)bind(component, view, R.layout.activity_ask_pharmacist);
  }
}
