/*
 * Starts uCrop on an image and returns the crop to the calling fragment, writing the result as a
 * JPEG under a generated name in a temporary images folder. The aspect ratio is static state: once
 * set through setAspectRatio, it applies to every later startCrop until it is changed. A zero or
 * negative value in either part falls back to the source image's own ratio.
 */
package com.jalrator.textile.common.takephoto.manager;

import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.yalantis.ucrop.UCrop;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.textile.common.R;
import com.jalrator.textile.common.tools.FileTools;

import java.io.File;

public class UCropManager {

    /**
     * Both start at 0, so the source ratio is used until setAspectRatio gives two positive values.
     */
    private static float aspectRatioX;
    private static float aspectRatioY;

    private static final String TAG = "UCropManager";

    public static void setAspectRatio(float x, float y) {
        aspectRatioX = x;
        aspectRatioY = y;
    }

    public static void startCrop(Fragment fragment, @NonNull Uri source) {
        String cropFileName = FileTools.generateImageName("crop") + ".jpg";
        Uri dest = Uri.fromFile(new File(FileTools.getStoragePath("/images/temp"), cropFileName));
        UCrop uCrop = UCrop.of(source, dest);

        applyOptions(applyAspectRatio(uCrop)).start(fragment.getContext(), fragment);
    }

    public static void startCrop(Fragment fragment, @NonNull File source) {
        startCrop(fragment, Uri.fromFile(source));
    }

    public static UCrop applyAspectRatio(@NonNull UCrop uCrop) {
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            return applyAspectRatio(uCrop, aspectRatioX, aspectRatioY);
        }
        int maxSize = 960;
        // Output width is capped at 960 pixels while height is left unbounded by
        // Integer.MAX_VALUE.
        return uCrop.useSourceImageAspectRatio().withMaxResultSize(maxSize, Integer.MAX_VALUE);
    }

    public static UCrop applyAspectRatio(@NonNull UCrop uCrop, float x, float y) {
        int maxSize = 960;
        return uCrop.withAspectRatio(x, y).withMaxResultSize(maxSize, Integer.MAX_VALUE);
    }

    public static UCrop applyOptions(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // The theme colour is read through the application context from ZData, so the toolbar,
        // status bar and active widgets match the app.
        int themeColor = ZData.getContext().getResources().getColor(R.color.theme);
        options.setToolbarColor(themeColor);
        options.setStatusBarColor(themeColor);
        options.setActiveWidgetColor(themeColor);
        return uCrop.withOptions(options);
    }
}
