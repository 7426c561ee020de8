/*
 * User-facing error messages kept as constants; RetrofitCallback picks one of them according to
 * the HTTP status or the type of exception.
 */
package com.velbeDor.retrofit;

public class ApiConstant {
    public static final String SOMETHING_WRONG = "Something went wrong.Please try again later";

    public static final String TIMEOUT = "It takes too long or poor network connection. Please try again later";

    public static final String NO_INTERNET = "No internet connection available";

    public static final String SERVER_NOT_RESPONDING = "Server is not responding.Please try again later";

    public static final String PARSE_ERROR = "Unable to parse response from server";
}
