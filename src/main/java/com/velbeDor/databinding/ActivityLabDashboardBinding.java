/*
 * Declares typed handles for the views of the lab dashboard layout, plus static entry points that
 * inflate that layout or attach to an existing view and return its binding. A concrete subclass
 * resolves each view from the inflated tree and passes it to the protected constructor, which
 * stores it in a public final field so callers reach views without id lookups. The overloads
 * without a component argument fill in DataBindingUtil's default component and funnel into the two
 * deprecated overloads, which name the activity_lab_dashboard layout resource.
 */
package com.velbeDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLabDashboardBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout ctl;
    @NonNull
    public final androidx.cardview.widget.CardView cvCategory;
    @NonNull
    public final androidx.cardview.widget.CardView cvCombineTest;
    @NonNull
    public final androidx.cardview.widget.CardView cvLab;
    @NonNull
    public final androidx.cardview.widget.CardView cvPackage;
    @NonNull
    public final androidx.cardview.widget.CardView cvTest;
    @NonNull
    public final android.widget.LinearLayout llCheckoutLabCart;
    @NonNull
    public final android.widget.LinearLayout llGoToCart;
    @NonNull
    public final android.widget.LinearLayout llOfferImageDots;
    @NonNull
    public final android.widget.LinearLayout llRootView;
    @NonNull
    public final android.widget.LinearLayout llSearchTest;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mToolBar;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCombineList;
    @NonNull
    public final android.widget.RelativeLayout rvLabCart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLabCategoryList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLabList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLabTest;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPackageList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPromotions;
    @NonNull
    public final android.widget.RelativeLayout rvViewPager;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.MyTextViewBold txtCartCount;
    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.MyTextViewBold txtCombineAll;
    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.MyTextViewBold txtLabAll;
    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.MyTextViewBold txtMedicineCart;
    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.MyTextViewBold txtPackagesAll;
    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.MyTextViewNormal txtSearchTest;
    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.MyTextViewBold txtTestAll;
    /**
     * A new view needs a field here, a constructor parameter in the matching position and a
     * matching cast in the subclass.
     */
    @NonNull
    public final com.velbeDor.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration vpMedicalOffers;

    /**
     * _localFieldCount tells the superclass how many observable fields to track; the dashboard
     * subclass passes 0.
     */
    protected ActivityLabDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout ctl
        , androidx.cardview.widget.CardView cvCategory
        , androidx.cardview.widget.CardView cvCombineTest
        , androidx.cardview.widget.CardView cvLab
        , androidx.cardview.widget.CardView cvPackage
        , androidx.cardview.widget.CardView cvTest
        , android.widget.LinearLayout llCheckoutLabCart
        , android.widget.LinearLayout llGoToCart
        , android.widget.LinearLayout llOfferImageDots
        , android.widget.LinearLayout llRootView
        , android.widget.LinearLayout llSearchTest
        , androidx.appcompat.widget.Toolbar mToolBar
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rvCombineList
        , android.widget.RelativeLayout rvLabCart
        , androidx.recyclerview.widget.RecyclerView rvLabCategoryList
        , androidx.recyclerview.widget.RecyclerView rvLabList
        , androidx.recyclerview.widget.RecyclerView rvLabTest
        , androidx.recyclerview.widget.RecyclerView rvPackageList
        , androidx.recyclerview.widget.RecyclerView rvPromotions
        , android.widget.RelativeLayout rvViewPager
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , com.velbeDor.generalHelper.ui_utils.MyTextViewBold txtCartCount
        , com.velbeDor.generalHelper.ui_utils.MyTextViewBold txtCombineAll
        , com.velbeDor.generalHelper.ui_utils.MyTextViewBold txtLabAll
        , com.velbeDor.generalHelper.ui_utils.MyTextViewBold txtMedicineCart
        , com.velbeDor.generalHelper.ui_utils.MyTextViewBold txtPackagesAll
        , com.velbeDor.generalHelper.ui_utils.MyTextViewNormal txtSearchTest
        , com.velbeDor.generalHelper.ui_utils.MyTextViewBold txtTestAll
        , com.velbeDor.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration vpMedicalOffers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter goes to the field of the same name; swapping two arguments of the same
        // type, such as two RecyclerViews, still compiles but points the fields at the wrong
        // views.
        this.appBar = appBar;
        this.ctl = ctl;
        this.cvCategory = cvCategory;
        this.cvCombineTest = cvCombineTest;
        this.cvLab = cvLab;
        this.cvPackage = cvPackage;
        this.cvTest = cvTest;
        this.llCheckoutLabCart = llCheckoutLabCart;
        this.llGoToCart = llGoToCart;
        this.llOfferImageDots = llOfferImageDots;
        this.llRootView = llRootView;
        this.llSearchTest = llSearchTest;
        this.mToolBar = mToolBar;
        this.progressBar = progressBar;
        this.rvCombineList = rvCombineList;
        this.rvLabCart = rvLabCart;
        this.rvLabCategoryList = rvLabCategoryList;
        this.rvLabList = rvLabList;
        this.rvLabTest = rvLabTest;
        this.rvPackageList = rvPackageList;
        this.rvPromotions = rvPromotions;
        this.rvViewPager = rvViewPager;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtCartCount = txtCartCount;
        this.txtCombineAll = txtCombineAll;
        this.txtLabAll = txtLabAll;
        this.txtMedicineCart = txtMedicineCart;
        this.txtPackagesAll = txtPackagesAll;
        this.txtSearchTest = txtSearchTest;
        this.txtTestAll = txtTestAll;
        this.vpMedicalOffers = vpMedicalOffers;
    }
    @NonNull
    public static ActivityLabDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLabDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLabDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityLabDashboardBinding>inflateInternal(inflater, com.velbeDor.R.layout.activity_lab_dashboard, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityLabDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityLabDashboardBinding>inflateInternal(inflater, com.velbeDor.R.layout.activity_lab_dashboard, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityLabDashboardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLabDashboardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityLabDashboardBinding)bind(bindingComponent, view, com.velbeDor.R.layout.activity_lab_dashboard);
    }
}
