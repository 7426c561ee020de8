/*
 * Gives typed access to the image, title and description views of the view_intro_screen layout
 * through ViewDataBinding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view through
 * ViewDataBinding.bind. Both cast the result to this type. The protected constructor keeps each
 * view it is given in a public final field for callers to fill, and no root view is exposed.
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
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Callers hold this abstract type; the view lookup and the rebinding steps are left to a subclass.
 */
public abstract class ViewIntroScreenBinding extends ViewDataBinding {

    /**
     * Intro image view.
     */
    @NonNull
    public final ImageView imgIntro;

    @NonNull
    public final MyTextViewNormal txtIntroDescription;

    @NonNull
    public final MyTextViewBold txtIntroTitle;

    /**
     * A subclass must pass the views in this order: image, then description, then title.
     * localFieldCount goes to the superclass unchanged.
     */
    protected ViewIntroScreenBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgIntro, MyTextViewNormal txtIntroDescription, MyTextViewBold txtIntroTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgIntro = imgIntro;
        this.txtIntroDescription = txtIntroDescription;
        this.txtIntroTitle = txtIntroTitle;
    }

    @NonNull
    public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters and, when attachToRoot is true, the parent the layout is
        // added to; the result is cast to this type.
        return (ViewIntroScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_intro_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must place the root.
        return (ViewIntroScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_intro_screen, null, false, component);
    }

    public static ViewIntroScreenBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewIntroScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding keyed on view_intro_screen and casts it, so the view must come from
        // that layout.
        return (ViewIntroScreenBinding) ViewDataBinding.bind(component, view, R.layout.view_intro_screen);
    }
}
