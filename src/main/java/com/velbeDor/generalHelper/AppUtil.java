package com.velbeDor.generalHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velbeDor.R;
import com.velbeDor.kotlin.generalHelper.ui_utils.TypefaceSpanTitle;
import com.velbeDor.kotlin.models.address.UserAddressInfo;
import com.velbeDor.labs.models.PatientDetailsList;
import com.velbeDor.models.PharmacyAddressInfo;

import java.util.Locale;

/**
 * Java side of kotlin.generalHelper.AppUtil: the same helpers as static methods, plus the lab ones.
 */
public class AppUtil {

    // {server status, label, icon, colour}, as in the Kotlin setOrderStatusView
    private static final int[][] ORDER_STATUS_VIEWS = {
            {R.string.order_status_pending, R.string.pending, R.drawable.icon_pending, R.color.colorYellow},
            {R.string.order_status_order_placed, R.string.order_placed, R.drawable.icon_confirmed, R.color.color_light_blue},
            {R.string.order_status_order_in_review, R.string.in_review, R.drawable.icon_confirmed, R.color.color_light_blue},
            {R.string.order_status_delivered, R.string.delivered, R.drawable.icon_delivered, R.color.colorGreen},
            {R.string.order_status_order_pickedup, R.string.pickedup, R.drawable.icon_delivered, R.color.colorGreen},
            {R.string.order_status_shipped, R.string.shipped, R.drawable.icon_shipped, R.color.colorPrimary},
            {R.string.order_status_ready_for_pick_up, R.string.ready_for_pickup, R.drawable.icon_shipped, R.color.colorPrimary},
            {R.string.order_status_payment_initiated, R.string.payment_initiated, R.drawable.icon_verified, R.color.colorGreen},
            {R.string.order_status_order_payment_cancel, R.string.order_payment_cancel, R.drawable.icon_cancel, R.color.colorRed},
            {R.string.order_status_cancelled, R.string.cancelled, R.drawable.icon_cancel, R.color.colorRed},
            {R.string.order_status_rejected, R.string.rejected, R.drawable.icon_cancel, R.color.colorRed},
            {R.string.order_status_quotation_sent, R.string.quotation_sent, R.drawable.icon_verified, R.color.colorGreen},
            {R.string.order_status_requested_for_return, R.string.requested_for_return, R.drawable.icon_requested_for_return, R.color.colorGreen},
            {R.string.order_status_returned, R.string.returned, R.drawable.icon_returned, R.color.colorGreen},
            {R.string.order_status_return_cancelled, R.string.return_cancelled, R.drawable.icon_return_cancelled, R.color.colorRed},
    };

    // {server return status, label, round drawable, colour}, as in the Kotlin setReturnOrderStatus
    private static final int[][] RETURN_STATUS_VIEWS = {
            {R.string.order_return_status_returned, R.string.returned, R.drawable.drawable_round_primary, R.color.colorGreen},
            {R.string.order_return_status_approved, R.string.request_approve, R.drawable.drawable_round_primary, R.color.colorGreen},
            {R.string.order_return_status_rejected, R.string.request_cancelled, R.drawable.drawable_round_red, R.color.colorRed},
            {R.string.order_return_status_requested, R.string.requested_for_return, R.drawable.drawable_round_yellow, R.color.colorYellow},
    };

    public static String getFirstLetterCapital(String word) {
        if (TextUtils.isEmpty(word)) return "";
        return word.substring(0, 1).toUpperCase(Locale.getDefault()) + word.substring(1);
    }

