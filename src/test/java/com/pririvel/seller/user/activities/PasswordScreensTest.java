/*
 * Checks the register, log-in password and pay password screens. A failing field stops the submit
 * with a toast and sends nothing; once the fields pass, one request goes out with them. Changing
 * the log-in password works on the logged-in account's mobile and ends with the user logged out.
 * The pay password screen closes at once when the account has no mobile.
 */
package com.pririvel.seller.user.activities;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrator.textile.common.user.LoginManager;
import com.pririvel.seller.user.R;
import com.pririvel.seller.user.UserTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Register, log-in password and pay password screens: fields checked in order, then one request.
 */
public class PasswordScreensTest extends UserTestBase {

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Taps the confirm button, then runs the main looper so that a later bound click is taken.
     */
    private static void submit(Activity activity) {
        activity.findViewById(R.id.tv_sure).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void registerPostsPhonePasswordAndCodeThenCloses() throws Exception {
        // This reply is given whole, with status 0 and no data, and its message is what the final
        // toast shows.
        answers.put("/v1/login/register", "{\"responseStatus\":0,\"responseMsg\":\"注册成功\",\"responseData\":null}");
        final Activity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Ten digits, so the phone check fails first and nothing is posted.
        type(activity, R.id.edit_user_name, "1380000111");
        type(activity, R.id.edit_password, "secret1");
        type(activity, R.id.edit_check_code, "1234");
        submit(activity);
        settle();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        assertNull(request("register"));

        type(activity, R.id.edit_user_name, "13800001111");
        submit(activity);
        await(activity::isFinishing);
        String register = request("POST http://nodejs-api.test1.shop-alpha.example/v1/login/register");
        assertTrue(register, register.contains("mobile=13800001111") && register.contains("password=secret1") && register.contains("code=1234"));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggedInPasswordChangeUsesTheAccountMobileAndLogsOut() throws Exception {
        logIn("13800001111");
        final Activity activity = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        // The account mobile fills the name field masked, while the code and reset requests below
        // use it in full.
        assertEquals("138****1111", ((EditText) activity.findViewById(R.id.edit_user_name)).getText().toString());
        assertEquals("修改密码", ((TextView) activity.findViewById(R.id.tv_sure)).getText().toString());
        activity.findViewById(R.id.tv_send_code).performClick();
        await(() -> request("getcaptcha/forgetpwd/13800001111") != null);
        // A later tap: ButterKnife takes one click per frame.
        shadowOf(getMainLooper()).idle();
        type(activity, R.id.edit_password, "newpass");
        type(activity, R.id.edit_check_code, "5678");
        submit(activity);
        // The reset succeeds and then logs the user out, so both are awaited together.
        await(() -> request("forgotpassword") != null && !LoginManager.isLoggedIn());
        String reset = request("/v1/login/forgotpassword");
        assertTrue(reset, reset.contains("username=13800001111") && reset.contains("newpassword=newpass") && reset.contains("code=5678"));
    }

    @Test
    public void payPasswordNeedsSixCharactersThenPostsAndCloses() throws Exception {
        logIn("13800001111");
        final Activity activity = Robolectric.buildActivity(UpdatePayPasswordActivity.class).setup().get();
        // Five characters is below the six-to-twenty range, so the submit stops at the length
        // toast and the screen stays open.
        type(activity, R.id.edit_password, "12345");
        type(activity, R.id.edit_check_code, "1111");
        submit(activity);
        settle();
        assertEquals("密码长度为6到20位", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        type(activity, R.id.edit_password, "123456");
        submit(activity);
        await(activity::isFinishing);
        String update = request("/v1/member/account/updatepaypassword");
        assertTrue(update, update.contains("newPayPassword=123456") && update.contains("code=1111"));
    }

    @Test
    public void payPasswordScreenClosesWithoutABoundPhone() {
        // An empty mobile means there is no bound phone, so the screen finishes during setup.
        logIn("");
        Activity activity = Robolectric.buildActivity(UpdatePayPasswordActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
