/*
 * Wraps a CreditPaymentView as a module. createView builds the view, asks it to refresh and
 * returns it, so loading begins as soon as the view is created. getName and getType return a fixed
 * label and a tab drawable selector.
 */
package com.pririvel.seller.module;

import android.content.Context;
import android.view.View;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.navigationbar.CreditPaymentView;
import com.jalrator.textile.common.module.Module;

public class CreditPaymentModule extends Module {
    private CreditPaymentView creditPaymentView;

    @Override
    protected View createView(Context context) {
        creditPaymentView = new CreditPaymentView(context);
        creditPaymentView.refresh();
        return creditPaymentView;
    }

    @Override
    public String getName() {
        return "账期";
    }

    @Override
    public int getType() {
        return R.drawable.selector_tab_creditpayment;
    }
}
