/*
 * Robolectric tests of the after-sales audit screens, with fixed JSON answers keyed by URL
 * fragments on AuditTestBase. From the store list they open an after-sales or purchase-refund
 * detail and select all goods. The batch agree checks the money view first, and the agree request
 * that follows must carry the ids that the money view answered with. The tests also cover batch
 * reject and the keyword search, and check the request bodies and the rows found on screen.
 */
package com.pririvel.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fangzhibao.seller.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * 售后审核: the after-sales and purchase tabs, their details with batch agree/reject, and search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AfterSalesAuditTest extends AuditTestBase {

    @Before
    public void answers() {
        // refundAmount 12.345 is here so that the list can be checked for rounding to two places:
        // it shows as "12.35".
        answers.put("storeAppAfterTheAuditPage", "[{\"count\":2,\"account\":\"138\",\"uuid\":55,\"refundAmount\":12.345,\"shortName\":\"小店\"}]");
        answers.put("storeAppRefundGoodsPage", "[{\"skuId\":\"S1\",\"goodsName\":\"棉布\",\"goodsImage\":\"\",\"total\":2,\"refundAmount\":20,"
                + "\"details\":[{\"orderSn\":\"O1\",\"refundCount\":2,\"refundAmount\":20,\"uniqueCodes\":[\"U1\",\"U2\"]}]}]");
        // The refundIds R1 and R2 answered here are what the later agree request must send as its
        // uniqueCodes.
        answers.put("storeapprefundgoods/moneyView", "[{\"money\":20,\"payMeth\":1,\"refundIds\":[\"R1\",\"R2\"]}]");
        answers.put("purchaseRefundStoreApp/userGroup", "[{\"count\":1,\"account\":\"139\",\"uuid\":66,\"refundAmount\":3,\"shortName\":\"采购店\"}]");
        answers.put("refundGoodsPage", "{\"records\":[{\"goodsName\":\"采购布\",\"goodsImage\":\"\",\"refundNum\":2,\"totalRefundAmount\":3.00,\"rcdIdList\":[\"9\"]}]}");
        answers.put("purchaseRefundStoreApp/moneyView", "{\"money\":3.00,\"payMeth\":1}");
        answers.put("agree", "null");
        answers.put("rejectRefund", "null");
    }

    private AfterSalesAuditDetailActivity openDetail() {
        // The 9 passed to getStartIntent is the value that later shows up as storeId in the
        // purchase agree request.
        AfterSalesAuditActivity list = start(AfterSalesAuditActivity.class,
                AfterSalesAuditActivity.getStartIntent(RuntimeEnvironment.getApplication(), 9));
        assertNotNull(find(list, "小店(138)"));
        assertNotNull(find(list, "12.35"));
        click(list.findViewById(R.id.rl_after_sales_audit_layout));
        AfterSalesAuditDetailActivity detail = startNext(AfterSalesAuditDetailActivity.class);
        // The detail page is requested with the uuid 55 of the tapped list row, sent as a string
        // inside encoded JSON.
        assertTrue(only("storeAppRefundGoodsPage").contains("%22uuid%22%3A%2255%22"));
        return detail;
    }

    @Test
    public void batchAgreeValidatesTheCodesThenAgreesTheBalanceRefundIds() {
        AfterSalesAuditDetailActivity detail = openDetail();
        click(detail.findViewById(R.id.checkbox_select_all_goods));
        // Selecting all goods totals their refund amounts: the single SKU's 20 is shown as ¥20.00.
        assertEquals("¥20.00", ((TextView) detail.findViewById(R.id.tv_num)).getText().toString());

        click(detail.findViewById(R.id.tv_batch_confirm));
        // The money view is sent the selected goods' unique codes U1 and U2 from the detail
        // answer, before any confirmation.
        assertTrue(only("storeapprefundgoods/moneyView").contains("\"uniqueCodes\":[\"U1\",\"U2\"]"));
        tapDialog("确定");
        assertTrue(only("storeapprefundgoods/agree").contains("\"uniqueCodes\":[\"R1\",\"R2\"]"));
        // The detail list is fetched a second time after the agree succeeds, so
        // storeAppRefundGoodsPage has two requests.
        assertEquals(2, sent("storeAppRefundGoodsPage").size());
    }

    @Test
    public void batchRejectNeedsACheckedOrderAndSendsItsSkuAndOrder() {
        AfterSalesAuditDetailActivity detail = openDetail();
        click(detail.findViewById(R.id.tv_batch_reject));
        // Rejecting with nothing selected only shows the "select goods to reject" toast and sends
        // nothing.
        assertEquals("请选择要拒绝的商品！", ShadowToast.getTextOfLatestToast());

        click(detail.findViewById(R.id.checkbox_select_all_goods));
        click(detail.findViewById(R.id.tv_batch_reject));
        tapDialog("确定");
        // refunds goes as one JSON string in the form body
        assertTrue(only("rejectRefund").contains("refunds=%5B%7B%22orderSn%22%3A%22O1%22%2C%22skuId%22%3A%22S1%22%7D%5D"));
    }

    @Test
    public void searchOfTheAfterSalesTabSendsTheKeywordAndType() {
        AfterSalesAuditActivity list = start(AfterSalesAuditActivity.class,
                AfterSalesAuditActivity.getStartIntent(RuntimeEnvironment.getApplication(), 9));
        click(list.findViewById(R.id.iv_search));
        AfterSalesAuditSearchActivity search = startNext(AfterSalesAuditSearchActivity.class);
        EditText input = (EditText) search.findViewById(R.id.et_search);
        input.setText("小");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search request goes out in the background; settle lets its answer arrive before the
        // request and rows are checked.
        settle();
        // The search sends the typed keyword together with type 1 for the after-sales tab.
        assertTrue(last("storeAppAfterTheAuditPage").contains("%22keyword%22%3A%22%E5%B0%8F%22%2C%22type%22%3A1"));
        assertNotNull(find(search, "小店(138)"));
    }

    @Test
    public void purchaseTabOpensItsDetailWhoseBatchAgreeSendsTheRecordIds() {
        AfterSalesAuditActivity list = start(AfterSalesAuditActivity.class,
                AfterSalesAuditActivity.getStartIntent(RuntimeEnvironment.getApplication(), 9));
        // Tapping the purchase-return tab switches the list to the
        // purchaseRefundStoreApp/userGroup answer, whose row is "采购店(139)".
        click(find(list, "采购退货"));
        assertNotNull(find(list, "采购店(139)"));
        click(find(list, "采购店(139)"));
        PurchaseRefundAuditDetailActivity detail = startNext(PurchaseRefundAuditDetailActivity.class);
        // Unlike the after-sales detail, the purchase detail sends its uuid 66 as a plain form
        // field.
        assertTrue(only("refundGoodsPage").contains("uuid=66"));

        click(detail.findViewById(R.id.checkbox_select_all_goods));
        click(detail.findViewById(R.id.tv_batch_confirm));
        assertTrue(only("purchaseRefundStoreApp/moneyView").contains("\"rcdIdList\":[\"9\"]"));
        tapDialog("确定");
        // The purchase agree request carries a storeId of 9 as a quoted string.
        assertTrue(only("purchaseRefundStoreApp/agree").contains("\"storeId\":\"9\""));
    }
}
