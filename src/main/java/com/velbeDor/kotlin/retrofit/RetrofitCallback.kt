/*
 * A base Retrofit callback that reduces every outcome to onSuccess or onFail. The exceptions are
 * 401 and 410 responses, which close progress dialogs and hand control to AppUtil without calling
 * either.
 */
package com.velbeDor.kotlin.retrofit

import android.content.Context
import com.google.gson.JsonSyntaxException
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.DialogUtil
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class RetrofitCallback<T>(val mContext: Context) : Callback<T> {

    override fun onFailure(call: Call<T>, error: Throwable) {
        error.printStackTrace()

        // Branch order matters: the timeout, unknown-host and connect exceptions are IOException
        // subclasses and must match before the generic IOException case. That case forwards
        // messages such as the one ItemTypeAdapterFactory throws for a status other than "1".
        onFail(
            when (error) {
                is SocketTimeoutException -> "It takes too long or poor network connection. Please try again later"
                is UnknownHostException -> "No internet connection available"
                is ConnectException -> "Server is not responding.Please try again later"
                is JSONException, is JsonSyntaxException -> "Unable to parse response from server"
                is IOException -> error.message
                else -> "Something went wrong.Please try again later"
            }
        )
    }


    override fun onResponse(call: Call<T>, response: Response<T>) {
        when {
            (response.isSuccessful && response.code() == 200) -> onSuccess(response.body())

            response.code() == 401 -> {
                dismiss()
                AppUtil.clearAllAndNavigetToLogin(mContext)
            }
            response.code() == 410 -> {
                dismiss()
                AppUtil.appUpdateAvailable(mContext)
            }
            else -> onFail("Something went wrong.Please try again later")
        }
    }

    private fun dismiss() {
        DialogUtil.dismissProgress()
        DialogUtil.dismissProgressBar()
    }

    abstract fun onSuccess(body: T?)

    abstract fun onFail(message: String?)

}
