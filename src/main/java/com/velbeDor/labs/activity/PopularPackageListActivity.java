/*
 * Shows a two-column grid of lab packages and lets the user add one to the lab cart. Creation sets
 * up the toolbar, registers a local broadcast receiver and loads the list, and onResumeCalled runs
 * the same load again. The loaded list is kept in mPopularPackageList and shared by the adapter,
 * the add-to-cart callback and the receiver, which change rows' in-cart flags and then refresh the
 * adapter. A cart request ends in one of three ways: a lab-replace prompt, a lab picker started
 * with request code 100, or success, which updates the rows and stores the cart count.
 */
package com.velbeDor.labs.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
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
import com.velbeDor.labs.adapters.PopularLabPackagesListAdapter;
import com.velbeDor.labs.interfaces.OnTestAddToCartClickListener;
import com.velbeDor.labs.models.AddToCartInfo;
import com.velbeDor.labs.models.PopularPackageList;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class PopularPackageListActivity extends CustomRecyclerViewActivity {

    /**
     * Holds the inflated layout's views; it is set in onCreate before intView reads the toolbar
     * and list views from it.
     */
    private ActivityLabRecyclerViewCartBinding binding;
    private Context mContext;
    /**
     * Null until the first successful load and replaced on each reload; the add-to-cart and
     * broadcast paths read it to update in-cart flags.
     */
    private List<PopularPackageList> mPopularPackageList;
    /**
     * Created only when a load returns a non-empty list.
     */
    private PopularLabPackagesListAdapter mPopularLabPackagesListAdapter;
    /**
     * Given to the adapter, so a row's add button starts a first attempt with neither the
     * change-lab nor the update-lab flag set.
     */
    private final OnTestAddToCartClickListener mOnTestAddToCartClickListener = this::onAddToCartClick;

    private void onAddToCartClick(String testId, String labId, String testType, String testName) {
        requestToAddToCart(testId, labId, testType, false, false, testName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before intView, because intView reads views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_recycler_view_cart);
        mContext = this;
        intView();
    }

    /**
     * Picks the endpoint only by whether the lab id extra key exists: with it, that lab's packages
     * are fetched; without it, popular packages are fetched by the id and type extras.
     */
    private void getDate() {
        showProgressBar(binding.includedToolbar.progressBar);
        Call<ArrayList<PopularPackageList>> call;
        if (getIntent().hasExtra(getString(R.string.intent_lab_id))) {
            call = RetrofitBuilder.getInstance().getRetrofit(mContext).getPackageList(SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.intent_lab_id)));
        } else {
            call = RetrofitBuilder.getInstance().getRetrofit(mContext).getPopulerPackageList(SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.intent_id)), getIntent().getStringExtra(getString(R.string.intent_type)));
        }
        // Both callbacks hide the progress bar first.
        call.enqueue(new RetrofitCallback<ArrayList<PopularPackageList>>(mContext) {
            @Override
            public void onFail(String errorMessage) {
                PopularPackageListActivity.this.dismissProgressBar();
                // An auth_token_mismatch message, in any letter case, sends the user to login
                // instead of showing the error view.
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    PopularPackageListActivity.this.dataError(PopularPackageListActivity.this.binding.rvRecyclerList, PopularPackageListActivity.this.binding.includedError.llError, PopularPackageListActivity.this.binding.includedError.btnError, PopularPackageListActivity.this.binding.includedError.txtError, errorMessage, PopularPackageListActivity.this.binding.includedError.txtSubTitle, "", PopularPackageListActivity.this.binding.includedError.imgError, PopularPackageListActivity.this.getResources().getDrawable(R.drawable.ic_lab_img_error));
                    // The retry button is hidden because onErrorButtonClicked does nothing on this
                    // screen.
                    PopularPackageListActivity.this.binding.includedError.btnError.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(ArrayList<PopularPackageList> mTestDetailsInfoList) {
                PopularPackageListActivity.this.dismissProgressBar();
                PopularPackageListActivity.this.mPopularPackageList = mTestDetailsInfoList;
                // A null or empty result installs no new adapter, but the list field still takes
                // the new value.
                if (mTestDetailsInfoList != null && mTestDetailsInfoList.size() > 0) {
                    PopularPackageListActivity.this.mPopularLabPackagesListAdapter = new PopularLabPackagesListAdapter(mContext, mTestDetailsInfoList, mOnTestAddToCartClickListener, false, true);
                    PopularPackageListActivity.this.binding.rvRecyclerList.setAdapter(PopularPackageListActivity.this.mPopularLabPackagesListAdapter);
                }
            }
        });

    }

    @Override
    public void onErrorButtonClicked() {

    }

    private void intView() {
        setUpToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra(getString(R.string.intent_title)), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);
        // intView runs only from onCreate, so each activity instance registers once, and onDestroy
        // unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRemoveCart, new IntentFilter(getString(R.string.brodcast_remove_cart)));
        getDate();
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
                // A failure shows a generic retry message; the server's errorMessage is not
                // displayed.
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                PopularPackageListActivity.this.dismissProgress();
            }

            @Override
            public void onSuccess(AddToCartInfo addToCartInfo) {
                PopularPackageListActivity.this.dismissProgress();
                if (addToCartInfo.getIsDeffrentLab()) {
                    DialogUtil.showAlertDialogForEvent(PopularPackageListActivity.this.getString(R.string.change_lab), PopularPackageListActivity.this.getString(R.string.you_have_added_tests_from_other_lab), PopularPackageListActivity.this.getString(R.string.replace), PopularPackageListActivity.this.getString(R.string.cancel), mContext, isSuccess -> {
                        if (isSuccess) {
                            requestToAddToCart(testId, labId, testType, true, false, testName);
                        }
                    });
                } else if (addToCartInfo.getIsAvilbaleLab()) {
                    // Request code 100 is what onActivityResult checks before it resubmits the lab
                    // the user picked.
                    PopularPackageListActivity.this.startActivityForResult(new Intent(mContext, SelelctLabListActivity.class)
                            .putExtra(mContext.getString(R.string.intent_test_type), testType)
                            .putExtra(mContext.getString(R.string.intent_test_id), testId)
                            .putExtra(getString(R.string.intent_test_name), testName)
                            .putExtra(mContext.getString(R.string.intent_lab_id), labId), 100);
                } else {
                    L.showToast(mContext, getString(R.string.lab_test_has_been_added_successfully));
                    // After a lab change, only rows with the added test id stay marked. For
                    // example, with rows A, B and C and testId "b", B is flagged while A and C are
                    // cleared.
                    if (isChangeLab) {
                        for (int i = 0; i < PopularPackageListActivity.this.mPopularPackageList.size(); i++) {
                            PopularPackageListActivity.this.mPopularPackageList.get(i).setCartAvailable(PopularPackageListActivity.this.mPopularPackageList.get(i).getTestId().equalsIgnoreCase(testId));
                        }
                    } else {
                        // Otherwise only rows matching both the test id and the lab id are set,
                        // and all other rows keep their flags.
                        for (int i = 0; i < PopularPackageListActivity.this.mPopularPackageList.size(); i++) {
                            if (PopularPackageListActivity.this.mPopularPackageList.get(i).getTestId().equalsIgnoreCase(testId) && PopularPackageListActivity.this.mPopularPackageList.get(i).getLabId().equalsIgnoreCase(labId))
                                PopularPackageListActivity.this.mPopularPackageList.get(i).setCartAvailable(true);
                        }
                    }
                    PopularPackageListActivity.this.mPopularLabPackagesListAdapter.notifyDataSetChanged();
                    // Tells the lab dashboard which test was added and whether the lab changed.
                    AppUtil.sentBrodCastToLabDashboard(mContext, testId, testType, isChangeLab);
                }
                // The reply's cart count is stored as text under LAB_CART_TOTAL on every
                // successful reply, including the replace-prompt and picker cases, before
                // setLabCartTotal is called with the toolbar cart text.
                SP.savePreferences(mContext, "LAB_CART_TOTAL", addToCartInfo.getCartCount() + "");
                PopularPackageListActivity.this.setLabCartTotal(PopularPackageListActivity.this.binding.includedToolbar.txtMedicineCart);
            }
        });
    }

    /**
     * Receives the remove-cart local broadcast and mirrors the change in this list.
     */
    private final BroadcastReceiver mRemoveCart = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getExtras() == null) {
                return;
            }
            // Passes the inverse of the is-remove extra: true clears the mark, and a missing extra
            // defaults to false, which marks matching rows as in the cart.
            PopularPackageListActivity.this.requestToRemoveFromCartText(intent.getStringExtra(getString(R.string.intent_test_id)), !intent.getBooleanExtra(getString(R.string.intent_is_remove), false));
        }
    };

    /**
     * Sets the in-cart flag on every row whose test id matches, case-insensitively, whatever its
     * lab. Does nothing until the list is loaded.
     */
    private void requestToRemoveFromCartText(String testId, boolean cartAvailable) {
        if (mPopularPackageList == null) return;

        for (int i = 0; i < PopularPackageListActivity.this.mPopularPackageList.size(); i++) {
            if (mPopularPackageList.get(i).getTestId().equalsIgnoreCase(testId))
                mPopularPackageList.get(i).setCartAvailable(cartAvailable);
            mPopularLabPackagesListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with code 100, RESULT_OK and data is used; the picked lab is resubmitted
        // with isUpdateLab true and isChangeLab false.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            requestToAddToCart(data.getStringExtra(getString(R.string.intent_test_id)), data.getStringExtra(getString(R.string.intent_lab_id)), data.getStringExtra(getString(R.string.intent_test_type)), false, true, data.getStringExtra(getString(R.string.intent_test_name)));
        }
    }

    @Override
    public void onResumeCalled() {
        // Reloads the list, so the rows reflect cart changes made elsewhere, then refreshes the
        // toolbar cart count.
        getDate();
        setLabCartTotal(binding.includedToolbar.txtMedicineCart);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in intView, so no broadcasts reach this activity after it is
        // destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRemoveCart);
    }
}
