/*
 * Drives the member-discount screens under Robolectric against canned answers keyed by path, and
 * checks the query and form text of the requests they send. The counts screen opens the store and
 * goods lists. The goods list picks its tab from the INDEX extra, keeps that tab when recreated,
 * and adds the search keyword to its reload. The served page holds one member with one colour of
 * two SKUs: 11 is selected and 12 is not. The audit and revoke tests check how those two ids are
 * split or joined in what is sent.
 */
package com.pririvel.seller.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fangzhibao.seller.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * 会员优惠: the counts, and the goods discounts to audit (approve), in use (revoke) and failed,
 * with the tab of the INDEX extra and search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemberDiscountTest extends AuditTestBase {

    @Before
    public void answers() {
        // Store count 1 and goods count 3 come back as the two "to audit" labels that the first
        // test looks for.
        answers.put("vipPrice/counts", "{\"goodsCount\":3,\"storeCount\":1}");
        answers.put("goods/pageList", "{\"total_page\":\"1\",\"data\":[{\"vipAccount\":\"会员甲\",\"mobile\":\"138\",\"goodsList\":[{\"goodsName\":\"棉布\",\"goodsImage\":\"\","
                + "\"goodsColorList\":[{\"size\":\"M\",\"colorNum\":2,\"goodsPrice_fmt\":\"12.00\",\"vipPrice_fmt\":\"10.00\","
                + "\"goodsSkuList\":[{\"goodsVipId\":11,\"selected\":true},{\"goodsVipId\":12}]}]}]}]}");
        answers.put("goods/audit", "null");
        answers.put("goods/invalid", "null");
    }

    /**
     * A null index is put as a null extra; the approve test uses that to land on the to-audit tab.
     */
    private static Intent commodityIntent(String index) {
        return new Intent(RuntimeEnvironment.getApplication(), CommodityDisCountActivity.class).putExtra("INDEX", index);
    }

    @Test
    public void countsOpenTheStoreAndGoodsLists() {
        MemberDiscountActivity counts = start(MemberDiscountActivity.class, new Intent(RuntimeEnvironment.getApplication(), MemberDiscountActivity.class));
        assertNotNull(find(counts, "待审核1"));
        assertNotNull(find(counts, "待审核3"));
        click(counts.findViewById(R.id.rl_store_discount));
        startNext(StoreDisCountActivity.class);
        click(counts.findViewById(R.id.rl_commodity_discount));
        startNext(CommodityDisCountActivity.class);
    }

    @Test
    public void theIndexTabOpensKeepsThroughRecreationAndSearchReloadsIt() {
        // INDEX "2" opens the tab whose list asks for verifyStatus=3; the in-use tab asks for
        // verifyStatus=2.
        ActivityController<CommodityDisCountActivity> controller = Robolectric.buildActivity(CommodityDisCountActivity.class, commodityIntent("2")).setup();
        settle();
        assertTrue(last("goods/pageList").contains("verifyStatus=3"));
        click(find(controller.get(), "使用中"));
        assertTrue(last("goods/pageList").contains("verifyStatus=2"));

        // Recreating through the controller rebuilds the same activity, and its reload must still
        // ask for the in-use status.
        controller.recreate();
        settle();
        assertTrue(last("goods/pageList").contains("verifyStatus=2"));
        EditText input = (EditText) controller.get().findViewById(R.id.et_search);
        input.setText("棉");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // The keyword is the URL-encoded search text and comes before the status of the open tab.
        assertTrue(last("goods/pageList").contains("keyword=%E6%A3%89&verifyStatus=2"));
    }

    @Test
    public void approvingSendsTheSelectedSkusAtTheGroupPriceAndFailsTheRest() {
        CommodityDisCountActivity screen = start(CommodityDisCountActivity.class, commodityIntent(null));
        click(screen.findViewById(R.id.but_consent));
        tapDialog("确定");
        String body = only("goods/audit");
        // Sku 11, which is selected, goes in one success group at the colour's vip price of 10.00;
        // sku 12, which is not selected, goes to failIds.
        assertTrue(body, body.contains("successList=%5B%7B%22successIds%22%3A%5B11%5D%2C%22vipPrice%22%3A%2210.00%22%7D%5D")
                && body.contains("failIds=%5B12%5D"));
    }

    @Test
    public void revokingSendsEverySkuOfTheColour() {
        CommodityDisCountActivity screen = start(CommodityDisCountActivity.class, commodityIntent("1"));
        click(screen.findViewById(R.id.tv_revocation));
        tapDialog("确定");
        // Both SKUs of the colour go as one comma list whatever their selection, and the list then
        // reloads with the in-use status.
        assertTrue(only("goods/invalid").contains("invalidIds=11%2C12"));
        assertTrue(last("goods/pageList").contains("verifyStatus=2"));
    }
}
