/*
 * Declares typed references to the six text views of the offer detail layout and the static ways
 * to obtain a binding for it. Inflation goes through ViewDataBinding.inflateInternal with
 * view_offer_detail, and bind wraps a view that is already inflated. The library supplies a
 * subclass that resolves the views and passes them to the protected constructor. The
 * non-deprecated overloads add DataBindingUtil's default component before delegating.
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
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewOfferDetailBinding extends ViewDataBinding {

    @NonNull
    public final MyTextViewNormal tvUpto;

    @NonNull
    public final MyTextViewSemiBold txtApply;

    @NonNull
    public final MyTextViewNormal txtDiscount;

    @NonNull
    public final MyTextViewNormal txtExpiryDate;

    @NonNull
    public final MyTextViewSemiBold txtPromocode;

    @NonNull
    public final MyTextViewNormal txtValidity;

    /**
     * Takes the six text views in a fixed order. Since four share one type and two share another,
     * a subclass passing them out of order would compile and still place the wrong view in a
     * field.
     */
    protected ViewOfferDetailBinding(Object bindingComponent, View root, int localFieldCount, MyTextViewNormal tvUpto, MyTextViewSemiBold txtApply, MyTextViewNormal txtDiscount, MyTextViewNormal txtExpiryDate, MyTextViewSemiBold txtPromocode, MyTextViewNormal txtValidity) {
        super(bindingComponent, root, localFieldCount);
        this.tvUpto = tvUpto;
        this.txtApply = txtApply;
        this.txtDiscount = txtDiscount;
        this.txtExpiryDate = txtExpiryDate;
        this.txtPromocode = txtPromocode;
        this.txtValidity = txtValidity;
    }

    @NonNull
    public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false only borrows root's layout parameters
        // when root is non-null.
        return (ViewOfferDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_offer_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the view unattached and without parent layout
        // parameters.
        return (ViewOfferDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_offer_detail, null, false, component);
    }

    public static ViewOfferDetailBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOfferDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library returns for view_offer_detail, so the view must come from
        // that layout.
        return (ViewOfferDetailBinding) ViewDataBinding.bind(component, view, R.layout.view_offer_detail);
    }
}
