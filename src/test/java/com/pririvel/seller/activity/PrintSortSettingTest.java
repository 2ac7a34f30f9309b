/*
 * Tests the print sort settings screen against served answers. The screen loads the store's rules,
 * shows the default order as a joined label and the custom keywords as chips, saves a default
 * order picked on a wheel dialog, and appends typed keywords to the saved ones. Each test logs in
 * first and waits for the time-sort label, since the rules arrive from a background fetch. Sent
 * bodies are URL-decoded before the JSON text in them is matched.
 */
package com.pririvel.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.jalrator.textile.common.ui.wheelview.view.WheelView;
import com.pririvel.seller.ServedTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.time.Duration;

import static android.os.Looper.getMainLooper;

@RunWith(RobolectricTestRunner.class)
public class PrintSortSettingTest extends ServedTestBase {

    /**
     * An omsCreateTimeSort of 1 shows as "later orders print first", and the test waits for that
     * label because the rules come in off the main thread.
     */
    private PrintSortSettingActivity open() throws Exception {
        logIn(1);
        serve("client-storePrintRules", "{\"omsCreateTimeSort\":1,\"customSort\":[\"red\",\"blue\"],\"defaultSort\":\"1,0,2\"}");
        final PrintSortSettingActivity activity = Robolectric.buildActivity(PrintSortSettingActivity.class).setup().get();
        await(() -> "下单时间晚先打印".equals(((TextView) activity.findViewById(R.id.tv_print_time_sort)).getText().toString()));
        return activity;
    }

    /**
     * Decodes the recorded request as UTF-8 form text so that JSON fields can be matched as
     * written.
     */
    private String sent(String path) throws Exception {
        return URLDecoder.decode(request(path), "UTF-8");
    }

    @Test
    public void showsTheStoreRulesAndSavesTheDefaultSortChosenOnTheWheel() throws Exception {
        PrintSortSettingActivity activity = open();
        // A defaultSort of "1,0,2" reads as size, series, colour, so 0 is series, 1 is size and 2
        // is colour; the saved "2,0,1" below reads colour, series, size. The two chips come from
        // the two custom keywords.
        assertEquals("相同尺码  -  相同系列  -  相同颜色", ((TextView) activity.findViewById(R.id.tv_printer_sort_rule)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.zrecy_print_sort)).getAdapter().getItemCount());

        serve("client-updateStoreAppPrintDefaultRules", "{\"omsCreateTimeSort\":1,\"customSort\":[\"red\"],\"defaultSort\":\"2,0,1\"}");
        activity.findViewById(R.id.tv_printer_sort_rule).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The wheel has no height until the looper runs the dialog's layout, and the touch point
        // below is taken from that height.
        shadowOf(getMainLooper()).idle();
        WheelView wheel = dialog.findViewById(R.id.wheel_view);
        // the wheel opens at the store's rule, and a tap on the row below picks the next one
        assertEquals(1, wheel.getCurrentItem());
        // Half the height is the centre row; another fifth puts the tap on the row under it.
        float below = wheel.getHeight() / 2f + wheel.getHeight() / 5f;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, below, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, below, 0));
        // A second of looper time lets the wheel settle on the tapped row before OK reads it.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.findViewById(R.id.tv_ok).performClick();

        assertEquals("相同颜色  - 相同系列  -  相同尺码", ((TextView) activity.findViewById(R.id.tv_printer_sort_rule)).getText().toString());
        await(() -> request("client-updateStoreAppPrintDefaultRules") != null);
        assertTrue(sent("client-updateStoreAppPrintDefaultRules").contains("\"defaultSort\":\"2,0,1\""));
        // the chips follow the rules in the answer
        await(() -> ((RecyclerView) activity.findViewById(R.id.zrecy_print_sort)).getAdapter().getItemCount() == 1);
    }

    @Test
    public void addedKeywordsGoAfterTheSavedOnesAndLongOnesAreRefused() throws Exception {
        PrintSortSettingActivity activity = open();
        activity.findViewById(R.id.tv_add_keyword).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.editText);
        // OK on the empty field sends nothing; the assertNull below covers both presses.
        dialog.findViewById(R.id.tv_ok).performClick();
        // "abcdefghijk" has 11 characters, one over the limit, so the whole entry is refused even
        // though "green" alone would pass.
        input.setText("green，abcdefghijk");
        dialog.findViewById(R.id.tv_ok).performClick();
        assertTrue(ShadowToast.showedToast("每个关键词最多不超过10个字符！"));
        settle();
        assertNull(request("client-updateStoreAppPrintCustomRules"));

        activity.findViewById(R.id.tv_add_keyword).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(" green ， red,green ");
        dialog.findViewById(R.id.tv_ok).performClick();
        await(() -> request("client-updateStoreAppPrintCustomRules") != null);
        // full-width commas and spaces are taken out; the entry's repeats are dropped
        assertTrue(sent("client-updateStoreAppPrintCustomRules").contains("\"customSort\":\"red,blue,green,red\""));
        assertTrue(sent("client-updateStoreAppPrintCustomRules").contains("\"state\":1"));
    }
}
