/*
 * Drives the fast-refund screens under Robolectric with stubbed answers set before each test: the
 * list of users with refund requests, one user's goods with their batch agree, and the keyword
 * search. The list posts usertotal with the supplier id from its intent. Tapping a row opens the
 * detail, which asks for show_config before userrefundlist and reloads the goods after an agree.
 */
package com.pririvel.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fangzhibao.seller.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * 极速退款: the users with refund requests (usertotal), a user's goods and their batch agree, search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FastAuditTest extends AuditTestBase {

    /**
     * Every test gets the same answers, so the search results show the same row as the list.
     */
    @Before
    public void answers() {
        answers.put("usertotal", "[{\"kxFlag\":true,\"goodsNum\":3,\"account\":\"138\",\"refundAmount\":30.5,\"shortName\":\"快店\",\"uuid\":88}]");
        answers.put("show_config", "[\"1\"]");
        answers.put("userrefundlist", "[{\"skuName\":\"棉布\",\"skuImage\":\"\",\"goodsNum\":3,\"refundAmount\":30.5,"
                + "\"detail\":[{\"goodsNum\":3,\"refundAmount\":30.5,\"uniqueCodes\":[\"U1\"]}]}]");
        answers.put("storeapprefundgoods/agree", "{\"refundAmount\":0,\"uniqueCodes\":[]}");
    }

    @Test
    public void aUserRowOpensItsGoodsWhoseBatchAgreeSendsTheirCodes() {
        AfterFastSaleAuditActivity list = start(AfterFastSaleAuditActivity.class,
                AfterFastSaleAuditActivity.createIntent(RuntimeEnvironment.getApplication(), 9));
        // The supplier id is passed as an int but goes out as a JSON string.
        assertTrue(only("usertotal").contains("\"supplierId\":\"9\""));
        // refundAmount 30.5 is shown with two decimals.
        assertNotNull(find(list, "30.50"));
        // Each row is labelled with shortName followed by account in brackets.
        click(find(list, "快店(138)"));

        AfterFastSalesAuditDetailActivity detail = startNext(AfterFastSalesAuditDetailActivity.class);
        // 款到发货 (kxFlag): the display config comes before the goods
        assertTrue(only("show_config").contains("uuid=88"));
        // sent keeps requests in the order they were sent, so comparing their indexes checks the
        // order of the two calls.
        assertTrue(sent.indexOf(only("show_config")) < sent.indexOf(only("userrefundlist")));
        click(detail.findViewById(R.id.tv_batch_confirm));
        // With nothing checked, the agree stops at this toast.
        assertEquals("请选择商品！", ShadowToast.getTextOfLatestToast());

        click(detail.findViewById(R.id.checkbox_select_all_goods));
        click(detail.findViewById(R.id.tv_batch_confirm));
        // The agree sends the uniqueCodes taken from the goods' detail entries.
        assertTrue(only("storeapprefundgoods/agree").contains("\"uniqueCodes\":[\"U1\"]"));
        assertEquals("已同意", ShadowToast.getTextOfLatestToast());
        // The goods are asked for once on opening and again after the agree.
        assertEquals(2, sent("userrefundlist").size());
    }

    @Test
    public void searchSendsTheKeywordAsUserShortName() {
        AfterFastSaleAuditActivity list = start(AfterFastSaleAuditActivity.class,
                AfterFastSaleAuditActivity.createIntent(RuntimeEnvironment.getApplication(), 9));
        click(list.findViewById(R.id.iv_search));
        AfterFastSalesAuditSearchActivity search = startNext(AfterFastSalesAuditSearchActivity.class);
        EditText input = (EditText) search.findViewById(R.id.et_search);
        input.setText("快");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        String body = last("usertotal");
        // A search sends selectType 1, with the typed text as selectValue.
        assertTrue(body, body.contains("\"selectType\":1") && body.contains("\"selectValue\":\"快\""));
        assertNotNull(find(search, "快店(138)"));
    }
}
