/*
 * Tests the goods-out screen and its records against the Served stub. scanOneCode opens the screen
 * for uuid 5 and enters code C1 with an Enter key, which the stub answers with one goods row. From
 * there the tests submit that code, leave the screen and cancel it, or open the records page with
 * its own totals answers. A settle follows each step so background answers reach the views before
 * they are read.
 */
package com.pririvel.seller.view.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.TallyingGoodsOutActivity;
import com.pririvel.seller.activity.TallyingGoodsRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Goods out (scan, submit, leave) and the out records.
 */
@RunWith(RobolectricTestRunner.class)
public class TallyingGoodsTest {
    private Served served;

    @Before
    public void setUp() throws Exception {
        served = new Served();
        // Answers for the header count and for a scan, shared by the first two tests.
        served.answers.put("/clickgoodsoutbounddaina/takeGoodsNum", "{\"shortName\":\"张三\",\"takeGoodsNum\":6}");
        served.answers.put("/clickgoodsoutbounddaina/scanCode", "[{\"goodsName\":\"连衣裙\",\"goodsCode\":\"G1\",\"goodsImage\":\"a.jpg\","
                + "\"wmsUuid\":5,\"uniqueCodeInfo\":{\"uniqueCode\":\"C1\"}}]");
    }

    @After
    public void tearDown() throws Exception {
        served.stop();
    }

    private Activity scanOneCode() {
        Activity activity = Robolectric.buildActivity(TallyingGoodsOutActivity.class, TallyingGoodsOutActivity
                .createIntentWithUuid(RuntimeEnvironment.getApplication(), 5)).setup().get();
        Served.settle();
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("C1");
        // The code is typed before the key-down Enter, so the scan request carries uniqueCode=C1.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Served.settle();
        return activity;
    }

    @Test
    public void scannedCodesAreSubmitted() {
        View root = scanOneCode().getWindow().getDecorView();
        assertTrue(served.request("/scanCode").contains("uniqueCode=C1"));
        assertNotNull(Served.find(root, "待拿数量6件"));
        assertNotNull(Served.find(root, "连衣裙"));
        // the scan beeps and vibrates
        assertEquals(200, shadowOf((Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        Served.tap(root, "提交");
        // The confirm dialog counts the one scanned code.
        assertNotNull(Served.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "当前已配货1件"));
        Served.tapInDialog("确定");
        String submit = served.request("/clickgoodsoutbound/submit");
        // The submit body lists the scanned code and uuid 5 from the intent.
        assertTrue(submit, submit.contains("\"uniqueCodes\":[\"C1\"]") && submit.contains("\"uuid\":5"));
    }

    @Test
    public void leavingWithScannedCodesOffersToCancelThem() {
        Activity activity = scanOneCode();
        // Back with a scanned code shows a warning instead of finishing; choosing exit cancels the
        // code, sent in a data list, and then finishes.
        activity.onBackPressed();
        Served.settle();
        assertNotNull(Served.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "直接退出将取消"));
        Served.tapInDialog("退出");
        assertTrue(served.request("/cancelScanCode").contains("\"data\":[\"C1\"]"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recordsListTheDaysTotalsPerUser() {
        // The total clickNum 4 sets the all-tab count, and uuid 9 from userTotal is sent back as
        // omsUuid in a later request.
        served.answers.put("/clickgoodsoutbound/total", "{\"clickNum\":4,\"userTotal\":[{\"shortName\":\"张三\",\"total\":4,\"uuid\":9}]}");
        served.answers.put("/clickgoodsoutbound/list", "[{\"id\":3,\"recordNo\":\"R1\",\"shortName\":\"张三\",\"clickNum\":4}]");
        View root = Robolectric.buildActivity(TallyingGoodsRecordActivity.class).setup().get().getWindow().getDecorView();
        Served.settle();
        assertNotNull(Served.find(root, "全部(4)"));
        assertNotNull(Served.find(root, "R1"));
        assertTrue(served.requests.toString().contains("\"omsUuid\":9"));
    }
}
