/*
 * Declares the close image and the image view of the dialog_zoom_image layout, and the static
 * factories that inflate that layout or bind an existing tree. Overloads without a component pass
 * DataBindingUtil's default to deprecated overloads, which call ViewDataBinding with
 * R.layout.dialog_zoom_image and cast the result. Both fields are final, set once by the protected
 * constructor.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public abstract class DialogZoomImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgView;

  /**
   * Views arrive already cast, close image first and then the image view, matching this parameter
   * order.
   */
  protected DialogZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, ImageView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgView = imgView;
  }

  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is not given the new tree as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class before the cast to this type.
    return (DialogZoomImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zoom_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the result.
    return (DialogZoomImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zoom_image, null, false, component);
  }

  public static DialogZoomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZoomImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree expected to come from dialog_zoom_image.
    return (DialogZoomImageBinding) ViewDataBinding.bind(component, view, R.layout.dialog_zoom_image);
  }
}
