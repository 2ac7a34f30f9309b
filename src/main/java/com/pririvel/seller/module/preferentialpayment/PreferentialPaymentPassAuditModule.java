/*
 * Provides the "审核通过" tab for preferential payment. It reuses PreferentialPaymentToAuditView and
 * tells it apart only by the status passed to setStatus.
 */
package com.pririvel.seller.module.preferentialpayment;

import android.content.Context;
import android.view.View;

import com.pririvel.seller.view.paymentdaysmanagement.PreferentialPaymentToAuditView;
import com.jalrator.textile.common.module.Module;

public class PreferentialPaymentPassAuditModule extends Module {

    private PreferentialPaymentToAuditView view;

    @Override
    protected View createView(Context context) {
        view = new PreferentialPaymentToAuditView(context);
        // Status 1 is the only thing that separates this tab from
        // PreferentialPaymentToAuditModule, which uses status 0. It is set before the view is
        // returned.
        view.setStatus(1);
        return view;
    }

    @Override
    public String getName() {
        return "审核通过";
    }

    @Override
    public int getType() {
        return 0;
    }
}
