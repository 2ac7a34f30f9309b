/*
 * Builds a purchase-refund audit view for the store id given at construction. createView sets that
 * id on a new PurchaseAuditView and starts its refresh before returning it. getName and getType
 * are constants.
 */
package com.pririvel.seller.module;

import android.content.Context;
import android.view.View;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.audit.PurchaseAuditView;
import com.jalrator.textile.common.module.Module;

public class PurchaseRefundModule extends Module {

    private String storeId;
    private PurchaseAuditView auditView;

    public PurchaseRefundModule(String storeId) {
        this.storeId = storeId;
    }

    @Override
    protected View createView(Context context) {
        auditView = new PurchaseAuditView(context);
        auditView.setStoreId(storeId);
        auditView.startRefresh();
        return auditView;
    }

    @Override
    public String getName() {
        return "采购退货";
    }

    @Override
    public int getType() {
        return R.drawable.selector_tab_cg;
    }
}
