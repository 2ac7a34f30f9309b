/*
 * Start-up screen that gates the app on privacy consent, then checks for a newer release before
 * opening Home. onCreate registers for events and calls handlePrivacyConsent; once consent exists,
 * initThirdPartySdks runs and checkForUpdate fetches the release record. The result either shows
 * an update dialog through versionUpdate or calls enterHome, which routes to Home (carrying
 * chainUri when set) and finishes this activity. Install-permission checks can detour through the
 * system settings screen, and onActivityResult resumes the same dispatch; download progress and
 * enter/exit requests arrive as EventBus events handled on the main thread.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.guoxiaoxing.phoenix.core.listener.ImageLoader;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.mob.MobSDK;
import com.taobao.sophix.SophixManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.pririvel.seller.event.EnterAppEvent;
import com.pririvel.seller.event.UpdateProgressEvent;
import com.pririvel.seller.model.UpdateModel;
import com.pririvel.seller.push.PushUtil;
import com.pririvel.seller.service.AppMiners;
import com.pririvel.seller.tools.ChannelUtil;
import com.pririvel.seller.update.UpdateService;
import com.pririvel.seller.update.ZVersionUpdate;
import com.pririvel.seller.user.view.privacystate.PrivacyStateDialog;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.image.ZImage;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.VersionUtil;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.config.Config;
import com.jalrator.textile.common.eventbus.EventBusHelper;
import com.jalrator.textile.common.eventbus.ExitAppEvent;
import com.jalrator.textile.common.router.Router;
import com.jalrator.textile.common.setting.SettingManager;
import com.jalrator.textile.common.tools.APKUtil;
import com.jalrator.textile.common.tools.ActivitiesManager;
import com.jalrator.textile.common.tools.AppStoreManager;
import com.jalrator.textile.common.tools.FileTools;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LaunchingActivity extends BaseActivity {
    /**
     * Created only when a release record arrives; receives download progress and the finished
     * file, and is released in onDestroy.
     */
    private ZVersionUpdate versionUpdate;
    /**
     * Last fetched release record, kept so onActivityResult can repeat the update dispatch after
     * the settings screen returns.
     */
    private UpdateModel updateModel;
    /**
     * Optional link chain from the launching intent; enterHome appends it to the Home URI when it
     * is non-empty.
     */
    private String chainUri;

    @Override
    protected void parseIntent(Intent intent) {
        chainUri = intent.getStringExtra("chainUriForMain");
    }


    /**
     * Request code for the unknown-sources settings screen; onActivityResult reacts only to this
     * code.
     */
    private final int installRequestCode = 10086;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration comes before the update flow so progress, enter-app and exit-app events
        // reach the subscriber methods below.
        EventBusHelper.register(this, this);
        // Only debuggable builds switch environment, reading the stored "Flavor" setting with
        // "test1" as the fallback.
        if (APKUtil.isDebuggable(this)) {
            Config.setEnvironment(SettingManager.getStringOrDefault("Flavor", "test1"));
        }

        // 是否已同意隐私协议
        Config.debug = SettingManager.getBoolean("isAggress");

        // Either shows the consent dialog or, with consent already stored, initialises the SDKs
        // and starts the update check; the wifi-only image flag below is set in every case.
        handlePrivacyConsent();

        //首次进来调用
        ZImage.setWifiOnly(SettingManager.getBoolean("wifiOnly"));
    }

    /**
     * 处理协议同意，拒绝分支
     */
    private void handlePrivacyConsent() {
        if (!Config.debug) {
            // The first callback is the decline path: it stores false and closes the screen, so no
            // SDK is initialised and Home is never opened.
            PrivacyStateDialog.create(this, new Runnable() {
                @Override
                public void run() {
                    Config.debug = false;
                    SettingManager.putBoolean("isAggress", false);
                    finish();
                }
            }, new Runnable() {
                @Override
                public void run() {
                    // The accept path persists consent so later launches skip the dialog, then
                    // runs the same steps as the already-agreed branch.
                    Config.debug = true;
                    SettingManager.putBoolean("isAggress", true);
                    initThirdPartySdks();
                    checkForUpdate();
                }
            }).showDialog();
        } else {
            initThirdPartySdks();
            checkForUpdate();
        }
    }

    /**
     * 处理更新信息
     */
    private void checkForUpdate() {
        // Always fetched from the remote source. Any failure goes straight to enterHome, so a
        // broken release check never blocks entry to Home.
        ZData.getFactory(AppMiners.class)
                .getAppReleaseDetail("5", new DataMiner.DataMinerObserver() {
                    @Override
                    public boolean onDataFailed(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                        enterHome();
                        return true;
                    }

                    @Override
                    public void onDataSuccess(DataMiner dataMiner) {
                        // The cast assumes the miner returns an UpdateInfoEntity for this request.
                        AppMiners.UpdateInfoEntity entity = (AppMiners.UpdateInfoEntity) dataMiner.getData();

                        updateModel = entity.getResponseData();

                        // The observer callback may arrive off the main thread, while the dialogs
                        // and navigation below need the UI thread.
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (updateModel != null) {
                                    versionUpdate = new ZVersionUpdate(LaunchingActivity.this);
                                    // needUpdate selects the mode: 1 shows the dialog with true, 3
                                    // shows it with false, and any other number goes to Home; a
                                    // missing or non-numeric value falls back to 1.
                                    int updateType = NumberUtil.parseIntOrDefault(updateModel.needUpdate, 1);
                                    int compareResult = VersionUtil.compareVersion(VersionUtil.getVersionName(LaunchingActivity.this), updateModel.appVersion);
                                    // An update is offered only when compareVersion of the
                                    // installed name against appVersion is negative and at least
                                    // one of apkUrl or updateUrl is present; for example,
                                    // needUpdate "3" with both links empty goes straight to Home.
                                    if (compareResult < 0 && (!StringUtil.isEmpty(updateModel.apkUrl)
                                            || !StringUtil.isEmpty(updateModel.updateUrl))) {
                                        if (updateType == 1) {
                                            // When installs are not yet allowed, neither a dialog
                                            // nor enterHome happens here; the flow continues from
                                            // the permission dialog and onActivityResult.
                                            if (checkInstallPermission()) {
                                                versionUpdate.showUpdateDialog(updateModel, true);
                                            }
                                        } else if (updateType == 3) {
                                            if (checkInstallPermission()) {
                                                versionUpdate.showUpdateDialog(updateModel, false);
                                            }
                                        } else {
                                            enterHome();
                                        }
                                    } else {
                                        enterHome();
                                    }
                                } else {
                                    enterHome();
                                }
                            }
                        });
                    }
                })
                .setShowLoading(false)
                .fetch(DataMiner.FetchType.OnlyRemote);
    }

    /**
     * 初始化第三方sdk
     */
    private void initThirdPartySdks() {
        // Runs only after consent, so none of these SDKs start for a user who declined.
        FileTools.initDirectories("PririVel");
        // X5内核进行异步加载
        QbSdk.initX5Environment(getApplicationContext(), null);
        // 初始化图片库
        ZImage.init(getApplicationContext());
        //初始化友盟统计
        String channel = ChannelUtil.getChannel(getApplicationContext());
        UMConfigure.init(getApplicationContext(), "YOUR_UMENG_APPKEY", channel, 1, "");
        // 初始化Bugly崩溃上报
        initCrashReport();
        //初始化ShareSDK
        MobSDK.init(getApplicationContext());
        // 初始化推送
        PushUtil.initPush(getApplicationContext());

        // Passes the Application rather than this activity, which finishes as soon as Home opens.
        ActivitiesManager.init(getApplication());

        // Gives the image picker a Glide-backed loader; each call loads the given path into the
        // target view.
        Phoenix.config().imageLoader(new ImageLoader() {
            @Override
            public void loadImage(Context context, ImageView imageView, String path, int type) {
                Glide.with(context).load(path).into(imageView);
            }
        });

        // Queries for a hot-fix patch last, after the other SDKs are set up.
        SophixManager.getInstance().queryAndLoadNewPatch();
    }

    private void initCrashReport() {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getApplicationContext());
        strategy.setAppVersion(VersionUtil.getVersionName(getApplicationContext()));
        strategy.setAppPackageName("com.fangzhibao.seller");
        // Crash reports are delayed by 20000 ms (20 s) after start-up.
        strategy.setAppReportDelay(20000);

        // Test environments report under a separate app ID, so their crashes stay apart from
        // production ones.
        if (Config.isTest()) {
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_TEST_APP_ID", true, strategy);
        } else {
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true, strategy);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProgressChangedEvent(UpdateProgressEvent event) {
        if (versionUpdate != null) {
            versionUpdate.setProgress(event.progress);
            // A progress value of 200 marks a finished download: 200 / 100.0 = 2.0, so the service
            // is stopped and the file is handed to versionUpdate, while ordinary values such as 50
            // only update the bar. Events that arrive before versionUpdate exists are ignored.
            if (event.progress / 100.0F == 2.0F) {
                stopService(new Intent(this, UpdateService.class));
                versionUpdate.setDownloadedApk(event.fileUri, event.fileName);
            }
        }
    }

    /**
     * Lets any poster of EnterAppEvent end the launch flow and open Home.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnterAppEvent(EnterAppEvent event) {
        enterHome();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ExitAppEvent(ExitAppEvent event) {
        finish();
    }

    /**
     * Posts to the UI thread so network callbacks can call it directly.
     */
    public void enterHome() {
        TaskUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 更新推送的tag和alias
                PushUtil.updateAliasAndTags(getApplicationContext());

                // A stored version name (default "1.0.0") that differs from the installed one
                // triggers the app-store query below.
                String version = SettingManager.getStringOrDefault("version", "1.0.0");
                String currVersion = VersionUtil.getVersionName(LaunchingActivity.this);
                if (!version.equals(currVersion)) {
                    AppStoreManager.getInstance().isDisabled();
                }


                String uri = Router.toHref("Home");

                // A non-empty chainUri is appended to the Home href through Router.appendChain; an
                // empty or null one leaves the plain Home URI.
                uri = StringUtil.isNotEmpty(chainUri) ? Router.appendChain(uri, chainUri) : uri;

                Router.startUri(LaunchingActivity.this, uri);

                // Finishing removes the launch screen from the back stack, so Back from Home does
                // not return here.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // This is null when no release record was received, since versionUpdate is only created in
        // checkForUpdate.
        if (versionUpdate != null) {
            versionUpdate.release();
        }
    }

    /**
     * Returns true below Android O, which has no per-app install permission. From O on it returns
     * canRequestPackageInstalls, and when that is false it shows a dialog whose OK opens settings
     * and whose Cancel closes the screen.
     */
    public boolean checkInstallPermission() {
        boolean goNext = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            goNext = getPackageManager().canRequestPackageInstalls();
            if (!goNext) {
                ZAlertDialog.createDialog(this)
                        .setTitle("安装权限")
                        .addTextMessage("需要应用安装权限，请去设置中开启此权限")
                        .setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Repeats the version guard that the @RequiresApi annotation on
                                // openUnknownSourcesSettings requires.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    openUnknownSourcesSettings();
                                }
                            }
                        })
                        .setCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();

                            }
                        }).showDialog();
            }
        }
        return goNext;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void openUnknownSourcesSettings() {
        // Opens the app-specific unknown-sources page; the result comes back to onActivityResult
        // under installRequestCode.
        Uri uri = Uri.parse("package:" + getPackageName());
        startActivityForResult(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri), installRequestCode);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored; for this one, install permission is checked again after
        // the user leaves settings.
        if (requestCode == installRequestCode) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || getPackageManager().canRequestPackageInstalls()) {
                // Repeats the same needUpdate dispatch without re-comparing versions. Installs
                // still not allowed, or a missing model or updater, continue to Home.
                if (updateModel != null && versionUpdate != null) {
                    int updateType = NumberUtil.parseIntOrDefault(updateModel.needUpdate, 1);
                    if (updateType == 1) {
                        versionUpdate.showUpdateDialog(updateModel, true);
                    } else if (updateType == 3) {
                        versionUpdate.showUpdateDialog(updateModel, false);
                    } else {
                        enterHome();
                    }
                }else {
                    enterHome();
                }
            }else {
                enterHome();
            }
        }
    }
}
