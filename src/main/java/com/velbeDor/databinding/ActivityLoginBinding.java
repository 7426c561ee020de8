/*
 * Typed holder for the views of activity_login, stored once by the constructor as final public
 * fields. These are two Material text fields with their input layouts, a country code picker, a
 * profile image, the login, Google and Facebook buttons and three text views. The layout includes
 * no sub-layouts. Instances come from the static inflate methods, which inflate
 * R.layout.activity_login through ViewDataBinding, or from bind on an existing tree; overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyButtonBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of activity_login: mobile or email with password, social buttons and links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * A plain platform Button, unlike btnLogin, which uses the custom MyButtonBold type.
     */
    @NonNull
    public final Button btnGoogle;

    @NonNull
    public final MyButtonBold btnLogin;

    /**
     * Country code picker from the com.hbb20 library, held as its own view type so its picker
     * methods can be called directly.
     */
    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final TextInputEditText etMobileNumber;

    @NonNull
    public final TextInputEditText etPassword;

    /**
     * Facebook SDK LoginButton; as a view of this layout, it is reached through this field rather
     * than created in code.
     */
    @NonNull
    public final LoginButton fbLoginButton;

    @NonNull
    public final FrameLayout flFacebook;

    /**
     * CircleImageView from the de.hdodenhof library, which draws its image clipped to a circle.
     */
    @NonNull
    public final CircleImageView imgProfile;

    /**
     * Material TextInputLayout; an error set on it is shown below its wrapped input.
     */
    @NonNull
    public final TextInputLayout tilMobileNumber;

    @NonNull
    public final TextInputLayout tilPassword;

    @NonNull
    public final MyTextViewMedium tvNotNow;

    @NonNull
    public final MyTextViewMedium txtForgotPassword;

    @NonNull
    public final MyTextViewBold txtRegister;

    /**
     * Thirteen views arrive in alphabetical field order; a subclass must pass each found view in
     * that position.
     */
    protected ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount, Button btnGoogle, MyButtonBold btnLogin, CountryCodePicker ccp, TextInputEditText etMobileNumber, TextInputEditText etPassword, LoginButton fbLoginButton, FrameLayout flFacebook, CircleImageView imgProfile, TextInputLayout tilMobileNumber, TextInputLayout tilPassword, MyTextViewMedium tvNotNow, MyTextViewMedium txtForgotPassword, MyTextViewBold txtRegister) {
        super(bindingComponent, root, localFieldCount);
        this.btnGoogle = btnGoogle;
        this.btnLogin = btnLogin;
        this.ccp = ccp;
        this.etMobileNumber = etMobileNumber;
        this.etPassword = etPassword;
        this.fbLoginButton = fbLoginButton;
        this.flFacebook = flFacebook;
        this.imgProfile = imgProfile;
        this.tilMobileNumber = tilMobileNumber;
        this.tilPassword = tilPassword;
        this.tvNotNow = tvNotNow;
        this.txtForgotPassword = txtForgotPassword;
        this.txtRegister = txtRegister;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_login into the given parent, attaching it only when attachToRoot is
        // true.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree comes back detached.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree already inflated from activity_login instead of inflating again.
        return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
    }
}
