/*
 * Runs the launch, consent, login and session flows through the device helper of ServerTestBase.
 * Each test checks both the screen on top and the state the app keeps: the consent flag in
 * LocalDataHelper, the token in TokenManager, the user in UserManager, and the server's devices
 * table and call log. Tests start either from launchApp or from openLogin and signIn. Several rely
 * on device.advance to let timed steps, such as the splash delay, run in virtual time.
 */
package com.norvavan.erp_android.allui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.login.ui.login.LoginActivity;
import com.norvavan.erp_android.allui.activity.main.MainActivity;
import com.norvavan.erp_android.allui.activity.splash.ProtocolUserActivity;
import com.norvavan.erp_android.allui.activity.splash.SplashActivity;
import com.norvavan.erp_android.manager.LocalDataHelper;
import com.norvavan.erp_android.manager.TokenManager;
import com.norvavan.erp_android.manager.UserManager;
import com.norvavan.erp_android.support.ServerTestBase;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;

import org.junit.Test;

import erpserver.ErpServer;

/** Launch, consent and sign-in jobs, from the launcher against the server stand-in. */
public class SignInJobsTest extends ServerTestBase {

    private String text(int id) {
        // Expected texts are resolved through the app's resources, so the assertions follow the
        // string files instead of copied text.
        return device.app.getString(id);
    }

    @Test
    public void firstLaunchAsksForConsentCancelQuitsAgreeIsRemembered() {
        device.launchApp();
        assertTrue(device.texts().contains(text(R.string.protocol_content)));
        device.tap("tvProtocolCancel");
        // Cancelling consent closes the app and leaves no activity on top, and agreement is not
        // recorded.
        assertNull(device.top());
        assertFalse(LocalDataHelper.isAgreeProtocol());

        device.launchApp();
        device.tap("tvProtocolAgree");
        assertTrue(LocalDataHelper.isAgreeProtocol());
        assertTrue(device.top() instanceof LoginActivity);

        device.close();
        device.launchApp();
        assertTrue(device.top() instanceof SplashActivity);
        assertFalse(device.texts().contains(text(R.string.protocol_content)));
        // Once agreement is stored, a relaunch shows the splash screen without the consent text.
        // Login follows only after 2000 ms of virtual time.
        device.advance(2000);
        assertTrue(device.top() instanceof LoginActivity);
    }

    @Test
    public void agreementLinksOpenTheirPagesInTheWebView() {
        device.launchApp();
        TextView content = (TextView) device.find("tvProtocolContent");
        Spanned spans = (Spanned) content.getText();
        ClickableSpan[] links = spans.getSpans(0, spans.length(), ClickableSpan.class);
        // The consent text carries its links as ClickableSpans. Clicking the first one directly
        // and then settling runs the navigation it starts.
        links[0].onClick(content);
        device.settle();
        assertTrue(device.top() instanceof ProtocolUserActivity);
        assertEquals("https://agreements.example/androidUserAgreement.html",
                shadowOf((WebView) device.find("wv_protocol_user")).getLastLoadedUrl());

        device.back();
        // Back returns to the consent prompt, and agreeing leads to login. There the form's own
        // agreement link loads a different page in the same web view screen.
        device.tap("tvProtocolAgree");
        device.tap("tvLoginUserProtocol");
        assertEquals("https://agreements.example/userAgreement.html",
                shadowOf((WebView) device.find("wv_protocol_user")).getLastLoadedUrl());
        assertTrue(device.texts().contains("用户协议"));
    }

