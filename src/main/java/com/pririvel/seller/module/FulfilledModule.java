/*
 * Returns a new FulFilledView from each createView call and keeps no reference to it, so no later
 * callback here can reach that view. onShow only delegates to the superclass, and the label and
 * drawable selector are constants.
 */
package com.pririvel.seller.module;

import android.content.Context;
import android.view.View;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.distribution.FulFilledView;
import com.jalrator.textile.common.module.Module;

public class FulfilledModule extends Module {

    @Override
    protected View createView(Context context) {
       return new FulFilledView(context);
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
        return R.drawable.selector_tab_fulfill;
    }
}
