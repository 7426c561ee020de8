/*
 * Concrete binding for activity_webview: it maps the inflated hierarchy into an array of views,
 * wires the included toolbar in as a child binding, and keeps a dirty-flag word guarded by this
 * object's monitor. Invalidation, lifecycle owner and pending-binding checks are forwarded to the
 * toolbar binding. The layout binds no variables of its own, so executeBindings only clears the
 * flags and runs the toolbar's bindings.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.BR;
import com.velbeDor.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included toolbar's binding, 2 the web view
        // and 3 the progress bar; the include is declared on the view in slot 0, so mapping fills
        // slot 1 with the toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Views found by id get fixed array slots, which is why the constructor can cast
        // bindings[2] to WebView and bindings[3] to ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 0x1: includedToolbar changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
        this( _bindingComponent, root, mapBindings(_bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar binding, matching case 0 in
        // onFieldChange.
        super(_bindingComponent, root, 1
            , (com.velbeDor.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        // Registers the toolbar as a contained binding, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found by its tag during mapping; the tag is cleared before setRootTag
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty and schedules a first rebind, so the toolbar's bindings run on the
        // next rebind pass even if nothing else changes.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
if (mDirtyFlags != 0) {
            return true;
        }
        }
        // Checked after the lock is released; pending work in the child counts as pending here
        // too.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the toolbar, so anything it observes follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the toolbar, is observed; any other id reports no change.
                return onChangeIncludedToolbar((com.velbeDor.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.velbeDor.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        // Only a whole-binding change sets the 0x1 bit; a change to a single property of the
        // toolbar returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change the toolbar reports while
            // rebinding marks this binding dirty again rather than being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
}
