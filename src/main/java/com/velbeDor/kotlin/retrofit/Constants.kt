/*
 * Holds app-wide constants: API key names and string status values, integer request codes, limits,
 * and short string type and status codes. Each is a const val, so it is inlined at every use site,
 * and changing one requires its dependants to be recompiled.
 */
package com.velbeDor.kotlin.retrofit

object Constants {
    const val ARG_SEARCH_HISTORY: String= "ARG_SEARCH_HISTORY"
    const val API_KEY_MESSAGE: String = "msg"
    const val API_KEY_STATUS: String = "status"
    const val API_KEY_RESULT: String = "result"
    /**
     * The status values are strings ("1" for success, "0" for fail, plus "2", "401" and "410"), so
     * they must be compared as text, not as numbers.
     */
    const val API_STATUS_SUCCESS: String = "1"
    const val API_STATUS_FAIL: String = "0"
    const val API_MESSAGE_AUTH_TOKEN_MISSMATCH: String = "auth_token_mismatch"
    const val API_STATUS_AUTH_TOKEN_MISSMATCH: String = "2"
    const val API_STATUS_AUTH_TOKEN_FAILED: String = "401"
    const val API_STATUS_UPDATE_AVAILABLE: String = "410"
    const val API_STATIC_KEY: String = "PRO_TMP_key"
    const val LOGGED_IN_BY_PASSWORD: String = "LOGGED_IN_BY_PASSWORD"
    const val LOGGED_IN_BY_GOOGLE: String = "LOGGED_IN_BY_GOOGLE"
    const val LOGGED_IN_BY_FACEBOOK: String = "LOGGED_IN_BY_FACEBOOK"


    /**
     * The request codes are all distinct, spread between 1001 and 1026. A new code should not
     * reuse any of these values.
     */
    const val REQUEST_CODE_ORDER_DETAILS = 1004
    const val REQUEST_CODE_SELECT_EXISTING_PRESCRIPTION = 1003
    const val REQUEST_CODE_ADDRESS_ADDITION_UPDATION = 1002
    const val REQUEST_CODE_ADDRESS_SELECTION = 1001
    const val REQUEST_CODE_APP_UPDATE = 1013
    const val REQUEST_CODE_APPLY_COUPON = 1014
    const val REQUEST_CODE_CAMERA = 1005
    const val REQUEST_CODE_GALLERY = 1006
    const val REQUEST_CODE_AUDIO_AND_STORAGE_PREMISSION = 1026
    const val REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION = 1007
    const val REQUEST_CODE_INVOICE = 1008
    const val REQUEST_CODE_PAYMENT_PRODUCT = 1009
    const val REQUEST_CODE_PAYMENT_PRESCRIPTION = 1010
    const val REQUEST_CODE_SPEECH_INPUT = 1011
    const val REQUEST_CODE_REFILL_DETAIL = 1012
    const val REQUEST_CODE_CART_PAGE = 1017
    const val REQUEST_CODE_LAB_ORDER_DETAILS = 1015


    const val RECODING_TIME_LIMIT = 20000

    const val MAX_UPLOAD_HEALTH_RECORD = 4
    const val HEALTH_RECORD_TYPE_IMAGE = "1"
    const val HEALTH_RECORD_TYPE_PDF = "2"

    //SEE ALL TYPES//
    const val SEE_ALL_IS_LAB = "0"
    const val SEE_ALL_IS_TEST = "1"
    const val SEE_ALL_IS_PACKAGE = "2"
    /**
     * The see-all codes mix digits and short letters, and all of them are strings.
     */
    const val SEE_ALL_IS_DOCTOR = "d"
    const val SEE_ALL_IS_SPECIALIZATION = "sp"
    const val SEE_ALL_IS_SYMPTOMS = "s"
    const val SEE_ALL_IS_CLINIC = "c"
    const val SEE_ALL_IS_SPECIALIZATION_CATEGORY = "sc"

    const val IS_DOCTOR_SEARCH = "doctor"
    const val IS_SPECIALITY_SEARCH = "speciality"
    const val IS_SYMPTOMS_SEARCH = "symptoms"

    /**
     * "0" here means both places, not the home or lab value.
     */
    const val IS_REPORT_AT_HOME = "1"
    const val IS_REPORT_AT_LAB = "2"
    const val IS_REPORT_AT_BOTH = "0"

    const val IS_FEMALE = "1"
    const val IS_MALE = "0"

    const val IS_HOME_LAB = "0"
    const val IS_HOME = "1"

    const val IS_TEST = "0"
    const val IS_PACKAGE = "2"
    const val IS_COMBINE = "1"
    const val IS_LAB = "2"

    //ORDER STATUS
    const val ORDER_STATS_CANCEL = "order_payment_cancel"
    /**
     * Compared as exact strings, so case and underscores must match.
     */
    const val ORDER_STATS_FAILED = "payment_failed"
    const val ORDER_STATS_INITIATED = "payment_initiated"

    //PAYMENT STATUS
    const val PAYMENT_STATS_PAID = "paid"
    const val PAYMENT_STATS_UNPAID = "unpaid"
    const val PAYMENT_STATS_COD = "cod"

}
