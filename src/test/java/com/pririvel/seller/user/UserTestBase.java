/*
 * Runs a fake app server for user-screen tests: a MockWebServer set as the HTTP proxy records each
 * request and answers by matching path parts in the request line. Before each test it sets up the
 * app's settings, data layer, environment and routes, logs out any user, and clears both the
 * answers and the recorded requests. Answers therefore have to be added after that setup runs.
 * Helpers build response envelopes, log in a fixed user, find a recorded request, and drive the
 * main looper while background fetches finish.
 */
package com.pririvel.seller.user;

import android.app.Application;

import com.jalrator.android.framework.data.ZData;
import com.jalrator.textile.common.config.Config;
import com.jalrator.textile.common.config.ZDefaultParamProvider;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.setting.SettingManager;
import com.jalrator.textile.common.user.LoginManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's server as a MockWebServer reached through the proxy properties: a request whose line
 * holds a key of {@link #answers} gets that body, any other a plain success envelope. Every
 * request is kept as "request line + body".
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public abstract class UserTestBase {
    /**
     * Scanned in insertion order, so when two keys both match a line, the one put first wins; the
     * map's lock is held during the scan.
     */
    protected static final Map<String, String> answers = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    /**
     * Each entry is the request line and the body joined by a space, so a search can match the
     * path, the query or the form body.
     */
    protected static final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String line = request.getRequestLine();
                // The body is read before matching, so it is recorded even when an answer is
                // found.
                requests.add(line + " " + request.getBody().readUtf8());
                synchronized (answers) {
                    for (Map.Entry<String, String> answer : answers.entrySet()) {
                        if (line.contains(answer.getKey())) {
                            return new MockResponse().setBody(answer.getValue());
                        }
                    }
                }
                // Requests with no matching key get a success envelope whose data is null.
                return new MockResponse().setBody(ok("null"));
            }
        });
        server.start();
        // Requests reach the server through the standard Java proxy properties; only plain http is
        // covered by these two.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Before
    public void initApp() {
        Application app = RuntimeEnvironment.getApplication();
        SettingManager.init(app);
        ZData.init(app, new ZDefaultParamProvider("test"));
        Config.setEnvironment("test1");
        UserRouter.registerRoutes();
        // JUnit runs this @Before before a subclass's own @Before, so answers a subclass puts
        // there survive the clearing.
        LoginManager.logout();
        answers.clear();
        requests.clear();
    }

    protected static String ok(String data) {
        // Status 0 means success, and data is inserted raw, so it must already be JSON text such
        // as "null" or a quoted string.
        return "{\"responseStatus\":0,\"responseMsg\":\"ok\",\"responseData\":" + data + "}";
    }

    protected static String fail(String msg) {
        // Status 1 with null data; msg is placed inside the JSON string as it is, so it must hold
        // no quote.
        return "{\"responseStatus\":1,\"responseMsg\":\"" + msg + "\",\"responseData\":null}";
    }

    /**
     * Sets a current user with a fixed key and the given mobile, plus the erp_token setting, so
     * that screens needing a session can load.
     */
    protected static User logIn(String mobile) {
        User user = new User();
        user.setKey("k1");
        user.setMember_name("alice");
        user.setMember_mobile(mobile);
        LoginManager.setCurrentUser(user);
        SettingManager.putString("erp_token", "tok");
        return user;
    }

    /**
     * The first request whose line holds the given part, or null.
     */
    protected static String request(String part) {
        // The lock is held while iterating because the server thread may add entries at the same
        // time; the earliest recorded match is returned.
        synchronized (requests) {
            for (String request : requests) {
                if (request.contains(part)) {
                    return request;
                }
            }
        }
        return null;
    }

    /**
     * Runs the main looper (its clock too) until the condition holds; the fetch runs on a
     * background thread.
     */
    protected static void await(Callable<Boolean> condition) throws Exception {
        // The deadline is ten seconds of wall-clock time, and the condition is read first, so one
        // that is already true returns without waiting.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; requests: " + requests);
            }
            Thread.sleep(10);
            // Each round sleeps 10 ms for the fetch thread and moves the looper clock by the same
            // amount, so delayed posts come due as well.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /**
     * Lets background fetches end and runs what they posted.
     */
    protected static void settle() throws InterruptedException {
        // Ten rounds of 30 ms each, about 300 ms in all; idle runs only what is already due and
        // does not move the clock.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            shadowOf(getMainLooper()).idle();
        }
    }
}
