/*
 * Typed holder for the views of activity_lab_report: a card, two linear layouts, a list and the
 * bindings of the included toolbar and error layouts, each stored once by the constructor. The
 * static inflate and bind methods delegate to ViewDataBinding with R.layout.activity_lab_report
 * and cast the result. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;

/**
 * Views of activity_lab_report.
 */
public abstract class ActivityLabReportBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvAllReport;

    @NonNull
    public final ContentErrorBinding includedError;

    @NonNull
    public final ContentLabToolbarBinding includedToolbar;

    @NonNull
    public final LinearLayout llAllReportDownload;

    /**
     * A child with id ll_root_view, not the binding root; getRoot() returns the outer
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout llRootView;

    @NonNull
    public final RecyclerView rvRecyclerList;

    /**
     * Views arrive in alphabetical field order, not layout order, so a subclass must match each
     * slot to the right parameter.
     */
    protected ActivityLabReportBinding(Object bindingComponent, View root, int localFieldCount, CardView cvAllReport, ContentErrorBinding includedError, ContentLabToolbarBinding includedToolbar, LinearLayout llAllReportDownload, LinearLayout llRootView, RecyclerView rvRecyclerList) {
        super(bindingComponent, root, localFieldCount);
        this.cvAllReport = cvAllReport;
        this.includedError = includedError;
        this.includedToolbar = includedToolbar;
        this.llAllReportDownload = llAllReportDownload;
        this.llRootView = llRootView;
        this.rvRecyclerList = rvRecyclerList;
    }

    @NonNull
    public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root before the binding is
        // returned.
        return (ActivityLabReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree comes back detached and the root's layout_ attributes
        // are not applied.
        return (ActivityLabReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_report, null, false, component);
    }

    public static ActivityLabReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing tree without inflating; the view should be the root inflated from
        // activity_lab_report.
        return (ActivityLabReportBinding) ViewDataBinding.bind(component, view, R.layout.activity_lab_report);
    }
}
