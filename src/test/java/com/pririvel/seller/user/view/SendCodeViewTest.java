/*
 * Checks the login screen's send-code button. A valid number sends a GET for a login captcha and
 * starts a 60-second countdown that disables the button. A failed send re-enables it at once, and
 * a number that is too short sends nothing.
 */
package com.pririvel.seller.user.view;

import android.widget.EditText;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.UserTestBase;
import com.pririvel.seller.user.activities.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SendCodeViewTest extends UserTestBase {

    private LoginActivity activity;
    private SendCodeView button;

    /**
     * Builds a fresh LoginActivity on each call, types phone and clicks the button; activity and
     * button are kept for the assertions.
     */
    private void send(String phone) {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit_phone)).setText(phone);
        button = (SendCodeView) activity.findViewById(R.id.tv_send_code);
        button.performClick();
    }

    @Test
    public void sentCodeCountsDownSixtySecondsThenAllowsAnother() throws Exception {
        send("13800001111");
        await(() -> button.getText().toString().equals("60秒后重发"));
        assertTrue(request("/v1/sms/getcaptcha/smslogin/13800001111").startsWith("GET "));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertFalse(button.isEnabled());

        // Thirty seconds in, the label reads 30. Another 31 seconds passes the 60-second end,
        // after which the button is enabled again and shows its idle text.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("30秒后重发", button.getText().toString());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(button.isEnabled());
        assertEquals("获取验证码", button.getText().toString());
    }

    @Test
    public void failedSendAllowsARetryAtOnce() throws Exception {
        answers.put("getcaptcha", fail("发送太频繁"));
        send("13800001111");
        await(button::isEnabled);
        assertEquals("获取验证码", button.getText().toString());
    }

    @Test
    public void wrongNumberSendsNothing() throws Exception {
        send("1380000");
        // Settling first lets any request that would be sent arrive, so the null check means none
        // was made.
        settle();
        assertNull(request("getcaptcha"));
        assertTrue(button.isEnabled());
    }
}
