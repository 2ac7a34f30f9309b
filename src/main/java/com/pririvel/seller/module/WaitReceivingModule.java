/*
 * Sets up a WaitReceivingView from three sources: the flags and type given to the constructor, and
 * the wms uuid read from the hosting TakeGoodsDetailActivity in createView. The receiving count is
 * kept here only to build the label and is never passed to the view. As a ForSingleKey, the module
 * forwards selection changes and resets to the view. Events that arrive before createView has
 * built the view are ignored.
 */
package com.pririvel.seller.module;

import android.content.Context;
import android.view.View;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.TakeGoodsDetailActivity;
import com.pririvel.seller.view.distribution.ForSingleKey;
import com.pririvel.seller.view.distribution.WaitReceivingView;
import com.jalrator.textile.common.module.Module;

public class WaitReceivingModule extends Module implements ForSingleKey {
    private WaitReceivingView receivingView;
    /**
     * Read only by getName; setReceivingCount does not touch the view.
     */
    public int receivingCount;


    public boolean isNewWms;
    public boolean canTallying;

    /**
     * The values are only stored here, and reach the view when createView runs.
     */
    public WaitReceivingModule(boolean isNewWms, boolean canTallying, int dainaType) {
        this.isNewWms = isNewWms;
        this.canTallying = canTallying;
        this.dainaType = dainaType;
    }

    /**
     * Declared after the constructor but still assigned there, since field order does not limit
     * constructor access.
     */
    private int dainaType;

    public void setReceivingCount(int receivingCount) {
        this.receivingCount = receivingCount;
    }

    @Override
    public String getName() {
        // For example, receivingCount 5 gives "待拿货(5)".
        return "待拿货(" + receivingCount + ")";
    }

    @Override
    protected View createView(Context context) {
        receivingView = new WaitReceivingView(context);
        // Requires the context to be a TakeGoodsDetailActivity; another Context makes the cast
        // throw ClassCastException.
        String wmsUuid = ((TakeGoodsDetailActivity) context).getWmsUuid();
        receivingView.setWmsUuid(wmsUuid);
        receivingView.setIsNewWms(isNewWms);
        receivingView.setIsDaina(dainaType);
        receivingView.setCanTallying(canTallying);
        return receivingView;
    }


    @Override
    public void onSelectionChanged(String selectValue, int wmsType, boolean isSelectAll) {
        // The value, the select-all state and the type go to the view only after createView has
        // assigned receivingView.
        if (receivingView != null) {
            receivingView.setSelectValue(selectValue);
            receivingView.setSelectAllChecked(isSelectAll);
            receivingView.setSelectType(wmsType);
        }
    }

    @Override
    public void onReset() {
        if (null != receivingView) {
            receivingView.reset();
        }
    }

    @Override
    public int getType() {
        return R.drawable.selector_tab_cg;
    }
}
