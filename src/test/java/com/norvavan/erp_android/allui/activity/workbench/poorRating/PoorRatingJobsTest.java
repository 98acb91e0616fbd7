/*
 * Exercises poor-rating tasks opened from the workbench service tile: list paging and its four
 * filters, keyword search, swipe actions, the detail screen's translation, attachment reply and
 * status menu, template insertion and drafts, tracking results, and refusals. Each test seeds
 * markets, tickets, warnings and tasks, acts through the device helper, and then reads the
 * server's poorRatings table through task(id) to check what the action wrote. A list status is
 * checked as the text two positions after the buyer's name, which is where the row shows it.
 * Handlers set with server.on change the server's answers for one test only.
 */
package com.norvavan.erp_android.allui.activity.workbench.poorRating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.emailTemplate.EmailTemplateActivity;
import com.norvavan.erp_android.allui.activity.workbench.poorRating.detail.PoorRatingDetailActivity;
import com.norvavan.erp_android.allui.activity.workbench.poorRating.list.PoorRatingActivity;
import com.norvavan.erp_android.allui.activity.workbench.poorRating.search.PoorRatingSearchActivity;
import com.norvavan.erp_android.allui.activity.workbench.poorRating.tracking.PoorRatingTrackingActivity;
import com.norvavan.erp_android.support.ReplyTestBase;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Poor-rating tasks from the workbench tile, against the start's seed.
 */
@Config(qualifiers = "h1400dp")
public class PoorRatingJobsTest extends ReplyTestBase {

    /** The start's seed files of markets, tickets (templates, translations), warnings and poor-rating tasks. */
    @Override
    protected JsonObject seed() {
        return baseSeedWith("common.json", "crm.json", "warnings.json", "poor-ratings.json");
    }

    /** The list, newest task first: 0 Lena Fischer P3006 (NF), 1 Tom Harris P3005 (NF), 2 Ava Martinez P3004,
     *  3 Noah Wilson P3003, 4 Jenna Kowalski P3002, 5 Jennifer Kim P3001. */
    private void openList() {
        // Signing in must come before the bench tab can be reached; the activity check and the
        // title text confirm the list itself opened.
        signIn();
        device.tap("navigation_bench");
        device.tapRow("rv_bench_service", 1);
        assertTrue(device.top() instanceof PoorRatingActivity);
        assertTrue(device.texts().contains("差评任务"));
    }

    private JsonObject task(String id) {
        // Matches on the string id, so a caller must pass ids exactly as seeded, such as "P3005".
        return server.row("poorRatings", t -> id.equals(t.get("id").getAsString()));
    }

    /** Opens a filter's drop-down (it shows after the keyboard is hidden) and taps its row. */
    private void filter(String button, int row) {
        open(button);
        device.tapRow("rv_filter_list", row);
    }

    private WebView editor() {
        // The rich editor is a WebView wrapped as the first child of ret_replay_detail; template
        // insertion is observed through its last loaded URL.
        return (WebView) ((ViewGroup) device.find("ret_replay_detail")).getChildAt(0);
    }

    /** Picks row `row` of a tracking choice (a bottom sheet) and confirms it. */
    private void choose(String field, int row) {
        device.tap(field);
        device.tapRow("rv_list_show", row);
        device.tap("tv_true");
    }

