/*
 * Runs the lab-test dashboard screen. It loads banners, popular tests, categories and promotional
 * sections from the server into horizontal lists, and keeps each item's in-cart flag in step with
 * the user's lab cart. Loading starts in onResumeCalled; the dashboard request then chains a
 * cart-count request and a cart-list request. Adding a test can pass through a change-lab confirm
 * dialog or a lab picker before it completes, and removals come either from the bottom-sheet cart
 * or from local broadcasts. The cart total is shared as the "LAB_CART_TOTAL" value kept through
 * SP, which the count, add and remove paths write and the bottom sheet reads.
 */
package com.velbeDor.labs.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.iid.FirebaseInstanceId;
import com.velbeDor.CustomAppCompatActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityLabDashboardBinding;
import com.velbeDor.databinding.DialogLabCartListBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.DialogUtil;
import com.velbeDor.generalHelper.L;
import com.velbeDor.generalHelper.RVLayoutManager;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.kotlin.adapter.ViewPagerAdapter;
import com.velbeDor.labs.adapters.LabBottomViewTestCartAdapter;
import com.velbeDor.labs.adapters.LabCategoryListAdapter;
import com.velbeDor.labs.adapters.LabPromotionalProductHolderAdapter;
import com.velbeDor.labs.adapters.PopularLabTestListAdapter;
import com.velbeDor.labs.fragments.LabDashboardBannerFragment;
import com.velbeDor.labs.interfaces.OnClickSeeAllTestListener;
import com.velbeDor.labs.interfaces.OnLabCartClickListener;
import com.velbeDor.labs.interfaces.OnTestAddToCartClickListener;
import com.velbeDor.labs.models.AddToCartInfo;
import com.velbeDor.labs.models.LabDashboardBanner;
import com.velbeDor.labs.models.LabDashboardParentListInfo;
import com.velbeDor.labs.models.LabTestCartList;
import com.velbeDor.labs.models.LabTestCartResultInfo;
import com.velbeDor.labs.models.LabTestCategoryInfo;
import com.velbeDor.labs.models.LabTestDashboardInfo;
import com.velbeDor.labs.models.PopularLabTestList;
import com.velbeDor.labs.models.PopularPackageList;
import com.velbeDor.models.CountsInfo;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Every request sends the value SP returns for "USER_ID". The section lists are held in fields so
 * the cart callbacks can flip flags on the same objects the adapters display, then call
 * notifyDataSetChanged.
 */
public class LabDashboardActivity extends CustomAppCompatActivity implements View.OnClickListener {

    /**
     * Index of the banner page the auto-swipe timer moves to next. Page selection, dashboard
     * reloads and count refreshes all write it, so a manual swipe or a reload restarts the cycle
     * from that page.
     */
    private int bannerPositionToSet = 0;
    /**
     * Created at most once by autoSwipeDashboardBanners2, and stays null until the first non-empty
     * banner list arrives.
     */
    @Nullable
    private CountDownTimer mCountDownTimerForBanner;
    private List<LabDashboardBanner> mDashboardBannerInfoList;
    private List<PopularLabTestList> mPopularLabTestList;
    private PopularLabTestListAdapter mPopularLabTestListAdapter;
    private ArrayList<Fragment> mDashboardBannerFragments;
    private List<LabTestCategoryInfo> mLabTestCategoryInfos;
    private List<LabDashboardParentListInfo> mLabDashboardParentListInfo;
    private LabPromotionalProductHolderAdapter mLabPromotionalProductHolderAdapter;
    /**
     * Latest cart rows from the server. requestToGetCartList and a successful removal replace it
     * whole, and the bottom sheet reads it when it opens.
     */
    private List<LabTestCartList> mLabTestCartList;
    private LabBottomViewTestCartAdapter mLabBottomViewTestCartAdapter;
    /**
     * Built fresh on each open in showBottomSheetDialog. The removal callbacks dismiss it, so they
     * rely on the sheet having been opened first.
     */
    private BottomSheetDialog mBottomSheetDialog;

    /**
     * Shared by the popular-test adapter and the promotional adapter, so an add from either list
     * goes through the same request with no lab change and no cart replacement.
     */
    private final OnTestAddToCartClickListener mOnTestAddToCartClickListener =
            this::addTestToCartDefault;

