/*
 * Declares typed references to the views of the lab selection card layout and the static entry
 * points that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the view_lab_selection layout id, while bind wraps a view that is already inflated. The library
 * picks the concrete subclass that resolves and passes the views. The two-argument-shorter
 * overloads supply DataBindingUtil's default component; the deprecated ones take a component from
 * the caller. The fields are final and set once in the constructor, so they stay tied to the
 * inflated view for the binding's whole life.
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
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabSelectionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLab;

    @NonNull
    public final LinearLayout llLabSelection;

    @NonNull
    public final LinearLayout llSelectedLab;

    @NonNull
    public final MyTextViewNormal txtAddress;

    @NonNull
    public final MyTextViewNormal txtCertificateName;

    @NonNull
    public final MyTextViewNormal txtDiscount;

    @NonNull
    public final MyTextViewBold txtLabName;

    @NonNull
    public final MyTextViewSemiBold txtProductDisPrice;

    @NonNull
    public final MyTextViewNormal txtProductPrice;

    @NonNull
    public final MyTextViewSemiBold txtSelectLab;

    /**
     * Stores views the subclass has already resolved. localFieldCount is forwarded so the base
     * class knows how many observable fields it tracks.
     */
    protected ViewLabSelectionBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgLab, LinearLayout llLabSelection, LinearLayout llSelectedLab, MyTextViewNormal txtAddress, MyTextViewNormal txtCertificateName, MyTextViewNormal txtDiscount, MyTextViewBold txtLabName, MyTextViewSemiBold txtProductDisPrice, MyTextViewNormal txtProductPrice, MyTextViewSemiBold txtSelectLab) {
        super(bindingComponent, root, localFieldCount);
        this.imgLab = imgLab;
        this.llLabSelection = llLabSelection;
        this.llSelectedLab = llSelectedLab;
        this.txtAddress = txtAddress;
        this.txtCertificateName = txtCertificateName;
        this.txtDiscount = txtDiscount;
        this.txtLabName = txtLabName;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductPrice = txtProductPrice;
        this.txtSelectLab = txtSelectLab;
    }

    @NonNull
    public static ViewLabSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true the new view is added to
        // root; when it is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping view_lab_selection to a subclass of this type.
        return (ViewLabSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLabSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is neither attached nor given layout
        // parameters from a parent.
        return (ViewLabSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_selection, null, false, component);
    }

    public static ViewLabSelectionBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLabSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_lab_selection for the returned binding to be of this type.
        return (ViewLabSelectionBinding) ViewDataBinding.bind(component, view, R.layout.view_lab_selection);
    }
}
