/*
 * Holds typed, non-null references to the views of the refill medicine layout: the patient input
 * fields, the two radio groups, three lists with their add rows, and the shipping address card.
 * The constructor fills them once from views located by the Impl subclass, and they never change
 * afterward. The inflate methods create the tree from the layout and return its binding, and bind
 * wraps a tree that is already inflated. Each overload without a component passes the default
 * component to the deprecated form that takes one.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyButtonBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Views of activity_add_refill_medicine.
 */
public abstract class ActivityAddRefillMedicineBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnPlaceRefillOrder;

    @NonNull
    public final CardView cvAddressView;

    /**
     * Each et field is the editable text inside the TextInputLayout with the matching til name,
     * which shows the hint and any error.
     */
    @NonNull
    public final TextInputEditText etPatientName;

    @NonNull
    public final TextInputEditText etPrescriptionComment;

    @NonNull
    public final TextInputEditText etRelationship;

    @NonNull
    public final TextInputEditText etStartDate;

    /**
     * The three ll add rows are plain LinearLayouts exposed as fields, so click handling for them
     * is left to the screen.
     */
    @NonNull
    public final LinearLayout llAddGeneralMedicine;

    @NonNull
    public final LinearLayout llAddOtcAndWellness;

    @NonNull
    public final LinearLayout llAddPrescription;

    @NonNull
    public final LinearLayout llSelectShippingAddress;

    /**
     * The scroll container around the form, exposed so the screen can scroll it itself.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Two separate RadioGroups; a checked id read from one says nothing about the other.
     */
    @NonNull
    public final RadioGroup rgAllMedicine;

    @NonNull
    public final RadioGroup rgMedicineCycle;

    /**
     * Three independent RecyclerViews, each of which needs its own adapter and layout manager set
     * by the screen.
     */
    @NonNull
    public final RecyclerView rvMedicineList;

    @NonNull
    public final RecyclerView rvPrescriptionList;

    @NonNull
    public final RecyclerView rvProductList;

    @NonNull
    public final TextInputLayout tilPatientName;

    @NonNull
    public final TextInputLayout tilPrescriptionComment;

    @NonNull
    public final TextInputLayout tilRelationship;

    @NonNull
    public final TextInputLayout tilStartDate;

    /**
     * Nested binding for the included toolbar layout; unlike the other screens this field is named
     * toolbar, so toolbar.root and the like refer to the include, not to a Toolbar widget.
     */
    @NonNull
    public final ContentToolbarBinding toolbar;

    /**
     * Text view that sits inside the address card layout.
     */
    @NonNull
    public final MyTextViewMedium txtFullAddress;

    /**
     * localFieldCount is the count of observed fields; the Impl passes 0.
     */
    protected ActivityAddRefillMedicineBinding(Object bindingComponent, View root, int localFieldCount, MyButtonBold btnPlaceRefillOrder, CardView cvAddressView, TextInputEditText etPatientName, TextInputEditText etPrescriptionComment, TextInputEditText etRelationship, TextInputEditText etStartDate, LinearLayout llAddGeneralMedicine, LinearLayout llAddOtcAndWellness, LinearLayout llAddPrescription, LinearLayout llSelectShippingAddress, NestedScrollView nestedScrollView, RadioGroup rgAllMedicine, RadioGroup rgMedicineCycle, RecyclerView rvMedicineList, RecyclerView rvPrescriptionList, RecyclerView rvProductList, TextInputLayout tilPatientName, TextInputLayout tilPrescriptionComment, TextInputLayout tilRelationship, TextInputLayout tilStartDate, ContentToolbarBinding toolbar, MyTextViewMedium txtFullAddress) {
        super(bindingComponent, root, localFieldCount);
        this.btnPlaceRefillOrder = btnPlaceRefillOrder;
        this.cvAddressView = cvAddressView;
        this.etPatientName = etPatientName;
        this.etPrescriptionComment = etPrescriptionComment;
        this.etRelationship = etRelationship;
        this.etStartDate = etStartDate;
        this.llAddGeneralMedicine = llAddGeneralMedicine;
        this.llAddOtcAndWellness = llAddOtcAndWellness;
        this.llAddPrescription = llAddPrescription;
        this.llSelectShippingAddress = llSelectShippingAddress;
        this.nestedScrollView = nestedScrollView;
        this.rgAllMedicine = rgAllMedicine;
        this.rgMedicineCycle = rgMedicineCycle;
        this.rvMedicineList = rvMedicineList;
        this.rvPrescriptionList = rvPrescriptionList;
        this.rvProductList = rvProductList;
        this.tilPatientName = tilPatientName;
        this.tilPrescriptionComment = tilPrescriptionComment;
        this.tilRelationship = tilRelationship;
        this.tilStartDate = tilStartDate;
        this.toolbar = toolbar;
        this.txtFullAddress = txtFullAddress;
    }

    /**
     * The tree is added to root only when attachToRoot is true; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityAddRefillMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit components are deprecated; the overloads without one supply the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityAddRefillMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library returns the subclass registered for this layout.
        return (ActivityAddRefillMedicineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_refill_medicine, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddRefillMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddRefillMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates a detached tree with no parent layout parameters.
        return (ActivityAddRefillMedicineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_refill_medicine, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from this layout.
     */
    public static ActivityAddRefillMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddRefillMedicineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddRefillMedicineBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_refill_medicine);
    }
}
