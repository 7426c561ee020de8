/*
 * Holds non-null references to the views of activity_lab_address_details that have ids: a recycler
 * list inside a swipe-to-refresh container, an add-new text, a continue button, a LinearLayout and
 * the included toolbar's binding. inflate builds the tree from that layout, and bind attaches to a
 * tree that was already inflated. Either way ViewDataBinding creates the concrete subclass, which
 * sets each field once through the protected constructor.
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
 * Views of activity_lab_address_details.
 */
public abstract class ActivityLabAddressDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnContinue;

    /**
     * Nested binding of the included toolbar layout rather than a View. Its views are reached
     * through its own fields.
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
     * The views arrive already found and cast. localFieldCount is the number of observable fields
     * the subclass watches.
     */
    protected ActivityLabAddressDetailsBinding(Object bindingComponent, View root, int localFieldCount, MyButtonBold btnContinue, ContentLabToolbarBinding includedToolbar, LinearLayout llRootView, RecyclerView rvRecyclerList, SwipeRefreshLayout swipeRefreshLayout, MyTextViewMedium txtAddNew) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.includedToolbar = includedToolbar;
        this.llRootView = llRootView;
        this.rvRecyclerList = rvRecyclerList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtAddNew = txtAddNew;
    }

    @NonNull
    public static ActivityLabAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLabAddressDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_address_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLabAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root view has no layout parameters until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLabAddressDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_address_details, null, false, component);
    }

    public static ActivityLabAddressDetailsBinding bind(@NonNull View view) {
        // Expects the root of a tree inflated from activity_lab_address_details and uses the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabAddressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLabAddressDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_lab_address_details);
    }
}
