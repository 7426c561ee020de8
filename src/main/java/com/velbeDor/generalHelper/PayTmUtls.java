/*
 * Runs a Paytm payment for a lab order. requestToGetChecksum asks the backend for a checksum using
 * the user id, mobile and email stored in preferences, and proceedForPayTm then starts a
 * production Paytm transaction with it. The SDK callback turns a successful response Bundle into a
 * PayTmResponseInfo and passes it to the transaction listener. Failures and cancellations go to
 * the status listener as "payment_failed" or "order_payment_cancel". getPayTmResponseJSON
 * serialises a parsed response, and the single shared instance keeps the order id of the latest
 * request.
 */
package com.velbeDor.generalHelper;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.velbeDor.CustomAppCompatActivity;
import com.velbeDor.R;
import com.velbeDor.interfaces.PayTmTransactionListener;
import com.velbeDor.interfaces.PayTmTransactionStatusListener;
import com.velbeDor.models.PayTmResponseInfo;
import com.velbeDor.retrofit.RetrofitBuilder;
import com.velbeDor.kotlin.generalHelper.GH;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayTmUtls {
    private static PayTmUtls PAYTM_UTLS;
    /**
     * Holds the raw lab order id from the last requestToGetChecksum call and is copied into the
     * parsed response's ORDERID. A second request made before the first callback arrives
     * overwrites it.
     */
    private String mOrderId = "";

    /**
     * Being synchronized stops two concurrent first calls from each creating an instance. The
     * instance is never reset, so it and mOrderId last for the whole process.
     */
    public static synchronized PayTmUtls getInstance() {
        if (PAYTM_UTLS != null) return PAYTM_UTLS;
        PAYTM_UTLS = new PayTmUtls();
        return PAYTM_UTLS;
    }

    /**
     * Returns null unless the bundle has STATUS equal to TXN_SUCCESS, in any letter case, on API
     * 19 or later. Every other status yields null. Each remaining field is copied only when its
     * key is present, and absent keys are left unset.
     */
    private PayTmResponseInfo getPayTmResponseInfoFromBundle(Bundle bundle) {
        // requireNonNull throws if the STATUS key exists but maps to null.
        if (bundle.containsKey("STATUS") && Build.VERSION.SDK_INT >= 19 && Objects.requireNonNull(bundle.getString("STATUS")).equalsIgnoreCase("TXN_SUCCESS")) {
            PayTmResponseInfo payTmResponseInfo = new PayTmResponseInfo();
            payTmResponseInfo.setSTATUS(bundle.getString("STATUS"));
            if (bundle.containsKey("CHECKSUMHASH"))
                payTmResponseInfo.setCHECKSUMHASH(bundle.getString("CHECKSUMHASH"));
            if (bundle.containsKey("BANKNAME"))
                payTmResponseInfo.setBANKNAME(bundle.getString("BANKNAME"));
            // ORDERID takes mOrderId, the raw id given to requestToGetChecksum, rather than the
            // bundle's own ORDERID value.
            if (bundle.containsKey("ORDERID"))
                payTmResponseInfo.setORDERID(mOrderId);
            if (bundle.containsKey("TXNAMOUNT"))
                payTmResponseInfo.setTXNAMOUNT(bundle.getString("TXNAMOUNT"));
            if (bundle.containsKey("TXNDATE"))
                payTmResponseInfo.setTXNDATE(bundle.getString("TXNDATE"));
            if (bundle.containsKey("MID")) payTmResponseInfo.setMID(bundle.getString("MID"));
            if (bundle.containsKey("TXNID")) payTmResponseInfo.setTXNID(bundle.getString("TXNID"));
            if (bundle.containsKey("RESPCODE"))
                payTmResponseInfo.setRESPCODE(bundle.getString("RESPCODE"));
            if (bundle.containsKey("PAYMENTMODE"))
                payTmResponseInfo.setPAYMENTMODE(bundle.getString("PAYMENTMODE"));
            if (bundle.containsKey("BANKTXNID"))
                payTmResponseInfo.setBANKTXNID(bundle.getString("BANKTXNID"));
            if (bundle.containsKey("CURRENCY"))
                payTmResponseInfo.setCURRENCY(bundle.getString("CURRENCY"));
            if (bundle.containsKey("GATEWAYNAME"))
                payTmResponseInfo.setGATEWAYNAME(bundle.getString("GATEWAYNAME"));
            if (bundle.containsKey("RESPMSG"))
                payTmResponseInfo.setRESPMSG(bundle.getString("RESPMSG"));
            return payTmResponseInfo;
        }
        return null;
    }

    /**
     * Builds the order parameters, initialises the production service with them and starts the
     * transaction in the given activity. The result arrives later on the callback below, not as a
     * return value. The checksum comes from requestToGetChecksum, which passes the same order id,
     * user id, amount, mobile and email that it sent to the backend.
     */
    private void proceedForPayTm(CustomAppCompatActivity customAppCompatActivity, String orderId, String custId, String mobile, String emailId, String checksum, String amount, PayTmTransactionListener payTmTransactionListener, PayTmTransactionStatusListener payTmTransactionStatusListener) {
        PaytmPGService Service = PaytmPGService.getProductionService();
        HashMap<String, String> paramMap = new HashMap<>();

        paramMap.put("MID", "");
        paramMap.put("ORDER_ID", orderId);
        paramMap.put("CUST_ID", custId);
        paramMap.put("MOBILE_NO", mobile);
        paramMap.put("EMAIL", emailId);
        paramMap.put("CHANNEL_ID", "");
        paramMap.put("TXN_AMOUNT", amount);
        paramMap.put("WEBSITE", "");
        paramMap.put("INDUSTRY_TYPE_ID", "");
        // CALLBACK_URL ends with the order id, built by the same concatenation that is sent to the
        // backend as the last argument of getLabCheckSum.
        paramMap.put("CALLBACK_URL", "" + orderId);
        paramMap.put("CHECKSUMHASH", checksum);
        PaytmOrder Order = new PaytmOrder(paramMap);
        Service.initialize(Order, null);

        Service.startPaymentTransaction(customAppCompatActivity, true, true, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle inResponse) {
                L.showError(String.valueOf(inResponse));
                // A response without TXN_SUCCESS gives null here, so neither listener is told
                // about it.
                PayTmResponseInfo payTmResponseInfo = getPayTmResponseInfoFromBundle(inResponse);
                if (payTmResponseInfo != null) {
                    payTmTransactionListener.onTransactionCompleted(payTmResponseInfo);
                }
            }

            @Override
            public void networkNotAvailable() {
                L.showError("in networkNotAvailable");
                payTmTransactionStatusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void clientAuthenticationFailed(String inErrorMessage) {
                L.showError("in clientAuthenticationFailed");
                payTmTransactionStatusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void someUIErrorOccurred(String inErrorMessage) {
                // Unlike the other failure callbacks, this one only prints a line and notifies
                // neither listener.
                System.out.println("in someUIErrorOccurred");
            }

            @Override
            public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
                L.showError("in onErrorLoadingWebPage");
                payTmTransactionStatusListener.onTransactionStatus("payment_failed");
            }

            @Override
            public void onBackPressedCancelTransaction() {
                // A back press and an explicit cancel both report "order_payment_cancel". Network,
                // authentication and page-load errors report "payment_failed" instead.
                payTmTransactionStatusListener.onTransactionStatus("order_payment_cancel");
                L.showError("in onBackPressedCancelTransaction");
            }

            @Override
            public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                payTmTransactionStatusListener.onTransactionStatus("order_payment_cancel");
                L.showError("in onTransactionCancel");
            }
        });
    }

    /**
     * Copies all fourteen fields into a flat JSON object and replaces null or empty values with
     * "", so every key is present. For example, a response with no BANKNAME gives "BANKNAME":"". A
     * JSONException returns "" rather than partial JSON, and a null argument throws
     * NullPointerException.
     */
    public String getPayTmResponseJSON(PayTmResponseInfo payTmResponseInfo) {
        JSONObject jsonObject = new JSONObject();
        try {
            String STATUS = payTmResponseInfo.getSTATUS();
            String CHECKSUMHASH = payTmResponseInfo.getCHECKSUMHASH();
            String BANKNAME = payTmResponseInfo.getBANKNAME();
            String ORDERID = payTmResponseInfo.getORDERID();
            String TXNAMOUNT = payTmResponseInfo.getTXNAMOUNT();
            String TXNDATE = payTmResponseInfo.getTXNDATE();
            String MID = payTmResponseInfo.getMID();
            String TXNID = payTmResponseInfo.getTXNID();
            String RESPCODE = payTmResponseInfo.getRESPCODE();
            String PAYMENTMODE = payTmResponseInfo.getPAYMENTMODE();
            String BANKTXNID = payTmResponseInfo.getBANKTXNID();
            String CURRENCY = payTmResponseInfo.getCURRENCY();
            String GATEWAYNAME = payTmResponseInfo.getGATEWAYNAME();
            String RESPMSG = payTmResponseInfo.getRESPMSG();

            jsonObject.put("STATUS", TextUtils.isEmpty(STATUS) ? "" : STATUS);
            jsonObject.put("CHECKSUMHASH", TextUtils.isEmpty(CHECKSUMHASH) ? "" : CHECKSUMHASH);
            jsonObject.put("BANKNAME", TextUtils.isEmpty(BANKNAME) ? "" : BANKNAME);
            jsonObject.put("ORDERID", TextUtils.isEmpty(ORDERID) ? "" : ORDERID);
            jsonObject.put("TXNAMOUNT", TextUtils.isEmpty(TXNAMOUNT) ? "" : TXNAMOUNT);
            jsonObject.put("TXNDATE", TextUtils.isEmpty(TXNDATE) ? "" : TXNDATE);
            jsonObject.put("MID", TextUtils.isEmpty(MID) ? "" : MID);
            jsonObject.put("TXNID", TextUtils.isEmpty(TXNID) ? "" : TXNID);
            jsonObject.put("RESPCODE", TextUtils.isEmpty(RESPCODE) ? "" : RESPCODE);
            jsonObject.put("PAYMENTMODE", TextUtils.isEmpty(PAYMENTMODE) ? "" : PAYMENTMODE);
            jsonObject.put("BANKTXNID", TextUtils.isEmpty(BANKTXNID) ? "" : BANKTXNID);
            jsonObject.put("CURRENCY", TextUtils.isEmpty(CURRENCY) ? "" : CURRENCY);
            jsonObject.put("GATEWAYNAME", TextUtils.isEmpty(GATEWAYNAME) ? "" : GATEWAYNAME);
            jsonObject.put("RESPMSG", TextUtils.isEmpty(RESPMSG) ? "" : RESPMSG);
        } catch (JSONException exception) {
            exception.printStackTrace();
            return "";
        }
        return jsonObject.toString();
    }

    /**
     * Stores labOrderId in mOrderId, converts it with AppUtil.getOrderIdForReorder for the backend
     * and Paytm, and reads the user id, mobile and email from preferences. It then requests a
     * checksum asynchronously. Both the response and the failure path dismiss the progress
     * indicator first.
     */
    public void requestToGetChecksum(CustomAppCompatActivity customAppCompatActivity, String labOrderId, String orderAmount, PayTmTransactionListener payTmTransactionListener, PayTmTransactionStatusListener payTmTransactionStatusListener) {

        customAppCompatActivity.showProgress(customAppCompatActivity.getString(R.string.str_please_wait), false);
        mOrderId = labOrderId;
        String orderId = AppUtil.getOrderIdForReorder(labOrderId);
        String userId = SP.getPreferences(customAppCompatActivity, "USER_ID");
        String custMobile = SP.getPreferences(customAppCompatActivity, "USER_MOBILE");
        String custEmail = SP.getPreferences(customAppCompatActivity, "USER_EMAIL");

        // A missing or empty mobile or email is sent as "". The same substitution is repeated when
        // calling proceedForPayTm, so the backend and Paytm receive identical values.
        RetrofitBuilder.getInstance().getRetrofit(customAppCompatActivity).getLabCheckSum(orderId, userId, orderAmount, !TextUtils.isEmpty(custMobile) ? custMobile : "", !TextUtils.isEmpty(custEmail) ? custEmail : "", "" + orderId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                customAppCompatActivity.dismissProgress();
                try {
                    // The body is read as text and parsed. A body that is not JSON lands in the
                    // catch, and a JSON reply without "checksum" goes to the else branch; both
                    // show the generic error dialog.
                    JSONObject mainObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (mainObject.has("checksum")) {
                        proceedForPayTm(customAppCompatActivity, orderId, userId, !TextUtils.isEmpty(custMobile) ? custMobile : "", !TextUtils.isEmpty(custEmail) ? custEmail : "", mainObject.getString("checksum"), orderAmount, payTmTransactionListener, payTmTransactionStatusListener);
                    } else {
                        DialogUtil.showMessageDialog(customAppCompatActivity, customAppCompatActivity.getString(R.string.str_something_went_wrong_please_try_again));
                    }
                } catch (JSONException exception) {
                    exception.printStackTrace();
                    DialogUtil.showMessageDialog(customAppCompatActivity, customAppCompatActivity.getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                customAppCompatActivity.dismissProgress();
                DialogUtil.showMessageDialog(customAppCompatActivity, customAppCompatActivity.getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }
}
