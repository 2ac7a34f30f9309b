/*
 * Drives the capture screen. It places one of two lazily created camera fragments (back or front)
 * in v_camera, cycles the flash, and takes a picture or picks one from the gallery. Either image
 * is sent through UCrop, and the cropped image's URI becomes the activity result before the
 * activity finishes. The presenter arrives through setPresenter, called from TakePhotoPresenter's
 * constructor, and handles start and gallery picks. isCapturing gates back and cancel, and the
 * shutter button is disabled during a capture and re-enabled after a save or a failed attempt.
 */
package com.jalrator.textile.common.takephoto;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.commonsware.cwac.camera.PictureTransaction;
import com.yalantis.ucrop.UCrop;
import com.jalrator.android.framework.data.LoadingDialog;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.R;
import com.jalrator.textile.common.activity.BaseFragment;
import com.jalrator.textile.common.takephoto.bean.Point;
import com.jalrator.textile.common.takephoto.camera.MCameraFragment;
import com.jalrator.textile.common.takephoto.manager.UCropManager;
import com.jalrator.textile.common.takephoto.tools.AnimationHelper;

import java.io.File;

/**
 * 拍照Fragment
 */
public class TakePhotoFragment extends BaseFragment implements TakePhotoContract.View, MCameraFragment.Contract {

    @BindView(R.id.ib_shooting)
    ImageButton ibShooting;

