/*
 * Declares the close image and seven sort-option text views of the dialog_product_sorting layout,
 * and the static factories that produce a binding for it. The inflate overloads create a new view
 * tree from the layout, while bind attaches to a tree that already exists. Every overload without
 * a component passes DataBindingUtil's default component to its deprecated twin, which calls
 * ViewDataBinding with R.layout.dialog_product_sorting and casts the result down. Subclasses
 * supply the views through the protected constructor, and the fields never change after that.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class DialogProductSortingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MyTextViewNormal tvSort1ToN;

  @NonNull
  public final MyTextViewNormal tvSortAToZ;

  @NonNull
  public final MyTextViewNormal tvSortDefault;

  @NonNull
  public final MyTextViewNormal tvSortHighToLow;

  @NonNull
  public final MyTextViewNormal tvSortLowToHigh;

  @NonNull
  public final MyTextViewNormal tvSortNTo1;

  @NonNull
  public final MyTextViewNormal tvSortZToA;

  /**
   * Sort views come in alphabetical name order, not the order they appear in the layout; a
   * subclass must pass each view in the matching position.
   */
  protected DialogProductSortingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, MyTextViewNormal tvSort1ToN, MyTextViewNormal tvSortAToZ, MyTextViewNormal tvSortDefault, MyTextViewNormal tvSortHighToLow, MyTextViewNormal tvSortLowToHigh, MyTextViewNormal tvSortNTo1, MyTextViewNormal tvSortZToA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvSort1ToN = tvSort1ToN;
    this.tvSortAToZ = tvSortAToZ;
    this.tvSortDefault = tvSortDefault;
    this.tvSortHighToLow = tvSortHighToLow;
    this.tvSortLowToHigh = tvSortLowToHigh;
    this.tvSortNTo1 = tvSortNTo1;
    this.tvSortZToA = tvSortZToA;
  }

  @NonNull
  public static DialogProductSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; with false, root only shapes the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is how data binding picks the concrete class for this layout before the cast.
    return (DialogProductSortingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root.
    return (DialogProductSortingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product_sorting, null, false, component);
  }

  public static DialogProductSortingBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here; view should be a root built from dialog_product_sorting.
    return (DialogProductSortingBinding) ViewDataBinding.bind(component, view, R.layout.dialog_product_sorting);
  }
}
