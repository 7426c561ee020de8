/*
 * Builds the full-image binding from an inflated tree whose root LinearLayout holds the included
 * toolbar, a container, a pager and a list. mapBindings fills a 5-slot array, with the toolbar
 * binding at slot 1 and the views at slots 2 to 4. The constructor passes them to the superclass,
 * adopts includedToolbar as a child and marks everything dirty. Each rebind and lifecycle method
 * acts here first and then forwards to includedToolbar.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

/**
 * Views of activity_view_full_image.
 */
public class ActivityViewFullImageBindingImpl extends ActivityViewFullImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, include 1, ids 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"content_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.content_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llProductImageView, 2);
        sViewsWithIds.put(R.id.vpProductImage, 3);
        // The id rv_image_list fills slot 4, which the constructor passes as the rvImageList view.
        sViewsWithIds.put(R.id.rv_image_list, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewFullImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityViewFullImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list from slot 4 is passed before the pager from slot 3 because the superclass
        // parameters are in alphabetical order.
        super(bindingComponent, root, 0
            , (com.velbeDor.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // A full invalidation also dirties the toolbar so its views are rebound.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone still makes this report true.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the toolbar's pending bindings run; this binding sets no view values.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
