/*
 * Drives the deduction screens under Robolectric against stubbed answers: the store list with its
 * per-kind balances, the details opened from one kind, the store search, and the user and amount
 * audits with their batch actions. Each test first puts a JSON answer for each request path into
 * answers, then starts the activity and asserts on what the screens show and on the requests they
 * sent. The last test keeps page 1's answer only until page 1 has been asked for, so that page 2
 * fails and its retry footer can be tapped.
 */
package com.pririvel.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fangzhibao.seller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * 抵扣: the stores with deduction balances (search, details by kind) and the user and amount audits.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeductionAuditTest extends AuditTestBase {

    @Test
    public void aStoreOpensTheDetailsOfTheTappedKindAndSearchSendsTheName() {
        answers.put("sellerUserPage", "{\"total\":1,\"records\":[{\"accountNo\":\"A1\",\"userNameEx\":\"店铺一\",\"proxyDeductionBalance\":1.5,"
                + "\"deductionBalance\":2,\"purchaseDeductionBalance\":3.25,\"totalDeductionBalance\":6.75}]}");
        answers.put("merchantPurchasePage", "{\"total\":1,\"records\":[{\"type\":2,\"typeText\":\"采购退货\",\"amount\":\"-3.25\",\"goodsName\":\"布\",\"goodsSpec\":\"红\",\"goodsNum\":2,\"orderSn\":\"S1\"}]}");
        DeductionStoreActivity stores = start(DeductionStoreActivity.class, DeductionStoreActivity.getStartIntent(RuntimeEnvironment.getApplication()));
        // The total shown is the record's totalDeductionBalance, which here is also 1.5 + 2 +
        // 3.25.
        assertNotNull(find(stores, "6.75"));
        click(stores.findViewById(R.id.rl_purchase_amount));
        DeductionDetailListActivity details = startNext(DeductionDetailListActivity.class);
        // Tapping the purchase row opens the details for that store, so the detail page request
        // carries the tapped record's accountNo.
        assertTrue(only("merchantPurchasePage").contains("accountNo=A1"));
        // The title names the tapped kind, and each detail row shows its orderSn as the related
        // order number.
        assertNotNull(find(details, "采购退货抵扣明细"));
        assertNotNull(find(details, "关联单号：S1"));

        click(stores.findViewById(R.id.iv_search));
        DeductionStoreSearchActivity search = startNext(DeductionStoreSearchActivity.class);
        EditText input = (EditText) search.findViewById(R.id.et_search);
        input.setText("店铺");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // settle lets the search request go out before the last store page request is read.
        settle();
        // The typed keyword goes out URL-encoded as shortName on the same store page request that
        // the list uses.
        assertTrue(last("sellerUserPage").contains("shortName=%E5%BA%97%E9%93%BA"));
    }

    @Test
    public void userAuditConfirmsEveryCheckedUser() {
        answers.put("storeDeductionAudit/page", "{\"total\":2,\"records\":[{\"id\":5,\"accountInfo\":\"用户一\",\"deductionAmount\":1,\"purchaseDeductionAmount\":2,\"totalDeductionAmount\":3},"
                + "{\"id\":8,\"accountInfo\":\"用户二\",\"deductionAmount\":1,\"purchaseDeductionAmount\":0,\"totalDeductionAmount\":1}]}");
        // The audit call gets a null body back, so only its request is checked.
        answers.put("storeDeductionAudit/audit", "null");
        DeductionUserAuditActivity audit = start(DeductionUserAuditActivity.class, DeductionUserAuditActivity.createIntent(RuntimeEnvironment.getApplication()));
        // The screen opens on the unaudited tab, so the first page asks with audit=false.
        assertTrue(only("storeDeductionAudit/page").contains("audit=false"));
        click(audit.findViewById(R.id.checkbox_select_all));
        // Select-all checks both records, and its label shows how many are checked.
        assertNotNull(find(audit, "全选(2)"));
        click(audit.findViewById(R.id.tv_batch_confirm));
        String body = only("storeDeductionAudit/audit");
        // One confirm sends every checked id in one body, in list order, with state 20.
        assertTrue(body, body.contains("\"ids\":[5,8]") && body.contains("\"state\":20"));
        // One page request is sent on opening and one more after the confirm, so the list reloads
        // once the audit call returns.
        assertEquals(2, sent("storeDeductionAudit/page").size());

        click(find(audit, "已审核"));
        // Switching to the audited tab asks for the list again with audit=true.
        assertTrue(last("storeDeductionAudit/page").contains("audit=true"));
    }

    @Test
    public void amountAuditRejectsTheCheckedRecords() {
        answers.put("audit/record/page", "{\"total\":2,\"records\":[{\"id\":5,\"shortName\":\"店一\",\"deductionAmountYuan\":1,\"purchaseAmountYuan\":2,\"deductionTotalAmount\":3},"
                + "{\"id\":8,\"shortName\":\"店二\",\"deductionAmountYuan\":1,\"purchaseAmountYuan\":0,\"deductionTotalAmount\":1}]}");
        answers.put("deductionBalance/audit", "null");
        DeductionAmountAuditActivity audit = start(DeductionAmountAuditActivity.class, DeductionAmountAuditActivity.getStartIntent(RuntimeEnvironment.getApplication()));
        // This check box ticks only the first record, so the reject below sends the single id 5 as
        // a string rather than as an array.
        click(audit.findViewById(R.id.ctv_store_check));
        click(audit.findViewById(R.id.tv_batch_reject));
        String body = only("deductionBalance/audit ");
        assertTrue(body, body.contains("\"auditStatus\":2") && body.contains("\"auditIds\":\"5\""));
    }

    /**
     * The tall screen leaves one record well short of filling the list, so the footer comes into
     * view and page 2 is asked for right away.
     */
    @Test
    @Config(qualifiers = "h1280dp")
    public void aFailedNextPageIsAskedAgainOnRetry() throws Exception {
        // A total of 12 with only one record returned means more pages remain.
        answers.put("audit/record/page", "{\"total\":12,\"records\":[{\"id\":5,\"shortName\":\"店一\",\"deductionAmountYuan\":1,\"purchaseAmountYuan\":2,\"deductionTotalAmount\":3}]}");
        ActivityController<DeductionAmountAuditActivity> controller = Robolectric.buildActivity(DeductionAmountAuditActivity.class,
                DeductionAmountAuditActivity.getStartIntent(RuntimeEnvironment.getApplication())).create();
        // Page 1 is answered; page 2, asked once the shown list reaches its footer, fails.
        while (sent("audit/record/page").isEmpty()) {
            // Page 1 is sent off the main thread before the activity is shown, and this loop polls
            // until it has gone out.
            Thread.sleep(10);
        }
        // Gives page 1's answer time to be taken before the answer is removed, so that only page 2
        // goes unanswered.
        Thread.sleep(100);
        answers.remove("audit/record/page");
        // Only now is the activity made visible, which lays out the list and brings its footer
        // into view.
        DeductionAmountAuditActivity audit = controller.start().postCreate(null).resume().visible().get();
        settle();
        assertEquals(2, sent("audit/record/page").size());
        // The failed request asked for page 2 in its body.
        assertTrue(last("audit/record/page"), last("audit/record/page").contains("\"current\":2"));

        // From now on page 2 succeeds, with an empty record list.
        answers.put("audit/record/page", "{\"total\":12,\"records\":[]}");
        click(find(audit, "加载失败，点击重试"));
        // The retry asks for page 2 again, not for page 1 or page 3.
        assertEquals(3, sent("audit/record/page").size());
        assertTrue(last("audit/record/page"), last("audit/record/page").contains("\"current\":2"));
    }
}
