/*
 * Keeps typed references to the category image, its LinearLayout container and the category name
 * of the view_category layout, plus static factories to inflate that layout or bind an existing
 * copy. The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.view_category
 * and the bind overloads in ViewDataBinding.bind with the same id. The forms without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, and each
 * result is cast to this abstract type.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ViewCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCategory;

    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final MyTextViewMedium txtCategoryName;

    /**
     * Assigns the three views cast by the subclass; here llCategory is a child of the root, not
     * the root.
     */
    protected ViewCategoryBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgCategory, LinearLayout llCategory, MyTextViewMedium txtCategoryName) {
        super(bindingComponent, root, localFieldCount);
        this.imgCategory = imgCategory;
        this.llCategory = llCategory;
        this.txtCategoryName = txtCategoryName;
    }

    @NonNull
    public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_category, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_category, null, false, component);
    }

    /**
     * Wraps a view that already holds view_category; the cast relies on it being that layout's
     * root.
     */
    public static ViewCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCategoryBinding) ViewDataBinding.bind(component, view, R.layout.view_category);
    }
}
