/*
 * Drives a list view in Robolectric against a MockWebServer that plays the list endpoint, and
 * checks paging, the empty view and the error view's retry. setUp installs a dispatcher that
 * records each request's pageNum and answers from pageSizes, which every test sets before it
 * loads. The tests rely on the JVM's HTTP proxy properties pointing at that server to see the list
 * requests. Answers come back off the test thread, so waitUntil polls a condition while advancing
 * the main looper, and findShown searches the view tree for visible text.
 */
package com.jalrator.android.framework.ui.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.fangzhibao.seller.R;
import com.jalrator.android.framework.data.ZData;
import com.pririvel.seller.model.UserTakeGoodsDetailesModel;
import com.pririvel.seller.view.usertakegoodsdetailes.UserTakeGoodsDetailesTakeGoodsListView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A list of the app (taken goods of a user, ten per page) over the list endpoint served by
 * MockWebServer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PTRListDataViewTest {
    /**
     * The dispatcher matches this as a substring of the request line; every other request is
     * answered 404.
     */
    private static final String LIST_PATH = "/zjf-wms/storeAppTakenGoods/userTakenGoodsPage";

    /**
     * A fresh server is started in setUp and shut down in tearDown, so each test sees only its own
     * requests.
     */
    private MockWebServer server;
    /**
     * pageNum of each list request, in order.
     */
    private final List<Integer> requestedPages = Collections.synchronizedList(new ArrayList<Integer>());
    /**
     * Rows answered for page n (index n - 1); -1 answers with a server error.
     */
    private int[] pageSizes;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getRequestLine().contains(LIST_PATH)) {
                    return new MockResponse().setResponseCode(404);
                }
                // The list request carries a JSON body whose pageNum starts at 1.
                int page = JSON.parseObject(request.getBody().readUtf8()).getIntValue("pageNum");
                requestedPages.add(page);
                // Pages past the end of the array reuse its last entry: with {10, 3}, page 5 gives
                // min(5, 2) - 1 = 1, so 3 rows.
                int rows = pageSizes[Math.min(page, pageSizes.length) - 1];
                if (rows < 0) {
                    return new MockResponse().setResponseCode(500);
                }
                StringBuilder records = new StringBuilder();
                for (int i = 0; i < rows; i++) {
                    // Row i of page p is named "goods p-i", so the third row of page 2 is "goods
                    // 2-2".
                    records.append(i == 0 ? "" : ",").append("{\"goodsName\":\"goods ").append(page).append('-').append(i)
                            .append("\",\"goodsImage\":\"\"}");
                }
                // Status 0 with the rows under responseData.records is the success envelope the
                // list reads.
                return new MockResponse().setBody("{\"responseStatus\":0,\"responseMsg\":\"ok\",\"responseData\":{\"records\":["
                        + records + "]}}");
            }
        });
        server.start();
        // Set before any view exists, so the first list request already goes through the mock
        // server.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        com.jalrator.textile.common.config.Config.setEnvironment("test1");
        ZData.init(RuntimeEnvironment.getApplication(), null);
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so that later tests don't send traffic to a server that has been shut down.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    @Test
    public void loadsPagesWhileTheLastOneIsFull() {
        // A full first page of 10 and a short second page of 3; the list should stop asking after
        // the short page.
        pageSizes = new int[]{10, 3};
        UserTakeGoodsDetailesTakeGoodsListView list = showList();
        list.loadData();
        waitUntil(() -> list.getData().size() == 10);
        RecyclerView recyclerView = list.getRecyclerView();
        assertEquals("goods 1-0", rowText(recyclerView, 0));

        // Scrolling to the footer asks for page 2, which is short: paging stops there.
        recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
        // 10 + 3 rows once page 2 has arrived.
        waitUntil(() -> list.getData().size() == 13);
        // A second scroll to the end, with 300 ms of looper time, gives the list a chance to ask
        // for page 3; requestedPages below proves it didn't.
        recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
        idle(300);
        assertEquals("goods 2-2", ((UserTakeGoodsDetailesModel.RecordsBean) list.getData().get(12)).getGoodsName());
        // The adapter count equals the 13 rows, so no loading footer is left at the end.
        assertEquals(13, recyclerView.getAdapter().getItemCount());
        assertEquals(Arrays.asList(1, 2), requestedPages);
    }

    @Test
    public void anEmptyFirstPageShowsTheEmptyView() {
        pageSizes = new int[]{0};
        UserTakeGoodsDetailesTakeGoodsListView list = showList();
        list.loadData();
        // Waiting for a request as well keeps the check from passing on a view shown before any
        // answer came.
        waitUntil(() -> !requestedPages.isEmpty() && shownText(list, R.string.framework_empty));
    }

    @Test
    public void aFailedFirstPageShowsTheErrorViewWhichLoadsAgain() {
        // -1 makes the dispatcher answer 500.
        pageSizes = new int[]{-1};
        UserTakeGoodsDetailesTakeGoodsListView list = showList();
        list.loadData();
        waitUntil(() -> findShown(list, "点击重试") != null);
        // Swapped before the click because the dispatcher reads pageSizes on each request, so the
        // retry gets 2 rows.
        pageSizes = new int[]{2};
        findShown(list, "点击重试").performClick();
        waitUntil(() -> list.getData().size() == 2);
        assertTrue(findShown(list, "点击重试") == null);
        // One failed request and one retry.
        assertEquals(2, requestedPages.size());
    }

    /**
     * Puts the list in a started Activity so it is attached and isShown can be true; setIsPay(-1)
     * is called before it is attached.
     */
    private UserTakeGoodsDetailesTakeGoodsListView showList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserTakeGoodsDetailesTakeGoodsListView list = new UserTakeGoodsDetailesTakeGoodsListView(activity);
        list.setIsPay(-1);
        activity.setContentView(list);
        return list;
    }

    /**
     * The row must already be bound; for an unbound position findViewHolderForAdapterPosition
     * returns null and this throws.
     */
    private static String rowText(RecyclerView recyclerView, int position) {
        View row = recyclerView.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.tv_sweep_product_name)).getText().toString();
    }

    private static boolean shownText(View root, int stringRes) {
        return findShown(root, root.getResources().getString(stringRes)) != null;
    }

    /**
     * A shown TextView whose text contains part, or null.
     */
    private static View findShown(View view, String part) {
        // A hidden view hides its whole subtree, so the search stops there.
        if (!view.isShown()) {
            return null;
        }
        // Matches by substring, so the text can hold more than part.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findShown(((ViewGroup) view).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Fails with "timed out" after 10 s of wall time, checking the condition between 20 ms looper
     * steps.
     */
    private static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle(20);
        }
    }

    private static void idle(long millis) {
        // Advances the main looper's clock, then sleeps 5 ms of real time so the server and
        // network threads get to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
