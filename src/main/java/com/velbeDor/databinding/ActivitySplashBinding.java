/*
 * Declares typed, non-null handles to the splash screen's four views and the static methods that
 * produce a binding for R.layout.activity_splash. Overloads without a component supply
 * DataBindingUtil's default one to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The protected
 * constructor only stores the views a concrete subclass extracts.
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
import com.velbeDor.generalHelper.ui_utils.MyButtonBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Views of activity_splash: logo, error text with reload button, version.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnReload;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final MyTextViewSemiBold txtError;

    @NonNull
    public final MyTextViewMedium txtVersion;

    /**
     * localFieldCount sizes the base class's table of observed fields; the views are stored as
     * given.
     */
    protected ActivitySplashBinding(Object bindingComponent, View root, int localFieldCount, MyButtonBold btnReload, ImageView imgLogo, MyTextViewSemiBold txtError, MyTextViewMedium txtVersion) {
        super(bindingComponent, root, localFieldCount);
        this.btnReload = btnReload;
        this.imgLogo = imgLogo;
        this.txtError = txtError;
        this.txtVersion = txtVersion;
    }

    /**
     * attachToRoot true adds the tree to root; false lets root supply only layout parameters.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root view gets no container layout parameters until the caller places
        // it.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as the one passed to setContentView.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash);
    }
}
