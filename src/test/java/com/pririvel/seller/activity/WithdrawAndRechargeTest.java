/*
 * Tests the withdrawal and recharge screens against served answers. Withdrawal loads the bound
 * card and the available balance, checks the amount, asks for the expected arrival, takes the pay
 * password in a popup, sends the withdrawal and later opens the bill it names. Recharge through
 * the plugin loads the account and rate, works out the fee as the amount is typed, posts the order
 * and asks for the payment status again until it is paid. Bank transfer needs a bound card and
 * then shows the receiving account. The looper clock is moved by hand wherever the screens post
 * delayed work.
 */
package com.pririvel.seller.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.ServedTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Withdrawing to the bound bank card, and recharging by bank transfer or through the union-pay
 * plugin (which has no payment app here, so a recharge stays unpaid).
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawAndRechargeTest extends ServedTestBase {

    /**
     * The card shared by the tests: 100.00 is available, and the bank label shows the last four
     * digits of bankNo.
     */
    private static final String CARD = "{\"name\":\"张三\",\"bankNo\":\"6222000011112222\",\"openBankName\":\"工商银行\",\"cashAvailBal\":\"100.00\"}";

    @Test
    public void aWithdrawalOfSixToTheAvailableAmountIsSentWithThePasswordHashAndOpensTheBill() throws Exception {
        serve("payment/bankcard", CARD);
        serve("getWithdrawExpection", "{\"arrivalAmount\":\"9.00\",\"freeAmount\":\"1.00\"}");
        serve("account_withdrawal", "\"B123\"");
        RequestWithdrawalActivity activity = Robolectric.buildActivity(RequestWithdrawalActivity.class).setup().get();
        final TextView bank = activity.findViewById(R.id.tv_bankName);
        await(() -> bank.getText().length() > 0);
        assertEquals("工商银行(2222)", bank.getText().toString());
        EditText money = activity.findViewById(R.id.edit_money);

        // 101 is over the 100.00 available and is refused with a toast.
        money.setText("101");
        activity.findViewById(R.id.btn_request_withdrawal).performClick();
        await(() -> "输入金额不能大于可提现金额".equals(ShadowToast.getTextOfLatestToast()));
        // 5 is under the minimum of six, so no expectation is asked for.
        money.setText("5");
        activity.findViewById(R.id.btn_request_withdrawal).performClick();
        assertNull(request("getWithdrawExpection"));

        money.setText("10");
        activity.findViewById(R.id.btn_request_withdrawal).performClick();
        // 10 passes both checks, so the expectation is fetched and the password popup opens
        // showing the answer's arrival amount of 9.00.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("到账金额￥9.00", ((TextView) popup.findViewById(R.id.tv_arrival_amount)).getText().toString());
        ((EditText) popup.findViewById(R.id.edittext)).setText("123456");
        popup.findViewById(R.id.tv_sure).performClick();
        await(() -> "提现成功".equals(ShadowToast.getTextOfLatestToast()));
        String body = request("account_withdrawal");
        // freeAmount is the answer's 1.00 read as a double. paypwd carries the hex string that the
        // test name calls the password hash, not the typed digits.
        assertTrue(body, body.contains("amount=10&freeAmount=1.0&paypwd=e10adc3949ba59abbe56e057f20f883e&account_type=2"));

        // The bill screen opens only after a delay, so four seconds of looper time pass first;
        // BillNo is the B123 from the answer.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent bill = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewBillDetailsActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("B123", bill.getStringExtra("BillNo"));
    }

    @Test
    public void aUnionPayRechargeShowsItsFeeAndStaysUnpaid() throws Exception {
        serve("open_account_pingan", "{\"accountNo\":\"A1\"}");
        serve("getRechargeRate", "{\"weChatOrAliPayRate\":0.0055,\"rechargeDiscount\":\"0.5\"}");
        serve("payOrderSn", "{\"payOrderSn\":\"PO1\"}");
        serve("unionPay-recharge", "{\"payChannel\":1}");
        serve("getPaymentStatus", "1");
        SelectRechargeActivity select = Robolectric.buildActivity(SelectRechargeActivity.class,
                SelectRechargeActivity.createIntent(RuntimeEnvironment.getApplication(), true)).setup().get();
        final TextView rate = select.findViewById(R.id.tv_yinlian_zfb_rate);
        await(() -> rate.getText().length() > 0);
        // The rate request carries the account number from the account answer, as JSON inside
        // URL-encoded form text.
        assertTrue(request("getRechargeRate").contains("accountNo%22%3A%22A1"));
        select.findViewById(R.id.ll_yinlian_zfb_click).performClick();
        Intent pay = shadowOf(select).getNextStartedActivity();

        UnionpayActivity activity = Robolectric.buildActivity(UnionpayActivity.class, pay).setup().get();
        // 150 at 0.55% is a fee of 0.825, rounded up to 0.83; the 0.50 subsidy does not cover it.
        ((EditText) activity.findViewById(R.id.edit_money)).setText("150");
        assertEquals("充值手续费：0.83元", ((TextView) activity.findViewById(R.id.tv_recharge_charge)).getText().toString());
        assertEquals("实际到账金额：149.17元", ((TextView) activity.findViewById(R.id.tv_amount_actually_paid)).getText().toString());
        // 420 at 0.55% is exactly 2.31: nothing to round up.
        ((EditText) activity.findViewById(R.id.edit_money)).setText("420");
        assertEquals("充值手续费：2.31元", ((TextView) activity.findViewById(R.id.tv_recharge_charge)).getText().toString());
        assertEquals("实际到账金额：417.69元", ((TextView) activity.findViewById(R.id.tv_amount_actually_paid)).getText().toString());
        // 50 costs 0.28, which the subsidy covers: the whole amount arrives.
        ((EditText) activity.findViewById(R.id.edit_money)).setText("50");
        assertEquals("充值手续费：0.00元", ((TextView) activity.findViewById(R.id.tv_recharge_charge)).getText().toString());
        assertEquals("实际到账金额：50.00元", ((TextView) activity.findViewById(R.id.tv_amount_actually_paid)).getText().toString());

        activity.findViewById(R.id.but_recharge).performClick();
        await(() -> request("unionPay-recharge") != null);
        assertTrue(request("unionPay-recharge").contains("PO1"));
        // The plugin logs once when it is handed the order.
        await(() -> ShadowLog.getLogsForTag("UnifyPayPlugin").size() == 1);
        // Unpaid (status 1): the status is asked again every second; 3 is paid.
        await(() -> ticked(statusRequests() >= 3));
        // Serving status 3 during the poll ends it with the success toast.
        serve("getPaymentStatus", "3");
        await(() -> ticked("充值成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void aLeadingDotInTheRechargeAmountBecomesZeroDot() {
        serve("open_account_pingan", "{\"accountNo\":\"A1\"}");
        // The screen is built with no intent extras, and the leading-dot rule still applies.
        EditText union = Robolectric.buildActivity(UnionpayActivity.class).setup().get().findViewById(R.id.edit_money);
        union.setText(".");
        assertEquals("0.", union.getText().toString());
        EditText offline = Robolectric.buildActivity(OfflineRechargeActivity.class).setup().get().findViewById(R.id.edit_money);
        offline.setText(".");
        assertEquals("0.", offline.getText().toString());
    }

    /**
     * Advances the looper by 100 ms after the condition is read and returns that value unchanged,
     * so a waiting loop also moves time for delayed posts.
     */
    private static boolean ticked(boolean done) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return done;
    }

    /**
     * Counts every recorded line naming the status path, not just the first, under the list's own
     * lock because requests may be recorded while it counts.
     */
    private int statusRequests() {
        synchronized (requests) {
            return (int) requests.stream().filter(r -> r.contains("getPaymentStatus")).count();
        }
    }

    @Test
    public void aBankTransferNeedsABoundCard() throws Exception {
        // Put as a whole envelope with status 40004, so the card fetch fails and the transfer is
        // refused with a toast.
        served.put("payment/bankcard", "{\"responseStatus\":40004,\"responseMsg\":\"未绑卡\",\"responseData\":null}");
        SelectRechargeActivity select = Robolectric.buildActivity(SelectRechargeActivity.class).setup().get();
        select.findViewById(R.id.ll_bank_click).performClick();
        await(() -> "您还没有绑定银行卡，无法进行转账充值！".equals(ShadowToast.getTextOfLatestToast()));

        // Once a card is served, the transfer screen shows the platform's receiving account and
        // the seller's own card number.
        serve("payment/bankcard", CARD);
        serve("helper/transRecharge", "{\"bank\":\"平安银行\",\"accountName\":\"平台\",\"accountNo\":\"9999\"}");
        select.findViewById(R.id.ll_bank_click).performClick();
        await(() -> shadowOf(select).peekNextStartedActivity() != null);
        TransferRechargeActivity transfer = Robolectric.buildActivity(TransferRechargeActivity.class, shadowOf(select).getNextStartedActivity()).setup().get();
        final TextView account = transfer.findViewById(R.id.tv_receiving_mark);
        await(() -> account.getText().length() > 0);
        assertEquals("9999", account.getText().toString());
        assertEquals("6222000011112222", ((TextView) transfer.findViewById(R.id.tv_bank_no)).getText().toString());
    }
}
