/*
 * OkHttp interceptor that copies each outgoing request, adds auth_token and auth_key headers to
 * the copy, and passes it down the chain.
 */
package com.velbeDor.retrofit;

import android.content.Context;

import com.velbeDor.generalHelper.SP;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    private final Context mContext;

    HeaderInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Looked up under the AUTH_TOKEN key on every request through SP, rather than once when
        // the interceptor is built.
        String authToken = SP.getPreferences(mContext, "AUTH_TOKEN");

        Request original = chain.request();
        Request request = original.newBuilder()
                .addHeader("auth_token", authToken)
                .addHeader("auth_key", "YOUR_AUTH_KEY")
                .build();
        return chain.proceed(request);

    }

}
