/*
 * Shows a purchase print-record list for one uuid. The uuid given to the constructor is kept until
 * createView puts it on a new PurchasePrintRecordListView, which then starts refreshing.
 */
package com.pririvel.seller.module;

import android.content.Context;
import android.view.View;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.distribution.PurchasePrintRecordListView;
import com.jalrator.textile.common.module.Module;

public class PurchasePrintRecordModule extends Module {
    private PurchasePrintRecordListView listView;
    public boolean isNewWms;
    String uuid;

    public PurchasePrintRecordModule(String uuid, boolean isNewWms) {
        this.isNewWms = isNewWms;
        this.uuid = uuid;
    }

    @Override
    protected View createView(Context context) {
        listView = new PurchasePrintRecordListView(context);
        // The uuid is applied before startRefresh, so the refresh that follows already has it in
        // place.
        listView.setUuid(uuid);
        listView.startRefresh();
        return listView;
    }

    @Override
    public String getName() {
        return "采购";
    }

    @Override
    public int getType() {
        return R.drawable.selector_tab_cg;
    }
}
