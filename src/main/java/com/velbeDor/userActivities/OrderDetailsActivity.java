/*
 * Shows one order, fetched by the order id in the launching intent, and offers the actions its
 * status allows: cancel, re-order, whole-order or per-product return, quotation quantity edits and
 * payment, and invoice download. The success callback of requestToGetOrderDetails fills the shared
 * fields orderStatus, orderNo, mOrderCartLists and mOrderPrescriptionList, and the list, button
 * and return-selection helpers rely on those fields afterwards. Action requests go to the server
 * through Retrofit. Each one then finishes the screen with RESULT_OK, shows a message, or
 * re-renders from the order details it returns. onCreate binds the layout before initComponents
 * registers two local broadcast receivers, which onDestroy unregisters: one reloads the order on
 * status updates, the other opens a downloaded invoice PDF.
 */
package com.velbeDor.userActivities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velbeDor.CustomAppCompatActivity;
import com.velbeDor.R;
import com.velbeDor.adapters.OrderCartAdapter;
import com.velbeDor.adapters.OrderQuotationAdapter;
import com.velbeDor.adapters.PrescriptionAdapter;
import com.velbeDor.adapters.ReturnOrderCartAdapter;
import com.velbeDor.databinding.ActivityOrderDetailsBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.DialogUtil;
import com.velbeDor.kotlin.generalHelper.GH;
import com.velbeDor.generalHelper.GrantPermission;
import com.velbeDor.generalHelper.L;
import com.velbeDor.generalHelper.RVLayoutManager;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.interfaces.AlertDialogListener;
import com.velbeDor.interfaces.OnClickExchangeProductListener;
import com.velbeDor.interfaces.QuotationListener;
import com.velbeDor.kotlin.Dashboard;
import com.velbeDor.kotlin.activity.OrderListActivity;
import com.velbeDor.kotlin.activity.ProductCartActivity;
import com.velbeDor.kotlin.models.address.UserAddressInfo;
import com.velbeDor.kotlin.models.orders.OrderListInfo;
import com.velbeDor.models.PharmacyAddressInfo;
import com.velbeDor.models.orderDetails.OrderCartList;
import com.velbeDor.models.orderDetails.OrderDetailsInfo;
import com.velbeDor.models.orderDetails.ReturnOrderRequestsList;
import com.velbeDor.models.orderQuotation.QuotationPrescription;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;
import com.velbeDor.service.DownloadFileIntentService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing View.OnClickListener lets setListeners pass this activity as the click handler for
 * several return-related buttons, and onClick then routes each click by view id.
 */
public class OrderDetailsActivity extends CustomAppCompatActivity implements View.OnClickListener {
    private ActivityOrderDetailsBinding binding;
    private Context mContext;
    /**
     * Each successful order-details, quantity-update or product-removal response replaces this
     * list. The return-selection helpers below read and change the checked and visible flags of
     * its items, and the cart adapter is built over the same list instance.
     */
    private List<OrderCartList> mOrderCartLists;
    private List<QuotationPrescription> mOrderPrescriptionList;
    private OrderCartAdapter mOrderCartAdapter;
    /**
     * Used by the dialog that appears when the storage/camera permissions are denied and no
     * rationale is to be shown; confirming it opens this app's system settings page.
     */
    private final AlertDialogListener mForceDinedPermissionListener = confirmed -> openAppSettings(confirmed);
    /**
     * Starts empty and takes the status string of each loaded order. It is compared
     * case-insensitively against status string resources to choose between the quotation and plain
     * cart adapters, and to decide which buttons are visible.
     */
    private String orderStatus = "";
    /**
     * Only used to name the downloaded invoice file: order number A12 becomes A12.pdf.
     */
    private String orderNo = "";
    /**
     * Captured in initComponents before anything recolors txtAmount. This lets the amount go back
     * to its layout colors after it was shown green for the wait-for-quotation text.
     */
    private ColorStateList mDefaultAmountColors;

    /**
     * Swipe-to-refresh handler. It reloads without the full-screen overlay (false) and puts the
     * return-selection controls back to their starting state: select-all unchecked and hidden,
     * remove hidden, exchange hidden, and the return button visible with its plain label. The
     * plain label matters because onClick treats it as the "not yet selecting" state.
     */
    private void refreshOrderDetails() {
        requestToGetOrderDetails(false);
        binding.chkAll.setChecked(false);
        binding.txtExchange.setVisibility(View.GONE);
        binding.txtReturn.setVisibility(View.VISIBLE);
        binding.txtRemove.setVisibility(View.GONE);
        binding.chkAll.setVisibility(View.GONE);
        binding.txtReturn.setText(getString(R.string.str_return));
    }

