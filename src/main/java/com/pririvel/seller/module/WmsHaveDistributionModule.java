/*
 * Returns a new WmsHaveDistributionView from each createView call without keeping it. onShow only
 * delegates to the superclass, getType returns 0, and the label is shared with WmsStorageModule.
 */
package com.pririvel.seller.module;

import android.content.Context;
import android.view.View;

import com.pririvel.seller.view.distribution.WmsHaveDistributionView;
import com.jalrator.textile.common.module.Module;

public class WmsHaveDistributionModule extends Module {
    @Override
    protected View createView(Context context) {
        return new WmsHaveDistributionView(context);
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
