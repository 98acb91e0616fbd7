/*
 * Exercises the account screens against the test server's accounts, SMS-code and device tables:
 * viewing the account, resetting a forgotten password from the login screen, changing the password
 * from the account screen, and logging out. Helpers read back what the server stored, namely the
 * code it issued for a phone and an account's password. Another helper probes whether a token is
 * still accepted by calling an account endpoint directly over HTTP. Session checks compare the
 * token held in memory, the one stored locally and the server's answer to the old token.
 */
package com.norvavan.erp_android.allui.activity.user.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.allui.activity.login.ui.login.LoginActivity;
import com.norvavan.erp_android.allui.activity.main.MainActivity;
import com.norvavan.erp_android.allui.activity.user.account.account.AccountActivity;
import com.norvavan.erp_android.allui.activity.user.account.editPassword.EditPasswordActivity;
import com.norvavan.erp_android.allui.activity.user.common.SecondBackActivity;
import com.norvavan.erp_android.manager.LocalDataHelper;
import com.norvavan.erp_android.manager.TokenManager;
import com.norvavan.erp_android.manager.UserManager;
import com.norvavan.erp_android.support.ServerTestBase;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import erpserver.ErpServer;

/** Account and security, forgot password, change password and log out. */
public class AccountJobsTest extends ServerTestBase {

    /**
     * Signs in, then opens the second row of the user tab's list, which leads to the account
     * screen.
     */
    private void openAccount() {
        signIn();
        device.tap("navigation_user");
        device.tapRow("rv_user_item", 1);
    }

    /**
     * Reads the code the server stored for this phone when the app requested one, so it must
     * follow a successful send.
     */
    private String smsCode(String phone) {
        return server.row("smsCodes", c -> phone.equals(c.get("mobile").getAsString())).get("code").getAsString();
    }

    private String password(String userId) {
        return server.row("accounts", a -> userId.equals(a.get("userId").getAsString())).get("password").getAsString();
    }

    /** The HTTP status the server answers a call made with this token. */
    private int status(String token) throws IOException {
        // The call bypasses the app, so the answer shows only whether the server still accepts the
        // token: 401 once the session has ended.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "base/app/getAccountInfo").openConnection();
        c.setRequestProperty("token", token);
        return c.getResponseCode();
    }

