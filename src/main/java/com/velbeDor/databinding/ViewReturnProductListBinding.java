/*
 * Declares public final fields for six views of the view_return_product_list layout, plus static
 * factories that return a binding for it. The inflate overloads inflate the layout fresh, while
 * the bind overloads wrap a view already inflated from it. Every path ends in a ViewDataBinding
 * call whose result is cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ViewReturnProductListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgReturnStatus;

    @NonNull
    public final LinearLayout llReturnStatus;

    @NonNull
    public final RecyclerView rvOrderCartList;

    @NonNull
    public final MyTextViewMedium tvReturnAdminComment;

    @NonNull
    public final MyTextViewMedium tvReturnUserComment;

    @NonNull
    public final MyTextViewMedium txtReturnStatus;

    /**
     * Only a subclass calls this, with views already cast from the mapped array. localFieldCount
     * is the number of observable fields the subclass watches, and the implementation passes 0.
     */
    protected ViewReturnProductListBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgReturnStatus, LinearLayout llReturnStatus, RecyclerView rvOrderCartList, MyTextViewMedium tvReturnAdminComment, MyTextViewMedium tvReturnUserComment, MyTextViewMedium txtReturnStatus) {
        super(bindingComponent, root, localFieldCount);
        this.imgReturnStatus = imgReturnStatus;
        this.llReturnStatus = llReturnStatus;
        this.rvOrderCartList = rvOrderCartList;
        this.tvReturnAdminComment = tvReturnAdminComment;
        this.tvReturnUserComment = tvReturnUserComment;
        this.txtReturnStatus = txtReturnStatus;
    }

    @NonNull
    public static ViewReturnProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewReturnProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned view itself.
        return (ViewReturnProductListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_return_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewReturnProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewReturnProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // and is not attached.
        return (ViewReturnProductListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_return_product_list, null, false, component);
    }

    public static ViewReturnProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewReturnProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate anything. The view must be the root of a view_return_product_list
        // layout, because ViewDataBinding.bind looks up the binding for that layout id.
        return (ViewReturnProductListBinding) ViewDataBinding.bind(component, view, R.layout.view_return_product_list);
    }
}
