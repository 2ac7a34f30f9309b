package com.commonsware.cwac.camera;

import android.content.Context;
import android.hardware.Camera;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the camera library's host: the choices a camera fragment asks of it (which camera
 * id, picture parameters and size, single-shot and full-bleed preview) and saving the taken JPEG
 * to a new file in the app's pictures directory. The size is the one the parameters hold.
 */
public class SimpleCameraHost {

    private final Context context;

    public SimpleCameraHost(Context context) {
        this.context = context.getApplicationContext();
    }

    protected boolean useFrontFacingCamera() {
        return false;
    }

    /** The id of the camera useFrontFacingCamera() asks for (the first such camera), else 0. */
    public int getCameraId() {
        int facing = useFrontFacingCamera() ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                return id;
            }
        }
        return 0;
    }

    /** Called when a focus that the fragment started ends. */
    public void onAutoFocus(boolean success, Camera camera) {
    }

    public boolean useSingleShotMode() {
        return false;
    }

    public boolean useFullBleedPreview() {
        return false;
    }

    public Camera.Parameters adjustPictureParameters(PictureTransaction xact, Camera.Parameters parameters) {
        return parameters;
    }

    public Camera.Size getPictureSize(PictureTransaction xact, Camera.Parameters parameters) {
        return parameters.getPictureSize();
    }

    protected File getPhotoPath() {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        return new File(dir, "Photo_" + System.currentTimeMillis() + ".jpg");
    }

    protected boolean scanSavedImage() {
        return true;
    }

    public void saveImage(PictureTransaction xact, byte[] image) {
        File photo = getPhotoPath();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(image);
        } catch (IOException e) {
            return;
        }
        if (scanSavedImage()) {
            MediaScannerConnection.scanFile(context, new String[]{photo.getPath()}, new String[]{"image/jpeg"}, null);
        }
    }
}
