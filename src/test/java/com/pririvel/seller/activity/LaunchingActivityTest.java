/*
 * Drives LaunchingActivity under Robolectric through privacy consent, the release check and the
 * route onward, against a MockWebServer that every plain HTTP request reaches through the proxy
 * properties set in setUp. The dispatcher returns one queued releases answer per release check and
 * a plain success to every other request, so each test queues the release it wants before building
 * the activity. releaseCheck and settle pump the main looper while they wait, because the check is
 * sent and answered off the main thread and its result is posted back. Consent is read from and
 * stored in the isAggress setting.
 */
package com.pririvel.seller.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalrator.textile.common.setting.SettingManager;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterActivity;
import com.pririvel.seller.update.UpdateService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: privacy consent, then the release check, then the Home route.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchingActivityTest {

    private MockWebServer server;
    /**
     * The server's answers to the release check, in order; other requests get a plain success.
     */
    private final List<MockResponse> releases = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getRequestLine().contains("/blade-system/apprelease/detail/") && !releases.isEmpty()) {
                    return releases.remove(0);
                }
                return new MockResponse().setBody("{\"responseStatus\":0,\"responseMsg\":\"\",\"responseData\":null}");
            }
        });
        server.start();
        // Routing plain HTTP through the local server as a proxy makes requests for any host land
        // here, so the app's own base URLs need no change.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        // Lets the app count as allowed to install packages, so the update path does not stop at
        // that permission.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void withoutConsentThePrivacyDialogShowsAndRefusingFinishes() throws Exception {
        LaunchingActivity activity = Robolectric.buildActivity(LaunchingActivity.class).setup().get();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancelling the privacy dialog finishes the activity without storing consent, sending a
        // request or starting another screen.
        click(dialog, com.pririvel.seller.user.R.id.tv_cancel);

        assertTrue(activity.isFinishing());
        assertFalse(SettingManager.getBoolean("isAggress"));
        assertEquals(0, server.getRequestCount());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void agreeingStoresConsentAndANewerReleaseShowsTheUpdateDialog() throws Exception {
        releases.add(release("9.9.9"));
        LaunchingActivity activity = Robolectric.buildActivity(LaunchingActivity.class).setup().get();

        // Agreeing stores consent and moves on to the release check.
        click(ShadowDialog.getLatestDialog(), com.pririvel.seller.user.R.id.tv_ok);
        RecordedRequest check = releaseCheck();
        settle();

        assertTrue(SettingManager.getBoolean("isAggress"));
        // The check names appId 5.
        assertTrue(check.getRequestLine(), check.getRequestLine().contains("appId=5"));
        Dialog update = ShadowDialog.getLatestDialog();
        // 9.9.9 is newer than the running release, so the update dialog shows and the launch stays
        // on this screen.
        assertTrue(update.isShowing());
        ArrayList<View> title = new ArrayList<>();
        update.getWindow().getDecorView().findViewsWithText(title, "发现新版本", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void downloadingTheNewerReleaseEnqueuesItInTheDownloadsFolder() throws Exception {
        // Consent is stored up front, so no privacy dialog shows and the check starts at once.
        SettingManager.putBoolean("isAggress", true);
        releases.add(release("9.9.9"));
        // Granting the storage permissions up front lets the download go ahead once Dexter's
        // request completes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Dexter runs one request at a time; one an earlier test left open would refuse this one.
        Field dexter = Dexter.class.getDeclaredField("instance");
        dexter.setAccessible(true);
        dexter.set(null, null);
        // Robolectric hands bindService this binder; binding is what starts the download.
        UpdateService service = Robolectric.buildService(UpdateService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), UpdateService.class), service.new DownloadBinder());
        Robolectric.buildActivity(LaunchingActivity.class).setup();
        releaseCheck();
        settle();
        ArrayList<View> download = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(download, "立即下载", View.FIND_VIEWS_WITH_TEXT);
        // Tapping download makes Dexter ask for storage, which starts DexterActivity; building
        // that activity from the started intent lets the request finish.
        download.get(0).performClick();
        Robolectric.buildActivity(DexterActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        settle();

        // Binding with the service intent that the app started makes the service enqueue the
        // download.
        service.onBind(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one download is enqueued, and its file goes into the upgrade_app directory under
        // the public Download folder.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertTrue(shadowOf(shadowOf(downloads).getRequest(0)).getDestination().getPath()
                .endsWith("/Download/com.fangzhibao.seller/upgrade_app/1.0.0_seller.apk"));
    }

    @Test
    public void anEqualReleaseOrAFailedCheckGoesHome() throws Exception {
        // Two answers are queued, one for each loop round: an equal version first, then a server
        // error.
        SettingManager.putBoolean("isAggress", true);
        releases.add(release("1.0.0"));
        releases.add(new MockResponse().setResponseCode(500));

        for (int i = 0; i < 2; i++) {
            // Each round launches a new activity, and its release check takes the next queued
            // answer.
            ActivityController<LaunchingActivity> controller = Robolectric.buildActivity(LaunchingActivity.class).setup();
            releaseCheck();
            settle();

            // Neither answer shows an update, so both rounds finish the launch and start
            // HomeActivity.
            assertTrue(controller.get().isFinishing());
            Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
            controller.destroy();
        }
    }

    /**
     * Wraps a release of the given version, marked needUpdate, in the success envelope.
     */
    private static MockResponse release(String version) {
        return new MockResponse().setBody("{\"responseStatus\":0,\"responseMsg\":\"\",\"responseData\":{\"appVersion\":\""
                + version + "\",\"needUpdate\":\"1\",\"apkUrl\":\"http://www.shop-alpha.example/seller.apk\",\"message\":\"new\"}}");
    }

    /**
     * Waits for the release check, letting the main looper run meanwhile.
     */
    private RecordedRequest releaseCheck() throws Exception {
        // Runs up to 200 rounds of a main-looper idle and a 50 ms wait for the next request, about
        // 10 s in all; requests other than the release check are taken and dropped.
        for (int i = 0; i < 200; i++) {
            shadowOf(getMainLooper()).idle();
            RecordedRequest request = server.takeRequest(50, TimeUnit.MILLISECONDS);
            if (request != null && request.getRequestLine().contains("/blade-system/apprelease/detail/")) {
                return request;
            }
        }
        // Getting here means no release check arrived in that time.
        throw new AssertionError("no release check");
    }

    private static void click(Dialog dialog, int id) {
        TextView view = dialog.findViewById(id);
        view.performClick();
        // Idling after the click runs whatever the click posted before the test goes on.
        shadowOf(getMainLooper()).idle();
    }

    private static void settle() throws InterruptedException {
        // Twenty rounds of a 50 ms sleep and an idle, about one second in all, give answers from
        // the server thread time to be posted and run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
    }
}
