/*
 * Provides typed access to the product image, the enclosing LinearLayout and the category text of
 * the view_category_product layout, together with static factories to inflate it or wrap an
 * existing copy. Inflate overloads finish in ViewDataBinding.inflateInternal with
 * R.layout.view_category_product; bind overloads finish in ViewDataBinding.bind with the same id.
 * The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and all
 * results are cast to this abstract type.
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

public abstract class ViewCategoryProductBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgproduct;

    @NonNull
    public final LinearLayout llSearchMedicine;

    @NonNull
    public final MyTextViewMedium txtCategory;

    /**
     * Stores the views cast by the subclass; in ViewCategoryProductBindingImpl llSearchMedicine is
     * the layout root.
     */
    protected ViewCategoryProductBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgproduct, LinearLayout llSearchMedicine, MyTextViewMedium txtCategory) {
        super(bindingComponent, root, localFieldCount);
        this.imgproduct = imgproduct;
        this.llSearchMedicine = llSearchMedicine;
        this.txtCategory = txtCategory;
    }

    @NonNull
    public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewCategoryProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_category_product, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewCategoryProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_category_product, null, false, component);
    }

    /**
     * Binds an already inflated view_category_product root rather than inflating; any other view
     * breaks the cast.
     */
    public static ViewCategoryProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCategoryProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCategoryProductBinding) ViewDataBinding.bind(component, view, R.layout.view_category_product);
    }
}
