/*
 * Checks HomeActivity under Robolectric against stubbed server answers: the home tab filling its
 * figures, the four-tab bar switching pages, the log-in redirect when logged out, the ERP token
 * renewal, the release check from the personal tab, and a notice dialog that needs its terms
 * agreed. The logged-in tests call logIn and serveHome before building the activity. The answers
 * arrive asynchronously, so checks that depend on them wait through await. request returns the
 * recorded request for a path, and the tests assert its parameters.
 */
package com.pririvel.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.textile.common.setting.SettingManager;
import com.jalrator.textile.common.user.LoginManager;
import com.pririvel.seller.ServedTestBase;
import com.pririvel.seller.user.activities.LoginActivity;
import com.pririvel.seller.view.navigationbar.HomeView2;
import com.pririvel.seller.view.navigationbar.PersonalCenterMainView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends ServedTestBase {

    /**
     * Stubs each call the home tab makes, keyed by a path fragment; store_id 12 here comes back
     * later as the id the store totals are asked for.
     */
    private void serveHome() {
        serve("/seller/seller/home", "{\"seller\":{\"store_id\":12},\"order_count\":\"5\",\"order_count_last\":\"3\","
                + "\"member_count\":\"2\",\"member_count_last\":\"1\"}");
        serve("/message/unread/count", "\"3\"");
        serve("/v1/member/memberinfo", "{\"member_name\":\"alice\",\"member_id\":\"7\",\"is_admin\":1,"
                + "\"store\":{\"store_id\":12,\"store_name\":\"Alice Shop\"}}");
        // Of these three audit counts, the home tab shows the amounts of entries 0 and 2, which
        // are 40.00 and 60.00.
        serve("/audit/auditCount", "[{\"num\":\"4\",\"amount\":\"40.00\"},{\"num\":\"1\",\"amount\":\"1\"},"
                + "{\"num\":\"6\",\"amount\":\"60.00\"}]");
        serve("seller_app_adv_list", "[]");
        serve("deductionBalance/toAuditCount", "{\"auditDeductionCount\":\"33.00\",\"auditUserCount\":3,\"auditBalanceCount\":4}");
        serve("storeapprefundgoods/total", "{\"num\":\"2\",\"amount\":\"20.00\"}");
        serve("storeappcancelstore/v2/total", "{\"num\":\"8\",\"amount\":\"80.00\"}");
        // A single car record is enough for the take-goods car entry to be shown.
        serve("pickUpStation/carList", "{\"records\":[{\"id\":1}]}");
        serve("/payment/balance", "{\"availBalance\":\"1234.50\",\"cashBalance\":\"10.00\",\"canWithdraw\":1,\"hasOpenAccount\":1}");
        serve("getStatsData", "{\"receivableTotalAmount_fmt\":\"999.00\"}");
    }

    private static String text(HomeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The one tab page in the content (beside the nav bar and its divider).
     */
    private static View page(ViewGroup content) {
        // Scans every child and fails if it finds a second Page, which catches a tab switch that
        // left the old page in place; returns null when no child is a Page.
        View page = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof Page) {
                assertEquals(null, page);
                page = content.getChildAt(i);
            }
        }
        return page;
    }

    @Test
    public void homeTabFillsFromItsCalls() throws Exception {
        logIn(1);
        serveHome();
        final HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits until the balance view exists and both the receivables total and the available
        // balance are filled, because these come from separate calls.
        await(() -> activity.findViewById(R.id.tv_balance) != null && "999.00".equals(text(activity, R.id.repament_total_amount))
                && "1234.50".equals(text(activity, R.id.tv_balance)));
        // The frozen line is cashBalance after a fixed label.
        assertEquals("提现待到账：10.00", text(activity, R.id.tv_frozen_amount));
        // audit count entries 0 and 2, the refund and the store cancel totals
        assertEquals("40.00", text(activity, R.id.tv_after_sales_audit_price));
        assertEquals("60.00", text(activity, R.id.tv_member_discount_price));
        assertEquals("20.00", text(activity, R.id.tv_after_fast_sales_audit_price));
        assertEquals("80.00", text(activity, R.id.tv_prepare_goods_price));
        // auditDeductionCount is shown exactly as served.
        assertEquals("33.00", text(activity, R.id.tv_deduction_amount));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_dot_hint).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_open_take_goods_car).getVisibility());
        // the store's totals are asked for by its id
        assertTrue(request("storeappcancelstore/v2/total").contains("storeId=12"));
        // The refund total uses the same store id, under the name supplierId.
        assertTrue(request("storeapprefundgoods/total").contains("supplierId=12"));
    }

    @Test
    public void homeShowsFourTabsAndSwitches() throws Exception {
        logIn(1);
        serveHome();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup bar = activity.findViewById(R.id.main_nav_bar);
        ViewGroup content = activity.findViewById(R.id.main_content);
        // The bar holds exactly the four tabs, and each tab's label is checked in order.
        assertEquals(4, bar.getChildCount());
        String[] names = {"首页", "配货", "账期", "我的"};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], ((TextView) bar.getChildAt(i).findViewById(R.id.tab_tv)).getText().toString());
        }
        // The activity starts on the first tab.
        assertTrue(page(content) instanceof HomeView2);

        // Tapping the fourth tab selects it and swaps the page, and the personal page then fills
        // the store name from memberinfo.
        bar.getChildAt(3).performClick();
        assertTrue(bar.getChildAt(3).isSelected());
        assertTrue(page(content) instanceof PersonalCenterMainView);
        await(() -> "Alice Shop".equals(((TextView) activity.findViewById(R.id.tv_name)).getText().toString()));

        bar.getChildAt(0).performClick();
        assertTrue(bar.getChildAt(0).isSelected());
        // Tapping the first tab brings the home page back, and page() confirms that only one page
        // is present.
        assertTrue(page(content) instanceof HomeView2);
    }

    @Test
    public void loggedOutHomeAsksForLogIn() throws Exception {
        // There is no logIn call here, so the activity starts logged out.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(LoginManager.isLoggedOut());
        // Advancing the main looper by 1.1 s runs the delayed work before the next started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void resumeRenewsAnOldErpToken() throws Exception {
        logIn(1);
        serveHome();
        // The renewal answer carries the new token as bladeAuth.
        serve("get_erp_token", "{\"bladeAuth\":\"token-2\"}");
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The new token is stored under erp_token once the answer arrives.
        await(() -> "token-2".equals(SettingManager.getString("erp_token")));
        // The renewal request carries the logged-in member's name from memberinfo.
        assertTrue(request("get_erp_token").contains("member_name=alice"));
    }

    @Test
    public void releaseCheckOfTheRunningVersionSaysItIsNewest() throws Exception {
        logIn(1);
        serveHome();
        // The served appVersion 1.0.0 is not taken as newer than the running version, so the check
        // ends in the newest-version toast.
        serve("apprelease/detail", "{\"appVersion\":\"1.0.0\",\"needUpdate\":\"1\",\"apkUrl\":\"http://dl.shop-alpha.example/a.apk\"}");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.main_nav_bar)).getChildAt(3).performClick();
        // The update check entry is on the personal tab, which is opened first.
        activity.findViewById(R.id.ll_check_update).performClick();
        await(() -> ShadowToast.showedToast("当前已经是最新版本,无需更新"));
        // The release check names appId 5.
        assertTrue(request("apprelease/detail").contains("appId=5"));
    }

    @Test
    public void noticeWithTermsClosesOnlyOnceAgreedAndRecorded() throws Exception {
        logIn(1);
        serveHome();
        // A notice with an accord_list entry shows a terms check box, which must be ticked before
        // the button closes the dialog.
        serve("article/detail", "{\"article_title\":\"Notice\",\"article_content\":\"New rules\",\"button_name\":\"OK\","
                + "\"accord_list\":[{\"accord_name\":\"Terms\",\"accord_url\":\"http://www.shop-alpha.example/terms\"}]}");
        Robolectric.buildActivity(HomeActivity.class).setup();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("New rules", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_sure).performClick();
        // Without the tick, the button only shows a toast and the dialog stays up.
        assertTrue(ShadowToast.showedToast("请先阅读并同意授权条款"));
        assertTrue(dialog.isShowing());

        // Ticking the terms and then pressing the button closes the dialog and records the
        // agreement.
        dialog.findViewById(R.id.ct_arrangement).performClick();
        dialog.findViewById(R.id.tv_sure).performClick();
        await(() -> !dialog.isShowing());
        // The agreement is recorded with signChannel 1.
        assertTrue(request("register_behavior_record_info").contains("signChannel=1"));
    }
}