    /**
     * Set true while the view is created; the next toggleCapturing call clears it and finishes the
     * activity.
     */
    private boolean isCapturing;
    private Point revealStartPoint;
    /**
     * Says which cached camera fragment is current; it also blocks flash changes while the front
     * camera is shown.
     */
    private boolean isFrontCamera;
    private MCameraFragment backCameraFragment = null;
    private MCameraFragment frontCameraFragment = null;
    private MCameraFragment currentCameraFragment = null;
    /**
     * Read once when the fragment object is built; with a single camera, switchCamera returns at
     * once.
     */
    private boolean hasMultipleCameras = Camera.getNumberOfCameras() > 1;
    /**
     * Holds the mode last sent to the camera. setFlash chooses the next mode from the camera's
     * reported mode, not from this field.
     */
    private String flashMode = Camera.Parameters.FLASH_MODE_OFF;
    private TakePhotoContract.Presenter presenter;
    /**
     * Message 0 re-enables the shutter; onPhotoSaved posts it once a capture has been saved.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                ibShooting.setEnabled(true);
            }
        }
    };

    public static TakePhotoFragment newInstance(Bundle bundle) {
        TakePhotoFragment fragment = new TakePhotoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setPresenter(@NonNull TakePhotoContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.takephoto_frag, container, false);
        // Binding has to come before initArguments, because initState calls toggleCapturing, which
        // touches ibShooting.
        ButterKnife.bind(this, view);
        initArguments();
        return view;
    }

    @Override
    public boolean handleBackPressed() {
        // While capturing, back goes through toggleCapturing, which finishes the activity;
        // returning true stops the default back handling.
        if (isCapturing) {
            toggleCapturing(revealStartPoint);
            return true;
        }
        return false;
    }

    private void initArguments() {
        revealStartPoint = getArguments().getParcelable("reveal_start_location");
        initState();
    }

    private void finishActivity() {
        getActivity().finish();
    }

    private void initState() {
        // isCapturing starts false, so this first toggle enables the shutter and enters capture
        // mode.
        toggleCapturing(revealStartPoint);
        addCameraFragment();
    }

    /**
     * Always starts on the back camera, replacing whatever v_camera holds.
     */
    private void addCameraFragment() {
        isFrontCamera = false;
        currentCameraFragment = getBackCameraFragment();
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.v_camera, currentCameraFragment)
                .commit();
    }

    private void switchCamera() {
        if (!hasMultipleCameras)
            return;
        if (currentCameraFragment != null) {
            // The outgoing camera fragment is paused directly before the other one replaces it in
            // the container.
            currentCameraFragment.onPause();
        }
        // Flips between the cached fragments, e.g. back to front on one tap and front to back on
        // the next. Each fragment is created at most once.
        if (!isFrontCamera) {
            isFrontCamera = true;
            currentCameraFragment = getFrontCameraFragment();
        } else {
            isFrontCamera = false;
            currentCameraFragment = getBackCameraFragment();
        }
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.v_camera, currentCameraFragment)
                .commit();
    }


    /**
     * Created lazily and cached; the contract is set once so that onPhotoSaved calls reach this
     * fragment.
     */
    private MCameraFragment getBackCameraFragment() {
        if (backCameraFragment == null) {
            backCameraFragment = MCameraFragment.newInstance(false);
            backCameraFragment.setContract(this);
        }
        return backCameraFragment;
    }

    private MCameraFragment getFrontCameraFragment() {
        if (frontCameraFragment == null) {
            frontCameraFragment = MCameraFragment.newInstance(true);
            frontCameraFragment.setContract(this);
        }
        return frontCameraFragment;
    }

    /**
     * Two-state toggle: the first call enables the shutter and enters capture mode. Any later call
     * disables the shutter and finishes the activity, so capture mode is never re-entered.
     */
    public void toggleCapturing(Point revealStartPoint) {
        if (!isCapturing) {
            ibShooting.setEnabled(true);
            isCapturing = true;
        } else {
            ibShooting.setEnabled(false);
            isCapturing = false;
            finishActivity();
        }
    }

    @OnClick(R.id.iv_flash)
    public void setFlash(ImageView ivFlash) {
        // The flash only cycles on the back camera once it is ready; on the front camera the tap
        // does nothing, not even the animation.
        if (currentCameraFragment != null && currentCameraFragment.isCameraReady() && !isFrontCamera) {
            String flashMode = currentCameraFragment.getCurrentFlashMode();
            AnimationHelper.getInstance().playAnimation(ivFlash);
            int flashIcon = R.mipmap.ic_flash_off;
            // Cycles off to auto to on to off, based on the camera's current mode. If the camera
            // reports any other mode, this.flashMode is kept, the off icon is shown, and the kept
            // mode is applied again.
            if (Camera.Parameters.FLASH_MODE_OFF.equals(flashMode)) {
                this.flashMode = Camera.Parameters.FLASH_MODE_AUTO;
                flashIcon = R.mipmap.ic_flash_aut;
            } else if (Camera.Parameters.FLASH_MODE_AUTO.equals(flashMode)) {
                this.flashMode = Camera.Parameters.FLASH_MODE_ON;
                flashIcon = R.mipmap.ic_flash_on;
            } else if (Camera.Parameters.FLASH_MODE_ON.equals(flashMode)) {
                flashIcon = R.mipmap.ic_flash_off;
                this.flashMode = Camera.Parameters.FLASH_MODE_OFF;
            }
            ivFlash.setImageResource(flashIcon);
            currentCameraFragment.applyFlashMode(this.flashMode);
        }
    }

    @OnClick(R.id.iv_transfor)
    public void oerturnPhotograph(ImageView ivTransfor) {
        if (currentCameraFragment != null && currentCameraFragment.isCameraReady()) {
            switchCamera();
        }
    }

    @OnClick(R.id.ib_shooting)
    public void takePhotograph() {
        // The loading dialog and disabled shutter stay until onPhotoSaved dismisses and re-enables
        // them, or until the failure path below does.
        if (currentCameraFragment != null && currentCameraFragment.isCameraReady()) {
            LoadingDialog.showResId(getActivity(), R.string.save_local_ing);
            ibShooting.setEnabled(false);
            try {
                currentCameraFragment.capturePicture();
            } catch (Exception e) {
                String error = e.getMessage();
                // Only the auto-focus message gets its own toast; any other failure just resets
                // the controls.
                if (StringUtil.isNotEmpty(error) && error.equals("Camera cannot take a picture while auto-focusing")) {
                    ToastUtil.showToastResource(getContext(), R.string.auto_focusing);
                }
                // After 300 ms the dialog closes and the shutter is enabled again, so the user can
                // retry.
                TaskUtil.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.dismiss();
                        ibShooting.setEnabled(true);
                    }
                }, 300);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.start();
        }
    }

    @Override
    public void onPhotoSaved(PictureTransaction xact, File file) {
        LoadingDialog.dismiss();
        // The shutter is re-enabled even when file is null; only the crop step is skipped in that
        // case.
        handler.sendEmptyMessage(0);
        if (file != null)
            UCropManager.startCrop(this, file);
    }

    @OnClick(R.id.iv_cancle)
    public void cancleTake() {
        // A cancel arriving after capture mode has ended does nothing.
        if (isCapturing) {
            toggleCapturing(revealStartPoint);
        }
    }

    @OnClick(R.id.iv_photo)
    public void pickFromGallery(ImageView view) {
        // Request code 1 here must match the check in onActivityResult.
        if (presenter != null)
            presenter.pickPicture(this, getString(R.string.label_select_picture), 1);
        else
            ToastUtil.showToastAsync(getActivity(), "数据丢失，请重新打开改页面");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                Uri selectedUri = data.getData();
                if (selectedUri != null) {
                    // A URI without "file" anywhere in its text is resolved through the MediaStore
                    // DATA column to a file URI. If there is no row or the path is null, the
                    // original URI goes to crop unchanged.
                    if (!selectedUri.toString().contains("file")) {
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        Cursor cursor = getContext().getContentResolver().query(selectedUri, filePathColumn, null, null, null);
                        if (cursor != null) {
                            if (cursor.moveToFirst()) {
                                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                String path = columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                                if (path != null)
                                    selectedUri = Uri.fromFile(new File(path));
                            }
                            // The cursor is closed whether or not a row was found.
                            cursor.close();
                        }
                    }
                    UCropManager.startCrop(this, selectedUri);

                } else {
                    ToastUtil.showToastResourceAsync(getActivity(), R.string.toast_cannot_retrieve_selected_image);
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            }
        }
        // UCrop.RESULT_ERROR is a separate result code, so it is checked outside the RESULT_OK
        // branch, whatever the request code.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    /**
     * "key.uri" is the key TakePhotoActivity.getResultUri reads; setting the result and finishing
     * ends the screen.
     */
    private void returnResult(String uri) {
        Intent result = new Intent();
        result.putExtra("key.uri", uri);
        getActivity().setResult(Activity.RESULT_OK, result);
        getActivity().finish();
    }

    private void handleCropResult(@NonNull Intent result) {
        // With no output URI, only a toast is shown and the screen stays open.
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            returnResult(resultUri.toString());
        } else {
            ToastUtil.showToastResource(getActivity(), R.string.toast_cannot_retrieve_cropped_image);
        }
    }

    private void handleCropError(@NonNull Intent result) {
        // Shows the crop error's message, or a generic toast when UCrop supplies no throwable.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            ToastUtil.showToast(getActivity(), cropError.getMessage());
        } else {
            ToastUtil.showToastResource(getActivity(), R.string.toast_unexpected_error);
        }
    }
}
