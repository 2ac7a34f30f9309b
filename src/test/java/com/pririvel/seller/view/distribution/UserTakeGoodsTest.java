/*
 * Robolectric tests of the taken-goods detail and search screens, with Served giving canned
 * replies. The detail's pay filter must reload the goods page with the chosen pay method, and the
 * search must send the typed text as spuCode once the style-code option is tapped. Both screens
 * get the same one-day window and user 9 through createIntent.
 */
package com.pririvel.seller.view.distribution;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.EditText;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.UserTakeGoodsDetailesActivity;
import com.pririvel.seller.activity.UserTakeGoodsSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A user's taken goods (opened from the picked-up page): its pay filter and the goods search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserTakeGoodsTest {
    /**
     * One whole day is passed to both screens, and the detail test checks that startTime reaches
     * the request unchanged.
     */
    private static final String DAY_START = "2026-01-02 00:00:00";
    private static final String DAY_END = "2026-01-02 23:59:59";
    private Served served;

    @Before
    public void setUp() throws Exception {
        served = new Served();
        // One record, whose goodsName 连衣裙 is looked up by text to prove that the list was filled.
        served.answers.put("/userTakenGoodsPage", "{\"records\":[{\"goodsName\":\"连衣裙\",\"goodsImage\":\"a.jpg\",\"goodsNum\":2}]}");
        served.answers.put("/storeApp/takeGoodsList", "{\"records\":[]}");
    }

    @After
    public void tearDown() throws Exception {
        served.stop();
    }

    @Test
    public void thePayFilterReloadsTheTakenGoods() {
        View root = Robolectric.buildActivity(UserTakeGoodsDetailesActivity.class, UserTakeGoodsDetailesActivity.createIntent(
                RuntimeEnvironment.getApplication(), 9, "李四", "ls", false, -1, DAY_START, DAY_END)).setup().get()
                .getWindow().getDecorView();
        Served.settle();
        assertNotNull(Served.find(root, "连衣裙"));
        assertTrue(served.request("/userTakenGoodsPage").contains("\"startTime\":\"" + DAY_START + "\""));
        // After this clear, the next request check can only match the reload caused by the filter,
        // not the first load.
        served.requests.clear();
        Served.tap(root, "筛选");
        Served.tapInDialog("余额");
        Served.tapInDialog("确定");
        // Choosing 余额 is expected to reach the request as payMethList [1].
        assertTrue(served.request("/userTakenGoodsPage").contains("\"payMethList\":[1]"));
    }

    @Test
    public void searchingByStyleCodeListsTheMatchingGoods() {
        Activity activity = Robolectric.buildActivity(UserTakeGoodsSearchActivity.class, UserTakeGoodsSearchActivity.createIntent(
                RuntimeEnvironment.getApplication(), 0, 9, "7", false, -1, DAY_START, DAY_END)).setup().get();
        ((EditText) activity.findViewById(R.id.et_search)).setText("K1");
        Served.settle();
        // The search text is set before the 款式编码 option is tapped, and that tap is expected to
        // send spuCode K1.
        Served.tap(activity.findViewById(R.id.recycler_view), "款式编码");
        assertTrue(served.request("/userTakenGoodsPage").contains("\"spuCode\":\"K1\""));
        // The results are looked for in take_goods_view, which is not the recycler that holds the
        // options.
        assertNotNull(Served.find(activity.findViewById(R.id.take_goods_view), "连衣裙"));
    }
}
