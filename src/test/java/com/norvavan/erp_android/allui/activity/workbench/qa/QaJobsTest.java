/*
 * Covers QA e-mails opened from the workbench service tile. The list pages, sorts by time and
 * filters by market while leaving notice tickets out; items are marked done by swipe or by the
 * detail screen's toggle, and an item someone else finished in the meantime is refused. ticket(id)
 * reads rows of the server's tickets table, which tests change before opening and read back after
 * each action.
 */
package com.norvavan.erp_android.allui.activity.workbench.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norvavan.erp_android.allui.activity.workbench.qa.detail.QaDetailActivity;
import com.norvavan.erp_android.support.ServerTestBase;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * QA e-mails from the workbench tile, against the start's seed (notices.json: its QA items join the
 * tickets when the server starts). Newest first: 0 Q3001 (US), 1 Q3004 (DE), 2 Q3002 (CA), 3 Q3003 (UK, done).
 */
@Config(qualifiers = "h1400dp")
public class QaJobsTest extends ServerTestBase {

    @Override
    protected JsonObject seed() {
        return baseSeedWith("common.json", "notices.json");
    }

    private void openList() {
        signIn();
        device.tap("navigation_bench");
        // Row 2 of the service tiles leads to the QA list.
        device.tapRow("rv_bench_service", 2);
    }

    private JsonObject ticket(String id) {
        return server.row("tickets", t -> id.equals(t.get("id").getAsString()));
    }

    @Test
    public void theListPagesByMarketAndTimeAndASwipeMarksDone() {
        JsonArray tickets = server.table("tickets");
        // Twelve copies of Q3001, ids Q51 to Q512 with numbered subjects; %02d pads the day of
        // lastTime, so i = 3 gives day 03.
        for (int i = 1; i <= 12; i++) {
            JsonObject t = ticket("Q3001").deepCopy();
            t.addProperty("id", "Q5" + i);
            t.addProperty("subject", "Customer question " + i);
            t.addProperty("lastTime", String.format("2025-05-%02d 10:00:00", i));
            tickets.add(t);
        }
        // The notice row is fetched only so that its subject can be shown never to appear among
        // the QA items.
        JsonObject notice = ticket("N4001");

        openList();
        assertEquals(16, listCount("rv_qa_list"));
        // Four seeded QA items plus twelve copies make 16 rows, loaded over two listTicket calls.
        assertEquals(2, calls("POST crm/app/listTicket"));
        List<String> texts = device.texts();
        assertTrue(texts.indexOf("Customer question: LED Desk Lamp, Dimmable") < texts.indexOf("Kundenfrage: Steppjacke Navy"));
        assertFalse(texts.contains(notice.get("subject").getAsString()));

        device.tap("tvSortTime");
        // After sorting by time, the first row is copy 1, the earliest lastTime; its subject sits
        // two texts before its swipe item.
        assertEquals("Customer question 1", device.texts().get(device.texts().indexOf("标记为完成") - 2));

        device.tap("tvByerMarket");
        device.tapRow("rv_filter_list", 0);
        device.tap("btn_filter_list_sure");
        // Market row 0 leaves a single item, Q3002.
        assertEquals(1, listCount("rv_qa_list"));
        assertTrue(device.texts().contains("Customer question: Ceramic Coffee Mug 350ml"));

        // The swipe item writes Done, after which the row shows its done label and loses the swipe
        // item.
        device.tapText("标记为完成");
        assertEquals("Done", ticket("Q3002").get("status").getAsString());
        assertTrue(device.texts().contains("已完成"));
        assertFalse(device.texts().contains("标记为完成"));
    }

    @Test
    public void anItemShowsItsQuestionAndListingAndItsToggleIsKept() {
        openList();
        device.tapRow("rv_qa_list", 0);
        assertTrue(device.top() instanceof QaDetailActivity);
        assertTrue(device.texts().containsAll(List.of("Does this lamp work with 220V outlets when I travel to Europe?",
                "B0C7K2LMP4", "LED Desk Lamp, Dimmable, Eye-Caring, White", "环球店-美国", "Michael R.", "标记为完成")));
        // Row 0 is Q3001, the newest; opening it sets readed.
        assertTrue(ticket("Q3001").get("readed").getAsBoolean());

        // Each toggle tap writes the status right away, alternating between Done and Pending, and
        // the label flips to match.
        device.tapText("标记为完成");
        assertEquals("Done", ticket("Q3001").get("status").getAsString());
        device.tapText("取消标记完成");
        assertEquals("Pending", ticket("Q3001").get("status").getAsString());
        device.tapText("标记为完成");
        assertEquals("Done", ticket("Q3001").get("status").getAsString());
        assertTrue(device.texts().contains("取消标记完成"));

        device.back();
        List<String> texts = device.texts();
        // The final Done state persists, and the list shows it when the detail screen is left.
        assertEquals("已完成", texts.get(texts.indexOf("Customer question: LED Desk Lamp, Dimmable") + 1));
    }

    @Test
    public void aDoneItemHasNoSwipeAndOneHandledMeanwhileIsRefused() {
        openList();
        // four rows, the done one (Q3003) without the swipe item
        assertEquals(3, device.texts().stream().filter("标记为完成"::equals).count());

        // meanwhile a colleague marked the newest one done
        ticket("Q3001").addProperty("status", "Done");
        device.tapText("标记为完成");
        // The tap is refused with a toast, and the row keeps its pending label.
        assertEquals("该消息已处理", device.toast());
        assertEquals("待处理", device.texts().get(device.texts().indexOf("Customer question: LED Desk Lamp, Dimmable") + 1));
    }
}
