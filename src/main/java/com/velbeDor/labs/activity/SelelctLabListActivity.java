/*
 * Lets the user choose one lab for a test named by the test id and test type extras, then returns
 * that choice to the caller. The lab list is fetched on create. One entry is marked selected,
 * either the lab id passed in or else the first lab, and its prices are shown. Tapping a lab moves
 * the selection and updates the prices. The add-to-cart button returns the incoming test extras
 * plus labId and finishes. labId and mLabSelectionList are shared between the fetch callback, the
 * tap handler and the result.
 */
package com.velbeDor.labs.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velbeDor.CustomRecyclerViewActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityLabSelectionBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.RVLayoutManager;
import com.velbeDor.labs.adapters.LabSelectionAdapter;
import com.velbeDor.labs.interfaces.OnLabSelectionClickListener;
import com.velbeDor.labs.models.LabSelectionList;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.util.List;

public class SelelctLabListActivity extends CustomRecyclerViewActivity {

    private ActivityLabSelectionBinding binding;
    private LabSelectionAdapter mLabSelectionAdapter;
    private Context mContext;
    /**
     * Holds the chosen lab id. It is set from the intent when the list loads and from each tap,
     * and it is read when the result is built.
     */
    private String labId = "";
    /**
     * Assigned only when the fetch succeeds. The tap handler iterates it.
     */
    private List<LabSelectionList> mLabSelectionList;

    //********************************* All Interface OverRide Method Start ******************************************************
    private final OnLabSelectionClickListener onLabSelectionClickListener = this::onLabItemSelected;

    //********************************* All Interface OverRide Method End ********************************************************

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onErrorButtonClicked() {

    }

    //********************************* All Click Event Start **********************************************************************
    private void onAddToCartClicked(View view) {
        // The test type, id and name are echoed back from the incoming intent, is_change_lab
        // defaults to false, and labId is the current choice, so the caller can apply it to the
        // right test.
        setResult(Activity.RESULT_OK, new Intent().putExtra(mContext.getString(R.string.intent_test_type),
                getIntent().getStringExtra(getString(R.string.intent_test_type)))
                .putExtra(mContext.getString(R.string.intent_test_id),
                        getIntent().getStringExtra(getString(R.string.intent_test_id)))
                .putExtra(mContext.getString(R.string.intent_lab_id), labId)
                .putExtra(getString(R.string.intent_is_change_lab), getIntent().getBooleanExtra(getString(R.string.intent_is_change_lab), false))
                .putExtra(getString(R.string.intent_test_name), getIntent().getStringExtra(getString(R.string.intent_test_name))));
        finish();//end activity
    }

    private void onLabItemSelected(LabSelectionList labSelectionList) {
        // The prices are updated first. labId is then overwritten so the loop below can compare
        // against it.
        requestSetSelectedLabPrice(labSelectionList.getDiscountPrice(), labSelectionList.getLabtestPrice());
        labId = labSelectionList.getLabId();
        for (int i = 0; i < mLabSelectionList.size(); i++) {
            // Each item's flag is set, not just the tapped one's, so the previous choice is
            // cleared. Ids match ignoring case, and every item whose id matches ends up selected.
            mLabSelectionList.get(i).setSelected(mLabSelectionList.get(i).getLabId().equalsIgnoreCase(labId));
        }
        // A full refresh is needed because two rows change: the old choice and the new one.
        mLabSelectionAdapter.notifyDataSetChanged();
    }
//********************************* All Click Event End ************************************************************************

    //********************************* Activity Life Cycle Start ******************************************************************

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_selection);
        initComponents();
        setListeners();
    }

//********************************* Activity Life Cycle End ********************************************************************

    //********************************* Other Method Start *************************************************************************

    private void initComponents() {
        mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.select_lab));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        requestToGetLabList();
    }

    private void setListeners() {
        binding.llAddToCart.setOnClickListener(this::onAddToCartClicked);
    }

    private void requestSetSelectedLabPrice(String discountPrice, String labtestPrice) {
        AppUtil.checkNullString(binding.txtProductDisPrice, discountPrice);
        AppUtil.checkNullString(binding.txtProductPrice, labtestPrice);
        // The flag is ORed in, so repeated selections keep the old price struck through without
        // toggling it off.
        binding.txtProductPrice.setPaintFlags(binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    private void requestToGetLabList() {
        // Progressbar start
        showProgressBar(binding.includedToolbar.progressBar);
        //Service Call
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabSelectList(getIntent().getStringExtra(getString(R.string.intent_test_id)), getIntent().getStringExtra(getString(R.string.intent_test_type)))
                .enqueue(new RetrofitCallback<List<LabSelectionList>>(mContext) {

                    @Override
                    public void onSuccess(List<LabSelectionList> labSelectionList) {
                        dismissProgressBar();

                        mLabSelectionList = labSelectionList;
                        // When the list is empty, the checkout bar and the adapter are left
                        // untouched.
                        if (!mLabSelectionList.isEmpty()) {
                            binding.llCheckoutLabCart.setVisibility(View.VISIBLE);
                            labId = getIntent().getStringExtra(getString(R.string.intent_lab_id));
                            // If the passed lab id matches no item, nothing is marked and no price
                            // is shown. If several items match, the last match's prices remain.
                            if (!TextUtils.isEmpty(labId)) {
                                for (int i = 0; i < mLabSelectionList.size(); i++) {
                                    if (labId.equalsIgnoreCase(mLabSelectionList.get(i).getLabId())) {
                                        mLabSelectionList.get(i).setSelected(true);
                                        requestSetSelectedLabPrice(mLabSelectionList.get(i).getDiscountPrice(), mLabSelectionList.get(i).getLabtestPrice());
                                    }
                                }
                            } else {
                                // With no lab passed in, the first lab is highlighted and its
                                // prices are shown.
                                labId = mLabSelectionList.get(0).getLabId();
                                mLabSelectionList.get(0).setSelected(true);
                                requestSetSelectedLabPrice(mLabSelectionList.get(0).getDiscountPrice(), mLabSelectionList.get(0).getLabtestPrice());
                            }
                            // The adapter is created only after the selection flags are set, so
                            // the initial selection is drawn on the first bind.
                            mLabSelectionAdapter = new LabSelectionAdapter(mContext, mLabSelectionList, onLabSelectionClickListener);

                            binding.rvRecyclerList.setAdapter(mLabSelectionAdapter);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissProgressBar(binding.includedToolbar.progressBar);
                        // A token mismatch clears the session and opens login. Other messages are
                        // shown as the error text, with the retry button hidden.
                        if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, msg, binding.includedError.txtSubTitle, "",
                                    binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_lab_img_error));
                            binding.includedError.btnError.setVisibility(View.GONE);
                        }
                    }
                });
    }

    //********************************* Other Method End ***************************************************************************
}
