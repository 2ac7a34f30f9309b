/*
 * Robolectric tests of Home's personal-center tab, opened by clicking the fourth child of the nav
 * bar after canned member, audit-count, account and printer answers are served. openTab waits
 * until the printer and account requests have been made and the discount count shows, so each test
 * starts from a loaded tab. The tests then check the account fields, which printer screen opens
 * for a printer answer of true or false, and that signing out logs the user out and finishes Home.
 */
package com.pririvel.seller.view.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.widget.SwitchButton;
import com.jalrator.textile.common.setting.SettingManager;
import com.jalrator.textile.common.user.LoginManager;
import com.pririvel.seller.ServedTestBase;
import com.pririvel.seller.activity.HomeActivity;
import com.pririvel.seller.activity.NetPrinterSettingActivity;
import com.pririvel.seller.activity.POSPrinterListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The personal-center tab of Home, as a seller opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterViewTest extends ServedTestBase {

    /**
     * multiplePrinters becomes the plain-text reply to canMutiplePrinters, and that reply decides
     * which printer screen opens.
     */
    private HomeActivity openTab(boolean multiplePrinters) throws Exception {
        logIn(1);
        // store_id 12 is later expected as storeId=12 on the printer query, and store_name is
        // expected as the shown name.
        serve("/v1/member/memberinfo", "{\"member_name\":\"alice\",\"member_id\":\"7\",\"is_admin\":1,"
                + "\"store\":{\"store_id\":12,\"store_name\":\"Alice Shop\"}}");
        // The third count, 6, is expected to show as 待审核6 in the member-discount field, and it is
        // the last thing openTab waits for.
        serve("/audit/auditCount", "[{\"num\":\"4\"},{\"num\":\"1\"},{\"num\":\"6\"}]");
        serve("get_account_pingan_info", "{\"hasOpenAccount\":0}");
        serve("canMutiplePrinters", String.valueOf(multiplePrinters));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.main_nav_bar)).getChildAt(3).performClick();
        // The test waits for both requests and then settles, so that their replies are handled
        // before the count is checked.
        await(() -> request("canMutiplePrinters") != null && request("get_account_pingan_info") != null);
        settle();
        await(() -> "待审核6".equals(((TextView) activity.findViewById(R.id.tv_member_discount_num)).getText().toString()));
        return activity;
    }

    @Test
    public void showsTheAccountAndOpensThePrinterScreenItMayUse() throws Exception {
        // The setting is stored before the tab opens, and the switch is then expected to be
        // checked.
        SettingManager.putBoolean("RecommendedForYou", true);
        HomeActivity activity = openTab(true);
        assertTrue(((SwitchButton) activity.findViewById(R.id.btn_switch)).isChecked());
        assertEquals("Alice Shop", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        // is_admin 1 is expected to show as 主账号.
        assertEquals("主账号", ((TextView) activity.findViewById(R.id.tv_account_type)).getText().toString());
        // not opened yet: the open-account entry is offered
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_open_account).getVisibility());
        assertTrue(request("canMutiplePrinters").contains("storeId=12"));

        activity.findViewById(R.id.ll_printer_setting).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Other activities may have been started earlier, so intents are skipped until one whose
        // class name contains Printer, or until none is left.
        while (next != null && !next.getComponent().getClassName().contains("Printer")) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        // A printer answer of true opens the POS printer list.
        assertEquals(POSPrinterListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void oneNetPrinterOnlyOpensItsSetting() throws Exception {
        HomeActivity activity = openTab(false);
        activity.findViewById(R.id.ll_printer_setting).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && !next.getComponent().getClassName().contains("Printer")) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        // A printer answer of false opens the net printer setting directly.
        assertEquals(NetPrinterSettingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signOutAfterConfirmLogsOutAndClosesHome() throws Exception {
        HomeActivity activity = openTab(false);
        activity.findViewById(R.id.iv_logout).performClick();
        // tv_ok in the latest dialog is the confirm button of the sign-out prompt.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // The test waits for Home to finish before it checks the user and the sign-out request.
        await(activity::isFinishing);
        assertNull(LoginManager.getCurrentUser());
        assertTrue(request("/v1/login/signout").contains("appType=zjfapp"));
    }
}
