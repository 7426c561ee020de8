/*
 * Gives typed access to the views of the content_error layout: a LinearLayout, an image, a bold
 * title, a subtitle and a button. Other bindings embed it as an included layout. It can also be
 * inflated or bound on its own through the static methods, which all resolve to ViewDataBinding
 * with R.layout.content_error. The protected constructor assigns the fields once, from views the
 * concrete subclass finds.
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

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyButtonBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ContentErrorBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnError;

  @NonNull
  public final ImageView imgError;

  /**
   * The layout's root container; the concrete binding takes it from slot 0.
   */
  @NonNull
  public final LinearLayout llError;

  /**
   * Filled from the view whose id is txt_error, unlike the camel-case ids of its siblings.
   */
  @NonNull
  public final MyTextViewSemiBold txtError;

  @NonNull
  public final MyTextViewNormal txtSubTitle;

  protected ContentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, MyButtonBold btnError, ImageView imgError, LinearLayout llError, MyTextViewSemiBold txtError, MyTextViewNormal txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.imgError = imgError;
    this.llError = llError;
    this.txtError = txtError;
    this.txtSubTitle = txtSubTitle;
  }

  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument overload, so both share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_error, root, attachToRoot, component);
  }

  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given: the root stays detached and gets no parent layout parameters.
    return (ContentErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_error, null, false, component);
  }

  public static ContentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentErrorBinding) ViewDataBinding.bind(component, view, R.layout.content_error);
  }
}
