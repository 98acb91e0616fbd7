/*
 * Runs LoginDataSource calls against a MockWebServer to check the envelope rules stated above,
 * through the toasts, the token and the next started activity. setUp points the release base URL
 * at the mock server, stores a token and starts HostActivity; tearDown destroys that activity and
 * stops the server. Each test queues one response, makes one call with a Result callback, and then
 * calls await. await runs the main looper until the callback marks it done.
 */
package com.norvavan.erp_android.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.norvavan.erp_android.allui.activity.login.net.LoginDataSource;
import com.norvavan.erp_android.allui.activity.login.ui.login.LoginActivity;
import com.norvavan.erp_android.api.requestModel.LoginRequest;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.common.TokenModel;
import com.norvavan.erp_android.config.StaticConfigure;
import com.norvavan.erp_android.manager.TokenManager;
import com.norvavan.erp_android.network.Exception.TokenInvalidException;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The {code, msg, data} envelope as every data source hands it on: code 0 is success, another code
 * or an HTTP error is a failure with the server's msg as the tip, and a login-invalid code (40000 to
 * 40008) drops the token and opens sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvelopeHandlingTest {

    private MockWebServer server;
    private ActivityController<HostActivity> host;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The URL includes the port picked at start() and is set before any data source is built,
        // so each request reaches the mock server.
        StaticConfigure.RELEASE_SERVER_URL_M = server.url("/api/").toString();
        // A token is stored so each test can check it stays after ordinary failures or is removed
        // after login-invalid codes.
        TokenManager.getInstance().setToken(new Gson().fromJson(
                "{\"token\":\"t1\",\"userId\":\"u1\",\"tenant\":\"acme\"}", TokenModel.class));
        // setup() drives the activity through create, start and resume, so the sign-in redirect is
        // looked for on this host.
        host = Robolectric.buildActivity(HostActivity.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        host.destroy();
        server.shutdown();
    }

    @Test
    public void codeZeroDeliversTheDataAndNullDataStillCountsAsSuccess() throws Exception {
        server.enqueue(json(200, "{\"code\":0,\"msg\":\"\",\"data\":{\"token\":\"t2\",\"userId\":\"u2\"}}"));
        Result<TokenModel> login = new Result<>();
        new LoginDataSource(null).login(new LoginRequest(), login);
        await(() -> login.done);
        assertNull(login.error);
        assertEquals("t2", login.data.getToken());
        // takeRequest returns the first recorded request, confirming that login posts to
        // oauth/anno/token under the /api/ base.
        assertEquals("/api/oauth/anno/token", server.takeRequest().getPath());

        // Code 0 with null data still reaches onSuccess: succeeded becomes true and error stays
        // null.
        server.enqueue(json(200, "{\"code\":0,\"msg\":\"ok\",\"data\":null}"));
        Result<Object> post = new Result<>();
        new LoginDataSource(null).apiPostPhoneInfo(new HashMap<>(), post);
        await(() -> post.done);
        assertTrue(post.succeeded);
        assertNull(post.error);
    }

    @Test
    public void anotherCodeFailsWithTheServersMessage() {
        server.enqueue(json(200, "{\"code\":500,\"msg\":\"账号或密码错误\",\"data\":null}"));
        Result<TokenModel> login = new Result<>();
        new LoginDataSource(null).login(new LoginRequest(), login);
        await(() -> login.done);
        assertEquals("账号或密码错误", login.error.getMessage());
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // Code 500 fails with the server's msg as both error text and toast, but leaves the token
        // in place.
        assertNotNull(TokenManager.getInstance().getToken());
    }

    @Test
    public void anHttpErrorShowsTheMessageOfItsBody() {
        // An HTTP 500 whose body is an envelope still shows that body's msg as the toast.
        server.enqueue(json(500, "{\"code\":500,\"msg\":\"服务繁忙\"}"));
        Result<TokenModel> login = new Result<>();
        new LoginDataSource(null).login(new LoginRequest(), login);
        await(() -> login.done);
        assertNotNull(login.error);
        assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast());
        assertNotNull(TokenManager.getInstance().getToken());
    }

    @Test
    public void aLoginInvalidCodeDropsTheTokenAndOpensSignIn() {
        // 40001 lies within the login-invalid range 40000 to 40008, so the error is a
        // TokenInvalidException.
        server.enqueue(json(200, "{\"code\":40001,\"msg\":\"登录已失效\",\"data\":null}"));
        Result<TokenModel> login = new Result<>();
        new LoginDataSource(null).login(new LoginRequest(), login);
        await(() -> login.done);
        assertTrue(login.error instanceof TokenInvalidException);
        assertEquals("登录已失效", ShadowToast.getTextOfLatestToast());
        assertSignInOpened();
    }

    @Test
    public void aLoginInvalidCodeInAnHttpErrorBodyAlsoOpensSignIn() {
        // A 401 whose body carries 40003 triggers the same sign-in redirect as a 200 envelope
        // would.
        server.enqueue(json(401, "{\"code\":40003,\"msg\":\"令牌过期\"}"));
        Result<TokenModel> login = new Result<>();
        new LoginDataSource(null).login(new LoginRequest(), login);
        await(() -> login.done);
        assertNotNull(login.error);
        assertEquals("令牌过期", ShadowToast.getTextOfLatestToast());
        assertSignInOpened();
    }

    private void assertSignInOpened() {
        assertNull(TokenManager.getInstance().getToken());
        // Robolectric records startActivity calls instead of launching, so the sign-in intent is
        // read from the host's shadow, and the host must also be finishing.
        Intent started = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(host.get().isFinishing());
    }

    private static MockResponse json(int status, String body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body);
    }

    /** Runs the main looper until the condition holds (the answer arrives on the main thread). */
    private static void await(BooleanSupplier condition) {
        // The limit is 10 s of wall-clock time. Each round idles the main looper so posted
        // callbacks run, then sleeps 5 ms while the HTTP call proceeds on its own thread.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt during the sleep ends the test as a failure instead of being
                // ignored.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * done is set on both paths so await stops either way; succeeded tells a success with null
     * data apart from no answer at all.
     */
    private static class Result<T> implements RequestMultiplyCallback<T> {
        boolean done;
        boolean succeeded;
        T data;
        BaseException error;

        @Override
        public void onSuccess(T result) {
            succeeded = true;
            data = result;
            done = true;
        }

        @Override
        public void onFail(BaseException e) {
            error = e;
            done = true;
        }
    }

    /** A screen on the activity stack, as the one a request is made from. */
    public static class HostActivity extends BaseActivity<HostBinding> {
        @Override
        protected ViewModel initViewModel() {
            return null;
        }
    }

    /**
     * Has the static inflate(LayoutInflater) and getRoot of generated view bindings, with an empty
     * FrameLayout as the root.
     */
    public static class HostBinding implements ViewBinding {
        private final View root;

        private HostBinding(View root) {
            this.root = root;
        }

        public static HostBinding inflate(LayoutInflater inflater) {
            return new HostBinding(new FrameLayout(inflater.getContext()));
        }

        @NonNull
        @Override
        public View getRoot() {
            return root;
        }
    }
}
