/*
 * Gives typed access to the single LinearLayout exposed by the fragment_test_included layout and
 * provides static inflate and bind factories for that layout. Each factory without a component
 * argument forwards to the matching component-taking overload with
 * DataBindingUtil.getDefaultComponent(). That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_test_included and casts the result to this type.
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

public abstract class FragmentTestIncludedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIncludeTest;

  /**
   * Keeps the container the subclass passes in. _localFieldCount goes unchanged to the base class.
   */
  protected FragmentTestIncludedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llIncludeTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIncludeTest = llIncludeTest;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTestIncludedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_included, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, so no layout parameters are applied.
    return (FragmentTestIncludedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_included, null, false, component);
  }

  /**
   * The view must be the root of a fragment_test_included hierarchy.
   */
  public static FragmentTestIncludedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestIncludedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestIncludedBinding) ViewDataBinding.bind(component, view, R.layout.fragment_test_included);
  }
}
