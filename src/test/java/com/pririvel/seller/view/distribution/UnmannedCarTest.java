package com.pririvel.seller.view.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.TakeGoodsCarListActivity;
import com.pririvel.seller.activity.UnmannedCarDetailesActivity;
import com.pririvel.seller.activity.UnmannedCarTaskRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The unmanned cars: list, detail with its controls, task records with their filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnmannedCarTest {
    private Served served;

    @Before
    public void setUp() throws Exception {
        served = new Served();
        served.answers.put("/pickUpStation/carList", "{\"records\":[{\"id\":1,\"outCode\":\"C1\",\"carNo\":\"A1\",\"carState\":2,\"locationName\":\"一号门\"}]}");
        served.answers.put("/pickUpStation/carInfo", "{\"outCode\":\"C1\",\"carNo\":\"A1\",\"carModel\":\"X3\",\"carState\":2,\"volume\":40,\"bindUserId\":9}");
        served.answers.put("/pickUpStation/openCloseCar", "{\"msg\":\"关机成功\"}");
        served.answers.put("/pickUpStation/volumeControl", "true");
    }

    @After
    public void tearDown() throws Exception {
        served.stop();
    }

    @Test
    public void aCarOfTheListOpensItsDetail() {
        Activity list = Robolectric.buildActivity(TakeGoodsCarListActivity.class).setup().get();
        Served.settle();
        Served.tap(list.getWindow().getDecorView(), "A1");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(UnmannedCarDetailesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("CarID", 0));
    }

    @Test
    public void theDetailSwitchesPowerAndSetsTheVolume() {
        View root = Robolectric.buildActivity(UnmannedCarDetailesActivity.class, UnmannedCarDetailesActivity.createIntent(
                RuntimeEnvironment.getApplication(), "A1", 1)).setup().get().getWindow().getDecorView();
        Served.settle();
        assertTrue(served.request("/pickUpStation/carInfo").contains("id=1"));
        Served.tap(root, "关机");
        Served.tapInDialog("确定");
        assertTrue(served.request("/openCloseCar").contains("\"pickUpCode\":\"C1\",\"type\":2"));
        assertEquals("关机成功", ShadowToast.getTextOfLatestToast());
        Served.tap(root, "音量");
        SeekBar seekBar = ShadowDialog.getLatestDialog().findViewById(R.id.seek_bar);
        assertEquals(40, seekBar.getProgress());
        seekBar.setProgress(70);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        Served.settle();
        assertTrue(served.request("/volumeControl").contains("pickUpCode=C1&volume=70"));
    }

    @Test
    public void theTaskRecordFilterReloadsRecordsAndTotals() {
        served.answers.put("/pickUpStation/list", "[{\"id\":4,\"addressName\":\"二号门\"}]");
        served.answers.put("/car/task", "{\"records\":[]}");
        View root = Robolectric.buildActivity(UnmannedCarTaskRecordActivity.class, UnmannedCarTaskRecordActivity.createIntent(
                RuntimeEnvironment.getApplication(), "C1", 9)).setup().get().getWindow().getDecorView();
        Served.settle();
        served.requests.clear();
        Served.tap(root, "筛选");
        assertTrue(served.request("/pickUpStation/list").contains("bindUuid=9"));
        Served.tapInDialog("二号门");
        Served.tapInDialog("已完成");
        Served.tapInDialog("确定");
        assertTrue(served.request("/car/task").contains("\"taskStatus\":3") && served.request("/car/task").contains("\"destSiteId\":4"));
        assertTrue(served.request("/caskCount").contains("\"destSiteId\":4"));
    }
}
