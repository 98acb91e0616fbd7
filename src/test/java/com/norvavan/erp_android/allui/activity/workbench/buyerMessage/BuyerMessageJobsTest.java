/*
 * Covers buyer e-mail tickets opened from the first workbench service tile. This includes the list
 * with its paging, sort, market filter and mark-done action, and the conversation with order
 * details and attachments. It also covers replies with uploaded files, templates, translation,
 * resending, drafts, and a push that opens another ticket. Tests change the server's tables
 * directly, then check both the screens and the rows the server stored. Helpers find a ticket row,
 * its message thread and the rich editor's web view, whose last loaded script shows what was
 * inserted into the reply.
 */
package com.norvavan.erp_android.allui.activity.workbench.buyerMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.attachment.AttachmentActivity;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.attachment.UploadImageActivity;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.detail.ByerMessageDetailActivity;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.emailTemplate.EmailTemplateActivity;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.list.ByerMessageActivity;
import com.norvavan.erp_android.allui.activity.workbench.translate.TranslateActivity;
import com.norvavan.erp_android.support.ReplyTestBase;
import com.norvavan.imageselector.PreviewActivity;
import com.norvavan.imageselector.PreviewVideoActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Buyer messages from the workbench tile, against the start's seed of tickets, templates, files and
 * translations.
 */
@Config(qualifiers = "h1400dp")
public class BuyerMessageJobsTest extends ReplyTestBase {

    @Override
    protected JsonObject seed() {
        return baseSeedWith("common.json", "crm.json");
    }

    /**
     * Signs in and opens the buyer-message list from the first service tile, checking that its
     * title is shown.
     */
    private void openList() {
        signIn();
        device.tap("navigation_bench");
        device.tapRow("rv_bench_service", 0);
        assertTrue(device.texts().contains("买家消息"));
    }

    /** Opens the list's row (newest first: 0 Emily Johnson T1001, 1 Lukas Müller T1004, 2 Liam Brown T1002). */
    private void openTicket(int row) {
        openList();
        device.tapRow("rv_byer_message_list", row);
        assertTrue(device.top() instanceof ByerMessageDetailActivity);
    }

    /**
     * Finds the server row with this ticket id; thread returns its stored messages in order, so a
     * new reply follows the existing ones.
     */
    private JsonObject ticket(String id) {
        return server.row("tickets", t -> id.equals(t.get("id").getAsString()));
    }

    private JsonArray thread(String id) {
        return ticket(id).getAsJsonArray("messages");
    }

    /**
     * The rich editor's first child is its web view; content is inserted by loading a javascript
     * URL, so the last loaded URL shows what went in.
     */
    private WebView editor() {
        return (WebView) ((ViewGroup) device.find("ret_email_replay_detail")).getChildAt(0);
    }

    @Test
    public void theListPagesByMarketAndTimeAndASwipeMarksDone() {
        // Twelve copies of the first ticket and a QA-type copy are added; the list fills 17 rows
        // through two list calls, with the first row's buyer still above the second's.
        JsonArray tickets = server.table("tickets");
        JsonObject template = tickets.get(0).getAsJsonObject();
        for (int i = 1; i <= 12; i++) {
            JsonObject t = template.deepCopy();
            t.addProperty("id", "T2" + i);
            t.addProperty("subject", "Question " + i);
            t.addProperty("lastTime", String.format("2025-05-%02d 10:00:00", i));
            tickets.add(t);
        }
        JsonObject qa = template.deepCopy();
        qa.addProperty("id", "Q1");
        qa.addProperty("displayType", "QA");
        qa.addProperty("lastTime", "2025-06-30 10:00:00");
        tickets.add(qa);

        openList();
        assertEquals(17, listCount("rv_byer_message_list"));
        assertEquals(2, calls("POST crm/app/listTicket"));
        assertTrue(device.texts().indexOf("Emily Johnson") < device.texts().indexOf("Lukas Müller"));

        // After the time-sort tap the copy "Question 1" leads the list, its subject being the text
        // just before the first mark-done label.
        device.tap("tvSortTime");
        assertEquals("Question 1", device.texts().get(device.texts().indexOf("标记已完成") - 1));

        // Market row 0 keeps only T1002, which is not yet done; its mark-done action stores
        // DoNotThandle on the server and then shows the done label.
        device.tap("tvByerMarket");
        device.tapRow("rv_filter_list", 0);
        device.tap("btn_filter_list_sure");
        assertEquals(1, listCount("rv_byer_message_list"));
        assertTrue(device.texts().contains("Liam Brown"));
        assertFalse(device.texts().contains("已完成"));

        device.tapText("标记已完成");
        assertEquals("DoNotThandle", ticket("T1002").get("status").getAsString());
        assertTrue(device.texts().contains("已完成"));
    }

