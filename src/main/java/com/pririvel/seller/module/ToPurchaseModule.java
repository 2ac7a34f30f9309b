/*
 * Shows a ToPurchaseView for the wms uuid of the hosting TakeGoodsDetailActivity, and reports a
 * pending count in its label. The count lives only in this module and is never sent to the view.
 * Selection changes and resets from ForSingleKey are forwarded to the view once it exists, and
 * ignored before then.
 */
package com.pririvel.seller.module;

import android.content.Context;
import android.view.View;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.TakeGoodsDetailActivity;
import com.pririvel.seller.view.distribution.ForSingleKey;
import com.pririvel.seller.view.distribution.ToPurchaseView;
import com.jalrator.textile.common.module.Module;

public class ToPurchaseModule extends Module implements ForSingleKey {
    private ToPurchaseView view;

    /**
     * Changing it does not refresh anything; the new value shows only when getName is next read.
     */
    public int pendingCount;


    public void setPendingCount(int pendingCount) {
        this.pendingCount = pendingCount;
    }

    @Override
    public String getName() {
        // For example, pendingCount 12 gives "待采购(12)".
        return "待采购(" + pendingCount + ")";
    }

    @Override
    protected View createView(Context context) {
        view = new ToPurchaseView(context);
        // The cast requires the context to be a TakeGoodsDetailActivity, or createView throws
        // ClassCastException.
        String wmsUuid = ((TakeGoodsDetailActivity) context).getWmsUuid();
        view.setWmsUuid(wmsUuid); /*从页面获取wmsUuid*/
        return view;
    }


    @Override
    public void onSelectionChanged(String selectValue, int wmsType, boolean isSelectAll) {
        // view is null until createView runs, so early selection events are dropped rather than
        // stored for later.
        if (view != null) {
            view.setSelectValue(selectValue);
            view.setAllChecked(isSelectAll);
            view.setSelectType(wmsType);
        }
    }

    @Override
    public void onReset() {
        if (null != view) {
            // Does nothing if the view was never created.
            view.reset();
        }
    }

    @Override
    public int getType() {
        return R.drawable.selector_tab_cg;
    }
}
