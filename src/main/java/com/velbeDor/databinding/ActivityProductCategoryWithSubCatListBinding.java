/*
 * Declares the typed references for the layout activity_product_category_with_sub_cat_list: a
 * DrawerLayout, a NavigationView and two included bindings. It also provides the static bind and
 * inflate factories for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on. The overloads that take one either inflate through
 * ViewDataBinding.inflateInternal or bind an existing view, and they cast the result to this type.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.velbeDor.R;

public abstract class ActivityProductCategoryWithSubCatListBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ContentCategoryWithSubCatListBinding includeCategoryWithSubCatList;

  @NonNull
  public final FilterOptionsBinding includeFilterOption;

  @NonNull
  public final NavigationView navView;

  /**
   * The two included bindings are stored like the views; the subclass passes 2 as _localFieldCount
   * because it observes exactly those two.
   */
  protected ActivityProductCategoryWithSubCatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout,
      ContentCategoryWithSubCatListBinding includeCategoryWithSubCatList,
      FilterOptionsBinding includeFilterOption, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeCategoryWithSubCatList = includeCategoryWithSubCatList;
    this.includeFilterOption = includeFilterOption;
    this.navView = navView;
  }

  public static ActivityProductCategoryWithSubCatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot false leaves the new view unattached, and root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityProductCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCategoryWithSubCatListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view under this layout id and casts it to this
    // type.
    return (ActivityProductCategoryWithSubCatListBinding)bind(component, view, R.layout.activity_product_category_with_sub_cat_list);
  }

  @Deprecated
  @NonNull
  public static ActivityProductCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProductCategoryWithSubCatListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_category_with_sub_cat_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityProductCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityProductCategoryWithSubCatListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_category_with_sub_cat_list, null, false, component);
  }
}