    /**
     * Listens for the file-download-completed local broadcast registered in initComponents.
     * Intents without extras are ignored. A missing success flag counts as false, so it produces
     * the failure toast.
     */
    private final BroadcastReceiver mBRFileDownloadCompleted = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                if (intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_downloaded_successfully), false)) {
                    Toast.makeText(getApplicationContext(), getString(R.string.file_download_complete), Toast.LENGTH_SHORT).show();
                    File file = (File) intent.getExtras().get(getString(R.string.bundle_key_pass_downloaded_file_path));
                    Intent pdfViewIntent = new Intent(Intent.ACTION_VIEW);
                    pdfViewIntent.setDataAndType(Uri.fromFile(file), "application/pdf");
                    // With NO_HISTORY, the viewer activity does not stay on the back stack once
                    // the user leaves it.
                    pdfViewIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    // Without this check, startActivity would throw ActivityNotFoundException on a
                    // device with no PDF viewer. In that case the user only sees the completion
                    // toast.
                    if (pdfViewIntent.resolveActivity(getPackageManager()) != null) {
                        startActivity(pdfViewIntent);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.file_download_failed), Toast.LENGTH_SHORT).show();
                }
            }
        }
    };
    /**
     * Opens the system app-details page for this package, where denied permissions can be granted
     * by hand. When the dialog is declined, nothing happens.
     */
    private void openAppSettings(boolean confirmed) {
        if (confirmed) {
            final Intent i = new Intent();
            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            i.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(i);
        }
    }

    /**
     * Called by the OK button of the cancel dialog. Offline, it does nothing and the dialog stays
     * open. A reason that is blank after trimming puts an error on the input layout instead.
     * Otherwise the untrimmed text is sent as the reason and the dialog is dismissed before the
     * response arrives.
     */
    private void validateAndCancelOrder(TextInputEditText txtReasonCancellation, Dialog dialogCancelOrder, TextInputLayout tilLastName, View v) {
        if (AppUtil.isConnected(mContext)) {
            if (!TextUtils.isEmpty(txtReasonCancellation.getText().toString().trim())) {
                requestToCancelOrder(txtReasonCancellation.getText().toString());
                dialogCancelOrder.dismiss();
            } else
                GH.setEditTextError(getString(R.string.msg_please_enter_comment),tilLastName);
        }
    }

    /**
     * Same rules as validateAndCancelOrder, but for the whole-order return dialog built by
     * showDialogForRemarkForReturnOrder; a valid reason goes to requestToReturnOrder.
     */
    private void validateAndReturnOrder(TextInputEditText txtReasonCancellation, Dialog dialogReturnOrder, TextInputLayout tilLastName, View v) {
        if (AppUtil.isConnected(mContext)) {
            if (!TextUtils.isEmpty(txtReasonCancellation.getText().toString().trim())) {
                requestToReturnOrder(txtReasonCancellation.getText().toString());
                dialogReturnOrder.dismiss();
            } else
                GH.setEditTextError(getString(R.string.msg_please_enter_comment),tilLastName);
        }
    }

    /**
     * Asks the server for the invoice of the order in the launching intent. Status "1" with a
     * non-empty value under the invoice_link_tag key starts the download service with that link.
     * Status "0" with a non-empty msg shows that message. Any other status, or a missing status
     * key, only hides the progress bar. A network failure other than an auth-token mismatch also
     * only hides the progress bar, with no message.
     */
    private void callGenerateInvoice() {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(this)
                .generateInvoice(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        dismissProgressBar();
                        // The auth-token-mismatch case is recognized by the throwable's message
                        // text, compared case-insensitively, and then handed to
                        // AppUtil.clearAllAndNavigetToLogin.
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        dismissProgressBar();
                        try {
                            // If the body is not valid JSON, the outer catch only logs the
                            // JSONException and the user sees nothing beyond the progress bar
                            // closing.
                            JSONObject mainJsonobject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (mainJsonobject.has("status")) {
                                try {
                                    if (mainJsonobject.getString("status").equalsIgnoreCase("1")) {
                                        // Both the presence of the key and a non-empty value are
                                        // required, so an empty link never reaches the download
                                        // service.
                                        if (mainJsonobject.has(getString(R.string.invoice_link_tag)) &&
                                                !TextUtils.isEmpty(mainJsonobject.getString(getString(R.string.invoice_link_tag)))) {
                                            String invoiceLink = mainJsonobject.getString(getString(R.string.invoice_link_tag));
                                            if (!TextUtils.isEmpty(invoiceLink)) {
                                                startServiceForDownloadInvoice(invoiceLink);
                                            }
                                        }
                                    } else if (mainJsonobject.getString("status").equalsIgnoreCase("0")) {
                                        // A status-0 reply without a msg, or with an empty one, is
                                        // dropped silently.
                                        if (mainJsonobject.has("msg") && !TextUtils.isEmpty(mainJsonobject.getString("msg"))) {
                                            DialogUtil.showMessageDialog(mContext, mainJsonobject.getString("msg"));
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
                });
    }

    /**
     * Positive-button handler of the return-product AlertDialog, which has already closed by the
     * time this runs. Offline, nothing is sent and no message is shown. An empty remark shows a
     * message dialog, and the user must reopen the dialog to try again.
     */
    private void validateAndSubmitReturnProducts(EditText finalInputEditText, DialogInterface dialog, int which) {
        if (AppUtil.isConnected(mContext)) {
            String productReturnRemark = finalInputEditText.getText().toString();
            // A non-empty remark goes to submitReturnProducts, which sends the items currently
            // checked in mOrderCartLists.
            if (!TextUtils.isEmpty(productReturnRemark))
                submitReturnProducts(finalInputEditText.getText().toString());
            else
                DialogUtil.showMessageDialog(mContext, getString(R.string.msg_please_enter_remark));
        }
    }

    /**
     * Hands RESULT_OK back to the caller with this screen's order id, or an empty string when the
     * launching intent had none. Cancel, remove-order and return-order success all end here.
     */
    private void finishWithResultOK() {
        Intent returnIntent = new Intent();
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        // The extra is never null, so the caller can read it without a null check.
        returnIntent.putExtra(getString(R.string.bundle_key_pass_order_id),TextUtils.isEmpty(orderId) ? "" : orderId);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Returns RESULT_OK with the order list item and the re-order flag set to true, then closes
     * the screen.
     */
    private void finishWithResultOKForReOrdered(OrderListInfo pojo) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(getString(R.string.bundle_key_pass_order_list_pojo), pojo);
        returnIntent.putExtra(getString(R.string.bundle_key_pass_is_for_re_order),true);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Positive-button handler of the whole-order return AlertDialog. An empty remark shows a
     * message dialog; since AlertDialog buttons dismiss the dialog, the user has to reopen it to
     * enter text.
     */
    private void validateAndRequestReturnOrder(EditText finalInputEditText, DialogInterface dialog, int which) {
        String orderReturnRemark = finalInputEditText.getText().toString();
        if (!TextUtils.isEmpty(orderReturnRemark))
            requestToReturnOrder(finalInputEditText.getText().toString());
        else
            DialogUtil.showMessageDialog(mContext, getString(R.string.msg_please_enter_remark));
    }

    /**
     * Collects, in list order, the items whose checked flag is set. The result is a new list,
     * empty when nothing is checked.
     */
    private ArrayList<OrderCartList> getSelectedProducts() {
        ArrayList<OrderCartList> mSelectedArrayList = new ArrayList<>();
        for (int i = 0; i < mOrderCartLists.size(); i++) {
            if (mOrderCartLists.get(i).isChecked())
                mSelectedArrayList.add(mOrderCartLists.get(i));
        }
        return mSelectedArrayList;
    }

    /**
     * Hides the per-product return row, its divider and the whole-order return button. Hiding
     * tvReturnOrder matters because onSuccess hides the enclosing card only when both it and
     * tvCancelAndReOrder are GONE.
     */
    private void hideReturnFunctionality() {
        binding.llReturnExchange.setVisibility(View.GONE);
        binding.view.setVisibility(View.GONE);
        binding.tvReturnOrder.setVisibility(View.GONE);
    }

    /**
     * Base-class hook left empty. Order data is reloaded only by swipe-to-refresh, the
     * order-updated broadcast and the quotation edit calls, not on resume.
     */
    @Override
    public void onResumeCalled() {

    }

    /**
     * mContext must be assigned first because everything below passes it along. Both receivers are
     * registered here and paired with the unregister calls in onDestroy. When the device is
     * offline at start, no request is made and the screen stays unfilled until the user swipes to
     * refresh.
     */
    private void initComponents() {
        mContext = this;
        // The colors must be read before any setTextColor call in onSuccess changes them.
        mDefaultAmountColors = binding.txtAmount.getTextColors();
        implementToolbar(binding.includedToolbar.mToolBar, binding.includedToolbar.txtAppName, getString(R.string.order_details));
        LocalBroadcastManager.getInstance(OrderDetailsActivity.this).registerReceiver(mBRFileDownloadCompleted, new IntentFilter(getString(R.string.broadcast_file_download_completed)));
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mBrOrderUpdated, new IntentFilter(getString(R.string.broadcast_order_updated)));
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvOrderCartList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvReturnOrderList);
        // Refreshing does not check connectivity; a failed request ends in onFail, which also
        // stops the swipe spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> refreshOrderDetails());
        if (AppUtil.isConnected(mContext)) {
            requestToGetOrderDetails(true);
        }

    }

    /**
     * Returns true at the first item whose availability equals the is_product_available_yes
     * string, compared case-insensitively. Items with an empty availability are skipped, and an
     * empty list gives false. Used to choose between showing and hiding the return controls for
     * delivered orders.
     */
    private boolean isAnyProductAvailable() {
        for (int i = 0; i < mOrderCartLists.size(); i++) {
            String isProductAvailable = mOrderCartLists.get(i).getAvailability();
            if (!TextUtils.isEmpty(isProductAvailable) && isProductAvailable.equalsIgnoreCase(getString(R.string.is_product_available_yes))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets every item's checked flag, then re-attaches the same adapter so every row is rebound
     * with the new flags. It relies on mOrderCartAdapter, which setOrdercartListToRecyclerView
     * created for the current list.
     */
    private void requestCheckUnCheck(boolean isChecked) {
        for (int i = 0; i < mOrderCartLists.size(); i++) {
            mOrderCartLists.get(i).setChecked(isChecked);
        }
        binding.rvOrderCartList.setAdapter(mOrderCartAdapter);
    }

    /**
     * Switches the per-item visible flag on all items and notifies the plain cart adapter. onClick
     * uses true to enter product-return selection and false to leave it.
     */
    private void requestSetVisibility(boolean isVisible) {
        for (int i = 0; i < mOrderCartLists.size(); i++) {
            mOrderCartLists.get(i).setVisible(isVisible);
        }
        mOrderCartAdapter.notifyDataSetChanged();

    }

    /**
     * Cancels the order with the user's reason. Status "1" finishes with RESULT_OK and the order
     * id. Any other status, a network failure, or an unparsable body shows the generic try-again
     * toast. A reply with no status key only hides the progress bar.
     */
    private void requestToCancelOrder(String reason) {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .cancelOrder(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)), reason)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        dismissProgressBar();
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        dismissProgressBar();

                        try {
                            JSONObject mainJsonobject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (mainJsonobject.has("status")) {

                                // If status is 1 then get data successfully
                                if (mainJsonobject.getString("status").equalsIgnoreCase("1")) {
                                    finishWithResultOK();
                                }else {
                                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });

    }

    /**
     * On the first load, the overlay also covers llRootView, and both callbacks dismiss it with
     * llRootView. The order-detail flag goes to the server as the string "1", together with the
     * device_type string. Both callbacks also stop the swipe-to-refresh spinner.
     */
    private void requestToGetOrderDetails(boolean isFirstTime) {
        if (isFirstTime) {
            showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        } else {
            showProgressBar(binding.includedToolbar.progressBar);
        }
        int isFromOrderDetail = 1;
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getOrderDetails(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)), String.valueOf(isFromOrderDetail),getString(R.string.device_type))
                .enqueue(new RetrofitCallback<OrderDetailsInfo>(mContext) {
                    // These helpers live inside the callback so the click lambdas set up in
                    // onSuccess can use them; each acts only when its dialog was confirmed.
                    private void reOrderIfConfirmed(boolean confirmed) {
                        if (confirmed) {
                            requestToReOrder();
                        }
                    }

                    private void generateInvoiceIfConfirmed(boolean confirmed) {
                        if (confirmed) {
                            callGenerateInvoice();
                        }
                    }

                    // Used as the click action of tvCancelAndReOrder while the order is in placed
                    // status.
                    private void showCancelOrderRemarkDialog(View v) {
                        showDialogForRemarkForCancelOrder();
                    }

                    // Used as the click action of tvCancelAndReOrder for delivered orders;
                    // confirming the dialog calls requestToReOrder.
                    private void showReOrderConfirmation(View v) {
                        DialogUtil.showAlertDialogForEvent(getString(R.string.re_order), getString(R.string.reorder_warning), getString(R.string.re_order), getString(R.string.str_cancel), mContext, confirmed -> reOrderIfConfirmed(confirmed));
                    }

                    // The confirmation dialog appears only when
                    // GrantPermission.hasCameraAndStoragePermissions returns true. If it returns
                    // false, nothing is shown here, and onRequestPermissionsResult for code 1007
                    // calls callGenerateInvoice directly after a grant, with no confirmation
                    // dialog.
                    private void showInvoiceDownloadDialog(View v) {
                        if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
                            // The empty negative label leaves only the start-download button on
                            // this cancelable dialog.
                            DialogUtil.showAlertDialogForEventCancelable(getString(R.string.download_receipt), getString(R.string.download_invoice_message), getString(R.string.str_start_download), "", mContext, confirmed -> generateInvoiceIfConfirmed(confirmed));
                        }
                    }

                    // Opens the payment screen with a quotation-detail origin tag, the order id
                    // and the address id from the loaded order. Nothing happens when the order id
                    // is empty.
                    private void openPaymentForQuotation(OrderDetailsInfo data, UserAddressInfo addressInfo, View v) {
                        String orderId = data.getOrderId();
                        if (!TextUtils.isEmpty(orderId)) {
                            startActivity(new Intent(mContext, PaymentActivity.class).putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_quotation_detail)).putExtra(getString(R.string.bundle_key_pass_order_id), orderId).putExtra(getString(R.string.bundle_key_pass_address_id), addressInfo.getUser_address_id()));
                        }
                    }

                    // Click action of the pay button once a payment id exists: the payment is
                    // already done, so it only reports that no action is needed.
                    private void showNoActionMessage(View v) {
                        L.showError(getResources().getString(R.string.no_need_todo_anything));
                    }

                    @Override
                    public void onFail(String failString) {
                        // A failure clears both the overlay and the swipe spinner. An auth-token
                        // mismatch hands off to the login reset; any other failure text is shown
                        // as a message dialog.
                        dismissProgressBar(binding.llRootView);
                        binding.swipeRefreshLayout.setRefreshing(false);
                        if (failString.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, failString);
                        }
                    }

                    @Override
                    public void onSuccess(OrderDetailsInfo data) {
                        dismissProgressBar(binding.llRootView);
                        binding.swipeRefreshLayout.setRefreshing(false);
                        // These shared fields are set before anything else, because
                        // setListToRecyclerView, isAnyProductAvailable and all the status checks
                        // below read them.
                        orderStatus = data.getOrder_status();
                        orderNo = data.getOrderNo();
                        mOrderCartLists = data.getOrderCartList();
                        mOrderPrescriptionList = data.getOrderPrescription();


                        //set data to views
                        setPrescriptionListToRecyclerView();

                        //add details to views
                        setReturnOrderListToRecyclerView(data.getReturnOrderRequestsList());
                        // Optional text rows follow one pattern: an empty value shows as blank
                        // text and, where a row exists, hides the row.
                        String strOrderNo = data.getOrderNo();
                        binding.txtOrderNumber.setText(TextUtils.isEmpty(strOrderNo) ? "" : strOrderNo);

                        String strOrderDate = data.getOrderDate();
                        binding.txtOrderDate.setText(TextUtils.isEmpty(strOrderDate) ? "" : strOrderDate);

                        String orderType = data.getType();
                        // The label is the order type, a space and the order string, passed
                        // through AppUtil.getFirstLetterCapital. The row is hidden when the type
                        // is empty.
                        binding.txtOrderType.setText(AppUtil.getFirstLetterCapital(orderType + " " + getString(R.string.order)));
                        binding.txtOrderType.setVisibility(TextUtils.isEmpty(orderType) ? View.GONE : View.VISIBLE);

                        // The delivery-type row appears only when the value SP.getPreferences
                        // returns for key IS_PICK_UP_AVAILABLE matches delivery_type_pick_up.
                        // Otherwise the row is hidden whatever the order's delivery type.
                        String isPickUpAvailable = SP.getPreferences(mContext,"IS_PICK_UP_AVAILABLE");
                        if (!TextUtils.isEmpty(isPickUpAvailable) &&
                                isPickUpAvailable.equalsIgnoreCase(getString(R.string.delivery_type_pick_up)))

                        {
                            //show delivery type
                            String deliveryType = data.getDeliveryType();
                            // A delivery type that matches neither the home-delivery nor the
                            // pick-up string leaves txtDeliveryType unchanged, while the row is
                            // still made visible.
                            if (!TextUtils.isEmpty(deliveryType) &&
                                    deliveryType.equalsIgnoreCase(getString(R.string.delivery_type_home_delivety)))

                                binding.txtDeliveryType.setText(getString(R.string.home_delivery));

                            else if (!TextUtils.isEmpty(deliveryType) && deliveryType.equalsIgnoreCase(getString(R.string.delivery_type_pick_up)))
                                binding.txtDeliveryType.setText(getString(R.string.pick_up));

                            binding.trDeliveryType.setVisibility(View.VISIBLE);
                        } else
                            binding.trDeliveryType.setVisibility(View.GONE);

                        // Fills the price-breakdown rows and the bottom total; the amount block
                        // further down then writes txtAmount again.
                        setAmounts(data);

                        String remarks = data.getOrderRemarks();
                        binding.trOrderRemark.setVisibility(TextUtils.isEmpty(remarks) ? View.GONE : View.VISIBLE);
                        binding.txtOrderRemark.setText(TextUtils.isEmpty(remarks) ? "" : remarks);

                        String comments = data.getOrderComment();
                        binding.trOrderComment.setVisibility(TextUtils.isEmpty(comments) ? View.GONE : View.VISIBLE);
                        binding.txtOrderComment.setText(TextUtils.isEmpty(comments) ? "" : comments);

                        //return details view method start
                        // return comment of the user who made the return request
                        String seller_comment = data.getReturnUserComment();
                        // Each of the three return comments, from the user and from the approval
                        // and rejection steps, gets its own row, hidden when its text is empty.
                        binding.trReturnCommentUser.setVisibility(TextUtils.isEmpty(seller_comment) ? View.GONE : View.VISIBLE);
                        binding.tvReturnCommentUser.setText(TextUtils.isEmpty(seller_comment) ? "" : seller_comment);

                        // return comment of approved return by admin
                        String return_admin_comment_approval = data.getReturnAdminCommentApproval();
                        binding.trReturnCommentApprovalAdmin.setVisibility(TextUtils.isEmpty(return_admin_comment_approval) ? View.GONE : View.VISIBLE);
                        binding.tvReturnCommentApprovalAdmin.setText(TextUtils.isEmpty(return_admin_comment_approval) ? "" : return_admin_comment_approval);

                        // return comment of rejection of return by admin
                        String return_admin_comment_rejection = data.getReturnAdminCommentRejection();
                        binding.trReturnCommentRejectionAdmin.setVisibility(TextUtils.isEmpty(return_admin_comment_rejection) ? View.GONE : View.VISIBLE);
                        binding.tvReturnCommentRejectionAdmin.setText(TextUtils.isEmpty(return_admin_comment_rejection) ? "" : return_admin_comment_rejection);
                        // return details view method end
                        // =============Address start==================
                        UserAddressInfo addressInfo = data.getAddress_details();
                        // The collection address card is shown only when the order carries address
                        // details, rendered as HTML by AppUtil.
                        if (addressInfo != null) {
                            binding.cvColletcionAddress.setVisibility(View.VISIBLE);
                            AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(addressInfo),
                                    binding.txtCollectionAddress);
                        } else
                            binding.cvColletcionAddress.setVisibility(View.GONE);
                        //Pharmacy address

                        PharmacyAddressInfo pharmacyAddressinfo = data.getPharmacyAddressinfo();
                        // A pharmacy address object with an empty chemist id counts as absent and
                        // hides the card.
                        if (pharmacyAddressinfo != null && !TextUtils.isEmpty(pharmacyAddressinfo.getChemistId())) {
                            binding.cvPharmacyAddress.setVisibility(View.VISIBLE);
                            AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromPharmacyAddressInfo(pharmacyAddressinfo),
                                    binding.tvPharmacyAddress);
                        } else
                            binding.cvPharmacyAddress.setVisibility(View.GONE);

                        // =============Address (end)==================
                        if (!TextUtils.isEmpty(orderStatus))
                            AppUtil.setOrderStatusView(mContext, orderStatus, binding.txtStatus, binding.imgStatus);

                        // if no amount has been entered for payment yet, show the wait-for-quotation text
                        AppUtil.checkNullString(binding.txtPaymentStatus, data.getPaymentType());
                        // Three cases for the amount text. A non-empty pay amount is shown in the
                        // default colors with its title. An order with no amount that is not
                        // delivered or cancelled shows the wait-for-quotation text in green with
                        // the title hidden. For example, a pending order with amount "" takes the
                        // green case, while a delivered order with amount "" takes the last
                        // branch.
                        if (!TextUtils.isEmpty(data.getPayAmount())) {
                            binding.txtAmount.setText(data.getPayAmount());
                            binding.txtAmountTitle.setVisibility(View.VISIBLE);
                            binding.txtAmount.setTextColor(mDefaultAmountColors);
                            AppUtil.checkNullString(binding.txtPaymentStatus, data.getPaymentType());
                        } else if (!orderStatus.equalsIgnoreCase(mContext.getString(R.string.order_status_delivered)) && !orderStatus.equalsIgnoreCase(mContext.getString(R.string.order_status_cancelled))) {
                            binding.txtAmount.setText(R.string.wait_for_quotation);
                            binding.txtAmountTitle.setVisibility(View.GONE);
                            binding.txtAmount.setTextColor(getColor(R.color.colorGreen));
                        } else {
                            // Delivered or cancelled orders without an amount show a blank value
                            // under a visible title.
                            binding.txtAmountTitle.setVisibility(View.VISIBLE);
                            binding.txtAmount.setText("");
                            binding.txtAmount.setTextColor(mDefaultAmountColors);
                        }

                        // AppUtil decides from the status how the delivery date label, value and
                        // row appear.
                        AppUtil.manageDeliveryTextAndValue(mContext, orderStatus, binding.txtDeliveryDateStr, data.getDelivery_date(), binding.tvDeliveryDate, binding.trDeliveryDate);

                        // Runs after both payment-status assignments above, so in-review orders
                        // always end with the payment status hidden.
                        if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_in_review))) {
                            binding.txtPaymentStatus.setVisibility(View.GONE);
                        }

                        // Must run after orderStatus is assigned: quotation-sent orders get the
                        // editable quotation adapter, and every other status gets the plain cart
                        // adapter.
                        setListToRecyclerView();
                        // show button based on the order status
                        if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_pending)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_quotation_sent)) || orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_placed))) {
                            //cancel order
                            if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_placed))) {
                                // Among pending, quotation-sent and order-placed orders, only
                                // order-placed gets a button, labeled cancel; the other two hide
                                // it.
                                binding.tvCancelAndReOrder.setVisibility(View.VISIBLE);
                                binding.tvCancelAndReOrder.setText(getResources().getString(R.string.cancel_order));
                                binding.tvCancelAndReOrder.setOnClickListener(view -> showCancelOrderRemarkDialog(view));
                            } else {
                                binding.tvCancelAndReOrder.setVisibility(View.GONE);
                            }
                        } else if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_delivered))) {
                            //re-order button . return functionality
                            binding.tvCancelAndReOrder.setVisibility(View.VISIBLE);
                            // Delivered orders reuse the same button for re-order; its click
                            // action is set after the return checks below.
                            binding.tvCancelAndReOrder.setText(getString(R.string.re_order));
                            // Return controls need two things. First, the value SP.getPreferences
                            // returns for key IS_RETURN_FUNCTIONALITY_AVAILABLE must match the yes
                            // string; otherwise everything is hidden. Second, the order's own flag
                            // decides. "0" hides everything. The yes string gives full return when
                            // any product is available. The no string gives only per-product
                            // return when any product is available. In both cases, no available
                            // product hides everything. Any other non-empty value keeps the full
                            // return shown just below.
                            String isReturnFunctionalityAvailable = SP.getPreferences(mContext, "IS_RETURN_FUNCTIONALITY_AVAILABLE");
                            if (!TextUtils.isEmpty(isReturnFunctionalityAvailable) &&
                                    isReturnFunctionalityAvailable.equalsIgnoreCase(getString(R.string.is_return_functionality_available_yes))) {
                                showReturnFunctionality();
                                String isReturnAvailable = data.getIsReturnAvailable();
                                if (!TextUtils.isEmpty(isReturnAvailable)) {

                                    // "0" is tested before the string resources, so it wins even
                                    // if a resource had the same value.
                                    if (isReturnAvailable.equals("0")) {
                                        hideReturnFunctionality();
                                    } else if (isReturnAvailable.equals(getString(R.string.is_return_functionality_available_yes))) {
                                        if (isAnyProductAvailable()) {
                                            showReturnFunctionality();
                                        } else if (!isAnyProductAvailable()) {
                                            hideReturnFunctionality();
                                        }
                                    } else if (isReturnAvailable.equals(getString(R.string.is_return_functionality_available_no))) {
                                        if (isAnyProductAvailable()) {
                                            showOnlyPartialReturnFunctionality();
                                        } else if (!isAnyProductAvailable()) {
                                            hideReturnFunctionality();
                                        }
                                    }
                                } else {
                                    hideReturnFunctionality();
                                }
                            } else {
                                hideReturnFunctionality();
                            }

                            // The listener is set whatever the return outcome, so re-order stays
                            // available on every delivered order.
                            binding.tvCancelAndReOrder.setOnClickListener(view -> showReOrderConfirmation(view));
                        } else {
                            binding.tvCancelAndReOrder.setVisibility(View.GONE);
                        }

                        // Hides the whole action card when neither cancel/re-order nor whole-order
                        // return is visible. The per-product return row is not checked here.
                        if (binding.tvCancelAndReOrder.getVisibility() == View.GONE && binding.tvReturnOrder.getVisibility() == View.GONE) {
                            binding.cvCancelReAndReturnOrder.setVisibility(View.GONE);
                        } else
                            binding.cvCancelReAndReturnOrder.setVisibility(View.VISIBLE);

                        // Invoice part
                        // Show invoice download button only when status is Delivered, Returned or Requested for return
                        if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_delivered)) ||
                                orderStatus.equalsIgnoreCase(getString(R.string.order_status_returned)) ||
                                orderStatus.equalsIgnoreCase(getString(R.string.order_status_requested_for_return))) {
                            // The invoice card's click goes through the permission-gated
                            // confirmation in showInvoiceDownloadDialog.
                            binding.cvGenerateInvoice.setVisibility(View.VISIBLE);
                            binding.cvGenerateInvoice.setOnClickListener(view -> showInvoiceDownloadDialog(view));
                        } else {
                            binding.cvGenerateInvoice.setVisibility(View.GONE);
                        }

                        if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_quotation_sent))) {
                            // The lambda captures this response's data and address, so a later
                            // reload installs a new listener with fresh values.
                            binding.llSubmitQuotation.setVisibility(View.VISIBLE);
                            binding.llSubmitQuotation.setOnClickListener(view -> openPaymentForQuotation(data, addressInfo, view));
                        } else
                            binding.llSubmitQuotation.setVisibility(View.GONE);

                        // For the listed paid-or-later statuses, the pay button shows "payment id"
                        // followed by the id, and tapping it only shows a notice. An empty payment
                        // id hides it. For other statuses, its visibility is left as it was.
                        String paymentId = data.getPaymentId();
                        if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_order_placed)) ||
                                orderStatus.equalsIgnoreCase(getString(R.string.order_status_shipped)) ||
                                orderStatus.equalsIgnoreCase(getString(R.string.order_status_delivered)) ||
                                (orderStatus.equalsIgnoreCase(getString(R.string.order_status_requested_for_return))) ||
                                orderStatus.equalsIgnoreCase(getString(R.string.order_status_return_cancelled)) ||
                                orderStatus.equalsIgnoreCase(getString(R.string.order_status_returned))) {
                            binding.btnPay.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(paymentId)) {
                                binding.btnPay.setText(String.format("%s%s", getResources().getString(R.string.payment_id), data.getPaymentId()));
                                binding.btnPay.setOnClickListener(view -> showNoActionMessage(view));
                            } else
                                binding.btnPay.setVisibility(View.GONE);

                        }
                    }
                });
    }

    /**
     * Asks the server to put this order's products back into the cart. Success offers a go-to-cart
     * choice through reOrderDialog; failure shows the auth reset or the failure text.
     */
    private void requestToReOrder() {
        showProgressBar(binding.includedToolbar.progressBar);

        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .reOrder(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)))
                .enqueue(new RetrofitCallback<OrderListInfo>(mContext) {
                    @Override
                    public void onFail(String failString) {
                        dismissProgressBar(binding.llRootView);
                        if (failString.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, failString);
                        }
                    }

                    @Override
                    public void onSuccess(OrderListInfo data) {
                        // The success path dismisses with llRootView although the request started
                        // the progress bar without it.
                        dismissProgressBar(binding.llRootView);
                        DialogUtil.showAlertDialogForEvent(getString(R.string.re_order), getString(R.string.product_moved_cart), getString(R.string.go_to_cart), getString(R.string.str_ok), mContext, reOrderDialog);
                    }
                });
    }

    /**
     * Opens the cart screen only when the go-to-cart choice is taken; the plain OK choice leaves
     * the user on this screen.
     */
    private final AlertDialogListener reOrderDialog = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isConfirmed) {
            if (isConfirmed)
                startActivity(new Intent(mContext, ProductCartActivity.class));
        }
    };

    /**
     * Deletes the whole order. It is reached from the quotation list when the last item is
     * removed. Status "1" finishes with RESULT_OK and the order id; any other status, a parse
     * error or a network failure shows the generic toast.
     */
    private void requestToRemoveOrder() {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .removeOrder(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        dismissProgressBar();
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        dismissProgressBar();

                        try {
                            JSONObject mainJsonobject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (mainJsonobject.has("status")) {

                                // If status is 1 then get data successfully
                                if (mainJsonobject.getString("status").equalsIgnoreCase("1")) {
                                    finishWithResultOK();
                                }else {
                                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Removes one cart line from a quotation. The reply is a full order-details object, so the
     * list, the adapter choice and the amounts are rebuilt from it while orderStatus keeps its
     * current value.
     */
    private void requestToRemoveProductFromcart(String cartId) {
        showProgressBar(binding.includedToolbar.progressBar);
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        // An empty order id skips the request.
        if (TextUtils.isEmpty(orderId)) return;

        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .removeFromQuotation(orderId, cartId)
                .enqueue(new RetrofitCallback<OrderDetailsInfo>(mContext) {
                    @Override
                    public void onFail(String failString) {
                        dismissProgressBar();
                        if (failString.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, failString);
                        }
                    }

                    @Override
                    public void onSuccess(OrderDetailsInfo data) {
                        dismissProgressBar();
                        mOrderCartLists = data.getOrderCartList();
                        setListToRecyclerView();
                        setAmounts(data);
                    }
                });

    }

    /**
     * Sends a whole-order return with the user's remark. Status "1" finishes with RESULT_OK.
     * Status "0" with a non-empty msg toasts that msg. Other replies only hide the progress bar.
     * Failures and parse errors show the generic toast.
     */
    private void requestToReturnOrder(String reason) {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .returnOrderRequest(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)), reason)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        dismissProgressBar();
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        dismissProgressBar();
                        try {
                            JSONObject mainJsonobject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (mainJsonobject.has("status")) {
                                if (mainJsonobject.getString("status").equalsIgnoreCase("1")) {
                                    finishWithResultOK();
                                } else if (mainJsonobject.getString("status").equalsIgnoreCase("0") && mainJsonobject.has("msg") &&
                                        !TextUtils.isEmpty(mainJsonobject.getString("msg"))) {
                                    L.showToast(mContext, mainJsonobject.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });

    }

    /**
     * Sends the new quantity string for one quotation line and re-renders list and amounts from
     * the returned order details. Callers send the quantity already changed by one, never a delta.
     */
    private void requestToUpdateProductTocart(String cartId, String qty) {
        showProgressBar(binding.includedToolbar.progressBar);
        String orderId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        // An empty order id skips the request.
        if (TextUtils.isEmpty(orderId)) return;

        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .updateQuotationQty(orderId, cartId, qty)
                .enqueue(new RetrofitCallback<OrderDetailsInfo>(mContext) {
                    @Override
                    public void onFail(String failString) {
                        dismissProgressBar();
                        if (failString.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, failString);
                        }
                    }

                    @Override
                    public void onSuccess(OrderDetailsInfo data) {
                        dismissProgressBar();
                        mOrderCartLists = data.getOrderCartList();
                        setListToRecyclerView();
                        setAmounts(data);
                    }
                });

    }

    /**
     * On OK, GrantPermission.hasCameraAndStoragePermissions is called again and its result is not
     * used; declining leaves the invoice flow stopped.
     */
    private final AlertDialogListener mAlertDialogForAskAgainListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean confirmed) {
            if (confirmed) GrantPermission.hasCameraAndStoragePermissions(mContext);
        }
    };

    /**
     * Given to OrderCartAdapter and called when an item's selection changes. The return label
     * becomes the label onClick reads: any checked item shows "return selected item" with remove
     * visible, and no checked item restores the plain label. The select-all box finally mirrors
     * whether every item is checked. The pojo argument is not read.
     */
    private final OnClickExchangeProductListener mOnClickExchangeProductListener = new OnClickExchangeProductListener() {
        @Override
        public void onClickExchangeProduct(OrderCartList pojo) {
            if (isChecked()) {
                binding.txtReturn.setText(getString(R.string.str_return)+" "+getString(R.string.selected_item));
                binding.txtRemove.setVisibility(View.VISIBLE);
            } else {
                binding.chkAll.setChecked(false);
                binding.txtReturn.setText(getString(R.string.str_return));
                binding.txtRemove.setVisibility(View.INVISIBLE);
            }
            binding.chkAll.setChecked(isAllChecked());
        }
    };

    /**
     * Each of cart value, promo discount, wallet and shipping has a row hidden when its value is
     * empty. The payable amount alone controls the price-details header and card, fills two amount
     * views, and sets the bottom total through setTotalToBottom. An order with an empty payable
     * amount therefore hides the whole price card even if other values are set.
     */
    private void setAmounts(OrderDetailsInfo data) {

        String cartValue = data.getCartAmount();
        String promcodeDiscount = data.getPromocode_discount_price();
        String walletUsed = data.getWallet();
        String shippingCharge = data.getShippingCharge();
        String payAbleAmt = data.getPayAmount();

        //cart amount
        binding.llCartAmount.setVisibility(TextUtils.isEmpty(cartValue) ? View.GONE : View.VISIBLE);
        binding.txtPrice.setText(TextUtils.isEmpty(cartValue) ? "" : cartValue);

        //promcodeDiscount
        binding.llPromocodeDiscount.setVisibility(TextUtils.isEmpty(promcodeDiscount) ? View.GONE : View.VISIBLE);
        binding.txtPromoDiscount.setText(TextUtils.isEmpty(promcodeDiscount) ? "" : promcodeDiscount);

        //walletUsed
        binding.llWalletUsed.setVisibility(TextUtils.isEmpty(walletUsed) ? View.GONE : View.VISIBLE);
        binding.txtWalletUsed.setText(TextUtils.isEmpty(walletUsed) ? "" : walletUsed);

        //shippingCharge
        binding.llShippingCharge.setVisibility(TextUtils.isEmpty(shippingCharge) ? View.GONE : View.VISIBLE);
        binding.txtShippingCharge.setText(TextUtils.isEmpty(shippingCharge) ? "" : shippingCharge);

        //payable amount
        binding.tvPayableAmount.setText(TextUtils.isEmpty(payAbleAmt) ? "" : payAbleAmt);
        binding.txtAmount.setText(TextUtils.isEmpty(payAbleAmt) ? "" : payAbleAmt);
        binding.llPayableAmount.setVisibility(TextUtils.isEmpty(payAbleAmt) ? View.GONE : View.VISIBLE);

        // total layout
        binding.tvPriceDetails.setVisibility(TextUtils.isEmpty(payAbleAmt) ? View.GONE : View.VISIBLE);
        binding.cvPriceDetails.setVisibility(TextUtils.isEmpty(payAbleAmt) ? View.GONE : View.VISIBLE);

        setTotalToBottom(payAbleAmt);
    }
    /**
     * Builds one object per checked item with keys product_id and product_qty. For example, two
     * checked items give a two-element array. Only the array is returned, and any exception is
     * logged, leaving the array with the items added so far.
     */
    private JSONArray setJsonDataOfReturnProducts() {
        JSONObject orderProductObject = new JSONObject();
        JSONArray orderProductArray = new JSONArray();
        mOrderCartLists = getSelectedProducts();
        try {
            for (int i = 0; i < mOrderCartLists.size(); i++) {
                JSONObject individualObject = new JSONObject();
                OrderCartList cartDetails = mOrderCartLists.get(i);
                individualObject.put("product_id", cartDetails.getProductId());
                individualObject.put("product_qty", cartDetails.getQty());
                orderProductArray.put(individualObject);
            }
            orderProductObject.put("return_product_list", orderProductArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return orderProductArray;
    }
    /**
     * Chooses the adapter by orderStatus, so the status of the last loaded order must already be
     * set; both paths hide the cart card when the list is null or empty.
     */
    private void setListToRecyclerView() {
        if (orderStatus.equalsIgnoreCase(getString(R.string.order_status_quotation_sent))) {
            setQuotationListToRecyclerView();
        } else {
            setOrdercartListToRecyclerView();
        }
    }

    /**
     * Four buttons go to onClick; the select-all box gets its own listener.
     */
    private void setListeners() {
        binding.txtExchange.setOnClickListener(this);
        binding.txtRemove.setOnClickListener(this);
        binding.txtReturn.setOnClickListener(this);
        binding.tvReturnOrder.setOnClickListener(this);
        binding.chkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking select-all checks every item and changes the label to "GO TO" plus the
                // return text. onClick reads any label other than the plain one as "open the
                // remark dialog". Unchecking clears every item and restores the plain label.
                if (binding.chkAll.isChecked()) {
                    requestCheckUnCheck(true);
                    binding.txtReturn.setText("GO TO " + getString(R.string.str_return));
                    binding.txtRemove.setVisibility(View.VISIBLE);
                } else {
                    requestCheckUnCheck(false);
                    binding.txtReturn.setText(getString(R.string.str_return));
                    binding.txtRemove.setVisibility(View.INVISIBLE);
                }

            }
        });
    }

    /**
     * A new adapter is built on each call and stored in mOrderCartAdapter, which
     * requestCheckUnCheck and requestSetVisibility later reuse; the adapter gets the selection
     * listener so item taps update the return label.
     */
    private void setOrdercartListToRecyclerView() {
        if (mOrderCartLists != null && !mOrderCartLists.isEmpty()) {
            binding.cvOrderCartList.setVisibility(View.VISIBLE);
            mOrderCartAdapter = new OrderCartAdapter(mContext, mOrderCartLists,mOnClickExchangeProductListener);
            binding.rvOrderCartList.setAdapter(mOrderCartAdapter);
        } else {
            binding.cvOrderCartList.setVisibility(View.GONE);
        }
    }

    /**
     * The prescription card appears only when the order has at least one prescription.
     */
    private void setPrescriptionListToRecyclerView() {
        if (mOrderPrescriptionList != null && !mOrderPrescriptionList.isEmpty()) {
            binding.cvPrescriptionList.setVisibility(View.VISIBLE);
            binding.rvPrescriptionList.setAdapter(new PrescriptionAdapter(mContext, mOrderPrescriptionList));
        } else {
            binding.cvPrescriptionList.setVisibility(View.GONE);
        }
    }

    /**
     * Quantity callbacks for the quotation adapter. Quantities arrive as strings and must parse as
     * decimal integers, since Integer.parseInt throws otherwise. Minus sends a request only above
     * 1, so "3" becomes "2" and "1" sends nothing.
     */
    private final QuotationListener mQuotationListener = new QuotationListener() {
        @Override
        public void onClickCartItemMinus(OrderCartList pojo) {
            String strCartId = pojo.getCartId();
            String strQuantity = pojo.getQty();
            if (!TextUtils.isEmpty(strCartId) && !TextUtils.isEmpty(strQuantity) && Integer.parseInt(strQuantity) > 1) {
                int quantity = Integer.parseInt(strQuantity);
                strQuantity = String.valueOf(quantity - 1);
                requestToUpdateProductTocart(strCartId, strQuantity);
            }
        }

        @Override
        public void onClickCartItemPlus(OrderCartList pojo) {
            String strCartId = pojo.getCartId();
            String strQuantity = pojo.getQty();
            String quntityUpperRange = pojo.getMaxQty();
            int limit;

            // An empty or "0" max quantity falls back to the limit_max_quantity integer resource.
            // For example, with max "5", a quantity of "4" sends "5", and "5" sends nothing.
            if (!TextUtils.isEmpty(quntityUpperRange) && !quntityUpperRange.equalsIgnoreCase("0"))
                limit = Integer.parseInt(quntityUpperRange);
            else
                limit = getResources().getInteger(R.integer.limit_max_quantity);
            if (!TextUtils.isEmpty(strCartId) && !TextUtils.isEmpty(strQuantity) && Integer.parseInt(strQuantity) < limit) {
                int quantity = Integer.parseInt(strQuantity);
                strQuantity = String.valueOf(quantity + 1);
                requestToUpdateProductTocart(strCartId, strQuantity);
            }
        }

        @Override
        public void onProductRemoveClicked(OrderCartList pojo) {
            // With more than one line, only that line is removed. Removing the last line would
            // leave an empty quotation, so the whole order is removed instead, after its own
            // warning.
            if (mOrderCartLists.size() > 1) {
                DialogUtil.showAlertDialogForEvent(getString(R.string.remove_product),
                        getString(R.string.are_you_sure_you_want_to_remove_this_product_from_cart),
                        getString(R.string.str_remove), getString(R.string.str_cancel), mContext, confirmed -> removeProductFromCartIfConfirmed(pojo, confirmed));
            } else {
                DialogUtil.showAlertDialogForEvent(getString(R.string.remove_order),
                        getString(R.string.remove_order_warning_message),
                        getString(R.string.str_remove_order), getString(R.string.str_cancel), mContext, confirmed -> removeOrderIfConfirmed(confirmed));
            }
        }

        private void removeProductFromCartIfConfirmed(OrderCartList pojo, boolean confirmed) {
            if (confirmed) requestToRemoveProductFromcart(pojo.getCartId());
        }

        private void removeOrderIfConfirmed(boolean confirmed) {
            if (confirmed) requestToRemoveOrder();
        }

    };

    /**
     * A new quotation adapter is built on each call; it is not stored in mOrderCartAdapter, so the
     * selection helpers act only on the plain cart adapter.
     */
    private void setQuotationListToRecyclerView() {
        if (mOrderCartLists != null && !mOrderCartLists.isEmpty()) {
            binding.cvOrderCartList.setVisibility(View.VISIBLE);
            binding.rvOrderCartList.setAdapter(new OrderQuotationAdapter(mContext, mOrderCartLists, mQuotationListener));
        } else {
            binding.cvOrderCartList.setVisibility(View.GONE);
        }
    }

    /**
     * The returned-items card appears only when the order lists return requests.
     */
    private void setReturnOrderListToRecyclerView(List<ReturnOrderRequestsList> list) {

        if (list != null && !list.isEmpty()) {
            binding.cvReturnProduct.setVisibility(View.VISIBLE);
            binding.rvReturnOrderList.setAdapter(new ReturnOrderCartAdapter(mContext, list));
        } else {
            binding.cvReturnProduct.setVisibility(View.GONE);
        }
    }

    /**
     * A total of 120 shows as the total label, a line break, then 120; an empty total clears the
     * text.
     */
    private void setTotalToBottom(String totalValue) {
        binding.txtProductTotal.setText(!TextUtils.isEmpty(totalValue) ? String.format("%s\n%s", getString(R.string.str_total), totalValue) : "");
    }

    /**
     * The dialog cannot be dismissed by back or outside touch, so it closes only through the no
     * button or a valid reason. Its text field gets the GH change listener for the input layout.
     */
    private void showDialogForRemarkForCancelOrder() {
        Dialog dialogCancelOrder = new Dialog(OrderDetailsActivity.this);
        dialogCancelOrder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogCancelOrder.setCancelable(false);
        dialogCancelOrder.setTitle(getString(R.string.str_cancel_order));
        dialogCancelOrder.setContentView(R.layout.dialog_cancel_order_remark);
        TextInputEditText txtReasonCancellation = (TextInputEditText) dialogCancelOrder.findViewById(R.id.editTextDialogUserInput);
        TextView txtCancel = dialogCancelOrder.findViewById(R.id.txtOrderCancelNo);
        TextView txtOK = dialogCancelOrder.findViewById(R.id.txtOrderCancel);
        TextInputLayout tilLastName = (TextInputLayout) dialogCancelOrder.findViewById(R.id.tilFirstname);
        GH.addEditTextChangeListener(tilLastName,txtReasonCancellation);
        txtCancel.setOnClickListener(v -> dialogCancelOrder.dismiss());
        txtOK.setOnClickListener(v -> validateAndCancelOrder(txtReasonCancellation, dialogCancelOrder, tilLastName, v));
        dialogCancelOrder.show();
    }

    /**
     * Same structure as the cancel dialog but with the return-order layout and ids; a valid reason
     * goes to requestToReturnOrder.
     */
    private void showDialogForRemarkForReturnOrder() {
        Dialog dialogReturnOrder = new Dialog(OrderDetailsActivity.this);
        dialogReturnOrder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogReturnOrder.setCancelable(false);
        dialogReturnOrder.setTitle(getString(R.string.str_return_order));
        dialogReturnOrder.setContentView(R.layout.dialog_return_order_remark);
        TextInputEditText txtReasonCancellation = (TextInputEditText) dialogReturnOrder.findViewById(R.id.editTextDialogUserInput);
        TextView txtCancel = dialogReturnOrder.findViewById(R.id.txtReturnOrderCancel);
        TextView txtReturn = dialogReturnOrder.findViewById(R.id.txtReturnOrderReturn);
        TextInputLayout tilLastName = (TextInputLayout) dialogReturnOrder.findViewById(R.id.tilFirstname);
        GH.addEditTextChangeListener(tilLastName,txtReasonCancellation);
        txtCancel.setOnClickListener(v -> dialogReturnOrder.dismiss());
        txtReturn.setOnClickListener(v -> validateAndReturnOrder(txtReasonCancellation, dialogReturnOrder, tilLastName, v));
        dialogReturnOrder.show();
    }

    /**
     * Reuses the cancel-remark layout inside an AlertDialog. It hides the layout's own title and
     * button row and relies on the AlertDialog buttons; the positive button sends the checked
     * products with the remark.
     */
    private void showDialogForRemarkForReturnProduct() {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View promptView = layoutInflater.inflate(R.layout.dialog_cancel_order_remark, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle(getString(R.string.return_product));
        alertDialogBuilder.setView(promptView);
        TextView tvHeading = (TextView) promptView.findViewById(R.id.txtHeading);
        tvHeading.setText(getString(R.string.product_return_remark));
        TextView tvTitle = (TextView) promptView.findViewById(R.id.txtTitle);
        LinearLayout llCancelOk = (LinearLayout) promptView.findViewById(R.id.llCancelOK);
        llCancelOk.setVisibility(View.GONE);
        tvTitle.setVisibility(View.GONE);
        EditText inputEditText = (EditText) promptView.findViewById(R.id.editTextDialogUserInput);
        final EditText finalInputEditText = inputEditText;
        alertDialogBuilder.setCancelable(false).setPositiveButton(getString(R.string.return_product), (dialog, which) -> validateAndSubmitReturnProducts(finalInputEditText, dialog, which)).setNegativeButton(getString(R.string.str_no), (dialog, which) -> dialog.cancel());
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }

    /**
     * Same layout reuse as the product dialog, for a whole-order return whose positive button goes
     * to validateAndRequestReturnOrder.
     */
    private void showDialogForReturnOrder() {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View promptView = layoutInflater.inflate(R.layout.dialog_cancel_order_remark, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle(getString(R.string.return_order));
        alertDialogBuilder.setView(promptView);
        TextView tvHeading = (TextView) promptView.findViewById(R.id.txtHeading);
        tvHeading.setText(getString(R.string.order_return_remark));
        TextView tvTitle = (TextView) promptView.findViewById(R.id.txtTitle);
        LinearLayout llCancelOk = (LinearLayout) promptView.findViewById(R.id.llCancelOK);
        llCancelOk.setVisibility(View.GONE);
        tvTitle.setVisibility(View.GONE);
        EditText inputEditText = (EditText) promptView.findViewById(R.id.editTextDialogUserInput);
        final EditText finalInputEditText = inputEditText;
        alertDialogBuilder.setCancelable(false).setPositiveButton(getString(R.string.return_order), (dialog, which) -> validateAndRequestReturnOrder(finalInputEditText, dialog, which)).setNegativeButton(getString(R.string.str_no), (dialog, which) -> dialog.cancel());
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }

    /**
     * Per-product return only: the row and divider show while the whole-order return button stays
     * hidden.
     */
    private void showOnlyPartialReturnFunctionality() {
        binding.llReturnExchange.setVisibility(View.VISIBLE);
        binding.view.setVisibility(View.VISIBLE);
        binding.tvReturnOrder.setVisibility(View.GONE);
    }
    /**
     * Full return: shows the per-product row, its divider and the whole-order return button.
     */
    private void showReturnFunctionality() {
        binding.llReturnExchange.setVisibility(View.VISIBLE);
        binding.view.setVisibility(View.VISIBLE);
        binding.tvReturnOrder.setVisibility(View.VISIBLE);
    }


    /**
     * Hands the order id, invoice URL and target file name to DownloadFileIntentService.
     * mBRFileDownloadCompleted listens for the download-completed broadcast and opens the file.
     */
    private void startServiceForDownloadInvoice(String strFile) {
        Intent intent = new Intent(mContext, DownloadFileIntentService.class);
        intent.putExtra(getString(R.string.bundle_key_pass_order_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)));
        intent.putExtra(getString(R.string.bundle_key_pass_url_link_to_download), strFile);
        intent.putExtra(getString(R.string.bundle_key_pass_filename_with_extension), orderNo + ".pdf");
        startService(intent);
    }

    /**
     * Sends the order id, the array of checked products and the remark. Status "1" shows the
     * server msg in a one-button dialog whose OK finishes with RESULT_OK and an empty intent,
     * without the order id extra. Other statuses show a non-empty msg. A missing msg key throws
     * JSONException, which ends in the generic toast.
     */
    private void submitReturnProducts(String remark) {

        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .submitReturnProducts(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)), setJsonDataOfReturnProducts(), remark)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgressBar();
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            JSONObject mainJsonobject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (mainJsonobject.has("status")) {
                                if (mainJsonobject.getString("status").equalsIgnoreCase("1")) {
                                    DialogUtil.showAlertDialogForEvent(getString(R.string.return_product), mainJsonobject.getString("msg"), getString(R.string.str_ok), "", mContext, confirmed -> finishIfConfirmed(confirmed));
                                } else {
                                    String message = mainJsonobject.getString("msg");
                                    if (!TextUtils.isEmpty(message))
                                        DialogUtil.showMessageDialog(mContext, message);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    private void finishIfConfirmed(boolean confirmed) {
                        if (confirmed) {
                            Intent returnIntent = new Intent();
                            setResult(RESULT_OK, returnIntent);
                            finish();
                        }
                    }
                });
    }

    //methods for implementing checked status for adaptor
    public boolean isAllChecked() {
        // Returns true when no item is unchecked, so an empty list counts as all checked; 3 items
        // with 2 checked give false.
        boolean allChecked = true;
        for (int i = 0; i < mOrderCartLists.size(); i++) {
            if (!mOrderCartLists.get(i).isChecked())
                allChecked = false;
        }
        return allChecked;
    }

    /**
     * Returns true when at least one item is checked, despite the variable name; an empty list
     * gives false.
     */
    public boolean isChecked() {
        boolean allChecked = false;
        for (int i = 0; i < mOrderCartLists.size(); i++) {
            if (mOrderCartLists.get(i).isChecked())
                allChecked = true;
        }
        return allChecked;
    }

    @Override
    public void onBackPressed() {
        // When this screen is the only activity in its task, for example when opened directly from
        // outside the order list, back goes to the dashboard. Otherwise the order list is brought
        // forward with CLEAR_TOP, which clears any activities stacked above an existing instance.
        if (isTaskRoot()) {
            startActivity(new Intent(mContext, Dashboard.class));
            finish();
        } else {
            Intent i = new Intent(OrderDetailsActivity.this, OrderListActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Leaves product-return selection: hides the item controls and select-all, clears
            // every item's checked flag, and restores the plain return label.
            case R.id.txt_remove:
                binding.txtReturn.setVisibility(View.VISIBLE);
                binding.txtRemove.setVisibility(View.INVISIBLE);
                binding.chkAll.setVisibility(View.GONE);
                binding.chkAll.setChecked(false);
                binding.txtReturn.setText(getString(R.string.str_return));
                requestSetVisibility(false);
                requestCheckUnCheck(false);
                break;
            case R.id.tv_return_order:
                showDialogForReturnOrder();
                break;
            // The label acts as state. When it is the plain return text, compared
            // case-insensitively, the tap enters selection mode by showing select-all and the
            // per-item controls. Any other label, such as "return selected item" or "GO TO" plus
            // the return text, opens the remark dialog that submits the checked products.
            case R.id.txt_return:
                if (binding.txtReturn.getText().toString().equalsIgnoreCase(getString(R.string.str_return))) {
                    binding.txtRemove.setVisibility(View.INVISIBLE);
                    binding.chkAll.setVisibility(View.VISIBLE);
                    requestSetVisibility(true);
                } else if (binding.txtReturn.getText().toString().equalsIgnoreCase(getString(R.string.str_return)) && binding.chkAll.getVisibility() == View.VISIBLE)
                    binding.txtReturn.setOnClickListener(null);
                else {
                    showDialogForRemarkForReturnProduct();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initComponents and setListeners, which reach all views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        initComponents();
        setListeners();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the same two receivers initComponents registered, before the activity is
        // torn down.
        LocalBroadcastManager.getInstance(OrderDetailsActivity.this).unregisterReceiver(mBRFileDownloadCompleted);
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBrOrderUpdated);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only results for request code 1007 are handled here. Other codes are ignored.
        if (requestCode == 1007) {
            // Once all permissions are granted, the invoice request goes out right away, if
            // online, without the confirmation dialog. A denial asks again when a rationale should
            // be shown; otherwise it offers the settings page through
            // mForceDinedPermissionListener.
            if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                if (AppUtil.isConnected(mContext)) {
                    callGenerateInvoice();
                }
            } else {
                if (GrantPermission.shouldShowAnyRequestPermissionRationale(OrderDetailsActivity.this, GrantPermission.mPermissionArrayCameraGallery))
                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.allow_camera_gallery_permission), getString(R.string.str_ok), getString(R.string.str_cancel), mContext, mAlertDialogForAskAgainListener);
                else
                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.goto_setting_and_permission), getString(R.string.str_setting), getString(R.string.str_cancel), mContext, mForceDinedPermissionListener);
            }
        }
    }

    /**
     * Reloads the order, without the overlay, whenever an update broadcast carries a non-empty
     * order id and a status other than cancelled or requested-for-return. The id is only checked
     * for presence, not compared with this screen's order.
     */
    private final BroadcastReceiver mBrOrderUpdated = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String order_id = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id));
                String status = intent.getStringExtra(getString(R.string.bundle_key_pass_order_status));
                if (!TextUtils.isEmpty(order_id) && !TextUtils.isEmpty(status) &&
                        !status.equalsIgnoreCase(getString(R.string.order_status_cancelled)) &&
                        !status.equalsIgnoreCase(getString(R.string.order_status_requested_for_return))) {
                    requestToGetOrderDetails(false);
                }
            }
        }
    };

}
