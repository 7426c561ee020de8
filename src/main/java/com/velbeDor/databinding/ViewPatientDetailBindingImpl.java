/*
 * Holds the views of a card-rooted layout that declares no binding variables. The public
 * constructor has the data binding library walk the inflated tree and fill a seven-slot array.
 * Slot 0 is the CardView root, and slots 1 to 6 are the views whose ids appear in sViewsWithIds.
 * The private constructor hands those slots to the parent in the parent's parameter order and
 * keeps the root. With no variables, the binding cycle only moves a dirty flag: construction marks
 * it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ViewPatientDetailBindingImpl extends ViewPatientDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and these numbers must match the
        // indexes read in the private constructor; for example, imgDeleteAddress goes to slot 6,
        // which becomes the first argument to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDetails, 1);
        sViewsWithIds.put(R.id.rb_select, 2);
        sViewsWithIds.put(R.id.txtDetails, 3);
        sViewsWithIds.put(R.id.llAction, 4);
        sViewsWithIds.put(R.id.imgEditAddress, 5);
        sViewsWithIds.put(R.id.imgDeleteAddress, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewPatientDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root in slot 0 plus the six ids mapped above; a smaller count would
        // leave no room for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewPatientDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed; the arguments follow the parent's parameter
        // order, not slot order, so slot 6 comes first and slot 3 comes last.
        super(bindingComponent, root, 0
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            );
        // The mDirtyFlags initializer already ran as soon as super returned, so the invalidateAll
        // below is what leaves the flag at 0x1L.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for the whole layout, since there are no per-variable bits to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no view takes a bound value;
            // hasPendingBindings goes from true to false here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
