/*
 * Checks TaskUtil's threading: post queues work on the main looper, runOnUiThread runs at once
 * when called on the main thread, and runAsync runs work on another thread whose toast still
 * appears once the main looper runs.
 */
package com.jalrator.android.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskUtilTest {

    @Test
    public void postWaitsForTheMainLooperWhileRunOnUiThreadRunsAtOnceThere() {
        final List<String> order = new ArrayList<>();
        TaskUtil.post(() -> order.add("post"));
        TaskUtil.runOnUiThread(() -> order.add("ui"));
        // The post has not run yet; the test thread is Robolectric's main thread, so runOnUiThread
        // ran directly.
        assertEquals(Arrays.asList("ui"), order);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("ui", "post"), order);
    }

    @Test
    public void backgroundWorkShowsItsToastOnTheMainThread() throws Exception {
        final Thread[] worker = new Thread[1];
        final CountDownLatch done = new CountDownLatch(1);
        TaskUtil.runAsync(() -> {
            worker[0] = Thread.currentThread();
            ToastUtil.showToast(RuntimeEnvironment.getApplication(), "saved");
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The work did not run on the main looper's thread.
        assertNotSame(Looper.getMainLooper().getThread(), worker[0]);
        // The toast becomes visible only after the main looper runs its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }
}
