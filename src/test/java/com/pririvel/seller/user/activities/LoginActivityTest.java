/*
 * Exercises the log-in screen and the user module's routes. Logging in by password or by SMS code
 * posts the credentials, then asks for an ERP token and stores it under erp_token. The user and
 * key are kept even when that second request fails, and the screen then opens the Home route and
 * finishes. A failed sign-in leaves the screen open and skips the token request. Debuggable builds
 * also show a spinner that writes the chosen server environment to the settings and to Config.
 */
package com.pririvel.seller.user.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;

import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.setting.SettingManager;
import com.jalrator.textile.common.user.LoginManager;
import com.pririvel.seller.user.R;
import com.pririvel.seller.user.UserTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends UserTestBase {

    /**
     * What the route "Home" opens here (HomeActivity belongs to the seller module).
     */
    public static class HomeStandIn extends Activity {
    }

    /**
     * Builds the screen from the intent the router resolves for its own href, so it starts the way
     * a routed launch would.
     */
    private static LoginActivity start() {
        Intent intent = Router.resolveIntent(RuntimeEnvironment.getApplication(), Router.toHref("LoginActivity"));
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /**
     * Bound clicks are debounced until the main looper runs again.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Switches to the password form, fills in alice's account, agrees and submits.
     */
    private static void logInByPassword(LoginActivity activity, String password) {
        click(activity, R.id.tv_logo_sms);
        activity.editUserName.setText("alice");
        activity.editPassword.setText(password);
        click(activity, R.id.iv_select_arrangement);
        click(activity, R.id.tv_sure);
    }

    @Test
    public void passwordLogInStoresUserAndTokenOpensHomeAndRemembersThePassword() throws Exception {
        Router.registerHrefRoute("Home", HomeStandIn.class);
        answers.put("/v1/login/signin", ok("{\"key\":\"k9\",\"member_name\":\"alice\"}"));
        answers.put("/member/get_erp_token", ok("{\"bladeAuth\":\"blade-1\"}"));
        final LoginActivity activity = start();
        click(activity, R.id.tv_logo_sms);
        activity.editUserName.setText("alice");
        activity.editPassword.setText("secret");
        // Turning on remember-password is what makes the second screen below come up already
        // filled in.
        click(activity, R.id.iv_remember_pwd);
        // The agreement must be ticked before submitting, or nothing is sent, as the SMS test
        // shows.
        click(activity, R.id.iv_select_arrangement);
        click(activity, R.id.tv_sure);
        await(activity::isFinishing);

        String signIn = request("/v1/login/signin");
        assertTrue(signIn, signIn.startsWith("POST http://nodejs-api.test1.shop-alpha.example/v1/login/signin"));
        assertTrue(signIn, signIn.contains("userinfo=alice") && signIn.contains("password=secret"));
        // The token request is keyed by the member name from the sign-in reply, with the seller
        // member type.
        assertTrue(request("/member/get_erp_token").contains("member_name=alice&member_type=seller"));
        assertEquals("blade-1", SettingManager.getString("erp_token"));
        assertEquals("k9", LoginManager.getCurrentUser().getKey());
        assertTrue(LoginManager.isLoggedIn());
        // The home screen is started on the application rather than the activity, so it is read
        // from the application's shadow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeStandIn.class.getName(), next.getComponent().getClassName());

        // The next log-in screen offers the remembered account and password.
        LoginActivity again = start();
        assertEquals("alice", again.editUserName.getText().toString());
        assertEquals("secret", again.editPassword.getText().toString());
    }

    @Test
    public void smsLogInNeedsTheAgreementThenPostsPhoneAndCode() throws Exception {
        answers.put("/v1/login/smslogin", ok("{\"key\":\"k2\",\"member_name\":\"bob\"}"));
        answers.put("/member/get_erp_token", ok("{\"bladeAuth\":\"blade-2\"}"));
        final LoginActivity activity = start();
        // There is no form switch here: the phone and code fields belong to the form the screen
        // starts on.
        activity.editPhone.setText("13800001111");
        activity.editCheckCode.setText("4321");
        // With the agreement unticked, submitting only shows the read-and-agree toast and sends no
        // request.
        click(activity, R.id.tv_sure);
        settle();
        assertEquals("请阅读并同意用户协议、隐私协议", ShadowToast.getTextOfLatestToast());
        assertNull(request("smslogin"));

        click(activity, R.id.iv_select_arrangement);
        click(activity, R.id.tv_sure);
        await(activity::isFinishing);
        String sms = request("/v1/login/smslogin");
        assertNotNull(sms);
        assertTrue(sms, sms.contains("phone=13800001111") && sms.contains("code=4321"));
        assertEquals("blade-2", SettingManager.getString("erp_token"));
    }

    @Test
    public void logInCompletesWhenTheErpTokenRequestFails() throws Exception {
        Router.registerHrefRoute("Home", HomeStandIn.class);
        answers.put("/v1/login/signin", ok("{\"key\":\"k9\",\"member_name\":\"alice\"}"));
        // The token request fails, yet the log-in must still finish with the key stored and Home
        // opened.
        answers.put("/member/get_erp_token", fail("服务繁忙"));
        LoginActivity activity = start();
        logInByPassword(activity, "secret");
        await(activity::isFinishing);
        assertNotNull(request("/member/get_erp_token"));
        assertEquals("k9", LoginManager.getCurrentUser().getKey());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeStandIn.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void failedLogInKeepsTheScreenAndStoresNothing() throws Exception {
        answers.put("/v1/login/signin", fail("密码错误"));
        LoginActivity activity = start();
        logInByPassword(activity, "wrong");
        // The server's failure message is what the toast shows.
        await(() -> "密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(!activity.isFinishing() && !LoginManager.isLoggedIn());
        assertNull(request("get_erp_token"));
    }

    @Test
    public void debugBuildsPickTheServerEnvironment() {
        LoginActivity release = start();
        // A non-debuggable application hides the environment spinner.
        assertEquals(View.GONE, release.mSwitchFlavorSpinner.getVisibility());

        // Setting the debuggable flag on the shared application info affects screens started
        // afterwards. The stored Flavor value test3 preselects that spinner entry.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        SettingManager.putString("Flavor", "test3");
        LoginActivity debug = start();
        assertEquals(View.VISIBLE, debug.mSwitchFlavorSpinner.getVisibility());
        assertEquals("test3", debug.mSwitchFlavorSpinner.getSelectedItem());
        // Entry 1 is staging; choosing it writes both the Flavor setting and the live Config
        // environment.
        debug.mSwitchFlavorSpinner.setSelection(1);
        shadowOf(getMainLooper()).idle();
        assertEquals("staging", SettingManager.getString("Flavor"));
        assertEquals("staging", com.jalrator.textile.common.config.Config.environment);
    }

    @Test
    public void userRoutesOpenTheirScreens() {
        // Each pair is a route and the class it must open. MessageActivity opens
        // MessageTypeActivity, and a query string leaves the target class unchanged.
        String[][] routes = {{"LoginActivity", "LoginActivity"}, {"RegisterActivity", "RegisterActivity"},
                {"UpdatePasswordActivity", "UpdatePasswordActivity"}, {"UpdatePayPasswordActivity", "UpdatePayPasswordActivity"},
                {"BindPhoneActivity", "BindPhoneActivity"}, {"SafetyCheckActivity", "SafetyCheckActivity"},
                {"AccountActivity", "AccountActivity"}, {"AccountInfoActivity", "AccountInfoActivity"},
                {"MessageActivity", "MessageTypeActivity"}, {"PrivacyStateDetailActivity?type=2", "PrivacyStateDetailActivity"}};
        for (String[] route : routes) {
            Intent intent = Router.resolveIntent(RuntimeEnvironment.getApplication(), Router.toHref(route[0]));
            // Every target class is looked up in the same package as LoginActivity.
            assertEquals(LoginActivity.class.getPackage().getName() + "." + route[1], intent.getComponent().getClassName());
        }
    }
}
