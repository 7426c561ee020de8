/*
 * Lists labs in a two-column grid titled from the intent, requesting them with the stored user id
 * and the id and type extras received from the caller. The cart badge is refreshed each time the
 * base class reports a resume, so counts changed on other screens show on return. A failure either
 * sends the user to login or swaps the grid for an error layout.
 */
package com.velbeDor.labs.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.velbeDor.CustomRecyclerViewActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityLabRecyclerViewCartBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.RVLayoutManager;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.labs.adapters.PopularLabListAdapter;
import com.velbeDor.labs.models.FeaturedLabsList;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.util.ArrayList;

public class PopularLabListActivity extends CustomRecyclerViewActivity{

    private ActivityLabRecyclerViewCartBinding binding;
    private Context mContext;

    @Override
    public void onResumeCalled() {
        // Re-reads the stored cart total so items added on screens opened from here show up once
        // the user comes back.
        setLabCartTotal(binding.includedToolbar.txtMedicineCart);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_recycler_view_cart);
        mContext = PopularLabListActivity.this;
        intView();

    }

    private void intView() {

        setupToolbarWithCart(binding.includedToolbar.mToolBar, getIntent().getStringExtra(getString(R.string.intent_title)),
                binding.includedToolbar.txtAppName, binding.includedToolbar
                        .rvMedicineCart, binding.includedToolbar.txtMedicineCart,
                binding.includedToolbar.imgSearchMedicine);
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);
        getDate();
    }

    private void getDate() {
        showProgressBar(binding.includedToolbar.progressBar);
        // The id and type extras filter the list server-side; both are passed exactly as the
        // caller supplied them.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabList(SP.getPreferences(mContext, "USER_ID"),getIntent().getStringExtra(getString(R.string.intent_id)),getIntent().getStringExtra(getString(R.string.intent_type))).enqueue(new RetrofitCallback<ArrayList<FeaturedLabsList>>(mContext) {
            @Override
            public void onSuccess(ArrayList<FeaturedLabsList> responseData) {
                dismissProgressBar();
                // A null or empty result sets no adapter and shows no error layout, so the grid
                // just stays blank.
                if (responseData != null && responseData.size() > 0) {
                    binding.rvRecyclerList.setAdapter(new PopularLabListAdapter(mContext, responseData, false));
                }
            }

            @Override
            public void onFail(String msg) {
                dismissProgressBar();
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    // Shows the server message, an empty subtitle and the lab error image in place
                    // of the grid.
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, msg, binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_lab_img_error));
                    // The error button is hidden after dataError because onErrorButtonClicked does
                    // nothing on this screen.
                    binding.includedError.btnError.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onErrorButtonClicked() {

    }

}
