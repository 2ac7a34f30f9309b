/*
 * Builds a ToAuditDeductionUserView and refreshes its list as soon as createView constructs it.
 * The label text matches ToAuditDeductionAmountModule's, and the drawable selector is the shared
 * one.
 */
package com.pririvel.seller.module;

import android.content.Context;
import android.view.View;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.deduction.ToAuditDeductionUserView;
import com.jalrator.textile.common.module.Module;

public class ToAuditDeductionUseModule extends Module {
    private ToAuditDeductionUserView userView;

    @Override
    protected View createView(Context context) {
        userView = new ToAuditDeductionUserView(context);
        userView.refreshList();
        return userView;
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
