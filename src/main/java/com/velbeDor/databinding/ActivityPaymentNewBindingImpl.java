/*
 * Connects the payment screen's inflated view tree to typed fields and keeps one included toolbar
 * binding in step with it. The static tables tell mapBindings which of 32 slots each view fills.
 * The private constructor casts those slots into the superclass fields, then marks everything
 * dirty so the first rebind runs. After that, change notices from the toolbar set a bit in
 * mDirtyFlags, and executeBindings clears the bits and passes the work on to the toolbar, since no
 * expressions of this layout's own are bound. The methods here touch mDirtyFlags only inside
 * synchronized(this).
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPaymentNewBindingImpl extends ActivityPaymentNewBinding  {

    /**
     * Per-slot include table, sized by the same 32 slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot that view fills, covering slots 2 through 31; views found this
     * way carry no binding tag, so only the root's tag is cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The three arrays run in parallel: the root (slot 0) includes content_toolbar_add, whose
        // binding lands in slot 1 and is inflated from that layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {1},
            new int[] {com.velbeDor.R.layout.content_toolbar_add});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velbeDor.R.id.ll_root_view, 2);
        sViewsWithIds.put(com.velbeDor.R.id.txtShippingChargeMsg, 3);
        sViewsWithIds.put(com.velbeDor.R.id.rbGroup, 4);
        sViewsWithIds.put(com.velbeDor.R.id.rbCOD, 5);
        sViewsWithIds.put(com.velbeDor.R.id.rbOnlinePayment, 6);
        sViewsWithIds.put(com.velbeDor.R.id.cvCbWallet, 7);
        sViewsWithIds.put(com.velbeDor.R.id.cb_wallet, 8);
        sViewsWithIds.put(com.velbeDor.R.id.tv_wallet_usage, 9);
        sViewsWithIds.put(com.velbeDor.R.id.cv_apply_prmo_code, 10);
        sViewsWithIds.put(com.velbeDor.R.id.llApplyPromocode, 11);
        sViewsWithIds.put(com.velbeDor.R.id.cvPromocodeDetail, 12);
        sViewsWithIds.put(com.velbeDor.R.id.txtPromocode, 13);
        sViewsWithIds.put(com.velbeDor.R.id.txtPromocodeDisc, 14);
        sViewsWithIds.put(com.velbeDor.R.id.imgRemove, 15);
        sViewsWithIds.put(com.velbeDor.R.id.cvOrderPrice, 16);
        sViewsWithIds.put(com.velbeDor.R.id.llOrderPrice, 17);
        sViewsWithIds.put(com.velbeDor.R.id.txtMrp, 18);
        sViewsWithIds.put(com.velbeDor.R.id.llPriceDiscount, 19);
        sViewsWithIds.put(com.velbeDor.R.id.txtPriceDiscount, 20);
        sViewsWithIds.put(com.velbeDor.R.id.llPomocodeDiscount, 21);
        sViewsWithIds.put(com.velbeDor.R.id.txtPromocodeDiscount, 22);
        sViewsWithIds.put(com.velbeDor.R.id.ll_wallet_amount_used_text, 23);
        sViewsWithIds.put(com.velbeDor.R.id.tv_wallet_amount_used_text, 24);
        sViewsWithIds.put(com.velbeDor.R.id.llDeliveryCharge, 25);
        sViewsWithIds.put(com.velbeDor.R.id.tvDeliveryCharge, 26);
        sViewsWithIds.put(com.velbeDor.R.id.txtTotalPayable, 27);
        sViewsWithIds.put(com.velbeDor.R.id.txtTotalSave, 28);
        sViewsWithIds.put(com.velbeDor.R.id.txtFreeShippingText, 29);
        sViewsWithIds.put(com.velbeDor.R.id.llCheckoutCart, 30);
        sViewsWithIds.put(com.velbeDor.R.id.txtProductTotal, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root using the two tables and returns a 32-entry array, which the private
     * constructor consumes.
     */
    public ActivityPaymentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because includedToolbar is the only observed field, then
     * hands each slot to the superclass in its parameter order; for example slot 8, mapped from
     * cb_wallet, becomes the CheckBox argument. A view whose type differs from its cast throws
     * ClassCastException here.
     */
    private ActivityPaymentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.velbeDor.databinding.ContentToolbarAddBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[26]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[24]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[29]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[18]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[20]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[31]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[13]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[22]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[27]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[28]
            );
        // Registers the toolbar as contained by this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later lookup of the binding for that view finds this
        // instance.
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll reaches includedToolbar
        // and requestRebind.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), the whole-layout flag, replacing any earlier bits instead of OR-ing
     * them; the toolbar is invalidated too so its own work is redone, then one rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own dirty bit is set or the toolbar still has pending work; the lock covers
     * only the read of mDirtyFlags, not the call into the toolbar.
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
     * No variables are bound in this layout, so the value is ignored and true is returned for
     * every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to the toolbar as well, so both bindings observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, the toolbar, is the only observed field; any other id returns false, meaning
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.velbeDor.databinding.ContentToolbarAddBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) counts: it sets flag 0 (0x1) and returns true so a
     * rebind follows; other field ids return false and change nothing.
     */
    private boolean onChangeIncludedToolbar(com.velbeDor.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the work, so a change arriving during the toolbar rebind sets fresh
     * bits instead of being wiped out afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
