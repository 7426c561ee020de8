/*
 * Gives typed access to the views of the activity_address_list_view layout: the bindings of the
 * included error panel and toolbar, the list, its swipe-to-refresh wrapper and the add-new label.
 * A caller gets an instance from inflate, which builds a new view tree from
 * R.layout.activity_address_list_view, or from bind, which wraps a tree already built from that
 * layout. The short overloads pass DataBindingUtil's default component to the deprecated overloads
 * that take it explicitly. A subclass constructor decides which mapped view goes into each field.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Views of activity_address_list_view.
 */
public abstract class ActivityAddressListViewBinding extends ViewDataBinding {
    /**
     * Holds the included error layout's own binding rather than a View, so its views and its root
     * are reached through that binding.
     */
    @NonNull
    public final ContentErrorAddressBinding includedError;

    @NonNull
    public final ContentToolbarAddBinding includedToolbar;

    @NonNull
    public final RecyclerView rvRecyclerList;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final MyTextViewMedium txtAddNew;

    /**
     * Only stores references; the subclass picks which slot of its mapped view array feeds each
     * parameter, and localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityAddressListViewBinding(Object bindingComponent, View root, int localFieldCount, ContentErrorAddressBinding includedError, ContentToolbarAddBinding includedToolbar, RecyclerView rvRecyclerList, SwipeRefreshLayout swipeRefreshLayout, MyTextViewMedium txtAddNew) {
        super(bindingComponent, root, localFieldCount);
        this.includedError = includedError;
        this.includedToolbar = includedToolbar;
        this.rvRecyclerList = rvRecyclerList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtAddNew = txtAddNew;
    }

    /**
     * With attachToRoot false and a non-null root, the parent only supplies layout params and the
     * new view is not added to it.
     */
    @NonNull
    public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddressListViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list_view, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attaching, so the caller must place the returned root in
     * a hierarchy itself.
     */
    @NonNull
    public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddressListViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list_view, null, false, component);
    }

    /**
     * Builds no new views; the given view must be the root of a tree inflated from
     * activity_address_list_view.
     */
    public static ActivityAddressListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressListViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddressListViewBinding) ViewDataBinding.bind(component, view, R.layout.activity_address_list_view);
    }
}
