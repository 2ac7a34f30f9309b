package com.jalrator.android.framework.image;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * The app's image loading settings and disk cache (Glide's own cache, shared with it).
 */
public class ZImage {
    private static Context appContext;
    private static boolean wifiOnly;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * With wifi-only on, images are shown from the cache only while the device is not on wifi.
     */
    public static void setWifiOnly(boolean wifiOnly) {
        ZImage.wifiOnly = wifiOnly;
    }

    /**
     * True when images may be fetched from the network now.
     */
    static boolean canLoadFromNetwork(Context context) {
        if (!wifiOnly) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Bytes the disk cache takes.
     */
    public static long getCacheSize() {
        if (appContext == null) {
            return 0;
        }
        return sizeOf(getCacheDir());
    }

    public static void clearCache() {
        if (appContext == null) {
            return;
        }
        Glide.get(appContext).clearMemory();
        getDiskCache().clear();
    }

    /**
     * The cached original of an image URL, or null when it is not in the cache.
     */
    public static File getCacheFile(String url) {
        if (appContext == null || url == null) {
            return null;
        }
        return getDiskCache().get(new SourceKey(url));
    }

    private static File getCacheDir() {
        return new File(appContext.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR);
    }

    /**
     * Glide's default disk cache: the same directory and size, so the same cache instance.
     */
    private static DiskCache getDiskCache() {
        return DiskLruCacheWrapper.get(getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE);
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * The key Glide files a downloaded original under: the URL's bytes with no signature.
     */
    private static class SourceKey implements Key {
        private final String url;

        SourceKey(String url) {
            this.url = url;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) throws UnsupportedEncodingException {
            messageDigest.update(url.getBytes(STRING_CHARSET_NAME));
        }
    }
}
