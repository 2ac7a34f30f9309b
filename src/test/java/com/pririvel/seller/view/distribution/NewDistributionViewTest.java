/*
 * Runs the distribution tab built by NewDistributionModule inside a bare activity against the
 * Served stub. setUp fills in the stub's answers: goods counts, an unpaid count, store totals, one
 * waiting user and one taken user. Each test taps or types, settles the main looper, and reads the
 * shown text or the recorded request bodies. setUp and tearDown pair Served creation with stop, so
 * the proxy properties are cleared before the next test.
 */
package com.pririvel.seller.view.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.fangzhibao.seller.R;
import com.pririvel.seller.module.NewDistributionModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The distribution tab as HomeActivity shows it (through its module): totals, both pages, a
 * row's distribution action and the user search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewDistributionViewTest {
    private Served served;
    private AppCompatActivity activity;
    private View tab;

    @Before
    public void setUp() throws Exception {
        // Served must come first, because it sets the proxy and the logged-in user of store 7
        // before any screen sends a request.
        served = new Served();
        served.answers.put("/takeGoodsNum", "{\"takenGoodsNum\":5,\"waitTakeGoodsNum\":3}");
        served.answers.put("/takenNumStatistics", "{\"unpaidNum\":2}");
        served.answers.put("/storeTotal", "{\"readyTakeNum\":10,\"readyTakeAmount\":100.5}");
        served.answers.put("/userList", "[{\"uuid\":\"u1\",\"userName\":\"张三\",\"account\":\"zs\",\"supplierDistributionStatus\":0,\"noDistributionNum\":3,\"readyTakeAmount\":50}]");
        served.answers.put("/takenUserStatistics", "[{\"userShortName\":\"李四\",\"account\":\"ls\",\"takenTotalAmount\":88,\"takenBalanceAmount\":88,\"takenDeductionAmount\":0,\"takenCreditAmount\":0,\"takenOfflineAmount\":0,\"purchaseTotalAmount\":0,\"purchaseBalanceAmount\":0,\"purchaseDeductionAmount\":0,\"purchaseCreditAmount\":0,\"purchaseOfflineAmount\":0}]");
        served.answers.put("/prepareGoodsPreviewCount", "3");
        // The order is attach, getView, setContentView, then onShow, so the tab is in the window
        // before onShow runs; settle then lets the answers arrive.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewDistributionModule module = new NewDistributionModule();
        module.attach(activity);
        tab = module.getView();
        activity.setContentView(tab);
        module.onShow();
        Served.settle();
    }

    @After
    public void tearDown() throws Exception {
        served.stop();
    }

    @Test
    public void showsTheTotalsAndBothPages() {
        assertNotNull(Served.find(tab, "待拿货(3)"));
        assertNotNull(Served.find(tab, "已拿货(5)"));
        assertNotNull(Served.find(tab, "张三(zs)"));
        // readyTakeAmount 100.5 is shown with two decimals.
        assertNotNull(Served.find(tab, "100.50"));
        assertNotNull(Served.find(tab, "未付款(2)"));
        // The counts request sends the store id inside its JSON body.
        assertTrue(served.request("/takeGoodsNum").contains("\"storeId\":\"7\""));
        // The store totals ask for the logged-in store.
        assertTrue(served.request("/storeTotal").contains("storeId=7"));
    }

    @Test
    public void noGoodsShowsTheEmptyViewOverThePages() {
        // Putting the same key replaces the setUp answer, giving zero goods in both states. A
        // separate NewDistributionView is built and refreshed directly, without the module.
        served.answers.put("/takeGoodsNum", "{\"takenGoodsNum\":0,\"waitTakeGoodsNum\":0}");
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewDistributionView view = new NewDistributionView(activity);
        activity.setContentView(view);
        view.refresh();
        Served.settle();
        assertEquals(View.VISIBLE, view.findViewById(R.id.empty_loading).getVisibility());
        assertEquals(null, Served.find(view, "待拿货("));
    }

    @Test
    public void completingADistributionAsksTheCountThenSendsIt() {
        // Tapping the row action first asks for the preview count with operatePrepareGoods 1. The
        // dialog names the user with full-width parentheses, unlike the row, and confirming sends
        // the user's uuid.
        Served.tap(tab, "完成配货");
        assertTrue(served.request("/prepareGoodsPreviewCount").contains("\"operatePrepareGoods\":1"));
        assertNotNull(Served.find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "张三（zs）"));
        Served.tapInDialog("确定");
        assertTrue(served.request("/merchant/prepareGoods").contains("\"uuid\":\"u1\""));
        assertEquals("完成配货成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDistributionStateFilterReloadsTheUsers() {
        // Clearing the log means request finds only the reload the filter causes.
        served.requests.clear();
        Served.tap(tab, "配货状态");
        // Picking the partial option in the popup sends supplierDistributionStatus 2, and the
        // chosen label then shows on the tab.
        Served.tap(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "部分配货");
        assertTrue(served.request("/userList").contains("\"supplierDistributionStatus\":2"));
        assertNotNull(Served.find(tab, "部分配货"));
    }

    @Test
    public void searchingByShortNameFiltersBothPages() {
        // One search term goes to both lists: as userName for the users and as userShortName for
        // the taken statistics.
        served.requests.clear();
        ((EditText) tab.findViewById(R.id.et_search)).setText("张");
        tab.findViewById(R.id.iv_search).performClick();
        Served.settle();
        assertTrue(served.request("/userList").contains("\"userName\":\"张\""));
        assertTrue(served.request("/takenUserStatistics").contains("\"userShortName\":\"张\""));
    }
}
