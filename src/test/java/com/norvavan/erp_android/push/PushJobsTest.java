/*
 * Drives push handling end to end through the running app against the seeded server that
 * ServerTestBase sets up. Registration is checked by counting "POST msgs/app" calls and by reading
 * both the server's devices table and LocalDataHelper's stored push info. Opened notifications
 * must route on the extras' action path to a screen, passing is_push and an "EXTRA" parcelable.
 * Unknown or incomplete routes, or a signed-out app, open nothing. Arrived notifications are
 * checked by comparing call counts taken before and after the push: the badge and warning counts
 * reload each time, and the open list reloads only for its own kind.
 */
package com.norvavan.erp_android.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.norvavan.erp_android.allui.activity.login.ui.login.LoginActivity;
import com.norvavan.erp_android.allui.activity.main.MainActivity;
import com.norvavan.erp_android.allui.activity.message.MessageDetailActivity;
import com.norvavan.erp_android.allui.activity.workbench.amazonMessage.list.AmazonMessageActivity;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.detail.ByerMessageDetailActivity;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.list.ByerMessageActivity;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.review.ReviewActivity;
import com.norvavan.erp_android.allui.activity.workbench.qa.list.QaActivity;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.WarningDetailActivity;
import com.norvavan.erp_android.bean.bench.ByerMessageModel;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.bean.message.MessageModel;
import com.norvavan.erp_android.manager.LocalDataHelper;
import com.norvavan.erp_android.support.ServerTestBase;

import cn.jpush.android.api.JPushInterface;

import java.util.List;

import org.junit.Test;

/** Push jobs: the push id's registration, and notifications (the JPush stand-in's broadcast) opened and
 *  arriving while the app runs. */
public class PushJobsTest extends ServerTestBase {

    @Override
    protected JsonObject seed() {
        // These seed files supply the ticket and warning rows, such as T1001, WM2001 and WM6001,
        // that the routes below open.
        return baseSeedWith("common.json", "crm.json", "warnings.json");
    }

    private static String notification(String kind, String extras) {
        // The extras are spliced in as raw JSON, so each caller must pass a valid JSON object
        // literal. The kind chooses between a notification being opened and one arriving.
        return "{\"kind\": \"" + kind + "\", \"title\": \"通知\", \"content\": \"您有一条新消息\", \"extras\": " + extras + "}";
    }

    private JsonObject registered() {
        // Reads the first devices row; the test later asserts that the table holds one row, so a
        // re-registration must update that row rather than add another.
        return server.table("devices").get(0).getAsJsonObject();
    }

