/*
 * Gives typed access to the views of the content_category_with_sub_cat_list layout: three
 * RecyclerView lists with their cards, a medicine search row with cancel, search and speak icons,
 * a banner card with an offers image, a sorting row, a progress bar, and two included layouts for
 * a filter toolbar and an error panel. Each reference is final and set once by the constructor, so
 * a binding always points at the views of the one hierarchy it was made for. Static inflate and
 * bind methods create or attach a binding, with the short overloads filling in DataBindingUtil's
 * default component.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyEditTextSemiBold;

public abstract class ContentCategoryWithSubCatListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final CardView cvProductCategories;

  @NonNull
  public final CardView cvProductCategoryList;

  @NonNull
  public final CardView cvProductSubCategories;

  @NonNull
  public final MyEditTextSemiBold etMedicineName;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgOffers;

  @NonNull
  public final ImageView imgSearch;

  /**
   * The toolbar and error panel are held as their own binding objects rather than as views, so
   * their inner views are reached through these bindings' fields.
   */
  @NonNull
  public final ContentToolbarFilterBinding includeToolbar;

  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout llSearchMedicine;

  @NonNull
  public final LinearLayout llSorting;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvProductCategoryList;

  @NonNull
  public final RecyclerView rvSubCategoryList;

  /**
   * Parameters arrive in field-name order, not layout order; a subclass must pass each view in the
   * matching position, because several share a type (four CardViews, four ImageViews, three
   * LinearLayouts, three RecyclerViews) and a swapped pair would still compile.
   */
  protected ContentCategoryWithSubCatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSpeak, CardView cvBanner, CardView cvProductCategories,
      CardView cvProductCategoryList, CardView cvProductSubCategories,
      MyEditTextSemiBold etMedicineName, ImageView imgCancel, ImageView imgOffers,
      ImageView imgSearch, ContentToolbarFilterBinding includeToolbar, ContentErrorBinding includedError,
      LinearLayout linMain, LinearLayout llSearchMedicine, LinearLayout llSorting,
      ProgressBar progressBar, RecyclerView rvCategoryList, RecyclerView rvProductCategoryList,
      RecyclerView rvSubCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpeak = btnSpeak;
    this.cvBanner = cvBanner;
    this.cvProductCategories = cvProductCategories;
    this.cvProductCategoryList = cvProductCategoryList;
    this.cvProductSubCategories = cvProductSubCategories;
    this.etMedicineName = etMedicineName;
    this.imgCancel = imgCancel;
    this.imgOffers = imgOffers;
    this.imgSearch = imgSearch;
    this.includeToolbar = includeToolbar;
    this.includedError = includedError;
    this.linMain = linMain;
    this.llSearchMedicine = llSearchMedicine;
    this.llSorting = llSorting;
    this.progressBar = progressBar;
    this.rvCategoryList = rvCategoryList;
    this.rvProductCategoryList = rvProductCategoryList;
    this.rvSubCategoryList = rvSubCategoryList;
  }

  @NonNull
  public static ContentCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not applied until the
    // caller attaches the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library associates
    // with that layout, optionally attaching it to the given parent.
    return ViewDataBinding.<ContentCategoryWithSubCatListBinding>inflateInternal(inflater, R.layout.content_category_with_sub_cat_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentCategoryWithSubCatListBinding>inflateInternal(inflater, R.layout.content_category_with_sub_cat_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout, this returns its binding without inflating
   * again.
   */
  public static ContentCategoryWithSubCatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCategoryWithSubCatListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from content_category_with_sub_cat_list.
    return (ContentCategoryWithSubCatListBinding)bind(component, view, R.layout.content_category_with_sub_cat_list);
  }
}
