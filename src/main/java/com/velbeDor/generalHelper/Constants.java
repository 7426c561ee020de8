/*
 * Shared codes used across the app. They cover API response keys and statuses, order, payment and
 * appointment statuses, health record file types and the upload limit, search and see-all type
 * codes, login methods, gender, request codes and report locations. Most codes are strings, so
 * compare them with equals, not ==. Several codes reuse the same small numbers for different
 * meanings, so a value is only meaningful alongside the field it came from.
 */
package com.velbeDor.generalHelper;

public class Constants {

    /**
     * Field names of the common response envelope: status code, message text and result payload.
     */
    public static final String API_KEY_STATUS = "status";
    public static final String API_KEY_MESSAGE = "msg";
    public static final String API_KEY_RESULT = "result";
    public static final String API_STATIC_KEY = "PRO_TMP_key";

    /**
     * Status values are strings. For example, "status":"1" matches API_STATUS_SUCCESS through
     * equals, while "2" marks an auth token mismatch, whose message text is also defined here.
     */
    public static final String API_STATUS_SUCCESS = "1";
    public static final String API_STATUS_FAIL = "0";
    public static final String API_STATUS_AUTH_TOKEN_MISSMATCH = "2";
    public static final String API_MESSAGE_AUTH_TOKEN_MISSMATCH = "auth_token_mismatch";


    //Order status
    public static final String ORDER_STATS_INITIATED = "payment_initiated";
    public static final String ORDER_STATS_CANCEL = "order_payment_cancel";
    public static final String ORDER_STATS_FAILED = "payment_failed";

    // payment_status
    public static final String PAYMENT_STATS_PAID = "paid";
    public static final String PAYMENT_STATS_UNPAID = "unpaid";
    public static final String PAYMENT_STATS_COD = "cod";

    //Appointment Status
    public static final String APPOINTMENT_STATS_CANCEL = "appointment_payment_cancel";
    public static final String APPOINTMENT_STATS_FAILED = "payment_failed";


    /*-----------------------------Patient---------------------------*/

    public static final String HEALTH_RECORD_TYPE_IMAGE = "1";
    public static final String HEALTH_RECORD_TYPE_PDF = "2";
    /**
     * Upload limit for health records. With a check such as size < MAX_UPLOAD_HEALTH_RECORD,
     * adding continues until four records are held.
     */
    public static final int MAX_UPLOAD_HEALTH_RECORD = 4;

    /*----------------------------- Search screen --------------------------------*/
    public static final String ARG_SEARCH_HISTORY = "ARG_SEARCH_HISTORY";

    public static final String IS_LAB = "2";
    public static final String IS_PACKAGE = "2";
    public static final String IS_TEST = "0";
    public static final String IS_COMBINE = "1";
    /**
     * Search type strings, in the same form as the type field of DoctorSearchParentListInfo.
     */
    public static final String IS_DOCTOR_SEARCH = "doctor";
    public static final String IS_SPECIALITY_SEARCH = "speciality";
    public static final String IS_SYMPTOMS_SEARCH = "symptoms";

    /*---------------------------Doctor detail screen-------------------------------*/

    public static final String IS_HOME_LAB = "0";
    public static final String IS_HOME = "1";

    /*---------------------------Login---------------------------------------*/
    public static final String LOGGED_IN_BY_GOOGLE = "LOGGED_IN_BY_GOOGLE";
    public static final String LOGGED_IN_BY_FACEBOOK = "LOGGED_IN_BY_FACEBOOK";
    public static final String LOGGED_IN_BY_PASSWORD = "LOGGED_IN_BY_PASSWORD";


    /*---------------------------Lab Dashboard---------------------------------------*/
    public static final String SEE_ALL_IS_PACKAGE = "2";
    public static final String SEE_ALL_IS_TEST = "1";
    public static final String SEE_ALL_IS_LAB = "0";
    public static final String SEE_ALL_IS_SPECIALIZATION = "sp";
    public static final String SEE_ALL_IS_SPECIALIZATION_CATEGORY = "sc";
    public static final String SEE_ALL_IS_SYMPTOMS = "s";
    public static final String SEE_ALL_IS_DOCTOR = "d";
    public static final String SEE_ALL_IS_CLINIC= "c";

    /*---------------------------Gender----------------------------------------*/
    public static final String IS_MALE = "0";
    public static final String IS_FEMALE = "1";

    /*--------------------------Request code----------------------------------------------*/
    public static final int REQUEST_CODE_ADDRESS_SELECTION = 1001;
    public static final int REQUEST_CODE_ADDRESS_ADDITION_UPDATION = 1002;
    public static final int REQUEST_CODE_SELECT_EXISTING_PRESCRIPTION = 1003;
    public static final int REQUEST_CODE_ORDER_DETAILS = 1004;
    public static final int REQUEST_CODE_CAMERA = 1005;
    public static final int REQUEST_CODE_GALLERY = 1006;
    public static final int REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION = 1007;
    public static final int REQUEST_CODE_INVOICE = 1008;
    public static final int REQUEST_CODE_PAYMENT_PRODUCT = 1009;
    public static final int REQUEST_CODE_PAYMENT_PRESCRIPTION = 1010;
    public static final int REQUEST_CODE_SPEECH_INPUT = 1011;
    public static final int REQUEST_CODE_REFILL_DETAIL = 1012;
    public static final int REQUEST_CODE_APP_UPDATE = 1013;
    public static final int REQUEST_CODE_APPLY_COUPON = 1014;
    public static final int REQUEST_CODE_LAB_ORDER_DETAILS = 1015;
    public static final int REQUEST_CODE_LAB_CHANGE = 1016;
    public static final int REQUEST_CODE_CART_PAGE = 1017;
    public static final int REQUEST_CODE_SEARCH_CITY = 1017;
    public static final int REQUEST_CODE_SELECT_PATIENT = 1018;
    public static final int REQUEST_CODE_SELECT_SYMPTOMS = 1019;
    public static final int REQUEST_CODE_SELECT_HEALTH_RECORD = 1020;
    public static final int REQUEST_CODE_VIDEO_VISIT = 1021;
    public static final int REQUEST_CODE_DOCTOR_FILTER = 1022;
    public static final int REQUEST_CODE_REPORT = 1023;
    public static final int REQUEST_CODE_CAMERA_AND_RECORD_AUDIO_PERMISSION = 1024;
    public static final int REQUEST_CODE_APPOINTMENT_DETAILS = 1025;


    /*-------------------------teat report is at home and lab----------------------------------------*/

    public static final String IS_REPORT_AT_HOME = "1";
    public static final String IS_REPORT_AT_LAB = "2";
    public static final String IS_REPORT_AT_BOTH = "0";

}
