/*
 * Shows one lab test or package fetched from the server and lets the user add it to the lab cart.
 * onCreate builds the toolbar and tabs, starts the details request and registers a local broadcast
 * receiver. The details response fills the header, builds the pager and sets whether the add
 * button or the added view is shown. Adding to cart can branch into a replace-lab dialog or a lab
 * picker started for result, and both branches call requestToAddToCart again with different flags.
 * Cart broadcasts keep the add/added toggle in step while this screen is open.
 */
package com.velbeDor.labs.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;
import com.velbeDor.CustomAppCompatActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityTestDetailsBinding;
import com.velbeDor.databinding.ContentToolbarCartBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.DialogUtil;
import com.velbeDor.generalHelper.L;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.labs.adapters.TestDetailsPagerAdapter;
import com.velbeDor.labs.models.AddToCartInfo;
import com.velbeDor.labs.models.LabTestDetailResultInfo;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.util.Objects;

public class TestDetailsActivity extends CustomAppCompatActivity {

    private ActivityTestDetailsBinding binding;
    private Context mContext;
    /**
     * Passed to TestDetailsPagerAdapter; stays 2 unless the intent's test type is "0", which sets
     * it to 1.
     */
    private int isTest = 2;
    /**
     * Copied from the intent in intView and compared against broadcast lab ids, so only updates
     * for this lab and test change the toggle.
     */
    private String labId;
    /**
     * Filled when the details response arrives and forwarded to the lab picker; it is null if add
     * to cart is tapped before that.
     */
    private String testName;

