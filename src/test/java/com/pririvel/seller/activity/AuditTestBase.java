/*
 * Robolectric tests that drive the audit screens against an OkHttp MockWebServer. Before each test
 * the server starts, and the JVM's HTTP proxy properties point at it. The app's settings and data
 * layer are then set up, so requests reach the dispatcher. The dispatcher records every request
 * into sent and answers from answers. Tests fill answers before starting a screen, drive it with
 * start, startNext, click and tapDialog (each of which calls settle), and then check the recorded
 * traffic with sent, last and only.
 */
package com.pririvel.seller.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrator.android.framework.data.ZData;
import com.jalrator.textile.common.config.Config;
import com.jalrator.textile.common.config.ZDefaultParamProvider;
import com.jalrator.textile.common.setting.SettingManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The audit screens over MockWebServer: each request whose URL holds a key of answers gets that
 * envelope; every request line with its body is kept in sent.
 */
public abstract class AuditTestBase {
    /**
     * Keys are matched by substring against the request line, in insertion order, and the first
     * match wins. A key that is a substring of another key must therefore be put after it. Each
     * value is inserted as raw JSON into the responseData slot of a status-0 envelope.
     */
    protected final Map<String, String> answers = new LinkedHashMap<>();
    /**
     * The dispatcher adds to this list on MockWebServer's threads while the test thread reads it,
     * so it is a synchronized list and is iterated under its lock in sent(String).
     */
    protected final List<String> sent = Collections.synchronizedList(new ArrayList<String>());
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String line = request.getRequestLine();
                // Reading the body consumes it. A request with no body still gets the trailing
                // space, so an entry looks like "GET /path?x=1 HTTP/1.1 " followed by any JSON
                // body. A key can therefore match either the query or the body.
                sent.add(line + " " + request.getBody().readUtf8());
                for (Map.Entry<String, String> answer : answers.entrySet()) {
                    if (line.contains(answer.getKey())) {
                        return new MockResponse().setBody("{\"responseStatus\":0,\"responseMsg\":\"ok\",\"responseData\":"
                                + answer.getValue() + "}");
                    }
                }
                // A request with no matching key gets a 404, not an empty envelope, so a screen
                // that depends on an unserved call sees a failed fetch.
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Only the plain-HTTP proxy is set, so only http requests from clients that use the JVM
        // default proxy settings are routed to the mock server, whatever host they name.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        // The setup runs after the server is listening, so anything it fetches already goes to the
        // dispatcher.
        Application app = RuntimeEnvironment.getApplication();
        SettingManager.init(app);
        Config.setEnvironment("test1");
        ZData.init(app, new ZDefaultParamProvider("test"));
    }

    @After
    public void stopServer() throws Exception {
        // The properties are cleared before shutdown so that later tests in the same JVM are not
        // routed to a closed port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() drives the activity through create, start and resume. settle then lets its first
        // fetches come back and be shown.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Starts the activity the last one asked for.
     */
    protected static <T extends Activity> T startNext(Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // followed only once.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The null check comes first and short-circuits, so a missing intent fails the assertion
        // instead of throwing.
        assertTrue("no activity started", next != null && next.getComponent().getClassName().equals(type.getName()));
        return start(type, next);
    }

    /**
     * Lets the background fetches answer and runs what they post.
     */
    protected static void settle() {
        // Forty rounds of 25 ms give background fetches about one second in total. The main looper
        // is idled every round so that whatever they post to it runs in between.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than being swallowed, which would leave the
                // screen half loaded.
                throw new AssertionError(e);
            }
        }
    }

    protected static void click(View view) {
        view.performClick();
        settle();
    }

    /**
     * Taps the button of the dialog shown last.
     */
    protected static void tapDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        // If no shown view in the dialog has exactly this text, find returns null and the click
        // throws.
        click(find(dialog.getWindow().getDecorView(), text));
    }

    /**
     * The shown view whose text is text (its clickable parent, if any), or null.
     */
    protected static View find(View view, String text) {
        // isShown is false when the view or any ancestor is not visible, so whole hidden subtrees
        // are skipped.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            // Rows usually take clicks on a container rather than on the label, so the search
            // climbs to the nearest clickable ancestor. With none, it stops at the root view.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            return view;
        }
        if (view instanceof ViewGroup) {
            // The search is depth-first in child order, so the first matching view in layout order
            // is returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /**
     * The requests sent whose line holds part, with their bodies.
     */
    protected List<String> sent(String part) {
        List<String> out = new ArrayList<>();
        // The list is copied under its own lock, because iterating a synchronized list while the
        // dispatcher adds to it would otherwise risk a ConcurrentModificationException.
        synchronized (sent) {
            for (String line : sent) {
                if (line.contains(part)) {
                    out.add(line);
                }
            }
        }
        return out;
    }

    /**
     * The last request sent whose line holds part.
     */
    protected String last(String part) {
        List<String> found = sent(part);
        assertTrue(part + " not sent", !found.isEmpty());
        return found.get(found.size() - 1);
    }

    /**
     * The one request sent whose line holds part.
     */
    protected String only(String part) {
        List<String> found = sent(part);
        // The count is put in the message so that a duplicate call or a missing call shows how
        // many requests were seen.
        assertTrue(part + " sent " + found.size() + " times", found.size() == 1);
        return found.get(0);
    }
}
