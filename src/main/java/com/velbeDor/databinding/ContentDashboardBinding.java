/*
 * Declares the typed handle for the content_dashboard layout. Public final fields expose each view
 * that has an id, plus two nested bindings for included layouts. Every static bind and inflate
 * factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.content_dashboard. The library then builds ContentDashboardBindingImpl, which fills the
 * fields through the protected constructor. The shorter overloads pass the default
 * DataBindingComponent from DataBindingUtil, so callers normally need only an inflater or an
 * existing view.
 */
package com.velbeDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velbeDor.R;
import com.velbeDor.generalHelper.ui_utils.MyTextViewBold;
import com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold;
import com.velbeDor.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

/**
 * Abstract, so an instance exists only through a subclass that supplies every view. Because the
 * fields are final, the view references fixed at construction last for the binding's whole life.
 */
public abstract class ContentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final CardView cvBlog;

  @NonNull
  public final CardView cvDoctorInfo;

  @NonNull
  public final CardView cvHealthPackages;

  @NonNull
  public final FloatingActionButton fabCall;

  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final LinearLayout fbAsk;

  @NonNull
  public final LinearLayout fbLabTest;

  @NonNull
  public final LinearLayout fbRefill;

  @NonNull
  public final LinearLayout fbReimder;

  @NonNull
  public final LinearLayout fbReqMedicine;

  @NonNull
  public final FloatingActionButton fbWhatsupp;

  @NonNull
  public final ImageView imgQtyPlus;

  /**
   * A binding for the included content_toolbar_main layout, not a view. Its own views are reached
   * through its fields. The subclass registers it as a contained binding, so invalidation and
   * lifecycle changes reach it.
   */
  @NonNull
  public final ContentToolbarMainBinding includeToolbar;

  /**
   * A binding for the included view_refer_and_earn layout, which ContentDashboardBindingImpl finds
   * inside the llRootView container.
   */
  @NonNull
  public final ViewReferAndEarnBinding includedRefer;

  @NonNull
  public final LinearLayout llCallUs;

  @NonNull
  public final LinearLayout llDoctorConsultation;

  @NonNull
  public final LinearLayout llOfferImageDots;

  /**
   * Typed as a CardView despite its prefix, so LinearLayout-specific calls on it will not compile.
   */
  @NonNull
  public final CardView llProductCategories;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llSearchMedicine;

  @NonNull
  public final LinearLayout llSupport;

  /**
   * A RelativeLayout, like llVpOffers below, so code expecting LinearLayout parameters for its
   * children does not apply here.
   */
  @NonNull
  public final RelativeLayout llUploadPrescription;

  @NonNull
  public final RelativeLayout llVpOffers;

  @NonNull
  public final LinearLayout llWhatsupp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlMedicalOffers;

  @NonNull
  public final RecyclerView rvBlogList;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvDoctorList;

  @NonNull
  public final RecyclerView rvHealthPackagesList;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewBold txtBlogAll;

  @NonNull
  public final MyTextViewBold txtCategoryAll;

  @NonNull
  public final MyTextViewBold txtDoctorAll;

  @NonNull
  public final MyTextViewSemiBold txtError;

  @NonNull
  public final MyTextViewBold txtHealthPackagesAll;

  @NonNull
  public final ViewPagerCustomDuration vpMedicalOffers;

  @NonNull
  public final ViewPagerCustomDuration vpOffers;

  /**
   * Receives every view already located by the subclass. _localFieldCount is the number of
   * observed slots the base class tracks; ContentDashboardBindingImpl passes 2, one for each
   * included binding. Arguments must arrive in exactly this order because many share a type (five
   * LinearLayouts follow fbAsk in a row), so a swap would still compile yet attach the wrong view
   * to a field.
   */
  protected ContentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout ctl, CardView cvBlog, CardView cvDoctorInfo,
      CardView cvHealthPackages, FloatingActionButton fabCall, FloatingActionButton fabChat,
      LinearLayout fbAsk, LinearLayout fbLabTest, LinearLayout fbRefill, LinearLayout fbReimder,
      LinearLayout fbReqMedicine, FloatingActionButton fbWhatsupp, ImageView imgQtyPlus,
      ContentToolbarMainBinding includeToolbar, ViewReferAndEarnBinding includedRefer,
      LinearLayout llCallUs, LinearLayout llDoctorConsultation, LinearLayout llOfferImageDots,
      CardView llProductCategories, LinearLayout llRootView, LinearLayout llSearchMedicine,
      LinearLayout llSupport, RelativeLayout llUploadPrescription, RelativeLayout llVpOffers,
      LinearLayout llWhatsupp, ProgressBar progressBar, RelativeLayout rlMedicalOffers,
      RecyclerView rvBlogList, RecyclerView rvCategoryList, RecyclerView rvDoctorList,
      RecyclerView rvHealthPackagesList, RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout, MyTextViewBold txtBlogAll,
      MyTextViewBold txtCategoryAll, MyTextViewBold txtDoctorAll, MyTextViewSemiBold txtError,
      MyTextViewBold txtHealthPackagesAll, ViewPagerCustomDuration vpMedicalOffers,
      ViewPagerCustomDuration vpOffers) {
    // The base constructor records the root view and slot count before any field is assigned, so
    // the fields below are set only once the binding machinery exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ctl = ctl;
    this.cvBlog = cvBlog;
    this.cvDoctorInfo = cvDoctorInfo;
    this.cvHealthPackages = cvHealthPackages;
    this.fabCall = fabCall;
    this.fabChat = fabChat;
    this.fbAsk = fbAsk;
    this.fbLabTest = fbLabTest;
    this.fbRefill = fbRefill;
    this.fbReimder = fbReimder;
    this.fbReqMedicine = fbReqMedicine;
    this.fbWhatsupp = fbWhatsupp;
    this.imgQtyPlus = imgQtyPlus;
    this.includeToolbar = includeToolbar;
    this.includedRefer = includedRefer;
    this.llCallUs = llCallUs;
    this.llDoctorConsultation = llDoctorConsultation;
    this.llOfferImageDots = llOfferImageDots;
    this.llProductCategories = llProductCategories;
    this.llRootView = llRootView;
    this.llSearchMedicine = llSearchMedicine;
    this.llSupport = llSupport;
    this.llUploadPrescription = llUploadPrescription;
    this.llVpOffers = llVpOffers;
    this.llWhatsupp = llWhatsupp;
    this.progressBar = progressBar;
    this.rlMedicalOffers = rlMedicalOffers;
    this.rvBlogList = rvBlogList;
    this.rvCategoryList = rvCategoryList;
    this.rvDoctorList = rvDoctorList;
    this.rvHealthPackagesList = rvHealthPackagesList;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtBlogAll = txtBlogAll;
    this.txtCategoryAll = txtCategoryAll;
    this.txtDoctorAll = txtDoctorAll;
    this.txtError = txtError;
    this.txtHealthPackagesAll = txtHealthPackagesAll;
    this.vpMedicalOffers = vpMedicalOffers;
    this.vpOffers = vpOffers;
  }

  /**
   * Binds a view already inflated from content_dashboard, using the default component. The cast in
   * the two-argument form assumes the view came from that layout.
   */
  public static ContentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates content_dashboard. When attachToRoot is false, root only supplies layout parameters
   * and the caller must add the returned binding's root view itself.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which the library hands to the binding it constructs, instead of
   * the default one.
   */
  @Deprecated
  public static ContentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentDashboardBinding)ViewDataBinding.bind(component, view, R.layout.content_dashboard);
  }

  /**
   * inflateInternal picks and constructs the implementation that matches the layout id, and this
   * overload casts the result to the abstract type.
   */
  @Deprecated
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for parent and attach, the same as the one-argument inflate but with the
   * given component.
   */
  @Deprecated
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_dashboard, null, false, component);
  }
}
