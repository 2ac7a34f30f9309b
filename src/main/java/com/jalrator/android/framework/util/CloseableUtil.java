/*
 * Helpers for closing streams in finally blocks, where a failure in close must not replace the
 * real result; close forwards to closeQuietly.
 */
package com.jalrator.android.framework.util;

import java.io.Closeable;

public class CloseableUtil {

    /**
     * 关闭并忽略异常，null 不处理
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            // ignore
        }
    }

    public static void close(Closeable closeable) {
        closeQuietly(closeable);
    }
}
