/*
 * Binds the lab order detail screen's view tree to typed fields and keeps its one included toolbar
 * binding in step with it. The static tables tell mapBindings which of the 47 slots each view or
 * include fills. The private constructor casts those slots into the superclass fields, and
 * invalidateAll then schedules a first pass. No view of this layout is set from expressions:
 * executeBindings only clears the dirty bits and runs the toolbar's pending bindings, and
 * onFieldChange marks this binding dirty when the toolbar reports a full change. Every method here
 * that reads or writes mDirtyFlags does so under the object's lock.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbeDor.BR;

public class ActivityLabOrderDetailBindingImpl extends ActivityLabOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 47 is the length of the bindings array: index 0 is the root layout, 1 is
        // the toolbar include and 2 to 46 are the views keyed by id below. This number and the one
        // passed to mapBindings must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // Declares that the view in slot 0 contains one include of content_lab_toolbar, whose
        // binding goes into slot 1; the three arrays are parallel, one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar"},
            new int[] {1},
            new int[] {com.velbeDor.R.layout.content_lab_toolbar});
        // Maps each view id to its slot. For example, R.id.txtStatus maps to 6, so bindings[6] is
        // later cast to MyTextViewSemiBold and passed as the matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velbeDor.R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(com.velbeDor.R.id.ll_root_view, 3);
        sViewsWithIds.put(com.velbeDor.R.id.llOrderList, 4);
        sViewsWithIds.put(com.velbeDor.R.id.imgStatus, 5);
        sViewsWithIds.put(com.velbeDor.R.id.txtStatus, 6);
        sViewsWithIds.put(com.velbeDor.R.id.tv_cancel_order, 7);
        sViewsWithIds.put(com.velbeDor.R.id.txtOrderNumber, 8);
        sViewsWithIds.put(com.velbeDor.R.id.txtLabOrderDate, 9);
        sViewsWithIds.put(com.velbeDor.R.id.txt_amount, 10);
        sViewsWithIds.put(com.velbeDor.R.id.txt_payment_status, 11);
        sViewsWithIds.put(com.velbeDor.R.id.ll_rating_us, 12);
        sViewsWithIds.put(com.velbeDor.R.id.txt_rate_us, 13);
        sViewsWithIds.put(com.velbeDor.R.id.cv_contact_person, 14);
        sViewsWithIds.put(com.velbeDor.R.id.txt_contact_name, 15);
        sViewsWithIds.put(com.velbeDor.R.id.img_call, 16);
        sViewsWithIds.put(com.velbeDor.R.id.cvGenerateReport, 17);
        sViewsWithIds.put(com.velbeDor.R.id.llGenerateReport, 18);
        sViewsWithIds.put(com.velbeDor.R.id.cvGenerateInvoice, 19);
        sViewsWithIds.put(com.velbeDor.R.id.llGenerateInvoice, 20);
        sViewsWithIds.put(com.velbeDor.R.id.txtGenerateInvoice, 21);
        sViewsWithIds.put(com.velbeDor.R.id.cv_app_date_time, 22);
        sViewsWithIds.put(com.velbeDor.R.id.txt_lab_name, 23);
        sViewsWithIds.put(com.velbeDor.R.id.txt_time_slot, 24);
        sViewsWithIds.put(com.velbeDor.R.id.llLabTestDetails, 25);
        sViewsWithIds.put(com.velbeDor.R.id.cv_lab_order_details, 26);
        sViewsWithIds.put(com.velbeDor.R.id.rvLabTestDetail, 27);
        sViewsWithIds.put(com.velbeDor.R.id.cv_patient_detail, 28);
        sViewsWithIds.put(com.velbeDor.R.id.txt_patient_details, 29);
        sViewsWithIds.put(com.velbeDor.R.id.cv_user_address, 30);
        sViewsWithIds.put(com.velbeDor.R.id.txt_address, 31);
        sViewsWithIds.put(com.velbeDor.R.id.cv_lab_address, 32);
        sViewsWithIds.put(com.velbeDor.R.id.txt_lab_address, 33);
        sViewsWithIds.put(com.velbeDor.R.id.cv_pickup_from, 34);
        sViewsWithIds.put(com.velbeDor.R.id.txt_sample_pickup, 35);
        sViewsWithIds.put(com.velbeDor.R.id.cvOrderPrice, 36);
        sViewsWithIds.put(com.velbeDor.R.id.llOrderPrice, 37);
        sViewsWithIds.put(com.velbeDor.R.id.ll_mrp, 38);
        sViewsWithIds.put(com.velbeDor.R.id.txtMrp, 39);
        sViewsWithIds.put(com.velbeDor.R.id.llPriceDiscount, 40);
        sViewsWithIds.put(com.velbeDor.R.id.txtPriceDiscount, 41);
        sViewsWithIds.put(com.velbeDor.R.id.llHomeReportCharg, 42);
        sViewsWithIds.put(com.velbeDor.R.id.txt_home_report_service_charge, 43);
        sViewsWithIds.put(com.velbeDor.R.id.ll_payable_amount, 44);
        sViewsWithIds.put(com.velbeDor.R.id.txtTotalPayable, 45);
        sViewsWithIds.put(com.velbeDor.R.id.txtTotalSave, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 47-slot array, which only the private
     * constructor below consumes.
     */
    public ActivityLabOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves observer slot 0 for the included toolbar. The casts pair
     * each slot with the superclass parameter for the same view, so their order follows that
     * constructor's parameter list, not slot order.
     */
    private ActivityLabOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.velbeDor.databinding.ContentLabToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[31]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[15]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[21]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[43]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[33]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[23]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[39]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[29]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[41]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[13]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[35]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[24]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[45]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewMedium) bindings[46]
            );
        // Makes this binding the toolbar's container, so rebind requests made by the toolbar are
        // routed through this binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag mapBindings used to recognise this view; setRootTag next attaches
        // the binding itself to root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding fully dirty, so the first frame runs executeBindings and, through it,
        // the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR. 0x2 is the bit above the toolbar's flag 0x1, and
        // setting it alone drops a pending toolbar bit; that does no harm because the toolbar is
        // invalidated directly on the next line.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, while the toolbar is asked only after the lock
            // is released. Example: after executeBindings sets the flags to 0, this returns true
            // only if the toolbar still has work.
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
        // Reports every variable id as accepted while storing nothing; executeBindings reads no
        // variables, so any value passed here has no effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner makes the included toolbar observe on the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false, so no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.velbeDor.databinding.ContentLabToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.velbeDor.databinding.ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        // Only a BR._all notification, meaning the toolbar changed as a whole, sets dirty bit 0x1
        // and returns true, which makes the caller schedule a rebind. Narrower field ids return
        // false.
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
            // Flags are cleared under the lock before any work is done. A change that arrives
            // while the toolbar runs then sets a fresh bit and triggers another pass instead of
            // being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings now, inside this pass, instead of
        // waiting for a separate frame.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
    flag mapping end*/
}
