// Stand-in for the androidx.databinding runtime's ViewDataBinding (the databinding-runtime AAR is not served).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    /** Key of the root view's tag that holds its binding (any id with a package byte above 1 is accepted). */
    private static final int BINDING_TAG_KEY = 0x02db0001;

    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mExecuting;
    private boolean mRebindAgain;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /** Runs the pending bindings now; an included binding defers to the binding that contains it. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mExecuting) {
            mRebindAgain = true;
            return;
        }
        mExecuting = true;
        try {
            do {
                mRebindAgain = false;
                if (hasPendingBindings()) {
                    executeBindings();
                }
            } while (mRebindAgain);
        } finally {
            mExecuting = false;
        }
    }

    /** Rebinds at once (there is no frame to wait for); the outermost binding does the work. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else {
            executeBindingsInternal();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
            if (mLifecycleOwner != null) {
                included.setLifecycleOwner(mLifecycleOwner);
            }
        }
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Walks the tree under root and fills one slot per bound view: the root (tag "layout/<name>_0") is slot 0,
     * a view tagged "binding_N" is slot N, a view whose id is in viewsWithIds goes to that slot, and an
     * included layout listed in includes (found by its "layout/<name>_0" tag or its slot) is bound to its
     * own binding class.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true, -1);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot, int owner) {
        if (getBinding(view) != null) {
            return;
        }
        int slot = slotOf(view, viewsWithIds, isRoot);
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        if (slot >= 0) {
            owner = slot;
        }
        ViewGroup group = (ViewGroup) view;
        for (int c = 0; c < group.getChildCount(); c++) {
            View child = group.getChildAt(c);
            int[] include = includes == null ? null
                    : includes.find(owner, layoutName(child), slotOf(child, viewsWithIds, false), bindings);
            if (include != null) {
                bindings[include[0]] = DataBindingUtil.bind(component, child, include[1]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false, owner);
            }
        }
    }

    private static int slotOf(View view, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        if (isRoot && tag != null && tag.startsWith("layout/")) {
            return Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        }
        if (tag != null && tag.startsWith("binding_")) {
            return Integer.parseInt(tag.substring("binding_".length()));
        }
        return viewsWithIds == null || view.getId() == View.NO_ID ? -1 : viewsWithIds.get(view.getId(), -1);
    }

    private static String layoutName(View view) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("layout/") && ((String) tag).endsWith("_0")) {
            String s = (String) tag;
            return s.substring("layout/".length(), s.length() - 2);
        }
        return null;
    }

    /** Per owning slot: the included layouts' names, the slots their bindings go to, and their layout ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /** {slot, layoutId} of the first unfilled include matching name or slot, the owner's entries first. */
        int[] find(int owner, String name, int slot, Object[] bindings) {
            if (name == null && slot < 0) {
                return null;
            }
            for (int pass = 0; pass < 2; pass++) {
                for (int o = 0; o < layouts.length; o++) {
                    if ((o == owner) != (pass == 0) || layouts[o] == null) {
                        continue;
                    }
                    for (int e = 0; e < layouts[o].length; e++) {
                        int index = indexes[o][e];
                        if (bindings[index] == null && (index == slot || layouts[o][e].equals(name))) {
                            return new int[] {index, layoutIds[o][e]};
                        }
                    }
                }
            }
            return null;
        }
    }
}
