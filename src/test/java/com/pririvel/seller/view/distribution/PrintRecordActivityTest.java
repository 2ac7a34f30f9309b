/*
 * Opens the print records for user u1, checks that the page request carries that uuid and that the
 * batch is listed, then reprints part of it from the batch dialog. The record's subscript list 1,
 * 2, 3 appears as the range 1~3. Setting the start to 2 leaves the end at 3, so the reprint sends
 * start 2, end 3 and record id 8.
 */
package com.pririvel.seller.view.distribution;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.PrintRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrintRecordActivityTest {

    @Test
    public void listsTheTakeGoodsPrintsAndReprintsARange() throws Exception {
        Served served = new Served();
        served.answers.put("/merchantPrintRecord/page", "{\"records\":[{\"id\":8,\"type\":1,\"batchNo\":\"B1\",\"num\":3,"
                + "\"subscriptList\":[\"1\",\"2\",\"3\"]}]}");
        View root = Robolectric.buildActivity(PrintRecordActivity.class, PrintRecordActivity.createIntent(
                RuntimeEnvironment.getApplication(), "u1", false, 0)).setup().get().getWindow().getDecorView();
        Served.settle();
        assertTrue(served.request("/merchantPrintRecord/page").contains("\"wmsUuid\":\"u1\""));
        assertNotNull(Served.find(root, "打印批次：B1"));
        // tap settles after the click, so the dialog is shown before getLatestDialog reads it.
        Served.tap(root, "批量补打");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(Served.find(dialog, "原数据:  1~3"));
        ((EditText) dialog.findViewById(R.id.et_start_no)).setText("2");
        Served.tap(dialog, "确定");
        String reprint = served.request("/merchantPrintRecord/reprint");
        assertTrue(reprint, reprint.contains("\"start\":2,\"end\":3,\"id\":8"));
        served.stop();
    }
}
