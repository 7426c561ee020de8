/*
 * Locates every id-bearing view of the lab details layout once, hands them to the abstract parent,
 * and tracks whether the included toolbar needs rebinding. mapBindings fills a 37-slot table from
 * the two static maps: slot 0 is the root layout, slot 1 the included toolbar, and slots 2 to 36
 * the views with ids. The private constructor then casts each slot into its field. After that, one
 * dirty-flag word, guarded by synchronizing on the binding, records pending work. invalidateAll
 * and toolbar changes set bits, and executeBindings clears them and forwards the rebind to the
 * toolbar, since the layout binds no expressions of its own.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velbeDor.BR;
import com.velbeDor.R;

public class ActivityLabDetailsBindingImpl extends ActivityLabDetailsBinding {

    /**
     * At index 0 (the root), the layout includes content_lab_toolbar_cart, whose binding is placed
     * in slot 1 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 37 must equal the count given to mapBindings and must cover the highest slot
        // used, 36.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar_cart"},
            new int[] {1},
            new int[] {com.velbeDor.R.layout.content_lab_toolbar_cart});
        // Maps each view id to its slot. Slot numbers must stay unique and match the casts in the
        // private constructor; otherwise a field gets the wrong view or the cast throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_view, 2);
        sViewsWithIds.put(R.id.ll_top_view_rating, 3);
        sViewsWithIds.put(R.id.txt_top_view_rating, 4);
        sViewsWithIds.put(R.id.txt_no_of_rating, 5);
        sViewsWithIds.put(R.id.img_lab, 6);
        sViewsWithIds.put(R.id.ll_certificate, 7);
        sViewsWithIds.put(R.id.txt_lab_certificate, 8);
        sViewsWithIds.put(R.id.rv_certificate_list, 9);
        sViewsWithIds.put(R.id.txt_lab_name, 10);
        sViewsWithIds.put(R.id.txt_about_lab, 11);
        sViewsWithIds.put(R.id.ll_lab_address, 12);
        sViewsWithIds.put(R.id.txt_lab_address, 13);
        sViewsWithIds.put(R.id.ll_opening_hours, 14);
        sViewsWithIds.put(R.id.ll_working_hours, 15);
        sViewsWithIds.put(R.id.ll_report_service_available_at, 16);
        sViewsWithIds.put(R.id.txt_report_service_available_at, 17);
        sViewsWithIds.put(R.id.ll_report_service_charges, 18);
        sViewsWithIds.put(R.id.txt_report_service_charges, 19);
        sViewsWithIds.put(R.id.cv_contact_details, 20);
        sViewsWithIds.put(R.id.ll_email, 21);
        sViewsWithIds.put(R.id.txt_email, 22);
        sViewsWithIds.put(R.id.ll_phone, 23);
        sViewsWithIds.put(R.id.txt_phone, 24);
        sViewsWithIds.put(R.id.ll_mobile, 25);
        sViewsWithIds.put(R.id.txt_mobile, 26);
        sViewsWithIds.put(R.id.cv_test, 27);
        sViewsWithIds.put(R.id.rv_lab_test, 28);
        sViewsWithIds.put(R.id.cv_package, 29);
        sViewsWithIds.put(R.id.rv_package_list, 30);
        sViewsWithIds.put(R.id.cv_award, 31);
        sViewsWithIds.put(R.id.rv_award_list, 32);
        sViewsWithIds.put(R.id.cv_image_list, 33);
        sViewsWithIds.put(R.id.rv_image_list, 34);
        sViewsWithIds.put(R.id.cv_combine_test, 35);
        sViewsWithIds.put(R.id.rv_combine_list, 36);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once, storing each view listed in sViewsWithIds and
     * the included binding into a 37-entry array.
     */
    public ActivityLabDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityLabDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the included toolbar is observed, under local field
        // id 0, which onFieldChange checks. Each cast must match the view type at its slot; for
        // example, slot 31 holds cv_award and is passed first, as cvAward.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (com.velbeDor.databinding.ContentLabToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[22]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[8]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[10]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[26]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[24]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[17]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewNormal) bindings[19]
            , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[4]
            );
        // Registers the toolbar binding as a child, so its change notices reach this binding
        // through onFieldChange.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark the view for mapping, leaving the tag free for
        // app code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Sets the initial dirty state so that the first pending-binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing into them. Bit 0x2 alone means rebind everything,
        // so a toolbar bit set earlier can be dropped because the whole layout is rebound anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's flags or the toolbar's are nonzero. For
        // example, right after construction the flags are 0x2, so this returns true.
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
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so both bindings follow one lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is reported as no relevant change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.velbeDor.databinding.ContentLabToolbarCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.velbeDor.databinding.ContentLabToolbarCartBinding IncludedToolbar, int fieldId) {
        // Only a BR._all notice, meaning the whole toolbar binding changed, sets bit 0x1.
        // Property-specific ids set nothing and return false. For example, flags of 0x2 become 0x3
        // after such a notice.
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
        // Flags are cleared under the lock before binding, so a change that arrives during the
        // pass sets a fresh bit and is picked up by the next pass rather than lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to apply; the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
