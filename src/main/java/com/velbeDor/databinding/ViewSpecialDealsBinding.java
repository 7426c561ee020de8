/*
 * Gives callers the checkbox and the LinearLayout of the view_special_deals layout as public
 * fields, together with static factories. The inflate overloads create a new view tree from the
 * layout, and the bind overloads wrap one already inflated. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(), and the deprecated ones make the ViewDataBinding
 * call and the cast.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public abstract class ViewSpecialDealsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox cbSpecialDeals;

    @NonNull
    public final LinearLayout llDeals;

    /**
     * llDeals is the layout's root, since the implementation passes it slot 0 of the mapped array.
     */
    protected ViewSpecialDealsBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox cbSpecialDeals, LinearLayout llDeals) {
        super(bindingComponent, root, localFieldCount);
        this.cbSpecialDeals = cbSpecialDeals;
        this.llDeals = llDeals;
    }

    @NonNull
    public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewSpecialDealsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_special_deals, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no layout parameters from
        // a container.
        return (ViewSpecialDealsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_special_deals, null, false, component);
    }

    public static ViewSpecialDealsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSpecialDealsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from view_special_deals; no inflation happens here.
        return (ViewSpecialDealsBinding) ViewDataBinding.bind(component, view, R.layout.view_special_deals);
    }
}
