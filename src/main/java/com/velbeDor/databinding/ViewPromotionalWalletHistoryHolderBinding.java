/*
 * Declares typed references to a RecyclerView and a MyTextViewBold title in
 * view_promotional_wallet_history_holder, plus static factories that inflate that layout or bind
 * to a view already inflated from it. The public overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that name the layout
 * resource. Those overloads call either inflateInternal or ViewDataBinding.bind. Subclasses pass
 * the two views to the protected constructor, which stores them once in final fields.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;

public abstract class ViewPromotionalWalletHistoryHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final MyTextViewBold txtTitle;

  /**
   * Arguments must follow field order; _localFieldCount sets how many observable fields
   * ViewDataBinding tracks.
   */
  protected ViewPromotionalWalletHistoryHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecyclerList, MyTextViewBold txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerList = rvRecyclerList;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewPromotionalWalletHistoryHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPromotionalWalletHistoryHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters and, when attachToRoot is true, also receives the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromotionalWalletHistoryHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that is registered for its id.
    return ViewDataBinding.<ViewPromotionalWalletHistoryHolderBinding>inflateInternal(inflater, R.layout.view_promotional_wallet_history_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPromotionalWalletHistoryHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPromotionalWalletHistoryHolderBinding>inflateInternal(inflater, R.layout.view_promotional_wallet_history_holder, null, false, component);
  }

  public static ViewPromotionalWalletHistoryHolderBinding bind(@NonNull View view) {
    // Attaches to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPromotionalWalletHistoryHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // view_promotional_wallet_history_holder.
    return (ViewPromotionalWalletHistoryHolderBinding)bind(component, view, R.layout.view_promotional_wallet_history_holder);
  }
}
