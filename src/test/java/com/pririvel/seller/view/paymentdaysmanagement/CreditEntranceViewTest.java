/*
 * One Robolectric test of CreditPaymentModule hosted in a bare AppCompatActivity. After logging in
 * and serving a canned creditStatistics reply, the test waits for the amount text and checks the
 * two counts and the storeId that was sent. It then clicks each of five rows and checks which
 * activity class each one starts.
 */
package com.pririvel.seller.view.paymentdaysmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.ServedTestBase;
import com.pririvel.seller.module.CreditPaymentModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The credit-payment tab: its statistics for the store, and the screen each row opens.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditEntranceViewTest extends ServedTestBase {

    @Test
    public void tabShowsTheStoreStatisticsAndEachRowOpensItsList() throws Exception {
        logIn(1);
        serve("creditdiscount/creditStatistics", "{\"contractCheckNum\":2,\"discountCheckNum\":1,\"repamentTotalAmount\":\"1200.50\"}");
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CreditPaymentModule module = new CreditPaymentModule();
        module.attach(activity);
        activity.setContentView(module.getView());

        final TextView amount = activity.findViewById(R.id.tv_should_also_amount);
        // The statistics arrive asynchronously, so the test waits until the amount text is not
        // empty before it reads any of the fields.
        await(() -> amount.getText().length() > 0);
        assertEquals("应还金额：¥1200.50", amount.getText().toString());
        // contractCheckNum 2 shows in the to-audit row, and discountCheckNum 1 shows in the
        // preferential-payment row.
        assertEquals("待审核2个", ((TextView) activity.findViewById(R.id.tv_to_audit_num)).getText().toString());
        assertEquals("待审核1个", ((TextView) activity.findViewById(R.id.tv_preferential_payment_num)).getText().toString());
        assertTrue(request("creditStatistics").contains("storeId=12"));

        // rows and screens are parallel arrays. The row at index i must start the activity named
        // at the same index in com.pririvel.seller.activity.
        int[] rows = {R.id.rl_to_audit, R.id.rl_tobepaid_payment, R.id.rl_unfinished_bill, R.id.rl_history_bill, R.id.rl_preferential_payment};
        String[] screens = {"ToAuditListActivity", "TobepaidPaymentActivity", "NotBillActivity", "HistoryBillActivity", "PreferentialPaymentAuditActivity"};
        for (int i = 0; i < rows.length; i++) {
            // Each click's started intent is taken before the next row is clicked, so each check
            // sees only that row's intent.
            activity.findViewById(rows[i]).performClick();
            assertEquals("com.pririvel.seller.activity." + screens[i], shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
