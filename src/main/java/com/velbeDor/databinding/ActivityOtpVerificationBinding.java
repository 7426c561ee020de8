/*
 * Gives typed, non-null access to the views of the OTP verification layout, and builds instances
 * either by inflating that layout or by binding a view already inflated from it. The protected
 * constructor sets the fields once, after a concrete subclass has located each view. Every static
 * factory ends in the base class's inflateInternal or bind with the layout resource fixed, then
 * casts the result to this type. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityOtpVerificationBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.MyButtonBold btnSend;
    @NonNull
    public final androidx.cardview.widget.CardView cvLogo;
    @NonNull
    public final android.widget.LinearLayout llResend;
    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.MyEditTextNormal pinFifthEdittext;
    /**
     * One of six pin entry fields; the fields are declared alphabetically, so their order here
     * does not follow the first-to-six order of their names.
     */
    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.MyEditTextNormal pinFirstEdittext;
    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.MyEditTextNormal pinForthEdittext;
    @NonNull
    public final android.widget.LinearLayout pinLayout;
    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.MyEditTextNormal pinSecondEdittext;
    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.MyEditTextNormal pinSixEdittext;
    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.MyEditTextNormal pinThirdEdittext;
    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.MyTextViewMedium txtMobile;
    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.MyTextViewBold txtResend;
    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.MyTextViewMedium txtVerifyCodeInvalid;

    /**
     * _localFieldCount tells the base class how many observable fields to track; each view
     * argument is stored exactly as given.
     */
    protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velbeDor.generalHelper.ui_utils.MyButtonBold btnSend, androidx.cardview.widget.CardView cvLogo, android.widget.LinearLayout llResend, com.velbeDor.generalHelper.ui_utils.MyEditTextNormal pinFifthEdittext, com.velbeDor.generalHelper.ui_utils.MyEditTextNormal pinFirstEdittext, com.velbeDor.generalHelper.ui_utils.MyEditTextNormal pinForthEdittext, android.widget.LinearLayout pinLayout, com.velbeDor.generalHelper.ui_utils.MyEditTextNormal pinSecondEdittext, com.velbeDor.generalHelper.ui_utils.MyEditTextNormal pinSixEdittext, com.velbeDor.generalHelper.ui_utils.MyEditTextNormal pinThirdEdittext, com.velbeDor.generalHelper.ui_utils.MyTextViewMedium txtMobile, com.velbeDor.generalHelper.ui_utils.MyTextViewBold txtResend, com.velbeDor.generalHelper.ui_utils.MyTextViewMedium txtVerifyCodeInvalid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.cvLogo = cvLogo;
        this.llResend = llResend;
        this.pinFifthEdittext = pinFifthEdittext;
        this.pinFirstEdittext = pinFirstEdittext;
        this.pinForthEdittext = pinForthEdittext;
        this.pinLayout = pinLayout;
        this.pinSecondEdittext = pinSecondEdittext;
        this.pinSixEdittext = pinSixEdittext;
        this.pinThirdEdittext = pinThirdEdittext;
        this.txtMobile = txtMobile;
        this.txtResend = txtResend;
        this.txtVerifyCodeInvalid = txtVerifyCodeInvalid;
    }
    /**
     * Inflates with the default component; when attachToRoot is true the new hierarchy is added to
     * root, and when it is false root only supplies layout parameters.
     */
    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload taking an explicit component; it inflates the fixed layout and casts the binding
     * the base class returns.
     */
    @Deprecated
    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOtpVerificationBinding)inflateInternal(inflater, com.velbeDor.R.layout.activity_otp_verification, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new view is not attached and its root layout parameters are
     * not resolved against a parent.
     */
    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOtpVerificationBinding)inflateInternal(inflater, com.velbeDor.R.layout.activity_otp_verification, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityOtpVerificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOtpVerificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view; the cast expects
        // the view to come from that layout.
        return (ActivityOtpVerificationBinding)bind(component, view, com.velbeDor.R.layout.activity_otp_verification);
    }
}
