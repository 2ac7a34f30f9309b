/*
 * Builds a recharge screen whose whole content is a RechargeView, titles it, registers itself for
 * pay results and then starts loading.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.os.Bundle;

import com.pririvel.seller.user.pay.action.PayResultCallBack;
import com.pririvel.seller.view.recharge.RechargeView;
import com.jalrator.textile.common.activity.TitleBarActivity;

/**
 * <p>
 * 充值
 */
public class RechargeActivity extends TitleBarActivity implements PayResultCallBack {

    private RechargeView rechargeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rechargeView = new RechargeView(this);
        setContentView(rechargeView);
        setTitle("充值");
        // The callback is set before loadData, so any result from the load already reaches this
        // activity.
        rechargeView.setPayResultCallBack(this);
        rechargeView.loadData();
    }

    @Override
    protected void parseIntent(Intent intent) {

    }

    @Override
    protected void saveState2(Bundle outState2) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
