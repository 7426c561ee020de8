/*
 * Shows the signed-in user's lab test cart as a list and lets the user remove tests, open a test's
 * details, or go on to patient details to check out. onCreate binds the layout, and initComponents
 * then requests the cart from the server. Both the fetch response and the removal response go
 * through setData, which either fills the list and checkout summary or shows the empty-cart view.
 * The labID field is shared state: only setData writes it, and the checkout screen, the test
 * details screen and the removal broadcast all read it.
 */
package com.velbeDor.labs.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velbeDor.CustomRecyclerViewActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityLabCartBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.L;
import com.velbeDor.generalHelper.RVLayoutManager;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.generalHelper.SetImageView;
import com.velbeDor.labs.adapters.LabTestCartAdapter;
import com.velbeDor.labs.interfaces.OnLabCartClickListener;
import com.velbeDor.labs.models.LabTestCartList;
import com.velbeDor.labs.models.LabTestCartResultInfo;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.util.List;

public class LabCartListActivity extends CustomRecyclerViewActivity {

    private ActivityLabCartBinding binding;
    private Context mContext;
    /**
     * Starts empty and is overwritten by every successful cart response, so a click made before
     * the first response passes an empty lab id.
     */
    private String labID = "";

    /**
     * Bound in setListeners as the checkout panel's click handler; the view argument is only there
     * to match the listener signature.
     */
    private void openPatientDetails(View pView) {
        startActivity(new Intent(mContext, PatientDetailsListActivity.class)
                .putExtra(getString(R.string.intent_lab_id), labID));
    }


