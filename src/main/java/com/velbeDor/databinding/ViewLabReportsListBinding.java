/*
 * Holds the three id-tagged views of the view_lab_reports_list layout, a LinearLayout, a
 * MyTextViewNormal and a plain View, and provides static factories that inflate the layout or bind
 * an existing view. Each factory without a component supplies DataBindingUtil's default one and
 * forwards to the deprecated overload, which calls ViewDataBinding and casts to this type.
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

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewLabReportsListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llGenerateReport;

    @NonNull
    public final MyTextViewNormal txtReportName;

    /**
     * Typed as plain View, so only View methods such as visibility are available without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * The subclass passes the views in this order; localFieldCount is forwarded to ViewDataBinding
     * unchanged.
     */
    protected ViewLabReportsListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llGenerateReport, MyTextViewNormal txtReportName, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.llGenerateReport = llGenerateReport;
        this.txtReportName = txtReportName;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ViewLabReportsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabReportsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated view is added to root; root may be null.
        return (ViewLabReportsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_reports_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLabReportsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabReportsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached.
        return (ViewLabReportsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_reports_list, null, false, component);
    }

    public static ViewLabReportsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLabReportsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLabReportsListBinding) ViewDataBinding.bind(component, view, R.layout.view_lab_reports_list);
    }
}
