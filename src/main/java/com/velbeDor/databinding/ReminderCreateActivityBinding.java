/*
 * Exposes typed references to reminder_create_activity: the included toolbar as a
 * ContentToolbarBinding, a TextInputEditText and a TextInputLayout, a TimePicker and the save
 * button. It also supplies static inflate and bind factories. The default-component overloads
 * forward to the component-taking ones, which pass R.layout.reminder_create_activity to
 * ViewDataBinding and cast the result to this type.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velbeDor.generalHelper.ui_utils.MyButtonBold;

import com.velbeDor.R;

/**
 * Views of reminder_create_activity: medicine name, time and save button.
 */
public abstract class ReminderCreateActivityBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnSaveReminder;

    /**
     * A child binding and not a view. ReminderCreateActivityBindingImpl keeps it in step with this
     * binding.
     */
    @NonNull
    public final ContentToolbarBinding contentToolbar;

    @NonNull
    public final TextInputEditText etMedicineName;

    @NonNull
    public final TextInputLayout tilMedicineName;

    @NonNull
    public final TimePicker timePicker;

    /**
     * Assigns in parameter order. The subclass supplies contentToolbar as an already built child
     * binding, and the base class receives the component, the root and the observed field count.
     */
    protected ReminderCreateActivityBinding(Object bindingComponent, View root, int localFieldCount, MyButtonBold btnSaveReminder, ContentToolbarBinding contentToolbar, TextInputEditText etMedicineName, TextInputLayout tilMedicineName, TimePicker timePicker) {
        super(bindingComponent, root, localFieldCount);
        this.btnSaveReminder = btnSaveReminder;
        this.contentToolbar = contentToolbar;
        this.etMedicineName = etMedicineName;
        this.tilMedicineName = tilMedicineName;
        this.timePicker = timePicker;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ReminderCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReminderCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReminderCreateActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reminder_create_activity, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent container.
     */
    @NonNull
    public static ReminderCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReminderCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReminderCreateActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reminder_create_activity, null, false, component);
    }

    /**
     * The view must be the root of a reminder_create_activity hierarchy.
     */
    public static ReminderCreateActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReminderCreateActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReminderCreateActivityBinding) ViewDataBinding.bind(component, view, R.layout.reminder_create_activity);
    }
}