    /**
     * Registered in intView and unregistered in onDestroy, so it only reacts while the activity
     * exists.
     */
    private final BroadcastReceiver mRemoveCart = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {

                // The extra means removal, so it is negated: a remove flag of true gives
                // isAddToCart false and shows the add button again, while a missing flag defaults
                // to false and reads as an add.
                requestToRemoveFromCartText(intent.getStringExtra(getString(R.string.intent_lab_id)), intent.getStringExtra(getString(R.string.intent_test_id)), !intent.getBooleanExtra(getString(R.string.intent_is_remove), false));
            }
        }
    };


    /**
     * Function to perform actions when you click on Add To Cart button
     */
    private void onAddToCartClick(View view) {
        // Ids come from the launching intent, not the details response, so the button works before
        // details load; both flags start false for a plain first attempt.
        requestToAddToCart(getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_test_id)), getIntent().getStringExtra(getString(R.string.intent_lab_id)), getIntent().getStringExtra(getString(R.string.intent_test_type)), false, false);
    }

    /**
     * Function to initialize the view
     */
    private void intView() {
        ContentToolbarCartBinding includeToolbar = binding.includeToolbar;
        setupToolbarWithCart(includeToolbar.mToolBar, "", includeToolbar.txtAppName, includeToolbar.rvMedicineCart, includeToolbar.txtMedicineCart, includeToolbar.imgSearchMedicine);
        // The request is only enqueued here; Retrofit delivers the response on the main thread
        // after intView returns, so isTest and labId set below are ready when the pager adapter is
        // built.
        requestToGetTestDetails();
        LocalBroadcastManager.getInstance(this).registerReceiver(mRemoveCart, new IntentFilter(getString(R.string.brodcast_remove_cart)));

        // Throws if the test type extra is missing; any value other than "0" (case-insensitive)
        // leaves isTest at 2.
        if (getIntent().getStringExtra(getString(R.string.intent_test_type)).equalsIgnoreCase("0")) {
            isTest = 1;
        }
        labId = getIntent().getStringExtra(getString(R.string.intent_lab_id));

        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.overview)));
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.tests_included)));

        binding.tabs.setupWithViewPager(binding.pager);

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Function to request to add to cart on server
     */
    private void requestToAddToCart(String testId, String labID, String testType, boolean isAddNewLab, boolean selectedLabID) {
        // isAddNewLab true means the user agreed to replace the cart's lab, and selectedLabID true
        // means the lab came from the picker; the progress dialog stays up until the response.
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).AddTestToCart(testId, labID, testType, isAddNewLab, selectedLabID, SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
            // Runs from the replace dialog; only a positive answer resends the request, now with
            // isAddNewLab true.
            private void retryAddToCart(String testId, String labID, String testType, boolean diffrentLab) {
                if (diffrentLab) {
                    requestToAddToCart(testId, labID, testType, true, false);
                }
            }

            @Override
            public void onSuccess(AddToCartInfo mAddCartInfo) {
                dismissProgress();
                // Response flags are checked in order: a cart holding another lab's tests wins
                // over lab choice, then whether a lab must still be picked, and only otherwise is
                // the add treated as done.
                if (mAddCartInfo.getIsDeffrentLab()) {
                    DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab), getString(R.string.you_have_added_tests_from_other_lab), getString(R.string.replace), getString(R.string.cancel), mContext,
                            diffrentLab -> retryAddToCart(testId, labID, testType, diffrentLab));
                } else {
                    if (mAddCartInfo.getIsAvilbaleLab()) {
                        // Request code 100 ties the picker's result to onActivityResult, which
                        // repeats the add with selectedLabID true.
                        startActivityForResult(new Intent(mContext, SelelctLabListActivity.class).putExtra(mContext.getString(R.string.intent_test_type), testType).putExtra(mContext.getString(R.string.intent_test_id), testId ).putExtra(getString(R.string.intent_test_name),testName).putExtra(mContext.getString(R.string.intent_lab_id), labID), 100);
                    } else {
                        L.showToast(mContext, getString(R.string.lab_test_has_been_added_successfully));
                        // The server added the item, so the toggle switches to the added view.
                        binding.txtAddToCart.setVisibility(View.GONE);
                        binding.llAddedToCart.setVisibility(View.VISIBLE);
                        // Broadcasts the same ids, type and flag to the lab dashboard.
                        AppUtil.sentBrodCastToLabDashboard(mContext, labID, testId, testType, isAddNewLab);
                    }
                }
                // Runs for every successful response, including the dialog and picker branches, so
                // the stored count and toolbar badge follow the server; a count of 3 is stored as
                // "3".
                SP.savePreferences(mContext, "LAB_CART_TOTAL", "" + mAddCartInfo.getCartCount());
                setLabCartTotal(binding.includeToolbar.txtMedicineCart);
            }

            @Override
            public void onFail(String errorCode) {
                // Every failure shows the same generic message; the error code is not shown.
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                dismissProgress();
            }
        });
    }

    /**
     * Function to request to get the test details
     */
    private void requestToGetTestDetails() {
        // Cancelable progress; the request is keyed by user id plus the test id, test type and lab
        // id from the launching intent.
        showProgress(getString(R.string.str_in_progress), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabTestDetails(SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_test_id)), getIntent().getStringExtra(getString(R.string.intent_test_type)), getIntent().getStringExtra(getString(R.string.intent_lab_id))).enqueue(new RetrofitCallback<LabTestDetailResultInfo>(mContext) {
            private void openLabDetails(LabTestDetailResultInfo mLab, View view) {
                // The lab name is the provider text with every "by" removed, also inside words, so
                // "by City Lab" becomes " City Lab"; the lab id comes from this screen's intent.
                mContext.startActivity(new Intent(mContext, LabDetailsActivity.class).putExtra(mContext.getString(R.string.intent_lab_name), mLab.getProvideBy().replace("by", "")).putExtra(mContext.getString(R.string.intent_lab_id), getIntent().getStringExtra(getString(R.string.intent_lab_id))));
            }

            @Override
            public void onSuccess(LabTestDetailResultInfo mLabTestDetailResultInfo) {
                dismissProgress();
                testName = mLabTestDetailResultInfo.getTestName();
                SetImageView.setImageView(mContext, binding.imgTest, mLabTestDetailResultInfo.getTestImage(), R.drawable.ic_lab_img_error);
                binding.txtTestName.setText(mLabTestDetailResultInfo.getTestName());
                binding.txtProvideBy.setText(mLabTestDetailResultInfo.getProvideBy());
                binding.txtDiscountPrice.setText(mLabTestDetailResultInfo.getDiscountPrice());
                binding.txtPrice.setText(mLabTestDetailResultInfo.getPrice());
                binding.txtDiscount.setText(mLabTestDetailResultInfo.getDiscount());
                binding.pager.setAdapter(new TestDetailsPagerAdapter(mContext, getSupportFragmentManager(), mLabTestDetailResultInfo, isTest));
                binding.appBar.setExpanded(true);
                // ORs in the strike-through flag so the original price shows crossed out without
                // clearing the view's other paint flags.
                binding.txtPrice.setPaintFlags(binding.txtPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                binding.txtProvideBy.setOnClickListener(v -> openLabDetails(mLabTestDetailResultInfo, v));

                // The first toggle state comes from the server's cart state; later changes come
                // from add responses and broadcasts.
                if (mLabTestDetailResultInfo.isCartAvailable()) {
                    binding.llAddedToCart.setVisibility(View.VISIBLE);
                    binding.txtAddToCart.setVisibility(View.GONE);
                } else {
                    binding.llAddedToCart.setVisibility(View.GONE);
                    binding.txtAddToCart.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String errorCode) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, getResources().getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    private void requestToRemoveFromCartText(String labId, String testId, boolean isAddToCart) {
        // Acts only when both test id and lab id match this screen, ignoring case; requireNonNull
        // throws if the intent has no test id.
        if (Objects.requireNonNull(getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_test_id))).equalsIgnoreCase(testId) && this.labId.equalsIgnoreCase(labId)) {
            if (isAddToCart) {
                binding.txtAddToCart.setVisibility(View.GONE);
                binding.llAddedToCart.setVisibility(View.VISIBLE);
            } else {
                binding.txtAddToCart.setVisibility(View.VISIBLE);
                binding.llAddedToCart.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Function to set listeners
     */
    private void setListeners() {
        binding.txtAddToCart.setOnClickListener(view -> onAddToCartClick(view));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed pick with data, from the picker started with code 100, repeats the add,
        // using the ids returned in the result.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            requestToAddToCart(data.getStringExtra(getString(R.string.intent_test_id)), data.getStringExtra(getString(R.string.intent_lab_id)), data.getStringExtra(getString(R.string.intent_test_type)), false, true);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_details);
        // Must be set before intView, since the requests and callbacks use mContext.
        mContext = this;
        intView();
        setListeners();
    }


    @Override
    public void onResumeCalled() {
        // Repeats the badge update done after each add whenever the screen resumes.
        setLabCartTotal(binding.includeToolbar.txtMedicineCart);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in intView.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRemoveCart);
    }
}