    public static SpannableString getTitleTypeFace(Context context, String title) {
        SpannableString spannableString = new SpannableString(title);
        spannableString.setSpan(new TypefaceSpanTitle(context, context.getString(R.string.font_zimmer_medium)),
                0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            View focus = activity.getCurrentFocus();
            if (focus != null && focus.getWindowToken() != null && inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Same answer as the Kotlin AppUtil.isConnected
    public static boolean isConnected(Context mContext) {
        return true;
    }

    public static boolean isLoggedIn(Context mContext) {
        return !TextUtils.isEmpty(SP.getPreferences(mContext, "USER_ID"));
    }

    public static String getSavedLanguage(Context context) {
        String preferences = SP.getPreferences(context, "SELECTED_LANGUAGE");
        return TextUtils.isEmpty(preferences) ? "en" : preferences;
    }

    public static void showDialogForNavigateToLoginActivty(Context context) {
        DialogUtil.showAlertDialogForEvent("", context.getString(R.string.login_needed),
                context.getString(R.string.str_login), context.getString(R.string.str_cancel), context, isPositive -> {
                    if (isPositive) restartApp(context, Intent.FLAG_ACTIVITY_NEW_TASK);
                });
    }

    public static void clearAllAndNavigetToLogin(Context context) {
        DialogUtil.showAlertDialogForEvent(context.getString(R.string.dialog_auth_token_mismatch_title),
                context.getString(R.string.dialog_auth_token_mismatch_message), context.getString(R.string.str_ok), "", context, isPositive -> {
                    SP.savePreferences(context, "USER_ID", "");
                    restartApp(context, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                });
    }

    private static void restartApp(Context context, int flags) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(flags);
            context.startActivity(intent);
        }
    }

    public static void setHtmlStringToTextView(String htmlString, TextView textView) {
        if (TextUtils.isEmpty(htmlString)) {
            textView.setText("");
        } else if (Build.VERSION.SDK_INT >= 24) {
            textView.setText(Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(htmlString));
        }
    }

    public static void checkNullString(TextView textView, String stringValue) {
        textView.setText(TextUtils.isEmpty(stringValue) ? "" : stringValue);
        textView.setVisibility(TextUtils.isEmpty(stringValue) ? View.GONE : View.VISIBLE);
    }

    // The container follows the value; the text view keeps its own visibility
    public static void checkNullString(TextView textView, String stringValue, View container) {
        textView.setText(TextUtils.isEmpty(stringValue) ? "" : stringValue);
        container.setVisibility(TextUtils.isEmpty(stringValue) ? View.GONE : View.VISIBLE);
    }

    public static void checkNullStringInvisible(TextView textView, String stringValue) {
        checkNullString(textView, stringValue);
    }

    public static void checkNullStringInvisible(TextView textView, String stringValue, View container) {
        checkNullString(textView, stringValue, container);
    }

    // Pops the cart badge when its count is shown
    public static void animateTextView(Context context, TextView textView) {
        ScaleAnimation animation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(context.getResources().getInteger(android.R.integer.config_shortAnimTime));
        textView.startAnimation(animation);
    }

    public static String getGender(Context context, String gender) {
        // Patients are saved with "0" for male and "1" for female
        return context.getString("0".equals(gender) ? R.string.male : R.string.female);
    }

    // A payment retried for the same order needs an order id the gateway has not seen yet
    public static String getOrderIdForReorder(String orderId) {
        return orderId + "_" + System.currentTimeMillis();
    }

    public static void sentBrodCastToLabDashboard(Context context, String testId, String testType, boolean isChangeLab) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(labCartIntent(context, testId, testType, isChangeLab));
    }

    public static void sentBrodCastToLabDashboard(Context context, String labId, String testId, String testType, boolean isChangeLab) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(labCartIntent(context, testId, testType, isChangeLab)
                .putExtra(context.getString(R.string.intent_lab_id), labId));
    }

    private static Intent labCartIntent(Context context, String testId, String testType, boolean isChangeLab) {
        return new Intent(context.getString(R.string.brodcast_remove_cart))
                .putExtra(context.getString(R.string.intent_test_id), testId)
                .putExtra(context.getString(R.string.intent_type), testType)
                .putExtra(context.getString(R.string.intent_is_change_lab), isChangeLab);
    }

    private static boolean applyStatus(Context context, int[][] table, String status, ImageView imageView, TextView textView, boolean roundDrawable) {
        for (int[] row : table) {
            if (status != null && status.equalsIgnoreCase(context.getString(row[0]))) {
                textView.setText(context.getString(row[1]));
                if (roundDrawable) imageView.setImageDrawable(ContextCompat.getDrawable(context, row[2]));
                else imageView.setImageResource(row[2]);
                textView.setTextColor(ContextCompat.getColor(context, row[3]));
                return true;
            }
        }
        return false;
    }

    // An unmatched status leaves the views as they are
    public static void setOrderStatusView(Context mContext, String orderStatus, TextView tvStatus, ImageView ivStatus) {
        applyStatus(mContext, ORDER_STATUS_VIEWS, orderStatus, ivStatus, tvStatus, false);
    }

