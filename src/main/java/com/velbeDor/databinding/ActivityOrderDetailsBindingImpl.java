/*
 * Links the order-details layout to typed view references and keeps one nested binding, the
 * included toolbar, in step with it. A static table maps one include and 71 view ids to slots in a
 * 73-entry array. The base class fills that array while walking the inflated tree, and the private
 * constructor casts each slot into a typed field. The layout declares no variables, so the only
 * binding work is passing invalidation, lifecycle and execution on to the toolbar binding. One
 * dirty-flag word, read and written under the instance lock, records whether a rebind is pending:
 * bit 0 for a toolbar change and bit 1 for a full invalidation.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    /**
     * Describes the layouts pulled in by include tags; it holds the single toolbar include, keyed
     * under the root view's slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 73 must equal the slot count passed to mapBindings: one slot for the root,
        // one for the include, and one for each view with an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(73);
        // Slot 0, the root, contains an include tagged content_toolbar_add whose binding lands in
        // slot 1; the three arrays are parallel, so their entries must stay aligned by position.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {1},
            new int[] {com.velbeDor.R.layout.content_toolbar_add});
        // Maps each view id to its slot in the bindings array; slots 2 through 72 follow the root
        // (0) and the toolbar (1), so adding a view means taking slot 73 and raising both counts
        // of 73.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velbeDor.R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(com.velbeDor.R.id.ll_root_view, 3);
        sViewsWithIds.put(com.velbeDor.R.id.llOrderList, 4);
        sViewsWithIds.put(com.velbeDor.R.id.imgStatus, 5);
        sViewsWithIds.put(com.velbeDor.R.id.txtStatus, 6);
        sViewsWithIds.put(com.velbeDor.R.id.txtOrderNumber, 7);
        sViewsWithIds.put(com.velbeDor.R.id.txtOrderDate, 8);
        sViewsWithIds.put(com.velbeDor.R.id.ll_delivery_date, 9);
        sViewsWithIds.put(com.velbeDor.R.id.tr_delivery_date, 10);
        sViewsWithIds.put(com.velbeDor.R.id.txt_delivery_date_str, 11);
        sViewsWithIds.put(com.velbeDor.R.id.tv_delivery_date, 12);
        sViewsWithIds.put(com.velbeDor.R.id.tr_delivery_type, 13);
        sViewsWithIds.put(com.velbeDor.R.id.txt_delivery_type_str, 14);
        sViewsWithIds.put(com.velbeDor.R.id.txt_delivery_type, 15);
        sViewsWithIds.put(com.velbeDor.R.id.ll_amount, 16);
        sViewsWithIds.put(com.velbeDor.R.id.txtOrderType, 17);
        sViewsWithIds.put(com.velbeDor.R.id.txtAmountTitle, 18);
        sViewsWithIds.put(com.velbeDor.R.id.txt_amount, 19);
        sViewsWithIds.put(com.velbeDor.R.id.txt_payment_status, 20);
        sViewsWithIds.put(com.velbeDor.R.id.cvColletcionAddress, 21);
        sViewsWithIds.put(com.velbeDor.R.id.llColletcionAddress, 22);
        sViewsWithIds.put(com.velbeDor.R.id.txtCollectionAddress, 23);
        sViewsWithIds.put(com.velbeDor.R.id.cv_pharmacy_address, 24);
        sViewsWithIds.put(com.velbeDor.R.id.tv_pharmacy_address, 25);
        sViewsWithIds.put(com.velbeDor.R.id.cvGenerateInvoice, 26);
        sViewsWithIds.put(com.velbeDor.R.id.llGenerateInvoice, 27);
        sViewsWithIds.put(com.velbeDor.R.id.txtGenerateInvoice, 28);
        sViewsWithIds.put(com.velbeDor.R.id.cvOrderCartList, 29);
        sViewsWithIds.put(com.velbeDor.R.id.llOrderCartList, 30);
        sViewsWithIds.put(com.velbeDor.R.id.tv_order_cart, 31);
        sViewsWithIds.put(com.velbeDor.R.id.llReturnExchange, 32);
        sViewsWithIds.put(com.velbeDor.R.id.chkAll, 33);
        sViewsWithIds.put(com.velbeDor.R.id.txt_exchange, 34);
        sViewsWithIds.put(com.velbeDor.R.id.txt_return, 35);
        sViewsWithIds.put(com.velbeDor.R.id.txt_remove, 36);
        sViewsWithIds.put(com.velbeDor.R.id.view, 37);
        sViewsWithIds.put(com.velbeDor.R.id.rvOrderCartList, 38);
        sViewsWithIds.put(com.velbeDor.R.id.cv_return_product, 39);
        sViewsWithIds.put(com.velbeDor.R.id.rvReturnOrderList, 40);
        sViewsWithIds.put(com.velbeDor.R.id.cvPrescriptionList, 41);
        sViewsWithIds.put(com.velbeDor.R.id.llPrescriptionList, 42);
        sViewsWithIds.put(com.velbeDor.R.id.tv_attached_prescriptions, 43);
        sViewsWithIds.put(com.velbeDor.R.id.rvPrescriptionList, 44);
        sViewsWithIds.put(com.velbeDor.R.id.cv_cancel_re_and_return_order, 45);
        sViewsWithIds.put(com.velbeDor.R.id.tv_cancel_and_re_order, 46);
        sViewsWithIds.put(com.velbeDor.R.id.tv_return_order, 47);
        sViewsWithIds.put(com.velbeDor.R.id.cv_price_details, 48);
        sViewsWithIds.put(com.velbeDor.R.id.tv_price_details, 49);
        sViewsWithIds.put(com.velbeDor.R.id.ll_cart_amount, 50);
        sViewsWithIds.put(com.velbeDor.R.id.txtPrice, 51);
        sViewsWithIds.put(com.velbeDor.R.id.ll_promocode_discount, 52);
        sViewsWithIds.put(com.velbeDor.R.id.txtPromoDiscount, 53);
        sViewsWithIds.put(com.velbeDor.R.id.ll_wallet_used, 54);
        sViewsWithIds.put(com.velbeDor.R.id.txtWalletUsed, 55);
        sViewsWithIds.put(com.velbeDor.R.id.ll_shipping_charge, 56);
        sViewsWithIds.put(com.velbeDor.R.id.txtShippingCharge, 57);
        sViewsWithIds.put(com.velbeDor.R.id.ll_payable_amount, 58);
        sViewsWithIds.put(com.velbeDor.R.id.tvPayableAmount, 59);
        sViewsWithIds.put(com.velbeDor.R.id.btnPay, 60);
        sViewsWithIds.put(com.velbeDor.R.id.trOrderRemark, 61);
        sViewsWithIds.put(com.velbeDor.R.id.txtOrderRemark, 62);
        sViewsWithIds.put(com.velbeDor.R.id.trOrderComment, 63);
        sViewsWithIds.put(com.velbeDor.R.id.txtOrderComment, 64);
        sViewsWithIds.put(com.velbeDor.R.id.tr_return_comment_user, 65);
        sViewsWithIds.put(com.velbeDor.R.id.tv_return_comment_user, 66);
        sViewsWithIds.put(com.velbeDor.R.id.tr_return_comment_rejection_admin, 67);
        sViewsWithIds.put(com.velbeDor.R.id.tv_return_comment_rejection_admin, 68);
        sViewsWithIds.put(com.velbeDor.R.id.tr_return_comment_approval_admin, 69);
        sViewsWithIds.put(com.velbeDor.R.id.tv_return_comment_approval_admin, 70);
        sViewsWithIds.put(com.velbeDor.R.id.llSubmitQuotation, 71);
        sViewsWithIds.put(com.velbeDor.R.id.txtProductTotal, 72);
    }
    /**
     * Root LinearLayout in slot 0; it has no id, so it is reached only through its slot and is
     * absent from the id table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns an array of 73 objects, which the
     * private constructor unpacks.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type and passed in the superclass constructor's parameter
     * order rather than slot order: slot 60, the pay button, goes first and slot 37 goes last. The
     * 1 is the number of observed local fields, here only the toolbar binding as field 0.
     */
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.velbeDor.generalHelper.ui_utils.MyButtonBold) bindings[60]
            , (android.widget.CheckBox) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.ImageView) bindings[5]
            , (com.velbeDor.databinding.ContentToolbarAddBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.TableRow) bindings[63]
            , (android.widget.TableRow) bindings[61]
            , (android.widget.TableRow) bindings[69]
            , (android.widget.TableRow) bindings[67]
            , (android.widget.TableRow) bindings[65]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[43]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[46]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[31]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[59]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[25]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[49]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[70]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[68]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[66]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[47]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[19]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[18]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[23]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[15]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[34]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[28]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[64]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[62]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[17]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[20]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[51]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[72]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[53]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[36]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[35]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[57]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[55]
            , (android.view.View) bindings[37]
            );
        // Registers the toolbar as a contained binding so that its changes reach onFieldChange as
        // local field 0; includedToolbar is assigned by the superclass constructor, so this call
        // must follow the super call.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for view mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; mDirtyFlags still holds its
        // all-ones initial value here, and invalidateAll overwrites it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full invalidation replaces any pending toolbar bit
                // with bit 1 alone, because executeBindings does the same work whichever bits are
                // set.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated on its own before this
        // binding requests a rebind.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags or the toolbar's are non-zero; for example,
        // own flags 0 with a dirty toolbar still returns true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; any id is accepted, the value is discarded and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar binding so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id falls through to false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.velbeDor.databinding.ContentToolbarAddBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to one specific toolbar property returns false and sets nothing, while fieldId 0
     * sets bit 0 (0x1) and returns true so the base class schedules a rebind.
     */
    private boolean onChangeIncludedToolbar(com.velbeDor.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared first, under the lock, so a change that arrives after this point
        // sets a new bit and is not wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work inside this pass, since this layout has nothing
        // of its own to set.
        executeBindingsOn(includedToolbar);
    }
    /**
     * Every bit starts set; the constructor's invalidateAll replaces this value with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
