/*
 * Typed holder for the ten views of activity_lab_search, stored by the constructor as final public
 * fields; the layout includes no sub-layouts, so every field is a plain view. Callers create it
 * with inflate, which inflates R.layout.activity_lab_search through ViewDataBinding, or with bind
 * on an existing tree. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyEditTextNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Views of activity_lab_search.
 */
public abstract class ActivityLabSearchBinding extends ViewDataBinding {
    /**
     * Declared as the custom MyEditTextNormal type, so the layout must use that class for
     * etLabTestName.
     */
    @NonNull
    public final MyEditTextNormal etLabTestName;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final LinearLayout llCheckoutLabCart;

    @NonNull
    public final LinearLayout llGoToCart;

    /**
     * The toolbar is the androidx.appcompat Toolbar, so it can be handed to an AppCompatActivity
     * as its action bar.
     */
    @NonNull
    public final Toolbar mToolBar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvLabSearchList;

    /**
     * Custom bold text view with id txt_cart_count; field names are camel case even where the
     * layout ids use underscores.
     */
    @NonNull
    public final MyTextViewBold txtCartCount;

    @NonNull
    public final MyTextViewNormal txtNotFound;

    /**
     * Parameters follow alphabetical field order, not the slot order in which the subclass finds
     * the views.
     */
    protected ActivityLabSearchBinding(Object bindingComponent, View root, int localFieldCount, MyEditTextNormal etLabTestName, ImageView imgClose, ImageView imgSearch, LinearLayout llCheckoutLabCart, LinearLayout llGoToCart, Toolbar mToolBar, ProgressBar progressBar, RecyclerView rvLabSearchList, MyTextViewBold txtCartCount, MyTextViewNormal txtNotFound) {
        super(bindingComponent, root, localFieldCount);
        this.etLabTestName = etLabTestName;
        this.imgClose = imgClose;
        this.imgSearch = imgSearch;
        this.llCheckoutLabCart = llCheckoutLabCart;
        this.llGoToCart = llGoToCart;
        this.mToolBar = mToolBar;
        this.progressBar = progressBar;
        this.rvLabSearchList = rvLabSearchList;
        this.txtCartCount = txtCartCount;
        this.txtNotFound = txtNotFound;
    }

    @NonNull
    public static ActivityLabSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent, if given, supplies layout params; the tree is attached to it only when
        // attachToRoot is true.
        return (ActivityLabSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLabSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLabSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_search, null, false, component);
    }

    public static ActivityLabSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for an existing tree; the view should be the root of
        // activity_lab_search.
        return (ActivityLabSearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_lab_search);
    }
}
