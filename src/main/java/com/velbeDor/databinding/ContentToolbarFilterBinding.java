/*
 * Gives final references to the six views of the content_toolbar_filter layout: the toolbar and
 * its title, a filter icon, the rvMedicineCart row with its text, and a progress bar. The inflate
 * overloads build the tree from the layout resource and the bind overloads wrap one that already
 * exists. Each overload lacking a component passes DataBindingUtil's default component on to the
 * deprecated overload that takes one, so the real work lives in just three methods.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;

public abstract class ContentToolbarFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final MyTextViewBold txtAppName;

  @NonNull
  public final MyTextViewBold txtMedicineCart;

  /**
   * A subclass must pass views in this parameter order; the fields are final, so they cannot be
   * reassigned after construction.
   */
  protected ContentToolbarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFilter, Toolbar mToolBar, ProgressBar progressBar, RelativeLayout rvMedicineCart, MyTextViewBold txtAppName, MyTextViewBold txtMedicineCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilter = imgFilter;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvMedicineCart = rvMedicineCart;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
  }

  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentToolbarFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the LayoutInflater does not turn the root's XML layout_width and
    // layout_height into LayoutParams.
    return (ContentToolbarFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar_filter, null, false, component);
  }

  public static ContentToolbarFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view; the cast assumes view is the root of a content_toolbar_filter
    // tree.
    return (ContentToolbarFilterBinding) ViewDataBinding.bind(component, view, R.layout.content_toolbar_filter);
  }
}
