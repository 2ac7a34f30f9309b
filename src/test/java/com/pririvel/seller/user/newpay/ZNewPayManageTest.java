/*
 * Drives the two QR-code refund payments through ZNewPayManage against canned server answers. pay
 * opens the price dialog, checks the amount and taps pay; each test then waits for a number of
 * status polls, inspects the recorded requests and checks when polling stops. The callback appends
 * each outcome to results, so an empty list means nothing has been reported yet. Both tests end by
 * advancing the main looper three seconds and comparing the poll count, which shows no poll
 * follows a finished or closed code.
 */
package com.pririvel.seller.user.newpay;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.util.ArrayMap;
import android.widget.ImageView;
import android.widget.TextView;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.UserTestBase;
import com.pririvel.seller.user.newpay.action.NewPayResultCallBack;
import com.pririvel.seller.user.newpay.model.NewPayResult;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A refund paid by QR code: the code is asked for, shown, and its pay state polled each second.
 */
public class ZNewPayManageTest extends UserTestBase {

    /**
     * Outcomes in the order the callback reports them: a status name, "none" for a null result, or
     * "cancelled". JUnit builds a new test instance per test, so each test starts with an empty
     * list.
     */
    private final List<String> results = new ArrayList<>();

    /**
     * A type of 2 starts the type-2 flow and any other value the type-5 flow. Both use refund id
     * R9 and amount 12.5, which the dialog must show with two decimals as 12.50.
     */
    private Dialog pay(int type) {
        logIn("13800001111");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("refundId", "R9");
        NewPayResultCallBack callBack = new NewPayResultCallBack() {
            @Override
            public void onPayResult(NewPayResult result) {
                results.add(result == null ? "none" : result.getStatus().name());
            }

            @Override
            public void onPayCancelled() {
                results.add("cancelled");
            }
        };
        if (type == 2) {
            ZNewPayManage.startPaymentType2(host, map, new BigDecimal("12.5"), callBack);
        } else {
            ZNewPayManage.startPaymentType5(host, map, new BigDecimal("12.5"), callBack);
        }
        // Runs the posted work so the dialog exists before getLatestDialog reads it.
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("12.50", ((TextView) dialog.findViewById(R.id.tv_price)).getText().toString());
        dialog.findViewById(R.id.tv_immediate_payment).performClick();
        return dialog;
    }

    /**
     * Counts recorded requests whose text contains part, holding the lock on requests while
     * looping over it.
     */
    private static int count(String part) {
        int count = 0;
        synchronized (requests) {
            for (String request : requests) {
                count += request.contains(part) ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void codeIsShownAndPollingEndsInSuccess() throws Exception {
        answers.put("/zjf-wms/storeapprefundgoods/preRefund", ok("{\"dimensionalCode\":\"weixin://pay/1\",\"taskNo\":\"T1\"}"));
        answers.put("getPayState", ok("1"));
        final Dialog dialog = pay(2);
        // Two polls while the answer is 1 show that polling repeats rather than stopping after one
        // check.
        await(() -> count("getPayState?") >= 2);
        String code = request("POST http://blade-gateway.test1.shop-beta.example/zjf-wms/storeapprefundgoods/preRefund");
        // The pre-refund body must carry the refund id from the map and payMeth 4.
        assertTrue(code, code.contains("\"refundId\":\"R9\"") && code.contains("\"payMeth\":4"));
        assertTrue(request("getPayState?").contains("taskNo=T1"));
        ImageView qr = (ImageView) dialog.findViewById(R.id.iv_pay_bar);
        assertTrue(qr.getDrawable() instanceof BitmapDrawable);
        assertEquals("请微信扫码支付", ((TextView) ((android.view.View) qr.getParent()).findViewById(R.id.tv_offline_tip)).getText().toString());
        assertTrue(dialog.isShowing());

        // A state of 3 is the answer that ends in PAY_SUCCEED and closes the dialog.
        answers.put("getPayState", ok("3"));
        await(() -> results.contains("PAY_SUCCEED"));
        assertFalse(dialog.isShowing());
        int polls = count("getPayState?");
        // Three seconds of looper time plus a short sleep give any still-scheduled poll the chance
        // to run and be recorded before the count is compared.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        Thread.sleep(200);
        assertEquals(polls, count("getPayState?"));
    }

    @Test
    public void failedPollsGoOnUntilBackClosesTheUnionCode() throws Exception {
        answers.put("/zjf-pays/unionPay/generateUnionQrCode", ok("{\"dimensionalCode\":\"upi://1\",\"qrCodeId\":\"Q1\",\"payOrderSn\":\"S1\"}"));
        // A failed status answer keeps the code open: polls continue and no outcome reaches the
        // callback.
        answers.put("qryUnionQrCodePayStatus", fail("未支付"));
        final Dialog dialog = pay(5);
        await(() -> count("qryUnionQrCodePayStatus") >= 3);
        assertTrue(request("qryUnionQrCodePayStatus").contains("\"payOrderSn\":\"S1\""));
        assertTrue(results.isEmpty());

        // Back sends a close for the code with its qrCodeId Q1, after which the poll count must
        // stay fixed.
        dialog.findViewById(R.id.image_back).performClick();
        await(() -> request("closeQrCodeV2") != null);
        assertTrue(request("closeQrCodeV2").contains("\"qrCodeId\":\"Q1\""));
        int polls = count("qryUnionQrCodePayStatus");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        Thread.sleep(200);
        assertEquals(polls, count("qryUnionQrCodePayStatus"));
    }
}
