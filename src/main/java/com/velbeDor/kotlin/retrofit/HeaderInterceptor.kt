package com.velbeDor.kotlin.retrofit

import android.content.Context
import com.velbeDor.kotlin.generalHelper.SP
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the auth headers to every request, as retrofit.HeaderInterceptor does; the token is read
 * from preferences on each call, so a newly saved token applies at once.
 */
class HeaderInterceptor(private val mContext: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("auth_token", SP.getPreferences(mContext, "AUTH_TOKEN") ?: "")
            .addHeader("auth_key", "YOUR_AUTH_KEY")
            .build()
        return chain.proceed(request)
    }
}