    @Test
    public void theListPagesAndFiltersByMarketTypeStatusAndTrackingResult() {
        // Twelve copies of P3003 with ids P2010 to P2021: even i is Pending and odd i is Done, six
        // of each.
        for (int i = 10; i < 22; i++) {
            JsonObject t = task("P3003").deepCopy();
            t.addProperty("id", "P20" + i);
            t.addProperty("status", i % 2 == 0 ? "Pending" : "Done");
            server.table("poorRatings").add(t);
        }
        openList();
        // The six seeded tasks plus twelve copies give 18 rows.
        assertEquals(18, listCount("rv_poor_rating"));
        List<String> texts = device.texts();
        assertTrue(texts.indexOf("Lena Fischer") < texts.indexOf("Tom Harris") && texts.indexOf("Tom Harris") < texts.indexOf("Ava Martinez"));

        filter("tv_filter_2", 2);
        assertEquals(2, listCount("rv_poor_rating"));
        assertTrue(device.texts().containsAll(List.of("Lena Fischer", "Tom Harris")));
        // Row 0 clears the type filter before the status filter is tested.
        filter("tv_filter_2", 0);

        open("tv_filter_3");
        assertTrue(device.texts().containsAll(List.of("全部状态", "待处理", "待跟踪", "已处理", "已完成")));
        device.tapRow("rv_filter_list", 1);
        // The six Pending copies plus three seeded tasks in the same status make 9.
        assertEquals(9, listCount("rv_poor_rating"));
        // the shops' first row: 环球店-加拿大 (M02), where the pending copies are
        filter("tv_filter_1", 0);
        // The shop popup needs its confirm button, unlike the type and status popups.
        device.tap("btn_filter_list_sure");
        assertEquals(6, listCount("rv_poor_rating"));
        open("tv_filter_1");
        device.tap("tv_filter_list_reset");
        device.tap("btn_filter_list_sure");
        // Resetting the shops brings back 9, because the status filter still holds.
        assertEquals(9, listCount("rv_poor_rating"));

        // The last status row combined with tracking-result row 3 narrows the list to one task,
        // whose label carries the result in parentheses.
        filter("tv_filter_3", 4);
        filter("tv_filter_4", 3);
        device.tap("btn_filter_list_sure");
        assertEquals(1, listCount("rv_poor_rating"));
        assertTrue(device.texts().contains("已完成（分数变化-调高）"));
        // Tapping row 3 again and then row 0 swaps the result choice; no finished task matches it,
        // so the empty view shows.
        filter("tv_filter_4", 3);
        device.tapRow("rv_filter_list", 0);
        device.tap("btn_filter_list_sure");
        assertEquals(View.VISIBLE, device.find("fl_empty_poor_rating").getVisibility());
    }

    @Test
    public void aKeywordListsTheTasksOfAnOrderAnAsinOrABuyer() {
        openList();
        device.tap("tv_menu");
        assertTrue(device.top() instanceof PoorRatingSearchActivity);
        device.type("ev_search", "B0CUS00003");
        // The search runs on the IME done action, not while typing.
        device.imeDone("ev_search");
        assertEquals(2, listCount("rv_poor_rating"));
        assertTrue(device.texts().containsAll(List.of("Jenna Kowalski", "Jennifer Kim")));
        // Part of an order number is enough to match its one task.
        device.type("ev_search", "203-7745120");
        device.imeDone("ev_search");
        assertEquals(1, listCount("rv_poor_rating"));
        assertTrue(device.texts().contains("Tom Harris"));
        // A lowercase fragment of a buyer name still finds the task, so the match ignores case.
        device.type("ev_search", "fischer");
        device.imeDone("ev_search");
        assertTrue(device.texts().contains("Lena Fischer"));
        device.type("ev_search", "Smith");
        device.imeDone("ev_search");
        // A keyword with no match shows cancel and hides the bottom view.
        assertEquals(View.VISIBLE, device.find("cancel").getVisibility());
        assertEquals(View.GONE, device.find("bottom").getVisibility());
    }

    @Test
    public void aSwipeMarksATaskDoneOrOpensItsTracking() {
        openList();
        // Item 0 of row 1 (P3005) marks the task done both on the server and in its row label.
        device.swipeMenu("rv_poor_rating", 1, 0);
        assertEquals("Done", task("P3005").get("status").getAsString());
        List<String> texts = device.texts();
        assertEquals("已处理", texts.get(texts.indexOf("Tom Harris") + 2));

        // a task handled already keeps only the tracking item
        device.swipeMenu("rv_poor_rating", 1, 0);
        assertTrue(device.top() instanceof PoorRatingTrackingActivity);
        assertEquals(View.GONE, device.find("ln_tracking_match").getVisibility());
    }

    @Test
    public void aTaskTheServerDoesNotMarkDoneKeepsItsStatus() {
        // Status updates are answered with false, so neither the row label nor the success toast
        // may change.
        server.on("POST crm/app/updateTicketStatus/*", call -> false);
        openList();
        device.swipeMenu("rv_poor_rating", 1, 0);
        List<String> texts = device.texts();
        assertNotEquals("已处理", texts.get(texts.indexOf("Tom Harris") + 2));
        assertNotEquals("操作成功！", device.toast());
    }

