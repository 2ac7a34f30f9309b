/*
 * Runs H5Activity in Robolectric and checks the WebView it opens, the "control" JavaScript
 * interface, the alert callback, the report of a failed image save and the extras that hide the
 * title bar. Each test calls SettingManager.init before building the activity. find locates the
 * WebView by walking the view tree.
 */
package com.jalrator.textile.common.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.jalrator.textile.common.R;
import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.setting.SettingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class H5ActivityTest {

    /**
     * Depth-first; returns the first WebView found, or null if there is none.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView web = find(((ViewGroup) view).getChildAt(i));
                if (web != null) {
                    return web;
                }
            }
        }
        return null;
    }

    @Test
    public void webUrlOpensInTheWebView() {
        SettingManager.init(RuntimeEnvironment.getApplication());
        // The route must exist before resolveIntent turns the web URL into an H5Activity intent.
        Router.registerHrefRoute("H5Activity", H5Activity.class);
        Intent intent = Router.resolveIntent(RuntimeEnvironment.getApplication(), "http://www.shop-alpha.example/page?x=1");
        H5Activity activity = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        // Searched from the decor view, since the WebView is nested inside the activity's layout.
        WebView web = find(activity.getWindow().getDecorView());
        String loaded = shadowOf(web).getLastLoadedUrl();
        // The page gets the app's common parameters and the "control" bridge.
        assertTrue(loaded.startsWith("http://www.shop-alpha.example/page?x=1&"));
        // One of the common parameters appended after the page's own query.
        assertTrue(loaded.contains("isfrom=androidapp"));
        assertTrue(shadowOf(web).getJavascriptInterface("control") instanceof JSActionInterface);
        // 新账单, 刷新 and the circle back show only when asked for
        assertFalse(activity.findViewById(R.id.order_newbill).isShown());
        assertFalse(activity.findViewById(R.id.tv_refresh).isShown());
        assertFalse(activity.findViewById(R.id.iv_back_circle).isShown());
        // An alert's OK tells the page the callback id and the button number as two arguments.
        ((JSActionInterface) shadowOf(web).getJavascriptInterface("control")).alertTip("abc", "t", "m", "取消", "确定");
        // The dialog is shown through the main looper, so it exists only after idle.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // The button number of OK is '1', passed with the callback id as a javascript: URL.
        assertEquals("javascript:onAlertClick('abc','1')", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void anImageThatFailsToSaveIsCountedFromOne() throws Exception {
        SettingManager.init(RuntimeEnvironment.getApplication());
        // The permissions and mounted storage let the save reach the download itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        H5Activity activity = Robolectric.buildActivity(H5Activity.class, new Intent()).setup().get();
        // Port 1 on the loopback address has nothing to answer it, so the download fails.
        new JSActionInterface(activity, null).browseOrDownloadImage("functionSaveImages", "http://127.0.0.1:1/a.png");
        // Polls up to 500 times 10 ms, running the main looper each time so a toast queued from
        // another thread gets shown.
        for (int i = 0; i < 500 && !ShadowToast.showedToast("第1张图片保存失败"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The toast names the first image as number 1, not 0.
        assertTrue(ShadowToast.showedToast("第1张图片保存失败"));
    }

    @Test
    public void hiddenNavShowsTheCircleBack() {
        SettingManager.init(RuntimeEnvironment.getApplication());
        // The extras phidenav and pbackbtncircle set to "1" ask for the hidden title and the
        // circle back.
        Intent intent = H5Activity.createIntent(RuntimeEnvironment.getApplication(), "http://www.shop-alpha.example/page", "t", false)
                .putExtra("phidenav", "1").putExtra("pbackbtncircle", "1");
        H5Activity activity = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        // The whole title row is hidden, not just its buttons.
        assertFalse(activity.findViewById(R.id.rl_title).isShown());
        assertTrue(activity.findViewById(R.id.iv_back_circle).isShown());
    }
}