    @Test
    public void thePushIdIsRegisteredAfterLoginAndAgainWhenTheIdOrTheVersionChanges() {
        signIn();
        String id = JPushInterface.getRegistrationID(device.app);
        assertFalse(id.isEmpty());
        // The server stores the version with an "and:" prefix, while the local record keeps the
        // bare version name.
        assertEquals("and:1.0.0", registered().get("appVersion").getAsString());
        assertEquals("1.0.0", LocalDataHelper.getDevicePushInfo().getAppVersion());
        // Signing in registers exactly once.
        assertEquals(1, calls("POST msgs/app"));

        // the next start with the same id and version sends nothing
        device.close();
        device.launchApp();
        device.advance(2000);
        assertTrue(device.top() instanceof MainActivity);
        assertEquals(1, calls("POST msgs/app"));

        // an update of the app
        device.close();
        // Setting the shadow package info's versionName acts as an app update; the new name is
        // seen at the next launch and triggers a second registration.
        shadowOf(device.app.getPackageManager()).getInternalMutablePackageInfo(device.app.getPackageName()).versionName = "1.1.0";
        device.launchApp();
        device.advance(2000);
        assertEquals(2, calls("POST msgs/app"));
        assertEquals("and:1.1.0", registered().get("appVersion").getAsString());
        assertEquals("1.1.0", LocalDataHelper.getDevicePushInfo().getAppVersion());

        // the push service gives the install a new id (its data cleared)
        device.close();
        // Clearing the push service's preferences and calling init again gives the install a new
        // registration id, which the next launch must re-register.
        device.app.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).edit().clear().commit();
        JPushInterface.init(device.app);
        String newId = JPushInterface.getRegistrationID(device.app);
        assertNotEquals(id, newId);
        device.launchApp();
        device.advance(2000);
        assertEquals(3, calls("POST msgs/app"));
        // Still one row after three registrations, now carrying the new id.
        assertEquals(1, server.table("devices").size());
        assertEquals(newId, registered().get("registrationId").getAsString());
        assertEquals(newId, LocalDataHelper.getDevicePushInfo().getPushIdpushId());
    }

    /** Opens a notification with these extras; the screen it opens is told it came from a push. */
    private Bundle openNotification(String extras) {
        device.push(notification("notification_opened", extras));
        Bundle bundle = device.top().getIntent().getExtras();
        // Every screen a notification opens must be told it came from a push.
        assertTrue(bundle.getBoolean("is_push"));
        return bundle;
    }

    private boolean read(String msgIds) {
        // Looks up the warnings row by its msgIds and reports its server-side hasRead flag.
        return server.row("warnings", w -> msgIds.equals(w.get("msgIds").getAsString())).get("hasRead").getAsBoolean();
    }

    @Test
    public void openingANotificationOpensTheScreenItsRouteNames() {
        signIn();
        Bundle b = openNotification("{\"action\": \"/api/crm/appMsg/msgDetail\", \"msgId\": \"N3001\"}");
        assertTrue(device.top() instanceof MessageDetailActivity);
        // The msgId in the extras becomes the id of the MessageModel record passed to the detail
        // screen.
        assertEquals("N3001", b.<MessageModel.RecordsBean>getParcelable("EXTRA").getId());
        device.back();
        // For listTicket, the type query parameter chooses the list: QA opens QaActivity and
        // AmazonEmail opens AmazonMessageActivity.
        openNotification("{\"action\": \"/api/crm/app/listTicket?type=QA\", \"msgId\": \"Q1\"}");
        assertTrue(device.top() instanceof QaActivity);
        device.back();
        openNotification("{\"action\": \"/api/crm/app/listTicket?type=AmazonEmail\", \"msgId\": \"A1\"}");
        assertTrue(device.top() instanceof AmazonMessageActivity);
        device.back();

        // Warning routes carry msgIds (plural) rather than msgId.
        b = openNotification("{\"action\": \"/msgs/app/msgIds\", \"msgIds\": \"WM2001\"}");
        assertTrue(device.top() instanceof WarningDetailActivity);
        assertEquals("WM2001", b.<WarningModel.RecordsBean>getParcelable("EXTRA").getMsgIds());
        assertTrue(device.texts().containsAll(List.of("review差评", "The clip broke after two days. Very disappointed.")));
        // Opening the warning detail marks that warning read on the server.
        assertTrue(read("WM2001"));
        // opened from a push, the detail has no previous / next
        assertEquals(View.GONE, device.find("iv_title5_next").getVisibility());
        device.back();
        // The follow-up monitor route opens the same detail screen, here with the warn type
        // FOLLOW_UP_WARN.
        b = openNotification("{\"action\": \"/msgs/app/offerMonitorWarnDetail\", \"msgIds\": \"WM6001\"}");
        assertTrue(device.top() instanceof WarningDetailActivity);
        assertEquals("FOLLOW_UP_WARN", b.<WarningModel.RecordsBean>getParcelable("EXTRA").getWarnTypeCode());
        assertTrue(device.texts().containsAll(List.of("跟卖监控预警", "A1QX7FOLLOW1")));
        device.back();

        // The review route takes asin and countryCode from its query string and needs no msgId.
        b = openNotification("{\"action\": \"/api/crm/app/listReview?asin=B0C1234567&countryCode=US\"}");
        assertTrue(device.top() instanceof ReviewActivity);
        assertEquals("US", b.<GoodsManageModel.RecordsBean>getParcelable("EXTRA").getCountryCode());
        device.back();
        b = openNotification("{\"action\": \"/api/crm/app/emailDetail\", \"msgId\": \"T1002\"}");
        assertTrue(device.top() instanceof ByerMessageDetailActivity);
        assertEquals("T1002", b.<ByerMessageModel.RecordsBean>getParcelable("EXTRA").getId());
        assertTrue(device.texts().contains("Where is my order?"));
    }

    @Test
    public void anUnknownRouteOrASignedOutAppOpensNothing() {
        // Signed out, the push leaves the login screen as the only activity.
        openLogin();
        device.push(notification("notification_opened", "{\"action\": \"/api/crm/app/emailDetail\", \"msgId\": \"T1001\"}"));
        assertTrue(device.top() instanceof LoginActivity);
        assertEquals(1, device.activities().size());

        device.close();
        signIn();
        // Three cases that must open nothing: an unknown path, extras with no action, and a review
        // route with an empty countryCode.
        for (String extras : new String[]{"{\"action\": \"/api/crm/app/unknown\", \"msgId\": \"T1001\"}",
                "{\"msgIds\": \"WM2001\"}", "{\"action\": \"/api/crm/app/listReview?countryCode=\"}"}) {
            device.push(notification("notification_opened", extras));
            assertTrue(extras, device.top() instanceof MainActivity);
        }
        // Because nothing opened, WM2001 must still be unread.
        assertFalse(read("WM2001"));
    }

    @Test
    public void anArrivalReloadsTheBadgesAndTheOpenListOfItsKind() {
        signIn();
        device.tap("navigation_bench");
        device.tapRow("rv_bench_service", 0);
        assertTrue(device.top() instanceof ByerMessageActivity);
        device.advance(1000);
        // T1006 is added to the server behind the app's back, so it shows in the list only after
        // the list reloads.
        JsonObject ticket = server.row("tickets", t -> "T1001".equals(t.get("id").getAsString())).deepCopy();
        ticket.addProperty("id", "T1006");
        ticket.addProperty("emailName", "Noah Wilson");
        ticket.addProperty("lastTime", "2025-06-13 08:30:00");
        server.table("tickets").add(ticket);
        // Baselines for the route counts, so the later checks measure only what each push caused.
        long lists = calls("POST crm/app/listTicket");
        long badges = calls("GET crm/app/queryAllMsgHintCount");
        long warnings = calls("GET msgs/app/queryTodayWarnCount");

        // A QA arrival does not match the open buyer-message list: the list is not reloaded, but
        // the badge and warning counts each reload once.
        device.push(notification("notification_arrived", "{\"action\": \"/api/crm/app/listTicket?type=QA\"}"));
        device.advance(1000);
        assertEquals(lists, calls("POST crm/app/listTicket"));
        assertEquals(badges + 1, calls("GET crm/app/queryAllMsgHintCount"));
        assertEquals(warnings + 1, calls("GET msgs/app/queryTodayWarnCount"));
        assertFalse(device.texts().contains("Noah Wilson"));

        // An emailDetail arrival matches the open list, which reloads and shows the new ticket's
        // sender.
        device.push(notification("notification_arrived", "{\"action\": \"/api/crm/app/emailDetail\", \"msgId\": \"T1006\"}"));
        device.advance(1000);
        assertTrue(device.top() instanceof ByerMessageActivity);
        assertTrue(device.texts().contains("Noah Wilson"));
        assertEquals(badges + 2, calls("GET crm/app/queryAllMsgHintCount"));
        assertEquals(warnings + 2, calls("GET msgs/app/queryTodayWarnCount"));

        // the warning list reloads on a warning's arrival
        device.back();
        device.tapRow("rv_bench", 1);
        // listCount already leaves out the footer row, so adding one warning must add exactly one
        // row.
        int rows = listCount("rv_warnning");
        JsonObject warning = server.row("warnings", w -> "WM4001".equals(w.get("msgIds").getAsString())).deepCopy();
        warning.addProperty("msgIds", "WM4007");
        server.table("warnings").add(warning);
        device.push(notification("notification_arrived", "{\"action\": \"/msgs/app/msgIds\", \"msgIds\": \"WM4007\"}"));
        device.advance(1000);
        assertEquals(rows + 1, listCount("rv_warnning"));
    }
}