    /**
     * Must run after binding is assigned in onCreate, because the toolbar, the recycler setup and
     * the request all read views from it.
     */
    private void initComponents() {
        this.mContext = this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.lab_cart));

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        //get lab test cart list
        requestToGetCartList();
    }

    //get cart list
    private void requestToGetCartList() {

        // The progress bar stays up until one of the two callbacks dismisses it.
        showProgressBar(binding.includedToolbar.progressBar, binding.llViewRoot);

        // Sends the user id stored in preferences under USER_ID, and the response arrives in the
        // callback below.
        RetrofitBuilder
                .getInstance()
                .getRetrofit(mContext)
                .getLabTestCartList(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<LabTestCartResultInfo>(mContext) {
                    @Override
                    public void onFail(String pReason) {
                        dismissProgressBar(binding.llViewRoot);
                        binding.includedError.btnError.setVisibility(View.GONE);

                        // A token mismatch clears the session and goes to login; any other failure
                        // is shown as an empty cart, with the error button already hidden above.
                        if (pReason.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                                    binding.includedError.txtError, getString(R.string.cart_is_empty), binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_cart_empty));
                        }
                    }

                    @Override
                    public void onSuccess(LabTestCartResultInfo pBean) {
                        dismissProgressBar(binding.llViewRoot);
                        setData(pBean);
                    }
                });
    }

    //remove from lab cart
    private void requestToRemoveFromCart(String pCartId, String pTestId, String pType) {

        // Removal shows a progress dialog instead of the toolbar bar; both callbacks dismiss it.
        showProgress(getString(R.string.str_in_progress), true);

        RetrofitBuilder
                .getInstance()
                .getRetrofit(mContext)
                .RemoveLabTestFromcart(SP.getPreferences(mContext, "USER_ID"), pCartId)
                .enqueue(new RetrofitCallback<LabTestCartResultInfo>(mContext) {
                    @Override
                    public void onFail(String pReason) {

                        //notify removal
                        sentBrodCastToDashboard(pTestId, pType);
                        dismissProgress();

                        //clear lab cart total
                        SP.savePreferences(mContext, "LAB_CART_TOTAL", "0");
                        binding.includedError.btnError.setVisibility(View.GONE);

                        binding.llCheckoutLabCart.setVisibility(View.GONE);

                        if (pReason.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                                    binding.includedError.txtError, getString(R.string.cart_is_empty), binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_cart_empty));
                        }
                    }

                    @Override
                    public void onSuccess(LabTestCartResultInfo pBean) {
                        dismissProgress();

                        sentBrodCastToDashboard(pTestId, pType);
                        // The stored total is the count of remaining items, not a price; for
                        // example, two items left after removal stores "2"; a response without a
                        // list stores "0".
                        SP.savePreferences(mContext, "LAB_CART_TOTAL", String.valueOf(pBean.getLabTestCartLists() != null ? pBean.getLabTestCartLists().size() : 0));
                        setData(pBean);

                    }
                });
    }

    /**
     * Handed to each adapter created in setData. Removal sends only the cart id to the server,
     * while the test id and type are kept for the broadcast that follows.
     */
    private final OnLabCartClickListener mOnLabCartClickListener = new OnLabCartClickListener() {
        @Override
        public void onLabCartRemoveClick(LabTestCartList pList) {
            requestToRemoveFromCart(pList.getCartId(), pList.getTestId(), pList.getTestType());
        }

        @Override
        public void onLabCartClick(LabTestCartList pList) {
            L.showError(labID);
            // Carries the test's type, id and name plus the current labID into the details screen,
            // so labID must already be set by a cart response.
            startActivity(new Intent(mContext, TestDetailsActivity.class)
                    .putExtra(mContext.getString(R.string.intent_test_type), pList.getTestType())
                    .putExtra(mContext.getString(R.string.bundle_key_pass_lab_test_id), pList.getTestId())
                    .putExtra(mContext.getString(R.string.intent_test_name), pList.getTestName())
                    .putExtra(mContext.getString(R.string.intent_lab_id), labID));
        }
    };

    //send broadcast
    private void sentBrodCastToDashboard(String pTestId, String pType) {
        // The action comes from a string resource; receivers registered with LocalBroadcastManager
        // for it get the test id, a remove flag that is always true, the type and the lab id.
        Intent lBundle = new Intent(getString(R.string.brodcast_remove_cart));
        lBundle.putExtra(getString(R.string.intent_test_id), pTestId);
        lBundle.putExtra(getString(R.string.intent_is_remove), true);
        lBundle.putExtra(getString(R.string.intent_type), pType);
        lBundle.putExtra(getString(R.string.intent_lab_id), labID);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(lBundle);
    }

    @SuppressLint("SetTextI18n")
    private void setData(LabTestCartResultInfo pResultEnquiryListBeans) {

        // Assigned before the list check, so even an empty cart response updates labID.
        labID = pResultEnquiryListBeans.getLabId();

        List<LabTestCartList> lLabCartListBeans = pResultEnquiryListBeans.getLabTestCartLists();
        // A null or empty list falls to the empty-cart branch. Each call builds a new adapter,
        // replacing whatever list was shown after an earlier fetch or removal.
        if (lLabCartListBeans != null && lLabCartListBeans.size() > 0) {
            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
            LabTestCartAdapter adapter = new LabTestCartAdapter(mContext, lLabCartListBeans, mOnLabCartClickListener);
            binding.rvRecyclerList.setAdapter(adapter);

            binding.llCheckoutLabCart.setVisibility(View.VISIBLE);

            AppUtil.checkNullString(binding.txtLabName, pResultEnquiryListBeans.getProvideBy());
            AppUtil.checkNullString(binding.txtCertificateName, pResultEnquiryListBeans.getCertificate());
            SetImageView.setImageView(mContext, binding.imgLab, pResultEnquiryListBeans.getLabImage());
            // Puts the total label and the payable amount on separate lines of one text view.
            binding.txtTestTotal.setText(getString(R.string.total) + "\n" + pResultEnquiryListBeans.getAmountPayable());
        } else {
            binding.includedError.btnError.setVisibility(View.GONE);
            binding.llCheckoutLabCart.setVisibility(View.GONE);
            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError,
                    binding.includedError.txtError, getString(R.string.cart_is_empty), binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_cart_empty));
        }

    }

    private void setListeners() {
        // Checkout only becomes visible once setData has found items, so this click can fire only
        // after labID has been set.
        binding.llCheckoutLabCart.setOnClickListener(this::openPatientDetails);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout is bound before initComponents and setListeners because both dereference
        // binding.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_cart);
        initComponents();
        setListeners();
    }

    /**
     * Left empty; every error path shown hides the error button, so it is never offered.
     */
    @Override
    public void onErrorButtonClicked() {

    }

    /**
     * Does nothing, so the cart is fetched only once, when the activity is created.
     */
    @Override
    public void onResumeCalled() {

    }
}
