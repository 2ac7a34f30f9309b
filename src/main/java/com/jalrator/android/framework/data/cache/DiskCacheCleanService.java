/*
 * Runs expired-cache cleanup off the calling thread: on ACTION_CLEAR_CACHE it starts a
 * low-priority thread that calls DiskCache.clearExpired(). While the previously started thread is
 * still alive, no new one is started. Intents with any other action are ignored.
 */
package com.jalrator.android.framework.data.cache;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.jalrator.android.framework.data.ZData;

public class DiskCacheCleanService extends IntentService {

    protected static final String ACTION_CLEAR_CACHE = "ACTION_CLEAR_CACHE";
    private Thread cleanThread;

    public DiskCacheCleanService() {
        super(DiskCacheCleanService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (ACTION_CLEAR_CACHE.equals(intent.getAction())) {
            // 如果线程在运行, 则不再启动
            boolean working = (null != cleanThread && cleanThread.isAlive());
            if (working) {
                return;
            }
            // The work runs on its own thread, so onHandleIntent returns right away instead of
            // waiting for the cleanup to finish.
            cleanThread = new Thread(new Runnable() {

                @Override
                public void run() {
                    if(ZData.debug) {
                        Log.i("DataMiner", "clear cache thread start...");
                    }
                    DiskCache.getInstance().clearExpired();
                }

            });
            // Priority 3 is below Thread.NORM_PRIORITY (5), so the cleanup yields to
            // normal-priority threads.
            cleanThread.setPriority(3);
            cleanThread.start();
        }
    }

}
