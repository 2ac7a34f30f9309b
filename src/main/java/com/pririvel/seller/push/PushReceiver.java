/*
 * Receives JPush callbacks, calls super first in each, and logs under the "JPush" tag. On
 * registration it uploads device info. When a notification arrives, it parses the JSON extras and
 * speaks the extra text through BaiDuAi for a logged-in user. When a notification is tapped, it
 * passes the raw extras to PushUtil, which handles routing.
 */
package com.pririvel.seller.push;

import android.content.Context;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.pririvel.seller.BaseApplication;
import com.pririvel.seller.baiduai.BaiDuAi;
import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.util.Logger;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.user.LoginManager;

public class PushReceiver extends JPushMessageReceiver {

    @Override
    public void onRegister(Context context, String registrationID) {
        super.onRegister(context, registrationID);
        Logger.debug("JPush","[MyReceiver] onRegister registrationID: " + registrationID);
        // Runs each time a registration id is delivered. It passes the application context rather
        // than the callback's context.
        BaseApplication.uploadDeviceInfo(context.getApplicationContext());
    }

    @Override
    public void onConnected(Context context, boolean b) {
        super.onConnected(context, b);
        Logger.debug("JPush","[MyReceiver] onConnected ");
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        Logger.debug("JPush","[MyReceiver] 接收到推送下来的通知");
        String jsonStr = notificationMessage.notificationExtras;
        // Stays null when the extras are blank, and the checks below also guard against a null
        // parse result.
        PushExtrasBean pushExtrasBean = null;
        if (StringUtil.isNotBlank(jsonStr)) {
            pushExtrasBean = ZJson.parseObject(jsonStr, PushExtrasBean.class);
        }

        User user = LoginManager.getCurrentUser();
        // Speech happens only when a user is logged in and is_admin is 0 or 1. Both branches take
        // the same steps, so a missing user or any other is_admin value means nothing is spoken.
        if (user!=null && user.getIs_admin()==0) {
            if (pushExtrasBean != null) {
                // Only extras whose extraType equals "VOICE" are spoken, and extraData is the
                // exact text passed to speakText.
                if (StringUtil.isEqual("VOICE", pushExtrasBean.extraType)) {
                    String extraData = pushExtrasBean.extraData;
                    Logger.debug("JPush","[MyReceiver] " + extraData);
                    BaiDuAi.getInstance().speakText(context, extraData);
                }
            }
        }else if(user!=null && user.getIs_admin()==1){
            if (pushExtrasBean != null) {
                if (StringUtil.isEqual("VOICE", pushExtrasBean.extraType)) {
                    String extraData = pushExtrasBean.extraData;
                    Logger.debug("JPush","[MyReceiver] " + extraData);
                    BaiDuAi.getInstance().speakText(context, extraData);
                }
            }
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        Logger.debug("JPush","[MyReceiver] 用户点击打开了通知");

        // Passes the extras string unparsed. PushUtil parses it and decides whether to route to a
        // page, open the bill screen, or both.
        PushUtil.handleNotificationExtras(context, notificationMessage.notificationExtras);
    }
}
