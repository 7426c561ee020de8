/*
 * Gives typed, non-null access to the views of the activity_contact_us layout: an app bar with its
 * toolbar and six LinearLayout rows. The static inflate and bind methods pass that layout resource
 * to ViewDataBinding. A subclass constructor then stores the located views in final fields, and
 * callers use these fields directly.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.velbeDor.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llAskQuestion;

  @NonNull
  public final LinearLayout llCallUs;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llEmailUs;

  @NonNull
  public final LinearLayout llRequestMedicines;

  @NonNull
  public final LinearLayout llWhatsupp;

  @NonNull
  public final Toolbar mToolBar;

  /**
   * The arguments are positional, so a subclass must pass them in this exact order.
   * _localFieldCount is forwarded unchanged to the base class.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout llAskQuestion, LinearLayout llCallUs,
      LinearLayout llContactUs, LinearLayout llEmailUs, LinearLayout llRequestMedicines,
      LinearLayout llWhatsupp, Toolbar mToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llAskQuestion = llAskQuestion;
    this.llCallUs = llCallUs;
    this.llContactUs = llContactUs;
    this.llEmailUs = llEmailUs;
    this.llRequestMedicines = llRequestMedicines;
    this.llWhatsupp = llWhatsupp;
    this.mToolBar = mToolBar;
  }

  /**
   * root lends its layout parameters, and attachToRoot decides whether the inflated view becomes a
   * child of root.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the inflated root view is returned free-standing.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because activity_contact_us resolves to a subclass of this type. The
    // component is handed through to any binding adapters.
    return (ActivityContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  /**
   * Reuses a root view already inflated from activity_contact_us rather than creating new views.
   */
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout does not match R.layout.activity_contact_us, so it cannot yield
    // this binding type.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
