/*
 * Holds the nine id-tagged views of the view_lab_search_list layout, two LinearLayouts and seven
 * text views in two custom styles, and provides static factories to inflate that layout or bind an
 * existing view. The constructor takes the views from a subclass in alphabetical field order;
 * factories without a component argument fill in DataBindingUtil's default and forward to the
 * deprecated overloads.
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
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabSearchListBinding extends ViewDataBinding {

    /**
     * Fields are set once in the constructor and never reassigned, so they stay valid for the
     * binding's lifetime.
     */
    @NonNull
    public final LinearLayout llAddedToCart;

    @NonNull
    public final LinearLayout llTestDetails;

    @NonNull
    public final MyTextViewSemiBold txtAddToCart;

    @NonNull
    public final MyTextViewNormal txtDiscount;

    @NonNull
    public final MyTextViewNormal txtLabAvailable;

    @NonNull
    public final MyTextViewSemiBold txtProductDisPrice;

    @NonNull
    public final MyTextViewNormal txtProductPrice;

    @NonNull
    public final MyTextViewSemiBold txtTestName;

    @NonNull
    public final MyTextViewNormal txtTestType;

    /**
     * Seven parameters are text views of only two types, so a wrong position still compiles;
     * callers must match this exact order.
     */
    protected ViewLabSearchListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llAddedToCart, LinearLayout llTestDetails, MyTextViewSemiBold txtAddToCart, MyTextViewNormal txtDiscount, MyTextViewNormal txtLabAvailable, MyTextViewSemiBold txtProductDisPrice, MyTextViewNormal txtProductPrice, MyTextViewSemiBold txtTestName, MyTextViewNormal txtTestType) {
        super(bindingComponent, root, localFieldCount);
        this.llAddedToCart = llAddedToCart;
        this.llTestDetails = llTestDetails;
        this.txtAddToCart = txtAddToCart;
        this.txtDiscount = txtDiscount;
        this.txtLabAvailable = txtLabAvailable;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductPrice = txtProductPrice;
        this.txtTestName = txtTestName;
        this.txtTestType = txtTestType;
    }

    @NonNull
    public static ViewLabSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_lab_search_list under root; the cast succeeds only when ViewDataBinding
        // builds this type for that layout.
        return (ViewLabSearchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_search_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLabSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned view is detached.
        return (ViewLabSearchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_search_list, null, false, component);
    }

    public static ViewLabSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLabSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a view_lab_search_list layout; the layout id is passed so
        // ViewDataBinding can build the matching binding.
        return (ViewLabSearchListBinding) ViewDataBinding.bind(component, view, R.layout.view_lab_search_list);
    }
}
