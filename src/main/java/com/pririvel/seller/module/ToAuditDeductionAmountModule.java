/*
 * Builds a ToAuditDeductionAmountView and asks it to refresh its list before createView returns
 * it. The reference is kept in a field, but nothing else here uses it. The label and tab drawable
 * selector are constants.
 */
package com.pririvel.seller.module;

import android.content.Context;
import android.view.View;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.deduction.ToAuditDeductionAmountView;
import com.jalrator.textile.common.module.Module;

public class ToAuditDeductionAmountModule extends Module {
    private ToAuditDeductionAmountView deductionAmountView;

    @Override
    protected View createView(Context context) {
        deductionAmountView = new ToAuditDeductionAmountView(context);
        deductionAmountView.refreshList();
        return deductionAmountView;
    }

    @Override
    public String getName() {
        return "待审核";
    }

    @Override
    public int getType() {
        return R.drawable.selector_tab_cg;
    }
}
