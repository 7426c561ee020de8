/*
 * Shows a two-column grid of popular or category lab tests and lets the user add one to the lab
 * cart. Setup only prepares the toolbar, the grid and a local broadcast receiver; the list is
 * loaded from onResumeCalled, so it is fetched again each time that hook runs. The loaded list
 * lives in mPopularLabTestList and is shared by the add-to-cart callback and the receiver, which
 * set rows' in-cart flags and refresh the adapter. Adding a test may lead to a lab-replace prompt,
 * a lab picker started with request code 100 whose result resubmits the add, or success.
 */
package com.velbeDor.labs.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velbeDor.CustomRecyclerViewActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityLabRecyclerViewCartBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.DialogUtil;
import com.velbeDor.generalHelper.L;
import com.velbeDor.generalHelper.RVLayoutManager;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.labs.adapters.PopularLabTestListAdapter;
import com.velbeDor.labs.interfaces.OnTestAddToCartClickListener;
import com.velbeDor.labs.models.AddToCartInfo;
import com.velbeDor.labs.models.PopularLabTestList;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class PopularTestListActivity extends CustomRecyclerViewActivity {

    private ActivityLabRecyclerViewCartBinding binding;
    /**
     * Null until the first successful load; rows here are matched by test id, lab id and test
     * type.
     */
    private List<PopularLabTestList> mPopularLabTestList;
    /**
     * Set only when a load returns a non-empty list.
     */
    private PopularLabTestListAdapter mPopularLabTestListAdapter;
    private Context mContext;
    /**
     * A row's add button starts a first attempt with no change-lab or update-lab flag.
     */
    private final OnTestAddToCartClickListener mOnTestAddToCartClickListener = this::onAddToCartClick;
    private void onAddToCartClick(String testId, String labId, String testType, String testName) {
        requestToAddToCart(testId, labId, testType, false, false, testName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_recycler_view_cart);
        mContext = this;
        intView();
    }

    private void getPopularLabTestList() {
        showProgressBar(binding.includedToolbar.progressBar);
        Call<ArrayList<PopularLabTestList>> call;
        // A non-empty category id selects the category endpoint; a missing or empty one falls back
        // to the popular-test query using the id and type extras.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id)))) {
            call = RetrofitBuilder.getInstance().getRetrofit(mContext).getCategoryWiseLabtestList(SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id)));
        } else {
            call = RetrofitBuilder.getInstance().getRetrofit(mContext).getPopularLabTest(SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.intent_id)), getIntent().getStringExtra(getString(R.string.intent_type)));
        }
        call.enqueue(new RetrofitCallback<ArrayList<PopularLabTestList>>(mContext) {
            @Override
            public void onFail(String errorMessage) {
                PopularTestListActivity.this.dismissProgressBar();
                // An auth_token_mismatch message, in any letter case, sends the user to login
                // instead of showing the error view.
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    PopularTestListActivity.this.dataError(PopularTestListActivity.this.binding.rvRecyclerList, PopularTestListActivity.this.binding.includedError.llError, PopularTestListActivity.this.binding.includedError.btnError, PopularTestListActivity.this.binding.includedError.txtError, errorMessage, PopularTestListActivity.this.binding.includedError.txtSubTitle, "", PopularTestListActivity.this.binding.includedError.imgError, PopularTestListActivity.this.getResources().getDrawable(R.drawable.ic_lab_img_error));
                    // The retry button is hidden because onErrorButtonClicked is empty here.
                    PopularTestListActivity.this.binding.includedError.btnError.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(ArrayList<PopularLabTestList> popularLabTestList) {
                PopularTestListActivity.this.dismissProgressBar();
                PopularTestListActivity.this.mPopularLabTestList = popularLabTestList;
                // A null or empty result installs no new adapter, though the field keeps the new
                // value.
                if (PopularTestListActivity.this.mPopularLabTestList != null && PopularTestListActivity.this.mPopularLabTestList.size() > 0) {
                    PopularTestListActivity.this.mPopularLabTestListAdapter = new PopularLabTestListAdapter(mContext, PopularTestListActivity.this.mPopularLabTestList, mOnTestAddToCartClickListener, false);
                    PopularTestListActivity.this.binding.rvRecyclerList.setAdapter(PopularTestListActivity.this.mPopularLabTestListAdapter);
                }
            }

        });
    }

    @Override
    public void onErrorButtonClicked() {

    }

    private void intView() {
        String screenTitle;
        // A missing or empty title extra falls back to the popular-test string.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.intent_title)))) {
            screenTitle = getIntent().getStringExtra(getString(R.string.intent_title));
        } else {
            screenTitle = getString(R.string.popular_test);
        }
        setUpToolbar(binding.includedToolbar.mToolBar, screenTitle, binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);
        // No list load starts here; onResumeCalled performs it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRemoveCart, new IntentFilter(getString(R.string.brodcast_remove_cart)));
    }

    /**
     * Sends one add-to-cart call and checks the reply in order. A different-lab reply asks whether
     * to replace and, if the user accepts, repeats the call with isChangeLab true. An
     * available-lab reply opens the lab picker. Any other reply counts as added.
     */
    private void requestToAddToCart(String testId, String labId, String testType, boolean isChangeLab, boolean isUpdateLab, String testName) {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).AddTestToCart(testId, labId, testType, isChangeLab, isUpdateLab, SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
            @Override
            public void onFail(String errorMessage) {
                // A failure shows a generic retry message rather than the server's errorMessage.
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                PopularTestListActivity.this.dismissProgress();
            }

            @Override
            public void onSuccess(AddToCartInfo addToCartInfo) {
                PopularTestListActivity.this.dismissProgress();
                if (addToCartInfo.getIsDeffrentLab()) {
                    DialogUtil.showAlertDialogForEvent(PopularTestListActivity.this.getString(R.string.change_lab), PopularTestListActivity.this.getString(R.string.you_have_added_tests_from_other_lab), PopularTestListActivity.this.getString(R.string.replace), PopularTestListActivity.this.getString(R.string.cancel), mContext, isSuccess -> {
                        if (isSuccess) {
                            requestToAddToCart(testId, labId, testType, true, false, testName);
                        }
                    });
                } else if (addToCartInfo.getIsAvilbaleLab()) {
                    // isChangeLab travels through the picker so onActivityResult can pass it back,
                    // and request code 100 links the two.
                    PopularTestListActivity.this.startActivityForResult(new Intent(mContext, SelelctLabListActivity.class)
                            .putExtra(mContext.getString(R.string.intent_test_type), testType)
                            .putExtra(mContext.getString(R.string.intent_test_id), testId)
                            .putExtra(getString(R.string.intent_test_name), testName)
                            .putExtra(getString(R.string.intent_is_change_lab), isChangeLab)
                            .putExtra(mContext.getString(R.string.intent_lab_id), labId), 100);
                } else {
                    L.showToast(mContext, getString(R.string.lab_test_has_been_added_successfully));
                    // Both branches set the flag only where test id, lab id and test type all
                    // match, ignoring case, and other rows keep their flags. For example, test
                    // "t1" from lab "L2" marks that row but not t1 from lab "L1".
                    if (isChangeLab) {
                        for (int i = 0; i < PopularTestListActivity.this.mPopularLabTestList.size(); i++) {
                            if (PopularTestListActivity.this.mPopularLabTestList.get(i).getTestId().equalsIgnoreCase(testId)
                                    && PopularTestListActivity.this.mPopularLabTestList.get(i).getLabId().equalsIgnoreCase(labId)
                                    && PopularTestListActivity.this.mPopularLabTestList.get(i).getTestType().equalsIgnoreCase(testType)
                            ) {
                                PopularTestListActivity.this.mPopularLabTestList.get(i).setCartAvailable(true);
                            }
                        }
                    } else {
                        for (int i = 0; i < PopularTestListActivity.this.mPopularLabTestList.size(); i++) {
                            if (PopularTestListActivity.this.mPopularLabTestList.get(i).getTestId().equalsIgnoreCase(testId)
                                    && PopularTestListActivity.this.mPopularLabTestList.get(i).getTestType().equalsIgnoreCase(testType)
                                    && PopularTestListActivity.this.mPopularLabTestList.get(i).getLabId().equalsIgnoreCase(labId))
                                PopularTestListActivity.this.mPopularLabTestList.get(i).setCartAvailable(true);
                        }
                    }
                    // The adapter is refreshed, then the lab dashboard is told which test was
                    // added and whether the lab changed.
                    PopularTestListActivity.this.mPopularLabTestListAdapter.notifyDataSetChanged();
                    AppUtil.sentBrodCastToLabDashboard(mContext, testId, testType, isChangeLab);
                }
                // The reply's cart count is saved as text under LAB_CART_TOTAL for every
                // successful reply, then setLabCartTotal is called with the toolbar cart text.
                SP.savePreferences(mContext, "LAB_CART_TOTAL", addToCartInfo.getCartCount() + "");
                PopularTestListActivity.this.setLabCartTotal(PopularTestListActivity.this.binding.includedToolbar.txtMedicineCart);
            }
        });
    }

    private final BroadcastReceiver mRemoveCart = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getExtras() == null) {
                return;
            }
            // Passes type, id and the inverse of the is-remove extra, in that order; a missing
            // extra defaults to false, so matching rows become marked as in the cart.
            PopularTestListActivity.this.requestToRemoveFromCartText(intent.getStringExtra(getString(R.string.intent_test_type)), intent.getStringExtra(getString(R.string.intent_test_id)), !intent.getBooleanExtra(getString(R.string.intent_is_remove), false));
        }
    };

    /**
     * Matches on test id and type, ignoring lab, so the same test from any lab changes together.
     * Does nothing until the list is loaded.
     */
    private void requestToRemoveFromCartText(String testType, String testId, boolean isCartAvailable) {
        if (mPopularLabTestList == null) return;
        for (int i = 0; i < PopularTestListActivity.this.mPopularLabTestList.size(); i++) {
            // For example, test id "t1" with type "x" updates t1 from every lab, but not t1 with
            // any other type.
            if (mPopularLabTestList.get(i).getTestId().equalsIgnoreCase(testId) && mPopularLabTestList.get(i).getTestType().equalsIgnoreCase(testType)) {
                mPopularLabTestList.get(i).setCartAvailable(isCartAvailable);
            }
            mPopularLabTestListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with code 100, RESULT_OK and data is used. isChangeLab is read back with
        // false as its default, and isUpdateLab is true on this path.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            requestToAddToCart(data.getStringExtra(getString(R.string.intent_test_id)), data.getStringExtra(getString(R.string.intent_lab_id)), data.getStringExtra(getString(R.string.intent_test_type)), data.getBooleanExtra(getString(R.string.intent_is_change_lab), false), true, data.getStringExtra(getString(R.string.intent_test_name)));
        }
    }

    @Override
    public void onResumeCalled() {
        // Refreshes the cart count before sending the list request.
        setLabCartTotal(binding.includedToolbar.txtMedicineCart);
        getPopularLabTestList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in intView, so no broadcasts reach this activity after it is
        // destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRemoveCart);
    }

}
