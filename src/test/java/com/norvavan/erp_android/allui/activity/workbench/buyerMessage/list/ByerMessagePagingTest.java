/*
 * Tests buyer-message paging against a MockWebServer that answers with canned JSON pages. Before
 * each test the app's static server URL is pointed at that server and the token is cleared. The
 * first test runs the view model's paging stream through an AsyncPagingDataDiffer under an
 * always-resumed lifecycle. The second calls the paging source's loadSingle directly. Both poll
 * the Robolectric main looper until a result arrives or ten seconds pass, then check the parsed
 * items or next key and the request the server recorded.
 */
package com.norvavan.erp_android.allui.activity.workbench.buyerMessage.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.paging.AsyncPagingDataDiffer;
import androidx.paging.PagingSource;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.norvavan.erp_android.bean.bench.ByerMessageModel;
import com.norvavan.erp_android.config.StaticConfigure;
import com.norvavan.erp_android.manager.TokenManager;

import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.TestObserver;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The buyer-message list pages through the paging source: the first page is asked for as page 1
 * with the list's defaults, and its records become the list's items.
 */
@RunWith(RobolectricTestRunner.class)
public class ByerMessagePagingTest {

    /**
     * Created fresh for each test, so queued responses and recorded requests never carry from one
     * test into the next.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The trailing /api/ of this base URL is why the first test expects the recorded path
        // /api/crm/app/listTicket.
        StaticConfigure.RELEASE_SERVER_URL_M = server.url("/api/").toString();
        // Clears the token singleton so no token from an earlier test carries into this test's
        // requests.
        TokenManager.getInstance().clearToken();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theFirstPageIsLoadedIntoTheList() throws Exception {
        // One page with two records. Pages is 2, so a further page exists, but the test only waits
        // for the first.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(
                "{\"code\":0,\"msg\":\"\",\"data\":{\"current\":1,\"pages\":2,\"total\":3,\"records\":["
                        + "{\"id\":\"m1\",\"subject\":\"Where is my order\"},"
                        + "{\"id\":\"m2\",\"subject\":\"Wrong size\"}]}}"));

        // Items compare by id through SameId. NoUpdates drops every list change because no view is
        // attached.
        AsyncPagingDataDiffer<ByerMessageModel.RecordsBean> differ =
                new AsyncPagingDataDiffer<>(new SameId(), new NoUpdates());
        LifecycleOwner owner = new Resumed();
        // Each emitted PagingData goes to the differ. submitData needs a started lifecycle, which
        // Resumed provides.
        Disposable subscription = new ByerMessageViewModel().getPaging()
                .subscribe(data -> differ.submitData(owner.getLifecycle(), data));

        // Paging works off the paused Robolectric main looper. The loop idles it until the differ
        // holds items or ten seconds pass. On a timeout the size assertion below fails.
        long end = System.currentTimeMillis() + 10_000;
        while (differ.getItemCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // Stops further emissions once the first page has been read.
        subscription.dispose();

        List<ByerMessageModel.RecordsBean> items = differ.snapshot().getItems();
        assertEquals(2, items.size());
        assertEquals("m1", items.get(0).getId());
        assertEquals("Wrong size", items.get(1).getSubject());

        // takeRequest returns the first recorded request, the page-1 load.
        RecordedRequest request = server.takeRequest();
        assertEquals("/api/crm/app/listTicket", request.getPath());
        String body = request.getBody().readUtf8();
        // The body is passed as the assertion message, so a failure prints the whole request body.
        assertTrue(body, body.contains("\"current\":1"));
        assertTrue(body, body.contains("\"displayType\":\"BuyerEmail\""));
    }

    /**
     * A refresh from page 2 hands a new source the refresh key 2, but the source starts at page 1;
     * the server's next page 2 is still to be loaded, so the list goes on past page 1.
     */
    @Test
    public void aRefreshFromALaterPageStartsAtPageOneAndGoesOnToPageTwo() throws Exception {
        // Page 1 of 3, with only one record.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(
                "{\"code\":0,\"msg\":\"\",\"data\":{\"current\":1,\"pages\":3,\"total\":25,\"records\":["
                        + "{\"id\":\"m1\",\"subject\":\"Where is my order\"}]}}"));

        // Refresh arguments are key 2, load size 10 and placeholders off, which mimics a refresh
        // that happened while page 2 was showing.
        TestObserver<PagingSource.LoadResult<Integer, ByerMessageModel.RecordsBean>> load = new ByerMessageViewModel()
                .getPagingSource().loadSingle(new PagingSource.LoadParams.Refresh<>(2, 10, false)).test();
        long end = System.currentTimeMillis() + 10_000;
        while (load.values().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }

        assertTrue(server.takeRequest().getBody().readUtf8().contains("\"current\":1"));
        // The request asked for page 1 despite key 2, and the next key is 2, so appending goes on
        // to the server's page 2 instead of skipping it.
        assertEquals(Integer.valueOf(2),
                ((PagingSource.LoadResult.Page<Integer, ByerMessageModel.RecordsBean>) load.values().get(0)).getNextKey());
    }

    /**
     * Both identity and contents use only the id, so a record whose subject changes under the same
     * id counts as unchanged. A null id would throw here.
     */
    private static class SameId extends DiffUtil.ItemCallback<ByerMessageModel.RecordsBean> {
        @Override
        public boolean areItemsTheSame(@NonNull ByerMessageModel.RecordsBean a, @NonNull ByerMessageModel.RecordsBean b) {
            return a.getId().equals(b.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ByerMessageModel.RecordsBean a, @NonNull ByerMessageModel.RecordsBean b) {
            return a.getId().equals(b.getId());
        }
    }

    /**
     * The differ requires an update callback. With no adapter in the test, every change is
     * ignored.
     */
    private static class NoUpdates implements ListUpdateCallback {
        @Override
        public void onInserted(int position, int count) {
        }

        @Override
        public void onRemoved(int position, int count) {
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
        }

        @Override
        public void onChanged(int position, int count, @Nullable Object payload) {
        }
    }

    /**
     * A lifecycle owner fixed at RESUMED and never moved on, so the differ collects submitted data
     * at once and for the whole test.
     */
    private static class Resumed implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        Resumed() {
            // LifecycleRegistry insists on the main thread, and a Robolectric test body runs on
            // it.
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
