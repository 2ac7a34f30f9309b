/*
 * Hosts a camera preview that takes one picture per tap and writes it to the host's photo path.
 * newInstance stores the front-camera choice in the fragment arguments, onCreate installs
 * MyCameraHost, and onCreateView wraps the preview in a tappable layout. A tap either starts
 * autofocus, whose callback then takes the picture, or takes the picture directly. The host fixes
 * JPEG quality, rotation and the requested size, saves the bytes in saveImage and reports the
 * result to the Contract set through setContract.
 */
package com.jalrator.textile.common.takephoto.camera;

import android.content.Context;
import android.hardware.Camera;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.commonsware.cwac.camera.PictureTransaction;
import com.commonsware.cwac.camera.SimpleCameraHost;
import com.jalrator.textile.common.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 自定义预览拍摄控制器
 */
public class MCameraFragment extends CameraFragment {
    /**
     * Quality 100 is the highest JPEG setting; both this and the rotation in degrees are applied
     * to every shot by adjustPictureParameters.
     */
    private static final int jpegQuality = 100;
    private static final int rotation = 90;
    private static final String[] mimeTypes = new String[]{"image/jpeg"};

    /**
     * The flag is read later by MyCameraHost.useFrontFacingCamera under the same argument key, so
     * both strings must match.
     */
    public static MCameraFragment newInstance(boolean useFFC) {
        MCameraFragment f = new MCameraFragment();
        Bundle args = new Bundle();
        args.putBoolean("camera.USE_FFC", useFFC);
        f.setArguments(args);
        return f;
    }

    /**
     * Receiver of saved photos; when it is null, saveImage still writes the file but nobody is
     * told.
     */
    private Contract contract;

    public interface Contract {
        void onPhotoSaved(PictureTransaction picture, File photo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the host that supplies the camera choice, picture parameters and file saving
        // for this fragment.
        setCameraHost(new MyCameraHost(getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View cameraView = super.onCreateView(inflater, container, savedInstanceState);
        ViewGroup cameraWrapper = (ViewGroup) inflater.inflate(R.layout.takephoto_publish_camera_fragment, container, false);
        cameraWrapper.addView(cameraView);
        cameraWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With autofocus, the picture is taken from MyCameraHost.onAutoFocus once focusing
                // finishes, whether it succeeded or not; without autofocus, a tap only shoots once
                // the camera reports ready.
                if (isAutoFocusAvailable()) {
                    autoFocus();
                } else if (isCameraReady()) {
                    takePicture();
                }
            }
        });
        return cameraWrapper;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    private class MyCameraHost extends SimpleCameraHost {

        MyCameraHost(Context context) {
            super(context);
        }

        // 是否使用前置摄像头
        @Override
        protected boolean useFrontFacingCamera() {
            return getArguments() != null
                    && getArguments().getBoolean("camera.USE_FFC");
        }

        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            super.onAutoFocus(success, camera);
            takePicture();
        }

        @Override
        public void saveImage(PictureTransaction xact, byte[] image) {
            File photo = this.getPhotoPath();
            FileOutputStream fos = null;

            // Any older file at the same path is removed first so that the new shot replaces it.
            if (photo.exists()) {
                photo.delete();
            }
            try {
                fos = new FileOutputStream(photo.getPath());
                BufferedOutputStream bos = new BufferedOutputStream(fos);
                bos.write(image);
                bos.flush();
                // sync forces the bytes to storage before the media scanner or the contract reads
                // the file.
                fos.getFD().sync();
                bos.close();

                if (scanSavedImage()) {
                    MediaScannerConnection.scanFile(MCameraFragment.this.getContext(),
                            new String[]{photo.getPath()},
                            mimeTypes,
                            null);
                }
            } catch (IOException e) {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException ignored) {
                    }
                }
                // On a write failure the contract receives null instead of a partly written file.
                photo = null;
            }

            if (contract != null) {
                contract.onPhotoSaved(xact, photo);
            }
        }

        @Override
        public Camera.Parameters adjustPictureParameters(PictureTransaction xact, Camera.Parameters parameters) {
            parameters.setJpegQuality(jpegQuality);
            parameters.setRotation(rotation);
            return super.adjustPictureParameters(xact, parameters);
        }

        @Override
        public Camera.Size getPictureSize(PictureTransaction xact, Camera.Parameters parameters) {
            // Requests a 960 by 960 size on the parameters before the superclass picks the size it
            // returns.
            parameters.setPictureSize(960, 960);
            return super.getPictureSize(xact, parameters);
        }

        @Override
        public boolean useSingleShotMode() {
            return true;
        }

        @Override
        public boolean useFullBleedPreview() {
            return true;
        }
    }
}
