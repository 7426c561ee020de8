/*
 * Builds the API client once, on first access. It uses an OkHttp client with 30-second connect and
 * read timeouts and HeaderInterceptor, plus a Gson converter whose ItemTypeAdapterFactory unwraps
 * status/msg/result envelopes.
 */
package com.velbeDor.kotlin.retrofit

import android.content.Context
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitBuilder(val mContext: Context) {

    /**
     * The lazy value is cached per RetrofitBuilder instance, so each new instance creates its own
     * client.
     */
    val getRetrofit: ApiEndpointInterface by lazy {
        val interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)

        val okHttpClient = OkHttpClient.Builder().apply {
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            addInterceptor(HeaderInterceptor(mContext))
        }.build()

        val gson = GsonBuilder()
                .registerTypeAdapterFactory(ItemTypeAdapterFactory())
                .setLenient()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .create()

        Retrofit.Builder()
                .baseUrl(com.velbeDor.BuildConfig.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ApiEndpointInterface::class.java)
    }
}
