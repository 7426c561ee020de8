/*
 * Fills the delivery-details binding's fields by mapping the inflated tree into 27 slots and
 * handing the needed ones to the superclass constructor. Slot 0 is the root LinearLayout, slot 1
 * the included toolbar's binding, and slots 2 to 26 the 25 views with ids. The layout has no
 * variables or observable fields, so binding does nothing but clear one dirty flag and flush the
 * nested toolbar binding. Invalidation, pending checks and lifecycle owners are all passed on to
 * that toolbar binding.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

/**
 * Views of activity_delivery_details.
 */
public class ActivityDeliveryDetailsBindingImpl extends ActivityDeliveryDetailsBinding {

    /**
     * Lists the layout's only include; 27 is the total slot count, matching the mapBindings call.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Places content_toolbar_add under the root view in slot 0 and stores its binding in slot
        // 1.
        sIncludes.setIncludes(0
            , new String[] {"content_toolbar_add"}
            , new int[] {1}
            , new int[] {R.layout.content_toolbar_add});
        // Id-to-slot table: the ids below take slots 2 to 26 in order, so with root and toolbar it
        // fills all 27 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // The inner root container takes slot 2 and reaches the superclass as a LinearLayout.
        sViewsWithIds.put(R.id.ll_root_view, 2);
        sViewsWithIds.put(R.id.llDeliveryType, 3);
        sViewsWithIds.put(R.id.rgDeliveryType, 4);
        sViewsWithIds.put(R.id.rbDelivery, 5);
        sViewsWithIds.put(R.id.rbPickStore, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.tilDeliveryDate, 8);
        sViewsWithIds.put(R.id.etDeliveryDate, 9);
        sViewsWithIds.put(R.id.tvAddressTitle, 10);
        sViewsWithIds.put(R.id.llAddress, 11);
        sViewsWithIds.put(R.id.txtAddress, 12);
        sViewsWithIds.put(R.id.txtEditAddress, 13);
        sViewsWithIds.put(R.id.txtChangeAddress, 14);
        sViewsWithIds.put(R.id.ll_add_address, 15);
        sViewsWithIds.put(R.id.tvAddAddress, 16);
        sViewsWithIds.put(R.id.etOrderRemark, 17);
        sViewsWithIds.put(R.id.llAudioRemark, 18);
        // The play icon, seekbar, loader and timer of the audio remark take slots 19 to 22.
        sViewsWithIds.put(R.id.img_ply_action, 19);
        sViewsWithIds.put(R.id.seekbar, 20);
        sViewsWithIds.put(R.id.tlLoader, 21);
        sViewsWithIds.put(R.id.txtAudioTimer, 22);
        sViewsWithIds.put(R.id.img_start_recoding, 23);
        sViewsWithIds.put(R.id.llConfirm, 24);
        sViewsWithIds.put(R.id.txtProductTotal, 25);
        sViewsWithIds.put(R.id.tvVerticalLine, 26);
    }
    /**
     * The outer root LinearLayout, kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree once and returns the 27-slot array that the private constructor
     * reads.
     */
    public ActivityDeliveryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order: for example the first is
     * slot 9, the delivery date field, and the fifth is the toolbar binding in slot 1.
     */
    private ActivityDeliveryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.velbeDor.generalHelper.ui_utils.MyEditTextNormal) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (com.velbeDor.databinding.ContentToolbarAddBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.SeekBar) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.agrawalsuneet.dotsloader.loaders.TashieLoader) bindings[21]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[16]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[12]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[22]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[14]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[13]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[25]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[7]
            );
        // Registers the toolbar binding as a child, so it is flushed during this binding's pass.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag read during mapping; setRootTag then stores this binding on the root so
        // bind can reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the all-ones starting flag to 1 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets the flag to 1, invalidates the toolbar binding and asks for a rebind to be scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Only the toolbar counts as a child binding, so a pending toolbar bind makes this return true
     * even when this flag is 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist in this layout: the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The toolbar binding gets the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With no observable fields, this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock, then binds the toolbar in the same pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
