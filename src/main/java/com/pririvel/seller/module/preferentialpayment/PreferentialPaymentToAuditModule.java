/*
 * Provides the "待审核" tab for preferential payment. It builds the same view class as the pass-audit
 * tab but with a different status.
 */
package com.pririvel.seller.module.preferentialpayment;

import android.content.Context;
import android.view.View;

import com.pririvel.seller.view.paymentdaysmanagement.PreferentialPaymentToAuditView;
import com.jalrator.textile.common.module.Module;

public class PreferentialPaymentToAuditModule extends Module {

    private PreferentialPaymentToAuditView view;

    @Override
    protected View createView(Context context) {
        view = new PreferentialPaymentToAuditView(context);
        // Status 0 selects this tab's list, and the pass-audit module passes 1. The status is set
        // right after construction, before the view is handed back.
        view.setStatus(0);
        return view;
    }

    @Override
    public String getName() {
        return "待审核";
    }

    @Override
    public int getType() {
        return 0;
    }
}
