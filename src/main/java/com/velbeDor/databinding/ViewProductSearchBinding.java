/*
 * Declares typed, non-null references to the seventeen non-root views of the view_product_search
 * layout, together with static factories that inflate that layout or attach to a view already
 * inflated from it. Every public entry point ends in one of two deprecated overloads. These name
 * R.layout.view_product_search and either call inflateInternal or call ViewDataBinding.bind, which
 * picks the binding class from that layout id. The non-deprecated overloads differ from them only
 * in supplying DataBindingUtil.getDefaultComponent() as the component. A concrete subclass locates
 * the views and passes them to the protected constructor, which stores each one once in a final
 * field.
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

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddToCart;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgProductType;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llMedicineList;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final MyTextViewNormal tvPackage;

  @NonNull
  public final MyTextViewNormal tvProductComposition;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewMedium txtOutOfStock;

  @NonNull
  public final MyTextViewSemiBold txtProductDisPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  @NonNull
  public final MyTextViewSemiBold txtType;

  /**
   * Typed as a plain View, so anything beyond View methods needs a cast at the call site.
   */
  @NonNull
  public final View viewListTpe;

  /**
   * Parameters arrive in the same order as the fields. A subclass that swaps two arguments of the
   * same type, such as two MyTextViewNormal views, compiles without error but binds the wrong
   * view.
   */
  protected ViewProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddToCart, ImageView imgProduct, ImageView imgProductType,
      LinearLayout llAddToCart, LinearLayout llMedicineList, LinearLayout llPackage,
      LinearLayout llType, MyTextViewNormal tvPackage, MyTextViewNormal tvProductComposition,
      TextView txtCompanyName, MyTextViewNormal txtDiscount, MyTextViewMedium txtOutOfStock,
      MyTextViewSemiBold txtProductDisPrice, MyTextViewSemiBold txtProductName,
      MyTextViewNormal txtProductPrice, MyTextViewSemiBold txtType, View viewListTpe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddToCart = imgAddToCart;
    this.imgProduct = imgProduct;
    this.imgProductType = imgProductType;
    this.llAddToCart = llAddToCart;
    this.llMedicineList = llMedicineList;
    this.llPackage = llPackage;
    this.llType = llType;
    this.tvPackage = tvPackage;
    this.tvProductComposition = tvProductComposition;
    this.txtCompanyName = txtCompanyName;
    this.txtDiscount = txtDiscount;
    this.txtOutOfStock = txtOutOfStock;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtType = txtType;
    this.viewListTpe = viewListTpe;
  }

  @NonNull
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the parent only supplies layout parameters;
    // when attachToRoot is true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_product_search and returns the binding that the data binding
    // mapper creates for that layout id.
    return ViewDataBinding.<ViewProductSearchBinding>inflateInternal(inflater, R.layout.view_product_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent, so no layout parameters come from a
    // container.
    return ViewDataBinding.<ViewProductSearchBinding>inflateInternal(inflater, R.layout.view_product_search, null, false, component);
  }

  public static ViewProductSearchBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from view_product_search, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from view_product_search, since the library chooses the
    // binding class from that layout id.
    return (ViewProductSearchBinding)bind(component, view, R.layout.view_product_search);
  }
}