    @Test
    public void theLoginFormRefusesBadInputAndAWrongPassword() {
        openLogin();
        // The login button starts disabled while the form is empty.
        assertFalse(device.find("btnLogin").isEnabled());
        // The keyboard's done action also validates, so the empty username is reported without the
        // button.
        device.imeDone("etLoginPassword");
        assertEquals(text(R.string.invalid_username), device.toast());
        device.type("etLoginPhone", "seller01@");
        device.type("etLoginPassword", "pw-1001");
        // A username ending in @ keeps the button disabled even when a password is filled in.
        assertFalse(device.find("btnLogin").isEnabled());
        device.type("etLoginPhone", "seller01");
        device.type("etLoginPassword", "");
        device.imeDone("etLoginPassword");
        assertEquals(text(R.string.invalid_password), device.toast());
        device.type("etLoginPassword", "wrong");
        device.tap("btnLogin");
        // A valid form is still refused until the agreement box is ticked, which the protocol tip
        // shows.
        assertEquals(text(R.string.login_protocol_tip), device.toast());

        device.tap("cbLoginProtocol");
        device.tap("btnLogin");
        // The server's wrong-password message reaches the toast unchanged, and no token is stored.
        assertEquals("账号或密码错误", device.toast());
        assertTrue(device.top() instanceof LoginActivity);
        assertNull(TokenManager.getInstance().getToken());
    }

    @Test
    public void signingInStoresTheSessionRegistersThePushIdAndOpensTheMainScreen() {
        signIn("seller01@example.com", "pw-1001");
        assertTrue(device.top() instanceof MainActivity);
        // The user id and company name come from the account the server answers for these
        // credentials.
        assertEquals("1001", TokenManager.getInstance().getToken().getUserId());
        assertEquals("测试公司", UserManager.getInstance().getUserInfo().getCompanyName());
        // The server's first devices row must carry the registration id the push library reports,
        // and the same id is kept locally.
        JsonObject registered = server.table("devices").get(0).getAsJsonObject();
        assertEquals(JPushInterface.getRegistrationID(device.app), registered.get("registrationId").getAsString());
        assertEquals(registered.get("registrationId").getAsString(), LocalDataHelper.getDevicePushInfo().getPushIdpushId());
    }

    /** The push id is registered again from the main screen, so a failed registration does not undo the sign-in. */
    @Test
    public void aSignInWhosePushRegistrationFailsStillOpensTheMainScreen() {
        // Every push registration call to this endpoint now fails with an ApiError.
        server.on("POST msgs/app", call -> {
            throw new ErpServer.ApiError(200, 500, "服务繁忙");
        });
        signIn();
        assertTrue(device.top() instanceof MainActivity);
        assertEquals("1001", TokenManager.getInstance().getToken().getUserId());
    }

    @Test
    public void nineTapsOnTheLogoSwitchToTheAuthorisationCodeLogin() {
        openLogin();
        // Nine logo taps switch the login mode, which a toast announces. The credentials then go
        // to oauth/anno/app instead of oauth/anno/token.
        for (int i = 0; i < 9; i++) {
            device.tap("ivLoginLogo");
        }
        assertEquals("授权码登录", device.toast());
        device.type("etLoginPhone", "staff02");
        device.type("etLoginPassword", "pw-1002");
        device.tap("cbLoginProtocol");
        device.tap("btnLogin");
        assertTrue(server.calls.contains("POST oauth/anno/app"));
        assertFalse(server.calls.contains("POST oauth/anno/token"));
        assertTrue(device.top() instanceof MainActivity);
    }

    @Test
    public void aStoredSessionOpensTheMainScreenAndIsRenewedOnReturnToTheForeground() {
        signIn();
        // The first token is kept to show that the later refresh replaced it.
        String first = TokenManager.getInstance().getToken().getToken();
        device.close();
        device.launchApp();
        // With a stored session, the splash screen leads to the main screen instead of login once
        // 2000 ms pass.
        device.advance(2000);
        assertTrue(device.top() instanceof MainActivity);

        device.background();
        device.foreground();
        // Coming back to the foreground calls oauth/anno/token and stores a new token.
        assertTrue(server.calls.contains("POST oauth/anno/token"));
        assertNotEquals(first, TokenManager.getInstance().getToken().getToken());
        assertTrue(device.top() instanceof MainActivity);
    }

    @Test
    public void aRefusedTokenClearsTheSessionAndReturnsToLogin() {
        signIn();
        // Ending user 1001's sessions on the server makes the next token refresh fail.
        server.auth.endSessions("1001");
        device.background();
        device.foreground();
        // The return to login is only checked after 1500 ms of virtual time.
        device.advance(1500);
        assertTrue(device.top() instanceof LoginActivity);
        assertNull(TokenManager.getInstance().getToken());
    }
}
