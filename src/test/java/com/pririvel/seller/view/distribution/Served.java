package com.pririvel.seller.view.distribution;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrator.android.framework.data.ZData;
import com.jalrator.textile.common.config.Config;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.setting.SettingManager;
import com.jalrator.textile.common.user.LoginManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The distribution screens' server for tests: MockWebServer as the HTTP proxy answering each path
 * with the envelope around the responseData set for it (a plain success otherwise), a logged-in
 * user of store 7, and helpers to wait for and find what a screen shows.
 */
public class Served {
    public final MockWebServer server = new MockWebServer();
    /**
     * Path end → responseData JSON.
     */
    public final Map<String, String> answers = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    /**
     * "path?query body" of each request, in order.
     */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    public Served() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                HttpUrl url = HttpUrl.parse(request.getRequestLine().split(" ")[1]);
                String path = url.encodedPath();
                requests.add(path + "?" + url.encodedQuery() + " " + request.getBody().readUtf8());
                String data = "null";
                synchronized (answers) {
                    for (Map.Entry<String, String> e : answers.entrySet()) {
                        if (path.endsWith(e.getKey())) {
                            data = e.getValue();
                        }
                    }
                }
                return new MockResponse().setHeader("Content-Type", "application/json")
                        .setBody("{\"responseStatus\":0,\"responseMsg\":\"ok\",\"responseData\":" + data + "}");
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        Application app = RuntimeEnvironment.getApplication();
        Config.setEnvironment("test1");
        ZData.init(app, null);
        SettingManager.init(app);
        User user = new User();
        user.setKey("key");
        Store store = new Store();
        store.setStore_id(7);
        store.setStore_name("store");
        user.setStore(store);
        LoginManager.setCurrentUser(user);
        SettingManager.putString("erp_token", "token");
        // ButterKnife's click debounce is static and re-enabled by a post that an ended test never
        // runs.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    public void stop() throws Exception {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    /**
     * The latest request whose path ends with the given end, or null.
     */
    public String request(String pathEnd) {
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                String r = requests.get(i);
                if (r.substring(0, r.indexOf('?')).endsWith(pathEnd)) {
                    return r;
                }
            }
        }
        return null;
    }

    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle(20);
        }
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Taps the shown view whose text contains part (or its clickable parent) and lets the app work.
     */
    public static void tap(View root, String part) {
        View v = find(root, part, true);
        if (v == null) {
            v = find(root, part);
        }
        assertTrue("no " + part, v != null);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    /**
     * Taps the text in the dialog shown last.
     */
    public static void tapInDialog(String part) {
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), part);
    }

    /**
     * Idles the main looper while background requests answer.
     */
    public static void settle() {
        for (int i = 0; i < 40; i++) {
            idle(20);
        }
    }

    /**
     * A shown TextView whose text contains part, or null.
     */
    public static TextView find(View view, String part) {
        return find(view, part, false);
    }

    private static TextView find(View view, String part, boolean exact) {
        if (!view.isShown()) {
            return null;
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        if (text != null && (exact ? text.equals(part) : text.contains(part))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), part, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
