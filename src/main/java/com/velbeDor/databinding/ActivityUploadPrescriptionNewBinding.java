/*
 * Typed handle to the prescription upload screen. It holds a continue button, camera, gallery and
 * past-prescription rows, a prescription recycler list, an upload view and an included toolbar
 * binding. The protected constructor only stores the views a subclass hands it. The inflate
 * overloads create a new tree from activity_upload_prescription_new, while bind wraps an existing
 * one. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants.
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

public abstract class ActivityUploadPrescriptionNewBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnContinue;

  /**
   * Binding of the included toolbar layout rather than a view.
   */
  @NonNull
  public final ContentToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llFromCamera;

  @NonNull
  public final LinearLayout llFromGallery;

  @NonNull
  public final LinearLayout llPastRx;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewUpload;

  /**
   * _localFieldCount is passed on to the parent; each view field is assigned once and is final.
   */
  protected ActivityUploadPrescriptionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnContinue, ContentToolbarBinding includeToolbar,
      LinearLayout llFromCamera, LinearLayout llFromGallery, LinearLayout llPastRx,
      RecyclerView rvPrescriptionList, View viewUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includeToolbar = includeToolbar;
    this.llFromCamera = llFromCamera;
    this.llFromGallery = llFromGallery;
    this.llPastRx = llPastRx;
    this.rvPrescriptionList = rvPrescriptionList;
    this.viewUpload = viewUpload;
  }

  @NonNull
  public static ActivityUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when this layout resource inflates into a binding of this type.
    return (ActivityUploadPrescriptionNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_prescription_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no container layout parameters, and the caller must attach
    // it.
    return (ActivityUploadPrescriptionNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_prescription_new, null, false, component);
  }

  public static ActivityUploadPrescriptionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadPrescriptionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an activity_upload_prescription_new tree for the cast
    // to hold.
    return (ActivityUploadPrescriptionNewBinding) ViewDataBinding.bind(component, view, R.layout.activity_upload_prescription_new);
  }
}
