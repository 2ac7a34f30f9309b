/*
 * Builds a HadAuditDeductionAmountListView and starts its refresh before createView hands it back.
 * The view lives only in a local variable, so no later callback here touches it. The label and tab
 * drawable selector are constants.
 */
package com.pririvel.seller.module;

import android.content.Context;
import android.view.View;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.deduction.HadAuditDeductionAmountListView;
import com.jalrator.textile.common.module.Module;

public class HadAuditDeductionAmountModule extends Module {
    @Override
    protected View createView(Context context) {
        HadAuditDeductionAmountListView view = new HadAuditDeductionAmountListView(context);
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
