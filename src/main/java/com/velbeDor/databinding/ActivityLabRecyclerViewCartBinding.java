/*
 * Typed holder for the views of activity_lab_recycler_view_cart, exposing the list and the
 * bindings of two included layouts as final public fields. The static inflate and bind methods go
 * through ViewDataBinding, which creates the concrete subclass for
 * R.layout.activity_lab_recycler_view_cart, and then cast the result back to this type. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin.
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

import com.velbeDor.R;

/**
 * Views of activity_lab_recycler_view_cart.
 */
public abstract class ActivityLabRecyclerViewCartBinding extends ViewDataBinding {
    /**
     * Nested binding of the included error layout; its inner views are reached through this
     * object.
     */
    @NonNull
    public final ContentErrorBinding includedError;

    @NonNull
    public final ContentLabToolbarCartBinding includedToolbar;

    @NonNull
    public final RecyclerView rvRecyclerList;

    /**
     * Subclasses pass views already found in the inflated tree; localFieldCount is how many
     * observable fields the subclass watches.
     */
    protected ActivityLabRecyclerViewCartBinding(Object bindingComponent, View root, int localFieldCount, ContentErrorBinding includedError, ContentLabToolbarCartBinding includedToolbar, RecyclerView rvRecyclerList) {
        super(bindingComponent, root, localFieldCount);
        this.includedError = includedError;
        this.includedToolbar = includedToolbar;
        this.rvRecyclerList = rvRecyclerList;
    }

    @NonNull
    public static ActivityLabRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params, and the tree is returned
        // unattached.
        return (ActivityLabRecyclerViewCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_recycler_view_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLabRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLabRecyclerViewCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_recycler_view_cart, null, false, component);
    }

    public static ActivityLabRecyclerViewCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabRecyclerViewCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated tree instead of inflating a new one; the view should be the
        // root of this layout.
        return (ActivityLabRecyclerViewCartBinding) ViewDataBinding.bind(component, view, R.layout.activity_lab_recycler_view_cart);
    }
}
