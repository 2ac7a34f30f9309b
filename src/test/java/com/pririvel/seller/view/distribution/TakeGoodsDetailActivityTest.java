/*
 * Opens the take-goods detail for user u1. The Served stub answers with the totals, a whitelist
 * holding u1, an empty order config, one waiting goods row with two detail ids, and one purchase
 * row. The tests then drive the tabs, the search and the row actions. Before an action, each test
 * selects rows with the selector button and then reads the shown text or the request body. The
 * list requests carry their query percent-encoded in the URL, so those checks match encoded JSON.
 * The last test rebuilds the activity with other flags to reach the newer goods list and the price
 * change.
 */
package com.pririvel.seller.view.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.TakeGoodsDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A user's take-goods detail (old WMS, tallying allowed) as the distribution row opens it: the
 * three module tabs, the shared search, and the actions of the wait-receiving and purchase pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TakeGoodsDetailActivityTest {
    private Served served;
    private View root;

    @Before
    public void setUp() throws Exception {
        served = new Served();
        // These totals become the tab labels with 2, 1 and 3 checked below.
        served.answers.put("client-storeAppTakeGoodsTotal", "{\"takeGoodsNums\":2,\"purchaseNums\":1,\"expGoodsNums\":3}");
        served.answers.put("/allWhiteList", "[\"u1\"]");
        served.answers.put("getOwnWmsOrderConfigByUuid", "{}");
        // takeGoodsDetailsIds is one comma-separated string, which the completion request sends
        // split into a list.
        served.answers.put("client-v2-storeAppTakeGoodsList", "[{\"goodsName\":\"连衣裙\",\"goodsSpec\":\"红\",\"goodsNum\":2,"
                + "\"goodsImage\":\"a.jpg\",\"skuId\":\"s1\",\"takeGoodsDetailsIds\":\"11,12\"}]");
        served.answers.put("client-storeAppPurchaseList", "[{\"goodsName\":\"衬衫\",\"goodsNum\":1,\"goodsImage\":\"b.jpg\","
                + "\"details\":[{\"id\":5,\"orderSn\":\"P1\",\"goodsNum\":1,\"supplierStockedNum\":1}]}]");
        served.answers.put("/prepareGoodsPreviewCount", "2");
        // These flag arguments differ from the last test's; with them, the client-v2 list endpoint
        // loads.
        root = Robolectric.buildActivity(TakeGoodsDetailActivity.class, TakeGoodsDetailActivity.createIntent(
                RuntimeEnvironment.getApplication(), "u1", "张三", "zs", 1, false, true, 0)).setup().get()
                .getWindow().getDecorView();
        Served.settle();
    }

    @After
    public void tearDown() throws Exception {
        served.stop();
    }

    @Test
    public void theThreeTabsShowTheTotalsAndLoadTheirPages() {
        assertNotNull(Served.find(root, "待拿货(2)"));
        assertNotNull(Served.find(root, "连衣裙红"));
        Served.tap(root, "待采购(1)");
        assertNotNull(Served.find(root, "衬衫"));
        Served.tap(root, "异常(3)");
        Served.tap(root, "缺货(");
        // The shortage filter under the exception tab reloads with errorState 5, found in the
        // encoded request log.
        assertTrue(served.requests.toString().contains("%22errorState%22%3A5"));
    }

    @Test
    public void searchAndBatchSearchReloadTheList() {
        // Cleared so request sees only the reload that the search causes.
        served.requests.clear();
        ((EditText) root.findViewById(R.id.et_search)).setText("A1");
        root.findViewById(R.id.iv_search).performClick();
        Served.settle();
        String list = served.request("client-v2-storeAppTakeGoodsList");
        // A typed search sends the text as selectValue with selectType 6, percent-encoded in the
        // URL.
        assertTrue(list, list.contains("%22selectValue%22%3A%22A1%22") && list.contains("%22selectType%22%3A6"));
        served.requests.clear();
        Served.tap(root, "批量搜索");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_search)).setText("A1\nA2");
        Served.tapInDialog("确定");
        assertTrue(served.request("client-v2-storeAppTakeGoodsList").contains("%22selectValues%22%3A%22A1%2CA2%22"));
    }

    @Test
    public void completingDistributionSendsTheCheckedDetails() {
        root.findViewById(R.id.selector_button).performClick();
        Served.tap(root, "完成配货");
        String preview = served.request("/prepareGoodsPreviewCount");
        // The id string 11,12 arrives as the list of 11 and 12.
        assertTrue(preview, preview.contains("\"wavesTakeGoodsDetailIds\":[\"11\",\"12\"]") && preview.contains("\"operatePrepareGoods\":1"));
        Served.tapInDialog("确定");
        assertTrue(served.request("/merchant/prepareGoods").contains("\"uuid\":\"u1\""));
        assertEquals("完成配货成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void markingOutOfStockSendsTheReasonPickedOnTheWheel() {
        root.findViewById(R.id.selector_button).performClick();
        // The shortage button is looked up inside the button bar so that the tab with the same
        // text is not tapped instead.
        Served.tap(root.findViewById(R.id.ll_layout_btn), "缺货");
        View alert = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Served.tap(alert, "到货时间");
        // The reason wheel opens on the label's reason, whose date is picked next.
        Served.tapInDialog("确定");
        // After the wheel's dialog closes, the alert still shows the arrival-time label, and its
        // own confirm is tapped next.
        assertNotNull(Served.find(alert, "到货时间"));
        Served.tap(alert, "确定");
        Served.tapInDialog("确定");
        String request = served.request("/merchant/outOfStock");
        // The reason sent is a date in yyyy-MM-dd form, and only detail id 11 is sent, as its own
        // object.
        assertTrue(request, request.matches("(?s).*\"errorMsg\":\"\\d{4}-\\d\\d-\\d\\d\".*") && request.contains("{\"takeGoodsDetailsId\":\"11\"}"));
    }

    @Test
    public void confirmingStockOnThePurchasePageSendsTheStockedNumbers() {
        Served.tap(root, "待采购(1)");
        // Select-all checks the only purchase row; settling lets the selection apply before the
        // confirm button is looked up in the page's parent.
        root.findViewById(R.id.checkbox_select_all_goods).performClick();
        Served.settle();
        View page = root.findViewById(R.id.to_purchase_list);
        Served.tap((View) page.getParent(), "确认备货");
        Served.tapInDialog("确定");
        // Detail id 5 is sent with its stocked number 1.
        assertTrue(served.request("/updateSupplierStockedNum").contains("\"items\":[{\"id\":5,\"supplierStockedNum\":1}]"));
        assertEquals("同步成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewWmsPriceChangeSendsTheCodesAndShowsTheGoodsItFailedFor() {
        // The new answers are added before the rebuild so the second activity sees them; the one
        // built in setUp has already loaded.
        served.answers.put("/distribution/storeAppTakeGoodsTotal", "{\"takeGoodsNums\":1}");
        served.answers.put("/show_config", "[]");
        served.answers.put("/distribution/goodsList", "[{\"goodsName\":\"连衣裙\",\"goodsImage\":\"a.jpg\",\"kxUpdatePriceSwitch\":1,"
                + "\"codeList\":[\"c1\",\"c2\"]}]");
        served.answers.put("/printer/updateGoodsPrice", "{\"changePriceFailRespInfos\":[{\"skuName\":\"连衣裙\",\"image\":\"a.jpg\",\"failReason\":\"已付款\"}]}");
        root = Robolectric.buildActivity(TakeGoodsDetailActivity.class, TakeGoodsDetailActivity.createIntent(
                RuntimeEnvironment.getApplication(), "u1", "张三", "zs", 1, true, false, 0)).setup().get()
                .getWindow().getDecorView();
        Served.settle();
        root.findViewById(R.id.selector_button).performClick();
        Served.tap(root, "改价");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_price)).setText("10");
        Served.tapInDialog("确定");
        String change = served.request("/printer/updateGoodsPrice");
        // The request carries changePriceType 0 and the row's two unique codes with the typed
        // price 10. The returned failure info opens a dialog listing the reason.
        assertTrue(change, change.contains("\"changePriceType\":0") && change.contains("\"uniqueCodeList\":[\"c1\",\"c2\"]")
                && change.contains("\"price\":10"));
        assertNotNull(Served.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "失败原因: 已付款"));
    }
}
