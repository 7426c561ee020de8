/*
 * Typed handle to the time-slot screen. It holds a continue button, the root linear layout, date
 * and time recycler lists, their two "not found" text views and an included lab-toolbar binding.
 * The protected constructor stores the views a subclass hands it. The inflate and bind factories
 * resolve against activity_time_slot and fill in DataBindingUtil's default component when none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyButtonBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ActivityTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnContinue;

  /**
   * Binding of the included lab toolbar rather than a view; its own views are reached through it.
   */
  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvDateList;

  @NonNull
  public final RecyclerView rvTimeList;

  @NonNull
  public final MyTextViewNormal txtNotFound;

  @NonNull
  public final MyTextViewNormal txtNotFoundDate;

  /**
   * Each field is set once here and is final, so a new tree needs a new binding object.
   */
  protected ActivityTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnContinue, ContentLabToolbarBinding includedToolbar, LinearLayout llRootView,
      RecyclerView rvDateList, RecyclerView rvTimeList, MyTextViewNormal txtNotFound,
      MyTextViewNormal txtNotFoundDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includedToolbar = includedToolbar;
    this.llRootView = llRootView;
    this.rvDateList = rvDateList;
    this.rvTimeList = rvTimeList;
    this.txtNotFound = txtNotFound;
    this.txtNotFoundDate = txtNotFoundDate;
  }

  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when activity_time_slot inflates into a binding of this type.
    return (ActivityTimeSlotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTimeSlotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_time_slot, null, false, component);
  }

  public static ActivityTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_time_slot tree for the cast to hold.
    return (ActivityTimeSlotBinding) ViewDataBinding.bind(component, view, R.layout.activity_time_slot);
  }
}
