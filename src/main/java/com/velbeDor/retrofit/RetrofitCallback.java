/*
 * Base Retrofit callback that reduces every outcome to onSuccess with the parsed body or onFail
 * with a display message. Subclasses implement both methods, and failures are mapped to
 * ApiConstant messages by exception type.
 */
package com.velbeDor.retrofit;

import android.content.Context;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetrofitCallback<T> implements Callback<T> {

    private final Context context;

    public RetrofitCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {

        // isSuccessful accepts any 2xx code, so this extra check also sends 201 or 204 to onFail.
        if (response.isSuccessful() && response.code() == 200){
            onSuccess(response.body());
        } else {
            onFail(ApiConstant.SOMETHING_WRONG);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        t.printStackTrace();

        String errorMessage;

        // The timeout, unknown-host and connect cases are IOException subclasses, so they must be
        // tested before the general IOException branch.
        if (t instanceof SocketTimeoutException) {
            errorMessage = ApiConstant.TIMEOUT;
        } else if (t instanceof UnknownHostException) {
            errorMessage = ApiConstant.NO_INTERNET;
        } else if (t instanceof ConnectException) {
            errorMessage = ApiConstant.SERVER_NOT_RESPONDING;
        } else if (t instanceof JSONException || t instanceof JsonSyntaxException) {
            errorMessage = ApiConstant.PARSE_ERROR;
        } else if (t instanceof IOException) {
            // Other IOExceptions keep their own text, such as the server msg or
            // auth_token_mismatch raised while the envelope is parsed.
            errorMessage = t.getMessage();
        } else {
            errorMessage = ApiConstant.SOMETHING_WRONG;
        }
        onFail(errorMessage);
    }

    public abstract void onSuccess(T data);
    public abstract void onFail(String message);
}
