/*
 * Holds non-null references to the id-bearing views of activity_lab_recycler_view, a recycler list
 * inside a swipe-to-refresh container, together with the bindings of the included toolbar and
 * error layouts. inflate builds the tree from that layout and bind wraps a tree that already
 * exists. Either way ViewDataBinding creates the concrete subclass, which sets each field once
 * through the protected constructor.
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

/**
 * Views of activity_lab_recycler_view.
 */
public abstract class ActivityLabRecyclerViewBinding extends ViewDataBinding {
    /**
     * Binding of the included content_error layout, not a View, so its views are reached through
     * its own fields.
     */
    @NonNull
    public final ContentErrorBinding includedError;

    /**
     * Binding of the included toolbar layout, which is likewise a binding object and not a View.
     */
    @NonNull
    public final ContentLabToolbarBinding includedToolbar;

    @NonNull
    public final RecyclerView rvRecyclerList;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The views arrive already found and cast. localFieldCount is the number of observable fields
     * the subclass watches.
     */
    protected ActivityLabRecyclerViewBinding(Object bindingComponent, View root, int localFieldCount, ContentErrorBinding includedError, ContentLabToolbarBinding includedToolbar, RecyclerView rvRecyclerList, SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.includedError = includedError;
        this.includedToolbar = includedToolbar;
        this.rvRecyclerList = rvRecyclerList;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static ActivityLabRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLabRecyclerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_recycler_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLabRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLabRecyclerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_recycler_view, null, false, component);
    }

    /**
     * Expects the root of a tree inflated from activity_lab_recycler_view and uses the default
     * component.
     */
    public static ActivityLabRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLabRecyclerViewBinding) ViewDataBinding.bind(component, view, R.layout.activity_lab_recycler_view);
    }
}
