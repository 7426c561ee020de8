/*
 * Holds typed, final references to every id-bearing view of the lab order detail screen layout.
 * These include cards for the order, patient, address, pricing and report sections, the rows and
 * labels inside them, one list of test details and a pull-to-refresh container. Instances come
 * only from the static bind and inflate methods, which give the layout resource id to the
 * ViewDataBinding machinery. That machinery builds the concrete subclass for this layout, which
 * passes each located view into the protected constructor. The toolbar is an included layout
 * exposed as its own binding, of the plain lab toolbar type rather than the cart variant used on
 * the lab details screen.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewMedium;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Abstract because view lookup and dirty tracking belong to the concrete subclass, while screens
 * depend on this type.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLabOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvAppDateTime;
    @NonNull
    public final CardView cvContactPerson;
    @NonNull
    public final CardView cvGenerateInvoice;
    @NonNull
    public final CardView cvGenerateReport;
    @NonNull
    public final CardView cvLabAddress;
    @NonNull
    public final CardView cvLabOrderDetails;
    @NonNull
    public final CardView cvOrderPrice;
    @NonNull
    public final CardView cvPatientDetail;
    @NonNull
    public final CardView cvPickupFrom;
    @NonNull
    public final CardView cvUserAddress;
    /**
     * imgCall and imgStatus are plain ImageViews; this class sets no icons or click handling, so
     * screen code must supply both.
     */
    @NonNull
    public final ImageView imgCall;
    @NonNull
    public final ImageView imgStatus;
    /**
     * Binding of the included toolbar layout; its views are reached through this object rather
     * than through fields here.
     */
    @NonNull
    public final ContentLabToolbarBinding includedToolbar;
    @NonNull
    public final LinearLayout llGenerateInvoice;
    @NonNull
    public final LinearLayout llGenerateReport;
    @NonNull
    public final LinearLayout llHomeReportCharg;
    @NonNull
    public final LinearLayout llLabTestDetails;
    @NonNull
    public final LinearLayout llMrp;
    @NonNull
    public final LinearLayout llOrderList;
    @NonNull
    public final LinearLayout llOrderPrice;
    @NonNull
    public final LinearLayout llPayableAmount;
    @NonNull
    public final LinearLayout llPriceDiscount;
    @NonNull
    public final LinearLayout llRatingUs;
    /**
     * A view named inside the layout, separate from the root view passed to the constructor as
     * _root.
     */
    @NonNull
    public final LinearLayout llRootView;
    /**
     * The only list on this screen. It shows no items until screen code attaches a layout manager
     * and an adapter.
     */
    @NonNull
    public final RecyclerView rvLabTestDetail;
    /**
     * Pull-to-refresh container. Nothing here sets its refresh listener or stops its indicator, so
     * screen code must do both.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final MyTextViewNormal tvCancelOrder;
    @NonNull
    public final MyTextViewNormal txtAddress;
    @NonNull
    public final MyTextViewNormal txtAmount;
    @NonNull
    public final MyTextViewNormal txtContactName;
    @NonNull
    public final MyTextViewNormal txtGenerateInvoice;
    @NonNull
    public final MyTextViewNormal txtHomeReportServiceCharge;
    @NonNull
    public final MyTextViewNormal txtLabAddress;
    @NonNull
    public final MyTextViewNormal txtLabName;
    @NonNull
    public final MyTextViewNormal txtLabOrderDate;
    @NonNull
    public final MyTextViewNormal txtMrp;
    @NonNull
    public final MyTextViewNormal txtOrderNumber;
    @NonNull
    public final MyTextViewNormal txtPatientDetails;
    @NonNull
    public final MyTextViewNormal txtPaymentStatus;
    @NonNull
    public final MyTextViewNormal txtPriceDiscount;
    @NonNull
    public final MyTextViewSemiBold txtRateUs;
    @NonNull
    public final MyTextViewNormal txtSamplePickup;
    @NonNull
    public final MyTextViewSemiBold txtStatus;
    @NonNull
    public final MyTextViewNormal txtTimeSlot;
    @NonNull
    public final MyTextViewSemiBold txtTotalPayable;
    /**
     * The only MyTextViewMedium field. If the layout changes a view's type, the field type here
     * must change to match, or the cast in the concrete subclass fails.
     */
    @NonNull
    public final MyTextViewMedium txtTotalSave;

    /**
     * The parameters follow the field order exactly, and the concrete subclass passes views by
     * position. Swapping two parameters of the same type, such as two MyTextViewNormal labels,
     * compiles but silently exchanges those views. _localFieldCount sizes the base class's table
     * of observed fields.
     */
    protected ActivityLabOrderDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cvAppDateTime, CardView cvContactPerson,
        CardView cvGenerateInvoice, CardView cvGenerateReport, CardView cvLabAddress,
        CardView cvLabOrderDetails, CardView cvOrderPrice, CardView cvPatientDetail,
        CardView cvPickupFrom, CardView cvUserAddress, ImageView imgCall, ImageView imgStatus,
        ContentLabToolbarBinding includedToolbar, LinearLayout llGenerateInvoice,
        LinearLayout llGenerateReport, LinearLayout llHomeReportCharg, LinearLayout llLabTestDetails,
        LinearLayout llMrp, LinearLayout llOrderList, LinearLayout llOrderPrice,
        LinearLayout llPayableAmount, LinearLayout llPriceDiscount, LinearLayout llRatingUs,
        LinearLayout llRootView, RecyclerView rvLabTestDetail, SwipeRefreshLayout swipeRefreshLayout,
        MyTextViewNormal tvCancelOrder, MyTextViewNormal txtAddress, MyTextViewNormal txtAmount,
        MyTextViewNormal txtContactName, MyTextViewNormal txtGenerateInvoice,
        MyTextViewNormal txtHomeReportServiceCharge, MyTextViewNormal txtLabAddress,
        MyTextViewNormal txtLabName, MyTextViewNormal txtLabOrderDate, MyTextViewNormal txtMrp,
        MyTextViewNormal txtOrderNumber, MyTextViewNormal txtPatientDetails,
        MyTextViewNormal txtPaymentStatus, MyTextViewNormal txtPriceDiscount,
        MyTextViewSemiBold txtRateUs, MyTextViewNormal txtSamplePickup,
        MyTextViewSemiBold txtStatus, MyTextViewNormal txtTimeSlot,
        MyTextViewSemiBold txtTotalPayable, MyTextViewMedium txtTotalSave) {
        // The base class must be initialised first; it keeps the root view and the component
        // before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAppDateTime = cvAppDateTime;
        this.cvContactPerson = cvContactPerson;
        this.cvGenerateInvoice = cvGenerateInvoice;
        this.cvGenerateReport = cvGenerateReport;
        this.cvLabAddress = cvLabAddress;
        this.cvLabOrderDetails = cvLabOrderDetails;
        this.cvOrderPrice = cvOrderPrice;
        this.cvPatientDetail = cvPatientDetail;
        this.cvPickupFrom = cvPickupFrom;
        this.cvUserAddress = cvUserAddress;
        this.imgCall = imgCall;
        this.imgStatus = imgStatus;
        this.includedToolbar = includedToolbar;
        this.llGenerateInvoice = llGenerateInvoice;
        this.llGenerateReport = llGenerateReport;
        this.llHomeReportCharg = llHomeReportCharg;
        this.llLabTestDetails = llLabTestDetails;
        this.llMrp = llMrp;
        this.llOrderList = llOrderList;
        this.llOrderPrice = llOrderPrice;
        this.llPayableAmount = llPayableAmount;
        this.llPriceDiscount = llPriceDiscount;
        this.llRatingUs = llRatingUs;
        this.llRootView = llRootView;
        this.rvLabTestDetail = rvLabTestDetail;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCancelOrder = tvCancelOrder;
        this.txtAddress = txtAddress;
        this.txtAmount = txtAmount;
        this.txtContactName = txtContactName;
        this.txtGenerateInvoice = txtGenerateInvoice;
        this.txtHomeReportServiceCharge = txtHomeReportServiceCharge;
        this.txtLabAddress = txtLabAddress;
        this.txtLabName = txtLabName;
        this.txtLabOrderDate = txtLabOrderDate;
        this.txtMrp = txtMrp;
        this.txtOrderNumber = txtOrderNumber;
        this.txtPatientDetails = txtPatientDetails;
        this.txtPaymentStatus = txtPaymentStatus;
        this.txtPriceDiscount = txtPriceDiscount;
        this.txtRateUs = txtRateUs;
        this.txtSamplePickup = txtSamplePickup;
        this.txtStatus = txtStatus;
        this.txtTimeSlot = txtTimeSlot;
        this.txtTotalPayable = txtTotalPayable;
        this.txtTotalSave = txtTotalSave;
    }

    /**
     * Uses the default component held by DataBindingUtil. The view passed in is expected to be the
     * root of an inflated activity_lab_order_detail layout.
     */
    public static ActivityLabOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is sound because the base bind chooses the binding class from the layout id
        // passed here.
        return (ActivityLabOrderDetailBinding)bind(component, view, R.layout.activity_lab_order_detail);
    }

    /**
     * With attachToRoot false, root only provides layout parameters. With true, the inflated tree
     * is added to root, and the returned binding still refers to the inflated layout.
     */
    @NonNull
    public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-default component is passed through to the created binding. The layout id selects
        // the concrete class, which keeps the cast valid.
        return (ActivityLabOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_order_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so no parent layout parameters apply
     * until the caller adds the view somewhere.
     */
    @NonNull
    public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The same layout id selects the concrete class here, so this cast holds as well.
        return (ActivityLabOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_order_detail, null, false, component);
    }
}
