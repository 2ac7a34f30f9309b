/*
 * Posts the Intent that started this activity on the default EventBus as a WxPayEvent, then
 * finishes at once without setting any content view.
 */
package com.fangzhibao.seller.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.jalrator.textile.common.eventbus.WxPayEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果的入口：把微信送回的 Intent 作为 WxPayEvent 交给发起支付的 H5PayAction
 */
public class WXPayEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WxPayEvent event = new WxPayEvent();
        event.intent = getIntent();
        EventBus.getDefault().post(event);
        finish();
    }
}
