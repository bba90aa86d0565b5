package com.talvinix.tamilarasanfm.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static Retrofit retrofit = null;

    /**
     * Built on the first call and kept, so later calls reuse it. The system property base.url, when
     * set, takes the place of baseUrl.
     */
    public static Retrofit getClient(String baseUrl) {
        // The first call fixes the base URL, and later calls get that same client whatever baseUrl
        // they pass.
        if (retrofit==null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("base.url", baseUrl))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
