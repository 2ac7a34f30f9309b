/*
 * Covers the address screens. When a stored address is edited, the area picker must open on that
 * address's own province, city and district, and the save must send them. The tests also check
 * that a new address cannot be saved without an area, and that deleting from the list reloads its
 * first page.
 */
package com.pririvel.seller.user.activities;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.jalrator.android.framework.ui.loopview.LoopView;
import com.pririvel.seller.user.R;
import com.pririvel.seller.user.UserTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddressScreensTest extends UserTestBase {

    /**
     * Area tree for the picker. The list under key 0 holds the provinces, each other key lists the
     * children of that area, and the second map gives display names. Address 7 sits at p2, c2, d3:
     * index 1 among the provinces, the only city of p2, and index 1 of c2's two districts.
     */
    private static final String AREAS = ok("{\"area_list\":{\"0\":[\"p1\",\"p2\"],\"p1\":[\"c1\"],\"p2\":[\"c2\"],"
            + "\"c1\":[\"d1\"],\"c2\":[\"d2\",\"d3\"]},\"arae_name\":{\"p1\":\"P1\",\"p2\":\"P2\",\"c1\":\"C1\","
            + "\"c2\":\"C2\",\"d1\":\"D1\",\"d2\":\"D2\",\"d3\":\"D3\"}}");

    @Test
    public void editedAddressOpensThePickerOnItsAreaAndIsSavedWithIt() throws Exception {
        logIn("13800001111");
        answers.put("/v1/address/7", ok("{\"address_id\":\"7\",\"true_name\":\"Li\",\"mob_phone\":\"13800001111\","
                + "\"city_id\":\"c2\",\"area_id\":\"d3\",\"area_info\":\"P2 C2 D3\",\"address\":\"Road 1\",\"is_default\":\"1\"}"));
        answers.put("mobile/index.php", AREAS);
        final Activity activity = Robolectric.buildActivity(AddressEditActivity.class,
                AddressEditActivity.createIntent(RuntimeEnvironment.getApplication(), "7")).setup().get();
        final TextView city = (TextView) activity.findViewById(R.id.tv_city);
        // Both the address and the area tree must have loaded before the picker opens, or it would
        // have nothing to preselect.
        await(() -> "P2 C2 D3".equals(city.getText().toString()) && request("index.php") != null);
        city.performClick();
        shadowOf(getMainLooper()).idle();
        final Dialog picker = ShadowDialog.getLatestDialog();
        // The picker shows its wheels only once the tree is in, and then preselects the stored
        // area, so both the province wheel and the district wheel land on index 1.
        await(() -> picker.findViewById(R.id.data_view).getVisibility() == View.VISIBLE
                && ((LoopView) picker.findViewById(R.id.loop3)).getSelectedItem() == 1);
        assertEquals(1, ((LoopView) picker.findViewById(R.id.loop1)).getSelectedItem());

        picker.findViewById(R.id.btn_ok).performClick();
        activity.findViewById(R.id.tv_save).performClick();
        await(activity::isFinishing);
        String save = request("POST http://nodejs-api.test1.shop-alpha.example/v1/address/edit");
        // The save carries the address id, both area ids and the unchanged fields of the loaded
        // address.
        for (String field : new String[]{"address_id=7", "city_id=c2", "area_id=d3", "true_name=Li", "is_default=1"}) {
            assertTrue(save, save.contains(field));
        }
    }

    @Test
    public void newAddressNeedsAnArea() throws Exception {
        logIn("13800001111");
        Activity activity = Robolectric.buildActivity(AddressEditActivity.class,
                AddressEditActivity.createIntent(RuntimeEnvironment.getApplication(), "")).setup().get();
        activity.findViewById(R.id.tv_save).performClick();
        settle();
        // An empty id means a new address with no area chosen, so saving stops at the empty-city
        // toast.
        assertEquals("城市信息不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletedAddressReloadsTheList() throws Exception {
        logIn("13800001111");
        answers.put("/v1/address/list", ok("[{\"address_id\":\"7\",\"true_name\":\"Li\",\"mob_phone\":\"13800001111\",\"address\":\"Road 1\",\"is_default\":\"1\"}]"));
        final Activity activity = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        await(() -> activity.findViewById(R.id.tv_del_address) != null);
        assertEquals("Road 1", ((TextView) activity.findViewById(R.id.tv_address)).getText().toString());
        assertTrue(((CheckedTextView) activity.findViewById(R.id.ct_default_address)).isChecked());
        // Clearing the log drops the first list load, so the paging request matched below can only
        // come from the reload after deletion.
        requests.clear();
        activity.findViewById(R.id.tv_del_address).performClick();
        shadowOf(getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        await(() -> request("POST http://nodejs-api.test1.shop-alpha.example/v1/address/delete/7") != null
                && request("curpage=1&page=20") != null);
    }
}
