/*
 * Gives typed access to the single radio button of the view_date_slot layout through
 * ViewDataBinding. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view through
 * ViewDataBinding.bind. Both cast the result to this type. The root view gets no public field
 * here.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public abstract class ViewDateSlotBinding extends ViewDataBinding {

    /**
     * Date radio button, taken from slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final AppCompatRadioButton txtDate;

    /**
     * localFieldCount is passed to the superclass unchanged.
     */
    protected ViewDateSlotBinding(Object bindingComponent, View root, int localFieldCount, AppCompatRadioButton txtDate) {
        super(bindingComponent, root, localFieldCount);
        this.txtDate = txtDate;
    }

    @NonNull
    public static ViewDateSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDateSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters and, when attachToRoot is true, the parent; the result
        // is cast to this type.
        return (ViewDateSlotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_date_slot, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDateSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDateSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ViewDateSlotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_date_slot, null, false, component);
    }

    public static ViewDateSlotBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDateSlotBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from view_date_slot, since the lookup uses that layout id.
        return (ViewDateSlotBinding) ViewDataBinding.bind(component, view, R.layout.view_date_slot);
    }
}
