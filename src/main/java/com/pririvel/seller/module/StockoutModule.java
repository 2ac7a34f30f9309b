/*
 * Keeps abnormal, off-shelf and shortage counts that may be set before or after its StockoutView
 * exists. Each error count is stored in a field, and once the view is built it is also pushed
 * straight to the view. createView copies the stored counts in, so values set earlier are not
 * lost. The view also gets the wms uuid from the hosting TakeGoodsDetailActivity and the
 * constructor's flags. Through ForSingleKey, selection changes and resets are forwarded to the
 * view, and are silently ignored until createView has run.
 */
package com.pririvel.seller.module;

import android.content.Context;
import android.view.View;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.TakeGoodsDetailActivity;
import com.pririvel.seller.view.distribution.ForSingleKey;
import com.pririvel.seller.view.distribution.StockoutView;
import com.jalrator.textile.common.module.Module;

public class StockoutModule extends Module implements ForSingleKey {
    private StockoutView stockoutView;
    /**
     * Feeds only the label. Setting it does not touch the view, so a new count appears only when
     * getName is next called.
     */
    public int abnormalCount;
    public int offShelfErrorNums;
    public int shortageErrorNums;

    public void setAbnormalCount(int abnormalCount) {
        this.abnormalCount = abnormalCount;
    }

    public void setOffShelfErrorNums(int offShelfErrorNums) {
        this.offShelfErrorNums = offShelfErrorNums;
        if (null != stockoutView) {
            stockoutView.setXiaJiaErrorNums(offShelfErrorNums);
        }
    }

    public void setShortageErrorNums(int shortageErrorNums) {
        this.shortageErrorNums = shortageErrorNums;
        if (null != stockoutView) {
            stockoutView.setLessErrorNums(shortageErrorNums);
        }
    }

    public boolean isNewWms;
    private int dainaType;

    public StockoutModule(boolean isNewWms, int dainaType) {
        this.isNewWms = isNewWms;
        this.dainaType = dainaType;
    }

    @Override
    public String getName() {
        // For example, abnormalCount 3 gives "异常(3)".
        return "异常(" + abnormalCount + ")";
    }

    @Override
    protected View createView(Context context) {
        stockoutView = new StockoutView(context);
        // The context must be a TakeGoodsDetailActivity; any other Context makes this cast throw
        // ClassCastException.
        String wmsUuid = ((TakeGoodsDetailActivity)context).getWmsUuid();
        stockoutView.setWmsUuid(wmsUuid);/*从页面获取wmsUuid*/
        stockoutView.setIsNewWms(isNewWms);
        stockoutView.setIsDaina(dainaType);
        // Copies in counts that were set while stockoutView was still null, when the setters could
        // only store them.
        stockoutView.setXiaJiaErrorNums(offShelfErrorNums);
        stockoutView.setLessErrorNums(shortageErrorNums);
        return stockoutView;
    }

    @Override
    public void onSelectionChanged(String selectValue, int wmsType, boolean isSelectAll) {
        if (stockoutView != null) {
            // The value, the select-all state and the type are applied in this order on each
            // change.
            stockoutView.setSelectValue(selectValue);
            stockoutView.setSelectAll(isSelectAll);
            stockoutView.setSelectType(wmsType);
        }
    }

    @Override
    public void onReset() {
        if (null != stockoutView) {
            stockoutView.reset();
        }
    }

    @Override
    public int getType() {
        return R.drawable.selector_tab_cg;
    }
}
