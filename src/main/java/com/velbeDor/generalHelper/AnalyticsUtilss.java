/*
 * Sends Firebase Analytics events for user actions. Each helper builds a Bundle that holds the
 * stored user id under ITEM_ID and a page-name constant under ITEM_NAME. It then logs that bundle
 * under an event-tag constant through FirebaseAnalytics.getInstance. The page constants supply
 * ITEM_NAME values and the tag constants supply event names.
 */
package com.velbeDor.generalHelper;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsUtilss {

    // Page name

    public static final String ANALYTICS_PAGE_ADD_TO_CART = "Add_To_Cart_Page";
    public static final String ANALYTICS_PAGE_BEGIN_CHECKOUT = "Begin_Checkout_Page";
    public static final String ANALYTICS_PAGE_LOGIN = "Login_Page";
    public static final String ANALYTICS_PAGE_SIGNUP = "SignUp_Page";
    public static final String ANALYTICS_PAGE_UPLOAD_PRESCRIPTION = "Upload_Prescription_Page";
    public static final String ANALYTICS_PAGE_LOGOUT = "LogOut_Page";
    public static final String ANALYTICS_PAGE_REFILL_FORM = "Refill_Form_Page";
    public static final String ANALYTICS_PAGE_REQUEST_MEDICINE_FORM = "Request_Medicine_Page";
    public static final String ANALYTICS_PAGE_FEEDBACK_FORM = "Feedback_Form_Page";
    public static final String ANALYTICS_PAGE_PHONE_ICON_CLICKED = "Phone_Icon_Clicked_Page";
    public static final String ANALYTICS_PAGE_WHATSAPP_ICON_CLICKED = "WhatsApp_Icon_Clicked_Page";

    // Tag name

    public static final String ANALYTICS_TAG_ADD_TO_CART = "add_to_cart";
    /**
     * Tags are used as Firebase event names. These may contain only letters, digits and
     * underscores, must start with a letter and are limited to 40 characters.
     */
    public static final String ANALYTICS_TAG_BEGIN_CHECKOUT = "begin_checkout";
    public static final String ANALYTICS_TAG_LOGIN = "login";
    public static final String ANALYTICS_TAG_SIGNUP = "sign_up";
    public static final String ANALYTICS_TAG_UPLOAD_PRESCRIPTION = "uploaded_prescription";
    /**
     * Firebase event names are case-sensitive, so reports must match this mixed-case tag exactly.
     */
    public static final String ANALYTICS_TAG_LOGOUT = "logOUT";
    public static final String ANALYTICS_TAG_REFILL_FORM = "medical_refill_form_submitted";
    public static final String ANALYTICS_TAG_REQUEST_MEDICINE_FORM_SUBMITTED = "request_medicine_form_submitted";
    public static final String ANALYTICS_TAG_FEEDBACK_FORM_SUBMITTED = "feedback_form_submitted";
    public static final String ANALYTICS_TAG_PHONE_ICON_CLICKED = "phone_icon_clicked";
    public static final String ANALYTICS_TAG_WHATSAPP_ICON_CLICKED = "WhatsApp_Icon_Clicked_Page";

    public static void setGAAddedToCart(Context context) {
        Bundle bundle = new Bundle();
        // The value read for key "USER_ID" goes into the bundle unchanged; nothing here checks it
        // before logging.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(context, "USER_ID"));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ANALYTICS_PAGE_BEGIN_CHECKOUT);
        // getInstance runs on each call instead of being stored in a field; Firebase returns the
        // app's shared instance each time.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.logEvent(ANALYTICS_TAG_BEGIN_CHECKOUT, bundle);
    }

    /**
     * The bundle reads USER_ID at call time, so call this before the stored id is cleared if the
     * event should carry it.
     */
    public static void setGALogout(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(context, "USER_ID"));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ANALYTICS_PAGE_LOGOUT);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.logEvent(ANALYTICS_TAG_LOGOUT, bundle);
    }

    /**
     * Same pattern as the other helpers, with the phone-icon page name and tag.
     */
    public static void setGAPhoneIconClicked(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(context, "USER_ID"));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ANALYTICS_PAGE_PHONE_ICON_CLICKED);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.logEvent(ANALYTICS_TAG_PHONE_ICON_CLICKED, bundle);
    }

    /**
     * Same pattern again, pairing the WhatsApp page-name constant with the WhatsApp tag constant.
     */
    public static void setGAWhatsAppIconClicked(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(context, "USER_ID"));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ANALYTICS_PAGE_WHATSAPP_ICON_CLICKED);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.logEvent(ANALYTICS_TAG_WHATSAPP_ICON_CLICKED, bundle);
    }
}
