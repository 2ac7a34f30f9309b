/*
 * Checks ZImageView loading through ZImage and Glide against a MockWebServer proxy that answers
 * every request with the same PNG. The server records each request line, so the size of requested
 * shows how many images were actually fetched. setUp tears down Glide's process-wide state before
 * ZImage.init builds it again, so each test starts with an empty cache. The test loads once, then
 * with wifi-only on checks that a cached URL still shows while an uncached one is not fetched, and
 * finally clears the cache.
 */
package com.jalrator.android.framework.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.util.Base64;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZImageViewTest {
    private static final String URL = "http://img.shop-beta.example/goods/a.png";
    /**
     * A 1x1 PNG.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    private MockWebServer server;
    /**
     * Synchronized because the dispatcher adds entries on the server's thread while the test reads
     * them.
     */
    private final List<String> requested = Collections.synchronizedList(new ArrayList<String>());
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // A dispatcher rather than a queue answers any number of requests with the same image.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requested.add(request.getRequestLine());
                return new MockResponse().setHeader("Content-Type", "image/png")
                        .setBody(new Buffer().write(Base64.decode(PNG, Base64.DEFAULT)));
            }
        });
        server.start();
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        // Glide and its disk cache are process singletons; each test has a new cache directory.
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        // tearDown is static, hence the null receiver.
        tearDown.invoke(null);
        Field wrapper = DiskLruCacheWrapper.class.getDeclaredField("wrapper");
        wrapper.setAccessible(true);
        // Nulling the static wrapper makes the next Glide setup build a new disk cache wrapper
        // instead of reusing the previous one.
        wrapper.set(null, null);
        ZImage.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // Wifi-only is set through a static call, so it is switched back off for the next test.
        ZImage.setWifiOnly(false);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    @Test
    public void loadsAUrlAndKeepsTheOriginalInTheCache() {
        ZImageView view = show();
        view.loadImage(URL);
        waitForImage(view);
        // One network request for the first load.
        assertEquals(1, requested.size());
        assertNotNull(ZImage.getCacheFile(URL));
        assertTrue(ZImage.getCacheSize() > 0);

        // Wifi-only off wifi: a cached image still shows, another one is not fetched.
        ZImage.setWifiOnly(true);
        ZImageView cached = show();
        cached.setImageUrl(URL);
        waitForImage(cached);
        ZImageView other = show();
        other.setImageUrl("http://img.shop-beta.example/goods/b.png");
        // A fixed idle is used because no image is expected to appear to wait for.
        idle(500);
        assertNull(other.getDrawable());
        assertEquals(1, requested.size());

        ZImage.clearCache();
        assertNull(ZImage.getCacheFile(URL));
    }

    private ZImageView show() {
        // A fresh root made the content view attaches the view at a fixed 50x50, the size Glide
        // waits for before it loads.
        ZImageView view = new ZImageView(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, new FrameLayout.LayoutParams(50, 50));
        activity.setContentView(root);
        return view;
    }

    private static void waitForImage(ZImageView view) {
        // Fails with "no image" after 10 seconds.
        long end = System.currentTimeMillis() + 10000;
        while (view.getDrawable() == null) {
            assertTrue("no image", System.currentTimeMillis() < end);
            idle(20);
        }
    }

    private static void idle(long millis) {
        // idleFor advances the looper's clock so that delayed tasks run, and the short sleep lets
        // Glide's background threads progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
