/*
 * IOException thrown for envelope status 2, always reporting the fixed message
 * auth_token_mismatch.
 */
package com.velbeDor.retrofit;

import java.io.IOException;

public class AuthTokenMissMatchException extends IOException {
    @Override
    public String getMessage() {
        return "auth_token_mismatch";
    }
}
