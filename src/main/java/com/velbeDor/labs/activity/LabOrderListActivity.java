/*
 * Shows the signed-in user's lab test orders as a list and refreshes it when needed. onCreate
 * inflates the binding and calls initComponents, which sets the toolbar, gives the list a vertical
 * layout, hooks pull-to-refresh and starts the first fetch. requestToGetOrderList sends the
 * request, and its callback either fills the list through a new adapter wired to the click
 * listener or shows the error or empty view. Tapping an order opens LabOrderDetailActivity for a
 * result, and a RESULT_OK reply for the same request code reloads the list.
 */
package com.velbeDor.labs.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velbeDor.CustomRecyclerViewActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityLabRecyclerViewBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.RVLayoutManager;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.labs.adapters.LabOrderListAdapter;
import com.velbeDor.labs.interfaces.OnLabOrderClickListener;
import com.velbeDor.labs.models.LabTestBookList;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class LabOrderListActivity extends CustomRecyclerViewActivity {

    /**
     * Assigned in onCreate before initComponents runs; every callback reaches its views through
     * it.
     */
    private ActivityLabRecyclerViewBinding binding;
    private Context mContext;
    /**
     * Holds the latest successful response; each refresh replaces it and hands it to a new
     * adapter.
     */
    private List<LabTestBookList> mLabTestBookLists;

    /**
     * Passed to every adapter this screen creates; it only forwards the tapped order id.
     */
    private final OnLabOrderClickListener mOnLabOrderClickListener =
            orderId -> openOrderDetail(orderId);

    /**
     * Request code 1015 must match the check in onActivityResult, or a finished detail screen will
     * not trigger a reload.
     */
    private void openOrderDetail(String orderId) {
        startActivityForResult(new Intent(mContext, LabOrderDetailActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_order_id), orderId), 1015);
    }

    private void initComponents() {
        // Must be set first because the toolbar helper, the layout manager and the request below
        // all use mContext.
        mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.lab_test_order_list));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        // Pull-to-refresh reuses the same fetch; both callbacks call setRefreshing(false), so the
        // spinner stops on success and on failure.
        binding.swipeRefreshLayout.setOnRefreshListener(this::requestToGetOrderList);
        requestToGetOrderList();
    }

    private void requestToGetOrderList() {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getLabTestOrderList(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<LabTestBookList>>(mContext) {
                    @Override
                    public void onFail(String msg) {
                        dismissProgressBar();
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // A token mismatch sends the user to login; any other message shows the
                        // error view with its retry button hidden.
                        if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, msg);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<LabTestBookList> labTestBookLists) {
                        dismissProgressBar();
                        binding.swipeRefreshLayout.setRefreshing(false);
                        mLabTestBookLists = labTestBookLists;
                        // A null list and a list of size 0 both fall to the else branch and show
                        // the no-orders view.
                        if (mLabTestBookLists != null && mLabTestBookLists.size() > 0) {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            // A new adapter is built on every success rather than updating the old
                            // one.
                            binding.rvRecyclerList.setAdapter(new LabOrderListAdapter(mLabTestBookLists, mContext, mOnLabOrderClickListener));
                        } else {
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                                    binding.includedError.txtError, getString(R.string.no_orders_found),
                                    binding.includedError.txtSubTitle, "",
                                    binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_no_orders));

                        }
                    }
                });
    }

    @Override
    public void onErrorButtonClicked() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_recycler_view);
        initComponents();
    }

    @Override
    public void onResumeCalled() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the detail screen set RESULT_OK under this request code; a plain back
        // press returns RESULT_CANCELED and leaves the list as it is.
        if (requestCode == 1015 && resultCode == Activity.RESULT_OK) {
            requestToGetOrderList();
        }
    }
}
