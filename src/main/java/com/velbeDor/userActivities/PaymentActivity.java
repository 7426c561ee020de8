/*
 * Shows the price breakdown for a pending product order or prescription quotation and lets the
 * user apply wallet credit or a promo code, pick a payment mode and place the order. On creation
 * it works out the order type from the launching page and fetches the first price with
 * getShippingCharges. Each later request (apply or remove the promo code, apply or remove the
 * wallet) returns a fresh OrderPriceInfo, which setData paints onto the screen. setData also keeps
 * walletAmount and amountTobePaid from it. The two applied flags and promoCodeSelected are shared
 * state: every request sends them back so the server prices both discounts together. Checkout
 * checks that a payment mode is chosen and asks for confirmation. Cash on delivery then places the
 * order at once; online payment first gets an order id from the server and opens RazorpayActivity.
 */
package com.velbeDor.userActivities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velbeDor.CustomAppCompatActivity;
import com.velbeDor.R;
import com.velbeDor.databinding.ActivityPaymentNewBinding;
import com.velbeDor.generalHelper.AppUtil;
import com.velbeDor.generalHelper.DialogUtil;
import com.velbeDor.kotlin.generalHelper.GH;
import com.velbeDor.generalHelper.L;
import com.velbeDor.generalHelper.SP;
import com.velbeDor.kotlin.Dashboard;
import com.velbeDor.kotlin.activity.OrderListActivity;
import com.velbeDor.kotlin.activity.PromocodeListActivity;
import com.velbeDor.kotlin.models.offers.OfferListingInfo;
import com.velbeDor.models.OrderPriceInfo;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.retrofit.RetrofitCallback;


import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the checkout bar, the apply-promo row and the remove-promo icon,
 * all handled in onClick; the wallet checkbox has its own handler.
 */
public class PaymentActivity extends CustomAppCompatActivity implements View.OnClickListener {

    /**
     * Created in initComponents; every other method reads views through it, so nothing may touch
     * it before onCreate has run initComponents.
     */
    private ActivityPaymentNewBinding binding;
    private Context mContext;
    /**
     * Stays empty unless the page-type extra matches the cart or quotation page. An empty value is
     * still sent to the server, and at checkout neither confirmation dialog opens, so nothing
     * happens after validation.
     */
    private String mOrderType = "";
    /**
     * Each flag is set only from a non-null server response, never from the checkbox or card state
     * directly. Each request sends the other discount's state, so a new price keeps the discount
     * already in place.
     */
    private boolean isPromocodeApplid, isWalletApplid;
    /**
     * Null until a promo code is applied, and reset to "" on removal. The order and payment calls
     * test it with TextUtils.isEmpty, so null and "" both send an empty code.
     */
    private String promoCodeSelected;
    /**
     * Overwritten by every setData from the payable value in the last price response; it is the
     * amount handed to RazorpayActivity.
     */
    private double amountTobePaid;
    /**
     * Also taken from the last price response. When the wallet flag is set it is sent as
     * String.valueOf, so a value of 25 goes out as "25.0".
     */
    private double walletAmount;