    @Test
    public void aConversationShowsOrderThreadAndAttachments() {
        // Opening the ticket shows its order line and thread and marks it read on the server;
        // unfolding reveals a second item.
        openTicket(0);
        List<String> texts = device.texts();
        assertTrue(texts.containsAll(List.of("Package arrived damaged", "ASIN：B0C7K2LMP4", "数量：1", "Emily Johnson",
                "附件(2个)")));
        assertTrue(ticket("T1001").get("readed").getAsBoolean());
        device.tap("tv_unfold");
        assertTrue(device.texts().contains("ASIN：B0C7K3QRS8"));

        // The attachment screen lists both files by name, and row 1 opens the video preview at
        // position 2 of 2. Three backs return to the list, where the third ticket has one file.
        device.tapText("附件(2个)");
        assertTrue(device.top() instanceof AttachmentActivity);
        assertEquals(List.of("附件", "damaged_box.png", "unboxing.mp4"), device.texts());
        device.tapRow("rv_attachment", 1);
        assertTrue(device.top() instanceof PreviewVideoActivity);
        assertTrue(device.texts().contains("2/2"));
        device.back();
        device.back();
        device.back();
        device.tapRow("rv_byer_message_list", 2);
        device.tapText("附件(1个)");
        assertEquals(List.of("附件", "tracking.png"), device.texts());
    }

    @Test
    public void aReplyUploadsThePickedFilesAndJoinsTheThreadAnEmptyOneIsRefused() throws Exception {
        setUpMedia();
        // These bytes are compared after a round trip through the server, so they only need to be
        // distinct, not a real image.
        byte[] photo = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File image = device.media("IMG_20250612_1015.jpg", photo, "image/jpeg");
        File video = device.media("VID_20250612_1016.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}, "video/mp4");
        openTicket(0);

        // Sending with an empty editor is refused before any upload or post.
        device.tap("btn_send");
        assertEquals("邮件内容不能为空", device.toast());

        device.tap("iv_open");
        // Picks both media files; the upload screen lists their paths, and row 0 opens the image
        // preview.
        pickMedia(1, 2);
        assertTrue(device.top() instanceof UploadImageActivity);
        assertTrue(device.texts().containsAll(List.of(image.getPath(), video.getPath())));
        device.tapRow("rv_image_list", 0);
        assertTrue(device.top() instanceof PreviewActivity);
        device.back();

        // The menu uploads both files, adding two rows to the three seeded attachments with no
        // retry shown; downloading the photo's row returns the same bytes.
        device.tap("tv_menu");
        assertEquals(2, server.table("attachments").size() - 3);
        assertFalse(device.texts().contains("重新上传"));
        JsonObject kept = server.rows("attachments", a -> a.get("submittedFileName").getAsString().equals(image.getName())).get(0);
        try (InputStream in = new URL(server.baseUrl() + "file/attachment/anno/" + kept.get("id").getAsString()).openStream()) {
            assertTrue(Arrays.equals(photo, in.readAllBytes()));
        }
        RecyclerView files = (RecyclerView) device.find("rv_image_list");
        // Deleting the second file leaves one, which the detail screen counts after back.
        device.tap(files.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_upload_image_delete));
        device.back();
        assertTrue(device.texts().contains("查看附件(1)"));

        // Sending asks for confirmation. The reply is then appended to the thread with the kept
        // photo's attachment id, and the ticket turns Done.
        device.type("ret_email_replay_detail", "<p>Sorry about that, a replacement ships today.</p>");
        device.tap("btn_send");
        device.tapText("确定");
        JsonObject reply = thread("T1001").get(1).getAsJsonObject();
        assertEquals("<p>Sorry about that, a replacement ships today.</p>", reply.get("messageBody").getAsString());
        assertEquals(kept.get("id").getAsString(), reply.getAsJsonArray("attachments").get(0).getAsJsonObject().get("attachmentId").getAsString());
        assertEquals("Done", ticket("T1001").get("status").getAsString());
        assertTrue(device.texts().stream().anyMatch(t -> t.startsWith("Sorry about that, a replacement ships today.")));
        assertTrue(device.texts().contains("附件(1个)"));
    }

