/*
 * Exposes the single Toolbar of the content_toolbar layout as a final field. The inflate overloads
 * create the view tree from the layout resource, and the bind overloads wrap an existing tree.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public abstract class ContentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar mToolBar;

  protected ContentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar mToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolBar = mToolBar;
  }

  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return (ContentToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ContentToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar, null, false, component);
  }

  public static ContentToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from content_toolbar; the layout id tells the binding
    // lookup which binding class to build.
    return (ContentToolbarBinding) ViewDataBinding.bind(component, view, R.layout.content_toolbar);
  }
}
