package com.velbeDor.kotlin

import com.velbeDor.generalHelper.L
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer to the dashboard's one-off referral report. Nothing on screen depends on it: the server
 * records the referral and reports it back as isReferred on the next dashboard load, so the
 * answer is only logged.
 */
class ReferralAPICallback : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        L.log(TAG, "referral: HTTP ${response.code()} ${response.body()?.string() ?: ""}")
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        L.log(TAG, "referral failed: ${t.message}")
    }

    private companion object {
        const val TAG = "ReferralAPICallback"
    }
}
