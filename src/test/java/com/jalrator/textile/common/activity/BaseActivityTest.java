/*
 * Checks two things BaseActivity does: it routes a chained href when it starts, and it ties
 * EventBus registration to the activity's life. Router.appendChain joins the activity's own href
 * with a target; starting the activity with that intent starts the target with its query parameter
 * as an extra. TestActivity registers twice and counts ExitAppEvent posts before and after
 * destroy.
 */
package com.jalrator.textile.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.jalrator.textile.common.eventbus.EventBusHelper;
import com.jalrator.textile.common.eventbus.ExitAppEvent;
import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.router.RouterActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTest {

    public static class TestActivity extends BaseActivity {
        /**
         * Counts the ExitAppEvent posts delivered to this activity.
         */
        int exits;

        @Override
        protected void initData(Bundle savedInstanceState) {
            // Registered twice on purpose; one delivery per post proves the second call is
            // ignored.
            EventBusHelper.register(this, this);
            EventBusHelper.register(this, this);
        }

        @Subscribe
        public void onExit(ExitAppEvent event) {
            exits++;
        }
    }

    @Test
    public void chainIsRoutedAndEventSubscriptionEndsWithTheActivity() {
        // Both routes must be registered before resolveIntent looks them up.
        Router.registerHrefRoute("ChainTarget", RouterActivity.class);
        Router.registerHrefRoute("ChainSelf", TestActivity.class);
        Intent intent = Router.resolveIntent(RuntimeEnvironment.getApplication(),
                Router.appendChain("apphref://ChainSelf", "apphref://ChainTarget?id=9"));
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class, intent).setup();
        TestActivity activity = controller.get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RouterActivity.class.getName(), next.getComponent().getClassName());
        // The query id=9 arrives as the string extra "id".
        assertEquals("9", next.getStringExtra("id"));

        // Registered once although asked twice; unregistered when the activity is destroyed.
        EventBus.getDefault().post(new ExitAppEvent());
        assertEquals(1, activity.exits);
        controller.destroy();
        assertFalse(EventBus.getDefault().isRegistered(activity));
        // After destroy a post no longer reaches the activity, so the count stays 1.
        EventBus.getDefault().post(new ExitAppEvent());
        assertEquals(1, activity.exits);
    }
}
