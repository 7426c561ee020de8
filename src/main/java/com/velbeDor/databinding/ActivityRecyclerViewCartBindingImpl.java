/*
 * Binds the cart screen, a root LinearLayout holding a RecyclerView and two included layouts: a
 * cart toolbar and an error panel. The static tables tell mapBindings which slot of the bindings
 * array each view goes to. The private constructor casts those slots into the superclass fields,
 * and invalidateAll schedules the first rebind. mDirtyFlags tracks pending work: 0x1 for the
 * toolbar, 0x2 for the error panel and 0x4 for a full refresh. executeBindings clears it and runs
 * both included bindings, which is all the binding work there is, since no layout variables exist.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ActivityRecyclerViewCartBindingImpl extends ActivityRecyclerViewCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: 0 root, 1 toolbar include, 2 error include, 3 RecyclerView. The count
        // must equal the 4 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes are children of the view in slot 0. The parallel arrays pair each include
        // tag with its slot and layout, so the toolbar goes to slot 1 and the error panel to slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_cart", "content_error"},
            new int[] {1, 2},
            new int[] {R.layout.content_toolbar_cart, R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id; it lands in slot 3, which the constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.rvRecyclerList, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityRecyclerViewCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerViewCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: index 0 is the toolbar binding and 1 is the
        // error binding, matching the cases in onFieldChange. Each cast must agree with the slot
        // given in the static block.
        super(bindingComponent, root, 2
            , (com.velbeDor.databinding.ContentErrorBinding) bindings[2]
            , (com.velbeDor.databinding.ContentToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        this.llproductList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds this object's lock.
        synchronized(this) {
                // Assigning rather than OR-ing drops the narrower 0x1/0x2 bits, which a full
                // refresh covers anyway.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        // The children are invalidated first, so the scheduled rebind also finds them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or if either include still has work. The
        // checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so both included layouts observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the field order from the constructor, 0 toolbar and 1 error. Any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.velbeDor.databinding.ContentToolbarCartBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.velbeDor.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.velbeDor.databinding.ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        // fieldId 0 stands for a change to the whole included binding; only then is bit 0x1 set
        // and true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.velbeDor.databinding.ContentErrorBinding IncludedError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their binding
            // sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedToolbar);
        ViewDataBinding.executeBindingsOn(includedError);
    }

    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): includedError
        flag 2 (0x4L): null
    flag mapping end*/
}
