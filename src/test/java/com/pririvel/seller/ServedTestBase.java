package com.pririvel.seller;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;


import com.jalrator.textile.common.config.Config;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.setting.SettingManager;
import com.jalrator.textile.common.user.LoginManager;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A MockWebServer reached as the app's HTTP proxy: a request answers with the envelope served for
 * a fragment of its URL, else a POST with an empty success and a GET with 404. Every request is
 * kept as its request line and body.
 */
public abstract class ServedTestBase {
    protected MockWebServer server;
    protected final Map<String, String> served = new LinkedHashMap<>();
    protected final List<String> requests = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // A proxied request names the whole URL in its request line.
                String path = request.getRequestLine();
                synchronized (requests) {
                    requests.add(path + " " + request.getBody().readUtf8());
                }
                for (Map.Entry<String, String> entry : served.entrySet()) {
                    if (path.contains(entry.getKey())) {
                        return new MockResponse().setBody(entry.getValue());
                    }
                }
                // A POST is taken, anything else is not found.
                return "POST".equals(request.getMethod()) ? new MockResponse().setBody(envelope("null"))
                        : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        Config.setEnvironment("test1");
        // ButterKnife turns clicks back on from a post that an earlier test's views may never run.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void stopServer() throws Exception {
        // Answers still on their way are taken in this test, not posted into the next one.
        settle();
        server.shutdown();
    }

    protected static String envelope(String data) {
        return "{\"responseStatus\":0,\"responseMsg\":\"\",\"responseData\":" + data + "}";
    }

    protected void serve(String pathPart, String data) {
        served.put(pathPart, envelope(data));
    }

    protected static User logIn(int isAdmin) {
        User user = new User();
        user.setKey("key-1");
        user.setMember_name("alice");
        user.setMember_id("7");
        user.setIs_admin(isAdmin);
        Store store = new Store();
        store.setStore_id(12);
        store.setStore_name("Alice Shop");
        user.setStore(store);
        LoginManager.setCurrentUser(user);
        SettingManager.putString("erp_token", "token-1");
        return user;
    }

    protected String request(String pathPart) {
        synchronized (requests) {
            for (String request : requests) {
                if (request.contains(pathPart)) {
                    return request;
                }
            }
        }
        return null;
    }

    /**
     * Runs the main looper until the condition holds (the miners work on a background thread).
     */
    protected static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    /**
     * Lets the answers of requests already sent arrive, then runs what they posted.
     */
    protected static void settle() throws InterruptedException {
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
    }
}
