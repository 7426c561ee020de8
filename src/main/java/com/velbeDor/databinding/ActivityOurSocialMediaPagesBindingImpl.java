/*
 * Holds the views of a layout made of an app bar, a toolbar and four LinearLayout rows, and runs
 * the binding library's dirty-flag cycle for a layout with no values to bind. The public
 * constructor has mapBindings walk the inflated tree into a seven-slot array. The private
 * constructor casts those slots into the parent binding and arms the first rebind. Because nothing
 * is bound, a pass only clears mDirtyFlags, and after that hasPendingBindings reports false.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

/**
 * Views of activity_our_social_media_pages: toolbar and one row per social page.
 */
public class ActivityOurSocialMediaPagesBindingImpl extends ActivityOurSocialMediaPagesBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a fixed slot in the bindings array. Slot 0 is left for the root,
        // which mapBindings finds by its tag, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.ll_facebook, 3);
        sViewsWithIds.put(R.id.ll_twitter, 4);
        sViewsWithIds.put(R.id.ll_instagram, 5);
        sViewsWithIds.put(R.id.ll_linkedin, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOurSocialMediaPagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers slot 0 plus slots 1 to 6 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOurSocialMediaPagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the parent constructor's parameter order, not
        // slot order, so slot 5 comes before slot 4. Swapping two LinearLayout slots would compile
        // and run but wire the wrong row.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read to place the root at slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag used here; any nonzero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id and value are accepted and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change is never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; it is what makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
