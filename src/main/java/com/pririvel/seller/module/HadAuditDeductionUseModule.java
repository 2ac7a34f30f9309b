/*
 * Builds a HadAuditDeductionUseListView and starts its refresh before createView returns it. Its
 * label text is the same as HadAuditDeductionAmountModule's, so the two are told apart by their
 * views, not by getName.
 */
package com.pririvel.seller.module;

import android.content.Context;
import android.view.View;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.deduction.HadAuditDeductionUseListView;
import com.jalrator.textile.common.module.Module;

public class HadAuditDeductionUseModule extends Module {
    @Override
    protected View createView(Context context) {
        HadAuditDeductionUseListView view = new HadAuditDeductionUseListView(context);
        view.startRefresh();
        return view;
    }

    @Override
    public String getName() {
        return "已审核";
    }

    @Override
    public int getType() {
        return R.drawable.selector_tab_cg;
    }
}
