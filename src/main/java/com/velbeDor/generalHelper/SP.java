/*
 * Holds the preference keys used across the app and three helpers that read, write and clear
 * string values in the context's default SharedPreferences. All values go through as Strings:
 * savePreferences stores with putString and getPreferences reads with getString, so the same key
 * constant must be used on both sides. Most constants are key names whose text matches their own
 * name. A few differ, such as the FAQ key and the language codes. removeAllSharedPreferences wipes
 * the whole default file, not just these keys.
 */
package com.velbeDor.generalHelper;

import android.content.Context;
import android.preference.PreferenceManager;

public class SP {
    public static final String SP_TRUE = "SP_TRUE";

    public static final String CLIENT_ADDRESS = "CLIENT_ADDRESS";
    public static final String CLIENT_NAME = "CLIENT_NAME";
    public static final String CLIENT_EMAIL = "CLIENT_EMAIL";
    public static final String CLIENT_NUMBER = "CLIENT_NUMBER";
    public static final String CLIENT_WHATSAPP_NUMBER = "CLIENT_WHATSAPP_NUMBER";
    public static final String COUNTRY_CODE = "COUNTRY_CODE";
    public static final String COUNTRY_SHORT_NAME = "COUNTRY_SHORT_NAME";
    public static final String APP_SAVING_CALCULATOR_URL = "APP_SAVING_CALCULATOR_URL";
    /**
     * The stored key is the value "APP_AFQ", not the constant's name, so any code that reads or
     * writes this setting by a literal string must use that exact text.
     */
    public static final String APP_FAQ = "APP_AFQ";
    public static final String APP_CONTACT_US = "APP_CONTACT_US";
    public static final String APP_ABOUT_US = "APP_ABOUT_US";
    public static final String APP_BLOG = "APP_BLOG";
    public static final String APP_OFFER_LIST = "APP_OFFER_LIST";
    public static final String IS_COD_OPTION_AVAILABLE = "IS_COD_OPTION_AVAILABLE";
    public static final String CUSTOMER_CARE_NUMBER = "CUSTOMER_CARE_NUMBER";
    public static final String DOCTOR_CONSULTATION_NUMBER = "DOCTOR_CONSULTATION_NUMBER";

    public static final String PHARMACY_ESSENTIALS_CATEGORY_ID = "PHARMACY_ESSENTIALS_CATEGORY_ID";
    public static final String BRANDED_CATEGORY_ID = "BRANDED_CATEGORY_ID";
    public static final String GENERIC_CATEGORY_ID = "GENERIC_CATEGORY_ID";
    public static final String IS_LAB_AVAILABLE = "IS_LAB_AVAILABLE";
    public static final String IS_DOCTOR_AVAILABLE = "IS_DOCTOR_AVAILABLE";
    public static final String IS_LOCALIZATION_AVAILABLE = "IS_LOCALIZATION_AVAILABLE";
    public static final String URL_FACEBOOK = "URL_FACEBOOK";
    public static final String URL_LINKEDIN = "URL_LINKEDIN";
    public static final String URL_TWITTER = "URL_TWITTER";
    public static final String URL_INSTAGRAM = "URL_INSTAGRAM";
    public static final String IS_PAYMENT_OPTION_AVAILABLE = "IS_PAYMENT_OPTION_AVAILABLE";
    public static final String APP_REFUND_POLICY = "APP_REFUND_POLICY";
    public static final String APP_TERMS_CONDITIONS = "APP_TERMS_CONDITIONS";
    public static final String APP_PRIVACY_POLICY = "APP_PRIVACY_POLICY";
    public static final String APP_RETURN_POLICY = "APP_RETURN_POLICY";
    public static final String IS_PICK_UP_AVAILABLE = "IS_PICK_UP_AVAILABLE";
    public static final String IS_PARTIAL_RETURN_FUNCTIONALITY_AVAILABLE = "IS_PARTIAL_RETURN_FUNCTIONALITY_AVAILABLE";
    public static final String IS_RETURN_FUNCTIONALITY_AVAILABLE = "IS_RETURN_FUNCTIONALITY_AVAILABLE";


    public static final String SELECTED_LANGUAGE = "SELECTED_LANGUAGE";
    /**
     * Unlike the keys around them, these two constants hold short language codes, so they act as
     * values to store under SELECTED_LANGUAGE rather than as keys.
     */
    public static final String LANGUAGE_ENGLISH = "en";
    public static final String LANGUAGE_HINDI = "hi";


    public static final String USER_MOBILE = "USER_MOBILE";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String CART_TOTAL = "CART_TOTAL";
    public static final String LAB_CART_TOTAL = "LAB_CART_TOTAL";
    public static final String WISH_TOTAL = "WISH_TOTAL";

    public static final String NOTIFICATION_SOUND = "NOTIFICATION_SOUND";
    public static final String NOTIFICATION_STATUS = "NOTIFICATION_STATUS";
    public static final String INTRO_SCREEN = "INTRO_SCREEN";
    public static final String LOGGED_IN_BY = "LOGGED_IN_BY";
    public static final String USER_FIRST_NAME = "USER_FIRST_NAME";
    public static final String USER_AGE = "USER_AGE";
    public static final String USER_ID = "USER_ID";
    /**
     * The constant name ends in a lowercase l but the key text is all uppercase; code that uses
     * the constant is unaffected, while literal lookups must use the uppercase form.
     */
    public static final String USER_PROFESSIONAl = "USER_PROFESSIONAL";

    public static final String USER_GENDER = "USER_GENDER";
    public static final String USER_DOB = "USER_DOB";
    public static final String USER_PROFILE = "USER_PROFILE";
    public static final String DOCTOR_USER_CITY = "DOCTOR_USER_CITY";
    public static final String USER_CITY = "USER_CITY";
    public static final String AUTH_TOKEN = "AUTH_TOKEN";
    public static final String LOGIN_STATUS = "LOGIN_STATUS";
    public static final String REFERRER_USER_ID = "REFERRER_USER_ID";
    public static final String REFERRED_URL = "REFERRED_URL";
    public static final String ADVANCE_PROMOCODE = "ADVANCE_PROMOCODE";
    public static final String TOTAL_NOTIFICATION = "TOTAL_NOTIFICATION";
    public static final String LOGIN_TYPE = "LOGIN_TYPE";



    /**
     * An absent key returns the empty-string default rather than null, so callers can test the
     * result without a null check. A non-String value already stored under the same key makes
     * getString throw ClassCastException.
     */
    public static String getPreferences(Context context, String param) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(param,"");
    }

    /**
     * apply() updates the in-memory map at once and writes to disk in the background. A
     * getPreferences call right after this sees the new value, but the method reports no success
     * or failure.
     */
    public static void savePreferences(Context context, String param, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(param,value).apply();
    }

    /**
     * clear() drops every entry in the default preferences file, including login state, language
     * choice and any key not declared in this class.
     */
    public static void removeAllSharedPreferences(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().apply();
    }


}
