/*
 * Opens the unmanned car list screen. createIntent builds an intent with no extras. onCreate sets
 * the layout and title, binds the TakeGoodsCarList view and asks it to load its data. The intent,
 * saved-state and data hooks are empty, so the list view does all the loading.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.unmannedcarview.TakeGoodsCarList;
import com.jalrator.textile.common.activity.TitleBarActivity;

public class TakeGoodsCarListActivity extends TitleBarActivity {

    @BindView(R.id.take_goods_car_list)
    TakeGoodsCarList takeGoodsCarList;

    @Override
    protected void parseIntent(Intent intent) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
    public static Intent createIntent(Context context){
        return  new Intent(context,TakeGoodsCarListActivity.class);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_goods_car_list);
        setTitle("无人车");
        // Binding must happen before loadData, because takeGoodsCarList is null until ButterKnife
        // assigns it.
        ButterKnife.bind(this);
        takeGoodsCarList.loadData();
    }

}
