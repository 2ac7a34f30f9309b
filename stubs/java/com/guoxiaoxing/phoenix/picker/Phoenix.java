package com.guoxiaoxing.phoenix.picker;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.listener.ImageLoader;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the media picker's entry point: with() starts an option chain that opens the system
 * picker, result() turns its answer into MediaEntity items with local file paths (a content URI is
 * copied into the app's cache directory). The image loader set through config() is kept for the
 * library's own grid, which the system picker replaces.
 */
public class Phoenix {

    private static final Phoenix INSTANCE = new Phoenix();
    private static Context context;
    private ImageLoader imageLoader;

    public static Phoenix config() {
        return INSTANCE;
    }

    public Phoenix imageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public static PhoenixOption with() {
        return new PhoenixOption();
    }

    public static void attach(Context appContext) {
        context = appContext;
    }

    public static List<MediaEntity> result(Intent data) {
        List<MediaEntity> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                result.add(new MediaEntity(localPath(clipData.getItemAt(i).getUri())));
            }
        } else if (data.getData() != null) {
            result.add(new MediaEntity(localPath(data.getData())));
        }
        return result;
    }

    private static String localPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (context == null) {
            return uri.toString();
        }
        String name = String.valueOf(uri.getLastPathSegment()).replaceAll("[^\\w.-]", "_");
        File file = new File(context.getCacheDir(), "phoenix_" + System.currentTimeMillis() + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return uri.toString();
        }
    }
}
