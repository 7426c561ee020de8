/*
 * Finds the radio button and the image of the small product image layout by id, gives them to the
 * parent, and keeps the RelativeLayout root as mboundView0. No data is bound, so the rebind cycle
 * started by the constructor's invalidateAll only sets mDirtyFlags back to 0.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ViewSmallProductImageBindingImpl extends ViewSmallProductImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two ids fill slots 1 and 2 and the root takes slot 0, hence the count of 3 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rb_select, 1);
        sViewsWithIds.put(R.id.imageView, 2);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ViewSmallProductImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return false || mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private ViewSmallProductImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the image before the radio button, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (AppCompatRadioButton) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the tag that mapBindings read on the root, before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object variable, int fieldID) {
        return false;
    }
}
