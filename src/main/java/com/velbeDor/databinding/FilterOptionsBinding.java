/*
 * Holds typed references to the views of the filter_options layout and offers static factories
 * that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.filter_options, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The runtime
 * creates the concrete object, so the cast works only when it returns a subclass of this type such
 * as FilterOptionsBindingImpl. The constructor only stores the views it receives, and callers then
 * read the public final fields to reach the close icon, the two lists, the price seekbar with its
 * min and max labels, and the clear and apply buttons.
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

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyButtonBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class FilterOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnApply;

  @NonNull
  public final MyButtonBold btnClear;

  @NonNull
  public final CrystalRangeSeekbar crPrice;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvSpecialDeal;

  @NonNull
  public final MyTextViewBold txtBrandTitle;

  @NonNull
  public final MyTextViewBold txtDealsTitle;

  @NonNull
  public final MyTextViewNormal txtMaxPrice;

  @NonNull
  public final MyTextViewNormal txtMinPrice;

  @NonNull
  public final MyTextViewBold txtPriceRangeTitle;

  @NonNull
  public final View viewBrand;

  /**
   * Arguments are positional, so a subclass must pass the views in exactly this order. Several
   * parameters share a type (two MyButtonBold, two RecyclerView, three MyTextViewBold, two
   * MyTextViewNormal), so swapping two of them would still compile but would wire the wrong view.
   * _localFieldCount goes unchanged to the base class as the number of observed fields.
   */
  protected FilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, MyButtonBold btnApply, MyButtonBold btnClear, CrystalRangeSeekbar crPrice, ImageView imgClose, RecyclerView rvBrand, RecyclerView rvSpecialDeal, MyTextViewBold txtBrandTitle, MyTextViewBold txtDealsTitle, MyTextViewNormal txtMaxPrice, MyTextViewNormal txtMinPrice, MyTextViewBold txtPriceRangeTitle, View viewBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.crPrice = crPrice;
    this.imgClose = imgClose;
    this.rvBrand = rvBrand;
    this.rvSpecialDeal = rvSpecialDeal;
    this.txtBrandTitle = txtBrandTitle;
    this.txtDealsTitle = txtDealsTitle;
    this.txtMaxPrice = txtMaxPrice;
    this.txtMinPrice = txtMinPrice;
    this.txtPriceRangeTitle = txtPriceRangeTitle;
    this.viewBrand = viewBrand;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FilterOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_options, root, attachToRoot, component);
  }

  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view takes no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FilterOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_options, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from filter_options.
   */
  public static FilterOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflateInternal, ViewDataBinding.bind takes the component as its first argument.
    return (FilterOptionsBinding) ViewDataBinding.bind(component, view, R.layout.filter_options);
  }
}
