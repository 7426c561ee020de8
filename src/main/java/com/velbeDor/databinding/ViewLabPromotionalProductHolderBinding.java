/*
 * Gives typed access to the RecyclerView and two bold text views of the
 * view_lab_promotional_product_holder layout and provides static factories for inflating that
 * layout or binding an existing view to it. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding and cast the result to this type.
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
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;

public abstract class ViewLabPromotionalProductHolderBinding extends ViewDataBinding {

    /**
     * The RecyclerView is only referenced; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView rvLabTest;

    @NonNull
    public final MyTextViewBold txtTestAll;

    @NonNull
    public final MyTextViewBold txtTitle;

    /**
     * Parameters run rvLabTest, txtTestAll, txtTitle; the two text views share MyTextViewBold, so
     * a subclass that swaps them still compiles but fills the wrong view.
     */
    protected ViewLabPromotionalProductHolderBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvLabTest, MyTextViewBold txtTestAll, MyTextViewBold txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rvLabTest = rvLabTest;
        this.txtTestAll = txtTestAll;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ViewLabPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewLabPromotionalProductHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_promotional_product_holder, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLabPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return (ViewLabPromotionalProductHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_promotional_product_holder, null, false, component);
    }

    public static ViewLabPromotionalProductHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLabPromotionalProductHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to pick the binding built for view.
        return (ViewLabPromotionalProductHolderBinding) ViewDataBinding.bind(component, view, R.layout.view_lab_promotional_product_holder);
    }
}