    @Test
    public void accountAndSecurityShowsTheUserNamePhoneAndEmail() {
        openAccount();
        assertTrue(device.top() instanceof AccountActivity);
        assertTrue(device.texts().containsAll(List.of("账号与安全", "用户名", "王小明", "修改密码", "手机号", "13800000001")));
        ((RecyclerView) device.find("rv_account")).scrollToPosition(3);
        device.advance(100);
        assertTrue(device.texts().containsAll(List.of("邮箱", "seller01@example.com")));
        device.up();
        assertTrue(device.top() instanceof MainActivity);
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCodeAndOnlyTheNewOneLogsIn() {
        openLogin();
        // The phone typed on the login screen is carried over into the forgotten-password form.
        device.type("etLoginPhone", "13800000002");
        device.tap("tvLoginForget");
        assertTrue(device.top() instanceof EditPasswordActivity);
        assertTrue(device.texts().contains("忘记密码"));
        assertEquals("13800000002", ((TextView) device.find("etEditPhone")).getText().toString());
        device.tap("vcCodeChange");
        assertEquals("发送成功", device.toast());
        String code = smsCode("13800000002");

        // The code with an extra character is wrong. The mismatch warning appears only once the
        // confirmation is typed, the button stays disabled while the two passwords differ, and the
        // warning clears when they match.
        device.type("etEditCode", code + "x");
        device.type("etPasswordNew", "newpass22");
        assertFalse(device.texts().contains("两次输入的密码不一致"));
        device.type("etPasswordConfirm", "newpass23");
        assertFalse(device.find("btnEditPassword").isEnabled());
        assertTrue(device.texts().contains("两次输入的密码不一致"));
        device.type("etPasswordConfirm", "newpass22");
        assertFalse(device.texts().contains("两次输入的密码不一致"));
        device.tap("btnEditPassword");
        // The server rejects the wrong code and the stored password stays unchanged.
        assertEquals("验证码错误", device.toast());
        assertEquals("pw-1002", password("1002"));

        device.type("etEditCode", code);
        device.tap("btnEditPassword");
        assertEquals("密码修改成功", device.toast());
        assertTrue(device.top() instanceof LoginActivity);
        assertEquals("newpass22", password("1002"));

        // The old password is now refused; the protocol box has to be ticked before login is
        // attempted.
        device.type("etLoginPhone", "staff02");
        device.type("etLoginPassword", "pw-1002");
        device.tap("cbLoginProtocol");
        device.tap("btnLogin");
        assertEquals("账号或密码错误", device.toast());
        device.type("etLoginPassword", "newpass22");
        device.tap("btnLogin");
        assertTrue(device.top() instanceof MainActivity);
    }

    @Test
    public void theCodeIsNotSentToAWrongOrUnregisteredPhone() {
        openLogin();
        device.tap("tvLoginForget");
        // A seven-digit number is refused on the device without calling the server; a well-formed
        // but unregistered number reaches the server, which refuses it and stores no code.
        device.type("etEditPhone", "1380000");
        device.tap("vcCodeChange");
        assertEquals("手机号错误", device.toast());
        assertFalse(server.calls.contains("POST oauth/anno/forgetPwdCaptcha"));
        device.type("etEditPhone", "13900000009");
        device.tap("vcCodeChange");
        assertEquals("该手机号未注册", device.toast());
        assertEquals(0, server.table("smsCodes").size());
    }

    @Test
    public void changingThePasswordStoresTheNewSessionAndTheSuccessPageReturnsToTheAccount() throws IOException {
        openAccount();
        // Kept so the test can check that the password change replaces the session and that the
        // server ends the old one.
        String oldToken = TokenManager.getInstance().getToken().getToken();
        device.tapRow("rv_account", 1);
        assertTrue(device.top() instanceof EditPasswordActivity);
        assertTrue(device.texts().contains("修改密码"));
        // Changing the password uses the signed-in phone, so the phone field cannot be edited.
        assertFalse(device.find("etEditPhone").isEnabled());
        device.tap("vcCodeChange");
        device.type("etEditCode", smsCode("13800000001"));
        device.type("etPasswordNew", "changed01");
        device.type("etPasswordConfirm", "changed01");
        device.tap("btnEditPassword");

        assertTrue(device.top() instanceof SecondBackActivity);
        assertTrue(device.texts().contains("密码修改成功"));
        assertEquals("changed01", password("1001"));
        // The new token must be in memory and in local storage alike, and the old token must now
        // answer 401.
        String newToken = TokenManager.getInstance().getToken().getToken();
        assertNotEquals(oldToken, newToken);
        assertEquals(newToken, LocalDataHelper.getToken().getToken());
        assertEquals(401, status(oldToken));

        // After ten seconds the success page returns to the account screen with main still below
        // it, so two activities remain and back reaches main.
        device.advance(10_000);
        assertTrue(device.top() instanceof AccountActivity);
        assertTrue(device.texts().contains("13800000001"));
        assertEquals(2, device.activities().size());
        device.back();
        assertTrue(device.top() instanceof MainActivity);
    }

    @Test
    public void loggingOutEndsTheSessionClearsTheStoredLoginAndShowsTheLoginScreen() throws IOException {
        openAccount();
        String token = TokenManager.getInstance().getToken().getToken();
        // Logout must leave only the login screen, clear the token and stored user, remove the
        // device row and end the session on the server.
        device.tap("btn_logout");
        assertTrue(device.top() instanceof LoginActivity);
        assertEquals(1, device.activities().size());
        assertNull(TokenManager.getInstance().getToken());
        assertNull(LocalDataHelper.getUserInfo());
        assertEquals(0, server.table("devices").size());
        assertEquals(401, status(token));
    }

    @Test
    public void theNewPasswordTravelsInTheRequestBodyNotInItsAddress() {
        openAccount();
        List<String> bodies = new ArrayList<>();
        // The handler records the raw request body and answers with a business error inside an
        // HTTP 200, so the request is captured and nothing on the server changes.
        server.on("POST oauth/app/updatePwd", call -> {
            bodies.add(new String(call.rawBody, StandardCharsets.UTF_8));
            throw new ErpServer.ApiError(200, 400, "验证码错误");
        });
        device.tapRow("rv_account", 1);
        device.tap("vcCodeChange");
        device.type("etEditCode", smsCode("13800000001"));
        device.type("etPasswordNew", "changed01");
        device.type("etPasswordConfirm", "changed01");
        device.tap("btnEditPassword");
        // The new password must appear as a form field in the request body.
        assertTrue(bodies.toString(), bodies.get(0).contains("newPwd=changed01"));
    }
}
