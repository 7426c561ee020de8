/*
 * Gives final references to the seven views of the content_toolbar_main layout: the toolbar, the
 * three rows rvSearch, rvNotification and rvMedicineCart, a search icon, and two bold texts.
 * Unlike the add, cart and filter toolbar bindings, it has no progress bar or app-name text.
 * Callers get an instance from inflate, which builds the tree from the layout resource, or from
 * bind, which wraps a tree already inflated. The overloads without a component hand
 * DataBindingUtil's default component to the deprecated forms.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;

public abstract class ContentToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RelativeLayout rvNotification;

  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final MyTextViewBold txtMedicineCart;

  @NonNull
  public final MyTextViewBold txtNotification;

  /**
   * Views arrive in the parameter order shown, not their order in the layout; a subclass unpacking
   * slots must follow it.
   */
  protected ContentToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSearchMedicine, Toolbar mToolBar, RelativeLayout rvMedicineCart, RelativeLayout rvNotification, RelativeLayout rvSearch, MyTextViewBold txtMedicineCart, MyTextViewBold txtNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearchMedicine = imgSearchMedicine;
    this.mToolBar = mToolBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvNotification = rvNotification;
    this.rvSearch = rvSearch;
    this.txtMedicineCart = txtMedicineCart;
    this.txtNotification = txtNotification;
  }

  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is already a child of root; when
    // false, root only lends layout parameters.
    return (ContentToolbarMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ContentToolbarMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar_main, null, false, component);
  }

  public static ContentToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding class to create for view.
    return (ContentToolbarMainBinding) ViewDataBinding.bind(component, view, R.layout.content_toolbar_main);
  }
}
