/*
 * Tests the voice broadcast screen. It lists a store's devices, where type 1 is the printer and
 * type 2 the speaker, shows status 1 as online and 0 as offline, and sends an enable change when a
 * checkbox is tapped. Adding a speaker posts its trimmed serial and then asks for its status until
 * it is found. The test lets that happen by moving the looper clock.
 */
package com.pririvel.seller.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.ServedTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VoiceBroadcastSettingTest extends ServedTestBase {

    /**
     * Waits for the device fetch, then settles so that the rows built from it are on screen.
     */
    private VoiceBroadcastSettingActivity open(String devices) throws Exception {
        logIn(1);
        serve("storeVoiceConfig/selectBySupplierId", devices);
        final VoiceBroadcastSettingActivity activity = Robolectric.buildActivity(VoiceBroadcastSettingActivity.class).setup().get();
        await(() -> request("selectBySupplierId") != null);
        settle();
        return activity;
    }

    @Test
    public void showsTheDevicesAndTurnsThePrinterBroadcastOff() throws Exception {
        VoiceBroadcastSettingActivity activity = open("[{\"type\":1,\"sn\":\"P1\",\"status\":1,\"enabled\":1},"
                + "{\"type\":2,\"sn\":\"M1\",\"status\":0,\"enabled\":0}]");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_print_layout).getVisibility());
        assertEquals("编号:   P1", ((TextView) activity.findViewById(R.id.tv_print_code)).getText().toString());
        assertEquals("在线", ((TextView) activity.findViewById(R.id.tv_print_state)).getText().toString());
        assertEquals("离线", ((TextView) activity.findViewById(R.id.tv_megaphone_state)).getText().toString());
        CheckBox print = activity.findViewById(R.id.checkBox_print);
        // The printer row is checked and enabled, since its enabled value is 1.
        assertTrue(print.isChecked() && print.isEnabled());
        assertFalse(((CheckBox) activity.findViewById(R.id.checkBox_megaphone)).isChecked());

        // Unchecking sends enabled 0 along with the device's type and serial.
        print.performClick();
        await(() -> request("storeVoiceConfig/updateEnabled") != null);
        String sent = request("storeVoiceConfig/updateEnabled");
        assertTrue(sent.contains("\"enabled\":0") && sent.contains("\"type\":1") && sent.contains("\"sn\":\"P1\""));
    }

    @Test
    public void anAddedSpeakerIsPolledUntilItIsFound() throws Exception {
        VoiceBroadcastSettingActivity activity = open("[]");
        assertEquals(View.GONE, activity.findViewById(R.id.ll_megaphone_layout).getVisibility());
        // Served before the add, so the status check after the insert sees 1 and reports the
        // speaker as found.
        serve("storeVoiceConfig/selectStatus", "1");
        activity.findViewById(R.id.tv_add_megaphone).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_sn)).setText(" M2 ");
        dialog.findViewById(R.id.tv_ok).performClick();
        await(() -> request("storeVoiceConfig/insert") != null);
        assertTrue(request("storeVoiceConfig/insert").contains("\"sn\":\"M2\""));
        settle();
        // One second of looper time lets the delayed status check run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> ShadowToast.showedToast("添加成功"));
        assertTrue(request("storeVoiceConfig/selectStatus").contains("\"sn\":\"M2\""));
    }
}
