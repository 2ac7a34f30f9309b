package com.guoxiaoxing.phoenix.core;

import android.app.Activity;
import android.content.Intent;

import com.guoxiaoxing.phoenix.picker.Phoenix;

/**
 * Stand-in for the picker's options. The picking is handed to the system's document picker
 * (ACTION_GET_CONTENT), so only the file type (1 images, 2 videos, else any) and whether more than
 * one item may be picked take effect; the options of the library's own grid, camera and compressor
 * are accepted and have nothing to act on.
 */
public class PhoenixOption {

    public static final int THEME_DEFAULT = 0;

    private int fileType;
    private int maxPickNumber = 1;

    public PhoenixOption theme(int theme) {
        return this;
    }

    public PhoenixOption fileType(int fileType) {
        this.fileType = fileType;
        return this;
    }

    public PhoenixOption maxPickNumber(int maxPickNumber) {
        this.maxPickNumber = maxPickNumber;
        return this;
    }

    public PhoenixOption minPickNumber(int minPickNumber) {
        return this;
    }

    public PhoenixOption spanCount(int spanCount) {
        return this;
    }

    public PhoenixOption enablePreview(boolean enable) {
        return this;
    }

    public PhoenixOption enableCamera(boolean enable) {
        return this;
    }

    public PhoenixOption enableAnimation(boolean enable) {
        return this;
    }

    public PhoenixOption enableCompress(boolean enable) {
        return this;
    }

    public PhoenixOption compressPictureFilterSize(int size) {
        return this;
    }

    public PhoenixOption compressVideoFilterSize(int size) {
        return this;
    }

    public PhoenixOption thumbnailHeight(int height) {
        return this;
    }

    public PhoenixOption thumbnailWidth(int width) {
        return this;
    }

    public PhoenixOption enableClickSound(boolean enable) {
        return this;
    }

    public PhoenixOption videoFilterTime(int seconds) {
        return this;
    }

    public PhoenixOption mediaFilterSize(int size) {
        return this;
    }

    /** Opens the system picker; the result comes to the activity's onActivityResult with requestCode. */
    public void start(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(fileType == 1 ? "image/*" : fileType == 2 ? "video/*" : "*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxPickNumber > 1);
        Phoenix.attach(activity.getApplicationContext());
        activity.startActivityForResult(intent, requestCode);
    }
}
