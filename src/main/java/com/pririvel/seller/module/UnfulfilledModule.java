/*
 * Returns a new UnFulFilledView from each createView call without keeping it. onShow only
 * delegates to the superclass, and getType returns 0 where most modules return a drawable selector
 * id.
 */
package com.pririvel.seller.module;

import android.content.Context;
import android.view.View;

import com.pririvel.seller.view.distribution.UnFulFilledView;
import com.jalrator.textile.common.module.Module;

public class UnfulfilledModule extends Module {
    @Override
    protected View createView(Context context) {
        return new UnFulFilledView(context);
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public String getName() {
        return "拿货APP";
    }

    @Override
    public int getType() {
        return 0;
    }
}
