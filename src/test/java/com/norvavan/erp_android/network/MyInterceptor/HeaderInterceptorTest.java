/*
 * Sends real app calls through RetrofitManagement's service to a MockWebServer and checks the
 * headers of each recorded request. setUp points the app's base URL at the server and clears the
 * stored token, so every test starts signed out. Each test enqueues one response, makes one
 * blocking call and then takes the single request it produced. The three tests cover no token, a
 * stored token, and a stored token on the login route, which must not carry the user's headers.
 */
package com.norvavan.erp_android.network.MyInterceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.Gson;
import com.norvavan.erp_android.api.requestModel.LoginRequest;
import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.common.TokenModel;
import com.norvavan.erp_android.config.StaticConfigure;
import com.norvavan.erp_android.manager.TokenManager;
import com.norvavan.erp_android.network.RetrofitManagement;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every request carries the app's client credentials, origin and version; the user's token, id and
 * tenant go along only when a token is stored and the URL is off the white list.
 */
@RunWith(RobolectricTestRunner.class)
public class HeaderInterceptorTest {

    /**
     * A body with code 0 and null data that every enqueued response returns; the tests only
     * inspect the request, so this body only has to let the call complete.
     */
    private static final String OK = "{\"code\":0,\"msg\":\"\",\"data\":null}";

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The base URL ends in /api/, so a route such as base/app/getAccountInfo arrives at the
        // server as /api/base/app/getAccountInfo.
        StaticConfigure.RELEASE_SERVER_URL_M = server.url("/api/").toString();
        // With the token cleared here, a test carries user headers only if it calls storeToken
        // first.
        TokenManager.getInstance().clearToken();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void withoutATokenOnlyTheAppHeadersGoOut() throws Exception {
        RecordedRequest request = getAccountInfo();
        assertAppHeaders(request);
        assertNull(request.getHeader("token"));
        assertNull(request.getHeader("userId"));
        assertNull(request.getHeader("tenant"));
    }

    @Test
    public void withATokenTheUserHeadersGoOutToo() throws Exception {
        storeToken();
        RecordedRequest request = getAccountInfo();
        assertAppHeaders(request);
        assertEquals("Bearer t1", request.getHeader("token"));
        assertEquals("u1", request.getHeader("userId"));
        // The tenant is sent base64-encoded rather than as plain text, so "acme" goes out as
        // "YWNtZQ==".
        assertEquals(base64("acme"), request.getHeader("tenant"));
    }

    @Test
    public void aWhiteListedUrlGetsNoUserHeadersEvenWithAToken() throws Exception {
        storeToken();
        server.enqueue(new MockResponse().setBody(OK));
        // apiLogin goes to oauth/anno/token, which must be treated as white-listed: the app
        // headers still go out, but token and userId do not, even with a token stored.
        RetrofitManagement.getInstance().getService(ApiService.class).apiLogin(new LoginRequest()).blockingFirst();
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/oauth/anno/token", request.getPath());
        assertAppHeaders(request);
        assertNull(request.getHeader("token"));
        assertNull(request.getHeader("userId"));
    }

    private RecordedRequest getAccountInfo() throws Exception {
        server.enqueue(new MockResponse().setBody(OK));
        // blockingFirst waits for the response, so the request is already recorded when
        // takeRequest reads it.
        RetrofitManagement.getInstance().getService(ApiService.class).apiGetAccountInfo(new HashMap<>()).blockingFirst();
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/base/app/getAccountInfo", request.getPath());
        return request;
    }

    private static void assertAppHeaders(RecordedRequest request) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The expected androidVersion is read from the test application's package info, so the
        // assertion follows whatever version the build declares.
        String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        assertEquals("Basic " + base64("YOUR_CLIENT_ID:YOUR_CLIENT_SECRET"), request.getHeader("Authorization"));
        assertEquals("android", request.getHeader("appComeFrom"));
        assertEquals(versionName, request.getHeader("androidVersion"));
    }

    private static void storeToken() {
        // Gson fills TokenModel's token, userId and tenant fields from this JSON; the token then
        // goes out as "Bearer t1".
        TokenManager.getInstance().setToken(new Gson().fromJson(
                "{\"token\":\"t1\",\"userId\":\"u1\",\"tenant\":\"acme\"}", TokenModel.class));
    }

    private static String base64(String text) {
        // Standard base64 with padding over the UTF-8 bytes, the same encoding used for the Basic
        // credentials pair and the tenant header.
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
