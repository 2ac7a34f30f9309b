/*
 * Checks the credit-discount audit screen against one canned record. It covers which list state
 * each INDEX asks for, the search screen keeping that state, and the agree and refuse flows.
 * Agreeing confirms in a dialog, posts the record's id and reloads the list. Refusing opens a
 * reason dialog that sends nothing while the reason is empty.
 */
package com.pririvel.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.fangzhibao.seller.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * 优惠账期审核: the to-audit and passed tabs (INDEX picks one), agree, refuse with a reason, search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferentialPaymentAuditTest extends AuditTestBase {

    @Before
    public void answers() {
        // A discountAmountYuan of 3.145 makes the agree dialog show the rounding: it reads 3.15.
        answers.put("creditdiscount/list", "{\"total\":1,\"records\":[{\"id\":3,\"contractNo\":\"C1\",\"period\":2,\"userAccount\":\"138\",\"shortName\":\"小店\","
                + "\"discountAmountYuan\":3.145,\"residueAmountYuan\":100,\"applyTime\":\"2020-01-01\",\"auditTime\":\"2020-01-02\"}]}");
        answers.put("creditdiscount/pass", "null");
        answers.put("creditdiscount/reject", "null");
    }

    private static PreferentialPaymentAuditActivity open(String index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreferentialPaymentAuditActivity.class).putExtra("INDEX", index);
        return start(PreferentialPaymentAuditActivity.class, intent);
    }

    @Test
    public void theIndexOpensThePassedTabWhoseSearchKeepsItsStatus() {
        // INDEX "1" asks for state=1 and shows the pass date; a null or "0" INDEX asks for
        // state=0.
        PreferentialPaymentAuditActivity audit = open("1");
        assertTrue(only("creditdiscount/list").contains("state=1"));
        assertNotNull(find(audit, "审核通过日期：2020-01-02"));

        click(audit.findViewById(R.id.search));
        PreferentialPaymentSearchActivity search = startNext(PreferentialPaymentSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("138");
        // Only the text is set, with no editor action, and the search screen still loads. Its
        // query carries the account, a page size of 10 and the audit screen's state.
        settle();
        assertTrue(last("creditdiscount/list").contains("userAccount=138&size=10&state=1"));
    }

    @Test
    public void agreeingConfirmsTheRoundedDiscountAndReloads() {
        PreferentialPaymentAuditActivity audit = open(null);
        assertTrue(only("creditdiscount/list").contains("state=0"));
        click(audit.findViewById(R.id.tv_sure));
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否确定同意此账期优惠设置？若同意，则应收金额将优惠3.15元"));
        tapDialog("确定");
        assertTrue(only("creditdiscount/pass").contains("\"id\":3"));
        // There are two list requests: the first load and the reload after the pass answer.
        assertEquals(2, sent("creditdiscount/list").size());
    }

    @Test
    public void refusingNeedsAReason() {
        PreferentialPaymentAuditActivity audit = open("0");
        click(audit.findViewById(R.id.tv_refuse));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_ok));
        // An empty reason stops at a toast, so no reject request is made until a reason is typed.
        assertEquals("请输入拒绝理由！", ShadowToast.getTextOfLatestToast());
        assertTrue(sent("creditdiscount/reject").isEmpty());

        ((EditText) dialog.findViewById(R.id.editText)).setText("金额不对");
        click(dialog.findViewById(R.id.tv_ok));
        String body = only("creditdiscount/reject");
        assertTrue(body, body.contains("\"id\":3") && body.contains("\"remark\":\"金额不对\""));
    }
}
