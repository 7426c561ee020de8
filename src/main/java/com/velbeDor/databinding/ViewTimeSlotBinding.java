/*
 * Exposes the three views of the view_time_slot layout (a LinearLayout, a radio button and a text
 * view) as public final fields. It also provides static factories that inflate that layout or bind
 * to an existing view of it. Every overload lacking a component argument fetches the default
 * DataBindingComponent and forwards to the deprecated overload that takes one. That overload calls
 * into ViewDataBinding with the layout id and casts the result. The fields are set once in the
 * constructor and never change.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppCompatRadioButton rbTime;

  @NonNull
  public final MyTextViewNormal txtTime;

  /**
   * Receives views already located by the subclass, in the order llTime, rbTime, txtTime, which
   * need not match their slot indices in the mapped array.
   */
  protected ViewTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, AppCompatRadioButton rbTime, MyTextViewNormal txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.rbTime = rbTime;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewTimeSlotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_time_slot, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTimeSlotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_time_slot, root, attachToRoot, component);
  }

  public static ViewTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTimeSlotBinding)ViewDataBinding.bind(component, view, R.layout.view_time_slot);
  }
}
