/*
 * Exposes the views of the fragment_test_overview layout, six LinearLayout containers and eight
 * MyTextViewNormal views, and supplies static factories that inflate or bind that layout. The
 * short inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking ones. Those pass R.layout.fragment_test_overview to the ViewDataBinding runtime
 * and cast the result to this type. The constructor only assigns fields, so callers depend on the
 * runtime building a subclass that passes the views in parameter order.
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

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class FragmentTestOverviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAvailableAt;

  @NonNull
  public final LinearLayout llLabAddress;

  @NonNull
  public final LinearLayout llPrecautions;

  @NonNull
  public final LinearLayout llTestPreparation;

  @NonNull
  public final LinearLayout llThisTestIsFor;

  @NonNull
  public final LinearLayout llYouNeedToProvide;

  @NonNull
  public final MyTextViewNormal txtAboutLab;

  @NonNull
  public final MyTextViewNormal txtAvailableAt;

  @NonNull
  public final MyTextViewNormal txtLabAddress;

  @NonNull
  public final MyTextViewNormal txtPrecautions;

  @NonNull
  public final MyTextViewNormal txtTestDescription;

  @NonNull
  public final MyTextViewNormal txtTestPreparation;

  @NonNull
  public final MyTextViewNormal txtThisTestIsFor;

  @NonNull
  public final MyTextViewNormal txtYouNeedToProvide;

  /**
   * Arguments are positional: the six LinearLayout arguments come first and the eight text views
   * follow. Because so many parameters share a type, swapping two of them would compile but would
   * wire the wrong view to a field.
   */
  protected FragmentTestOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAvailableAt, LinearLayout llLabAddress, LinearLayout llPrecautions, LinearLayout llTestPreparation, LinearLayout llThisTestIsFor, LinearLayout llYouNeedToProvide, MyTextViewNormal txtAboutLab, MyTextViewNormal txtAvailableAt, MyTextViewNormal txtLabAddress, MyTextViewNormal txtPrecautions, MyTextViewNormal txtTestDescription, MyTextViewNormal txtTestPreparation, MyTextViewNormal txtThisTestIsFor, MyTextViewNormal txtYouNeedToProvide) {
    // _localFieldCount goes to the base class as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAvailableAt = llAvailableAt;
    this.llLabAddress = llLabAddress;
    this.llPrecautions = llPrecautions;
    this.llTestPreparation = llTestPreparation;
    this.llThisTestIsFor = llThisTestIsFor;
    this.llYouNeedToProvide = llYouNeedToProvide;
    this.txtAboutLab = txtAboutLab;
    this.txtAvailableAt = txtAvailableAt;
    this.txtLabAddress = txtLabAddress;
    this.txtPrecautions = txtPrecautions;
    this.txtTestDescription = txtTestDescription;
    this.txtTestPreparation = txtTestPreparation;
    this.txtThisTestIsFor = txtThisTestIsFor;
    this.txtYouNeedToProvide = txtYouNeedToProvide;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and does not receive the inflated
   * view.
   */
  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTestOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_overview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentTestOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_overview, null, false, component);
  }

  /**
   * The view must be the root of a fragment_test_overview hierarchy.
   */
  public static FragmentTestOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestOverviewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_test_overview);
  }
}
