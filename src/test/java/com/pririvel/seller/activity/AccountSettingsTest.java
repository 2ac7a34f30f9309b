/*
 * Tests of the settings screen and of account cancellation, running against ServedTestBase's proxy
 * server. Neither test serves any answers, so every POST gets the empty success envelope. Each
 * test logs in an admin first. It then opens the screen, clicks through it, and checks that the
 * user is cleared and the screen finishes. For cancellation it also checks that a server sign-out
 * was sent and that one DoSignOutEvent was posted.
 */
package com.pririvel.seller.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.user.LoginManager;
import com.pririvel.seller.ServedTestBase;
import com.pririvel.seller.event.DoSignOutEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings screen (route "SettingActivity") and account cancellation.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest extends ServedTestBase {

    /**
     * Counts the DoSignOutEvents that account cancellation posts while it is registered.
     */
    public static class SignOuts {
        int count;

        @Subscribe
        public void onSignOut(DoSignOutEvent event) {
            count++;
        }
    }

    @Test
    public void settingsClearTheImageCacheAndLogOutAfterConfirm() {
        logIn(1);
        // toHref builds the href for the route name, and resolveIntent turns it into the intent
        // used to start SettingActivity, as a link would.
        Intent intent = Router.resolveIntent(RuntimeEnvironment.getApplication(), Router.toHref("SettingActivity"));
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        activity.findViewById(R.id.bar_clea).performClick();
        shadowOf(getMainLooper()).idle();
        // After clearing, the cache row's tv_content shows "0M", and it does so once the posted
        // work has run on the main looper.
        assertEquals("0M", ((TextView) activity.findViewById(R.id.bar_clea).findViewById(R.id.tv_content)).getText().toString());
        View logout = activity.findViewById(R.id.btn_out_login);
        // The logout button shows only while a user is logged in, which logIn(1) arranged.
        assertEquals(View.VISIBLE, logout.getVisibility());
        logout.performClick();
        // Logout first asks for confirmation; tapping the dialog's tv_ok is what clears the user
        // and finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertNull(LoginManager.getCurrentUser());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancellationSignsOutOnTheServerFirst() throws Exception {
        logIn(1);
        SignOuts signOuts = new SignOuts();
        EventBus.getDefault().register(signOuts);
        final AccountCancellationActivity activity = Robolectric.buildActivity(AccountCancellationActivity.class).setup().get();
        activity.findViewById(R.id.btn_agree_cancellation).performClick();
        // The sign-out answer arrives on a background thread. await idles the main looper until
        // the activity finishes or ten seconds pass.
        await(activity::isFinishing);
        // request() matches on the recorded request line plus body, so appType=zjfapp may appear
        // in either the query or the form body.
        assertTrue(request("/v1/login/signout").contains("appType=zjfapp"));
        assertNull(LoginManager.getCurrentUser());
        assertEquals(1, signOuts.count);
        EventBus.getDefault().unregister(signOuts);
    }
}
