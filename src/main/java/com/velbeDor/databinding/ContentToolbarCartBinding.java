/*
 * Gives final references to the eight views of the content_toolbar_cart layout: the toolbar and
 * its title, a search icon, the rows rvWish and rvMedicineCart each paired with a bold text, and a
 * progress bar. inflate builds the tree from the layout resource, optionally under a parent, and
 * bind wraps a tree that already exists. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads that take one, and those make
 * the single call into ViewDataBinding.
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

public abstract class ContentToolbarCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RelativeLayout rvWish;

  @NonNull
  public final MyTextViewBold txtAppName;

  @NonNull
  public final MyTextViewBold txtMedicineCart;

  @NonNull
  public final MyTextViewBold txtWish;

  /**
   * Parameters run in field-name order, so a subclass must pass views in this order; swapping the
   * two RelativeLayouts or two of the text views would still compile yet point fields at the wrong
   * views.
   */
  protected ContentToolbarCartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSearchMedicine, Toolbar mToolBar, ProgressBar progressBar, RelativeLayout rvMedicineCart, RelativeLayout rvWish, MyTextViewBold txtAppName, MyTextViewBold txtMedicineCart, MyTextViewBold txtWish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearchMedicine = imgSearchMedicine;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvWish = rvWish;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
    this.txtWish = txtWish;
  }

  @NonNull
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a parent route here; the cast relies on the layout resource mapping
    // to this binding type.
    return (ContentToolbarCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the caller to add the returned root, read through
    // getRoot(), to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ContentToolbarCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_toolbar_cart, null, false, component);
  }

  public static ContentToolbarCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentToolbarCartBinding) ViewDataBinding.bind(component, view, R.layout.content_toolbar_cart);
  }
}