    @Test
    public void handlingATaskTranslatesItRepliesWithAFileAndSetsItsStatus() throws Exception {
        setUpMedia();
        // A small image the media picker can offer as an attachment.
        File photo = device.media("IMG_20261216_0930.jpg", new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2}, "image/jpeg");
        openList();
        device.tapRow("rv_poor_rating", 0);
        assertTrue(device.top() instanceof PoorRatingDetailActivity);
        assertTrue(device.texts().containsAll(List.of("Ihre Bewertung zu Bestellung 302-6612093-4471520",
                "Die Lieferung kam eine Woche zu spät und ohne Rechnung.", "待处理")));
        // Opening the detail sets readed on the server row.
        assertTrue(task("P3006").get("readed").getAsBoolean());
        // The long-tap menu translates the message into Chinese and shows the result beside it.
        device.longTapText("Die Lieferung kam eine Woche zu spät und ohne Rechnung.");
        device.tapText("翻译成中文");
        assertTrue(device.texts().contains("货物晚到了一周，而且没有发票。"));

        device.tap("iv_open");
        pickMedia(1);
        assertTrue(device.texts().contains(photo.getPath()));
        // Leaving the attachment view returns to the reply, whose counter then shows the one file.
        device.tap("tv_menu");
        device.back();
        assertTrue(device.texts().contains("附件(1)"));
        device.type("ret_replay_detail", "<p>Es tut uns leid. Die Rechnung finden Sie im Anhang.</p>");
        device.tap("btn_send");
        device.tapText("确定");
        // Index 0 is the buyer's message, so the reply just sent is index 1.
        JsonObject reply = task("P3006").getAsJsonArray("messages").get(1).getAsJsonObject();
        assertEquals("<p>Es tut uns leid. Die Rechnung finden Sie im Anhang.</p>", reply.get("messageBody").getAsString());
        // The reply names its attachment by id, which is looked up in the attachments table to
        // confirm the stored file name.
        assertEquals(photo.getName(), server.row("attachments", a -> a.get("id").getAsString().equals(
                reply.getAsJsonArray("attachments").get(0).getAsJsonObject().get("attachmentId").getAsString()))
                .get("submittedFileName").getAsString());
        assertEquals("Done", task("P3006").get("status").getAsString());
        // After the send, the new status is the first text on screen.
        assertEquals("已处理", device.texts().get(0));

