/*
 * Opens a fresh in-memory Room AppDatabase before each test and closes it after, then works the
 * EmailDao on drafts keyed by message id. Drafts are saved with their image lists, read back with
 * getEntity, replaced by saving the same id again, and removed with deleteEmailCache. The static
 * helpers image and draft build the entities these calls take.
 */
package com.norvavan.erp_android.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import androidx.room.Room;

import com.norvavan.erp_android.database.dao.EmailDao;
import com.norvavan.erp_android.database.entity.EmailEntity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reply draft kept per message id in the email table: save, read back, replace, delete. */
@RunWith(RobolectricTestRunner.class)
public class EmailDaoTest {
    private AppDatabase db;
    private EmailDao dao;

    @Before
    public void open() {
        // The database is in memory, so each test starts empty; allowMainThreadQueries lets the
        // DAO run on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        dao = db.emailDao();
    }

    @After
    public void close() {
        db.close();
    }

    private static EmailEntity.ImageBean image(String id, String url) {
        EmailEntity.ImageBean bean = new EmailEntity.ImageBean();
        bean.setUrlId(id);
        // Name and local path are built from the id, so id "7" gives /sdcard/7.jpg for both.
        bean.setName("/sdcard/" + id + ".jpg");
        bean.setUrl(url);
        bean.setLocalUrl("/sdcard/" + id + ".jpg");
        return bean;
    }

    private static EmailEntity draft(String msgId, String subject, String content, EmailEntity.ImageBean... images) {
        EmailEntity entity = new EmailEntity();
        entity.setMsgId(msgId);
        entity.setSubject(subject);
        entity.setContent(content);
        // With no image arguments the varargs array is empty, so the draft's list is empty, and
        // the replace test expects it to come back empty.
        entity.setImageList(Arrays.asList(images));
        return entity;
    }

    @Test
    public void aSavedDraftIsReadBackByItsMessageIdWithItsImages() {
        dao.insertEmail(draft("1001", "Re: order", "<p>Hello</p>", image("7", "https://files/7.jpg"), image("8", "https://files/8.jpg")));
        dao.insertEmail(draft("1002", "Re: other", "<p>Other</p>"));

        EmailEntity read = dao.getEntity("1001");
        assertEquals("Re: order", read.getSubject());
        assertEquals("<p>Hello</p>", read.getContent());
        assertEquals(2, read.getImageList().size());
        assertEquals("7", read.getImageList().get(0).getUrlId());
        assertEquals("/sdcard/7.jpg", read.getImageList().get(0).getName());
        assertEquals("https://files/8.jpg", read.getImageList().get(1).getUrl());
        assertEquals("<p>Other</p>", dao.getEntity("1002").getContent());
        // An id that was never saved reads back as null.
        assertNull(dao.getEntity("1003"));
    }

    @Test
    public void savingAgainReplacesTheDraftAndDeletingRemovesIt() {
        dao.insertEmail(draft("1001", "Re: order", "<p>Hello</p>", image("7", "https://files/7.jpg")));
        // Saving the same msgId again replaces the whole row: the newer content is read back, and
        // the image list is empty, not merged.
        dao.insertEmail(draft("1001", "Re: order", "<p>Hello again</p>"));

        EmailEntity read = dao.getEntity("1001");
        assertEquals("<p>Hello again</p>", read.getContent());
        assertEquals(Collections.emptyList(), read.getImageList());

        // Only msgId is set on the entity passed in, and that is enough for deleteEmailCache to
        // remove the saved draft.
        EmailEntity byId = new EmailEntity();
        byId.setMsgId("1001");
        dao.deleteEmailCache(byId);
        assertNull(dao.getEntity("1001"));
    }
}
