/*
 * Provides the "待审核" tab, backed by a ToAuditView that createView builds and stores in a field.
 */
package com.pririvel.seller.module.audit;

import android.content.Context;
import android.view.View;

import com.pririvel.seller.view.paymentdaysmanagement.ToAuditView;
import com.jalrator.textile.common.module.Module;

public class ToAuditModule extends Module {

    private ToAuditView view;

    @Override
    protected View createView(Context context) {
        view = new ToAuditView(context);
        return view;
    }

    @Override
    public String getName() {
        return "待审核";
    }

    @Override
    public int getType() {
        // Returns 0, unlike the commodity modules, which return a drawable resource id here.
        return 0;
    }
}
