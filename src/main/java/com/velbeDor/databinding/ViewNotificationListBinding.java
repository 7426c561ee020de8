/*
 * Exposes typed references to the card, remove icon and three text views of a notification list
 * row, and the static factories for that binding. inflate creates the row from
 * view_notification_list through ViewDataBinding.inflateInternal, and bind wraps a row that
 * already exists. Overloads without a component use DataBindingUtil's default. The concrete
 * subclass the library selects passes the resolved views to the protected constructor, which fixes
 * them in final fields.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewNotificationListBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvNotification;

    @NonNull
    public final ImageView imgRemove;

    @NonNull
    public final MyTextViewNormal tvSubTitle;

    @NonNull
    public final MyTextViewSemiBold tvTitle;

    @NonNull
    public final MyTextViewNormal txtDate;

    /**
     * Assigns the views in parameter order. localFieldCount goes to the base class, which uses it
     * for observable field tracking.
     */
    protected ViewNotificationListBinding(Object bindingComponent, View root, int localFieldCount, CardView cvNotification, ImageView imgRemove, MyTextViewNormal tvSubTitle, MyTextViewSemiBold tvTitle, MyTextViewNormal txtDate) {
        super(bindingComponent, root, localFieldCount);
        this.cvNotification = cvNotification;
        this.imgRemove = imgRemove;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.txtDate = txtDate;
    }

    @NonNull
    public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards the parent and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is non-null, the row gets the parent's layout
        // parameters without being added.
        return (ViewNotificationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false yields a detached row.
        return (ViewNotificationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_list, null, false, component);
    }

    public static ViewNotificationListBinding bind(@NonNull View view) {
        // Reuses an inflated view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_notification_list for this cast to hold.
        return (ViewNotificationListBinding) ViewDataBinding.bind(component, view, R.layout.view_notification_list);
    }
}
