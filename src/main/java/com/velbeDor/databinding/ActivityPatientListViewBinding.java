/*
 * Declares the typed handle for activity_patient_list_view. It holds public final references to
 * the views that carry ids, plus two nested bindings for an included toolbar layout and an
 * included error layout, all set once by the protected constructor. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Each returns the concrete subclass that mapped the views,
 * cast to this type.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyButtonBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Views of activity_patient_list_view.
 */
public abstract class ActivityPatientListViewBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnContinue;

    /**
     * Binding of the included error layout. That layout's views are reached through it, not as
     * fields of this class.
     */
    @NonNull
    public final ContentErrorAddressBinding includedError;

    /**
     * Binding of the included toolbar layout, of type ContentLabToolbarBinding.
     */
    @NonNull
    public final ContentLabToolbarBinding includedToolbar;

    @NonNull
    public final LinearLayout llRootView;

    @NonNull
    public final RecyclerView rvRecyclerList;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final MyTextViewMedium txtAddNew;

    /**
     * Each argument is stored as given. The subclass must pass views in this order, and swapping
     * two arguments of the same type would still compile.
     */
    protected ActivityPatientListViewBinding(Object bindingComponent, View root, int localFieldCount, MyButtonBold btnContinue, ContentErrorAddressBinding includedError, ContentLabToolbarBinding includedToolbar, LinearLayout llRootView, RecyclerView rvRecyclerList, SwipeRefreshLayout swipeRefreshLayout, MyTextViewMedium txtAddNew) {
        // localFieldCount tells the base class how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.includedError = includedError;
        this.includedToolbar = includedToolbar;
        this.llRootView = llRootView;
        this.rvRecyclerList = rvRecyclerList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtAddNew = txtAddNew;
    }

    @NonNull
    public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to activity_patient_list_view, so the cast matches the binding
        // created for that layout.
        return (ActivityPatientListViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_patient_list_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPatientListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view comes back detached.
        return (ActivityPatientListViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_patient_list_view, null, false, component);
    }

    public static ActivityPatientListViewBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPatientListViewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_patient_list_view for the result to be
        // this binding.
        return (ActivityPatientListViewBinding) ViewDataBinding.bind(component, view, R.layout.activity_patient_list_view);
    }
}
