/*
 * Shows a new-version prompt built from an UpdateModel and, depending on the button pressed,
 * installs an already downloaded APK, asks for storage permissions and then starts and binds
 * UpdateService to download it, or opens the update web page after a short delay. The fields
 * updateDialog, apkUrl, apkUri, apkFileName and downloadInBackground carry state from
 * showUpdateDialog into the click handlers and the later permission callback. setProgress and
 * setDownloadedApk use the dialog, so they must be called after showUpdateDialog, and release
 * dismisses it and unbinds the service. When downloadInBackground is true the user can skip the
 * prompt and EnterAppEvent lets the app continue; when it is false, cancelling the prompt finishes
 * the host activity.
 */
package com.pririvel.seller.update;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.pririvel.seller.event.EnterAppEvent;
import com.pririvel.seller.event.UpdateVersionEvent;
import com.pririvel.seller.model.UpdateModel;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.tools.APKUtil;
import com.jalrator.textile.common.ui.dialog.ZUpdateDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 升级弹窗显示
 *
 */

public class ZVersionUpdate {

    private static int requestCode = 110;
    private Context context;
    /**
     * Used to bind in startDownloadService and to unbind in release, which first checks that it is
     * bound.
     */
    private VersionUpdateServiceConn serviceConnection;
    private ZUpdateDialog updateDialog;
    private String apkUrl;
    /**
     * Set only by setDownloadedApk; installApk receives it together with apkFileName.
     */
    private Uri apkUri;
    /**
     * Derived from apkUrl in showUpdateDialog, then replaced by the name passed to
     * setDownloadedApk.
     */
    private String apkFileName;
    /**
     * Recorded by performUpdate so that the permission callback, which runs later, still knows
     * which mode the user is in.
     */
    private boolean downloadInBackground;

    public ZVersionUpdate(Context context) {
        this.context = context;
        this.serviceConnection = new VersionUpdateServiceConn(context);
    }

    /**
     * Returns without showing anything for a null model; each call builds a new dialog and
     * replaces the previous one in updateDialog.
     */
    public void showUpdateDialog(final UpdateModel model, final boolean downloadInBackground) {
        if (model == null) {
            return;
        }
        this.updateDialog = new ZUpdateDialog(this.context);
        // Only in background mode can the user skip the dialog; otherwise it blocks until an
        // update path is taken.
        this.updateDialog.setTitleText("发现新版本").setMessageText(model.message).setSkippable(downloadInBackground);

        this.apkUrl = model.apkUrl;
        // The direct-download button exists only when the model has an APK URL, so apkFileName and
        // the downloaded flag are set only in that case.
        if (StringUtil.isNotEmpty(this.apkUrl)) {
            this.updateDialog.addButton("立即下载", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In background mode the dialog closes at once; otherwise it stays open, where
                    // setProgress and setDownloadedApk later update it.
                    if (downloadInBackground) {
                        updateDialog.dismissDialog();
                    }
                    performUpdate(model, 0, downloadInBackground);
                }
            }, true);

