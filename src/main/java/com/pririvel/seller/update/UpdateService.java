/*
 * Downloads an update APK through the system DownloadManager, reports progress to one listener,
 * and installs the file when the download completes. Binding starts everything: onBind reads the
 * URL extra and enqueues the download. It then registers a content observer whose change events
 * schedule a poller; every two seconds the poller reads the byte counts and passes them to
 * progressHandler. A completion broadcast matching downloadId stops polling, installs the APK and
 * sends 2.0 to the listener. Unbinding clears the listener, and destroying the service unregisters
 * the receiver and the observer.
 */
package com.pririvel.seller.update;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.tools.APKUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class UpdateService extends Service {
    private static final String TAG = "UpdateService";

    private DownloadManager downloadManager;
    private DownloadChangeObserver changeObserver;

    /**
     * Id returned by enqueue; both the poller and the completion receiver filter on it.
     */
    private long downloadId;
    private String fileName;
    private Uri downloadUri;
    private String downloadUrl;
    private String destDir = "";
    /**
     * The only listener; while it is null, progress messages and the completion value are dropped.
     */
    private OnProgressListener progressListener;

    private BroadcastReceiver downloadReceiver;
    private ScheduledExecutorService scheduler;

    private DownloadBinder binder;

    @Override
    public void onCreate() {
        super.onCreate();
        binder = new DownloadBinder();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each onBind enqueues a download from the "downloadurl" extra, so the extra must be
        // present.
        downloadUrl = intent.getStringExtra("downloadurl");
        startDownload(downloadUrl);
        return binder;
    }

    private void startDownload(String url) {
        // Must be set before the request is built, because the destination path is derived from
        // it.
        destDir = APKUtil.getUpgradeDir(getApplicationContext());
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        // Created once per service; its constructor also creates the scheduler that polling runs
        // on.
        if (changeObserver == null) {
            changeObserver = new DownloadChangeObserver();
        }

        registerDownloadObserver();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE
                | DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        fileName = APKUtil.getApkFileName(downloadUrl);
        // The file goes under the public Downloads directory, at destDir without its first
        // character followed by the file name taken from the URL.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, destDir.substring(1) + fileName);
        request.setTitle(fileName);
        downloadId = downloadManager.enqueue(request);
        // Registered after enqueue, so downloadId is already set when a completion broadcast is
        // checked against it.
        registerDownloadReceiver();
    }

    private void registerDownloadReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        downloadReceiver = new DownLoadBroadcast();
        registerReceiver(downloadReceiver, intentFilter);
    }

    private void unregisterDownloadReceiver() {
        if (null != downloadReceiver) {
            unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
    }

    private void registerDownloadObserver() {
        // Watches the download provider's rows; each change there calls onChange.
        if (null != changeObserver)
            getContentResolver().registerContentObserver(
                    Uri.parse("content://downloads/my_downloads"),
                    false, changeObserver);
    }

    private void unregisterDownloadObserver() {
        if (null != changeObserver)
            getContentResolver().unregisterContentObserver(changeObserver);
    }

    /**
     * Shutting down the scheduler prevents further poller runs, and clearing the handler drops
     * progress messages already queued, so stale progress is not delivered after completion.
     */
    private void stopPolling() {
        if (null != scheduler && !scheduler.isShutdown()) {
            scheduler.shutdown();
        }
        if (null != progressHandler) {
            progressHandler.removeCallbacksAndMessages(null);
        }
    }

    private class DownloadChangeObserver extends ContentObserver {

        public DownloadChangeObserver() {
            // Change callbacks are delivered through progressHandler; the scheduler created here
            // is the one stopPolling shuts down.
            super(progressHandler);
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            try {
                if (!scheduler.isShutdown()) {
                    // Every change event schedules the poller again, starting at once and
                    // repeating every two seconds. Once the scheduler is shut down nothing more is
                    // scheduled, and a rejected schedule is swallowed.
                    scheduler.scheduleAtFixedRate(progressPoller, 0, 2,
                            TimeUnit.SECONDS);
                }
            } catch (Exception e) {

            }
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (null == progressListener)
                return;
            if (1 == msg.what) {
                if (msg.arg1 >= 0 && msg.arg2 > 0) {
                    progressListener.onProgress((float) msg.arg1 / msg.arg2);
                }
            }
        }
    };

    private Runnable progressPoller = new Runnable() {
        @Override
        public void run() {
            try {
                pollProgress();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void pollProgress() {
        int[] downloadInfits = queryDownloadStatus(downloadId);
        // The status from element 2 is sent as the message object, but handleMessage does not read
        // it.
        progressHandler.sendMessage(progressHandler.obtainMessage(1,
                downloadInfits[0], downloadInfits[1], downloadInfits[2]));
    }

    private int[] queryDownloadStatus(long downloadId) {
        // -1, -1 mean unknown progress and size, and 0 is the status; these defaults are returned
        // unchanged when the row is missing or the query fails.
        int[] bytesAndStatus = new int[]{-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query()
                .setFilterById(downloadId);
        Cursor c = null;
        try {
            c = downloadManager.query(query);
            if (c != null && c.moveToFirst()) {
                bytesAndStatus[0] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                bytesAndStatus[1] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                bytesAndStatus[2] = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null) {
                // The cursor is closed in every case, including after an exception.
                c.close();
            }
        }
        return bytesAndStatus;
    }

    private class DownLoadBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // -1 marks a broadcast without an id, which the check below rejects.
            long doneId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID,
                    -1);
            // Only the completion broadcast for this service's own download is acted on;
            // notification clicks are received but fail this check.
            if (StringUtil.isEqual(DownloadManager.ACTION_DOWNLOAD_COMPLETE, action)
                    && downloadId == doneId && -1 != doneId && null != downloadManager) {
                // Null when the download did not succeed; then no install starts, but the listener
                // still receives the completion value.
                downloadUri = downloadManager.getUriForDownloadedFile(downloadId);

                stopPolling();
                if (null != downloadUri) {
                    APKUtil.installApk(downloadUri, context, fileName);
                }
                if (null != progressListener)
                    progressListener.onProgress(2.0f);
            }
        }
    }

    public Uri getDownloadUri() {
        return downloadUri;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Returned from onBind, so a bound client can reach the service instance directly.
     */
    public class DownloadBinder extends Binder {

        public UpdateService getService() {
            return UpdateService.this;
        }
    }

    public interface OnProgressListener {
        void onProgress(float progress);
    }

    public void setOnProgressListener(OnProgressListener listener) {
        progressListener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registrations made in startDownload; the receiver field is cleared, but the
        // observer field is kept.
        unregisterDownloadReceiver();
        unregisterDownloadObserver();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // After this, progress messages and the completion value go unreported until a new
        // listener is set.
        progressListener = null;
        return super.onUnbind(intent);
    }
}