    /**
     * Request code 1014 is the one the promo list is started with. 1009 and 1010 are the codes the
     * product and quotation online paths carry. Both of those show the order-placed dialog
     * whatever the result code is; with no data the message is "", which
     * displayOrderPlacedWithMessage swaps for the default text.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1009) {
            displayOrderPlacedWithMessage(data != null ? data.getStringExtra(getString(R.string.bundle_key_pass_message)) : "");
        } else if (requestCode == 1010) {
            displayOrderPlacedWithMessage(data != null ? data.getStringExtra(getString(R.string.bundle_key_pass_message)) : "");
        } else if (requestCode == 1014) {
            // A promo pick counts only with RESULT_OK, a serialized OfferListingInfo and a
            // non-empty code. Its discount text is shown as-is beside the code once the server
            // accepts it.
            if (resultCode == Activity.RESULT_OK && data != null) {
                OfferListingInfo salesInvoiceInfo = (OfferListingInfo) data.getSerializableExtra(getString(R.string.bundle_key_pass_promocode_pojo));
                if (salesInvoiceInfo != null && !TextUtils.isEmpty(salesInvoiceInfo.getPromoCode())) {
                    applyPromoCode(salesInvoiceInfo.getPromoCode(),salesInvoiceInfo.getDiscount());
                }
            }
        }
    }

    /**
     * An empty message falls back to the stock success text. The dialog hands its boolean choice
     * to finishPage.
     */
    private void displayOrderPlacedWithMessage(String message) {
        DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed),
                TextUtils.isEmpty(message) ? getString(R.string.order_placed_successfully) : message,
                getString(R.string.str_goto_orders), getString(R.string.str_ok),
                mContext, this::finishPage);
    }

    /**
     * Restarts Dashboard in a cleared task, so the payment screens are removed from the back
     * stack. When the flag is true, OrderListActivity is opened on top of the new Dashboard.
     */
    private void finishPage(boolean isOrderListNavigation) {
        Intent intent = new Intent(mContext, Dashboard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        if (isOrderListNavigation) {
            startActivity(new Intent(mContext, OrderListActivity.class));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initComponents creates the binding that setListeners attaches to.
        initComponents();
        setListeners();
    }

    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_new);
        implementToolbar(binding.includedToolbar.mToolBar, binding.includedToolbar.txtAppName, getString(R.string.payment));

        // Compared case-insensitively against string resources. A null or unknown page leaves
        // mOrderType empty, and that empty type is still sent in the price request below.
        String pageType = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
        if (!TextUtils.isEmpty(pageType) && pageType.equalsIgnoreCase(getString(R.string.came_from_cart_list))) {
            mOrderType = getString(R.string.order_type_product);
        } else if (!TextUtils.isEmpty(pageType) && pageType.equalsIgnoreCase(getString(R.string.came_from_quotation_detail))) {
            mOrderType = getString(R.string.order_type_prescription);
        }

        // The first price is fetched only when online. Without it setData never runs and
        // amountTobePaid stays 0.
        if (AppUtil.isConnected(mContext)) {
            getShippingCharges();
        }
        // A hidden option is also unchecked, so a checked state from the layout cannot let
        // isValidDataForPlaceOrder pass with a mode the user cannot see.
        if (SP.getPreferences(mContext, "IS_COD_OPTION_AVAILABLE").equalsIgnoreCase(getString(R.string.is_available))) {
            binding.rbCOD.setVisibility(View.VISIBLE);
        } else {
            binding.rbCOD.setVisibility(View.GONE);
            binding.rbCOD.setChecked(false);
        }
        // Same rule for online payment. If both flags are unavailable, neither button shows and
        // checkout validation always fails.
        if (SP.getPreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE").equalsIgnoreCase(getString(R.string.is_available))) {
            binding.rbOnlinePayment.setVisibility(View.VISIBLE);
        } else {
            binding.rbOnlinePayment.setVisibility(View.GONE);
            binding.rbOnlinePayment.setChecked(false);
        }
    }

    private void setListeners() {
        binding.llCheckoutCart.setOnClickListener(this);
        binding.llApplyPromocode.setOnClickListener(this);
        binding.imgRemove.setOnClickListener(this);
        // Plain clicks are used rather than a checked-change listener, so setText from setData
        // does not fire wallet requests.
        binding.cbWallet.setOnClickListener(this::onWalletToggled);
    }

    /**
     * The checkbox has already flipped when this runs, so its new state picks apply or remove.
     * Offline, no request is sent and isWalletApplid keeps its old value.
     */
    private void onWalletToggled(View view) {
        if (binding.cbWallet.isChecked()) {
            if (AppUtil.isConnected(mContext)) {
                applyWallet();
            }
        } else {
            if (AppUtil.isConnected(mContext)) {
                removeWallet();
            }
        }
    }

    /**
     * discount is the display text from the promo list, not a server value. The server gets the
     * code, the wallet amount if applied, the order type and the intent's order, delivery and
     * address ids. Missing extras are sent as empty strings.
     */
    private void applyPromoCode(String promoCode ,String discount) {
        // Shows a blocking progress dialog, unlike the wallet calls, which use the toolbar
        // progress bar.
        showProgress(getString(R.string.loading), false);
        String orderID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        String deliveryMode = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type));
        String addressID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id));
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .usePromoCode(SP.getPreferences(mContext, "USER_ID"), promoCode, isWalletApplid ? String.valueOf(walletAmount) : "", mOrderType, TextUtils.isEmpty(orderID) ? "" : orderID, TextUtils.isEmpty(deliveryMode) ? "" : deliveryMode, TextUtils.isEmpty(addressID) ? "" : addressID)
                .enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
                    @Override
                    public void onFail(String failureMessage) {
                        dismissProgress();
                        // Every price callback treats the failure text "auth_token_mismatch" as an
                        // expired session, clears everything and goes to login; any other text is
                        // shown as is.
                        if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, failureMessage);
                        }
                    }

                    @Override
                    public void onSuccess(OrderPriceInfo responseModel) {

                        dismissProgress();
                        hideKeyBoard();
                        // A non-null body means accepted. The flag and code are stored before
                        // setData so later wallet calls send this code, and the apply card is
                        // swapped for the detail card showing code and discount.
                        if (responseModel != null) {
                            isPromocodeApplid = true;
                            promoCodeSelected = promoCode;
                            binding.cvPromocodeDetail.setVisibility(View.VISIBLE);
                            binding.cvApplyPrmoCode.setVisibility(View.GONE);
                            DialogUtil.showMessageDialog(mContext, getString(R.string.promode_applied));
                            binding.txtPromocode.setText(!TextUtils.isEmpty(promoCodeSelected) ? promoCodeSelected+" - "+getString(R.string.apply_succcess) : "");
                            binding.txtPromocodeDisc.setText(!TextUtils.isEmpty(discount) ? discount : "");
                            setData(responseModel);
                        } else {
                            // A null body clears the promo state and hides the detail card, but
                            // the apply card's visibility is not touched here.
                            isPromocodeApplid = false;
                            promoCodeSelected = "";
                            binding.cvPromocodeDetail.setVisibility(View.GONE);
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Sends the current promo code only while one is applied, so the recomputed price keeps that
     * discount along with the wallet credit.
     */
    private void applyWallet() {
        showProgressBar(binding.includedToolbar.progressBar);
        String orderID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        String deliveryMode = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type));
        String addressID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id));
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .applyWallet(SP.getPreferences(mContext, "USER_ID"), isPromocodeApplid ? promoCodeSelected : "", mOrderType, TextUtils.isEmpty(orderID) ? "" : orderID, TextUtils.isEmpty(deliveryMode) ? "" : deliveryMode, TextUtils.isEmpty(addressID) ? "" : addressID)
                .enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
                    @Override
                    public void onFail(String failureMessage) {
                        dismissProgressBar();
                        if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, failureMessage);
                        }
                    }

                    @Override
                    public void onSuccess(OrderPriceInfo responseModel) {

                        dismissProgressBar();
                        // The flag follows the server: non-null marks the wallet applied and
                        // repaints. Null clears the flag while the checkbox stays checked.
                        if (responseModel != null) {
                            isWalletApplid = true;
                            setData(responseModel);
                        } else {
                            isWalletApplid = false;
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Mirrors applyWallet, with the same promo code rule and the same intent extras.
     */
    private void removeWallet() {
        showProgressBar(binding.includedToolbar.progressBar);
        String orderID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        String deliveryMode = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type));
        String addressID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id));
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .removeWallet(SP.getPreferences(mContext, "USER_ID"), isPromocodeApplid ? promoCodeSelected : "", mOrderType, TextUtils.isEmpty(orderID) ? "" : orderID, TextUtils.isEmpty(deliveryMode) ? "" : deliveryMode, TextUtils.isEmpty(addressID) ? "" : addressID)
                .enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
                    @Override
                    public void onFail(String failureMessage) {
                        dismissProgressBar();
                        if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, failureMessage);
                        }
                    }

                    @Override
                    public void onSuccess(OrderPriceInfo responseModel) {

                        dismissProgressBar();
                        // Repaints before clearing the flag. On a null body the flag stays true,
                        // so later requests still send walletAmount.
                        if (responseModel != null) {
                            setData(responseModel);
                            isWalletApplid = false;
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Sends the wallet amount if applied, the order type, order id and delivery mode. Unlike the
     * other price calls it sends no address id.
     */
    private void removePromoCode() {
        showProgress(getString(R.string.loading), false);
        String orderID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        String deliveryMode = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type));
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .removePromoCode(SP.getPreferences(mContext, "USER_ID"), isWalletApplid ? String.valueOf(walletAmount) : "", mOrderType, TextUtils.isEmpty(orderID) ? "" : orderID, TextUtils.isEmpty(deliveryMode) ? "" : deliveryMode)
                .enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
                    @Override
                    public void onFail(String failureMessage) {
                        dismissProgress();
                        if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, failureMessage);
                        }
                    }

                    @Override
                    public void onSuccess(OrderPriceInfo responseModel) {
                        hideKeyBoard();
                        dismissProgress();
                        // On success the detail card is hidden and the apply card shown again.
                        // promoCodeSelected is reset to "" so order requests stop sending it.
                        if (responseModel != null) {
                            isPromocodeApplid = false;
                            binding.cvPromocodeDetail.setVisibility(View.GONE);
                            binding.cvApplyPrmoCode.setVisibility(View.VISIBLE);
                            promoCodeSelected = "";
                            setData(responseModel);
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Fetches the first price for the order type, order id and delivery mode, with no wallet or
     * promo code applied.
     */
    private void getShippingCharges() {
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        // The checkout bar is hidden until a price arrives. It is shown again only in onSuccess,
        // so after a failure the user cannot check out from this screen.
        binding.llCheckoutCart.setVisibility(View.GONE);
        String orderID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        String deliveryMode = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type));
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getShippingCharges(SP.getPreferences(mContext, "USER_ID"), mOrderType, TextUtils.isEmpty(orderID) ? "" : orderID, TextUtils.isEmpty(deliveryMode) ? "" : deliveryMode)
                .enqueue(new RetrofitCallback<OrderPriceInfo>(mContext) {
                    @Override
                    public void onFail(String failureMessage) {
                        dismissProgressBar(binding.llRootView);
                        if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, failureMessage);
                        }
                    }

                    @Override
                    public void onSuccess(OrderPriceInfo responseModel) {
                        dismissProgressBar(binding.llRootView);
                        // Shown even when the body is null, so checkout becomes possible with the
                        // previous or empty price.
                        binding.llCheckoutCart.setVisibility(View.VISIBLE);
                        if (responseModel != null) {
                            setData(responseModel);
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Left empty: nothing is refetched when the screen resumes, so prices change only through the
     * requests above.
     */
    @Override
    public void onResumeCalled() {

    }

    /**
     * Each optional row is hidden when the server sends no text for it. For example, an empty
     * promo-discount text hides llPomocodeDiscount, while a non-empty one fills and shows it.
     */
    private void setData(OrderPriceInfo result) {
        String mrp = result.getAmountTotalText();
        // The MRP row is never hidden; an empty value only blanks its text.
        binding.txtMrp.setText(TextUtils.isEmpty(mrp) ? "" : mrp);

        String productDiscount = result.getDiscountAmountText();
        binding.txtPriceDiscount.setText(!TextUtils.isEmpty(productDiscount) ? productDiscount : "");
        binding.llPriceDiscount.setVisibility(TextUtils.isEmpty(productDiscount) ? View.GONE : View.VISIBLE);

        String promocodeDiscount = result.getPromocodeDiscountAmountText();
        binding.txtPromocodeDiscount.setText(!TextUtils.isEmpty(promocodeDiscount) ? promocodeDiscount : "");
        binding.llPomocodeDiscount.setVisibility(TextUtils.isEmpty(promocodeDiscount) ? View.GONE : View.VISIBLE);

        String useWalletText = result.getWalletAmountUsedText();
        binding.tvWalletAmountUsedText.setText(!TextUtils.isEmpty(useWalletText) ? useWalletText : "");
        binding.llWalletAmountUsedText.setVisibility(TextUtils.isEmpty(useWalletText) ? View.GONE : View.VISIBLE);

        String deliveryCharges = result.getShippingChargeText();
        binding.tvDeliveryCharge.setText(!TextUtils.isEmpty(deliveryCharges) ? deliveryCharges : "");
        binding.llDeliveryCharge.setVisibility(TextUtils.isEmpty(deliveryCharges) ? View.GONE : View.VISIBLE);

        String payableAmount = result.getAmountPayableText();
        binding.txtTotalPayable.setText(!TextUtils.isEmpty(payableAmount) ? payableAmount : "");
        // The payable text appears twice: alone in the summary, and in the bottom bar after the
        // str_total label and a newline.
        binding.txtProductTotal.setText(!TextUtils.isEmpty(payableAmount) ? getString(R.string.str_total) + "\n" + payableAmount : "");

        String totalSave = result.getTotalSavingTexts();
        binding.txtTotalSave.setVisibility(TextUtils.isEmpty(totalSave) ? View.GONE : View.VISIBLE);
        binding.txtTotalSave.setText(TextUtils.isEmpty(totalSave) ? "" : totalSave);

        String shippingChargeMsg = result.getFreeDeliveryText();
        binding.txtShippingChargeMsg.setText(!TextUtils.isEmpty(shippingChargeMsg) ? shippingChargeMsg : "");
        binding.txtShippingChargeMsg.setVisibility(TextUtils.isEmpty(shippingChargeMsg) ? View.GONE : View.VISIBLE);

        // The wallet balance text becomes the checkbox label, and its emptiness alone decides
        // whether the whole wallet card shows. An empty balance text hides the card even when
        // usage text exists.
        String offerDetail = result.getWalletAmountText();
        String offerMessage = result.getWalletUsageText();
        binding.cbWallet.setText(!TextUtils.isEmpty(offerDetail) ? offerDetail : "");
        binding.tvWalletUsage.setText(TextUtils.isEmpty(offerMessage) ? "" : offerMessage);
        binding.cvCbWallet.setVisibility(TextUtils.isEmpty(offerDetail) ? View.GONE : View.VISIBLE);

        String shippingMsg = result.getFreeShippingText();
        binding.txtFreeShippingText.setText(!TextUtils.isEmpty(shippingMsg) ? shippingMsg : "");
        binding.txtFreeShippingText.setVisibility(TextUtils.isEmpty(shippingMsg) ? View.GONE : View.VISIBLE);

        // Numeric values are kept last, after all text, and replace earlier values on every
        // response. walletAmount is what later calls send back; amountTobePaid is what the online
        // payment screen receives.
        walletAmount = result.getWalletAmount();

        amountTobePaid=result.getAmountPayableValue();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llCheckoutCart:
                // Validation shows its own message on failure, so this branch only needs to stop.
                if (isValidDataForPlaceOrder()) {
                    // The order type picks the confirmation text and its callback; an unmatched or
                    // empty type opens no dialog.
                    if (mOrderType.equalsIgnoreCase(getString(R.string.order_type_product))) {
                        DialogUtil.showAlertDialogForEvent("", getString(R.string.place_order_warning), getString(R.string.place_order_option), getString(R.string.str_cancel), mContext,this::onPlaceOrderConfirmed);
                    } else if (mOrderType.equalsIgnoreCase(getString(R.string.order_type_prescription))) {
                        DialogUtil.showAlertDialogForEvent("", getString(R.string.confirm_quotation_order_warning), getString(R.string.confirm_quotation_order_option), getString(R.string.str_cancel), mContext,this::onQuotationConfirmed);
                    }
                }
                break;
            case R.id.llApplyPromocode:
                // Address and order ids go to the promo list as empty strings when absent. The
                // result comes back to onActivityResult under code 1014.
                String addressId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id));
                String orderID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
                startActivityForResult(new Intent(mContext, PromocodeListActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_address_id), TextUtils.isEmpty(addressId) ? "" : addressId)
                        .putExtra(getString(R.string.bundle_key_pass_order_id), TextUtils.isEmpty(orderID) ? "" : orderID)
                        , 1014);
                break;
            case R.id.imgRemove:
                // Tapping remove does nothing unless a promo code is applied and the device is
                // online.
                if (isPromocodeApplid) {
                    if (AppUtil.isConnected(mContext)) {
                        removePromoCode();
                    }
                }
                break;
        }
    }

    /**
     * Only a positive answer continues. Cash on delivery places the order at once with an empty
     * transaction id; online payment first asks the server for an order id.
     */
    private void onPlaceOrderConfirmed(boolean isYesButtonClicked) {
        if (isYesButtonClicked) {
            if (binding.rbCOD.isChecked()) {
                placeOrder("");
            } else {
                if (binding.rbOnlinePayment.isChecked()) {
                        requestToPaymentInitiated(1009);
                }
            }
        }
    }

    /**
     * Same choice for quotations: cash confirms the quotation directly, online payment first
     * requests an order id for it.
     */
    private void onQuotationConfirmed(boolean isYesButtonClicked) {
        if (isYesButtonClicked) {
            if (binding.rbCOD.isChecked()) {
                confirmPrescriptionquotation("");
            } else {
                if (binding.rbOnlinePayment.isChecked()) {
                    requestToPaymentInitiatedForConfirmQuotation(1010);
                }
            }
        }
    }

    /**
     * Sends the user id, the intent's address, remark, delivery date and delivery mode, plus the
     * wallet amount if applied and the promo code if any. The payment type string comes from rbCOD
     * and defaults to the online type when it is not checked.
     */
    private void placeOrder(String txnID) {
        showProgress(getString(R.string.str_please_wait), false);
        final String address_id = getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id));
        final String remark = getIntent().getStringExtra(getString(R.string.bundle_key_pass_remark));
        final String deliveryDate = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_date));
        final String deliveryMode = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type));
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .placeOrder(SP.getPreferences(mContext, "USER_ID"), TextUtils.isEmpty(address_id) ? "" : address_id, TextUtils.isEmpty(remark) ? "" : remark, isWalletApplid ? String.valueOf(walletAmount) : "", !TextUtils.isEmpty(promoCodeSelected) ? promoCodeSelected : "", TextUtils.isEmpty(deliveryDate) ? "" : deliveryDate, getString(binding.rbCOD.isChecked() ? R.string.payment_type_cash_on_delivery : R.string.payment_type_online_payment), mOrderType, txnID, !TextUtils.isEmpty(deliveryMode) ? deliveryMode : "")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        // Here the auth check navigates to login and then still shows the generic
                        // error dialog, since no else branch follows.
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                        DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            // The raw body is read into JSON by hand. A "status" of "1" shows the
                            // server message in the order-placed dialog; any other status shows
                            // "msg" alone.
                            final JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            // A response without "status" closes the progress dialog and shows
                            // nothing.
                            if (jsonObject.has("status")) {
                                if (jsonObject.getString("status").equalsIgnoreCase("1")) {

                                    String message = jsonObject.getString("msg");
                                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed),
                                            TextUtils.isEmpty(message) ? "" : message,
                                            getString(R.string.str_goto_orders), getString(R.string.str_ok),
                                            mContext, PaymentActivity.this::finishPage);

                                } else {
                                    DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Quotation confirmation needs only the order id from the intent, the payment type, the wallet
     * amount, the promo code and the transaction id; no user id or address is sent.
     */
    private void confirmPrescriptionquotation(String txnID) {
        showProgress(getString(R.string.str_please_wait), false);
        final String order_id = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        final String paymentType = getString(binding.rbCOD.isChecked() ? R.string.payment_type_cash_on_delivery : R.string.payment_type_online_payment);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .confirmPrescriptionquotation(TextUtils.isEmpty(order_id) ? "" : order_id, paymentType, isWalletApplid ? String.valueOf(walletAmount) : "", !TextUtils.isEmpty(promoCodeSelected) ? promoCodeSelected : "", txnID)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();

                        // Unlike placeOrder, the generic dialog is shown only when the failure is
                        // not an auth mismatch.
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            final JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (jsonObject.has("status")) {
                                if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                    String message = jsonObject.getString("msg");
                                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed),
                                            TextUtils.isEmpty(message) ? "" : message,
                                            getString(R.string.str_goto_orders), getString(R.string.str_ok),
                                            mContext, PaymentActivity.this::finishPage);
                                } else {
                                    DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Passes when either radio button is checked, and shows the select-mode message otherwise.
     * Hidden buttons are unchecked in initComponents, so only visible modes can pass.
     */
    private boolean isValidDataForPlaceOrder() {
        boolean isValidData = true;
        if (!binding.rbCOD.isChecked() && !binding.rbOnlinePayment.isChecked()) {
            isValidData = false;
            DialogUtil.showMessageDialog(mContext, getString(R.string.select_payment_mode_message));
        }
        return isValidData;
    }

    /**
     * Hands RazorpayActivity the order id the server just issued and the payable amount from the
     * last price, as a double extra. It uses plain startActivity, so no result comes back here.
     */
    private void proceedForRazorPay( int requestCode,String order_id) {
        startActivity(new Intent(mContext, RazorpayActivity.class).putExtra(getString(R.string.bundle_key_pass_amount), amountTobePaid)
                .putExtra(getString(R.string.bundle_key_pass_order_id), order_id));
    }

    /**
     * Sends the same order details as placeOrder, minus the transaction id, to get an order id
     * before payment.
     */
    private void requestToPaymentInitiated( int requestCode) {
        showProgress(getString(R.string.str_in_progress), true);
        final String address_id = getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id));
        final String remark = getIntent().getStringExtra(getString(R.string.bundle_key_pass_remark));
        final String deliveryDate = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_date));
        final String deliveryMode = getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type));

        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .requestToPaymentInitiated(SP.getPreferences(mContext, "USER_ID"), TextUtils.isEmpty(address_id) ? "" : address_id, TextUtils.isEmpty(remark) ? "" : remark, isWalletApplid ? String.valueOf(walletAmount) : "", !TextUtils.isEmpty(promoCodeSelected) ? promoCodeSelected : "", TextUtils.isEmpty(deliveryDate) ? "" : deliveryDate, getString(binding.rbCOD.isChecked() ? R.string.payment_type_cash_on_delivery : R.string.payment_type_online_payment), mOrderType, !TextUtils.isEmpty(deliveryMode) ? deliveryMode : "")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            final JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            // The order id is read from the nested "result" object. A missing key
                            // throws into the catch, which shows a toast; a response without
                            // "status" shows nothing.
                            if (jsonObject.has("status")) {
                                if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                    String order_id = jsonObject.getJSONObject("result").getString("order_id");
                                    proceedForRazorPay(requestCode, order_id);
                                } else {
                                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                                }
                            }
                        } catch (Exception e) {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));

                        }
                    }
                });
    }

    /**
     * Quotation version of the payment request: sends the order id from the intent, the wallet
     * amount if applied and any promo code.
     */
    private void requestToPaymentInitiatedForConfirmQuotation( int requestCode) {
        showProgress(getString(R.string.str_in_progress), true);
        final String order_id = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .requestToPaymentInitiatedForConfirmQuotation(TextUtils.isEmpty(order_id) ? "" : order_id, isWalletApplid ? String.valueOf(walletAmount) : "", !TextUtils.isEmpty(promoCodeSelected) ? promoCodeSelected : "")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        dismissProgress();
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            final JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (jsonObject.has("status")) {
                                if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                    // The returned id replaces the intent's order id as what
                                    // RazorpayActivity receives.
                                    String order_id = jsonObject.getJSONObject("result").getString("order_id");
                                    proceedForRazorPay( requestCode, order_id);
                                } else {
                                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                                }
                            }
                        } catch (Exception e) {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));

                        }
                    }
                });
    }
}
