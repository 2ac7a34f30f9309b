/*
 * Shows a live camera preview on a full-size SurfaceView and takes JPEG pictures through a
 * SimpleCameraHost, which chooses the camera and the picture settings and receives the image data.
 * The camera is opened in onResume and released in onPause, while the surface callbacks supply or
 * clear the holder. startPreview is called from both paths and runs only once a camera and a
 * holder both exist, so whichever arrives second starts the preview. The previewing and
 * autoFocusing flags gate isCameraReady, autoFocus and takePicture.
 */
package com.jalrator.textile.common.takephoto.camera;

import android.hardware.Camera;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.commonsware.cwac.camera.PictureTransaction;
import com.commonsware.cwac.camera.SimpleCameraHost;

import java.io.IOException;
import java.util.List;

/**
 * Camera preview and shutter over android.hardware.Camera. The camera is open while the fragment
 * is resumed; the host picks the camera and the picture parameters, and saves the JPEG.
 */
public class CameraFragment extends Fragment implements SurfaceHolder.Callback {

    private SimpleCameraHost host;
    private Camera camera;
    private int cameraId;
    private SurfaceHolder surfaceHolder;
    private boolean previewing;
    private boolean autoFocusing;

    /**
     * Must be called before the fragment resumes: openCamera does nothing while the host is null,
     * and autoFocus and takePicture call into the host.
     */
    public void setCameraHost(SimpleCameraHost host) {
        this.host = host;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SurfaceView surfaceView = new SurfaceView(inflater.getContext());
        surfaceView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(this);
        return surfaceView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is held only while the fragment is resumed; if the surface already exists the
        // preview starts here, otherwise surfaceCreated starts it.
        openCamera();
        startPreview();
    }

    @Override
    public void onPause() {
        // Released before super.onPause so the camera is free for other apps; releaseCamera stops
        // the preview first.
        releaseCamera();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        surfaceHolder = holder;
        // startPreview returns early while previewing is already true, so a size change on a
        // running preview does not rebind the display.
        startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        stopPreview();
    }

    /**
     * Does nothing if a camera is already open or no host is set; if Camera.open throws, camera
     * stays null and the other camera methods return early or report not ready.
     */
    private void openCamera() {
        if (camera != null) {
            return;
        }
        if (host == null || Camera.getNumberOfCameras() == 0) {
            return;
        }
        cameraId = host.getCameraId();
        try {
            camera = Camera.open(cameraId);
            camera.setDisplayOrientation(displayOrientation());
        } catch (RuntimeException e) {
            // camera in use or not there
            camera = null;
        }
    }

    /**
     * Combines the sensor's mounting angle with the display rotation. For a back camera mounted at
     * 90 with the display at ROTATION_90: (90 - 90 + 360) % 360 = 0. For a front camera mounted at
     * 270 with no rotation: (360 - 270) % 360 = 90. The front branch subtracts from 360 because
     * the front preview is mirrored.
     */
    private int displayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        if (getActivity() != null) {
            switch (getActivity().getWindowManager().getDefaultDisplay().getRotation()) {
                case Surface.ROTATION_90:
                    degrees = 90;
                    break;
                case Surface.ROTATION_180:
                    degrees = 180;
                    break;
                case Surface.ROTATION_270:
                    degrees = 270;
                    break;
                default:
                    break;
            }
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    private void startPreview() {
        // Returns silently until a camera and a holder both exist and no preview is running; if a
        // start fails, previewing stays false, so isCameraReady reports false.
        if (camera == null || surfaceHolder == null || previewing) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
            previewing = true;
        } catch (IOException | RuntimeException e) {
            previewing = false;
        }
    }

    /**
     * previewing is cleared even when there is no camera, so a later startPreview is not blocked
     * by a stale flag.
     */
    private void stopPreview() {
        if (camera != null && previewing) {
            camera.stopPreview();
        }
        previewing = false;
    }

    private void releaseCamera() {
        stopPreview();
        if (camera != null) {
            camera.release();
            camera = null;
        }
        // Reset here because a focus request still pending on the released camera will not clear
        // the flag, and a stale true would block autoFocus and takePicture on the next camera.
        autoFocusing = false;
    }

    public boolean isCameraReady() {
        return camera != null && previewing;
    }

    /**
     * Requires a running preview. Returns true when the focus modes include auto or macro; a null
     * mode list counts as unavailable.
     */
    public boolean isAutoFocusAvailable() {
        if (!isCameraReady()) {
            return false;
        }
        List<String> modes = camera.getParameters().getSupportedFocusModes();
        return modes != null && (modes.contains(Camera.Parameters.FOCUS_MODE_AUTO)
                || modes.contains(Camera.Parameters.FOCUS_MODE_MACRO));
    }

    /**
     * Ignored while the camera is not ready or a focus request is pending. The callback clears the
     * flag before calling host.onAutoFocus, so the host can start another focus from inside it.
     */
    public void autoFocus() {
        if (!isCameraReady() || autoFocusing) {
            return;
        }
        autoFocusing = true;
        camera.autoFocus(new Camera.AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean success, Camera cam) {
                autoFocusing = false;
                host.onAutoFocus(success, cam);
            }
        });
    }

    /**
     * Returns null while no camera is open.
     */
    public String getCurrentFlashMode() {
        return camera == null ? null : camera.getParameters().getFlashMode();
    }

    /**
     * Sets the flash mode where the camera supports it.
     */
    public void applyFlashMode(String flashMode) {
        if (camera == null) {
            return;
        }
        // If the mode is unsupported, or the camera reports no flash modes (a null list), the
        // parameters are left unchanged.
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        if (modes != null && modes.contains(flashMode)) {
            parameters.setFlashMode(flashMode);
            camera.setParameters(parameters);
        }
    }

    /**
     * Takes a picture and hands the JPEG to the host's saveImage. In single-shot mode the preview
     * stays stopped afterwards.
     */
    public void takePicture() {
        if (!isCameraReady()) {
            throw new IllegalStateException("Preview mode must have started before you can take a picture");
        }
        if (autoFocusing) {
            throw new IllegalStateException("Camera cannot take a picture while auto-focusing");
        }
        // The host adjusts the current parameters and may choose a picture size; a null size keeps
        // the size the camera already has.
        final PictureTransaction xact = new PictureTransaction(host);
        Camera.Parameters parameters = host.adjustPictureParameters(xact, camera.getParameters());
        Camera.Size size = host.getPictureSize(xact, parameters);
        if (size != null) {
            parameters.setPictureSize(size.width, size.height);
        }
        camera.setParameters(parameters);
        // Cleared before the capture because the camera stops its preview while taking a picture.
        // This makes isCameraReady false, so a second takePicture during the capture throws, and
        // it lets startPreview restart the preview in the callback.
        previewing = false;
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera cam) {
                host.saveImage(xact, data);
                if (!host.useSingleShotMode()) {
                    startPreview();
                }
            }
        });
    }

    /**
     * Behaves like takePicture, including both IllegalStateExceptions.
     */
    public void capturePicture() {
        takePicture();
    }
}
