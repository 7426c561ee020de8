/*
 * Declares the typed handle to the test-details screen as public final fields. These cover its app
 * bar, collapsing toolbar, tabs and pager, price and discount text views, cart rows and an
 * included cart-toolbar binding. The protected constructor only stores the views it is handed; a
 * subclass supplies them from the mapped view tree. The inflate overloads build a new tree from
 * activity_test_details, while bind wraps an existing one. Overloads without a component argument
 * fill in DataBindingUtil's default component and defer to the deprecated variants, so every path
 * ends in one ViewDataBinding call.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityTestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgTest;

  /**
   * This is the binding of the included toolbar layout, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ContentToolbarCartBinding includeToolbar;

  @NonNull
  public final LinearLayout llAddedToCart;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final LinearLayout llTestName;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final MyTextViewSemiBold txtAddToCart;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewBold txtDiscountPrice;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final TextView txtProvideBy;

  @NonNull
  public final MyTextViewSemiBold txtTestName;

  /**
   * _localFieldCount tells the parent class how many observed fields to track; every view field is
   * assigned exactly once here and never reassigned.
   */
  protected ActivityTestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgTest, ContentToolbarCartBinding includeToolbar,
      LinearLayout llAddedToCart, LinearLayout llCheckoutLabCart, LinearLayout llTestName,
      ViewPager pager, TabLayout tabs, CollapsingToolbarLayout toolbarLayout,
      MyTextViewSemiBold txtAddToCart, MyTextViewNormal txtDiscount, MyTextViewBold txtDiscountPrice,
      MyTextViewNormal txtPrice, TextView txtProvideBy, MyTextViewSemiBold txtTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgTest = imgTest;
    this.includeToolbar = includeToolbar;
    this.llAddedToCart = llAddedToCart;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.llTestName = llTestName;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.txtAddToCart = txtAddToCart;
    this.txtDiscount = txtDiscount;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtPrice = txtPrice;
    this.txtProvideBy = txtProvideBy;
    this.txtTestName = txtTestName;
  }

  @NonNull
  public static ActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if this layout resource inflates into a binding of this type.
    return (ActivityTestDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return (ActivityTestDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_details, null, false, component);
  }

  public static ActivityTestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_test_details tree, which is what makes
    // the cast hold.
    return (ActivityTestDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_test_details);
  }
}
