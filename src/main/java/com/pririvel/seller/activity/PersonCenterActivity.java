/*
 * Runs the personal-center screen and its manual app-update check. Tapping check-update on the
 * PersonalCenterView calls onUpdateCheck, which refuses while a download is active and otherwise
 * fetches the latest release from the server. loadReleaseDetail compares that release with the
 * installed version and either shows a toast or opens the ZVersionUpdate dialog. Opening the
 * dialog first needs the install-unknown-apps permission on Android O and above; if it is missing,
 * the settings round trip ends in onActivityResult. Download progress arrives as EventBus events
 * that update the dialog and the shared downloading flag.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.fangzhibao.seller.R;
import com.pririvel.seller.event.UpdateProgressEvent;
import com.pririvel.seller.event.UpdateVersionEvent;
import com.pririvel.seller.model.UpdateModel;
import com.pririvel.seller.service.AppMiners;
import com.pririvel.seller.update.OnCheckUpdateListener;
import com.pririvel.seller.update.UpdateService;
import com.pririvel.seller.update.ZVersionUpdate;
import com.pririvel.seller.view.user.PersonalCenterView;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StatusBarUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.VersionUtil;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.eventbus.EventBusHelper;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonCenterActivity extends BaseActivity implements OnCheckUpdateListener {

    private PersonalCenterView personalCenterView;
    /**
     * Created anew on each successful release lookup. It receives progress events and is released
     * in onDestroy, so every use is null-checked.
     */
    private ZVersionUpdate versionUpdate;
    /**
     * Holds the last release info from the server, so onActivityResult can reopen the update
     * dialog without fetching again.
     */
    private UpdateModel updateModel;
    /**
     * Request code for the unknown-sources settings screen; onActivityResult compares against this
     * field.
     */
    private final int requestCode = 10086;
    /**
     * Set true by any update or progress event and set false only by the finishing progress value.
     * While it is true, onUpdateCheck blocks new checks.
     */
    private boolean downloading = false;

    @Override
    protected void parseIntent(Intent intent) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_person_center);

        // Registers this activity so that the two @Subscribe handlers below receive download
        // events on the main thread.
        EventBusHelper.register(this, this);
        personalCenterView = (PersonalCenterView) findViewById(R.id.personalCenterView);
        personalCenterView.setIsshow(true);
        personalCenterView.refresh();
        personalCenterView.setOnPersonalCenterViewListener(new PersonalCenterView.OnPersonalCenterViewListener() {
            @Override
            public void onBack() {
                finish();
            }
        });

        // The view's check-update action calls back into onUpdateCheck.
        personalCenterView.setOnCheckUpdateListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (versionUpdate != null) {
            versionUpdate.release();
        }
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorMainTabOrange), 0);
    }

    private void loadReleaseDetail() {
        // Caching is off and the fetch is remote-only, so every check asks the server for fresh
        // release data.
        ZData.getFactory(AppMiners.class).getAppReleaseDetail("5",new DataMiner.DataMinerObserver() {
            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                return true;
            }

            @Override
            public void onDataSuccess(DataMiner dataMiner) {

                AppMiners.UpdateInfoEntity infoEntity = (AppMiners.UpdateInfoEntity) dataMiner.getData();
                // Stored before posting to the main thread, because the settings flow in
                // onActivityResult reads this field later.
                updateModel = infoEntity.getResponseData();
                TaskUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (null != updateModel) {
                            versionUpdate = new ZVersionUpdate(PersonCenterActivity.this);

                            // A missing or unparsable needUpdate falls back to 1, so the dialog
                            // can still open. For example, "0" gives 0 and only a toast is shown.
                            int needPop = NumberUtil.parseIntOrDefault(updateModel.needUpdate,1);

                            // A negative comparison of the installed version name against
                            // appVersion counts as an update being available.
                            boolean isUpdate = VersionUtil.compareVersion(VersionUtil.getVersionName(PersonCenterActivity.this), updateModel.appVersion) < 0;
                            if (isUpdate) {
                                // The update goes ahead only if at least one of the two URLs is
                                // present.
                                if (StringUtil.isEmpty(updateModel.apkUrl) && StringUtil.isEmpty(updateModel.updateUrl)) {
                                    ToastUtil.showToast(PersonCenterActivity.this, "未获取到更新信息,请稍后重试");
                                } else {
                                    if(needPop == 0){
                                        ToastUtil.showToast(PersonCenterActivity.this, "无需更新");
                                    }else if (checkInstallPermission()) {
                                        versionUpdate.showUpdateDialog(updateModel, true);
                                    }
                                }
                            }else{
                                ToastUtil.showToast(PersonCenterActivity.this, "当前已经是最新版本,无需更新");
                            }
                        }
                    }
                });
            }
        }).setCacheEnabled(false).fetch(DataMiner.FetchType.OnlyRemote);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProgressChangedEvent(UpdateProgressEvent event) {
        // Any progress event marks a download as running.
        downloading = true;
        // a progress value of 200 marks a finished download
        if (event.progress / 100.0f == 2.0f) {
            downloading = false;
        }

        if (versionUpdate != null) {
            versionUpdate.setProgress(event.progress);
            // 200 / 100.0f is exactly 2.0f, so the float comparison matches only the finishing
            // value. On that value the service is stopped and the downloaded file is handed to the
            // dialog.
            if (event.progress / 100.0f == 2.0f) {
                stopService(new Intent(this, UpdateService.class));
                versionUpdate.setDownloadedApk(event.fileUri, event.fileName);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(UpdateVersionEvent event) {
        downloading = true;
    }

    /**
     * Below Android O it returns true with no prompt. On O and above it returns
     * canRequestPackageInstalls; when that is false it shows a prompt whose OK opens the system
     * setting and whose cancel closes this screen.
     */
    public boolean checkInstallPermission() {
        boolean b = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            b = getPackageManager().canRequestPackageInstalls();
            if (!b) {
                ZAlertDialog.createDialog(this).setTitle("安装权限").addTextMessage("需要应用安装权限，请去设置中开启此权限")
                        .setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 26 is Android O; this check satisfies the RequiresApi on
                                // openInstallSettings.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    openInstallSettings();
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
        return b;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void openInstallSettings() {
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If installs are still not allowed after the settings screen, this screen closes. Once
        // allowed, the dialog is shown again under the same needUpdate rule as loadReleaseDetail.
        if (requestCode == this.requestCode) {
            // Below O there is no per-app install setting, so this branch is treated as allowed.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || getPackageManager().canRequestPackageInstalls()) {
                if (null != updateModel && null != versionUpdate && 0 != NumberUtil.parseIntOrDefault(updateModel.needUpdate,1)) {
                    versionUpdate.showUpdateDialog(updateModel, true);
                }
            } else {
                finish();
            }
        }
    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @Override
    public void onUpdateCheck() {
        // Stops a second release check from starting while an APK is still downloading.
        if (downloading) {
            ToastUtil.showToast(this, "正在下载安装包,请稍后");
            return;
        }
        loadReleaseDetail();
    }
}
