/*
 * Gives the process one shared cache store, whose body files sit in an "http" folder under the app
 * cache directory (the external one when debug is on and storage is mounted). The first
 * getInstance builds it from ZData.getContext() and, once 60 seconds have passed, starts
 * DiskCacheCleanService, which calls clearExpired.
 */
package com.jalrator.android.framework.data.cache;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.jalrator.android.framework.data.ZData;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class DiskCache {

    private CacheStorage storage;

    private static volatile DiskCache instance;

    private DiskCache(Context context) {
        storage = new CacheStorage(context, getCacheDir(context));
    }

    /**
     * Double-checked locking on a volatile field, so only the first callers enter the lock. The
     * daemon Timer fires once after 60000 ms and does not keep the process alive.
     */
    public static DiskCache getInstance() {
        if (null == instance) {
            synchronized (DiskCache.class) {
                final Context context = ZData.getContext();
                if (null == instance) {
                    instance = new DiskCache(context);
                }
                Timer timer = new Timer(true);
                TimerTask task = new TimerTask() {

                    @Override
                    public void run() {
                        Intent intent = new Intent(context, DiskCacheCleanService.class);
                        intent.setAction(DiskCacheCleanService.ACTION_CLEAR_CACHE);
                        context.startService(intent);
                    }

                };
                timer.schedule(task, 60000L);
            }
        }
        return instance;
    }

    public void put(String key, String value, long t1, long t2) {
        storage.saveCache(key, value, t1, t2);
    }

    /**
     * Refreshes the timeout and expiry without writing a body, leaving the existing file and
     * stored size as they are.
     */
    public void putWithoutBody(String key, long t1, long t2) {
        storage.saveCache(key, null, t1, t2);
    }

    public Cache get(String key) {
        return storage.loadCache(key);
    }

    /**
     * 仅在服务中调用
     */
    public void clearExpired() {
        storage.deleteExpiredCaches();
    }

    private static File getCacheDir(Context context) {
        File root = null;
        // The external cache directory is used only in debug mode with mounted storage; otherwise
        // the internal cache directory is used.
        if(ZData.debug && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            root = context.getExternalCacheDir();
        } else {
            root = context.getCacheDir();
        }
        File dir = new File(root, "http");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

}
