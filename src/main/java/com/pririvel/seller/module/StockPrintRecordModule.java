/*
 * Shows a PrintRecordListView set up from the constructor's uuid and flag. The values are kept in
 * fields until createView builds the list, passes both values in and starts its refresh.
 */
package com.pririvel.seller.module;

import android.content.Context;
import android.view.View;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.distribution.PrintRecordListView;
import com.jalrator.textile.common.module.Module;

public class StockPrintRecordModule extends Module {
    private PrintRecordListView listView;
    public boolean isNewWms;
    String uuid;

    public StockPrintRecordModule(String uuid, boolean isNewWms) {
        this.isNewWms = isNewWms;
        this.uuid = uuid;
    }

    @Override
    protected View createView(Context context) {
        listView = new PrintRecordListView(context);
        // Both settings go in before startRefresh, so the first refresh sees the flag and the uuid
        // together.
        listView.setIsNewWms(isNewWms);
        listView.setUuid(uuid);
        listView.startRefresh();
        return listView;
    }

    @Override
    public String getName() {
        return "拿货";
    }

    @Override
    public int getType() {
        return R.drawable.selector_tab_cg;
    }
}
