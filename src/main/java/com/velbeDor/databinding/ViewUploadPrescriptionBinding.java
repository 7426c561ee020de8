/*
 * Holds the two image views and the RelativeLayout of the view_upload_prescription layout and
 * offers static factories to inflate that layout or bind to a view of it. Each overload without a
 * component argument obtains the default DataBindingComponent and delegates to its deprecated
 * sibling. That sibling passes the layout id to ViewDataBinding and casts what comes back to this
 * type. Callers then reach the views through the public fields, which are set once in the
 * constructor.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public abstract class ViewUploadPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescriptionImage;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final RelativeLayout rlPrescription;

  protected ViewUploadPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPrescriptionImage, ImageView imgRemove,
      RelativeLayout rlPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescriptionImage = imgPrescriptionImage;
    this.imgRemove = imgRemove;
    this.rlPrescription = rlPrescription;
  }

  @NonNull
  public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the root's layout parameters from the layout are
    // not applied; prefer the overload with a parent when adding to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewUploadPrescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_upload_prescription, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewUploadPrescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_upload_prescription, root, attachToRoot, component);
  }

  /**
   * Uses the default component, as the inflate overloads do.
   */
  public static ViewUploadPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUploadPrescriptionBinding)ViewDataBinding.bind(component, view, R.layout.view_upload_prescription);
  }
}