    @Test
    public void theTemplateButtonInsertsTheMarketplacesTemplateFilledForTheTicket() {
        openTicket(0);
        device.tap("iv_open");
        // The template screen shows two of the seeded templates but not the third. Using the first
        // inserts its text with the buyer's name, order number, item code and store name filled
        // in.
        device.tap("btn_open_model");
        assertTrue(device.top() instanceof EmailTemplateActivity);
        assertTrue(device.texts().containsAll(List.of("破损补发", "物流延迟致歉")));
        assertFalse(device.texts().contains("物流查询回复"));

        RecyclerView list = (RecyclerView) device.find("rv_email_template");
        device.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_bench_edit));
        assertTrue(device.top() instanceof ByerMessageDetailActivity);
        String inserted = shadowOf(editor()).getLastLoadedUrl();
        assertTrue(inserted, inserted.startsWith("javascript:insertTemplate(`<p>Dear Emily Johnson,</p>"));
        assertTrue(inserted, inserted.contains("order 113-4827361-0092716 arrived damaged. A replacement of LAMP-WH-01"));
        assertTrue(inserted, inserted.contains("环球店-美国"));
    }

    @Test
    public void aBuyerMessageAndTheDraftAreTranslatedFromTheSeedsRecords() {
        openTicket(1);
        // A long tap on the buyer's German text offers translation; the Chinese result comes from
        // the seed's translation records through a single translate call.
        device.longTapText("Ich habe Größe M bestellt, aber Größe L bekommen. Können Sie die Jacke umtauschen?");
        device.tapText("翻译成中文");
        assertTrue(device.texts().contains("我订的是M码，但收到的是L码。可以给我换一件夹克吗？"));
        assertEquals(1, calls("POST crm/translate/anno/google"));

        device.tap("iv_open");
        device.type("ret_email_replay_detail", "<p>您好，非常抱歉给您带来不便，我们已为您安排补发。</p>");
        // The draft's source language is detected as Chinese, and translating then applying
        // inserts the English text into the editor.
        device.tap("btn_open_translate");
        assertTrue(device.top() instanceof TranslateActivity);
        assertEquals("中文", ((TextView) device.find("tv_trans_origin")).getText().toString());
        device.tap("btn_trans");
        assertEquals("Hello, we are very sorry for the inconvenience. We have arranged a replacement for you.",
                ((TextView) device.find("et_trans_translation")).getText().toString());
        device.tap("btn_replay_translation");
        assertTrue(device.top() instanceof ByerMessageDetailActivity);
        assertEquals("javascript:insertTemplate(`Hello, we are very sorry for the inconvenience. We have arranged a replacement for you.`);",
                shadowOf(editor()).getLastLoadedUrl());
    }

    @Test
    public void aFailedReplyIsSentAgain() {
        // T1002's reply is seeded as failed; resending clears the flag on both the message and the
        // ticket and hides the resend action.
        openTicket(2);
        assertTrue(ticket("T1002").get("sendFail").getAsBoolean());
        device.tapText("重新发送");
        assertFalse(thread("T1002").get(1).getAsJsonObject().get("sendFail").getAsBoolean());
        assertFalse(ticket("T1002").get("sendFail").getAsBoolean());
        assertFalse(device.texts().contains("重新发送"));
    }

    @Test
    public void theConversationsMenuMarksItDone() {
        // Marking done from the conversation menu stores the status and returns to the list;
        // reopening row 1 finds the menu disabled and the done label shown.
        openTicket(1);
        assertEquals("标记已完成", device.texts().get(0));
        device.tap("tv_menu");
        assertEquals("DoNotThandle", ticket("T1004").get("status").getAsString());
        assertTrue(device.top() instanceof ByerMessageActivity);
        assertTrue(device.texts().contains("已完成"));

        device.tapRow("rv_byer_message_list", 1);
        assertFalse(device.find("tv_menu").isEnabled());
        assertEquals("已完成", device.texts().get(0));
    }

    @Test
    public void aSavedDraftIsRestoredADiscardedOneIsGone() throws Exception {
        // Back with unsaved text asks whether to save. Saving stores the draft under the ticket
        // and reopening inserts it into the editor; choosing not to save on the next back removes
        // it.
        openTicket(0);
        device.type("ret_email_replay_detail", "<p>草稿：正在核实</p>");
        device.back();
        assertTrue(device.texts().contains("返回列表是否保存当前内容？"));
        device.tapText("保存");
        assertTrue(device.top() instanceof ByerMessageActivity);
        assertEquals("<p>草稿：正在核实</p>", draft("T1001", true).getContent());

        device.tapRow("rv_byer_message_list", 0);
        assertEquals("javascript:insertTemplate(`<p>草稿：正在核实</p>`);", shadowOf(editor()).getLastLoadedUrl());
        device.back();
        device.tapText("不保存");
        assertNull(draft("T1001", false));
    }

    @Test
    public void anUploadThatFailedIsRetried() throws Exception {
        setUpMedia();
        // Deleting the picked file before upload makes the upload fail, so no attachment row is
        // added and retry is shown; writing the file back and retrying adds the row.
        File image = device.media("IMG_20250612_1020.jpg", new byte[]{1, 2, 3, 4}, "image/jpeg");
        openTicket(0);
        device.tap("iv_open");
        pickMedia(1);
        assertTrue(image.delete());
        device.tap("tv_menu");
        assertEquals(3, server.table("attachments").size());
        assertTrue(device.texts().contains("重新上传"));

        Files.write(image.toPath(), new byte[]{1, 2, 3, 4});
        device.tapText("重新上传");
        assertEquals(4, server.table("attachments").size());
        assertFalse(device.texts().contains("重新上传"));
        device.back();
        assertTrue(device.texts().contains("查看附件(1)"));
    }

    @Test
    public void theServersRefusalsAreShownAndChangeNothing() {
        // Marking done a ticket the server already holds as Done is refused with a toast, and the
        // status stays as it was.
        openList();
        // meanwhile a colleague replied to the newest e-mail
        ticket("T1001").addProperty("status", "Done");
        device.tapText("标记已完成");
        assertEquals("该消息已处理", device.toast());
        assertEquals("Done", ticket("T1001").get("status").getAsString());

        // A translation the server has no record for is refused, and no translated text appears.
        device.tapRow("rv_byer_message_list", 2);
        device.longTapText("My order was supposed to arrive last week. Can you check the tracking?");
        device.tapText("翻译成英文");
        assertEquals("暂无该文本的译文", device.toast());
        assertFalse(device.texts().contains("我的订单本应上周送达。能帮我查一下物流吗？"));
    }

    @Test
    public void aDraftIsKeptWhenAPushOpensAnotherMessageOverItsOwn() throws Exception {
        openTicket(0);
        device.type("ret_email_replay_detail", "<p>草稿：正在核实</p>");
        device.back();
        device.tapText("保存");
        device.tapRow("rv_byer_message_list", 0);
        // The push opens T1002 on top of T1001's detail; replying there adds a third message to
        // T1002's thread, and T1001's saved draft is still stored.
        device.push("{\"kind\": \"notification_opened\", \"extras\": {\"action\": \"/api/crm/app/emailDetail\", \"msgId\": \"T1002\"}}");
        assertTrue(device.texts().contains("Where is my order?"));
        device.type("ret_email_replay_detail", "<p>It ships today.</p>");
        device.tap("btn_send");
        device.tapText("确定");
        assertEquals(3, thread("T1002").size());
        assertEquals("<p>草稿：正在核实</p>", draft("T1001", true).getContent());
    }
}
