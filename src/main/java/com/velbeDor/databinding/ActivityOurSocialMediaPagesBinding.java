/*
 * Exposes typed, non-null references to the app bar, the toolbar and four LinearLayout rows of the
 * social media pages layout. Static factories either inflate that layout or bind a view already
 * inflated from it. Factories without a component pass DataBindingUtil's default one, and each
 * factory casts the base class's result to this type.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityOurSocialMediaPagesBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.LinearLayout llFacebook;
    @NonNull
    public final android.widget.LinearLayout llInstagram;
    @NonNull
    public final android.widget.LinearLayout llLinkedin;
    @NonNull
    public final android.widget.LinearLayout llTwitter;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mToolBar;

    /**
     * Stores each view once; a subclass finds the views and passes them in this parameter order.
     */
    protected ActivityOurSocialMediaPagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, android.widget.LinearLayout llFacebook, android.widget.LinearLayout llInstagram, android.widget.LinearLayout llLinkedin, android.widget.LinearLayout llTwitter, androidx.appcompat.widget.Toolbar mToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.llFacebook = llFacebook;
        this.llInstagram = llInstagram;
        this.llLinkedin = llLinkedin;
        this.llTwitter = llTwitter;
        this.mToolBar = mToolBar;
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * view itself.
     */
    @NonNull
    public static ActivityOurSocialMediaPagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout resource is fixed, so this overload always inflates the social media pages
     * layout, whatever component is passed.
     */
    @Deprecated
    @NonNull
    public static ActivityOurSocialMediaPagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOurSocialMediaPagesBinding)inflateInternal(inflater, com.velbeDor.R.layout.activity_our_social_media_pages, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the view comes back unattached and its root layout parameters are not
     * resolved against a parent.
     */
    @NonNull
    public static ActivityOurSocialMediaPagesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOurSocialMediaPagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOurSocialMediaPagesBinding)inflateInternal(inflater, com.velbeDor.R.layout.activity_our_social_media_pages, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityOurSocialMediaPagesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOurSocialMediaPagesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the base class builds the binding for this layout before the
        // cast.
        return (ActivityOurSocialMediaPagesBinding)bind(component, view, com.velbeDor.R.layout.activity_our_social_media_pages);
    }
}
