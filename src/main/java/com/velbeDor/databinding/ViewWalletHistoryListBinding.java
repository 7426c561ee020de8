/*
 * Exposes five views of the view_wallet_history_list layout as public final fields: a LinearLayout
 * and four text views of three styles. It provides static factories that inflate that layout or
 * bind to a view already inflated from it. Overloads without a component argument look up the
 * default DataBindingComponent and forward to the deprecated overloads that take one. Those
 * overloads pass the layout id to ViewDataBinding and cast the result to this type. The fields are
 * set once in the constructor and are read directly by callers.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewWalletHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWalletRemark;

  @NonNull
  public final MyTextViewSemiBold txtWalletAmount;

  @NonNull
  public final MyTextViewNormal txtWalletHistoryDate;

  @NonNull
  public final MyTextViewSemiBold txtWalletHistoryTitle;

  @NonNull
  public final MyTextViewMedium txtWalletRemark;

  /**
   * Takes the views already located by a subclass in declaration order; three distinct text view
   * classes are used, so each argument must match its field's type.
   */
  protected ViewWalletHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWalletRemark, MyTextViewSemiBold txtWalletAmount,
      MyTextViewNormal txtWalletHistoryDate, MyTextViewSemiBold txtWalletHistoryTitle,
      MyTextViewMedium txtWalletRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWalletRemark = llWalletRemark;
    this.txtWalletAmount = txtWalletAmount;
    this.txtWalletHistoryDate = txtWalletHistoryDate;
    this.txtWalletHistoryTitle = txtWalletHistoryTitle;
    this.txtWalletRemark = txtWalletRemark;
  }

  @NonNull
  public static ViewWalletHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewWalletHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalletHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewWalletHistoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_wallet_history_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewWalletHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewWalletHistoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_wallet_history_list, root, attachToRoot, component);
  }

  public static ViewWalletHistoryListBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWalletHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWalletHistoryListBinding)ViewDataBinding.bind(component, view, R.layout.view_wallet_history_list);
  }
}
