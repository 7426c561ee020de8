/*
 * Gives typed access to the views of the activity_wallet layout: two text views, a RecyclerView, a
 * SwipeRefreshLayout, and the bindings of two included layouts, a toolbar and an error panel. New
 * trees come from the inflate methods and existing ones are wrapped by bind. Either way
 * ViewDataBinding builds the concrete subclass, which passes the views to the protected
 * constructor here. The fields are final and set once, so they stay tied to the one view tree this
 * binding was made for.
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
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Views of activity_wallet.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
    /**
     * Binding of the included error layout rather than a view; its button, image and texts are
     * reached through its own fields.
     */
    @NonNull
    public final ContentErrorBinding includedError;

    /**
     * Nested binding of the toolbar include, the same kind of object as includedError.
     */
    @NonNull
    public final ContentToolbarAddBinding includedToolbar;

    @NonNull
    public final RecyclerView rvRecyclerList;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final MyTextViewSemiBold txtWalletAmount;

    @NonNull
    public final MyTextViewSemiBold txtWalletHistoryTitle;

    protected ActivityWalletBinding(Object bindingComponent, View root, int localFieldCount, ContentErrorBinding includedError, ContentToolbarAddBinding includedToolbar, RecyclerView rvRecyclerList, SwipeRefreshLayout swipeRefreshLayout, MyTextViewSemiBold txtWalletAmount, MyTextViewSemiBold txtWalletHistoryTitle) {
        super(bindingComponent, root, localFieldCount);
        this.includedError = includedError;
        this.includedToolbar = includedToolbar;
        this.rvRecyclerList = rvRecyclerList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtWalletAmount = txtWalletAmount;
        this.txtWalletHistoryTitle = txtWalletHistoryTitle;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The two-argument form inflates with no parent, so the root is detached and gets no
        // layout parameters from a parent.
        return (ActivityWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_wallet; no new views are created.
     */
    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWalletBinding) ViewDataBinding.bind(component, view, R.layout.activity_wallet);
    }
}
