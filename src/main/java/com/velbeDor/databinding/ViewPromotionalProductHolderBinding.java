/*
 * Declares typed references to the four non-root views of view_promotional_product_holder: a
 * RecyclerView, two MyTextViewBold labels and an ImageView. It also declares the static factories
 * that inflate that layout or bind to an existing view from it. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which alone name the
 * layout resource. A concrete subclass finds the views and hands them to the protected
 * constructor, which stores them in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;

public abstract class ViewPromotionalProductHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQtyPlus;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final MyTextViewBold txtSeeAll;

  @NonNull
  public final MyTextViewBold txtTitle;

  /**
   * _localFieldCount goes to ViewDataBinding for its observed-field table; the remaining arguments
   * must come in field order.
   */
  protected ViewPromotionalProductHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgQtyPlus, RecyclerView rvRecyclerList,
      MyTextViewBold txtSeeAll, MyTextViewBold txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQtyPlus = imgQtyPlus;
    this.rvRecyclerList = rvRecyclerList;
    this.txtSeeAll = txtSeeAll;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Results in a detached root view with no parent, because inflateInternal receives null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding that is registered for its id.
    return ViewDataBinding.<ViewPromotionalProductHolderBinding>inflateInternal(inflater, R.layout.view_promotional_product_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPromotionalProductHolderBinding>inflateInternal(inflater, R.layout.view_promotional_product_holder, null, false, component);
  }

  public static ViewPromotionalProductHolderBinding bind(@NonNull View view) {
    // Attaches to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPromotionalProductHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from view_promotional_product_holder.
    return (ViewPromotionalProductHolderBinding)bind(component, view, R.layout.view_promotional_product_holder);
  }
}
