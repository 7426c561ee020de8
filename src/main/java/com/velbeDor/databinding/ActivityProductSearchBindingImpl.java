/*
 * Connects the search screen's layout to typed view fields. A static table maps 25 view ids to
 * slots in a 26-entry array, the library fills that array from the inflated root, and the
 * constructor casts each slot into the matching superclass field. No variables or observables are
 * bound, so the dirty flag only records whether a pass is still due: invalidateAll raises it and
 * schedules a rebind, and executeBindings lowers it.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ActivityProductSearchBindingImpl extends ActivityProductSearchBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, which is why 25 ids fill 26 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.txtAppName, 3);
        sViewsWithIds.put(R.id.rvMedicineCart, 4);
        sViewsWithIds.put(R.id.txtMedicineCart, 5);
        sViewsWithIds.put(R.id.rvSearch, 6);
        sViewsWithIds.put(R.id.imgSearchMedicine, 7);
        sViewsWithIds.put(R.id.rvWish, 8);
        sViewsWithIds.put(R.id.txtWish, 9);
        sViewsWithIds.put(R.id.imglist, 10);
        sViewsWithIds.put(R.id.etMedicineName, 11);
        sViewsWithIds.put(R.id.img_close, 12);
        sViewsWithIds.put(R.id.img_search, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.btnSpeak, 15);
        sViewsWithIds.put(R.id.bottomProgressBar, 16);
        sViewsWithIds.put(R.id.txt_not_found, 17);
        sViewsWithIds.put(R.id.cvUploadPrescription, 18);
        sViewsWithIds.put(R.id.ll_upload, 19);
        sViewsWithIds.put(R.id.cvMedicineSearchList, 20);
        sViewsWithIds.put(R.id.rvMedicineSearchList, 21);
        sViewsWithIds.put(R.id.ll_other_suggestion, 22);
        sViewsWithIds.put(R.id.rv_other_suggestion, 23);
        sViewsWithIds.put(R.id.llViewMore, 24);
        sViewsWithIds.put(R.id.txtMoreSearch, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll at once narrows it to the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 must be the highest slot in sViewsWithIds plus one, or bindings[25] would be out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. For example, R.id.etMedicineName
        // maps to 11, so bindings[11] becomes the MyEditTextSemiBold argument. The argument order
        // must follow the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.velbeDor.generalHelper.ui_utils.MyEditTextSemiBold) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[3]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[25]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[17]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while dirty bits remain; executeBindings() clears them.
     */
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
        // The layout has no variables, so any id is accepted and ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Lowering the flag is the whole pass, since no expressions are bound to views.
            mDirtyFlags = 0;
        }
    }
}
