package com.zaltabex.lib_net.common;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * A builder for services under {@code baseUrl}, with bodies read and written as JSON.
     */
    public static Retrofit.Builder getRetrofitBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create());
    }
}
