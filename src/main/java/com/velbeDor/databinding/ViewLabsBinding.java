/*
 * Gives typed access to the image, container and text views of the labs list item, and the static
 * factories that produce that access. inflate creates the view tree from view_labs through
 * ViewDataBinding.inflateInternal, while bind wraps an existing view. Deprecated overloads accept
 * a caller's component; the others pass DataBindingUtil's default component. The library-chosen
 * subclass fills the final fields through the protected constructor.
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
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewLabsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLab;

    @NonNull
    public final LinearLayout llLab;

    @NonNull
    public final LinearLayout llRating;

    @NonNull
    public final MyTextViewBold txtLabName;

    @NonNull
    public final MyTextViewNormal txtRating;

    /**
     * Stores the five views in the order the subclass passes them. The base constructor receives
     * the root and localFieldCount.
     */
    protected ViewLabsBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgLab, LinearLayout llLab, LinearLayout llRating, MyTextViewBold txtLabName, MyTextViewNormal txtRating) {
        super(bindingComponent, root, localFieldCount);
        this.imgLab = imgLab;
        this.llLab = llLab;
        this.llRating = llRating;
        this.txtLabName = txtLabName;
        this.txtRating = txtRating;
    }

    @NonNull
    public static ViewLabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. The parent and attach flag are forwarded as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root; root still supplies layout
        // parameters when it is non-null.
        return (ViewLabsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_labs, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLabsBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation is routed through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root with no parent layout parameters.
        return (ViewLabsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_labs, null, false, component);
    }

    public static ViewLabsBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLabsBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from view_labs, so the cast matches.
        return (ViewLabsBinding) ViewDataBinding.bind(component, view, R.layout.view_labs);
    }
}
