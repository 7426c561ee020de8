/*
 * Holds typed references to the image and the name text view of the lab award layout. It also
 * provides static helpers to inflate R.layout.view_lab_award or to wrap an existing view of it.
 * The helpers without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated overloads. Those overloads call ViewDataBinding and cast the result to this
 * type.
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
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewLabAwardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgAward;

    @NonNull
    public final MyTextViewNormal txtAwardName;

    /**
     * The concrete subclass hands over views it has already cast, and the final fields are never
     * reassigned.
     */
    protected ViewLabAwardBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgAward, MyTextViewNormal txtAwardName) {
        super(bindingComponent, root, localFieldCount);
        this.imgAward = imgAward;
        this.txtAwardName = txtAwardName;
    }

    @NonNull
    public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes layout
        // parameters from it.
        return (ViewLabAwardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_award, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached.
        return (ViewLabAwardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_award, null, false, component);
    }

    public static ViewLabAwardBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLabAwardBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses R.layout.view_lab_award, so the view must come from that layout.
        return (ViewLabAwardBinding) ViewDataBinding.bind(component, view, R.layout.view_lab_award);
    }
}
