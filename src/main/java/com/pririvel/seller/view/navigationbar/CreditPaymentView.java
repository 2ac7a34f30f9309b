/*
 * Shows a CreditEntranceView as one page of a pager and reloads its data when the view is built,
 * when refresh() is called and each time the page becomes visible. The layout is inflated into
 * this LinearLayout before ButterKnife binds creditEntrance, so the field is set before the first
 * loadData call.
 */
package com.pririvel.seller.view.navigationbar;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.paymentdaysmanagement.CreditEntranceView;
import com.jalrator.android.framework.ui.viewpager.Page;

public class CreditPaymentView extends LinearLayout implements Page {
    @BindView(R.id.credit_entrance)
    CreditEntranceView creditEntrance;

    public CreditPaymentView(Context context) {
        this(context ,null);
    }

    public CreditPaymentView(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,-1);
    }

    public CreditPaymentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_credit_pay_ment,this);
        ButterKnife.bind(this);
        creditEntrance.loadData();
    }

    public void refresh(){
        creditEntrance.loadData();
    }
    /**
     * Hiding and destroying the page need no cleanup here.
     */
    @Override
    public void onPageHide() {

    }

    @Override
    public void onPageShow() {
        creditEntrance.loadData();
    }

    @Override
    public void onPageDestroy() {

    }
}
