/*
 * Sends Firebase Analytics events for user actions such as logout and taps on the phone or
 * WhatsApp icon. Each logging method builds a new Bundle and puts the user id in ITEM_ID and a
 * page label in ITEM_NAME. It then logs that bundle under an event name from the tag constants.
 * The object keeps no state beyond its string constants, so the methods can be called in any
 * order.
 */
package com.velbeDor.kotlin.generalHelper

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsUtilss {

    //tag
    val ANALYTICS_TAG_SIGNUP = "sign_up"
    val ANALYTICS_TAG_LOGIN = "login"
    val ANALYTICS_TAG_LOGOUT = "logOUT"
    val ANALYTICS_TAG_UPLOAD_PRESCRIPTION = "uploaded_prescription"
    val ANALYTICS_TAG_REFILL_FORM = "medical_refill_form_submitted"
    val ANALYTICS_TAG_FEEDBACK_FORM_SUBMITTED = "feedback_form_submitted"
    val ANALYTICS_TAG_REQUEST_MEDICINE_FORM_SUBMITTED = "request_medicine_form_submitted"
    val ANALYTICS_TAG_PHONE_ICON_CLICKED = "phone_icon_clicked"
    val ANALYTICS_TAG_WHATSAPP_ICON_CLICKED = "WhatsApp_Icon_Clicked_Page"
    val ANALYTICS_TAG_ADD_TO_CART = "add_to_cart"
    val ANALYTICS_TAG_BEGIN_CHECKOUT = "begin_checkout"

    //screen name
    val ANALYTICS_PAGE_SIGNUP = "SignUp_Page"
    val ANALYTICS_PAGE_LOGIN = "Login_Page"
    val ANALYTICS_PAGE_LOGOUT = "LogOut_Page"
    val ANALYTICS_PAGE_UPLOAD_PRESCRIPTION = "Upload_Prescription_Page"
    val ANALYTICS_PAGE_REFILL_FORM = "Refill_Form_Page"
    val ANALYTICS_PAGE_FEEDBACK_FORM = "Feedback_Form_Page"
    val ANALYTICS_PAGE_REQUEST_MEDICINE_FORM = "Request_Medicine_Page"
    val ANALYTICS_PAGE_PHONE_ICON_CLICKED = "Phone_Icon_Clicked_Page"
    val ANALYTICS_PAGE_WHATSAPP_ICON_CLICKED = "WhatsApp_Icon_Clicked_Page"
    val ANALYTICS_PAGE_ADD_TO_CART = "Add_To_Cart_Page"
    val ANALYTICS_PAGE_BEGIN_CHECKOUT = "Begin_Checkout_Page"

    /**
     * Logs the begin_checkout event and labels it with the checkout page name.
     */
    fun setGAAddedToCart(context: Context) {
        val bundle = Bundle()
        // ITEM_ID carries the value SP.getPreferences gives for the USER_ID key, so each event is
        // tied to the user and not to a product.
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_ID,
            SP.getPreferences(context, "USER_ID")
        )
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ANALYTICS_PAGE_BEGIN_CHECKOUT)
        // The instance is fetched on every call from the given context, and the event name and
        // bundle are passed straight to logEvent.
        FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_BEGIN_CHECKOUT, bundle)
    }

    /**
     * Logs the logout tag with the logout page label, using the same user id lookup as the other
     * methods.
     */
    fun setGALogout(context: Context) {
        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_ID,
            SP.getPreferences(context, "USER_ID")
        )
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ANALYTICS_PAGE_LOGOUT)
        FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_LOGOUT, bundle)
    }
    /**
     * Logs the phone-icon tag with the phone-icon page label.
     */
    fun setGAPhoneIconClicked(context: Context) {
        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_ID,
            SP.getPreferences(context, "USER_ID")
        )
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ANALYTICS_PAGE_PHONE_ICON_CLICKED)
        FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_PHONE_ICON_CLICKED, bundle)
    }
    /**
     * Logs the WhatsApp-icon tag with the WhatsApp page label.
     */
    fun setGAWhatsAppIconClicked(context: Context) {
        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_ID,
            SP.getPreferences(context, "USER_ID")
        )
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ANALYTICS_PAGE_WHATSAPP_ICON_CLICKED)
        FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_WHATSAPP_ICON_CLICKED, bundle)
    }
}
