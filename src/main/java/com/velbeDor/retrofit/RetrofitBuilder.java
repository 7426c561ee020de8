/*
 * Builds the ApiEndpointInterface once per process and hands the same instance to every caller.
 * The call order is getInstance() then getRetrofit(context). Both methods are synchronized, so two
 * threads making the first call still build only one client.
 */
package com.velbeDor.retrofit;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velbeDor.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One shared client for the Java screens, set up as kotlin.retrofit.RetrofitBuilder is: auth
 * headers, envelope unwrapping, 30 s timeouts, BuildConfig.BASE_URL.
 */
public class RetrofitBuilder {
    private static RetrofitBuilder instance;
    private ApiEndpointInterface apiEndpointInterface;

    private RetrofitBuilder() {
    }

    public static synchronized RetrofitBuilder getInstance() {
        if (instance == null) instance = new RetrofitBuilder();
        return instance;
    }

    /**
     * The context is used only on the first call; its application context is kept by
     * HeaderInterceptor and later contexts are ignored.
     */
    public synchronized ApiEndpointInterface getRetrofit(Context context) {
        if (apiEndpointInterface == null) {
            // Connect and read time out after 30 s; the write timeout keeps OkHttp's default.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new HeaderInterceptor(context.getApplicationContext()))
                    .build();
            // Lenient parsing accepts loosely formed JSON, and the 'Z' pattern expects a numeric
            // offset such as +0530 in dates.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapterFactory(new ItemTypeAdapterFactory())
                    .setLenient()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                    .create();
            // Retrofit rejects a base URL that does not end in '/', so BASE_URL must keep its
            // trailing slash.
            apiEndpointInterface = new Retrofit.Builder()
                    .baseUrl(BuildConfig.BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(ApiEndpointInterface.class);
        }
        return apiEndpointInterface;
    }
}
