/*
 * Shared constants for reading API responses: JSON key names, status codes held as strings,
 * user-facing error messages and order status labels.
 */
package com.velbeDor.kotlin.retrofit

object ApiConstant {
    const val KEY_STATUS = "status"
    const val KEY_RESULT = "result"
    /**
     * Both status codes are stored as strings, not integers.
     */
    const val KEY_STATUS_UPDATE = "410"
    const val KEY_STATUS_AUTHENTICATION = "401"
    const val KEY_MESSAGE = "msg"
    const val KEY_SUCCESS = "1"


    // Api error-handling constant
    const val SOMETHING_WRONG = "Something went wrong.Please try again later"
    const val PARSE_ERROR = "Unable to parse response from server"
    const val SERVER_NOT_RESPONDING = "Server is not responding.Please try again later"
    const val TIMEOUT = "It takes too long or poor network connection. Please try again later"
    const val NO_INTERNET = "No internet connection available"


    //Order Status
    const val PENDING = "Pending"
    const val CONFIRMED = "Confirmed"
    const val SHIPPED = "Shipped"
    const val DELIVERED = "Delivered"
    /**
     * The constant is named CANCELED but its text is spelled Cancelled, so any match must use the
     * text.
     */
    const val CANCELED = "Cancelled"
    const val REJECTED = "Rejected"
}
