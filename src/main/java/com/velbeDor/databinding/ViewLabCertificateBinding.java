/*
 * Holds typed references to the image and the name text view of the lab certificate layout. It
 * also has static factories that inflate R.layout.view_lab_certificate or wrap a view already
 * inflated from it. The factories without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this abstract type, so a concrete subclass supplies
 * the views.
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
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewLabCertificateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCertificate;

    @NonNull
    public final MyTextViewNormal txtCertificateName;

    /**
     * Views are received already cast and assigned once to final fields. localFieldCount goes to
     * ViewDataBinding, and the subclass passes 0.
     */
    protected ViewLabCertificateBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgCertificate, MyTextViewNormal txtCertificateName) {
        super(bindingComponent, root, localFieldCount);
        this.imgCertificate = imgCertificate;
        this.txtCertificateName = txtCertificateName;
    }

    @NonNull
    public static ViewLabCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root. False only borrows root's layout parameters.
        return (ViewLabCertificateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_certificate, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLabCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated view is returned detached.
        return (ViewLabCertificateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_certificate, null, false, component);
    }

    public static ViewLabCertificateBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLabCertificateBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from view_lab_certificate so that the cast succeeds.
        return (ViewLabCertificateBinding) ViewDataBinding.bind(component, view, R.layout.view_lab_certificate);
    }
}
