/*
 * Seeds 13 messages for the signed-in company plus one for another tenant, then checks the message
 * tab's first page, loading the next page, the category filter and the read state. seed() extends
 * baseSeed with a messages table. list, rows and unreadMark read the RecyclerView and the data
 * binding of one row. The second test also reads the server row to confirm that opening a message
 * records the reader.
 */
package com.norvavan.erp_android.allui.fragment.main.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norvavan.erp_android.allui.activity.message.MessageDetailActivity;
import com.norvavan.erp_android.databinding.ItemMessageListBinding;
import com.norvavan.erp_android.support.ServerTestBase;

import java.util.List;

import org.junit.Test;

/** The message centre: the list pages and filters by category, a row opens its notice. */
public class MessageJobsTest extends ServerTestBase {

    @Override
    protected JsonObject seed() {
        JsonObject seed = baseSeed();
        JsonArray messages = new JsonArray();
        // 13 for the company, newest first: day 28 down to day 16; every third one a system notice
        for (int i = 0; i < 13; i++) {
            // i % 3 == 2 marks i = 2, 5, 8 and 11 as system notices, 4 of 13; only the other 9 get
            // tenant T0001. createTime 28 - i runs from day 28 down to day 16, so every day has
            // two digits.
            boolean system = i % 3 == 2;
            JsonObject m = new JsonObject();
            m.addProperty("id", "M" + i);
            m.addProperty("title", (system ? "系统公告" : "调价通知") + i);
            m.addProperty("msgTypeName", system ? "系统公告" : "调价通知");
            m.addProperty("msgCategory", system ? "system" : "account");
            m.addProperty("createTime", "2024-06-" + (28 - i) + " 10:00:00");
            m.addProperty("content", "内容" + i);
            if (!system) {
                m.addProperty("tenant", "T0001");
            }
            messages.add(m);
        }
        // X1 is dated day 30, newer than every other message, but belongs to tenant T0009, so the
        // signed-in user's list must leave it out.
        JsonObject other = new JsonObject();
        other.addProperty("id", "X1");
        other.addProperty("tenant", "T0009");
        other.addProperty("msgCategory", "account");
        other.addProperty("title", "别家公司的消息");
        other.addProperty("createTime", "2024-06-30 10:00:00");
        messages.add(other);
        seed.add("messages", messages);
        return seed;
    }

    private RecyclerView list() {
        return (RecyclerView) device.find("rv_message_list");
    }

    private int rows() {
        return list().getAdapter().getItemCount();
    }

    /**
     * The unread mark is the binding field textView11 of the row's ItemMessageListBinding. The row
     * must be bound, since findViewHolderForAdapterPosition gives null for positions that are not
     * laid out.
     */
    private View unreadMark(int row) {
        ItemMessageListBinding binding = DataBindingUtil.getBinding(list().findViewHolderForAdapterPosition(row).itemView);
        return binding.textView11;
    }

    @Test
    public void theListPagesThroughTheCompanysMessagesAndFiltersByCategory() {
        signIn();
        device.tap("navigation_message");
        List<String> texts = device.texts();
        // The three strings after the pull-to-refresh header belong to the newest row, M0: type
        // name, time cut to minutes, title.
        assertEquals(List.of("调价通知", "2024-06-28 10:00", "调价通知0"), texts.subList(texts.indexOf("下拉刷新") + 1, texts.indexOf("下拉刷新") + 4));
        // Scrolling to position 12 and advancing 100 ms lets the list fetch its next page; exactly
        // two listMsg calls show the 13 rows arrived in two requests.
        list().scrollToPosition(12);
        device.advance(100);
        assertTrue(device.texts().contains("调价通知12"));
        assertFalse(device.texts().contains("别家公司的消息"));
        assertEquals(2, calls("POST msgs/appMsg/listMsg"));

        device.tap("tv_message_filter");
        // Filter entry 2 sets the label and keeps only system notices; entry 1 afterwards keeps
        // only the price-adjustment ones.
        device.tapRow("rv_filter_list", 2);
        assertEquals("系统消息", ((TextView) device.find("tv_message_filter")).getText().toString());
        texts = device.texts();
        assertTrue(texts.containsAll(List.of("系统公告2", "系统公告5")));
        assertFalse(texts.contains("调价通知0"));

        device.tap("tv_message_filter");
        device.tapRow("rv_filter_list", 1);
        texts = device.texts();
        assertTrue(texts.contains("调价通知0"));
        assertFalse(texts.contains("系统公告2"));
    }

    @Test
    public void aMessageOpensItsNoticeAndIsReadAfterwards() {
        signIn();
        device.tap("navigation_message");
        assertEquals(View.VISIBLE, unreadMark(0).getVisibility());

        device.tapRow("rv_message_list", 1);
        assertTrue(device.top() instanceof MessageDetailActivity);
        assertTrue(device.texts().containsAll(List.of("调价通知1", "2024-06-27 10:00", "内容1")));
        // Opening M1 must add user 1001, and only that user, to the readers array of its server
        // row.
        assertEquals("[\"1001\"]", server.row("messages", m -> "M1".equals(m.get("id").getAsString())).get("readers").toString());

        device.back();
        // Back on the list, row 1's mark is INVISIBLE (it keeps its space) while row 0 stays
        // VISIBLE, so only the opened message counts as read.
        assertEquals(View.INVISIBLE, unreadMark(1).getVisibility());
        assertEquals(View.VISIBLE, unreadMark(0).getVisibility());
    }
}
