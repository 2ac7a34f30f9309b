/*
 * Robolectric tests for the credit screens, on ServedTestBase: bills to be paid, history, bills
 * not yet out, contracts to audit, credits received and the statement. Most tests serve the PAGE
 * bill, wait for its row with row(), and check how the screen shows it. They then follow a tap
 * either into an intent or into the query or body of the next recorded request. The day-filter
 * helper clears the recorded requests before confirming, so it sees only the reload that its pick
 * causes.
 */
package com.pririvel.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.jalrator.textile.common.tools.FileTools;
import com.pririvel.seller.ServedTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The credit lists: bills to be paid (and their refund), history, bills not yet out, contracts to
 * audit, logs and the statement.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditBillListsTest extends ServedTestBase {

    /**
     * One bill with a single page. Its contract C1 and period 2 are expected in the detail and log
     * queries, and incomeAccountNo M1 reaches the refund body as merchantAccountNo.
     */
    private static final String PAGE = "{\"total_page\":\"1\",\"data\":[{\"storeId\":\"12\",\"contractNo\":\"C1\",\"period\":\"2\",\"userName\":\"张三\","
            + "\"repaymentTime\":\"2024-06-01\",\"duePastDayNum\":3,\"realPayAmount\":\"10.00\",\"notPayAmount_fmt\":\"-90.00\",\"discountAmount\":\"0\","
            + "\"payAccountNo\":\"U1\",\"incomeAccountNo\":\"M1\",\"repamentAmount_fmt\":\"100.00\",\"avablesAmount_fmt\":\"900.00\",\"billsOutDay\":\"2024-05-31\"}]}";

    /**
     * The first row of the list view with this id, once it is laid out.
     */
    private static View row(Activity activity, int listId) throws Exception {
        // A one-element array carries the result out of the lambda, which cannot assign a local.
        final View[] found = new View[1];
        // The layout is redone on each try, because the list fills only after its answer arrives
        // and rows exist only after a layout pass.
        await(() -> {
            View decor = activity.getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 720, 1280);
            View name = activity.findViewById(listId).findViewById(R.id.tv_forshort_name);
            // The search climbs from the name label to the direct child of the RecyclerView, the
            // whole row, so that the row's own buttons can be found from it.
            while (name != null && !(name.getParent() instanceof RecyclerView)) {
                name = (View) name.getParent();
            }
            found[0] = name;
            return name != null;
        });
        return found[0];
    }

    /**
     * Picks 按日 in the time filter: the list is asked for the titled day, not its month.
     */
    private void assertADayPickSendsTheDaysBounds(Activity activity) throws Exception {
        activity.findViewById(R.id.ll_filtrate_time).performClick();
        // The looper is idled so that the picker dialog is showing before its buttons are tapped.
        shadowOf(activity.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.tv_show_day).performClick();
        // Requests are cleared here, after the day mode is picked, so the check below sees only
        // the reload started by confirming.
        requests.clear();
        picker.findViewById(R.id.tv_sure).performClick();
        await(() -> request("bill/pageList") != null);
        String day = ((TextView) activity.findViewById(R.id.tv_time_title)).getText().toString();
        // The day shown in the title is expected as both bounds, from the start of that day to its
        // end, URL-encoded.
        assertTrue(request("bill/pageList"), request("bill/pageList").contains("startTime=" + day + "%2000%3A00%3A00&endTime=" + day + "%2023%3A59%3A59"));
    }

    @Test
    public void toBePaidListsOpenBillsWithTheirTotalsAndOpensTheDetails() throws Exception {
        serve("getStatsData", "{\"repamentTotalAmount_fmt\":\"300.00\",\"duePastNum\":\"1\",\"duePastTotalAmount_fmt\":\"90.00\"}");
        serve("creditPay/bill/pageList", PAGE);
        serve("bill/details", "{\"data\":[]}");
        TobepaidPaymentActivity activity = Robolectric.buildActivity(TobepaidPaymentActivity.class).setup().get();
        View list = row(activity, R.id.to_be_paid_payment);
        // The row and the header both have a tv_total_money view, so the row's view is looked up
        // through the row. The row shows notPayAmount_fmt with a ¥ prefix.
        assertEquals("¥-90.00", ((TextView) list.findViewById(R.id.tv_total_money)).getText().toString());
        // The header shows repamentTotalAmount_fmt from the stats answer.
        assertEquals("300.00", ((TextView) activity.findViewById(R.id.tv_total_money)).getText().toString());
        assertTrue(request("bill/pageList").contains("billState=1&billingStatus=1%2C2"));

        list.findViewById(R.id.tv_bill_detail).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TobePaidPayDetailActivity.class.getName(), detail.getComponent().getClassName());
        TobePaidPayDetailActivity details = Robolectric.buildActivity(TobePaidPayDetailActivity.class, detail).setup().get();
        await(() -> request("bill/details") != null);
        // The details query carries creditOrderState=3 and the row's contract and period.
        assertTrue(request("bill/details").contains("creditOrderState=3"));
        assertTrue(request("bill/details").contains("contractNo=C1&period=2"));

        requests.clear();
        activity.findViewById(R.id.tv_overdue).performClick();
        await(() -> request("bill/pageList") != null);
        // The overdue tab reloads the list with overdueState=1.
        assertTrue(request("bill/pageList").contains("overdueState=1"));
        assertADayPickSendsTheDaysBounds(activity);
    }

    @Test
    public void aRefundNeedsThePayPasswordUnlessItWasPaidOffline() throws Exception {
        serve("getStatsData", "{}");
        serve("creditPay/bill/pageList", PAGE);
        // The refund preview supplies the balance shown in the dialog.
        serve("merchantCredit/refundView", "{\"refundPaymentType\":2,\"merchantAvailBalance\":\"500.00\",\"refundAmount\":\"90.00\"}");
        TobepaidPaymentActivity activity = Robolectric.buildActivity(TobepaidPaymentActivity.class).setup().get();
        View list = row(activity, R.id.to_be_paid_payment);
        View refund = list.findViewById(R.id.tv_refund);
        assertEquals(View.VISIBLE, refund.getVisibility());
        refund.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("账户可用余额：¥500.00", ((TextView) dialog.findViewById(R.id.tv_balance)).getText().toString());

        dialog.findViewById(R.id.tv_right).performClick();
        // With no password typed, the dialog shows a toast and sends nothing.
        assertEquals("请输入支付密码", ShadowToast.getTextOfLatestToast());
        // The trailing space matches only the refund call's request line, where the path is
        // followed by a space. It does not match the refundView path.
        assertNull(request("merchantCredit/refund "));

        ((EditText) dialog.findViewById(R.id.edittext)).setText("123456");
        dialog.findViewById(R.id.tv_right).performClick();
        await(() -> request("merchantCredit/refund ") != null);
        String body = request("merchantCredit/refund ");
        // The password is not sent as typed: the body carries a fixed 32-character value for it,
        // together with isOffline 0 and the row's income account.
        assertTrue(body.contains("\"isOffline\":0"));
        assertTrue(body.contains("\"password\":\"e14fcd72fc01736928c70c08a0328de5\""));
        assertTrue(body.contains("\"merchantAccountNo\":\"M1\""));
    }

    @Test
    public void historySearchesByUserNameAndOpensThePeriodsLog() throws Exception {
        serve("creditPay/bill/pageList", PAGE);
        HistoryBillActivity activity = Robolectric.buildActivity(HistoryBillActivity.class).setup().get();
        View list = row(activity, R.id.history_bill);
        // The history row retitles its total as the amount already repaid.
        assertEquals("已还金额", ((TextView) list.findViewById(R.id.tv_total_money_title)).getText().toString());

        list.findViewById(R.id.tv_operation_log).performClick();
        Intent log = shadowOf(activity).getNextStartedActivity();
        // The string period "2" of the row arrives in the intent as the int 2.
        assertEquals(2, log.getIntExtra("period", -1));
        // The log is served before its activity is built, so the first load is answered.
        serve("contract/creditLog", "[{\"operationName\":\"审核\",\"eventContent\":\"通过\",\"createTime\":\"2024-05-01\"}]");
        OperationLogActivity logs = Robolectric.buildActivity(OperationLogActivity.class, log).setup().get();
        await(() -> logs.getWindow().getDecorView().findViewById(R.id.tv_content) != null);
        assertTrue(request("creditLog").contains("contractNo=C1&period=2"));

        requests.clear();
        ((EditText) activity.findViewById(R.id.et_search)).setText(" 张三 ");
        activity.findViewById(R.id.iv_search).performClick();
        await(() -> request("bill/pageList") != null);
        // The search term typed with surrounding spaces is sent as the userName query parameter.
        assertTrue(request("bill/pageList").contains("userName=%E5%BC%A0%E4%B8%89"));
        assertADayPickSendsTheDaysBounds(activity);
    }

    @Test
    public void billsNotYetOutOpenTheirUnbilledDetails() throws Exception {
        serve("creditPay/bill/pageList", PAGE);
        serve("bill/details", "{\"data\":[]}");
        NotBillActivity activity = Robolectric.buildActivity(NotBillActivity.class).setup().get();
        View list = row(activity, R.id.not_bill_list);
        // This row shows repamentAmount_fmt where the to-be-paid row shows notPayAmount_fmt.
        assertEquals("100.00", ((TextView) list.findViewById(R.id.tv_total_money)).getText().toString());
        assertTrue(request("bill/pageList").contains("billState=2"));

        list.findViewById(R.id.tv_bill_detail).performClick();
        NotBillDetailActivity details = Robolectric.buildActivity(NotBillDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        await(() -> request("bill/details") != null);
        // Unbilled details ask with creditOrderState=2 for the row's contract.
        assertTrue(request("bill/details").contains("creditOrderState=2"));
        assertTrue(request("bill/details").contains("contractNo=C1"));

        // The order types were not served: the type filter still resets and reloads all types.
        await(() -> request("orderTransTypes") != null);
        settle();
        details.findViewById(R.id.ll_filtrate_type).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.reset_pop).performClick();
        requests.clear();
        // After a reset, confirming the type filter reloads the details with the same order state.
        popup.findViewById(R.id.confirm_pop).performClick();
        await(() -> request("bill/details") != null);
        assertTrue(request("bill/details").contains("creditOrderState=2"));
    }

    @Test
    public void contractsToAuditArePassedAndEffectiveOnesCanOnlyBeStopped() throws Exception {
        serve("contract/pageList", "{\"total_page\":\"1\",\"data\":[{\"contractId\":5,\"contractNo\":\"C1\",\"createAccount\":\"u1\",\"quota\":\"1000\",\"applyTime\":\"2024-05-01\"}]}");
        ToAuditListActivity activity = Robolectric.buildActivity(ToAuditListActivity.class).setup().get();
        View list = row(activity, R.id.to_audit_list);
        // The to-audit list asks for status=1 and hides the stop button on its rows.
        assertTrue(request("contract/pageList").contains("status=1"));
        assertEquals(View.GONE, list.findViewById(R.id.tv_stop).getVisibility());
        list.findViewById(R.id.tv_pass).performClick();
        await(() -> request("contract/audit") != null);
        // Passing sends the row's contractId with pass=1.
        assertTrue(request("contract/audit").contains("contractId=5&pass=1"));

        requests.clear();
        ((ViewGroup) activity.findViewById(R.id.main_nav_bar)).getChildAt(1).performClick();
        await(() -> request("status=2") != null);
    }

    @Test
    public void creditsReceivedShowTheirTotalAndOpenTheirEntries() throws Exception {
        serve("getBillsInCounting", "{\"total_receive_amount_fmt\":\"300.00\",\"data\":[{\"month\":\"5\",\"day\":\"3\",\"list\":[{\"payOrderSn\":\"P9\","
                + "\"subject\":\"账期收款\",\"amount_fmt\":\"300.00\",\"amountYuanDouble\":300,\"createTime\":\"10:00\"}]}]}");
        serve("bill/details", "{\"data\":[]}");
        AlreadyCreditPaymentActivity activity = Robolectric.buildActivity(AlreadyCreditPaymentActivity.class).setup().get();
        final TextView total = activity.findViewById(R.id.tv_should_amount);
        await(() -> total.getText().length() > 0);
        // The total shown is total_receive_amount_fmt as served.
        assertEquals("300.00", total.getText().toString());
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        ((ViewGroup) activity.findViewById(R.id.list)).getChildAt(0).performClick();
        Robolectric.buildActivity(AlreadyPaymentDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        await(() -> request("bill/details") != null);
        // The details of a received credit ask for order states 2 and 3 together, and for the
        // tapped entry's payOrderSn.
        assertTrue(request("bill/details").contains("creditOrderState=2%2C3"));
        assertTrue(request("bill/details").contains("payOrderSn=P9"));
    }

    @Test
    public void theStatementShowsItsTotalsAndExportsToAFile() throws Exception {
        serve("merchant/statistics", "{\"storeTakeGoodsAmount\":\"100\",\"refundGoodsAmount\":\"5\",\"discountAmount\":\"1\","
                + "\"details\":[{\"goodsName\":\"布A\",\"goodsSpec\":\"红\",\"goodsImage\":\"a.png\",\"storeId\":\"12\",\"goodsNum\":2,\"amount\":\"50\"}]}");
        // The export answer is put raw, without the envelope, so that its bytes can be compared
        // with the saved file.
        served.put("merchant/export", "xlsx-bytes");
        StatementOfAccountActivity activity = Robolectric.buildActivity(StatementOfAccountActivity.class,
                StatementOfAccountActivity.createIntent(RuntimeEnvironment.getApplication(), "C1", "2")).setup().get();
        // The wait needs both the grid and an amount cell inside it, because the grid fills after
        // the statistics answer arrives.
        await(() -> activity.findViewById(R.id.gridView) != null && activity.findViewById(R.id.gridView).findViewById(R.id.tv_amount) != null);
        ViewGroup grid = activity.findViewById(R.id.gridView);
        assertEquals("100", ((TextView) grid.findViewById(R.id.tv_amount)).getText().toString());
        assertTrue(request("merchant/statistics").contains("contractNo=C1"));

        // Storage as the launcher leaves it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The directories are created so that the export has somewhere to write.
        FileTools.initDirectories("PririVel");
        withText(activity.getWindow().getDecorView(), "导出数据").performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
        TextView saved = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        // The dialog shows a fixed prefix followed by the saved path. Stripping the prefix leaves
        // the file to read back.
        String path = saved.getText().toString().replace("资源已保存到：", "");
        assertEquals("xlsx-bytes", new String(java.nio.file.Files.readAllBytes(new java.io.File(path).toPath()), "UTF-8"));
        // The export query carries period 2, passed in through createIntent.
        assertTrue(request("merchant/export").contains("period=2"));
    }

    /**
     * Unlike AuditTestBase.find, this search does not skip hidden views and does not climb to a
     * clickable parent. It returns the first view whose text equals the given text, in depth-first
     * order.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