    private final OnClickSeeAllTestListener mOnClickSeeAllTestListener = new OnClickSeeAllTestListener() {
        @Override
        public void onClickSeeAllTest(String name, String type, String categoryId) {

            // A missing type becomes an empty string, which matches none of the branches below, so
            // the tap then starts nothing.
            if (TextUtils.isEmpty(type)) {
                type = "";
            }

            // An empty category id is still sent, as "", so the list screen always receives the id
            // extra.
            if (TextUtils.isEmpty(categoryId)) {
                categoryId = "";
            }

            // Type "0" opens labs, "1" opens tests and "2" opens packages. Each gets the section
            // name as its title and always intent_type "0".
            if (type.equalsIgnoreCase("0")) {
                startActivity(new Intent(mContext, PopularLabListActivity.class)
                        .putExtra(getString(R.string.intent_title), name)
                        .putExtra(getString(R.string.intent_id), categoryId)
                        .putExtra(getString(R.string.intent_type), "0"));
            } else if (type.equalsIgnoreCase("1")) {
                startActivity(new Intent(mContext, PopularTestListActivity.class)
                        .putExtra(getString(R.string.intent_title), name)
                        .putExtra(getString(R.string.intent_id), categoryId)
                        .putExtra(getString(R.string.intent_type), "0"));
            } else if (type.equalsIgnoreCase("2")) {
                startActivity(new Intent(mContext, PopularPackageListActivity.class)
                        .putExtra(getString(R.string.intent_title), name)
                        .putExtra(getString(R.string.intent_id), categoryId)
                        .putExtra(getString(R.string.intent_type), "0"));
            }
        }
    };

    private final OnLabCartClickListener mOnLabCartClickListener = new OnLabCartClickListener() {
        @Override
        public void onLabCartClick(LabTestCartList cartClicked) {

        }

        @Override
        public void onLabCartRemoveClick(LabTestCartList cartClicked) {
            // The server needs the cart row id, while the test type and id are kept to clear the
            // matching in-cart flag on the dashboard lists afterwards.
            requestToRemoveFromCart(cartClicked.getCartId(), cartClicked.getTestType(), cartClicked.getTestId());
        }
    };

