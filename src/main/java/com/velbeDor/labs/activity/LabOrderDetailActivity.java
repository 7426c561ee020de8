/*
 * Shows the details of one lab order and lets the user cancel it, rate it, open its reports or
 * download its invoice. The order is identified by an id string passed in the launching intent.
 * The detail request runs on create and on each swipe-to-refresh; its success handler fills the
 * views and stores the order number and rating in fields that the invoice download and the rating
 * sheet read later. The cancel, rating and invoice requests are separate Retrofit calls whose JSON
 * reply counts as accepted only when "status" equals "1", ignoring case. The invoice is fetched by
 * a download service, and a local broadcast receiver, registered in initComponents and
 * unregistered in onDestroy, opens the finished file.
 */
package com.velbeDor.labs.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velbeDor.CustomRecyclerViewActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityLabOrderDetailBinding;
import com.velbeDor.databinding.DialogRatingBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.DialogUtil;
import com.velbeDor.kotlin.generalHelper.GH;
import com.velbeDor.generalHelper.GrantPermission;
import com.velbeDor.generalHelper.L;
import com.velbeDor.generalHelper.RVLayoutManager;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.kotlin.Dashboard;
import com.velbeDor.labs.adapters.LabOrderTestCartAdapter;
import com.velbeDor.labs.models.ContactPerson;
import com.velbeDor.labs.models.LabOrderDetailInfo;
import com.velbeDor.labs.models.LabTestCartList;
import com.velbeDor.labs.models.PaymentDetails;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;
import com.velbeDor.service.DownloadFileIntentService;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabOrderDetailActivity extends CustomRecyclerViewActivity implements View.OnClickListener {

    private ActivityLabOrderDetailBinding binding;
    private Context mContext;
    /**
     * Prefix of the invoice file name. It is set on each successful detail load and becomes an
     * empty string when the order has no number.
     */
    private String orderNo;
    /**
     * The binding and the sheet are created anew each time the rating sheet opens. The close
     * button and a successful rating reply dismiss whichever sheet was made last.
     */
    private DialogRatingBinding dialogBinding;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Last known rating as text. It comes from the detail reply, or from the value just submitted
     * once the server accepts it, and it preloads the rating bar when the sheet opens.
     */
    private String rating;
    private List<LabTestCartList> mLabTestCartLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_order_detail);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // initComponents sets mContext, which every request and handler below reads, and it starts
        // the first detail load before any listener can fire.
        initComponents();
        setListeners();
    }

    /**
     * Callback for the cancel confirmation dialog. Only a positive answer sends the cancel
     * request.
     */
    private void onCancelOrderConfirmed(boolean isConfirmed) {
        if (isConfirmed) {
            requestToCancelOrder();
        }
    }

    /**
     * Callback for the invoice dialog. Only a positive answer asks the server for the invoice
     * link.
     */
    private void onGenerateInvoiceConfirmed(boolean isConfirmed) {
        if (isConfirmed) {
            callGenerateInvoice();
        }
    }

    /**
     * Handles the completion broadcast from the download service. On success it shows a toast,
     * then tries to open the saved file with any app that accepts ACTION_VIEW. The MIME type comes
     * only from the file's extension: "pdf" in any case gives application/pdf, and anything else
     * is sent as application/zip. For example, "LB1001_Invoice.pdf" opens as a PDF.
     */
    private final BroadcastReceiver mBRFileDownloadCompleted = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                boolean fileDownloadStatus = intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_downloaded_successfully), false);
                if (fileDownloadStatus) {
                    Toast.makeText(getApplicationContext(), getString(R.string.file_download_complete), Toast.LENGTH_SHORT).show();
                    File file = (File) intent.getExtras().get(getString(R.string.bundle_key_pass_downloaded_file_path));
                    String extension = MimeTypeMap.getFileExtensionFromUrl(file.toString());
                    Intent openIntent = new Intent(Intent.ACTION_VIEW);
                    if (extension.equalsIgnoreCase("pdf"))
                        openIntent.setDataAndType(Uri.fromFile(file), "application/pdf");
                    else
                        openIntent.setDataAndType(Uri.fromFile(file), "application/zip");

                    // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
                    openIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                    // Nothing starts when no installed app handles the type, which avoids an
                    // ActivityNotFoundException.
                    if (openIntent.resolveActivity(getPackageManager()) != null)
                        startActivity(openIntent);
                } else
                    Toast.makeText(getApplicationContext(), getString(R.string.file_download_failed), Toast.LENGTH_SHORT).show();

            }
        }
    };

    /**
     * ACTION_DIAL only fills in the dialer and lets the user place the call, so no call permission
     * is needed. An empty number does nothing.
     */
    private void dialContactPerson(ContactPerson contactPerson, View view) {
        if (!TextUtils.isEmpty(contactPerson.getMobile())) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contactPerson.getMobile())));
        }
    }

    private void showCancelOrderDialog(View view) {
        DialogUtil.showAlertDialogForEvent(getString(R.string.str_cancel_order),
                getString(R.string.cancel_appointment), getString(R.string.str_ok), getString(R.string.cancel),
                mContext, this::onCancelOrderConfirmed);
    }

    private void dismissRatingDialog(View view) {
        mBottomSheetDialog.dismiss();
    }

    /**
     * Reads the star value from the sheet and sends it as text, for example 4.0f becomes "4.0".
     * The sheet stays open until the server accepts it.
     */
    private void submitRating(View view) {
        requestToAddLabRating(String.valueOf(dialogBinding.rating.getRating()));
    }

    /**
     * Asks the server for an invoice link for the order id in the intent. If the status is "1" and
     * the link is non-empty, the link goes to the download service with the suffix "_Invoice". Any
     * other reply, or a JSON error, ends with only the progress bar removed.
     */
    private void callGenerateInvoice() {
        showProgressBar(binding.includedToolbar.progressBar);
        Call<ResponseBody> call = RetrofitBuilder.getInstance().getRetrofit(LabOrderDetailActivity.this).
                labGenerateInvoice(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                dismissProgressBar();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        try {
                            if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                if (jsonObject.has("link") && !TextUtils.isEmpty(jsonObject.getString("link"))) {
                                    String downloadUrl = jsonObject.getString("link");
                                    if (TextUtils.isEmpty(downloadUrl)) {
                                        return;
                                    }
                                    startServiceForDownloadInvoice(downloadUrl, "_Invoice");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                dismissProgressBar();
                // The failure message is compared with "auth_token_mismatch" to detect an expired
                // session. A Throwable with no message does not match.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }
        });

    }

    /**
     * Required by the base class; this screen takes no action here.
     */
    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }

    private void initComponents() {
        mContext = LabOrderDetailActivity.this;
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.lab_order_details));
        // The action string in this filter must equal the one the download service broadcasts.
        // Otherwise the receiver never fires and the invoice is saved but not opened.
        LocalBroadcastManager.getInstance(this).registerReceiver
                (mBRFileDownloadCompleted, new IntentFilter(getString(R.string.broadcast_file_download_completed)));

        // The test list scrolls vertically. Its adapter is set only after details arrive.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvLabTestDetail);

        requestToGetLabOrderDetails();

        // Pull-to-refresh reruns the full detail load. Both reply paths turn the spinner off.
        binding.swipeRefreshLayout.setOnRefreshListener(LabOrderDetailActivity.this::requestToGetLabOrderDetails);
    }

    /**
     * Sends the user id from preferences, the order id and the rating text. On status "1" the
     * sheet closes and the rating field takes the new value, so reopening the sheet shows it. Any
     * other status shows a retry toast, and a reply with no "status" key changes nothing.
     */
    private void requestToAddLabRating(String rating) {
        showProgressBar(binding.includedToolbar.progressBar);
        Call<ResponseBody> call = RetrofitBuilder.getInstance().getRetrofit(mContext)
                .requestAddLabRating(SP.getPreferences(mContext, "USER_ID"),
                        getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)), rating);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgressBar();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            mBottomSheetDialog.dismiss();
                            LabOrderDetailActivity.this.rating = rating;
                            L.showToast(mContext, jsonObject.getString("msg"));
                        } else
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgressBar();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage()))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    /**
     * Uses the blocking progress dialog instead of the toolbar bar. On status "1" the screen
     * finishes with RESULT_OK, so a caller that started it for a result can tell the order was
     * cancelled.
     */
    private void requestToCancelOrder() {
        showProgress(getString(R.string.str_please_wait), true);
        Call<ResponseBody> call = RetrofitBuilder.getInstance().getRetrofit(mContext).
                cancelBookLabTest(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        } else
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage()))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    /**
     * Loads the order for the id in the intent. RetrofitCallback delivers the parsed
     * LabOrderDetailInfo to onSuccess, or a message to onFail.
     */
    private void requestToGetLabOrderDetails() {
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        Call<LabOrderDetailInfo> getLabTestOrderDetailResultCall = RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getLabTestOrderDetails(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)));
        getLabTestOrderDetailResultCall.enqueue(new RetrofitCallback<LabOrderDetailInfo>(mContext) {
            @Override
            public void onFail(String message) {
                binding.swipeRefreshLayout.setRefreshing(false);
                if (message.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                DialogUtil.showMessageDialog(mContext, message);
                dismissProgressBar(binding.llRootView);
            }

            @Override
            public void onSuccess(LabOrderDetailInfo labOrderDetailInfo) {
                dismissProgressBar(binding.llRootView);
                binding.swipeRefreshLayout.setRefreshing(false);
                // The status text drives the status view and decides below whether cancel and
                // rating are offered. An empty status leaves the status view as it was.
                String labOrderStatus = labOrderDetailInfo.getLabOrderStatus();
                if (!TextUtils.isEmpty(labOrderStatus))
                    AppUtil.setLabOrderStatusView(mContext, labOrderStatus, binding.txtStatus, binding.imgStatus);

                setLabOrderCartListToRecyclerView(labOrderDetailInfo.getCartlist());
                setPaymentDetails(labOrderDetailInfo.getPaymentDetails());
                setContactPerson(labOrderDetailInfo.getContactPerson());

                AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromLabAddressInfo(labOrderDetailInfo.getPatientAddress()), binding.txtAddress);
                AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromPatientInfo(mContext, labOrderDetailInfo.getPatientDetails()), binding.txtPatientDetails);

                AppUtil.checkNullString(binding.txtPaymentStatus, labOrderDetailInfo.getPaymentStatus());
                // The empty-string fallback keeps the invoice file name from carrying a missing
                // order number.
                orderNo = !TextUtils.isEmpty(labOrderDetailInfo.getLabOrderNo()) ? labOrderDetailInfo.getLabOrderNo() : "";
                rating = labOrderDetailInfo.getRating();
                // The cancel action shows only while the status matches the order-placed string,
                // ignoring case. The rating row shows only once the reports are delivered.
                if (getString(R.string.order_status_order_placed).equalsIgnoreCase(labOrderStatus))
                    binding.tvCancelOrder.setVisibility(View.VISIBLE);
                else
                    binding.tvCancelOrder.setVisibility(View.GONE);

                if (getString(R.string.reports_delivered).equalsIgnoreCase(labOrderStatus))
                    binding.llRatingUs.setVisibility(View.VISIBLE);
                else
                    binding.llRatingUs.setVisibility(View.GONE);

                AppUtil.checkNullString(binding.txtLabName, labOrderDetailInfo.getLabName());
                AppUtil.checkNullString(binding.txtTimeSlot, labOrderDetailInfo.getDateTime());
                // These forms also pass the surrounding card or row, such as the lab address card,
                // so the helper handles the container together with the text.
                AppUtil.checkNullString(binding.txtLabAddress, labOrderDetailInfo.getLabAddressList(), binding.cvLabAddress);
                AppUtil.checkNullString(binding.txtSamplePickup, labOrderDetailInfo.getServiceAvailableAt(), binding.cvPickupFrom);
                AppUtil.checkNullString(binding.txtOrderNumber, labOrderDetailInfo.getLabOrderNo());
                AppUtil.checkNullString(binding.txtLabOrderDate, labOrderDetailInfo.getLabOrderDate());
                // The payment details object is read again here for the home report charge, so it
                // is expected to be present in every successful reply.
                AppUtil.checkNullString(binding.txtHomeReportServiceCharge, labOrderDetailInfo.getPaymentDetails().getReportServiceCharge(), binding.llHomeReportCharg);

                // Flags from the server decide whether the invoice and report cards appear.
                if (labOrderDetailInfo.isReadyForInvoice())
                    binding.cvGenerateInvoice.setVisibility(View.VISIBLE);
                else
                    binding.cvGenerateInvoice.setVisibility(View.GONE);
                if (labOrderDetailInfo.isReadyForReport())
                    binding.cvGenerateReport.setVisibility(View.VISIBLE);
                else
                    binding.cvGenerateReport.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A missing contact hides its card. Otherwise the call icon dials that contact's mobile
     * number.
     */
    private void setContactPerson(ContactPerson contactPerson) {
        if (contactPerson != null) {
            AppUtil.checkNullString(binding.txtContactName, contactPerson.getName(), binding.cvContactPerson);
            binding.imgCall.setOnClickListener(view -> dialContactPerson(contactPerson, view));
        } else {
            binding.cvContactPerson.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty list hides the whole test section. Otherwise a new adapter replaces any
     * earlier one on each refresh.
     */
    private void setLabOrderCartListToRecyclerView(List<LabTestCartList> labTestCartLists) {
        if (labTestCartLists == null || labTestCartLists.isEmpty()) {
            binding.llLabTestDetails.setVisibility(View.GONE);
            return;
        }

        binding.llLabTestDetails.setVisibility(View.VISIBLE);
        binding.rvLabTestDetail.setAdapter(new LabOrderTestCartAdapter(mContext, labTestCartLists));
    }

    /**
     * Invoice, report and rate-us clicks go through onClick; cancel has its own handler.
     */
    private void setListeners() {
        binding.llGenerateInvoice.setOnClickListener(this);
        binding.llGenerateReport.setOnClickListener(this);
        binding.txtRateUs.setOnClickListener(this);
        binding.tvCancelOrder.setOnClickListener(view -> showCancelOrderDialog(view));
    }

    /**
     * Expects a non-null details object. MRP, discount and payable amount also pass their rows,
     * and the payable amount appears twice: in the breakdown and in txtAmount.
     */
    private void setPaymentDetails(PaymentDetails paymentDetails) {

        AppUtil.checkNullString(binding.txtMrp, paymentDetails.getMrp(), binding.llMrp);
        AppUtil.checkNullString(binding.txtPriceDiscount, paymentDetails.getDiscountPrice(), binding.llPriceDiscount);
        AppUtil.checkNullString(binding.txtTotalPayable, paymentDetails.getPaybleAmount(), binding.llPayableAmount);
        AppUtil.checkNullString(binding.txtTotalSave, paymentDetails.getTotalSave());
        AppUtil.checkNullString(binding.txtAmount, paymentDetails.getPaybleAmount());
    }

    /**
     * When this activity is the root of its task, back opens the dashboard instead of leaving the
     * app. Otherwise back behaves normally.
     */
    @Override
    public void onBackPressed() {
        if (isTaskRoot()) {
            Intent in = new Intent(LabOrderDetailActivity.this, Dashboard.class);
            startActivity(in);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llGenerateInvoice:
                // The invoice confirmation appears only when camera and storage permissions are
                // already granted. Otherwise the click has no visible effect here.
                if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
                    DialogUtil.showAlertDialogForEventCancelable(getString(R.string.download_invoice),
                            getString(R.string.download_invoice_message), getString(R.string.str_start_download), "",
                            mContext, this::onGenerateInvoiceConfirmed);
                }
                break;

            case R.id.llGenerateReport:
                // Passes the same order id on to the report list.
                startActivity(new Intent(mContext, ReportListActivity.class).putExtra
                        (getString(R.string.bundle_key_pass_order_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id))));
                break;
            case R.id.txt_rate_us:
                showBottomSheetDialog();
                break;
        }
    }

    /**
     * Builds a fresh sheet and binding on each call. A stored rating such as "3.5" preloads the
     * bar through Float.parseFloat.
     */
    private void showBottomSheetDialog() {
        mBottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        dialogBinding = DataBindingUtil.inflate
                (LayoutInflater.from(mContext), R.layout.dialog_rating, null, false);
        mBottomSheetDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.imgClose.setOnClickListener(this::dismissRatingDialog);
        if (!TextUtils.isEmpty(rating))
            dialogBinding.rating.setRating(Float.parseFloat(rating));

        dialogBinding.cvRating.setOnClickListener(this::submitRating);

        mBottomSheetDialog.show();
    }

    /**
     * The file name is the order number, then the suffix, then ".pdf", so order "LB1001" gives
     * "LB1001_Invoice.pdf". That extension later makes the receiver pick the PDF type.
     */
    private void startServiceForDownloadInvoice(String url, String fileNamePostFix) {
        Intent intent = new Intent(mContext, DownloadFileIntentService.class);
        intent.putExtra(getString(R.string.bundle_key_pass_order_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)));
        intent.putExtra(getString(R.string.bundle_key_pass_url_link_to_download), url);
        intent.putExtra(getString(R.string.bundle_key_pass_filename_with_extension), (orderNo + fileNamePostFix + ".pdf"));
        startService(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initComponents, so no broadcast reaches a destroyed
        // screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBRFileDownloadCompleted);
    }
}
