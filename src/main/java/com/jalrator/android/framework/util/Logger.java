/*
 * Thin wrappers over android.util.Log at debug, info and error level; log and logException forward
 * to debug and error. String.valueOf turns a null message into the text "null" before it reaches
 * Log.
 */
package com.jalrator.android.framework.util;

import android.util.Log;

/**
 * 日志输出到 logcat
 */
public class Logger {

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg, Throwable e) {
        Log.e(tag, String.valueOf(msg), e);
    }

    public static void logException(String tag, String msg, Throwable e) {
        error(tag, msg, e);
    }
}
