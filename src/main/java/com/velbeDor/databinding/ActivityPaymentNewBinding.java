/*
 * Declares the typed handle for activity_payment_new. It holds public final references to a check
 * box, cards, an image, a radio group with radio buttons, layout rows and text views, plus one
 * nested binding for an included toolbar. Every reference is set once by the protected constructor
 * and never reassigned. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. Both return the concrete subclass cast to this type, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Views of activity_payment_new.
 */
public abstract class ActivityPaymentNewBinding extends ViewDataBinding {
    /**
     * Its checked state lives in the view itself; this class keeps no copy of it.
     */
    @NonNull
    public final CheckBox cbWallet;

    /**
     * A CardView; the name is used as it stands.
     */
    @NonNull
    public final CardView cvApplyPrmoCode;

    @NonNull
    public final CardView cvCbWallet;

    @NonNull
    public final CardView cvOrderPrice;

    @NonNull
    public final CardView cvPromocodeDetail;

    @NonNull
    public final ImageView imgRemove;

    /**
     * Binding of the included toolbar layout, of type ContentToolbarAddBinding. That layout's
     * views are reached through it, not as fields here.
     */
    @NonNull
    public final ContentToolbarAddBinding includedToolbar;

    @NonNull
    public final LinearLayout llApplyPromocode;

    @NonNull
    public final LinearLayout llCheckoutCart;

    @NonNull
    public final LinearLayout llDeliveryCharge;

    @NonNull
    public final LinearLayout llOrderPrice;

    /**
     * A LinearLayout; the name is used as it stands.
     */
    @NonNull
    public final LinearLayout llPomocodeDiscount;

    @NonNull
    public final LinearLayout llPriceDiscount;

    @NonNull
    public final LinearLayout llRootView;

    @NonNull
    public final LinearLayout llWalletAmountUsedText;

    /**
     * One of two AppCompatRadioButton fields, the other being rbOnlinePayment.
     */
    @NonNull
    public final AppCompatRadioButton rbCOD;

    /**
     * A RadioGroup lets only one of its child radio buttons be checked at a time.
     */
    @NonNull
    public final RadioGroup rbGroup;

    @NonNull
    public final AppCompatRadioButton rbOnlinePayment;

    @NonNull
    public final MyTextViewNormal tvDeliveryCharge;

    @NonNull
    public final MyTextViewNormal tvWalletAmountUsedText;

    @NonNull
    public final MyTextViewNormal tvWalletUsage;

    @NonNull
    public final MyTextViewSemiBold txtFreeShippingText;

    @NonNull
    public final MyTextViewNormal txtMrp;

    @NonNull
    public final MyTextViewMedium txtPriceDiscount;

    @NonNull
    public final MyTextViewBold txtProductTotal;

    @NonNull
    public final MyTextViewSemiBold txtPromocode;

    /**
     * A separate view from txtPromocodeDiscount below. The two share a type and their names differ
     * only in the ending, so they are easy to swap.
     */
    @NonNull
    public final MyTextViewNormal txtPromocodeDisc;

    @NonNull
    public final MyTextViewNormal txtPromocodeDiscount;

    @NonNull
    public final MyTextViewSemiBold txtShippingChargeMsg;

    @NonNull
    public final MyTextViewBold txtTotalPayable;

    @NonNull
    public final MyTextViewSemiBold txtTotalSave;

    /**
     * Each argument is stored unchanged, in the parent's alphabetical field order. Many arguments
     * share a type, such as the MyTextViewNormal ones, so a swapped pair would compile and wire
     * the wrong view.
     */
    protected ActivityPaymentNewBinding(Object bindingComponent, View root, int localFieldCount, CheckBox cbWallet, CardView cvApplyPrmoCode, CardView cvCbWallet, CardView cvOrderPrice, CardView cvPromocodeDetail, ImageView imgRemove, ContentToolbarAddBinding includedToolbar, LinearLayout llApplyPromocode, LinearLayout llCheckoutCart, LinearLayout llDeliveryCharge, LinearLayout llOrderPrice, LinearLayout llPomocodeDiscount, LinearLayout llPriceDiscount, LinearLayout llRootView, LinearLayout llWalletAmountUsedText, AppCompatRadioButton rbCOD, RadioGroup rbGroup, AppCompatRadioButton rbOnlinePayment, MyTextViewNormal tvDeliveryCharge, MyTextViewNormal tvWalletAmountUsedText, MyTextViewNormal tvWalletUsage, MyTextViewSemiBold txtFreeShippingText, MyTextViewNormal txtMrp, MyTextViewMedium txtPriceDiscount, MyTextViewBold txtProductTotal, MyTextViewSemiBold txtPromocode, MyTextViewNormal txtPromocodeDisc, MyTextViewNormal txtPromocodeDiscount, MyTextViewSemiBold txtShippingChargeMsg, MyTextViewBold txtTotalPayable, MyTextViewSemiBold txtTotalSave) {
        // localFieldCount tells the base class how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.cbWallet = cbWallet;
        this.cvApplyPrmoCode = cvApplyPrmoCode;
        this.cvCbWallet = cvCbWallet;
        this.cvOrderPrice = cvOrderPrice;
        this.cvPromocodeDetail = cvPromocodeDetail;
        this.imgRemove = imgRemove;
        this.includedToolbar = includedToolbar;
        this.llApplyPromocode = llApplyPromocode;
        this.llCheckoutCart = llCheckoutCart;
        this.llDeliveryCharge = llDeliveryCharge;
        this.llOrderPrice = llOrderPrice;
        this.llPomocodeDiscount = llPomocodeDiscount;
        this.llPriceDiscount = llPriceDiscount;
        this.llRootView = llRootView;
        this.llWalletAmountUsedText = llWalletAmountUsedText;
        this.rbCOD = rbCOD;
        this.rbGroup = rbGroup;
        this.rbOnlinePayment = rbOnlinePayment;
        this.tvDeliveryCharge = tvDeliveryCharge;
        this.tvWalletAmountUsedText = tvWalletAmountUsedText;
        this.tvWalletUsage = tvWalletUsage;
        this.txtFreeShippingText = txtFreeShippingText;
        this.txtMrp = txtMrp;
        this.txtPriceDiscount = txtPriceDiscount;
        this.txtProductTotal = txtProductTotal;
        this.txtPromocode = txtPromocode;
        this.txtPromocodeDisc = txtPromocodeDisc;
        this.txtPromocodeDiscount = txtPromocodeDiscount;
        this.txtShippingChargeMsg = txtShippingChargeMsg;
        this.txtTotalPayable = txtTotalPayable;
        this.txtTotalSave = txtTotalSave;
    }

    @NonNull
    public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form. With attachToRoot true the view is added to root; otherwise root
        // only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_payment_new and yields the binding created
        // for it, cast to this type.
        return (ActivityPaymentNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the root view is returned detached.
        return (ActivityPaymentNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_new, null, false, component);
    }

    public static ActivityPaymentNewBinding bind(@NonNull View view) {
        // For a view already inflated from activity_payment_new, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentNewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of that layout for the result to be this binding.
        return (ActivityPaymentNewBinding) ViewDataBinding.bind(component, view, R.layout.activity_payment_new);
    }
}
