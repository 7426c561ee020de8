/*
 * Holds typed references to the four views of the view_blogs_list layout and offers static
 * factories that either inflate that layout or wrap a copy already in the view tree. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.view_blogs_list, and both bind
 * overloads end in ViewDataBinding.bind with the same id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The
 * result is cast to this abstract type, so callers reach imgBlog, llBlog and the two text views
 * through it without looking them up.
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
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewBlogsListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBlog;

    @NonNull
    public final LinearLayout llBlog;

    @NonNull
    public final MyTextViewNormal txtBlogDescription;

    @NonNull
    public final MyTextViewSemiBold txtBlogTitle;

    /**
     * Receives the views already cast by a subclass and fixes them in final fields;
     * localFieldCount is passed through to ViewDataBinding unchanged.
     */
    protected ViewBlogsListBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgBlog, LinearLayout llBlog, MyTextViewNormal txtBlogDescription, MyTextViewSemiBold txtBlogTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgBlog = imgBlog;
        this.llBlog = llBlog;
        this.txtBlogDescription = txtBlogDescription;
        this.txtBlogTitle = txtBlogTitle;
    }

    @NonNull
    public static ViewBlogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBlogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewBlogsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_blogs_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBlogsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBlogsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewBlogsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_blogs_list, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one; the view must hold the
     * view_blogs_list hierarchy for the cast to this type to hold.
     */
    public static ViewBlogsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBlogsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBlogsListBinding) ViewDataBinding.bind(component, view, R.layout.view_blogs_list);
    }
}