    /**
     * Registered in intView on the remove-cart local broadcast, so other screens can tell this one
     * which test changed in the cart.
     */
    private final BroadcastReceiver mRemoveCart = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                // A lab-change broadcast marks only the named test as in the cart and clears every
                // other flag. Otherwise the flag is set to the inverse of intent_is_remove, so
                // is_remove true gives false.
                if (intent.getBooleanExtra(getString(R.string.intent_is_change_lab), false)) {
                    requestToAllRemoveCart(intent.getStringExtra(getString(R.string.intent_type)), intent.getStringExtra(getString(R.string.intent_test_id)));
                } else {
                    requestToRemoveFromCartText(intent.getStringExtra(getString(R.string.intent_type)),
                            intent.getStringExtra(getString(R.string.intent_test_id)), !intent.getBooleanExtra(getString(R.string.intent_is_remove), false));
                }
                // The cart list is fetched again after either branch, so the bottom sheet opens
                // with current rows.
                requestToGetCartList();
            }
        }
    };

    /**
     * Runs a loop until onDestroy cancels it. Each 3000 ms run ends in onFinish, which shows the page at
     * bannerPositionToSet, moves the index on and starts the same timer again. The 2000 ms tick
     * does nothing.
     */
    private void autoSwipeDashboardBanners2(List<LabDashboardBanner> dashboardBannerInfoList) {
        // The null check means only one timer ever exists. Later dashboard reloads reuse it, and
        // its size check reads the current banner pages.
        if (mCountDownTimerForBanner == null) {
            mCountDownTimerForBanner = new CountDownTimer(3000, 2000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    binding.vpMedicalOffers.setCurrentItem(bannerPositionToSet, true);
                    // With three banners the index steps 0, 1, 2 and then returns to 0, since
                    // it resets once it reaches the last page.
                    if (bannerPositionToSet < mDashboardBannerFragments.size() - 1) {
                        bannerPositionToSet = bannerPositionToSet + 1;
                    } else {
                        bannerPositionToSet = 0;
                    }
                    start();
                }
            };
            mCountDownTimerForBanner.start();
        }
    }

    /**
     * Default add from a list item: no lab change and no cart replacement are requested.
     */
    private void addTestToCartDefault(String testId, String labId, String testType, String testName) {
        requestToAddToCart(testId, labId, testType, false, false, testName);
    }

    /**
     * Makes one banner fragment per entry, in list order, so page i of the pager matches dot i
     * from showPointsBelowDashboardBannerImage.
     */
    private void createNewFragmentForDashboardBanners(List<LabDashboardBanner> dashboardBannerList) {
        mDashboardBannerFragments = new ArrayList<>();
        for (int i = 0; i < dashboardBannerList.size(); i++) {
            mDashboardBannerFragments.add(new LabDashboardBannerFragment(mContext, dashboardBannerList.get(i)));
        }
    }

    /**
     * Pull-to-refresh handler. It reloads with the full progress bar, like a resume does.
     */
    private void refreshDashboardData() {
        requestToGetDashboardData(true);
    }

    private void dismissBottomSheet(View view) {
        mBottomSheetDialog.dismiss();
    }

    /**
     * Bound to the bottom sheet's go-to-cart button.
     */
    private void openLabCartList(View view) {
        startActivity(new Intent(mContext, LabCartListActivity.class));
    }

    /**
     * Called from onCreate after binding and mContext are set, because it uses both. The receiver
     * registered here is unregistered in onDestroy.
     */
    private void intView() {
        LocalBroadcastManager.getInstance(this).registerReceiver(mRemoveCart, new IntentFilter(getString(R.string.brodcast_remove_cart)));
        implementToolbar(binding.mToolBar, getString(R.string.lab_tests));
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvLabCategoryList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPackageList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvLabTest);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvLabList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvCombineList);
        binding.vpMedicalOffers.setScrollDurationFactor(10);
        binding.vpMedicalOffers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeping the timer's index equal to the shown page makes the next automatic move
                // continue from a page the user swiped to.
                bannerPositionToSet = position;
                // Only the dot at the selected index ends up selected. The dots were added one per
                // banner in showPointsBelowDashboardBannerImage.
                for (int i = 0; i < binding.llOfferImageDots.getChildCount(); i++) {
                    binding.llOfferImageDots.getChildAt(i).setSelected((i == position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    // add to cart start
    private void requestToAddToCart(String testId, String labId, String testType, boolean isChangeLab, boolean isRelaceCart, String testName) {
        // The server reply picks one of three outcomes: another lab's tests are already in the
        // cart, a lab still has to be chosen, or the add is done. isChangeLab and isRelaceCart go
        // to the server as given.
        showProgress(getString(R.string.str_in_progress), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).AddTestToCart(testId, labId, testType, isChangeLab, isRelaceCart, SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                // Any failure shows a generic message and leaves every cart flag as it was.
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }

            @Override
            public void onSuccess(AddToCartInfo result) {
                dismissProgress();
                L.showError(String.valueOf(isChangeLab));
                // When the cart already holds tests from another lab, the user is asked whether to
                // replace them. Only the positive button calls this method again, now with
                // isChangeLab true; cancel changes nothing.
                if (result.getIsDeffrentLab()) {
                    DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab), getString(R.string.you_have_added_tests_from_other_lab), getString(R.string.replace), getString(R.string.cancel), mContext
                            , isPositiveClick -> retryAddToCartWithLabChange(testId, labId, testType, testName, isPositiveClick));
                } else {
                    // When a lab must be picked, SelelctLabListActivity opens with request code
                    // 1016. onActivityResult then repeats the add with the picked lab and
                    // isRelaceCart true.
                    if (result.getIsAvilbaleLab()) {
                        startActivityForResult(new Intent(mContext, SelelctLabListActivity.class)
                                .putExtra(mContext.getString(R.string.intent_test_type), testType)
                                .putExtra(getString(R.string.intent_test_name), testName)
                                .putExtra(mContext.getString(R.string.intent_test_id), testId)
                                .putExtra(getString(R.string.intent_is_change_lab), isChangeLab)
                                .putExtra(mContext.getString(R.string.intent_lab_id), labId), 1016);
                    } else {
                        L.showToast(mContext, getString(R.string.lab_test_has_been_added_successfully));
                        // After a lab change, only this test stays flagged as in the cart and all
                        // others are cleared. A plain add just flags this one test.
                        if (isChangeLab) {
                            requestToAllRemoveCart(testType, testId);
                        } else {
                            requestToRemoveFromCartText(testType, testId, true);
                        }
                        // The count from this reply is saved at once, so the stored total is
                        // current before the counts request returns.
                        SP.savePreferences(mContext, "LAB_CART_TOTAL", "" + result.getCartCount());
                        requestToGetCounts();
                    }
                }
                // Runs on every successful reply, including the dialog and picker branches, so the
                // stored cart list is refreshed even while the add is still pending.
                requestToGetCartList();
            }

            private void retryAddToCartWithLabChange(String testId, String labId, String testType, String testName, boolean isPositiveClick) {
                if (isPositiveClick) {
                    requestToAddToCart(testId, labId, testType, true, false, testName);
                }
            }
        });
    }

    // add to cart end

    private void requestToAllRemoveCart(String testType, String testId) {
        L.showError("test");
        if (mPopularLabTestList == null || mLabDashboardParentListInfo == null) return;
        // Each flag is set to whether its id equals testId, so only the matching item stays
        // marked. With ids A, B and C and testId B, only B ends true.
        if (!mPopularLabTestList.isEmpty()) {
            for (int i = 0; i < mPopularLabTestList.size(); i++) {
                mPopularLabTestList.get(i).setCartAvailable(mPopularLabTestList.get(i).getTestId().equalsIgnoreCase(testId));
            }
            mPopularLabTestListAdapter.notifyDataSetChanged();
        }
        // Packages live in parent sections of type "2" and tests in sections of type "1". Both are
        // rewritten by the same equality rule.
        for (int i = 0; i < mLabDashboardParentListInfo.size(); i++) {
            if (mLabDashboardParentListInfo.get(i).getType().equalsIgnoreCase("2")) {
                for (int j = 0; j < mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularPackage().size(); j++) {
                    mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularPackage().get(j).setCartAvailable(
                            mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularPackage().get(j).getTestId().equalsIgnoreCase(testId));
                }
            }
        }
        for (int i = 0; i < mLabDashboardParentListInfo.size(); i++) {
            if (mLabDashboardParentListInfo.get(i).getType().equalsIgnoreCase("1")) {
                // A type "1" section may carry no test list; such sections are skipped.
                if (mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularLabTestList() != null) {
                    for (int j = 0; j < mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularLabTestList().size(); j++) {
                        mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularLabTestList().get(j).setCartAvailable(
                                mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularLabTestList().get(j).getTestId().equalsIgnoreCase(testId));
                    }
                }
            }
        }
        // One refresh covers every parent section, because they all share this adapter.
        if (mLabPromotionalProductHolderAdapter != null) {
            mLabPromotionalProductHolderAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only stores the result; nothing is redrawn until the bottom sheet next opens or a removal
     * rebuilds it. On failure it just calls L.showError and keeps the previous list.
     */
    private void requestToGetCartList() {
        RetrofitBuilder.getInstance().getRetrofit(mContext).getDashLabTestCartList(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<ArrayList<LabTestCartList>>(mContext) {
            @Override
            public void onFail(String message) {
                L.showError("no");
            }

            @Override
            public void onSuccess(ArrayList<LabTestCartList> result) {
                mLabTestCartList = result;
            }
        });
    }

    private void requestToGetCounts() {
        // Because the banner index is reset here, a count refresh also sends the auto-swipe back
        // to the first page.
        bannerPositionToSet = 0;
        RetrofitBuilder.getInstance().getRetrofit(mContext).getlabCounts(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<CountsInfo>(mContext) {
            @Override
            public void onFail(String message) {
                // An auth_token_mismatch reply hands off to AppUtil.clearAllAndNavigetToLogin. Any
                // other failure message is shown in a dialog.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(CountsInfo result) {
                final String count;
                // A missing count is saved as an empty string, which setBottomLabCartTotal treats
                // like zero by hiding the checkout bar.
                if (!TextUtils.isEmpty(result.getLabCartCount())) {
                    count = result.getLabCartCount();
                } else {
                    count = "";
                }
                SP.savePreferences(mContext, "LAB_CART_TOTAL", count);
                // The toolbar total and the bottom bar are both updated from the value just saved.
                setLabCartTotal(binding.txtMedicineCart);
                setBottomLabCartTotal("" + count);
            }
        });
    }

    /**
     * isSow chooses whether the progress bar covers the root view; both refresh and resume pass
     * true.
     */
    private void requestToGetDashboardData(boolean isSow) {
        bannerPositionToSet = 0;
        if (isSow)
            showProgressBar(binding.progressBar, binding.llRootView);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabTestDashboard(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<LabTestDashboardInfo>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar(binding.llRootView);
                // Both replies stop the swipe-refresh spinner, so a pull-to-refresh never stays
                // spinning.
                binding.swipeRefreshLayout.setRefreshing(false);
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(LabTestDashboardInfo result) {
                dismissProgressBar(binding.llRootView);
                binding.swipeRefreshLayout.setRefreshing(false);
                if (result != null) {
                    mDashboardBannerInfoList = result.getDashboardBanner();
                    // The banner strip is only ever made visible here. An empty banner list leaves
                    // its earlier visibility and pages in place.
                    if (mDashboardBannerInfoList != null && !mDashboardBannerInfoList.isEmpty()) {
                        binding.rvViewPager.setVisibility(View.VISIBLE);
                        setViewPagerDashboardBanner(mDashboardBannerInfoList);
                    }
                    // Each section keeps the server list in a field, so the cart methods later
                    // change flags on the very objects the adapters show.
                    mPopularLabTestList = result.getPopularLabTestList();
                    if (mPopularLabTestList != null && mPopularLabTestList.size() > 0) {
                        binding.cvTest.setVisibility(View.VISIBLE);
                        mPopularLabTestListAdapter = new PopularLabTestListAdapter(mContext, mPopularLabTestList, mOnTestAddToCartClickListener, true);
                        binding.rvLabTest.setAdapter(mPopularLabTestListAdapter);
                    } else {
                        binding.cvTest.setVisibility(View.GONE);
                    }
                    mLabTestCategoryInfos = result.getLabTestCategoryInfos();
                    if (mLabTestCategoryInfos != null && mLabTestCategoryInfos.size() > 0) {
                        binding.cvCategory.setVisibility(View.VISIBLE);
                        binding.rvLabCategoryList.setAdapter(new LabCategoryListAdapter(mContext, mLabTestCategoryInfos, true));
                    } else {
                        binding.cvCategory.setVisibility(View.GONE);
                    }
                    mLabDashboardParentListInfo = result.getLabDashboardParentListInfos();
                    // When the parent list is empty, the earlier promotional adapter stays
                    // attached and the cart methods walk the empty list.
                    if (mLabDashboardParentListInfo != null && !mLabDashboardParentListInfo.isEmpty()) {
                        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvPromotions);
                        mLabPromotionalProductHolderAdapter =
                                new LabPromotionalProductHolderAdapter(mContext, mLabDashboardParentListInfo, mOnTestAddToCartClickListener, mOnClickSeeAllTestListener);
                        binding.rvPromotions.setAdapter(mLabPromotionalProductHolderAdapter);
                    }
                    // Counts and the cart list are requested only after the dashboard lists exist,
                    // because the cart paths change flags inside those lists.
                    requestToGetCounts();
                    requestToGetCartList();
                }
            }
        });
    }

    private void requestToRemoveFromCart(String lABCARTiD, String testType, String testId) {
        // Removes one cart row by its cart id. Both replies then clear the matching dashboard flag
        // through requestToRemoveFromCartText.
        RetrofitBuilder.getInstance().getRetrofit(mContext).RemoveLabTestFromcart(SP.getPreferences(mContext, "USER_ID"), lABCARTiD).enqueue(new RetrofitCallback<LabTestCartResultInfo>(mContext) {
            @Override
            public void onFail(String message) {
                L.showError(testType);
                // On failure the screen treats the cart as empty: the flag is cleared, the sheet
                // is closed, "0" is saved as the total and the checkout bar is hidden. A token
                // mismatch also hands off to AppUtil.clearAllAndNavigetToLogin.
                requestToRemoveFromCartText(testType, testId, false);
                mBottomSheetDialog.dismiss();
                SP.savePreferences(mContext, "LAB_CART_TOTAL", "0");
                setLabCartTotal(binding.txtMedicineCart);
                binding.llCheckoutLabCart.setVisibility(View.GONE);
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }

            @Override
            public void onSuccess(LabTestCartResultInfo result) {
                mLabTestCartList = result.getLabTestCartLists();
                // With rows left, the sheet is rebuilt in place and the row count becomes the
                // saved total. Two rows show as "2" before the selected-tests text and as "02" in
                // the count.
                if (mLabTestCartList != null && mLabTestCartList.size() > 0) {
                    mLabBottomViewTestCartAdapter = new LabBottomViewTestCartAdapter(mContext, mLabTestCartList, mOnLabCartClickListener);
                    // dialogBinding is set only by showBottomSheetDialog, and the remove buttons
                    // that lead here belong to that sheet.
                    dialogBinding.rvLabCart.setAdapter(mLabBottomViewTestCartAdapter);
                    SP.savePreferences(mContext, "LAB_CART_TOTAL", mLabTestCartList.size() + "");
                    dialogBinding.txtCartSelected.setText(String.format("%s %s", SP.getPreferences(mContext, "LAB_CART_TOTAL"), getString(R.string.test_selected)));
                    dialogBinding.txtCartCount.setText(String.format("%02d", Integer.parseInt(SP.getPreferences(mContext, "LAB_CART_TOTAL"))));
                    requestToRemoveFromCartText(testType, testId, false);
                    requestToGetCounts();
                } else {
                    // With no rows left, the flag is cleared, "0" is saved as the total, the
                    // checkout bar is hidden and the sheet is closed.
                    requestToRemoveFromCartText(testType, testId, false);
                    SP.savePreferences(mContext, "LAB_CART_TOTAL", "0");
                    setLabCartTotal(binding.txtMedicineCart);
                    mBottomSheetDialog.setOnDismissListener(dialog -> {
                        dialog.dismiss();
                    });
                    binding.llCheckoutLabCart.setVisibility(View.GONE);
                    mBottomSheetDialog.dismiss();

                }

            }
        });
    }

    /**
     * Sets the in-cart flag of one item by type and id. Types "0" and "1" are matched in the
     * popular list on both id and type. Type "2" is matched by id in package sections, and every
     * other type, "0" and "1" included, by id in type "1" test sections. So type "1" with id T
     * updates a popular test T of type "1" and any section test T.
     */
    private void requestToRemoveFromCartText(String type, String id, boolean isAvailable) {
        if (mPopularLabTestList == null || mLabDashboardParentListInfo == null) return;
        if (type.equalsIgnoreCase("0") || type.equalsIgnoreCase("1")) {
            for (int j = 0; j < mPopularLabTestList.size(); j++) {
                if (mPopularLabTestList.get(j).getTestId().equalsIgnoreCase(id) && mPopularLabTestList.get(j).getTestType().equalsIgnoreCase(type)) {
                    mPopularLabTestList.get(j).setCartAvailable(isAvailable);
                }
                mPopularLabTestListAdapter.notifyDataSetChanged();
            }
        }
        if (type.equalsIgnoreCase("2")) {
            for (int i = 0; i < mLabDashboardParentListInfo.size(); i++) {
                if (mLabDashboardParentListInfo.get(i).getType().equalsIgnoreCase("2")) {
                    for (int j = 0; j < mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularPackage().size(); j++) {
                        if (mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularPackage().get(j).getTestId().equalsIgnoreCase(id)) {
                            mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularPackage().get(j).setCartAvailable(isAvailable);
                        }
                    }
                    mLabPromotionalProductHolderAdapter.notifyDataSetChanged();
                }
            }
        } else {
            for (int i = 0; i < mLabDashboardParentListInfo.size(); i++) {
                if (mLabDashboardParentListInfo.get(i).getType().equalsIgnoreCase("1")) {
                    if (mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularLabTestList() != null) {
                        for (int j = 0; j < mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularLabTestList().size(); j++) {
                            if (mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularLabTestList().get(j).getTestId().equalsIgnoreCase(id)) {
                                mLabDashboardParentListInfo.get(i).getLabPromotionInfo().getPopularLabTestList().get(j).setCartAvailable(isAvailable);
                            }
                        }
                    }
                    mLabPromotionalProductHolderAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The size check reads the field, not the parameter. showBottomSheetDialog passes the field
     * itself, so both are the same list there. A null or empty cart hides the checkout bar instead
     * of filling the sheet.
     */
    private void requestToSetBottomCartList(List<LabTestCartList> mLabTestCartList, RecyclerView rv_lab_cart) {
        if (this.mLabTestCartList != null && this.mLabTestCartList.size() > 0) {
            this.mLabTestCartList = mLabTestCartList;
            mLabBottomViewTestCartAdapter = new LabBottomViewTestCartAdapter(mContext, mLabTestCartList, mOnLabCartClickListener);
            rv_lab_cart.setAdapter(mLabBottomViewTestCartAdapter);
        } else {
            binding.llCheckoutLabCart.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the bar only for a non-empty count other than "0", padded to two digits: "7" shows as
     * "07" and "12" as "12".
     */
    private void setBottomLabCartTotal(String cartCount) {
        if (!TextUtils.isEmpty(cartCount)) {
            if (!cartCount.equalsIgnoreCase("0")) {
                binding.txtCartCount.setText(String.format("%02d", Integer.parseInt(cartCount)));
                binding.llCheckoutLabCart.setVisibility(View.VISIBLE);
            } else {
                binding.llCheckoutLabCart.setVisibility(View.GONE);
            }
        } else {
            binding.llCheckoutLabCart.setVisibility(View.GONE);
        }
    }

    /**
     * Every view here goes to onClick, and pull-to-refresh reloads the dashboard.
     */
    private void setOnClickListener() {
        binding.txtLabAll.setOnClickListener(this);
        binding.txtPackagesAll.setOnClickListener(this);
        binding.txtSearchTest.setOnClickListener(this);
        binding.txtTestAll.setOnClickListener(this);
        binding.txtCombineAll.setOnClickListener(this);
        binding.llSearchTest.setOnClickListener(this);
        binding.rvLabCart.setOnClickListener(this);
        binding.llGoToCart.setOnClickListener(this);
        binding.llCheckoutLabCart.setOnClickListener(this);

        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshDashboardData);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in intView, so the receiver stops getting broadcasts once
        // the screen is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRemoveCart);
        if (mCountDownTimerForBanner != null) {
            mCountDownTimerForBanner.cancel();
        }
    }

    /**
     * Builds the fragments and the dots from the same list so their counts match, then starts the
     * auto-swipe. A new adapter replaces the old one on each dashboard load.
     */
    private void setViewPagerDashboardBanner(List<LabDashboardBanner> dashboardBannerList) {
        binding.vpMedicalOffers.setVisibility(View.VISIBLE);
        createNewFragmentForDashboardBanners(dashboardBannerList);
        showPointsBelowDashboardBannerImage(dashboardBannerList);
        binding.vpMedicalOffers.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mDashboardBannerFragments));
        autoSwipeDashboardBanners2(dashboardBannerList);
    }

    private void showBottomSheetDialog() {
        // A new sheet is built on every open. Its header reads the saved total, which has to parse
        // as an integer for the two-digit count: "3" shows as "03".
        mBottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_lab_cart_list, null, false);
        mBottomSheetDialog.setContentView(dialogBinding.getRoot());

        dialogBinding.txtCartSelected.setText(String.format("%s %s", SP.getPreferences(mContext, "LAB_CART_TOTAL"), getString(R.string.test_selected)));
        dialogBinding.txtCartCount.setText(String.format("%02d", Integer.parseInt(SP.getPreferences(mContext, "LAB_CART_TOTAL"))));
        // The cart rows are laid out two per row.
        RVLayoutManager.setGridLayoutManager(mContext, dialogBinding.rvLabCart, 2);
        requestToSetBottomCartList(mLabTestCartList, dialogBinding.rvLabCart);

        dialogBinding.imgClose.setOnClickListener(this::dismissBottomSheet);
        dialogBinding.llGoToCart.setOnClickListener(this::openLabCartList);

        mBottomSheetDialog.show();
    }

    private void showPointsBelowDashboardBannerImage(List<LabDashboardBanner> offersInfoList) {
        if (binding.llOfferImageDots != null) {
            // The old dots are removed first, so a reload does not add a second set.
            binding.llOfferImageDots.removeAllViews();
        }
        for (int i = 0; i < offersInfoList.size(); i++) {
            TextView textView = new TextView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) getResources()
                    .getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._2sdp));
            layoutParams.setMargins(6, 0, 6, 0);
            textView.setLayoutParams(layoutParams);
            textView.setPadding(20, 10, 20, 10);
            textView.setBackgroundResource(R.drawable.selector_lab_dashboard_banners_dots);
            // The first dot starts selected, matching page 0. onPageSelected moves the selection
            // after that.
            textView.setSelected(i == 0);
            textView.requestLayout();
            binding.llOfferImageDots.addView(textView);
            binding.llOfferImageDots.requestLayout();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the lab picker started with 1016 is handled. Its result carries the chosen lab and
        // the flags back, and the add is repeated with isRelaceCart true.
        if (requestCode == 1016
                && resultCode == RESULT_OK
                && data != null) {
            requestToAddToCart(data.getStringExtra(getString(R.string.intent_test_id)),
                    data.getStringExtra(getString(R.string.intent_lab_id)),
                    data.getStringExtra(getString(R.string.intent_test_type)),
                    data.getBooleanExtra(getString(R.string.intent_is_change_lab), false), true,
                    data.getStringExtra(getString(R.string.intent_test_name)));
        }
    }

    @Override
    public void onClick(View v) {
        // See-all, search and cart views each open their screen. The checkout bar instead opens
        // the bottom-sheet cart.
        switch (v.getId()) {
            case R.id.txt_lab_all:
                startActivity(new Intent(mContext, PopularLabListActivity.class));
                break;
            case R.id.txt_packages_all:
                startActivity(new Intent(mContext, PopularPackageListActivity.class));
                break;
            case R.id.ll_search_test:
            case R.id.txt_search_test:
                startActivity(new Intent(mContext, LabSearchActivity.class));
                break;
            case R.id.txt_test_all:
                startActivity(new Intent(mContext, PopularTestListActivity.class)
                        .putExtra(mContext.getString(R.string.bundle_key_pass_category_name), mContext.getString(R.string.popular_tests))
                        .putExtra(getString(R.string.intent_type), "0")
                        .putExtra(getString(R.string.intent_id), ""));
                break;
            case R.id.ll_go_to_cart:
            case R.id.rv_lab_cart:
                startActivity(new Intent(mContext, LabCartListActivity.class));
                break;
            case R.id.llCheckoutLabCart:
                showBottomSheetDialog();
                break;
            case R.id.txt_combine_all:
                startActivity(new Intent(mContext, PopularCombineTestListActivity.class));
                break;
        }
    }

    /**
     * Set in onCreate before intView runs; every method reads its views through it.
     */
    private ActivityLabDashboardBinding binding;
    /**
     * Holds this activity and serves as the context for requests, intents and dialogs.
     */
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle onSavedInstanceState) {
        super.onCreate(onSavedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_dashboard);
        mContext = this;
        // The Firebase instance token is fetched asynchronously, and its only use is being passed
        // to L.showError.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(integratoin -> {
                    L.showError(integratoin.getToken());
                });
        // intView needs binding and mContext, so it must run after the two assignments above.
        intView();
        setOnClickListener();
    }

    /**
     * Binding of the current bottom sheet. It stays null until the sheet is first opened.
     */
    private DialogLabCartListBinding dialogBinding;

    @Override
    public void onResumeCalled() {
        // Counts are requested only while connected. The dashboard reload always runs, and on
        // success it requests counts and the cart list again.
        if (AppUtil.isConnected(mContext)) {
            requestToGetCounts();
        }
        requestToGetDashboardData(true);
    }
}
