/*
 * Holds non-null references to the id-bearing views of activity_lab_cart: a card with a lab image,
 * lab name and certificate text, a recycler list, a test total, a checkout row and a root
 * LinearLayout. It also holds the bindings of two included layouts, one for errors and one for the
 * toolbar. inflate builds the tree from that layout and bind wraps an existing tree, and both
 * paths reach the protected constructor through the subclass that ViewDataBinding creates.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Views of activity_lab_cart.
 */
public abstract class ActivityLabCartBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvTest;

    @NonNull
    public final ImageView imgLab;

    /**
     * Binding of the included content_error layout rather than a View, so its views are reached
     * through its own fields.
     */
    @NonNull
    public final ContentErrorBinding includedError;

    /**
     * Binding of the included toolbar layout, which is a binding object and not a View.
     */
    @NonNull
    public final ContentLabToolbarBinding includedToolbar;

    @NonNull
    public final LinearLayout llCheckoutLabCart;

    @NonNull
    public final LinearLayout llViewRoot;

    @NonNull
    public final RecyclerView rvRecyclerList;

    @NonNull
    public final MyTextViewNormal txtCertificateName;

    @NonNull
    public final MyTextViewMedium txtLabName;

    @NonNull
    public final MyTextViewBold txtTestTotal;

    /**
     * Receives every view already found and cast and stores each one once. localFieldCount is the
     * number of observable fields the subclass watches.
     */
    protected ActivityLabCartBinding(Object bindingComponent, View root, int localFieldCount, CardView cvTest, ImageView imgLab, ContentErrorBinding includedError, ContentLabToolbarBinding includedToolbar, LinearLayout llCheckoutLabCart, LinearLayout llViewRoot, RecyclerView rvRecyclerList, MyTextViewNormal txtCertificateName, MyTextViewMedium txtLabName, MyTextViewBold txtTestTotal) {
        super(bindingComponent, root, localFieldCount);
        this.cvTest = cvTest;
        this.imgLab = imgLab;
        this.includedError = includedError;
        this.includedToolbar = includedToolbar;
        this.llCheckoutLabCart = llCheckoutLabCart;
        this.llViewRoot = llViewRoot;
        this.rvRecyclerList = rvRecyclerList;
        this.txtCertificateName = txtCertificateName;
        this.txtLabName = txtLabName;
        this.txtTestTotal = txtTestTotal;
    }

    @NonNull
    public static ActivityLabCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLabCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLabCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLabCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_cart, null, false, component);
    }

    /**
     * For a tree already inflated from activity_lab_cart, this returns its binding using the
     * default component.
     */
    public static ActivityLabCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLabCartBinding) ViewDataBinding.bind(component, view, R.layout.activity_lab_cart);
    }
}
