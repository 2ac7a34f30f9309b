/*
 * Holds the payment-period home screen: it inflates its layout and binds the NewestBillView in it;
 * no data is loaded here.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.bill.NewestBillView;
import com.jalrator.textile.common.activity.BaseActivity;

/**
 * Function  : 账期首页
 */
public class BillActivity extends BaseActivity {
    /**
     * Assigned by ButterKnife.bind in onCreate; this activity does not otherwise use it.
     */
    @BindView(R.id.newest_bill_view)
    NewestBillView newestBillView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        // Binding happens after setContentView, because the views must exist before they can be
        // found.
        ButterKnife.bind(this);

    }

    /**
     * No intent extras are read.
     */
    @Override
    protected void parseIntent(Intent intent) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }
}
