/*
 * Robolectric tests for the bill screens, on top of ServedTestBase. The first test serves one
 * month of bills, checks the month's totals, lays the list out by hand and follows a row into its
 * details intent. The second test opens the details screen three times with bills of different
 * transaction types. It checks which part view the screen adds to its content and how the amount
 * is signed.
 */
package com.pririvel.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.ServedTestBase;
import com.pririvel.seller.view.bill.NewIncreasedView;
import com.pririvel.seller.view.bill.NewWithdrawDepositView;
import com.pririvel.seller.view.bill.OrderAndRefundView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Bills: the balance and offline flows of the month, and one bill's details.
 */
@RunWith(RobolectricTestRunner.class)
public class BillActivityTest extends ServedTestBase {

    /**
     * A single bill row. Its payOrderSn P1 and payMeth 9 are expected back as the extras of the
     * details intent.
     */
    private static final String BILL = "{\"payAccountName\":\"张三\",\"transTypeName\":\"拿货收款\",\"subject\":\"拿货\",\"amountYuan\":\"50.00\","
            + "\"billState\":1,\"settleAmount\":0,\"cashStatusName\":\"\",\"fmtCreateTime\":\"10:00\",\"payOrderSn\":\"P1\",\"payMeth\":\"9\"}";

    @Test
    public void billsShowTheMonthsTotalsAndARowOpensItsDetails() throws Exception {
        logIn(1);
        serve("payment/bills", "{\"total_in_money_yuan\":\"100.00\",\"total_out_money_yuan\":\"20.00\",\"data\":[{\"month\":\"5\",\"day\":\"3\",\"list\":[" + BILL + "]}]}");
        BillActivity activity = Robolectric.buildActivity(BillActivity.class).setup().get();
        final TextView income = activity.findViewById(R.id.tv_income_moeny);
        // The wait also needs a request carrying payMeth=7, so that both of the month's loads have
        // gone out before anything is checked.
        await(() -> income.getText().length() > 0 && request("payMeth=7") != null);
        // The totals are shown with a ¥ prefix in front of the served text.
        assertEquals("¥100.00", income.getText().toString());
        assertEquals("¥20.00", ((TextView) activity.findViewById(R.id.tv_expend_moeny)).getText().toString());

        View decor = activity.getWindow().getDecorView();
        // RecyclerView creates no rows before a layout pass, so the decor view is laid out at
        // 720x1280 before the first row is clicked.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        RecyclerView day = activity.findViewById(R.id.list);
        day.getChildAt(0).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewBillDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("P1", details.getStringExtra("BillNo"));
        assertEquals("9", details.getStringExtra("PayMeth"));
    }

    @Test
    public void billDetailsPickTheirPartByTransactionType() throws Exception {
        // Transaction types 3, 4 and 2 map in order to the withdrawal, increase and order/refund
        // parts checked below.
        String[] bills = {
                "{\"transType\":3,\"billState\":1,\"subject\":\"提现\",\"amount\":-5000,\"amountYuan\":\"-50.00\",\"settleAmount\":0,\"withdrawalVOList\":[{\"time\":\"2024-05-03\"}]}",
                "{\"transType\":4,\"billState\":1,\"subject\":\"增加\",\"amount\":5000,\"amountYuan\":\"50.00\",\"settleAmount\":0,\"orderSn\":\"O4\"}",
                "{\"transType\":2,\"billState\":0,\"subject\":\"充值\",\"amount\":5000,\"amountYuan\":\"50.00\",\"settleAmount\":1.5,\"tradeNo\":\"T2\"}"};
        Class<?>[] parts = {NewWithdrawDepositView.class, NewIncreasedView.class, OrderAndRefundView.class};
        // A negative amount is shown as served, while a positive one gains a "+" sign.
        String[] amounts = {"-50.00", "+50.00", "+50.00"};
        NewBillDetailsActivity activity = null;
        for (int i = 0; i < bills.length; i++) {
            // Each round serves the next bill under the same key before building a new details
            // screen.
            serve("payment/billDetail", bills[i]);
            activity = Robolectric.buildActivity(NewBillDetailsActivity.class,
                    NewBillDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "P" + i, false)).setup().get();
            final ViewGroup content = activity.findViewById(R.id.main_content);
            await(() -> content.getChildCount() > 0);
            // The screen puts exactly the part for the bill's type as the first child of
            // main_content.
            assertTrue(parts[i].isInstance(content.getChildAt(0)));
            assertEquals(amounts[i], ((TextView) activity.findViewById(R.id.tv_moeny)).getText().toString());
            assertTrue(request("billDetail").contains("payOrderSn=P0"));
        }
        // Bill state 0 shows the bank settlement still running.
        TextView settlement = activity.findViewById(R.id.tv_bank_settlement);
        assertEquals(View.VISIBLE, settlement.getVisibility());
        assertEquals("银行结算中（1.5）", settlement.getText().toString());
    }
}
