/*
 * Holds the single CardView handle for the view_refer_and_earn layout and the static methods that
 * build or attach a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal,
 * and each bind overload ends in ViewDataBinding.bind, both keyed by R.layout.view_refer_and_earn.
 * The subclass returned for that layout supplies cvRefer through the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public abstract class ViewReferAndEarnBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRefer;

  /**
   * cvRefer arrives already found in the inflated view tree and stays fixed for the life of the
   * binding.
   */
  protected ViewReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRefer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRefer = cvRefer;
  }

  @NonNull
  public static ViewReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_refer_and_earn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_refer_and_earn, null, false, component);
  }

  /**
   * The view should be the root of a view_refer_and_earn hierarchy.
   */
  public static ViewReferAndEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReferAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewReferAndEarnBinding)bind(component, view, R.layout.view_refer_and_earn);
  }
}
