/*
 * Runs work either on the main thread, through one Handler bound to the main Looper, or on a
 * shared cached thread pool. Every main-thread method ends in that handler, so removeCallbacks can
 * withdraw what post or any delayed variant queued, while work handed to runAsync cannot be
 * withdrawn here.
 */
package com.jalrator.android.framework.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 主线程（main Looper）与后台线程池上的任务调度
 */
public class TaskUtil {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Threads are created on demand and reused while idle; each is a daemon named "TaskUtil", so
     * running background work does not keep the JVM from exiting.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "TaskUtil");
            thread.setDaemon(true);
            return thread;
        }
    });

    /**
     * 在主线程执行：已在主线程时立即执行，否则投递到主线程
     */
    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs synchronously, ahead of anything already queued;
        // from any other thread it is queued and the call returns at once.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        runOnUiThread(runnable);
    }

    /**
     * 投递到主线程消息队列，稍后执行
     */
    public static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    public static void runOnMainThreadDelayed(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    /**
     * Removes only pending posts of this same Runnable object from the main handler's queue.
     */
    public static void removeCallbacks(Runnable runnable) {
        mainHandler.removeCallbacks(runnable);
    }

    /**
     * 在后台线程池执行
     */
    public static void runAsync(Runnable runnable) {
        executor.execute(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        runAsync(runnable);
    }

    public static void runOnBackgroundThread(Runnable runnable) {
        runAsync(runnable);
    }
}
