/*
 * Holds non-null references to the three id-bearing views of the payment layout: a product text, a
 * price text and a pay button. The layout includes no other layouts, so every field is a plain
 * View. inflate builds the tree from the layout and bind wraps one that already exists, and both
 * routes reach the protected constructor through the subclass that ViewDataBinding creates.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyButtonBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Views of activity_lab_razorpay: what is paid for, the amount and the pay button.
 */
public abstract class ActivityLabRazorpayBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnPay;

    @NonNull
    public final MyTextViewNormal txtPrice;

    @NonNull
    public final MyTextViewSemiBold txtProduct;

    /**
     * Each view arrives already found and cast and is stored once. localFieldCount is the number
     * of observable fields the subclass watches.
     */
    protected ActivityLabRazorpayBinding(Object bindingComponent, View root, int localFieldCount, MyButtonBold btnPay, MyTextViewNormal txtPrice, MyTextViewSemiBold txtProduct) {
        super(bindingComponent, root, localFieldCount);
        this.btnPay = btnPay;
        this.txtPrice = txtPrice;
        this.txtProduct = txtProduct;
    }

    @NonNull
    public static ActivityLabRazorpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabRazorpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLabRazorpayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_razorpay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLabRazorpayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabRazorpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLabRazorpayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_razorpay, null, false, component);
    }

    /**
     * Expects the root of a tree already inflated from this layout and uses the default component.
     */
    public static ActivityLabRazorpayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabRazorpayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLabRazorpayBinding) ViewDataBinding.bind(component, view, R.layout.activity_lab_razorpay);
    }
}