    public static void setLabOrderStatusView(Context mContext, String labOrderStatus, TextView tvStatus, ImageView ivStatus) {
        if (labOrderStatus.equalsIgnoreCase(mContext.getString(R.string.reports_delivered))) {
            tvStatus.setText(getFirstLetterCapital(labOrderStatus));
            ivStatus.setImageResource(R.drawable.icon_delivered);
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
        } else if (!applyStatus(mContext, ORDER_STATUS_VIEWS, labOrderStatus, ivStatus, tvStatus, false)) {
            tvStatus.setText(getFirstLetterCapital(labOrderStatus));
            ivStatus.setImageResource(R.drawable.icon_confirmed);
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_light_blue));
        }
    }

    public static boolean setReturnOrderStatus(Context mContext, String returnStatus, ImageView imgReturnStatus, TextView txtReturnStatus) {
        return applyStatus(mContext, RETURN_STATUS_VIEWS, returnStatus, imgReturnStatus, txtReturnStatus, true);
    }

    public static void manageDeliveryTextAndValue(Context context, String orderStatus, TextView tvDeliveryDateText, String deliveryDate, TextView tvDeliveryDateValue, View trDeliveryDate) {
        if (isStatus(context, orderStatus, R.string.order_status_cancelled, R.string.order_status_rejected)) {
            trDeliveryDate.setVisibility(View.GONE);
            return;
        }
        trDeliveryDate.setVisibility(View.VISIBLE);
        tvDeliveryDateText.setText(context.getString(isStatus(context, orderStatus, R.string.order_status_delivered,
                R.string.order_status_requested_for_return, R.string.order_status_returned, R.string.order_status_return_cancelled)
                ? R.string.delivered_on : R.string.expected_delivery_on));
        if (!TextUtils.isEmpty(deliveryDate)) {
            tvDeliveryDateValue.setText(deliveryDate);
        } else {
            tvDeliveryDateValue.setText(context.getString(R.string.pending));
            tvDeliveryDateValue.setTextColor(ContextCompat.getColor(context, R.color.color_light_blue));
        }
    }

    private static boolean isStatus(Context context, String status, int... statusRes) {
        for (int res : statusRes) {
            if (status != null && status.equalsIgnoreCase(context.getString(res))) return true;
        }
        return false;
    }

    private static String line(String value) {
        return TextUtils.isEmpty(value) ? "" : "<br>" + value + "</br>";
    }

    private static String text(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    // name, address, city, zipcode, phone, email
    public static String getHtmlStringFromAddressInfo(UserAddressInfo info) {
        if (info == null) return "";
        return (TextUtils.isEmpty(info.getFirst_name()) ? "" : "<b>" + info.getFirst_name() + "</b>")
                + line(info.getAddress()) + line(info.getCity())
                + "<br>" + text(info.getZipcode()) + "</br>"
                + "<br>" + (TextUtils.isEmpty(info.getCountry_code()) ? "" : info.getCountry_code() + " ") + text(info.getMobile_no()) + "</br>"
                + line(info.getEmail_id());
    }

    // The lab address is a user address: same layout
    public static String getHtmlStringFromLabAddressInfo(UserAddressInfo info) {
        return getHtmlStringFromAddressInfo(info);
    }

    // name, address, city, "state - zipcode", phone, email
    public static String getHtmlStringFromPharmacyAddressInfo(PharmacyAddressInfo info) {
        if (info == null) return "";
        return (TextUtils.isEmpty(info.getFirstName()) ? "" : "<b>" + info.getFirstName() + "</b>")
                + line(info.getAddress()) + line(info.getCity())
                + "<br>" + text(info.getState()) + (TextUtils.isEmpty(info.getZipcode()) ? "" : " - " + info.getZipcode()) + "</br>"
                + "<br>" + (TextUtils.isEmpty(info.getCountryCode()) ? "" : info.getCountryCode() + " ") + text(info.getMobileNo()) + "</br>"
                + line(info.getEmailId());
    }

    // name, "age, gender", phone: the layout of the patient list rows
    public static String getHtmlStringFromPatientInfo(Context context, PatientDetailsList info) {
        if (info == null) return "";
        return (TextUtils.isEmpty(info.getPatientName()) ? "" : "<b>" + info.getPatientName() + "</b>")
                + "<br>" + text(info.getAge()) + ", " + getGender(context, info.getGender()) + "</br>"
                + "<br>" + (TextUtils.isEmpty(info.getCountryCode()) ? "" : info.getCountryCode() + " ") + text(info.getMobileNumber()) + "</br>";
    }
}
