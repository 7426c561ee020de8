/*
 * Screen listing lab test categories in a two-column grid, fetched once for the stored user id
 * when the screen is created. A toolbar with a cart indicator is set up first, and the lab cart
 * total shown on it is refreshed every time the screen resumes.
 */
package com.velbeDor.labs.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velbeDor.CustomRecyclerViewActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityLabRecyclerViewCartBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.RVLayoutManager;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.labs.adapters.LabCategoryListAdapter;
import com.velbeDor.labs.models.LabTestCategoryInfo;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.util.ArrayList;

public class CategoryListActivity extends CustomRecyclerViewActivity {
    private ActivityLabRecyclerViewCartBinding binding;
    private Context mContext;

    /**
     * Fetches the category list once, with the toolbar progress bar shown until either callback
     * runs. On failure, only the "auth_token_mismatch" string leads to
     * AppUtil.clearAllAndNavigetToLogin; other failure text is not shown.
     */
    private void getDate() {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabCategoryList(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<ArrayList<LabTestCategoryInfo>>(mContext) {
            @Override
            public void onFail(String failureMessage) {
                dismissProgressBar();
                if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }

            @Override
            public void onSuccess(ArrayList<LabTestCategoryInfo> response) {
                dismissProgressBar();
                // A null or empty response leaves the grid with no adapter at all rather than an
                // empty one.
                if (response != null && response.size() > 0) {
                    binding.rvRecyclerList.setAdapter(new LabCategoryListAdapter(mContext, response, false));
                }
            }
        });
    }

    private void intView() {
        setupToolbarWithCart(binding.includedToolbar.mToolBar, getString(R.string.health_checkup_categories), binding.includedToolbar.txtAppName,
                binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        // The grid layout manager is set before the fetch starts, so the adapter attached on
        // success has a layout to render into.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);
        getDate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_recycler_view_cart);
        // mContext has to be set before intView, because the toolbar setup, the layout manager and
        // the request all use it.
        mContext = this;
        intView();
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {
        // Runs each time the screen returns to the front, so the toolbar cart count is updated
        // after cart changes made on other screens.
        setLabCartTotal(binding.includedToolbar.txtMedicineCart);
    }
}
