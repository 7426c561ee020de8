/*
 * Holds direct, typed references to every view with an id in the lab details screen layout, so
 * screen code can reach them without looking each one up by id. An instance comes only from the
 * static bind and inflate methods, which hand the layout resource id to the ViewDataBinding
 * machinery. That machinery builds the concrete subclass for this layout, and the subclass passes
 * each located view into the protected constructor. The fields are final and set once there, so
 * they stay fixed for the binding's life. The included toolbar is held as its own binding object
 * rather than as a plain view.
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

import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewNormal;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Abstract so that only the concrete subclass for this layout can supply the view instances, while
 * screens depend on this type alone.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLabDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvAward;
    @NonNull
    public final CardView cvCombineTest;
    @NonNull
    public final CardView cvContactDetails;
    @NonNull
    public final CardView cvImageList;
    @NonNull
    public final CardView cvPackage;
    @NonNull
    public final CardView cvTest;
    @NonNull
    public final ImageView imgLab;
    /**
     * Nested binding for the included toolbar layout; the toolbar's own views are reached through
     * this object, not through fields here.
     */
    @NonNull
    public final ContentLabToolbarCartBinding includedToolbar;
    @NonNull
    public final LinearLayout llCertificate;
    @NonNull
    public final LinearLayout llEmail;
    @NonNull
    public final LinearLayout llLabAddress;
    @NonNull
    public final LinearLayout llMobile;
    @NonNull
    public final LinearLayout llOpeningHours;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llReportServiceAvailableAt;
    @NonNull
    public final LinearLayout llReportServiceCharges;
    /**
     * A named view inside the layout, distinct from the root passed to the constructor as _root;
     * the concrete subclass takes it from a different slot than the top-level view.
     */
    @NonNull
    public final LinearLayout llRootView;
    @NonNull
    public final LinearLayout llTopViewRating;
    @NonNull
    public final LinearLayout llWorkingHours;
    @NonNull
    public final RecyclerView rvAwardList;
    @NonNull
    public final RecyclerView rvCertificateList;
    @NonNull
    public final RecyclerView rvCombineList;
    @NonNull
    public final RecyclerView rvImageList;
    @NonNull
    public final RecyclerView rvLabTest;
    @NonNull
    public final RecyclerView rvPackageList;
    @NonNull
    public final MyTextViewNormal txtAboutLab;
    @NonNull
    public final MyTextViewSemiBold txtEmail;
    @NonNull
    public final MyTextViewNormal txtLabAddress;
    @NonNull
    public final MyTextViewSemiBold txtLabCertificate;
    @NonNull
    public final MyTextViewBold txtLabName;
    @NonNull
    public final MyTextViewSemiBold txtMobile;
    @NonNull
    public final MyTextViewBold txtNoOfRating;
    @NonNull
    public final MyTextViewSemiBold txtPhone;
    @NonNull
    public final MyTextViewNormal txtReportServiceAvailableAt;
    @NonNull
    public final MyTextViewNormal txtReportServiceCharges;
    @NonNull
    public final MyTextViewBold txtTopViewRating;

    /**
     * The parameters follow the field order exactly, and the concrete subclass passes views by
     * position. Reordering two parameters of the same type, such as two LinearLayouts, would still
     * compile but would silently swap those views. _localFieldCount sizes the base class's table
     * of observed fields.
     */
    protected ActivityLabDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvAward, CardView cvCombineTest, CardView cvContactDetails, CardView cvImageList,
        CardView cvPackage, CardView cvTest, ImageView imgLab,
        ContentLabToolbarCartBinding includedToolbar, LinearLayout llCertificate,
        LinearLayout llEmail, LinearLayout llLabAddress, LinearLayout llMobile,
        LinearLayout llOpeningHours, LinearLayout llPhone, LinearLayout llReportServiceAvailableAt,
        LinearLayout llReportServiceCharges, LinearLayout llRootView, LinearLayout llTopViewRating,
        LinearLayout llWorkingHours, RecyclerView rvAwardList, RecyclerView rvCertificateList,
        RecyclerView rvCombineList, RecyclerView rvImageList, RecyclerView rvLabTest,
        RecyclerView rvPackageList, MyTextViewNormal txtAboutLab, MyTextViewSemiBold txtEmail,
        MyTextViewNormal txtLabAddress, MyTextViewSemiBold txtLabCertificate,
        MyTextViewBold txtLabName, MyTextViewSemiBold txtMobile, MyTextViewBold txtNoOfRating,
        MyTextViewSemiBold txtPhone, MyTextViewNormal txtReportServiceAvailableAt,
        MyTextViewNormal txtReportServiceCharges, MyTextViewBold txtTopViewRating) {
        // The base constructor must run first; it records the root view and the binding component
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAward = cvAward;
        this.cvCombineTest = cvCombineTest;
        this.cvContactDetails = cvContactDetails;
        this.cvImageList = cvImageList;
        this.cvPackage = cvPackage;
        this.cvTest = cvTest;
        this.imgLab = imgLab;
        this.includedToolbar = includedToolbar;
        this.llCertificate = llCertificate;
        this.llEmail = llEmail;
        this.llLabAddress = llLabAddress;
        this.llMobile = llMobile;
        this.llOpeningHours = llOpeningHours;
        this.llPhone = llPhone;
        this.llReportServiceAvailableAt = llReportServiceAvailableAt;
        this.llReportServiceCharges = llReportServiceCharges;
        this.llRootView = llRootView;
        this.llTopViewRating = llTopViewRating;
        this.llWorkingHours = llWorkingHours;
        this.rvAwardList = rvAwardList;
        this.rvCertificateList = rvCertificateList;
        this.rvCombineList = rvCombineList;
        this.rvImageList = rvImageList;
        this.rvLabTest = rvLabTest;
        this.rvPackageList = rvPackageList;
        this.txtAboutLab = txtAboutLab;
        this.txtEmail = txtEmail;
        this.txtLabAddress = txtLabAddress;
        this.txtLabCertificate = txtLabCertificate;
        this.txtLabName = txtLabName;
        this.txtMobile = txtMobile;
        this.txtNoOfRating = txtNoOfRating;
        this.txtPhone = txtPhone;
        this.txtReportServiceAvailableAt = txtReportServiceAvailableAt;
        this.txtReportServiceCharges = txtReportServiceCharges;
        this.txtTopViewRating = txtTopViewRating;
    }

    /**
     * Uses the default component held by DataBindingUtil. The view is expected to be the root of
     * an inflated activity_lab_details layout.
     */
    public static ActivityLabDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the base bind method picks the binding class from the layout id
        // given here, so it returns this layout's concrete subclass.
        return (ActivityLabDetailsBinding)bind(component, view, R.layout.activity_lab_details);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the new view tree; with
     * true, the inflated tree is also added to root.
     */
    @NonNull
    public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout id drives the choice of concrete class, which is what makes this cast
        // valid.
        return (ActivityLabDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied until the view is added
     * somewhere.
     */
    @NonNull
    public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must attach the returned root
        // view itself.
        return (ActivityLabDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_details, null, false, component);
    }
}
