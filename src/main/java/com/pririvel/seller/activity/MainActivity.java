/*
 * Home screen that hosts an H5View loading the main URL, pausing and resuming it with the activity
 * lifecycle. On creation it also submits the share policy grant and asks for external storage
 * permissions. Back needs two presses within 2000 ms before the process is killed, and
 * ExitAppEvent drives that same exit path. LoginOutEvent clears the local login, signs the push
 * alias out on the server and finishes the screen on success.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.umeng.analytics.MobclickAgent;
import com.pririvel.seller.push.PushUtil;
import com.pririvel.seller.service.DeviceMiners;
import com.pririvel.seller.tools.URLConfig;
import com.pririvel.seller.view.H5View;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.eventbus.EventBusHelper;
import com.jalrator.textile.common.eventbus.ExitAppEvent;
import com.jalrator.textile.common.eventbus.LoginOutEvent;
import com.jalrator.textile.common.share.ShareUtil;
import com.jalrator.textile.common.user.LoginManager;
import com.jalrator.textile.common.user.UserChangeEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    @BindView(R.id.h5_view)
    H5View webView;

    /**
     * Set by the first Back press and cleared by a 2000 ms timer; while it is true, the next Back
     * exits the process.
     */
    private boolean backPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        EventBusHelper.register(this, this);

        webView.setUrl(URLConfig.getMainUrl());
        webView.start();
        ShareUtil.submitPolicyGrant();

        requestStoragePermissions();

    }

    private void requestStoragePermissions() {
        ShareUtil.requestStoragePermission(this);
        // Permanently denied permissions only produce a toast; the screen keeps working without
        // them.
        MultiplePermissionsListener multiplePermissionsListener = new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    ToastUtil.showToastAsync(MainActivity.this, "您拒绝了权限，相关功能将无法使用！");
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                // Continues straight to the system prompt without showing any rationale.
                permissionToken.continuePermissionRequest();
            }
        };
        Dexter.withActivity(this)
                .withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .withListener(multiplePermissionsListener)
                .check();
    }

    @Override
    protected void parseIntent(Intent intent) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // parseIntent reads nothing here, so a new intent does not change the loaded page.
        parseIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        webView.resume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean shouldInterceptBack() {
        // Second press inside the window: cancels the pending toast, calls
        // MobclickAgent.onKillProcess, then kills the process.
        if (backPressedOnce) {
            ToastUtil.cancelToast();
            try {
                MobclickAgent.onKillProcess(getApplicationContext());
                //正常退出
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Reached only when the try block throws and the exception is caught.
            return super.shouldInterceptBack();
        }

        // First press: consumes Back, warns with a toast and starts the 2000 ms window.
        backPressedOnce = true;
        ToastUtil.showToast(getApplicationContext(), "再按一次退出程序");

        TaskUtil.runDelayed(new Runnable() {
            @Override
            public void run() {
                backPressedOnce = false;
            }
        }, 2000);

        return true;
    }

    @Override
    protected void initStatusBar() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @Subscribe
    public void ExitAppEvent(ExitAppEvent _event) {
        // Setting the flag first makes the delayed onBackPressed, 500 ms later, act as a second
        // press if it reaches shouldInterceptBack.
        backPressedOnce = true;
        TaskUtil.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                onBackPressed();
            }
        }, 500);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginOut(LoginOutEvent _event) {
        // Local login is cleared before the server call, so the user is logged out even if signOut
        // fails.
        LoginManager.logout();


        // Signs out the push alias and app type on the server; only success finishes this screen,
        // and a failure leaves it open.
        ZData.getFactory(DeviceMiners.class)
                .signOut(PushUtil.getAlias(this), PushUtil.appType, new DataMiner.DataMinerObserver() {
                    @Override
                    public void onDataSuccess(DataMiner dataMiner) {
                        LoginManager.logout();

                        finish();
                    }

                    @Override
                    public boolean onDataFailed(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                        return false;
                    }
                })
                .execute();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UserChangeEvent(UserChangeEvent _event) {

    }

}
