/*
 * Typed holder for the views of activity_lab_selection: a list, two linear layouts, two custom
 * price text views and the bindings of the included toolbar and error layouts, set once by the
 * constructor. The static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.activity_lab_selection and cast the result. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Views of activity_lab_selection.
 */
public abstract class ActivityLabSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ContentErrorBinding includedError;

    /**
     * Uses ContentLabToolbarBinding, the same toolbar type as the lab report screen, not the cart
     * variant.
     */
    @NonNull
    public final ContentLabToolbarBinding includedToolbar;

    @NonNull
    public final LinearLayout llAddToCart;

    @NonNull
    public final LinearLayout llCheckoutLabCart;

    @NonNull
    public final RecyclerView rvRecyclerList;

    /**
     * txtProductDisPrice and txtProductPrice use different custom text view types, so each field's
     * declared class must match the layout.
     */
    @NonNull
    public final MyTextViewSemiBold txtProductDisPrice;

    @NonNull
    public final MyTextViewNormal txtProductPrice;

    /**
     * Arguments arrive in alphabetical field order; a subclass must pass each found view in that
     * position.
     */
    protected ActivityLabSelectionBinding(Object bindingComponent, View root, int localFieldCount, ContentErrorBinding includedError, ContentLabToolbarBinding includedToolbar, LinearLayout llAddToCart, LinearLayout llCheckoutLabCart, RecyclerView rvRecyclerList, MyTextViewSemiBold txtProductDisPrice, MyTextViewNormal txtProductPrice) {
        super(bindingComponent, root, localFieldCount);
        this.includedError = includedError;
        this.includedToolbar = includedToolbar;
        this.llAddToCart = llAddToCart;
        this.llCheckoutLabCart = llCheckoutLabCart;
        this.rvRecyclerList = rvRecyclerList;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductPrice = txtProductPrice;
    }

    @NonNull
    public static ActivityLabSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout's id into the given parent; the tree is attached only when
        // attachToRoot is true.
        return (ActivityLabSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLabSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree, with the root's layout_ attributes not resolved against any
        // parent.
        return (ActivityLabSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_selection, null, false, component);
    }

    public static ActivityLabSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing tree inflated from activity_lab_selection instead of inflating a new
        // one.
        return (ActivityLabSelectionBinding) ViewDataBinding.bind(component, view, R.layout.activity_lab_selection);
    }
}
