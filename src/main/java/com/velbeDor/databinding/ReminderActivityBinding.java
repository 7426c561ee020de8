/*
 * Gives typed access to reminder_activity, including the included toolbar as a
 * ContentToolbarBinding, and exposes static inflate and bind factories. Overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * versions. Those hand R.layout.reminder_activity to ViewDataBinding and cast the result. Because
 * contentToolbar is a binding and not a view, the toolbar's own views are reached through it.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.velbeDor.generalHelper.ui_utils.MyButtonBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;

import com.velbeDor.R;

/**
 * Views of reminder_activity: the reminder list, its empty text and the add button.
 */
public abstract class ReminderActivityBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnAddReminder;

    /**
     * A child binding. ReminderActivityBindingImpl forwards invalidation, pending checks, the
     * lifecycle owner and execution to it.
     */
    @NonNull
    public final ContentToolbarBinding contentToolbar;

    @NonNull
    public final RecyclerView rvReminderList;

    @NonNull
    public final MyTextViewMedium txtNoReminder;

    /**
     * Arguments are positional, and the subclass must pass the included layout's binding as
     * contentToolbar, not its root view.
     */
    protected ReminderActivityBinding(Object bindingComponent, View root, int localFieldCount, MyButtonBold btnAddReminder, ContentToolbarBinding contentToolbar, RecyclerView rvReminderList, MyTextViewMedium txtNoReminder) {
        super(bindingComponent, root, localFieldCount);
        this.btnAddReminder = btnAddReminder;
        this.contentToolbar = contentToolbar;
        this.rvReminderList = rvReminderList;
        this.txtNoReminder = txtNoReminder;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ReminderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReminderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReminderActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reminder_activity, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent container.
     */
    @NonNull
    public static ReminderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReminderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReminderActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reminder_activity, null, false, component);
    }

    /**
     * The view must be the root of a reminder_activity hierarchy.
     */
    public static ReminderActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReminderActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReminderActivityBinding) ViewDataBinding.bind(component, view, R.layout.reminder_activity);
    }
}
