/*
 * Wraps a NewDistributionView. createView only builds and stores it. The view refreshes each time
 * the module is shown, rather than once when it is created.
 */
package com.pririvel.seller.module;

import android.content.Context;
import android.view.View;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.distribution.NewDistributionView;
import com.jalrator.textile.common.module.Module;

public class NewDistributionModule extends Module {

    private NewDistributionView distributionView;

    @Override
    protected View createView(Context context) {
        distributionView = new NewDistributionView(context);
        return distributionView;
    }

    @Override
    public void onShow() {
        super.onShow();
        // distributionView stays null until createView runs, so this relies on the view existing
        // before the first onShow.
        distributionView.refresh();
    }

    @Override
    public String getName() {
        return "配货";
    }

    @Override
    public int getType() {
        return R.drawable.selector_tab_distribution;
    }
}
