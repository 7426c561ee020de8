/*
 * Gives typed access to the views of the activity_introscreen layout: a ViewPager plus the Skip
 * label and Next button. An instance comes from inflate, which builds a new tree from
 * R.layout.activity_introscreen, or from bind, which wraps a tree already built from that layout.
 * The short overloads pass DataBindingUtil's default component to the deprecated overloads that
 * take it explicitly, and a subclass constructor supplies the views.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

/**
 * Binding for activity_introscreen: the intro pager, Skip and Next.
 */
public abstract class ActivityIntroscreenBinding extends ViewDataBinding {
    /**
     * Final fields set once in the constructor, so each keeps pointing at the same view of one
     * inflated tree.
     */
    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.MyButtonBold btnNext;
    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.MyTextViewMedium txtSkip;
    /**
     * An androidx ViewPager; pages come from whatever adapter the caller sets on it.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Stores references only; the subclass picks the slot behind each parameter and passes
     * localFieldCount to ViewDataBinding as given.
     */
    protected ActivityIntroscreenBinding(Object bindingComponent, View root, int localFieldCount, com.velbeDor.generalHelper.ui_utils.MyButtonBold btnNext, com.velbeDor.generalHelper.ui_utils.MyTextViewMedium txtSkip, androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.txtSkip = txtSkip;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot false and a non-null root, the parent only supplies layout params and is
     * left unchanged.
     */
    @NonNull
    public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityIntroscreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_introscreen, root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, so the caller must add the returned root to a hierarchy.
     */
    @NonNull
    public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntroscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityIntroscreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_introscreen, null, false, component);
    }

    /**
     * Inflates nothing; the view must be the root of a tree built from activity_introscreen.
     */
    public static ActivityIntroscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntroscreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntroscreenBinding) ViewDataBinding.bind(component, view, R.layout.activity_introscreen);
    }
}
