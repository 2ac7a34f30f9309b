/*
 * Robolectric tests for the cancel-stock-preparation screens, on AuditTestBase with a plain
 * Application. openGoods serves every call the flow makes and opens the user list. It taps the
 * user row, follows it into the goods screen and selects all. The tests then tap the batch buttons
 * and check the recorded requests with only(), which also fails if a call is sent twice.
 */
package com.pririvel.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import com.fangzhibao.seller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * 取消备货: the users, a user's goods, batch agree/reject in the old flow (refund channel dialog)
 * and in the 款到发货 flow (by code).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CancelOrderTest extends AuditTestBase {

    /**
     * The kxFlag served for the user chooses between the old flow and the prepaid flow. Both goods
     * endpoints return the same two rows, so either flow shows the same three codes.
     */
    private CancelOrderActivity openGoods(boolean kxFlag) {
        answers.put("v2/userList", "[{\"kxFlag\":" + kxFlag + ",\"account\":\"138\",\"shortName\":\"小店\",\"uuid\":77,\"goodsNum\":3,\"goodsAmount\":30.50}]");
        // The two rows hold 2 + 1 = 3 pieces and 20.00 + 10.50 = 30.50, which is what select-all
        // is expected to show.
        String goods = "[{\"goodsName\":\"棉布\",\"goodsImg\":\"\",\"goodsNum\":2,\"goodsAmount\":20.00,\"codeList\":[\"C1\",\"C2\"],\"takeGoodsUniqueCodeIds\":[101,102]},"
                + "{\"goodsName\":\"麻布\",\"goodsImg\":\"\",\"goodsNum\":1,\"goodsAmount\":10.50,\"codeList\":[\"C3\"],\"takeGoodsUniqueCodeIds\":[103]}]";
        answers.put("v2/goodsList", goods);
        answers.put("applyCancelListItem", goods);
        answers.put("show_config", "[]");
        // Two refund channels are served: payMeth 1 with ids 101 and 102, and payMeth 88 with id
        // 103.
        answers.put("moneyView", "[{\"money\":20.00,\"payMeth\":1,\"refundIds\":[101,102]},{\"money\":10.50,\"payMeth\":88,\"refundIds\":[103]}]");
        answers.put("storeappcancelstore/agree", "null");
        answers.put("refuseBatch", "null");
        CancelOrderUserActivity users = start(CancelOrderUserActivity.class,
                CancelOrderUserActivity.createIntent(RuntimeEnvironment.getApplication(), "9"));
        // The user row is labelled as account(shortName) from the served user.
        click(find(users, "138(小店)"));
        CancelOrderActivity goodsScreen = startNext(CancelOrderActivity.class);
        click(goodsScreen.findViewById(R.id.checkbox_select_all_goods));
        assertEquals("全选(3)", ((TextView) goodsScreen.findViewById(R.id.tv_isall_check)).getText().toString());
        assertEquals("¥30.50", ((TextView) goodsScreen.findViewById(R.id.tv_num)).getText().toString());
        return goodsScreen;
    }

    @Test
    public void selectAllAfterUncheckingOneRowChecksAllAgain() {
        CancelOrderActivity goods = openGoods(false);
        // Unchecking the first row leaves only the second row's single piece, so the count drops
        // from 3 to 1.
        click(goods.findViewById(R.id.selector_button));
        assertEquals("全选(1)", ((TextView) goods.findViewById(R.id.tv_isall_check)).getText().toString());
        click(goods.findViewById(R.id.checkbox_select_all_goods));
        assertEquals("全选(3)", ((TextView) goods.findViewById(R.id.tv_isall_check)).getText().toString());
        assertEquals("¥30.50", ((TextView) goods.findViewById(R.id.tv_num)).getText().toString());
    }

    @Test
    public void batchAgreeAsksTheRefundChannelThenAgreesTheBalancePart() {
        CancelOrderActivity goods = openGoods(false);
        // The goods query carries store 9 from the intent and uuid 77 from the tapped user.
        assertTrue(only("v2/goodsList").contains("storeId=9&uuid=77"));
        click(goods.findViewById(R.id.btn_batch_confirm));
        String money = only("moneyView");
        // The money preview is asked for all three selected code ids together.
        assertTrue(money, money.contains("\"takeGoodsUniqueCodeIds\":[101,102,103]") && money.contains("\"version\":2"));
        // both channels have an amount: the balance/credit one is chosen first
        tapDialog("确定");
        // Only the ids of the chosen channel, 101 and 102, are sent to agree.
        assertTrue(only("storeappcancelstore/agree").contains("\"takeGoodsUniqueCodeIds\":[101,102]"));
        assertEquals("已同意", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void prepaidOrdersLoadTheShowConfigFirstAndRejectByCode() {
        CancelOrderActivity goods = openGoods(true);
        // Comparing positions in sent checks the order of the two calls. The show config is loaded
        // before the prepaid goods list.
        assertTrue(sent.indexOf(only("show_config")) < sent.indexOf(only("applyCancelListItem")));
        click(goods.findViewById(R.id.but_batch_reject));
        String body = only("refuseBatch");
        // The prepaid reject sends the code strings of every selected row, not their numeric ids.
        assertTrue(body, body.contains("\"codeList\":[\"C1\",\"C2\",\"C3\"]") && body.contains("\"uuid\":77"));
        // The rejected rows are deselected afterwards, so the count falls to 0.
        assertEquals("全选(0)", ((TextView) goods.findViewById(R.id.tv_isall_check)).getText().toString());
    }
}
