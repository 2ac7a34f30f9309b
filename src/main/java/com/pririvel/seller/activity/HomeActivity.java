/*
 * Hosts the seller app's tabbed main screen. onCreate builds one nav-bar button per entry in
 * modules, and switchTab attaches each module the first time its tab is chosen, caches its view in
 * pageViews and shows only the current page in contentContainer. The lifecycle callbacks pass
 * show, hide and destroy on to attached modules. onResume also refreshes the stored ERP token and
 * schedules a delayed login check guarded by updateCheckPending. EventBus subscribers handle exit,
 * logout, login, tab-switch and download-progress events, while the update check may detour
 * through the install-sources settings screen and resume in onActivityResult.
 */
package com.pririvel.seller.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.umeng.analytics.MobclickAgent;
import com.pririvel.seller.event.DoSignOutEvent;
import com.pririvel.seller.event.SwitchPositionEvent;
import com.pririvel.seller.event.UpdateProgressEvent;
import com.pririvel.seller.event.UpdateVersionEvent;
import com.pririvel.seller.model.UpdateModel;
import com.pririvel.seller.module.CreditPaymentModule;
import com.pririvel.seller.module.HomeModule;
import com.pririvel.seller.module.NewDistributionModule;
import com.pririvel.seller.module.PersonalCenterModule;
import com.pririvel.seller.service.AppMiners;
import com.pririvel.seller.update.OnCheckUpdateListener;
import com.pririvel.seller.update.UpdateService;
import com.pririvel.seller.update.ZVersionUpdate;
import com.pririvel.seller.user.activities.LoginActivity;
import com.pririvel.seller.user.service.AccountMiners;
import com.pririvel.seller.view.HomeViewContent2;
import com.pririvel.seller.view.navigationbar.HomeView2;
import com.pririvel.seller.view.navigationbar.PersonalCenterMainView;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.VersionUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.eventbus.EventBusHelper;
import com.jalrator.textile.common.eventbus.ExitAppEvent;
import com.jalrator.textile.common.eventbus.LoginOutEvent;
import com.jalrator.textile.common.model.ErpToken;
import com.jalrator.textile.common.model.NoticeModel;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.module.Module;
import com.jalrator.textile.common.setting.SettingManager;
import com.jalrator.textile.common.tools.ActivitiesManager;
import com.jalrator.textile.common.tools.AppStoreManager;
import com.jalrator.textile.common.tools.MacUtil;
import com.jalrator.textile.common.ui.dialog.DialogView;
import com.jalrator.textile.common.ui.dialog.NoticeDialog;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.ui.dialog.ZPermissionMemoDialog;
import com.jalrator.textile.common.user.LoginManager;
import com.jalrator.textile.common.user.LoginSuccessEvent;
import com.jalrator.textile.common.user.UserChangeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeActivity extends BaseActivity implements OnCheckUpdateListener, HomeViewContent2.MainTabListener {

    /**
     * 1000 * 60 * 60 * 3 ms is three hours. refreshErpToken fetches a new token once the stored
     * fetch time is older than this.
     */
    private final long tokenRefreshInterval = 1000 * 60 * 60 * 3L;
    /**
     * Request code that onActivityResult matches to resume the update flow after the user returns
     * from the install-sources settings screen.
     */
    private final int installSettingsRequestCode = 10086;// 安装设置请求
    /**
     * Holds the page views; switchTab keeps at most the selected page attached here.
     */
    private ViewGroup contentContainer;

    /**
     * Release info from the latest successful checkForUpdate, reused by onActivityResult to reopen
     * the update dialog.
     */
    private UpdateModel updateModel;
    @Override
    protected void parseIntent(Intent intent) {
        // The "INDEX" extra is read as a string, so a missing or non-numeric value leaves
        // currentTab unchanged.
        currentTab = NumberUtil.parseIntOrDefault(intent.getStringExtra("INDEX"), currentTab);
    }

    /**
     * Array order is the tab order and indexes tabViews and pageViews. switchTab casts the index-0
     * page to HomeView2, so HomeModule must stay first.
     */
    private Module[] modules = new Module[]{new HomeModule(), new NewDistributionModule(),
            new CreditPaymentModule(), new PersonalCenterModule(),};
    private int currentTab = 0;

    /**
     * Both arrays are sized to match the four modules. pageViews entries stay null until that tab
     * is first shown.
     */
    private View[] tabViews = new View[4];
    private View[] pageViews = new View[4];

    /**
     * The module's getType() value is used directly as the tab's image resource. Zero width with
     * weight 1 makes every tab take an equal share of the nav bar.
     */
    private View createTabView(Module module) {
        View v = View.inflate(this, R.layout.home_tab_view, null);

        ImageView iv = (ImageView) v.findViewById(R.id.tab_iv);
        TextView tv = (TextView) v.findViewById(R.id.tab_tv);
        iv.setImageResource(module.getType());
        tv.setText(module.getName());

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        v.setLayoutParams(lp);
        return v;
    }

    /**
     * Overridden with an empty body, so no status-bar setup runs in this activity.
     */
    @Override
    protected void initStatusBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        EventBusHelper.register(this, this);
        contentContainer = (ViewGroup) ViewUtil.findView(this, R.id.main_content);

        for (int i = 0; i < modules.length; i++) {
            // Contexts must be set before switchTab below calls attach on any module.
            modules[i].context = getApplicationContext();
        }
        View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finds the tapped tab by identity. Every tab except the first also triggers the
                // runtime-permission request.
                for (int i = 0; i < tabViews.length; i++) {
                    if (v == tabViews[i]) {
                        switchTab(i,false);
                        if(i!=0){
                            requestPermissions();
                        }
                        break;
                    }
                }
            }
        };

        LinearLayout ll = (LinearLayout) ViewUtil.findView(this, R.id.main_nav_bar);
        for (int i = 0; i < modules.length; i++) {
            tabViews[i] = createTabView(modules[i]);
            tabViews[i].setOnClickListener(mOnClickListener);
            ll.addView(tabViews[i]);
        }
        // currentTab may already hold a value from parseIntent or from initData's restored state.
        switchTab(currentTab,false);
        //请求新的公告弹框
        showNotice();
    }

    /**
     * Reuses the stored token unless it is missing or older than tokenRefreshInterval. For
     * example, a stored time of 0 (never fetched) always forces a fetch. Does nothing when no user
     * is logged in or the user has no member name.
     */
    private void refreshErpToken() {
        User currentUser = LoginManager.getCurrentUser();
        if (currentUser == null)
            return;

        long lastTime = SettingManager.getLongOrDefault("get_erpToken_time", 0);
        if (System.currentTimeMillis() - lastTime > tokenRefreshInterval
                || StringUtil.isEmpty(SettingManager.getString("erp_token"))) {
            if (StringUtil.isNotEmpty(currentUser.getMember_name())) {
                ZData.getFactory(AccountMiners.class)
                        .getErpToken(currentUser.getMember_name(), "seller",
                                new DataMiner.DataMinerObserver() {
                                    @Override
                                    public void onDataSuccess(DataMiner dataMiner) {
                                        // The fetch time is saved even when the response has no
                                        // token, so the next attempt waits a full interval unless
                                        // erp_token is still empty.
                                        SettingManager.putLong("get_erpToken_time", System.currentTimeMillis());
                                        AccountMiners.ErpTokenEntity lastResult = (AccountMiners.ErpTokenEntity) dataMiner.getLastResult();
                                        ErpToken erpToken = lastResult.getResponseData();
                                        if (erpToken != null) {
                                            SettingManager.putString("erp_token", erpToken.getBladeAuth());
                                            Log.e("setJavaAuthorization", "HomeActivity  token updated");
                                            // The new token is both persisted and applied to ZData
                                            // right away, so later requests use it without another
                                            // refresh.
                                            ZData.setAppKey(erpToken.getBladeAuth());
                                        }
                                    }

                                    @Override
                                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                                        return false;
                                    }
                                }).setShowLoading(false).start();
            }
        } else {
            // A still-fresh token is re-applied to ZData on each call.
            ZData.setAppKey(SettingManager.getString("erp_token"));
        }
    }

    private void updateTabSelection(int id) {
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == id);
        }
    }

    /**
     * Shows the page at index. If it is already attached, the method returns early: no re-adding,
     * no onShow, and autoRefresh is ignored. Otherwise every other attached page is detached and
     * gets onHide, then the target page is created on first use and added.
     */
    private void switchTab(int index,boolean autoRefresh) {
        currentTab = index;
        updateTabSelection(index);

        for (int i = 0; i < modules.length; i++) {
            View v = pageViews[i];

            // Returning here also skips the tab-selection side effects below, though
            // updateTabSelection has already run.
            if (i == index && v != null && v.getParent() != null) {
                return;
            }

            if (i != index && v != null && v.getParent() != null) {
                ((ViewGroup) v.getParent()).removeView(v);
                if (v instanceof Page) {
                    ((Page) v).onHide();
                }
            }
        }

        View view = pageViews[index];
        // First visit only: attach the module and build its page. Later visits reuse the cached
        // view.
        if (view == null) {
            Module module = modules[index];
            module.attach(this);

            view = module.getView();
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Anchors the page above the nav divider so it does not cover the tab bar.
            lp.addRule(RelativeLayout.ABOVE, R.id.nav_divider);
            view.setLayoutParams(lp);

            pageViews[index] = view;

            if (view instanceof Page) {
                ((Page) view).onCreate();
            }

            // currentTab equals index here, so this only wires the home page, which must be a
            // HomeView2.
            if (currentTab == 0) {
                ((HomeView2) view).setMainTabListener(this);
            }
            if (view instanceof PersonalCenterMainView) {
                ((PersonalCenterMainView) view).setOnCheckUpdateListener(this);
            }
        }

        // Reached only when the page is not attached, so the view is never added twice.
        contentContainer.addView(view);
        if (view instanceof Page) {
            ((Page) view).onShow();
        }
        // Extra refresh of the home page, requested only by onNewIntent.
        if (currentTab == 0 && autoRefresh) {
            ((HomeView2) view).onShow();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        parseIntent(intent);
        // Asks for a refresh only when landing on the home tab. Because of switchTab's early
        // return, this has an effect only if the home page was not already showing.
        switchTab(currentTab,currentTab == 0);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the token is re-checked against tokenRefreshInterval each time
        // the screen returns.
        refreshErpToken();
        // Only modules already attached by switchTab are notified. Unvisited tabs get nothing.
        for (int i = 0; i < modules.length; i++) {
            if (modules[i].isAttached()) {
                modules[i].onShow();
            }
        }

        // The flag keeps repeated resumes from queuing more than one delayed login check. The
        // runnable returns early if something else, such as UserChangeEvent, already ran
        // checkLogin and cleared it.
        if (!updateCheckPending) {
            updateCheckPending = true;
            TaskUtil.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!updateCheckPending)
                        return;

                    checkLogin();
                }
            }, 1000);
        }
    }

    /**
     * Skips the check while LoginActivity is in the activity stack. It asks for login only when
     * AppStoreManager is enabled and the user is logged out. After login, the callback re-shows
     * whichever page is current at that moment.
     */
    private void checkLogin() {
        if (ActivitiesManager.isActivityInStack(LoginActivity.class.getName())) {
            updateCheckPending = false;
            return;
        }

        if (AppStoreManager.getInstance().isEnabled() && LoginManager.isLoggedOut()) {
            LoginManager.requireLogin(this, new Runnable() {
                @Override
                public void run() {
                    View v = pageViews[currentTab];
                    if (v instanceof Page) {
                        ((Page) v).onShow();
                    }
                }
            });
        }

        // Cleared on every path, including the LoginActivity check.
        updateCheckPending = false;
    }

    /**
     * Permission explanation shown once by requestPermissions and dismissed from the Dexter
     * listener callbacks.
     */
    private DialogView permissionMemoDialog;

    /**
     * Shows the explanation dialog only on the first call, when no permission flag has been stored
     * yet. It then asks Dexter only for permissions whose flag is unset. The single & evaluates
     * every SettingManager lookup rather than stopping at the first false.
     */
    private void requestPermissions() {
        //央求权限的一些检测
        if (!SettingManager.getBoolean("isFirstRequstPermission") & !SettingManager.getBoolean(Manifest.permission.CAMERA) & !SettingManager.getBoolean(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                & !SettingManager.getBoolean(Manifest.permission.ACCESS_COARSE_LOCATION)
                & !SettingManager.getBoolean(Manifest.permission.READ_PHONE_STATE)) {
            permissionMemoDialog = ZPermissionMemoDialog.createDialog(this).show();
            SettingManager.putBoolean("isFirstRequstPermission", true);
        }

        MultiplePermissionsListener dialogMultiplePermissionsListener = new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                List<PermissionDeniedResponse> deniedPermissionResponses = report.getDeniedPermissionResponses();
                List<PermissionGrantedResponse> grantedPermissionResponses = report.getGrantedPermissionResponses();
                if (ListUtil.isNotEmpty(grantedPermissionResponses)) {
                    for (PermissionGrantedResponse grantedResponse : grantedPermissionResponses) {
                        if (grantedResponse != null) {
                            // Granted permissions are flagged true so that later calls leave them
                            // out of permissionList.
                            SettingManager.putBoolean(grantedResponse.getPermissionName(), true);
                        }
                    }
                }
                if (ListUtil.isNotEmpty(deniedPermissionResponses)) {
                    for (PermissionDeniedResponse deniedResponse : deniedPermissionResponses) {
                        if (deniedResponse != null) {
                            // Denied permissions are flagged true as well. For example, denying
                            // CAMERA once means later calls never request CAMERA again.
                            SettingManager.putBoolean(deniedResponse.getPermissionName(), true);
                        }
                    }
                }
                if (permissionMemoDialog != null) {
                    permissionMemoDialog.dismiss();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continues straight to the system prompt without a custom rationale screen.
                token.continuePermissionRequest();
                if (permissionMemoDialog != null)
                    permissionMemoDialog.dismiss();
            }
        };

        List<String> permissionList = new ArrayList<>();
        if (!SettingManager.getBoolean(Manifest.permission.CAMERA)) {
            permissionList.add(Manifest.permission.CAMERA);
        }
        if (!SettingManager.getBoolean(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!SettingManager.getBoolean(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!SettingManager.getBoolean(Manifest.permission.READ_PHONE_STATE)) {
            permissionList.add(Manifest.permission.READ_PHONE_STATE);
        }
        // Once all four flags are set, the list is empty and Dexter is not called.
        if (ListUtil.isNotEmpty(permissionList)) {
            Dexter.withActivity(this)
                    .withPermissions(permissionList).withListener(dialogMultiplePermissionsListener).check();
        }

    }

    @Override
    protected void onPause() {
        // Modules are hidden before super.onPause runs.
        for (int i = 0; i < modules.length; i++) {
            if (modules[i].isAttached()) {
                modules[i].onHide();
            }
        }

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        for (int i = 0; i < modules.length; i++) {
            if (modules[i].isAttached()) {
                modules[i].onDestroy();
            }
        }

        // The check avoids unregistering a subscriber that is not registered on the default bus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Releases the updater created by checkForUpdate, if one was created.
        if (versionUpdate != null) {
            versionUpdate.release();
        }
        super.onDestroy();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restores the tab index that saveState2 stored under "tab".
            currentTab = savedInstanceState.getInt("tab");
        }
    }

    @Override
    protected void saveState2(Bundle outState) {
        if (outState != null) {
            outState.putInt("tab", currentTab);
        }
    }

    /**
     * Set by the first back press or by ExitAppEvent. While it is true, the next back press ends
     * the process.
     */
    private boolean exitPending = false;

    /**
     * The first press sets exitPending, shows a toast and returns true to consume the back press.
     * A second press within 2000 ms releases the updater, reports the kill to MobclickAgent and
     * kills the process.
     */
    @Override
    protected boolean shouldInterceptBack() {
        if (exitPending) {
            ToastUtil.cancelToast();

            try {
                if (versionUpdate != null) {
                    versionUpdate.release();
                }
                MobclickAgent.onKillProcess(getApplicationContext());
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return super.shouldInterceptBack();
        }

        exitPending = true;
        ToastUtil.showToast(getApplicationContext(), "再按一次退出程序");

        // Clears the flag after 2000 ms, so a later press starts the sequence again.
        TaskUtil.runDelayed(new Runnable() {
            @Override
            public void run() {
                exitPending = false;
            }
        }, 2000);

        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ExitAppEvent(final ExitAppEvent event) {
        // exitPending makes a back press during the 500 ms delay exit the process. Setting
        // updateCheckPending stops onResume from scheduling another login check.
        exitPending = true;
        updateCheckPending = true;
        TaskUtil.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginOut(LoginOutEvent event) {
        LoginManager.logout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UserChangeEvent(final UserChangeEvent event) {
        checkLogin();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccessEvent(LoginSuccessEvent event) {
        showNotice();
    }

    /**
     * updateCheckPending is true while a delayed login check is queued. apkDownloading is true
     * from the first download event until progress reaches 200.
     */
    private boolean updateCheckPending;
    private boolean apkDownloading;

    /**
     * Called by the home page's MainTabListener and by SwitchPositionEvent. Unlike a nav-bar tap,
     * this refreshes the token and requests permissions even for tab 0.
     */
    @Override
    public void onTabSwitch(int index) {
        refreshErpToken();

        switchTab(index,false);
        requestPermissions();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignOut(DoSignOutEvent event) {
        finish();
    }

    @Override
    public void onUpdateCheck() {
        // Blocks a second update check while an APK download is in progress.
        if (apkDownloading) {
            ToastUtil.showToast(this, "正在下载安装包,请稍后");
        } else {
            checkForUpdate();
        }
    }


    private ZVersionUpdate versionUpdate;

    /**
     * Fetches release info from the server only, then decides on the UI thread. An installed
     * version greater than or equal to appVersion means up to date. Otherwise it needs apkUrl or
     * updateUrl, and it offers the dialog unless needUpdate is 0. A missing or unparsable
     * needUpdate defaults to 1, so the update is offered.
     */
    private void checkForUpdate() {
        ZData.getFactory(AppMiners.class).getAppReleaseDetail("5", new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                AppMiners.UpdateInfoEntity lastResult = (AppMiners.UpdateInfoEntity) dataMiner.getLastResult();
                updateModel = lastResult.getResponseData();
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (updateModel != null) {
                            versionUpdate = new ZVersionUpdate(HomeActivity.this);
                            String internalVersion = VersionUtil.getVersionName(HomeActivity.this);
                            int needUpdate = NumberUtil.parseIntOrDefault(updateModel.needUpdate, 1);
                            if (VersionUtil.compareVersion(internalVersion, updateModel.appVersion) >= 0) {
                                ToastUtil.showToast(HomeActivity.this, "当前已经是最新版本,无需更新");
                            } else {
                                if (StringUtil.isEmpty(updateModel.apkUrl) && StringUtil.isEmpty(updateModel.updateUrl)) {
                                    ToastUtil.showToast(HomeActivity.this, "未获取到更新信息,请稍后重试");
                                } else if (needUpdate == 0) {
                                    ToastUtil.showToast(HomeActivity.this, "无需更新");
                                } else {
                                    // Without install permission, a settings prompt appears
                                    // instead of the dialog, and onActivityResult continues the
                                    // flow.
                                    if (checkInstallPermission()) {
                                        versionUpdate.showUpdateDialog(updateModel, true);
                                    }
                                }
                            }

                        }
                    }
                });

            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                return true;
            }
        }).setShowLoading(false).fetch(DataMiner.FetchType.OnlyRemote);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProgressChangedEvent(UpdateProgressEvent event) {
        // Any progress event marks a download in progress. progress / 100f equals 2 only when
        // progress is 200. For example, 100 gives 1.0 and keeps the flag, while 200 clears it,
        // stops UpdateService and hands the file to versionUpdate.
        apkDownloading = true;
        if (event.progress / 100f == 2) {
            apkDownloading = false;
        }
        if (versionUpdate != null) {
            versionUpdate.setProgress(event.progress);
            if (event.progress / 100f == 2) {
                stopService(new Intent(this, UpdateService.class));
                versionUpdate.setDownloadedApk(event.fileUri, event.fileName);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(UpdateVersionEvent event) {
        // Marks a download as started even before the first progress event arrives.
        apkDownloading = true;
    }

    /**
     * Returns true below API 26. On 26 and above, if the app may not request package installs, it
     * shows a dialog and returns false. OK opens the settings screen and Cancel finishes the
     * activity.
     */
    public boolean checkInstallPermission() {
        // 判断是否有安装权限
        if (Build.VERSION.SDK_INT >= 26) {
            boolean canRequestPackageInstalls = getPackageManager().canRequestPackageInstalls();
            if (!canRequestPackageInstalls) {
                ZAlertDialog.createDialog(this)
                        .setTitle("安装权限")
                        .addTextMessage("需要应用安装权限，请去设置中开启此权限")
                        .setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
                        })
                        .show();
            }
            return canRequestPackageInstalls;
        }
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void openInstallSettings() {
        // The "package:" URI points the settings screen at this app's own entry.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI), installSettingsRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If install permission is now granted, the update dialog reopens, provided a model and
        // updater exist and needUpdate is not 0. If permission is still missing, the activity
        // finishes.
        if (requestCode == installSettingsRequestCode) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || getPackageManager().canRequestPackageInstalls()) {
                if (updateModel != null && versionUpdate != null) {
                    int needUpdate = NumberUtil.parseIntOrDefault(updateModel.needUpdate, 1);
                    if (needUpdate != 0) {
                        versionUpdate.showUpdateDialog(updateModel, true);
                    }
                }
            } else {
                finish();
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchPositionEvent(SwitchPositionEvent event) {
        // Follows the same path as a home-page tab switch, including the token refresh and
        // permission request.
        onTabSwitch(event.position);
    }

    /**
     * Fetches the notice and, if it has content, shows a dialog that cannot be cancelled. With an
     * agreement list, Sure requires the checkbox. It then records the agreement with the device
     * MAC address and dismisses only after that call succeeds. Without an agreement list, Sure
     * just dismisses.
     */
    private void showNotice() {
        ZData.getFactory(AppMiners.class).getArticleDetail(2, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppMiners.AppNoticeEntity appNoticeEntity = (AppMiners.AppNoticeEntity) dataMiner.getLastResult();
                        final NoticeModel noticeModel = appNoticeEntity.getResponseData();
                        if (noticeModel != null && StringUtil.isNotEmpty(noticeModel.getArticle_content())) {
                            final NoticeDialog dialog = NoticeDialog
                                    .create(HomeActivity.this)
                                    .setDismissOnSure(false)
                                    .setTitle(noticeModel.getArticle_title())
                                    .setContent(noticeModel.getArticle_content())
                                    .setSureText(noticeModel.getButton_name())
                                    .setAccordList(noticeModel.getAccord_list());
                            dialog.setOnSureClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (dialog.hasAccord()) {
                                        if (dialog.isChecked()) {
                                            ZData.getFactory(AppMiners.class)
                                                    .recordRegisterBehavior(MacUtil.getMacAddress(HomeActivity.this), "1", new DataMiner.DataMinerObserver() {
                                                        @Override
                                                        public void onDataSuccess(DataMiner dataMiner) {
                                                            TaskUtil.runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    dialog.dismiss();
                                                                }
                                                            });
                                                        }

                                                        @Override
                                                        public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                                                            return false;
                                                        }
                                                    }).setShowLoading(false).start();
                                        } else {
                                            // Leaves the dialog open until the terms box is
                                            // checked.
                                            ToastUtil.showToast(HomeActivity.this, "请先阅读并同意授权条款");
                                        }
                                    } else {
                                        dialog.dismiss();
                                    }
                                }
                            });
                            dialog.show();
                            // Non-cancelable is applied after show, so back and outside taps
                            // cannot skip the notice.
                            dialog.getDialog().setCancelable(false);
                        }
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                return false;
            }
        }).setShowLoading(false).setShowErrorToast(false).start();
    }

}
