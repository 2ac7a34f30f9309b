/*
 * Sets the layout and title for the store discount screen; its intent, saved-state and data hooks
 * are empty, so it reads no extras and keeps no state.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.os.Bundle;

import com.fangzhibao.seller.R;
import com.jalrator.textile.common.activity.TitleBarActivity;

public class StoreDisCountActivity extends TitleBarActivity {

    @Override
    protected void parseIntent(Intent intent) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_dis_count);
        setTitle("店铺优惠");
    }
}
