/*
 * Places image files in the public Pictures directory. createPhotoFile picks a timestamped .jpg
 * name that does not exist yet, copyToPhotoDirectory fills such a file from a source file, and
 * scanMediaFile asks the media scanner to index the result. A caller that wants the file to show
 * up in gallery apps must call scanMediaFile after writing it.
 */
package com.jalrator.android.framework.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 保存到系统相册目录（公共 Pictures 目录）的图片文件
 */
public class ImageUtil {

    /**
     * 相册目录下一个新的 .jpg 文件（未创建），存储不可用时返回 null
     */
    public static File createPhotoFile() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) {
            return null;
        }
        // The timestamp goes down to milliseconds, so collisions are rare; if the name is taken, a
        // counter is appended: IMG_<stamp>.jpg, then IMG_<stamp>_1.jpg, _2 and so on until one is
        // free.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date());
        File file = new File(dir, name + ".jpg");
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, name + "_" + i + ".jpg");
        }
        return file;
    }

    /**
     * 把 source 复制成相册目录下的新文件，失败返回 null
     */
    public static File copyToPhotoDirectory(File source) {
        // The target is chosen before source is checked; choosing it only picks a name, and no
        // file exists until the output stream opens it.
        File target = createPhotoFile();
        if (source == null || !source.isFile() || target == null) {
            return null;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(source);
            out = new FileOutputStream(target);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return target;
        } catch (Exception e) {
            // A partly written target is deleted so a failed copy leaves no broken image behind;
            // the streams are still closed in finally.
            target.delete();
            return null;
        } finally {
            CloseableUtil.closeQuietly(in);
            CloseableUtil.closeQuietly(out);
        }
    }

    /**
     * 通知媒体库扫描 file，使其出现在相册中
     */
    public static void scanMediaFile(Context context, File file) {
        if (context == null || file == null) {
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
