/*
 * Returns a new WmsStorageView from each createView call and keeps no reference to it. getType
 * returns 0 and the label matches WmsHaveDistributionModule's, so the two differ only in their
 * views.
 */
package com.pririvel.seller.module;

import android.content.Context;
import android.view.View;

import com.pririvel.seller.view.distribution.WmsStorageView;
import com.jalrator.textile.common.module.Module;

public class WmsStorageModule extends Module {

    @Override
    protected View createView(Context context) {
        return new WmsStorageView(context);
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public String getName() {
        return "WMS-仓储";
    }

    @Override
    public int getType() {
        return 0;
    }
}
