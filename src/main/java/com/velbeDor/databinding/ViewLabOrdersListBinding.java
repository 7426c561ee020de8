/*
 * Holds typed references to the thirteen id-tagged views of the view_lab_orders_list layout, two
 * images, a LinearLayout and ten text views of three custom styles, and supplies static factories
 * to inflate that layout or bind an existing view. The fields are final and set once by the
 * constructor, which a concrete subclass calls after locating each view; the factories without a
 * component argument fill in DataBindingUtil's default and forward to the deprecated overloads.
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
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabOrdersListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLab;

    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final LinearLayout llOrderList;

    @NonNull
    public final MyTextViewNormal txtAmount;

    @NonNull
    public final MyTextViewNormal txtAppoDate;

    @NonNull
    public final MyTextViewNormal txtAppoTime;

    @NonNull
    public final MyTextViewNormal txtCertificateName;

    @NonNull
    public final MyTextViewBold txtLabName;

    @NonNull
    public final MyTextViewNormal txtOrderDate;

    @NonNull
    public final MyTextViewNormal txtOrderID;

    @NonNull
    public final MyTextViewBold txtPatientName;

    @NonNull
    public final MyTextViewNormal txtPaymentStatus;

    @NonNull
    public final MyTextViewSemiBold txtStatus;

    /**
     * Parameter order is alphabetical by field name, which is the order the subclass must follow
     * when it casts its array slots; swapping two text views of the same type would compile but
     * wire the wrong view.
     */
    protected ViewLabOrdersListBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgLab, ImageView imgStatus, LinearLayout llOrderList, MyTextViewNormal txtAmount, MyTextViewNormal txtAppoDate, MyTextViewNormal txtAppoTime, MyTextViewNormal txtCertificateName, MyTextViewBold txtLabName, MyTextViewNormal txtOrderDate, MyTextViewNormal txtOrderID, MyTextViewBold txtPatientName, MyTextViewNormal txtPaymentStatus, MyTextViewSemiBold txtStatus) {
        super(bindingComponent, root, localFieldCount);
        this.imgLab = imgLab;
        this.imgStatus = imgStatus;
        this.llOrderList = llOrderList;
        this.txtAmount = txtAmount;
        this.txtAppoDate = txtAppoDate;
        this.txtAppoTime = txtAppoTime;
        this.txtCertificateName = txtCertificateName;
        this.txtLabName = txtLabName;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderID = txtOrderID;
        this.txtPatientName = txtPatientName;
        this.txtPaymentStatus = txtPaymentStatus;
        this.txtStatus = txtStatus;
    }

    @NonNull
    public static ViewLabOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true, and casts the result to
        // this type.
        return (ViewLabOrdersListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_orders_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLabOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new view is unattached.
        return (ViewLabOrdersListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_orders_list, null, false, component);
    }

    public static ViewLabOrdersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLabOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLabOrdersListBinding) ViewDataBinding.bind(component, view, R.layout.view_lab_orders_list);
    }
}
