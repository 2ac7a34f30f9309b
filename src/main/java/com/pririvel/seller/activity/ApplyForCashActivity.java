/*
 * Shows the withdrawal application screen by building an ApplyForCashView in code, setting it as
 * the whole content and asking it to load its data.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.os.Bundle;

import com.pririvel.seller.view.applycash.ApplyForCashView;
import com.jalrator.textile.common.activity.TitleBarActivity;

/**
 * Function  : 提现申请
 */
public class ApplyForCashActivity extends TitleBarActivity {
    private ApplyForCashView view;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is built in code, not inflated from a layout, so this activity binds no fields.
        view = new ApplyForCashView(this);
        setContentView(view);
        setTitle("提现申请");
        // Loading starts only after the view is attached as the content.
        view.loadData();
    }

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
