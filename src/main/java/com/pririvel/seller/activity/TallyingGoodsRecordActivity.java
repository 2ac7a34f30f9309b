/*
 * Shows the stock-out record screen: onCreate only sets the layout and title and binds views. The
 * three base-class hooks are left empty, so nothing is read from the intent and nothing is saved
 * to state.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.jalrator.textile.common.activity.TitleBarActivity;

/**
 * 配货出库记录
 */
public class TallyingGoodsRecordActivity extends TitleBarActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tallying_goods_record);
        setTitle("配货出库记录");
        ButterKnife.bind(this);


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
