/*
 * Tests the two printer screens with served answers. The single-printer screen shows the bound
 * config, switches printer type with a request, and checks its second-type form before saving it
 * as JSON. The store list shows each printer's name and chosen warehouses, and opens an edit
 * screen whose save sends those warehouse ids and closes it. Requests are awaited before they are
 * checked, because fetches and saves finish off the main thread.
 */
package com.pririvel.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.ServedTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;

/**
 * The printer screens of the personal center: one network printer, or a list of store printers.
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterSettingTest extends ServedTestBase {

    /**
     * Sets the text directly on any TextView, so the time fields are filled the same way as the
     * plain inputs.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void netPrinterShowsItsBindingAndSavesAValidKuaiMaiForm() throws Exception {
        logIn(1);
        // A config with printerType 1 and printerTypeSwitch 1 is the bound case checked below.
        serve("getStorePrintConfigListByStoreId", "[{\"id\":3,\"printerType\":1,\"printerTypeSwitch\":1,\"sn\":\"SN1\","
                + "\"printKey\":\"K1\",\"startTime\":\"08:00\",\"endTime\":\"18:00\"}]");
        final NetPrinterSettingActivity activity = Robolectric.buildActivity(NetPrinterSettingActivity.class).setup().get();
        await(() -> "SN1".equals(((TextView) activity.findViewById(R.id.et_printer_sn)).getText().toString()));
        assertEquals("08:00", ((TextView) activity.findViewById(R.id.tv_start_time)).getText().toString());
        // a bound Fei'e printer offers change and unbind instead of the first confirm
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_setting).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.but_conform).getVisibility());

        // Choosing the other type swaps the visible form at once and tells the server
        // printerType=2.
        activity.findViewById(R.id.selector_kuai_mai).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_kuai_mai).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_fei_e).getVisibility());
        await(() -> request("switchPrinterType") != null);
        assertTrue(request("switchPrinterType").contains("printerType=2"));

        type(activity, R.id.et_kuai_mai_sn, " KM1 ");
        type(activity, R.id.tv_kuai_mai_start_time, "10:00");
        // An end of 09:30 before a start of 10:00 is refused with a toast, and nothing is saved.
        type(activity, R.id.tv_kuai_mai_end_time, "09:30");
        activity.findViewById(R.id.but_kuaimai_save).performClick();
        settle();
        assertTrue(ShadowToast.showedToast("结束时间要大于开始时间！"));
        assertNull(request("client-storeprintconfig-save"));

        type(activity, R.id.tv_kuai_mai_end_time, "20:00");
        activity.findViewById(R.id.but_kuaimai_save).performClick();
        await(() -> ShadowToast.showedToast("保存成功！"));
        // the form goes as one JSON text under "data", the serial trimmed
        String saved = URLDecoder.decode(request("client-storeprintconfig-save"), "UTF-8");
        // The serial was typed with spaces around it and is sent trimmed.
        assertTrue(saved.contains("\"sn\":\"KM1\"") && saved.contains("\"printerType\":2") && saved.contains("\"endTime\":\"20:00\""));
    }

    @Test
    public void storePrinterListEditsAPrinterWithItsChosenWarehouses() throws Exception {
        logIn(1);
        serve("listStorePrintConfigByStoreId", "[{\"id\":5,\"name\":\"Front desk\",\"printerType\":1,\"sn\":\"SN1\",\"printKey\":\"K1\","
                + "\"startTime\":\"09:00\",\"endTime\":\"19:00\",\"all\":0,\"warehouseItems\":[{\"id\":1,\"warehouseName\":\"A\","
                + "\"choose\":true},{\"id\":2,\"warehouseName\":\"B\",\"choose\":false}]}]");
        final POSPrinterListActivity list = Robolectric.buildActivity(POSPrinterListActivity.class).setup().get();
        // The row is filled from the fetch, so its views exist only once the list answer has
        // arrived.
        await(() -> list.findViewById(R.id.tv_printer_name) != null);
        assertEquals("打印机名称：Front desk", ((TextView) list.findViewById(R.id.tv_printer_name)).getText().toString());
        // Only warehouse A has choose true, so B is left out of the label and out of the ids sent.
        assertEquals("绑定仓库：A", ((TextView) list.findViewById(R.id.tv_printer_ware_house)).getText().toString());

        list.findViewById(R.id.tv_edit).performClick();
        // The edit intent is taken from the list and started by hand, because Robolectric does not
        // start the next activity by itself.
        Intent edit = shadowOf(list).getNextStartedActivity();
        final POSNetPrinterSettingActivity activity = Robolectric.buildActivity(POSNetPrinterSettingActivity.class, edit).setup().get();
        await(() -> "Front desk".equals(((TextView) activity.findViewById(R.id.et_fei_e_printer_name)).getText().toString()));
        // With all at 0, the warehouse list is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rcv_fei_e_free_warehouse).getVisibility());
        activity.findViewById(R.id.but_commit).performClick();
        await(() -> ShadowToast.showedToast("保存成功！"));
        String saved = request("saveOrUpdateWarehouseStorePrintConfig");
        assertTrue(saved.contains("\"id\":5") && saved.contains("\"warehouseIds\":[1]"));
        // A successful save ends the edit screen.
        assertTrue(activity.isFinishing());
    }
}
