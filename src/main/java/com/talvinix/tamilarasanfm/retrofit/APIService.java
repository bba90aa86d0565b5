/*
 * Declares the Retrofit call that posts an FCMList body and expects an FCMList back.
 */
package com.talvinix.tamilarasanfm.retrofit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIService {
    @POST("/fcm/api/product/fcmuserinsert.php")
    Call<FCMList> insertFcmUser(@Body FCMList fcmUser);
}
