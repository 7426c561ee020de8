/*
 * Exposes the LinearLayout and the text view of the view_sub_category layout as public fields,
 * with static ways to get a binding. Callers either inflate the layout, optionally under a parent,
 * or bind an existing view inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding and cast the result.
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

public abstract class ViewSubCategoryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linSubcategory;

    @NonNull
    public final MyTextViewNormal txtSubCategoryName;

    /**
     * Stores the views as the subclass cast them; linSubcategory receives the layout's root from
     * slot 0.
     */
    protected ViewSubCategoryBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout linSubcategory, MyTextViewNormal txtSubCategoryName) {
        super(bindingComponent, root, localFieldCount);
        this.linSubcategory = linSubcategory;
        this.txtSubCategoryName = txtSubCategoryName;
    }

    @NonNull
    public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root at once; when false, root only
        // lends its layout parameters.
        return (ViewSubCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_sub_category, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewSubCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_sub_category, null, false, component);
    }

    public static ViewSubCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was inflated from view_sub_category rather than creating a new one.
        return (ViewSubCategoryBinding) ViewDataBinding.bind(component, view, R.layout.view_sub_category);
    }
}
