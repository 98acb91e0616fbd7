package com.norvavan.erp_android.support;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvavan.erp_android.config.StaticConfigure;
import com.norvavan.erp_android.manager.DataManager;
import com.norvavan.erp_android.manager.LocalDataHelper;
import com.norvavan.rangedatepicker.CalendarPickerView;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import erpserver.ErpServer;
import host.Device;

/**
 * Jobs are tested through the app's real screens against the ERP server stand-in, started here with the
 * test's own seed on a free port; the app's base URL setting points at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected ErpServer server;
    protected Device device;

    /** The two accounts every seed has: seller01 (admin) and staff02; a test adds its own records. */
    protected static JsonObject baseSeed() {
        return JsonParser.parseString("""
                {"settings": {"tokenHours": 2},
                 "accounts": [
                  {"userId": "1001", "account": "seller01", "phone": "13800000001", "email": "seller01@example.com",
                   "password": "pw-1001", "userName": "王小明", "tenant": "T0001", "companyName": "测试公司",
                   "payStatus": "PAID", "remainingOrder": 1200, "roleList": ["PT_ADMIN"], "wxHeadImageAddress": ""},
                  {"userId": "1002", "account": "staff02", "phone": "13800000002", "email": "staff02@example.com",
                   "password": "pw-1002", "userName": "李小红", "tenant": "T0001", "companyName": "测试公司",
                   "payStatus": "PAID", "remainingOrder": 1200, "roleList": [], "wxHeadImageAddress": ""}],
                 "version": {"androidNewestVer": "1.0.0", "androidLowestVer": "1.0.0", "version": "1.0.0", "content": ""}}
                """).getAsJsonObject();
    }

    /** baseSeed() with these files of the start's seed (stubs/server/seed) joined in, as the start joins them. */
    protected static JsonObject baseSeedWith(String... files) {
        JsonObject seed = baseSeed();
        try {
            for (String f : files) {
                ErpServer.join(seed, JsonParser.parseString(Files.readString(Path.of("stubs/server/seed", f))).getAsJsonObject());
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        return seed;
    }

    protected JsonObject seed() {
        return baseSeed();
    }

    @Before
    public void startServer() throws Exception {
        // the app's singletons outlive one test in Robolectric's class loader
        for (String[] f : new String[][]{{"manager.TokenManager", "mTokenManager"}, {"manager.UserManager", "mInstance"},
                {"manager.VersionManager", "mInstance"}, {"manager.MActivityManager", "mInstance"},
                {"util.DialogUtil", "instance"}, {"network.RetrofitManagement", "instance"},
                {"database.AppDatabase", "INSTANCE"}}) {
            Field field = Class.forName("com.norvavan.erp_android." + f[0]).getDeclaredField(f[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        DataManager.INSTANCE.setMarketList(new ArrayList<>());
        DataManager.INSTANCE.setLanguageList(new ArrayList<>());
        DataManager.INSTANCE.setWarningTypeList(new ArrayList<>());
        DataManager.INSTANCE.setTimeZoneList(new ArrayList<>());
        server = ErpServer.start(seed());
        StaticConfigure.RELEASE_SERVER_URL_M = server.baseUrl();
        device = new Device(server);
    }

    /** Launches the app as after an earlier agreement to its terms (signed out, it shows the login screen). */
    protected void openLogin() {
        LocalDataHelper.saveAgreeProtocol(true);
        device.launchApp();
        device.advance(2000);
    }

    /** Launches the app as after an earlier agreement and signs in through the login screen. */
    protected void signIn(String account, String password) {
        openLogin();
        device.type("etLoginPhone", account);
        device.type("etLoginPassword", password);
        if (!((CheckBox) device.find("cbLoginProtocol")).isChecked()) {
            device.tap("cbLoginProtocol");
        }
        device.tap("btnLogin");
    }

    protected void signIn() {
        signIn("seller01", "pw-1001");
    }

    /** Taps the row of a list that shows this text. */
    protected void tapRowWith(String listId, String text) {
        RecyclerView list = (RecyclerView) device.find(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                device.tapRow(listId, list.getChildAdapterPosition(list.getChildAt(i)));
                return;
            }
        }
        throw new AssertionError("no row with " + text + " in @id/" + listId);
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the pop-up of a button (a filter's list, a menu), which shows 100 ms after the tap. */
    protected void open(String button) {
        device.tap(button);
        device.advance(200);
    }

    /** Taps this day in the date-range picker on screen (its day cells are tagged with their dates). */
    protected void tapCalendarDay(LocalDate day) {
        CalendarPickerView calendar = (CalendarPickerView) device.find("calendar");
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        Date date = c.getTime();
        calendar.scrollToDate(date);
        device.settle();
        device.tap(calendar.findViewWithTag(date));
    }

    /** The rows a paged list shows, less its load-state footer row. */
    protected int listCount(String listId) {
        return ((RecyclerView) device.find(listId)).getAdapter().getItemCount() - 1;
    }

    /** How many times the server answered this route ("POST crm/app/listTicket"). */
    protected long calls(String route) {
        return server.calls.stream().filter(route::equals).count();
    }

    @After
    public void stopServer() {
        device.close();
        // let the app's calls still in flight finish here, so none answers into the next test
        device.settle();
        server.stop();
    }
}
