/*
 * Gives typed access to the remove icon and the name text of the view_bottom_sheet_cart_list
 * layout and provides static factories that inflate that layout or bind to an existing copy of it.
 * All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.view_bottom_sheet_cart_list, and both bind overloads in ViewDataBinding.bind with the
 * same id. The shorter forms supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, so each path inflates or wraps the same hierarchy.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewBottomSheetCartListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgRemove;

    @NonNull
    public final MyTextViewSemiBold txtTestName;

    /**
     * Takes imgRemove and txtTestName already cast by the subclass and fixes them once in final
     * fields.
     */
    protected ViewBottomSheetCartListBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgRemove, MyTextViewSemiBold txtTestName) {
        super(bindingComponent, root, localFieldCount);
        this.imgRemove = imgRemove;
        this.txtTestName = txtTestName;
    }

    @NonNull
    public static ViewBottomSheetCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBottomSheetCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewBottomSheetCartListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_sheet_cart_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBottomSheetCartListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBottomSheetCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewBottomSheetCartListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_sheet_cart_list, null, false, component);
    }

    /**
     * Binds a view that already holds this layout instead of inflating; the cast to the abstract
     * type depends on that view being the layout's root.
     */
    public static ViewBottomSheetCartListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBottomSheetCartListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBottomSheetCartListBinding) ViewDataBinding.bind(component, view, R.layout.view_bottom_sheet_cart_list);
    }
}
