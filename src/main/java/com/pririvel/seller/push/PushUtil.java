/*
 * Configures JPush and turns tapped-notification extras into navigation. initPush starts or stops
 * the SDK according to pushEnabled. updateAliasAndTags then registers an alias, taken from the
 * installation id, and a tag set built from app, channel and device details.
 * handleNotificationExtras is the tap handler that PushReceiver calls. Each alias and tag setter
 * checks pushEnabled again, so setting it to false turns them into no-ops.
 */
package com.pririvel.seller.push;

import android.content.Context;
import android.content.Intent;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.pririvel.seller.activity.BillActivity;
import com.pririvel.seller.tools.ChannelUtil;
import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.util.Logger;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.VersionUtil;
import com.jalrator.textile.common.config.Config;
import com.jalrator.textile.common.config.ZDefaultParamProvider;
import com.jalrator.textile.common.router.RouterHelper;
import com.jalrator.textile.common.tools.DeviceUtil;
import com.jalrator.textile.common.tools.Generator;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PushUtil {
    private static final String TAG = "PushUtil";

    /**
     * Sent as the value of the apptype tag in getTagMap.
     */
    public static String appType = "zjfapp";
    /**
     * Global switch read by each push method at call time. Set it before initPush, because
     * initPush either starts or stops the SDK based on it.
     */
    public static boolean pushEnabled = true;

    public static void initPush(Context context) {
        Logger.info(TAG,"initPush");
        if (pushEnabled) {
            // 设置是保持开启状态
            if (JPushInterface.isPushStopped(context)) {
                JPushInterface.resumePush(context);
            }

            // Debug logging follows Config.isTest() and is set before init.
            JPushInterface.setDebugMode(Config.isTest());
            JPushInterface.init(context);

            // Passes true to JCollectionAuth.setAuth only in the enabled branch, after init.
            JCollectionAuth.setAuth(context,true);
        } else {
            // 设置是关闭状态
            JPushInterface.stopPush(context);
        }
    }

    public static void updateAliasAndTags(Context context) {
        if (pushEnabled) {
            setAlias(context);
            setTags(context);
        }
    }

    public static void setAlias(Context context) {
        if (pushEnabled) {
            String alias = getAlias(context);
            // getAlias returns null for an empty installation id, and in that case no alias is
            // sent.
            if (alias == null)
                return;
            // Generator.next() supplies the int sequence argument of JPush's setAlias, which
            // identifies this request when its asynchronous result comes back.
            JPushInterface.setAlias(context.getApplicationContext(), Generator.next(), alias);
        }
    }

    public static String getAlias(Context context) {
        String installationId = ZDefaultParamProvider.getInstallationId(context);
        // Returns null rather than an empty string, so callers test a single value.
        if (StringUtil.isEmpty(installationId)) {
            return null;
        }
        return installationId;
    }

    public static void setTags(Context context) {
        if (pushEnabled) {
            Set<String> tags = getTags(context);
            // Sends the values from getTagMap as the tag set and draws a fresh sequence number, as
            // setAlias does.
            JPushInterface.setTags(context.getApplicationContext(), Generator.next(), tags);
        }
    }

    /**
     * Keeps only the map's values. The keys are dropped and equal values collapse into one tag, so
     * a release build without a channel yields at most five tags.
     */
    public static Set<String> getTags(Context context) {
        Set<String> tags = new HashSet<>();
        for (Map.Entry<String, String> entry : getTagMap(context).entrySet()) {
            tags.add(entry.getValue());
        }
        return tags;
    }

    public static Map<String, String> getTagMap(Context context) {
        Map<String, String> tags = new HashMap<>();

        tags.put("appversion", VersionUtil.getVersionName(context));
        String downChannel = ChannelUtil.getChannel(context);
        // The channel tag is added only when ChannelUtil returns a non-empty value. Otherwise the
        // key is absent.
        if (StringUtil.isNotEmpty(downChannel))
            tags.put("downchannel", downChannel);
        tags.put("deviceversion", DeviceUtil.getOsVersion());
        tags.put("devicetype", "android");
        tags.put("apptype", appType);
        // Only test builds get the runcondition entry, which adds a "debug" tag.
        if (Config.isTest())
            tags.put("runcondition", "debug");

        tags.put("devicemodel", DeviceUtil.getDeviceModel());

        return tags;
    }

    /**
     * Does nothing when context is null. Otherwise it reads the extras twice. First, the action
     * field, which is itself a JSON string, is parsed into an Action, and its android href is
     * passed to RouterHelper. Second, independently, an eventType of "takeGoods" starts
     * BillActivity, so one tap can do both.
     */
    public static void handleNotificationExtras(Context context, String notificationExtras) {
        if (context == null)
            return;
        if (StringUtil.isNotEmpty(notificationExtras)) {
            PushExtrasBean extras = ZJson.parseObject(notificationExtras, PushExtrasBean.class);
            if (extras != null && StringUtil.isNotEmpty(extras.action)) {
                PushExtrasBean.Action action = ZJson.parseObject(extras.action, PushExtrasBean.Action.class);
                if (action != null && action.android != null)
                    RouterHelper.navigate(context, action.android.getHref());
            }
        }
        if (StringUtil.isNotBlank(notificationExtras)) {
            PushExtrasBean extras = ZJson.parseObject(notificationExtras, PushExtrasBean.class);
            if (extras != null) {
                if (StringUtil.isEqual("takeGoods", extras.eventType)) {
                    Intent intent = new Intent(context, BillActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                    // Activity, such as the receiver's context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        }
    }
}
