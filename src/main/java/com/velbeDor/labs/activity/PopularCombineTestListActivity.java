/*
 * Shows popular combined tests in a two-column grid under a toolbar carrying the lab cart badge,
 * with the list requested for the stored user when the screen is created. requestToCheckLab is
 * public and starts the add-to-cart flow: it asks the server about the lab, test and category
 * first, then either adds the test directly or shows a change-lab confirmation whose callback adds
 * it. A successful add stores the returned cart size under LAB_CART_TOTAL and redraws the toolbar
 * badge from that value.
 */
package com.velbeDor.labs.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velbeDor.CustomRecyclerViewActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityRecyclerViewCartBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.DialogUtil;
import com.velbeDor.kotlin.generalHelper.GH;
import com.velbeDor.generalHelper.L;
import com.velbeDor.generalHelper.RVLayoutManager;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.labs.adapters.PopularCombineTestListAdapter;
import com.velbeDor.labs.interfaces.OnTestAddToCartClickListener;
import com.velbeDor.labs.models.AddToCartInfo;
import com.velbeDor.labs.models.PopularCombineTestList;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PopularCombineTestListActivity extends CustomRecyclerViewActivity {

    private ActivityRecyclerViewCartBinding binding;
    private Context mContext;

    private final OnTestAddToCartClickListener mOnTestAddToCartClickListener = (testId, labId, testType, testName) -> requestToCheckLab(labId, testId, testType);

    @Override
    public void onResumeCalled() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        mContext = PopularCombineTestListActivity.this;
        intView();

    }

    private void intView() {

        // Binds the toolbar title, cart count view, cart layout and search icon in one call so the
        // badge can be updated later through setLabCartTotal.
        setupToolbarWithCart(binding.includedToolbar.mToolBar, getString(R.string.popular_test),
                binding.includedToolbar.txtAppName, binding.includedToolbar
                        .rvMedicineCart, binding.includedToolbar.txtMedicineCart,
                binding.includedToolbar.imgSearchMedicine);
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);
        getDate();
    }

    private void getDate() {
        showProgress(getString(R.string.loading), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getPopularCombineTest(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<ArrayList<PopularCombineTestList>>(mContext) {
            @Override
            public void onSuccess(ArrayList<PopularCombineTestList> responseData) {
                dismissProgress();
                if (responseData != null) {
                    binding.rvRecyclerList.setAdapter(new PopularCombineTestListAdapter(mContext, responseData, mOnTestAddToCartClickListener, false));
                }
            }

            // Only a token mismatch is acted upon, by clearing the session and going to login;
            // other failures just close the progress dialog.
            @Override
            public void onFail(String msg) {
                dismissProgress();
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }
        });
    }

    @Override
    public void onErrorButtonClicked() {

    }

    /**
     * Sends lab, test and category ids with the stored user id and reads the raw body as JSON
     * through GH. If the reply has no status key, nothing further happens after the progress
     * dialog closes. A parse error or a network failure shows the generic try-again dialog.
     */
    public void requestToCheckLab(String labId, String labTestId, String categoryId) {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).checkLab(
                labTestId,
                labId, categoryId, SP.getPreferences(mContext, "USER_ID")
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject object = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (object.has("status")) {
                        if (object.getString("status").equalsIgnoreCase("1")) {
                            // Status "1" shows a change-lab dialog holding the server's msg text,
                            // and its callback continues to addToCartAfterConfirm.
                            DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab),
                                    object.getString("msg"),
                                    getString(R.string.str_ok),
                                    getString(R.string.cancel),
                                    mContext, isClick -> addToCartAfterConfirm(labId,
                                            labTestId,
                                            categoryId,
                                            isClick));
                        } else {
                            // Any status other than "1" adds the test straight away with isChange
                            // set to 0.
                            requestToAddToCart(labId,
                                    labTestId,
                                    categoryId,
                                    0);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    /**
     * When the user confirms, passes the same ids on to requestToAddToCart with isChange set to 1.
     */
    private void addToCartAfterConfirm(String labId, String labTestId, String categoryId, boolean isClick) {
        if (isClick) requestToAddToCart(labId,
                labTestId,
                categoryId,
                1);
    }

    /**
     * Sends the add request with the change-lab flag and the stored user id. The reply carries the
     * cart's size, which becomes the new badge count: a three-item cart stores "3" and the toolbar
     * then shows that value. A failure only closes the progress dialog.
     */
    private void requestToAddToCart(String labId, String labTestId, String categoryId, int isChange) {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).AddTestToCart(
                labTestId,
                labId, categoryId, isChange == 1, false, SP.getPreferences(mContext, "USER_ID")
        ).enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
            @Override
            public void onSuccess(AddToCartInfo responseData) {
                dismissProgress();
                SP.savePreferences(mContext, "LAB_CART_TOTAL", "" + responseData.getCartCount());
                L.showToast(mContext, getString(R.string.added_to_cart_successfully));
                setLabCartTotal(binding.includedToolbar.txtMedicineCart);
            }

            @Override
            public void onFail(String msg) {
                dismissProgress();
            }
        });
    }
}
