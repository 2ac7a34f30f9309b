package com.pririvel.seller;

import android.app.Application;
import android.content.Context;
import android.support.v4.util.ArrayMap;

import cn.jpush.android.api.JPushInterface;

import com.jalrator.android.framework.data.ZData;
import com.jalrator.media.video.ScanBeepManager;
import com.jalrator.textile.common.config.Config;
import com.jalrator.textile.common.config.ZDefaultParamProvider;
import com.jalrator.textile.common.h5.H5Activity;
import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.setting.SettingManager;
import com.jalrator.textile.common.tools.APKUtil;
import com.jalrator.textile.common.tools.AppStoreManager;
import com.jalrator.textile.common.user.LoginManager;
import com.pririvel.seller.activity.HomeActivity;
import com.pririvel.seller.activity.LaunchingActivity;
import com.pririvel.seller.activity.RequestWithdrawalActivity;
import com.pririvel.seller.activity.SettingActivity;
import com.pririvel.seller.push.PushUtil;
import com.pririvel.seller.service.DeviceMiners;
import com.pririvel.seller.tools.ChannelUtil;
import com.pririvel.seller.user.UserRouter;

/**
 * The application: the settings store, Config's environment, the data layer with its default
 * parameters, the store info, the logged-in user, the scan sounds and the router's routes are
 * ready before the first screen (Android may restore the process at any screen).
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SettingManager.init(this);
        // as LaunchingActivity does; loading Config sets the endpoints
        if (APKUtil.isDebuggable(this)) {
            Config.setEnvironment(SettingManager.getStringOrDefault("Flavor", "test1"));
        }
        Config.debug = SettingManager.getBoolean("isAggress");
        ZData.init(this, new ZDefaultParamProvider(ChannelUtil.getChannel(this)));
        AppStoreManager.getInstance().initStoreInfo(this);
        LoginManager.loadCurrentUser();
        ScanBeepManager.loadSounds(this);
        registerRoutes();
    }

    private static void registerRoutes() {
        Router.registerHrefRoute("launcher", LaunchingActivity.class);
        Router.registerHrefRoute("Home", HomeActivity.class);
        // "INDEX" picks HomeActivity's tab: 0 the home page, 3 the personal center
        Router.registerHrefAlias("Home.Main", "Home?INDEX=0");
        Router.registerHrefAlias("Home.Mine", "Home?INDEX=3");
        Router.registerHrefRoute("H5Activity", H5Activity.class);
        Router.registerHrefRoute("SettingActivity", SettingActivity.class);
        // where a bound bank card leads (BindingCardDialog from the home page's withdrawal)
        Router.registerHrefRoute("RequestWithdrawalActivity", RequestWithdrawalActivity.class);
        UserRouter.registerRoutes();
    }

    /**
     * Registers this device's push id and tags with the server; the push receiver calls it when
     * the push service has registered.
     */
    public static void uploadDeviceInfo(Context context) {
        ArrayMap<String, String> registerIdDict = new ArrayMap<>();
        registerIdDict.put("registrationId", JPushInterface.getRegistrationID(context));
        registerIdDict.putAll(PushUtil.getTagMap(context));
        ZData.getFactory(DeviceMiners.class).registerDevice(registerIdDict, null).setShowErrorToast(false).start();
    }
}
