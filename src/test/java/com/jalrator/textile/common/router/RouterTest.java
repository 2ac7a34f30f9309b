/*
 * Robolectric tests of the href router and of RouterHelper's navigation rules. Routes and aliases
 * are registered on Router first, and each test then resolves or navigates an href. The test reads
 * the resulting Intent or the activity the shadow records as started. The tests check how a
 * route's query turns into extras and when the new-task flag is set. They also check that web URLs
 * open in H5Activity, that unknown routes resolve to null, and when navigation is sent through the
 * "launcher" route instead.
 */
package com.jalrator.textile.common.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.jalrator.textile.common.activity.BaseActivityTest;
import com.jalrator.textile.common.h5.H5Activity;
import com.jalrator.textile.common.tools.ActivitiesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouterTest {

    @Test
    public void resolvesRoutesAliasesAndWebUrls() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The alias below points at this route, so the route is registered first; the alias's own
        // query "from=alias" is merged with the caller's query when it resolves.
        Router.registerHrefRoute("TestRoute", RouterActivity.class);
        Router.registerHrefAlias("TestAlias", "TestRoute?from=alias");
        Router.registerHrefRoute("H5Activity", H5Activity.class);

        // A route: its query becomes extras; outside an activity the intent starts a new task.
        Intent route = Router.resolveIntent(app, "apphref://TestRoute?id=7&name=a%20b");
        // The percent-encoded "a%20b" arrives decoded as "a b", so query values are URL-decoded
        // before they become string extras.
        assertEquals(RouterActivity.class.getName(), route.getComponent().getClassName());
        assertEquals("7", route.getStringExtra("id"));
        assertEquals("a b", route.getStringExtra("name"));
        assertTrue((route.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // An alias: the target's query and the alias's own query both become extras.
        Intent alias = Router.resolveIntent(activity, "apphref://TestAlias?id=8");
        assertEquals(RouterActivity.class.getName(), alias.getComponent().getClassName());
        assertEquals("alias", alias.getStringExtra("from"));
        assertEquals("8", alias.getStringExtra("id"));
        // Resolving from an Activity context leaves the new-task flag clear, in contrast to the
        // Application context used for the first route.
        assertEquals(0, alias.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // An http URL opens in H5Activity, which gets the whole URL.
        String url = "http://www.shop-alpha.example/page?x=1&y=2";
        Intent web = Router.resolveIntent(app, url);
        assertEquals(H5Activity.class.getName(), web.getComponent().getClassName());
        // The full URL, query included, is passed unchanged in the "phtml5url" extra.
        assertEquals(url, web.getStringExtra("phtml5url"));

        // A route name that was never registered gives null rather than an intent.
        assertNull(Router.resolveIntent(app, "apphref://NoSuchRoute"));
    }

    @Test
    public void shareCommandHandsThePageToTheWechatShare() {
        Activity activity = Robolectric.buildActivity(BaseActivityTest.TestActivity.class).setup().get();
        // The share command is carried out in place, so resolveIntent returns null and starts
        // nothing; page_url is encoded so its own "://" and "/" do not break the outer query.
        assertNull(Router.resolveIntent(activity, "apphref://functionActivity?params_func=func_share&title=T&text=D&page_url="
                + Uri.encode("http://www.shop-alpha.example/p")));
        // The toast is posted to the main looper, so it only appears once the looper idles. Under
        // Robolectric no WeChat client is installed, so the toast is the "not installed" message.
        shadowOf(getMainLooper()).idle();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void navigateGoesThroughTheLauncherWhileMainIsNotOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Mapping "launcher" to RouterActivity makes the launcher start observable. The started
        // component below is the launcher's class, not TestRoute's.
        Router.registerHrefRoute("launcher", RouterActivity.class);
        assertFalse(RouterHelper.isMainActivityOpen(activity));

        RouterHelper.navigate(activity, "apphref://TestRoute?id=1");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RouterActivity.class.getName(), started.getComponent().getClassName());
        // The original href travels to the launcher in the "chainUriForMain" extra in encoded
        // form, which is why it is decoded before comparing.
        assertEquals("apphref://TestRoute?id=1", Uri.decode(started.getStringExtra("chainUriForMain")));
    }

    @Test
    public void anOutsideLinkNamingAnAppClassOnlyOpensTheLauncher() {
        Router.registerHrefRoute("launcher", RouterActivity.class);
        // An outside VIEW link whose host names an application class is handed to RouterActivity
        // directly, as if it came from a browser.
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("apphref://packagename.wxapi.WXPayEntryActivity?x=1"))).setup().get();

        Intent started = shadowOf(router).getNextStartedActivity();
        assertEquals(RouterActivity.class.getName(), started.getComponent().getClassName());
        // Such a link is not chained on: the launcher is started without a "chainUriForMain"
        // extra.
        assertNull(started.getStringExtra("chainUriForMain"));
    }

    @Test
    public void homeOpenCheckFollowsTheActivityStack() throws Exception {
        Class<? extends Activity> home;
        try {
            // HomeActivity lives in the seller module and is loaded by name. If it is absent,
            // assumeTrue(false) marks the test as skipped.
            home = Class.forName("com.pririvel.seller.activity.HomeActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            assumeTrue("HomeActivity is not built yet", false);
            // The return is only there because the compiler cannot see that assumeTrue throws;
            // without it, home would not be definitely assigned.
            return;
        }
        ActivitiesManager manager = ActivitiesManager.getInstance();
        // The activity is built but not set up, so no lifecycle callbacks reach the manager. The
        // test feeds onActivityCreated and onActivityDestroyed to it by hand.
        Activity homeActivity = Robolectric.buildActivity(home).get();
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(RouterHelper.isHomeActivityOpen(app));

        manager.onActivityCreated(homeActivity, null);
        assertTrue(RouterHelper.isHomeActivityOpen(app));
        // Home being on the stack does not count as the main activity being open.
        assertFalse(RouterHelper.isMainActivityOpen(app));

        manager.onActivityDestroyed(homeActivity);
        assertFalse(RouterHelper.isHomeActivityOpen(app));
    }
}
