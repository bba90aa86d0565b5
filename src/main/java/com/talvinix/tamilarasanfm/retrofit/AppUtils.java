/*
 * Gives callers an APIService proxy built by RetrofitClient for BASE_URL.
 */
package com.talvinix.tamilarasanfm.retrofit;

public class AppUtils {
    public static final String BASE_URL="https://www.radio-backend.example";
    /**
     * Private, so the class serves only its static members.
     */
    private AppUtils(){}

    public static APIService getAPIService() {
        return RetrofitClient.getClient(BASE_URL).create(APIService.class);
    }
}
