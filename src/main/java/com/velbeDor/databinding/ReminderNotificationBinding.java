/*
 * Typed access to the three text views of the reminder_notification layout, plus static factories
 * that inflate or bind it. The concrete subclass pulls the views out of the mapped tree and hands
 * them to the protected constructor, which stores them in final fields. Callers then read
 * txtMedicineName, txtReminderTime and txtRemove directly. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones that call ViewDataBinding
 * with the layout id.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;

import com.velbeDor.R;

/**
 * Views of reminder_notification: one reminder row with its remove button.
 */
public abstract class ReminderNotificationBinding extends ViewDataBinding {
    @NonNull
    public final MyTextViewBold txtMedicineName;

    @NonNull
    public final MyTextViewMedium txtReminderTime;

    @NonNull
    public final MyTextViewBold txtRemove;

    /**
     * Fields are assigned in parameter order; the subclass shown passes slots 1, 2 and 3 of its
     * mapped array.
     */
    protected ReminderNotificationBinding(Object bindingComponent, View root, int localFieldCount, MyTextViewBold txtMedicineName, MyTextViewMedium txtReminderTime, MyTextViewBold txtRemove) {
        super(bindingComponent, root, localFieldCount);
        this.txtMedicineName = txtMedicineName;
        this.txtReminderTime = txtReminderTime;
        this.txtRemove = txtRemove;
    }

    @NonNull
    public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot true also adds the row to it.
        return (ReminderNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reminder_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the row's root layout_ attributes are not resolved against a
        // container.
        return (ReminderNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reminder_notification, null, false, component);
    }

    public static ReminderNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReminderNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolved by layout id, so view should be the root of an inflated reminder_notification
        // row.
        return (ReminderNotificationBinding) ViewDataBinding.bind(component, view, R.layout.reminder_notification);
    }
}
