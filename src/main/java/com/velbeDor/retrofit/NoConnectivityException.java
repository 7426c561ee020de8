package com.velbeDor.retrofit;

import java.io.IOException;

/**
 * Exception thrown when there is no internet connection
 */
public class NoConnectivityException extends IOException {

    /**
     * Fixed message, so onFailure reports this text for this exception.
     */
    @Override
    public String getMessage() {
        return "No connectivity exception";
    }

}
