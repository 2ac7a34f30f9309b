/*
 * Follows the phone-change and phone-binding flows. Filling every box of the safety check's code
 * input sends the code by itself, and a progress bar shows while the check runs. On success the
 * page finishes and starts the binding page, which posts the new phone, its code and the checked
 * code, then stores the new mobile on the user. A failed check hides the progress bar and shows
 * the input again. The bind tip passes its open id to the binding page, whose reply replaces the
 * current user.
 */
package com.pririvel.seller.user.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.user.LoginManager;
import com.pririvel.seller.user.R;
import com.pririvel.seller.user.UserTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Safety check by SMS code, then the new phone; binding a phone from the bind tip.
 */
public class PhoneScreensTest extends UserTestBase {

    @Test
    public void checkedCodeLeadsToTheNewPhoneWhichIsSentWithIt() throws Exception {
        logIn("13800001111");
        Intent check = Router.resolveIntent(RuntimeEnvironment.getApplication(), "apphref://SafetyCheckActivity?param_pagetype=updatephone");
        final Activity safety = Robolectric.buildActivity(SafetyCheckActivity.class, check).setup().get();
        ViewGroup boxes = (ViewGroup) safety.findViewById(R.id.v_code_input);
        // Box i gets digit i + 1, so six boxes give the code 123456 asserted below.
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(String.valueOf(i + 1));
        }
        // No submit button is tapped: the progress bar is already showing because the full code
        // was sent.
        assertEquals(View.VISIBLE, safety.findViewById(R.id.progressBar).getVisibility());
        await(safety::isFinishing);
        assertTrue(request("GET http://nodejs-api.test1.shop-alpha.example/v1/member/account/safetycheck").contains("code=123456"));

        // The binding page takes its intent from the safety check, which is how the checked code
        // reaches the update request.
        Intent next = shadowOf(safety).getNextStartedActivity();
        final Activity bind = Robolectric.buildActivity(BindPhoneActivity.class, next).setup().get();
        ((EditText) bind.findViewById(R.id.edit_user_name)).setText("13900002222");
        ((EditText) bind.findViewById(R.id.edit_check_code)).setText("9999");
        bind.findViewById(R.id.tv_sure).performClick();
        await(bind::isFinishing);
        String update = request("/v1/member/account/updatephone");
        assertTrue(update, update.contains("newPhone=13900002222") && update.contains("newCode=9999") && update.contains("checkCode=123456"));
        assertEquals("13900002222", LoginManager.getCurrentUser().getMember_mobile());
    }

    @Test
    public void wrongCodeGivesTheInputBack() throws Exception {
        logIn("13800001111");
        // This fragment matches the safety check path, so the check fails with this message.
        answers.put("safetycheck", fail("验证码错误"));
        final Activity safety = Robolectric.buildActivity(SafetyCheckActivity.class,
                new Intent().putExtra("param_pagetype", "updatephone")).setup().get();
        ViewGroup boxes = (ViewGroup) safety.findViewById(R.id.v_code_input);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            ((EditText) boxes.getChildAt(i)).setText("0");
        }
        await(() -> safety.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, boxes.getVisibility());
        assertTrue(!safety.isFinishing());
    }

    @Test
    public void bindTipOpensBindingWhichStoresTheReturnedUser() throws Exception {
        answers.put("/v1/login/bindphone", ok("{\"key\":\"k5\",\"member_name\":\"wx_user\",\"member_mobile\":\"13700003333\"}"));
        // The open id given to the tip is passed on to the binding page and posted as openid.
        Activity tip = Robolectric.buildActivity(BindPhoneTipActivity.class, new Intent().putExtra("open_id", "o-1")).setup().get();
        tip.findViewById(R.id.tv_bind).performClick();
        shadowOf(getMainLooper()).idle();
        final Activity bind = Robolectric.buildActivity(BindPhoneActivity.class, shadowOf(tip).getNextStartedActivity()).setup().get();
        ((EditText) bind.findViewById(R.id.edit_user_name)).setText("13700003333");
        ((EditText) bind.findViewById(R.id.edit_check_code)).setText("2468");
        bind.findViewById(R.id.tv_sure).performClick();
        await(bind::isFinishing);
        String request = request("/v1/login/bindphone");
        assertTrue(request, request.contains("mobile=13700003333") && request.contains("code=2468") && request.contains("openid=o-1"));
        // The user comes from the binding reply, so its key is the one the server returned.
        assertEquals("k5", LoginManager.getCurrentUser().getKey());
    }
}
