/*
 * Exposes the view_upload_prescription_history layout through three public final fields: two image
 * views and a RelativeLayout. It supplies static factories that inflate that layout or bind to a
 * view already built from it. The overloads without a component argument fetch the default
 * DataBindingComponent and forward to the deprecated overloads that accept one. Those overloads
 * hand the layout id to ViewDataBinding and cast the returned binding. The fields are assigned
 * once in the constructor.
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

public abstract class ViewUploadPrescriptionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescriptionImage;

  @NonNull
  public final ImageView imgRemovePrescription;

  @NonNull
  public final RelativeLayout llPrescription;

  /**
   * Receives views already located by the subclass in the order image, remove icon, container;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ViewUploadPrescriptionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPrescriptionImage, ImageView imgRemovePrescription,
      RelativeLayout llPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescriptionImage = imgPrescriptionImage;
    this.imgRemovePrescription = imgRemovePrescription;
    this.llPrescription = llPrescription;
  }

  @NonNull
  public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewUploadPrescriptionHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_upload_prescription_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewUploadPrescriptionHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_upload_prescription_history, root, attachToRoot, component);
  }

  public static ViewUploadPrescriptionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadPrescriptionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewUploadPrescriptionHistoryBinding)ViewDataBinding.bind(component, view, R.layout.view_upload_prescription_history);
  }
}