        open("tv_menu");
        device.tapText("归档");
        assertTrue(device.top() instanceof PoorRatingTrackingActivity);
    }

    @Test
    public void aWarningsMatchedOrderOpensItsTaskWhichTakesATemplateIsSetToTrackAndKeepsADraft() throws Exception {
        signIn();
        device.tap("navigation_bench");
        device.tapRow("rv_bench", 1);
        device.tapRow("rv_warnning", 0);
        device.tap("iv_title5_next");
        device.tap("btnReviewManage");
        assertTrue(device.top() instanceof PoorRatingDetailActivity);
        // Opening the task from the warnings' matched order resolves it through exactly one
        // resolveMatchData call.
        assertEquals(1, calls("GET crm/app/resolveMatchData"));
        assertTrue(device.texts().containsAll(List.of("The clip broke after two days. Very disappointed.", "待处理")));

        device.tap("iv_open");
        device.tap("btn_open_model");
        assertTrue(device.top() instanceof EmailTemplateActivity);
        RecyclerView templates = (RecyclerView) device.find("rv_email_template");
        // The third template's button inserts it into the editor.
        device.tap(templates.findViewHolderForAdapterPosition(2).itemView.findViewById(
                com.norvavan.erp_android.R.id.btn_bench_edit));
        String inserted = shadowOf(editor()).getLastLoadedUrl();
        // The insertion is a javascript insertTemplate call whose text already has the buyer, SKU
        // and order filled in.
        assertTrue(inserted, inserted.startsWith("javascript:insertTemplate(`<p>Dear Jennifer Kim,</p><p>We are sorry that LAMP-CLIP-WH from order 113-5521907-3381024"));

        open("tv_menu");
        device.tapText("待跟踪");
        assertEquals("Tracking", task("P3001").get("status").getAsString());
        // The wait lets the status label refresh after the server update.
        device.advance(600);
        assertEquals("待跟踪", device.texts().get(0));

        device.type("ret_replay_detail", "<p>Dear Jennifer Kim, a new clip is on its way.</p>");
        device.back();
        // Going back with unsaved text asks first; saving keeps the text as a draft and the task
        // reads as in progress.
        device.tapText("保存");
        assertTrue(device.texts().toString(), device.texts().contains("处理中"));
        assertEquals("<p>Dear Jennifer Kim, a new clip is on its way.</p>", draft("P3001", true).getContent());
    }

    @Test
    public void trackingRecordsTheResultAndTheListShowsIt() {
        openList();
        // Item 1 of row 4 (P3002) opens tracking with the match section shown.
        device.swipeMenu("rv_poor_rating", 4, 1);
        assertEquals(View.VISIBLE, device.find("ln_tracking_match").getVisibility());
        device.tap("btn_tracking_sure");
        // Confirming without a match choice is refused with a toast.
        assertEquals("请选择匹配结果", device.toast());
        choose("ln_tracking_match", 1);
        choose("ln_tracking_star", 0);
        choose("ln_tracking_result", 1);
        device.tap("btn_tracking_sure");
        JsonObject p3002 = task("P3002");
        // The stored codes differ from the row indexes: match row 1 is saved as "0", star row 0 as
        // "1", and result row 1 as unEmailReply.
        assertEquals(List.of("Finished", "0", "1", "unEmailReply"), List.of(p3002.get("status").getAsString(),
                p3002.get("matchResult").getAsString(), p3002.get("lastStar").getAsString(), p3002.get("lastResult").getAsString()));
        assertTrue(device.top() instanceof PoorRatingActivity);
        List<String> texts = device.texts();
        assertEquals("已完成（无变化-邮件不回复）", texts.get(texts.indexOf("Jenna Kowalski") + 2));

        device.swipeMenu("rv_poor_rating", 1, 1);
        // Star row 3 is saved as 4, the same row-plus-one rule as above.
        choose("ln_tracking_star", 3);
        device.tap("btn_tracking_sure");
        // Here the result is still missing, so the toast asks for it and nothing is saved.
        assertEquals("请选择跟踪结果", device.toast());
        choose("ln_tracking_result", 3);
        device.tap("btn_tracking_sure");
        assertEquals("分数变化-调高", task("P3005").get("lastResultName").getAsString());
        assertEquals(4, task("P3005").get("lastStar").getAsInt());
        texts = device.texts();
        assertEquals("已完成（分数变化-调高）", texts.get(texts.indexOf("Tom Harris") + 2));
    }

    @Test
    public void archivedTasksStayArchivedAndOrdersWithoutATaskAreRefused() {
        openList();
        device.tapRow("rv_poor_rating", 2);
        device.type("ret_replay_detail", "<p>Thank you for updating your review!</p>");
        device.tap("btn_send");
        device.tapText("确定");
        // Three messages after the send means the reply was appended to two existing ones.
        assertEquals(3, task("P3004").getAsJsonArray("messages").size());
        assertEquals("Finished", task("P3004").get("status").getAsString());
        // the status only moves forward: an archived task takes no other status
        open("tv_menu");
        device.tapText("已处理");
        // No updateTicketStatus call may be made at all, not even a refused one.
        assertEquals(0, server.calls.stream().filter(c -> c.startsWith("POST crm/app/updateTicketStatus")).count());

        // a feedback's order is resolved among the feedback tasks only
        Intent byOrder = new Intent(device.app, PoorRatingDetailActivity.class).putExtra("EXTRA", "FO7001").putExtra("isReview", false);
        device.start(byOrder);
        assertTrue(device.texts().contains("Arrived late and the box was damaged."));
        // The same order with isReview true finds no review task and only shows the toast; of the
        // two starts, only one calls resolveBadComment.
        device.start(new Intent(byOrder).putExtra("isReview", true));
        assertEquals("该订单暂无差评任务", device.toast());
        assertEquals(1, calls("GET crm/app/resolveBadComment"));
    }
}
