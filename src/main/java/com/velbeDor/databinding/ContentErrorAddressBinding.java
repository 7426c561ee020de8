/*
 * Typed handle for the content_error_address layout. It has four public final view fields and
 * static bind and inflate factories that all go through ViewDataBinding with
 * R.layout.content_error_address. The library builds ContentErrorAddressBindingImpl, which
 * supplies the views to the protected constructor. Overloads without a component argument use the
 * default one from DataBindingUtil.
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

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyButtonBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;

public abstract class ContentErrorAddressBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnAddNew;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final MyTextViewBold txtSaveYourAddress;

  /**
   * The argument order must match the subclass's casts. llError is the layout root in slot 0, and
   * the other three are found by id.
   */
  protected ContentErrorAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnAddNew, ImageView imgError, LinearLayout llError,
      MyTextViewBold txtSaveYourAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.imgError = imgError;
    this.llError = llError;
    this.txtSaveYourAddress = txtSaveYourAddress;
  }

  /**
   * Expects a view inflated from content_error_address; the cast in the two-argument form assumes
   * that.
   */
  public static ContentErrorAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentErrorAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentErrorAddressBinding)ViewDataBinding.bind(component, view, R.layout.content_error_address);
  }

  @Deprecated
  @NonNull
  public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentErrorAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_error_address, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root where needed.
   */
  @NonNull
  public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentErrorAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_error_address, null, false, component);
  }
}
