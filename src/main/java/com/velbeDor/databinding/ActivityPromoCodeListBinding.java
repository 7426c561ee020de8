/*
 * Declares the typed view fields of the activity_promo_code_list layout and the static entry
 * points that produce them. They either inflate the layout or bind a view already inflated from
 * it. Each call without a component passes the library's default component to the deprecated
 * overload that takes one. Those overloads hand the layout id to the base-class helpers, which
 * build the concrete binding, and then cast the result.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyEditTextNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityPromoCodeListBinding extends ViewDataBinding {
  @NonNull
  public final MyEditTextNormal etPromoCode;

  @NonNull
  public final ImageView imgSearch;

  /**
   * A nested binding object for the included error layout, not a plain view.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * A nested binding object for the included toolbar layout.
   */
  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewSemiBold txtApply;

  @NonNull
  public final View viewLine;

  /**
   * Each field is final and assigned once here. _localFieldCount is the number of observed slots;
   * the implementation passes 2, one per included binding.
   */
  protected ActivityPromoCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditTextNormal etPromoCode, ImageView imgSearch, ContentErrorBinding includedError,
      ContentToolbarAddBinding includedToolbar, LinearLayout llRootView, LinearLayout llSearch,
      RecyclerView rvRecyclerList, SwipeRefreshLayout swipeRefreshLayout,
      MyTextViewSemiBold txtApply, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPromoCode = etPromoCode;
    this.imgSearch = imgSearch;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llRootView = llRootView;
    this.llSearch = llSearch;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtApply = txtApply;
    this.viewLine = viewLine;
  }

  public static ActivityPromoCodeListBinding bind(@NonNull View view) {
    // Shortcut to the two-argument overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromoCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoCodeListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base helper looks up the binding for this layout id, and the cast assumes it is this
    // class's implementation.
    return (ActivityPromoCodeListBinding)bind(bindingComponent, view, R.layout.activity_promo_code_list);
  }

  @Deprecated
  @NonNull
  public static ActivityPromoCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root.
    return (ActivityPromoCodeListBinding)inflateInternal(inflater, R.layout.activity_promo_code_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPromoCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromoCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return (ActivityPromoCodeListBinding)inflateInternal(inflater, R.layout.activity_promo_code_list, null, false, bindingComponent);
  }
}