            this.apkFileName = APKUtil.getApkFileName(this.apkUrl);
            // Marking the dialog as already downloaded makes the next tap install the file in
            // performUpdate instead of downloading it again.
            this.updateDialog.setDownloaded(APKUtil.isApkDownloaded(this.context, this.apkUrl));
        }
        if (StringUtil.isNotEmpty(model.updateUrl)) {
            updateDialog.addButton("官网下载", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (downloadInBackground) {
                        updateDialog.dismissDialog();
                        // The browser takes over the update, so in background mode the app is told
                        // to carry on right away.
                        EventBus.getDefault().post(new EnterAppEvent());
                    }
                    performUpdate(model, 1, downloadInBackground);
                }
            }, false);
        }

        // With no cancel button in forced mode, the only ways out are an update button or
        // cancelling the dialog, which finishes the activity.
        if (downloadInBackground) {
            updateDialog.addButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateDialog.dismissDialog();
                    EventBus.getDefault().post(new EnterAppEvent());
                }
            }, false);
        }
        // Called once after every addButton so that the dialog lays out the full set of buttons.
        this.updateDialog.refreshButtons();
        this.updateDialog.setCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (downloadInBackground) {
                    EventBus.getDefault().post(new EnterAppEvent());
                } else {
                    ((Activity) context).finish();
                }
            }
        });

        this.updateDialog.showDialog();
    }

    /**
     * ids selects the path: 0 is the direct APK download or install, and any other value opens
     * model.updateUrl in a browser.
     */
    private void performUpdate(final UpdateModel model, int ids, boolean downloadInBackground) {
        this.downloadInBackground = downloadInBackground;
        if (model != null) {
            if (ids == 0) {
                if (this.updateDialog.isDownloaded()) {
                    // An install result of -1 clears the downloaded flag, so the next tap on the
                    // same button downloads the file again.
                    if (APKUtil.installApk(this.apkUri, this.context, this.apkFileName) == -1) {
                        this.updateDialog.resetDownloadState();
                    }
                } else {
                    requestPermissionsAndDownload((Activity) this.context, model.apkUrl);
                }

            } else {
                // The browser opens 1500 ms after the tap; FLAG_ACTIVITY_NEW_TASK lets a
                // non-activity Context start it, and any exception from the launch is caught and
                // ignored.
                TaskUtil.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Intent action = new Intent(Intent.ACTION_VIEW);
                            action.setData(Uri.parse(model.updateUrl));
                            action.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(action);

                        } catch (Exception e) {

                        }
                    }
                }, 1500);
            }
        }
    }

    /**
     * Requests read and write access to external storage through Dexter; the download starts only
     * when every requested permission is granted.
     */
    private void requestPermissionsAndDownload(final Activity context, final String url) {
        MultiplePermissionsListener listener = new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    startDownloadService(url);

                    if (downloadInBackground) {
                        // Posted as a sticky event so that subscribers registering after this
                        // point still receive the APK URL.
                        EventBus.getDefault().postSticky(new UpdateVersionEvent(ZVersionUpdate.this.apkUrl));
                        EventBus.getDefault().post(new EnterAppEvent());
                        ToastUtil.showToastAsync(context, "已进入后台下载");
                    }
                }

                // check for permanent denial of any permission
                if (report.isAnyPermissionPermanentlyDenied()) {
                    ToastUtil.showToastAsync(context, "您拒绝了权限，相关功能将无法使用！");
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continues the request without showing a rationale, so the system permission
                // prompt appears again.
                token.continuePermissionRequest();
            }
        };

        Dexter.withActivity(context)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(listener).check();
    }

    /**
     * Forwards download progress to the dialog; updateDialog must already exist from
     * showUpdateDialog.
     */
    public void setProgress(int progress) {
        this.updateDialog.setProgress(progress);
    }

    /**
     * Called when the download finishes; the stored Uri and file name are what installApk uses on
     * the next tap of the download button.
     */
    public void setDownloadedApk(Uri apkUri, String apkFileName) {
        this.updateDialog.setDownloaded(true);
        this.apkUri = apkUri;
        this.apkFileName = apkFileName;
    }

    public void release() {
        if (this.updateDialog != null) {
            this.updateDialog.dismissDialog();
        }
        if (this.serviceConnection.isBound()) {
            this.context.unbindService(this.serviceConnection);
        }
    }

    /**
     * startService keeps the download running on its own, while bindService with BIND_AUTO_CREATE
     * links serviceConnection to it; both use the same intent, which carries the URL under
     * "downloadurl".
     */
    private void startDownloadService(String url) {
        Intent intent = new Intent(this.context, UpdateService.class);
        intent.putExtra("downloadurl", url);
        this.context.startService(intent);
        this.context.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
    }
}
