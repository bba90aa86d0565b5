/*
 * Checks the FCM registration call against a MockWebServer: it asserts the POST path, that the
 * token appears in the JSON body, and that status and message are read back from the reply.
 */
package com.talvinix.tamilarasanfm.retrofit;

import static org.junit.Assert.*;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;

public class AppUtilsTest {

    @Test
    public void registrationIsPostedAndTheReplyRead() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"status\":\"success\",\"message\":\"1 stored\"}"));
        // RetrofitClient reads base.url only when it first builds its Retrofit and then keeps that
        // instance, so this must run before any earlier client creation.
        System.setProperty("base.url", server.url("/").toString());
        FCMList list = new FCMList();
        list.setFCM_Token("token-1");

        FCMList reply = AppUtils.getAPIService().insertFcmUser(list).execute().body();
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /fcm/api/product/fcmuserinsert.php HTTP/1.1", request.getRequestLine());
        assertTrue(request.getBody().readUtf8().contains("\"FCM_Token\":\"token-1\""));
        assertEquals("success", reply.getStatus());
        assertEquals("1 stored", reply.getMessage());
        server.shutdown();
    }
}
