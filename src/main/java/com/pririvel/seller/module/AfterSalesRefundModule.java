/*
 * Builds an after-sales audit view for the store id given at construction. createView passes that
 * id to the new AfterSalesAuditView and starts its refresh before returning it. getName and
 * getType supply a fixed label and a tab drawable selector.
 */
package com.pririvel.seller.module;

import android.content.Context;
import android.view.View;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.audit.AfterSalesAuditView;
import com.jalrator.textile.common.module.Module;

public class AfterSalesRefundModule extends Module {
    private String storeId;
    private AfterSalesAuditView auditView;

    public AfterSalesRefundModule(String storeId) {
        this.storeId = storeId;
    }

    @Override
    protected View createView(Context context) {
        auditView = new AfterSalesAuditView(context);
        auditView.setStoreId(storeId);
        auditView.startRefresh();
        return auditView;
    }

    @Override
    public String getName() {
        return "售后退货";
    }

    @Override
    public int getType() {
        return R.drawable.selector_tab_cg;
    }
}
