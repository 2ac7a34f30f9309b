/*
 * Drives the user module's account screens with Robolectric against canned server replies. It
 * covers the account page with its settings groups and log-out, the gender and avatar pickers on
 * the profile page, the nickname editor and the message-type list. Each test first logs in a user
 * and registers replies under path fragments in answers. It then builds the activity, waits for
 * the view state it expects, and finds the request that was sent by matching part of its text.
 */
package com.pririvel.seller.user.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.user.LoginManager;
import com.pririvel.seller.user.R;
import com.pririvel.seller.user.UserTestBase;

import org.junit.Test;
import java.io.File;
import java.nio.file.Files;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountScreensTest extends UserTestBase {

    /**
     * Reads the text of the TextView found under root by id; the cast fails if the id names
     * another kind of view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void accountShowsTheUserAndSettingGroupsAndLogsOutAfterConfirming() throws Exception {
        logIn("13800001111");
        answers.put("/v1/member/account/settingmenus", ok("[{\"title\":\"安全\",\"items\":[{\"title\":\"修改密码\",\"sub_title\":\"定期修改\",\"href\":\"apphref://UpdatePasswordActivity\"}]}]"));
        final Activity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // The settings list is built only after the menu reply arrives, so the item container is
        // awaited before any text is read.
        await(() -> activity.findViewById(R.id.ll_items) != null);
        // The mobile is shown masked, keeping the first three and last four digits: 13800001111
        // shows as 138****1111.
        assertEquals("138****1111", text(activity.getWindow().getDecorView(), R.id.tv_contact));
        assertEquals("安全", text(activity.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("定期修改", text(activity.getWindow().getDecorView(), R.id.tv_item_sub_title));

        // The log-out button only opens a confirmation dialog. The user stays logged in until the
        // dialog's OK is tapped; after that the user is cleared and the screen finishes.
        activity.findViewById(R.id.btn_out_login).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(LoginManager.isLoggedIn());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertFalse(LoginManager.isLoggedIn());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickedGenderIsSentAndShown() throws Exception {
        logIn("13800001111");
        final Activity activity = Robolectric.buildActivity(AccountInfoActivity.class).setup().get();
        final View sex = activity.findViewById(R.id.ll_sex);
        assertEquals("保密", text(sex, R.id.tv_item_sub_title));
        sex.performClick();
        shadowOf(getMainLooper()).idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        RecyclerView rows = (RecyclerView) menu.findViewById(R.id.rv_menus);
        // A RecyclerView creates no child rows until it is measured and laid out, so this fixed
        // 720 by 1000 pass is what lets getChildAt return the rows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 720, 1000);
        // The row at index 1 is female: picking it shows that label and posts gender=2.
        rows.getChildAt(1).performClick();
        await(() -> "女".equals(text(sex, R.id.tv_item_sub_title)));
        assertTrue(request("POST http://nodejs-api.test1.shop-alpha.example/v1/member/account/edit").contains("gender=2"));
    }

    @Test
    public void pickedAvatarIsUploadedAndKeptOnTheUser() throws Exception {
        logIn("13800001111");
        answers.put("/v1/member/account/avatar", ok("{\"member_avatar\":\"http://img.shop-alpha.example/a.jpg\"}"));
        File image = File.createTempFile("avatar", ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        Activity activity = Robolectric.buildActivity(AccountInfoActivity.class).setup().get();
        activity.findViewById(R.id.rl_avatar).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // Returns the picker's result with the image URI as a string under key.uri. The profile
        // page reads it and uploads the file as a multipart avatar part.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("key.uri", Uri.fromFile(image).toString()));
        // The avatar URL from the reply is written onto the current user, so waiting on it also
        // waits for the upload to finish.
        await(() -> "http://img.shop-alpha.example/a.jpg".equals(LoginManager.getCurrentUser().getMember_avatar()));
        String upload = request("POST http://nodejs-api.test1.shop-alpha.example/v1/member/account/avatar");
        assertTrue(upload, upload.contains("name=\"avatar\"") && upload.contains("image/jpeg"));
    }

    @Test
    public void editedNicknameIsSentAndKeptOnTheUser() throws Exception {
        logIn("13800001111");
        final Activity activity = Robolectric.buildActivity(AccountInputActivity.class,
                AccountInputActivity.nicknameIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((EditText) activity.findViewById(R.id.et_input)).setText("小李");
        activity.findViewById(R.id.tv_sure).performClick();
        await(activity::isFinishing);
        // Only the field name is matched here; the new value is checked on the stored user, which
        // the screen updates once the edit succeeds.
        assertTrue(request("/v1/member/account/edit").contains("member_truename="));
        assertEquals("小李", LoginManager.getCurrentUser().getMember_truename());
    }

    @Test
    public void messageTypesAreListedAndOpenTheirPage() throws Exception {
        logIn("13800001111");
        answers.put("/v1/news/typelist", ok("[{\"news_title\":\"系统消息\",\"nums\":\"2\",\"href\":\"apphref://AccountActivity\"},"
                + "{\"news_title\":\"订单消息\",\"nums\":\"0\"}]"));
        // The MessageActivity href resolves to MessageTypeActivity, so the screen is built from
        // the intent the router gives.
        Intent intent = Router.resolveIntent(RuntimeEnvironment.getApplication(), "apphref://MessageActivity");
        final Activity activity = Robolectric.buildActivity(MessageTypeActivity.class, intent).setup().get();
        await(() -> activity.findViewById(R.id.tv_msg_num) != null);
        // findViewById returns the first match, the system-message row with a count of 2, so its
        // badge is visible. The badge's parent is the clickable row.
        View row = (View) activity.findViewById(R.id.tv_msg_num).getParent();
        assertEquals("系统消息", text(row, R.id.tv_title));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_msg_num).getVisibility());
        // Tapping the row follows its href, so the next started activity is the account screen.
        row.performClick();
        assertEquals(AccountActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
