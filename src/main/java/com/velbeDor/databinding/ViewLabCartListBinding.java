/*
 * Exposes typed references to the eight views of the lab cart row layout and static factories for
 * that layout. The inflate factories call ViewDataBinding.inflateInternal with
 * R.layout.view_lab_cart_list. The bind factories wrap a view that was already inflated. Every
 * factory casts its result to this abstract type. The overloads without a component fetch
 * DataBindingUtil's default component first. The constructor stores each view once in a final
 * field, so callers read views through these fields instead of searching by id.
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
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabCartListBinding extends ViewDataBinding {

    /**
     * The removal control is an ImageView, and the other views apart from llTestDetails are custom
     * text views.
     */
    @NonNull
    public final ImageView imgRemove;

    @NonNull
    public final LinearLayout llTestDetails;

    @NonNull
    public final MyTextViewNormal txtDiscount;

    @NonNull
    public final MyTextViewNormal txtIncludedTest;

    /**
     * This view and txtTestName are semi-bold, and the remaining text views use the normal
     * variant.
     */
    @NonNull
    public final MyTextViewSemiBold txtProductDisPrice;

    @NonNull
    public final MyTextViewNormal txtProductPrice;

    @NonNull
    public final MyTextViewSemiBold txtTestName;

    @NonNull
    public final MyTextViewNormal txtTestType;

    /**
     * localFieldCount goes straight to ViewDataBinding. The subclass passes 0, so no observable
     * fields exist. The eight views arrive in parameter order and are assigned unchanged.
     */
    protected ViewLabCartListBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgRemove, LinearLayout llTestDetails, MyTextViewNormal txtDiscount, MyTextViewNormal txtIncludedTest, MyTextViewSemiBold txtProductDisPrice, MyTextViewNormal txtProductPrice, MyTextViewSemiBold txtTestName, MyTextViewNormal txtTestType) {
        super(bindingComponent, root, localFieldCount);
        this.imgRemove = imgRemove;
        this.llTestDetails = llTestDetails;
        this.txtDiscount = txtDiscount;
        this.txtIncludedTest = txtIncludedTest;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductPrice = txtProductPrice;
        this.txtTestName = txtTestName;
        this.txtTestType = txtTestType;
    }

    @NonNull
    public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root. When it is false, root only provides
        // layout parameters, which is the usual case for list rows.
        return (ViewLabCartListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_cart_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view.
        return (ViewLabCartListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_cart_list, null, false, component);
    }

    public static ViewLabCartListBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLabCartListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_lab_cart_list for the cast to this type to hold.
        return (ViewLabCartListBinding) ViewDataBinding.bind(component, view, R.layout.view_lab_cart_list);
    }
}
