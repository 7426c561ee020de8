/*
 * Lists the lab reports for one order and starts their download. The order id comes from the
 * launching intent under bundle_key_pass_order_id and is reused for the list request, the
 * all-reports request and the download file name. onCreate binds the layout, then intView sets up
 * the toolbar, the all-download click and the list, and fetches the reports. Tapping a report asks
 * for confirmation and then hands its URL to DownloadFileIntentService as a pdf. The all-reports
 * button asks the server for one link and hands it to the same service as a zip.
 */
package com.velbeDor.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velbeDor.CustomRecyclerViewActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityLabReportBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.DialogUtil;
import com.velbeDor.kotlin.generalHelper.GH;
import com.velbeDor.generalHelper.GrantPermission;
import com.velbeDor.generalHelper.RVLayoutManager;
import com.velbeDor.labs.adapters.LabReportListAdapter;
import com.velbeDor.labs.interfaces.OnLabReportsClickListener;
import com.velbeDor.labs.models.LabReportsList;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;
import com.velbeDor.service.DownloadFileIntentService;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportListActivity extends CustomRecyclerViewActivity {

    //************************************* Var Declaration Start *********************************************
    private Context mContext;
    /**
     * Set in onCreate and used for every view access, so no method may run before onCreate has
     * inflated the layout.
     */
    private ActivityLabReportBinding binding;

    //************************************* Var Declaration End ***********************************************

    @Override
    public void onResumeCalled() {

    }

    //************************************* All Interface OverRide Method Start *******************************
    private final OnLabReportsClickListener onLabReportsClickListener = this::onReportItemClicked;
    //************************************* All Interface OverRide Method End *********************************

    @Override
    public void onErrorButtonClicked() {

    }

    //************************************* Activity LifeCycle Start ******************************************
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before intView runs, because intView and the list request read
        // views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_report);
        // Assigned before intView because the layout manager, the request and the adapter all take
        // mContext.
        mContext = this;
        intView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
//************************************* Activity LifeCycle End ********************************************

    //************************************* All Click Event Start *********************************************
    private void onAllReportDownloadClicked(View view) {
        requestToAllReportDownload();
    }
    //************************************* All Click Event End ***********************************************

    //************************************* Other Method Start ************************************************

    private void onReportItemClicked(LabReportsList labReportsList) {
        // When this check returns false the tap does nothing and no dialog is shown.
        if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
            // The dialog reports the user's choice as a boolean to onDownloadConfirmed. The empty
            // fourth label is passed as is.
            DialogUtil.showAlertDialogForEventCancelable(getString(R.string.download_report),
                    getString(R.string.download_report_message),
                    getString(R.string.str_start_download), "", mContext,
                    (value) -> onDownloadConfirmed(labReportsList, value));
        }
    }

    private void onDownloadConfirmed(LabReportsList labReportsList, boolean value) {
        if (value) {
            // A single report is saved with the pdf extension string.
            startServiceForDownloadInvoice(labReportsList.getReportUrl(), getString(R.string.pdf));
        }
    }

    private void intView() {
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.reports_list));
        binding.llAllReportDownload.setOnClickListener(View -> onAllReportDownloadClicked(View));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        // The list is fetched once per creation. onResumeCalled is empty, so returning to this
        // screen does not reload it.
        requestToGetReportList();

    }

    private void requestToAllReportDownload() {
        // Only the toolbar progress bar is shown here, while the list request also passes the root
        // view.
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(ReportListActivity.this)
                .requestAllReportDownload(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        dismissProgressBar();
                        JSONObject jsonObject;
                        try {
                            // The body is read as text and parsed as JSON. A parse failure falls
                            // to the outer catch, so the user only sees the progress bar
                            // disappear.
                            jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            //Check status
                            if (jsonObject.has("status")) {
                                try {
                                    String status = jsonObject.getString("status");
                                    // Status is compared to "1" ignoring case. Any other status,
                                    // or a missing status, ends the call with no download.
                                    if (status.equalsIgnoreCase("1")) {
                                        // The result must be present and non-empty. Its text is
                                        // used as the download link for the zip of all reports.
                                        if (jsonObject.has("result")
                                                && !TextUtils.isEmpty(jsonObject.getString("result"))) {
                                            String result = jsonObject.getString("result");
                                            if (!TextUtils.isEmpty(result)) {
                                                startServiceForDownloadInvoice(result, getString(R.string.zip));
                                            }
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
                        // A message of auth_token_mismatch clears the session and opens login. Any
                        // other failure only hides the progress bar. A throwable with no message
                        // counts as any other failure.
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                    }
                });
    }

    private void requestToGetReportList() {
        // Progressbar start
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);

        //Service Call
        RetrofitBuilder.getInstance().getRetrofit(ReportListActivity.this)
                .getLabReportList(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)))
                .enqueue(new RetrofitCallback<ArrayList<LabReportsList>>(mContext) {

                    @Override
                    public void onSuccess(ArrayList<LabReportsList> labReportsListLists) {
                        dismissProgressBar(binding.llRootView);
                        // A null or empty list takes the same path: the empty-state view with the
                        // no-result text.
                        if (labReportsListLists != null && !labReportsListLists.isEmpty()) {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            // The all-reports card is shown only when at least one report exists,
                            // and is hidden in the empty case.
                            binding.cvAllReport.setVisibility(View.VISIBLE);
                            // The adapter gets the click listener, so a row tap reaches
                            // onReportItemClicked with that row's report.
                            binding.rvRecyclerList
                                    .setAdapter(new LabReportListAdapter(mContext, labReportsListLists, onLabReportsClickListener));
                        } else {
                            binding.cvAllReport.setVisibility(View.GONE);
                            // The retry button is hidden, so the empty state offers no retry.
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_result_found), binding.includedError.txtSubTitle, "",
                                    binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_no_orders));
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissProgressBar();
                        // A token mismatch sends the user to login. Every other failure message is
                        // replaced by the same no-result state used for an empty list.
                        if ("auth_token_mismatch".equalsIgnoreCase(msg)) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_result_found), binding.includedError.txtSubTitle, "",
                                    binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_no_orders));
                        }
                    }
                });
    }

    /**
     * zip is the extension string to append, pdf for one report and zip for all of them.
     */
    private void startServiceForDownloadInvoice(String reportUrl, String zip) {
        Intent intent = new Intent(mContext, DownloadFileIntentService.class);
        // The order id is passed on unchanged so the service receives the same id this screen was
        // opened with.
        intent.putExtra(getString(R.string.bundle_key_pass_order_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)));
        intent.putExtra(getString(R.string.bundle_key_pass_url_link_to_download), reportUrl);
        intent.putExtra(getString(R.string.bundle_key_pass_is_from_report), true);
        // The file name is the order id, then the reports string, then the extension string,
        // joined with no separator.
        intent.putExtra(getString(R.string.bundle_key_pass_filename_with_extension),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)) + getString(R.string.reports) + zip);
        startService(intent);
    }
//************************************* Other Method End **************************************************
}
