/*
 * Shows a single refill order and lets the user turn that refill on or off. The order id comes
 * from the launching intent's "refill_order_id" extra. onCreate builds the layout and list
 * managers, then requests the order details only when a connection is present. The success
 * callback fills each section from the response and hides any section whose list is null or empty.
 * The first order entry's main status decides whether the enable switch appears, and toggling the
 * switch sends an enable or disable request for the same id. An auth_token_mismatch failure from
 * either request clears the session and navigates to login.
 */
package com.velbeDor.userActivities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.velbeDor.CustomAppCompatActivity;
import com.velbeDor.R;
import com.velbeDor.adapters.RefillGeneralMedicineDetailsAdapter;
import com.velbeDor.adapters.RefillPrescriptionDetailsAdapter;
import com.velbeDor.databinding.ActivityRefillOrderDetailsBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.kotlin.generalHelper.GH;
import com.velbeDor.generalHelper.L;
import com.velbeDor.generalHelper.RVLayoutManager;
import com.velbeDor.kotlin.models.address.UserAddressInfo;
import com.velbeDor.models.refillMedicine.GeneralMedicineList;
import com.velbeDor.models.refillMedicine.RefillOrderDetail;
import com.velbeDor.models.refillMedicine.RefillOrderDetailsInfo;
import com.velbeDor.models.refillMedicine.RefillPrescriptionList;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RefillOrderDetailsActivity extends CustomAppCompatActivity {
    /**
     * Assigned in initComponents before any request is made; the network callbacks rely on it
     * already holding the inflated views.
     */
    private ActivityRefillOrderDetailsBinding binding;

    /**
     * Holds this activity itself; the anonymous callbacks use it for toasts, adapters and
     * navigation.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
    }

    /**
     * Left empty, so the details are loaded once at creation and not reloaded when the activity
     * resumes.
     */
    @Override
    public void onResumeCalled() {

    }

    private void initComponents() {
        mContext = this;
        // Must run before the toolbar and list setup below, because those read views from the
        // binding it returns.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refill_order_details);
        implementToolbar(binding.toolbar.mToolBar, getString(R.string.refill_order_details));
        // The general medicine and delivered lists scroll vertically, while the prescription list
        // scrolls horizontally.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicineList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRefillOrderDeliveredList);

        // When offline no request is sent, so the sections keep whatever visibility the layout
        // declares.
        if (AppUtil.isConnected(mContext)) {
            requestToGetRefillOrderDetails();
        }
    }

    private void requestToEnableOrDisableMedicineRefill(boolean isChecked) {
        // The server receives the literal word "Enable" or "Disable", depending on the switch's
        // new state.
        String status = isChecked ? "Enable" : "Disable";

        RetrofitBuilder.getInstance().getRetrofit(mContext).enableOrDisableRefillMedicine(getIntent().getStringExtra("refill_order_id"), status).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                // A failure with no message shows the generic error toast.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The raw body is read and parsed by hand, so a body that is not JSON throws
                    // and lands in the catch below.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        // Every status, including a missing one, ends in a toast of the server's
                        // "msg". If "msg" is absent, getString throws and the generic error toast
                        // is shown instead.
                        switch (jsonObject.getString("status")) {
                            case "1":
                                //success
                                L.showToast(mContext, jsonObject.getString("msg"));
                                break;

                            default:
                                L.showToast(mContext, jsonObject.getString("msg"));
                                break;
                        }
                    } else {
                        L.showToast(mContext, jsonObject.getString("msg"));
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    private void requestToGetRefillOrderDetails() {
        RetrofitBuilder.getInstance().getRetrofit(mContext).userRefillOrderDetails(getIntent().getStringExtra("refill_order_id")).enqueue(new RetrofitCallback<RefillOrderDetailsInfo>(mContext) {
            @Override
            public void onFail(String message) {
                // Other failure messages are ignored here, so the screen simply stays unfilled.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }

            @Override
            public void onSuccess(RefillOrderDetailsInfo refillOrderDetailsInfo) {
                List<GeneralMedicineList> generalMedicineLists = refillOrderDetailsInfo.getGeneralMedicineList();
                // Both the heading and the card are hidden together, so an empty list leaves no
                // blank titled section.
                if (generalMedicineLists != null && !generalMedicineLists.isEmpty()) {
                    binding.txtGeneralMedicine.setVisibility(View.VISIBLE);
                    binding.cvGeneralMedicine.setVisibility(View.VISIBLE);
                    binding.rvMedicineList.setAdapter(new RefillGeneralMedicineDetailsAdapter(mContext, generalMedicineLists));
                } else {
                    binding.txtGeneralMedicine.setVisibility(View.GONE);
                    binding.cvGeneralMedicine.setVisibility(View.GONE);
                }
                List<RefillOrderDetail> refillOrderDetails = refillOrderDetailsInfo.getRefillOrderDetails();
                // The header fields and the switch are only bound when at least one order entry
                // exists; otherwise they keep their layout defaults.
                if (refillOrderDetails != null && !refillOrderDetails.isEmpty()) {
                    setOrderDetailsToView(refillOrderDetails);
                }
                List<UserAddressInfo> userAddressInfoList = refillOrderDetailsInfo.getShippingAddress();
                if (userAddressInfoList != null && !userAddressInfoList.isEmpty()) {
                    binding.txtShippingAddress.setVisibility(View.VISIBLE);
                    binding.cvAddressView.setVisibility(View.VISIBLE);
                    // Only the first address is shown, rendered as HTML into the full address text
                    // view.
                    AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(userAddressInfoList.get(0)), binding.txtFullAddress);
                } else {
                    binding.txtShippingAddress.setVisibility(View.GONE);
                    binding.cvAddressView.setVisibility(View.GONE);
                }

                // Despite the variable name, this holds the order's prescriptions, which feed the
                // horizontal prescription list.
                List<RefillPrescriptionList> orderDeliveredInfoList = refillOrderDetailsInfo.getRefillPrescriptionList();
                if (orderDeliveredInfoList != null && !orderDeliveredInfoList.isEmpty()) {
                    binding.txtPrescription.setVisibility(View.VISIBLE);
                    binding.cvPrescriptionList.setVisibility(View.VISIBLE);
                    binding.rvPrescriptionList.setAdapter(new RefillPrescriptionDetailsAdapter(mContext, orderDeliveredInfoList));
                } else {
                    binding.txtPrescription.setVisibility(View.GONE);
                    binding.cvPrescriptionList.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setOrderDetailsToView(List<RefillOrderDetail> refillOrderDetails) {
        // Only the first entry is used; the caller guarantees the list is non-empty.
        RefillOrderDetail refillOrderDetail = refillOrderDetails.get(0);
        binding.txtOrderNo.setText(refillOrderDetail.getRefillNo());
        binding.txtPatientName.setText(refillOrderDetail.getPatientName());
        binding.txtStartDate.setText(refillOrderDetail.getRefillStartDate());
        binding.txtRelation.setText(refillOrderDetail.getPatientRelationship());
        // A null or empty status becomes an empty string, and the next line hides the whole status
        // row.
        binding.txtOrderStatus.setText(!TextUtils.isEmpty(refillOrderDetail.getRefillOrderStatus()) ? refillOrderDetail.getRefillOrderStatus() : "");
        binding.llOrderStatus.setVisibility(!TextUtils.isEmpty(refillOrderDetail.getRefillOrderStatus()) ? View.VISIBLE : View.GONE);
        // Builds a sentence from resource strings around the cycle. For example, a cycle of "30"
        // gives the every-text, then 30, then the days-text, joined by spaces.
        binding.txtRefill.setText(String.format("%s %s %s", getString(R.string.str_every), refillOrderDetail.getRefillCycle(), getString(R.string.str_days)));
        // The match ignores case. Any value other than "yes" shows the second message together
        // with the prescription comment.
        if (refillOrderDetail.getAllMedicineFromPrescription().equalsIgnoreCase("yes")) {
            binding.txtFromAllPrescription.setText(getString(R.string.we_will_deliver_1));
            binding.txtFromAllPrescriptionComment.setVisibility(View.GONE);
        } else {
            binding.txtFromAllPrescription.setText(getString(R.string.we_will_deliver_2));
            binding.txtFromAllPrescriptionComment.setText(refillOrderDetail.getFromPrescriptionComment());
            binding.txtFromAllPrescriptionComment.setVisibility(View.VISIBLE);
        }
        String cartTotal = refillOrderDetail.getRefillOrderCartTotal();
        // The total is shown as received, after its label; an empty or null value hides the view.
        if (!TextUtils.isEmpty(cartTotal)) {
            binding.txtcartTotal.setText(String.format("%s %s", getString(R.string.cart_total_), cartTotal));
            binding.txtcartTotal.setVisibility(View.VISIBLE);
        } else {
            binding.txtcartTotal.setVisibility(View.GONE);
        }

        String payTotal = refillOrderDetail.getRefillOrderPayTotal();
        if (!TextUtils.isEmpty(payTotal)) {
            binding.txtPayTotal.setText(String.format("%s %s", getString(R.string.pay_total_), payTotal));
            binding.txtPayTotal.setVisibility(View.VISIBLE);
            // The divider line follows the pay total, so it is never shown without it.
            binding.tvHorizontalLineForPayTotal.setVisibility(View.VISIBLE);
        } else {
            binding.txtPayTotal.setVisibility(View.GONE);
            binding.tvHorizontalLineForPayTotal.setVisibility(View.GONE);
        }
        String status_main = refillOrderDetail.getRefillOrderStatusMain();
        if (!TextUtils.isEmpty(status_main)) {
            // Any non-empty value other than "enable", in any case, leaves the switch unchecked.
            if (status_main.equalsIgnoreCase("enable")) {
                binding.switchEnable.setChecked(true);
            } else {
                binding.switchEnable.setChecked(false);
            }
            binding.switchEnable.setVisibility(View.VISIBLE);
            // The listener is attached only after setChecked, so restoring the saved state does
            // not send an enable or disable request; only later user toggles do.
            binding.switchEnable.setOnCheckedChangeListener((buttonView, isChecked) -> onEnableSwitchChanged(buttonView, isChecked));
        } else {
            binding.switchEnable.setVisibility(View.GONE);
            // Clearing the listener means a hidden switch can never trigger a request.
            binding.switchEnable.setOnCheckedChangeListener(null);
        }
    }

    /**
     * Each change of the switch sends exactly one request carrying the new checked state.
     */
    private void onEnableSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        requestToEnableOrDisableMedicineRefill(isChecked);
    }
}
