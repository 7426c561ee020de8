/*
 * Concrete binding for content_dashboard. A static table maps view ids and two included layouts to
 * slots in a 43-element array. mapBindings fills that array from the inflated tree, and the
 * constructor casts each slot into a parent field. executeBindings sets no view properties of its
 * own, so the logic here is bookkeeping: a long of dirty bits records pending work, and
 * onFieldChange sets a bit when an included binding reports a change. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each also act on both included
 * bindings, keeping them in step with this one.
 */
package com.velbeDor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbeDor.R;

public class ContentDashboardBindingImpl extends ContentDashboardBinding {

  /**
   * Describes the include tags. The view in slot 1 hosts content_toolbar_main, whose binding lands
   * in slot 3. The view in slot 2 hosts view_refer_and_earn, whose binding lands in slot 4.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a resource id to an array slot for views found by id. Slots 0, 1 and 2 are absent, so
   * those three views are located by tag instead.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 43 must equal the slot count passed to mapBindings in the constructor; the highest slot used
    // is 42, for fab_chat.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
    sIncludes.setIncludes(1, 
        new String[] {"content_toolbar_main"},
        new int[] {3},
        new int[] {com.velbeDor.R.layout.content_toolbar_main});
    sIncludes.setIncludes(2, 
        new String[] {"view_refer_and_earn"},
        new int[] {4},
        new int[] {com.velbeDor.R.layout.view_refer_and_earn});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 5);
    sViewsWithIds.put(R.id.ctl, 6);
    sViewsWithIds.put(R.id.llSearchMedicine, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
    sViewsWithIds.put(R.id.txt_error, 10);
    sViewsWithIds.put(R.id.rlMedicalOffers, 11);
    sViewsWithIds.put(R.id.vpMedicalOffers, 12);
    sViewsWithIds.put(R.id.llOfferImageDots, 13);
    sViewsWithIds.put(R.id.llUploadPrescription, 14);
    sViewsWithIds.put(R.id.fbReqMedicine, 15);
    sViewsWithIds.put(R.id.fbRefill, 16);
    sViewsWithIds.put(R.id.fbAsk, 17);
    sViewsWithIds.put(R.id.fbReimder, 18);
    sViewsWithIds.put(R.id.ll_doctor_consultation, 19);
    sViewsWithIds.put(R.id.fb_lab_test, 20);
    sViewsWithIds.put(R.id.ll_support, 21);
    sViewsWithIds.put(R.id.ll_call_us, 22);
    sViewsWithIds.put(R.id.ll_whatsupp, 23);
    sViewsWithIds.put(R.id.ll_vp_offers, 24);
    sViewsWithIds.put(R.id.vpOffers, 25);
    sViewsWithIds.put(R.id.llProductCategories, 26);
    sViewsWithIds.put(R.id.txtCategoryAll, 27);
    sViewsWithIds.put(R.id.imgQtyPlus, 28);
    sViewsWithIds.put(R.id.rvCategoryList, 29);
    sViewsWithIds.put(R.id.cvHealthPackages, 30);
    sViewsWithIds.put(R.id.txtHealthPackagesAll, 31);
    sViewsWithIds.put(R.id.rvHealthPackagesList, 32);
    sViewsWithIds.put(R.id.cvDoctorInfo, 33);
    sViewsWithIds.put(R.id.txtDoctorAll, 34);
    sViewsWithIds.put(R.id.rvDoctorList, 35);
    sViewsWithIds.put(R.id.rvRecyclerList, 36);
    sViewsWithIds.put(R.id.cv_Blog, 37);
    sViewsWithIds.put(R.id.txtBlogAll, 38);
    sViewsWithIds.put(R.id.rv_blog_list, 39);
    sViewsWithIds.put(R.id.fb_whatsupp, 40);
    sViewsWithIds.put(R.id.fab_call, 41);
    sViewsWithIds.put(R.id.fab_chat, 42);
  }

  /**
   * The root CoordinatorLayout from slot 0, held only so its tag can be cleared.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * The LinearLayout from slot 1 that wraps the included toolbar layout.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * mapBindings walks the inflated tree once. It returns the array of 43 views and nested bindings
   * that the private constructor unpacks.
   */
  public ContentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 2 as the local field count, matching cases 0 and 1 in onFieldChange. Each cast fixes
   * which slot feeds which field; for example, slot 2 becomes llRootView and slot 3 becomes
   * includeToolbar.
   */
  private ContentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (com.google.android.material.appbar.AppBarLayout) bindings[5]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
      , (androidx.cardview.widget.CardView) bindings[37]
      , (androidx.cardview.widget.CardView) bindings[33]
      , (androidx.cardview.widget.CardView) bindings[30]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[41]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[42]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.LinearLayout) bindings[15]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[40]
      , (android.widget.ImageView) bindings[28]
      , (com.velbeDor.databinding.ContentToolbarMainBinding) bindings[3]
      , (com.velbeDor.databinding.ViewReferAndEarnBinding) bindings[4]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[13]
      , (androidx.cardview.widget.CardView) bindings[26]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.RelativeLayout) bindings[24]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.ProgressBar) bindings[8]
      , (android.widget.RelativeLayout) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[39]
      , (androidx.recyclerview.widget.RecyclerView) bindings[29]
      , (androidx.recyclerview.widget.RecyclerView) bindings[35]
      , (androidx.recyclerview.widget.RecyclerView) bindings[32]
      , (androidx.recyclerview.widget.RecyclerView) bindings[36]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
      , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[38]
      , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[27]
      , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[34]
      , (com.velbeDor.generalHelper.ui_utils.MyTextViewSemiBold) bindings[10]
      , (com.velbeDor.generalHelper.ui_utils.MyTextViewBold) bindings[31]
      , (com.velbeDor.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[12]
      , (com.velbeDor.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[25]
      );
    // Registers both included bindings as children, so their change notifications come back
    // through onFieldChange.
    setContainedBinding(this.includeToolbar);
    setContainedBinding(this.includedRefer);
    // The tags on slots 0, 1 and 2 were how mapBindings found these views without ids. They are
    // cleared once the views are held in fields.
    this.llRootView.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view, so a later lookup from that view returns it.
    setRootTag(root);
    // Schedules the first binding pass; without it, the included bindings would not execute until
    // something invalidated them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    includeToolbar.invalidateAll();
    includedRefer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    if (includedRefer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.velbeDor.databinding.ContentToolbarMainBinding) object, fieldId);
      case 1 :
        return onChangeIncludedRefer((com.velbeDor.databinding.ViewReferAndEarnBinding) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means every property of the included binding changed
  private boolean onChangeIncludeToolbar(com.velbeDor.databinding.ContentToolbarMainBinding IncludeToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as onChangeIncludeToolbar but sets 0x2. If 0x1 is already pending, the flags become
   * 0x3.
   */
  private boolean onChangeIncludedRefer(com.velbeDor.databinding.ViewReferAndEarnBinding IncludedRefer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeToolbar);
    androidx.databinding.ViewDataBinding.executeBindingsOn(includedRefer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
    includedRefer.setLifecycleOwner(lifecycleOwner);
  }

}
