/*
 * Checks the Mine page hosted inside another activity. Once loaded and shown, it renders the
 * nickname from the member info and the dashboard counts and menu groups from the user-centre
 * menu. It leaves the default EventBus once its view is removed.
 */
package com.pririvel.seller.user.module;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrator.textile.common.activity.BaseActivity;
import com.pririvel.seller.user.UserTestBase;
import com.pririvel.seller.user.activities.MessageTypeActivity;
import com.pririvel.seller.user.view.mine.MineView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineTest extends UserTestBase {

    /**
     * Flattens a view tree depth first, wrapping each TextView's text in brackets, so a check such
     * as [帮助] matches a whole label rather than part of a longer one.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void mineShowsUserDashboardAndMenusAndDropsEventsOnceDetached() throws Exception {
        logIn("13800001111");
        answers.put("/v1/member/memberinfo", ok("{\"key\":\"k1\",\"member_name\":\"alice\",\"member_truename\":\"Alice\"}"));
        answers.put("/v1/member/usercentermenu", ok("{\"dashboard\":[{\"title\":\"待付款\",\"num\":3}],\"menus\":["
                + "{\"title\":\"常用\",\"showtype\":\"横向\",\"content\":[{\"title\":\"地址\"}]},"
                + "{\"showtype\":\"纵向\",\"content\":[{\"title\":\"帮助\"}]}]}"));
        // The activity only serves as a BaseActivity host; its own content is removed so the Mine
        // view is the only page shown.
        final BaseActivity host = Robolectric.buildActivity(MessageTypeActivity.class).setup().get();
        host.getContentLayout().removeAllViews();
        Mine mine = new Mine();
        mine.attach(host);
        final MineView view = (MineView) mine.getView();
        host.setContentView(view);
        view.onPageLoad();
        view.onPageShow();
        // The nickname is matched without brackets because it shares its TextView with a label.
        // Seeing both it and the last menu item shows that both replies have been rendered.
        await(() -> texts(view).contains("[帮助]") && texts(view).contains("昵称：Alice"));
        String shown = texts(view);
        assertTrue(shown, shown.contains("[待付款]") && shown.contains("[3]") && shown.contains("[常用]") && shown.contains("[地址]"));

        assertTrue(EventBus.getDefault().isRegistered(view));
        host.getContentLayout().removeView(view);
        // Unregistering takes effect after the view is detached, once the main looper has run.
        shadowOf(getMainLooper()).idle();
        assertFalse(EventBus.getDefault().isRegistered(view));
    }
}
