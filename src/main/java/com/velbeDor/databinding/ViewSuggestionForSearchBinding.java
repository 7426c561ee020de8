/*
 * Gives typed access to the text view of the view_suggestion_for_search layout. It also offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each inflate and bind overload without a component argument looks up the default
 * DataBindingComponent and passes it to its deprecated counterpart. That counterpart does the work
 * through ViewDataBinding and casts the result to this type. Callers read the public field after
 * one of these factories returns.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewSuggestionForSearchBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewSemiBold txtOtherSuggestion;

  protected ViewSuggestionForSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextViewSemiBold txtOtherSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOtherSuggestion = txtOtherSuggestion;
  }

  @NonNull
  public static ViewSuggestionForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSuggestionForSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSuggestionForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSuggestionForSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_suggestion_for_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewSuggestionForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSuggestionForSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_suggestion_for_search, root, attachToRoot, component);
  }

  public static ViewSuggestionForSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSuggestionForSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSuggestionForSearchBinding)ViewDataBinding.bind(component, view, R.layout.view_suggestion_for_search);
  }
}
