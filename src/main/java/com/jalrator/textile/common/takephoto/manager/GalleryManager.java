/*
 * Opens the system content picker for images from a fragment, but only after the Dexter library
 * confirms both the camera and the external-storage read permissions. The chosen image comes back
 * to the fragment's onActivityResult under the caller's request code.
 */
package com.jalrator.textile.common.takephoto.manager;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.jalrator.android.framework.util.ToastUtil;

import java.util.List;

public class GalleryManager {

    /**
     * 打开相册选择照片
     */
    public static void pickImage(final Fragment fragment, final String title, final int requestCode) {
        Dexter.withActivity(fragment.getActivity())
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Launching needs every permission to be granted; a partial grant launches
                        // nothing and at most shows the toast below.
                        if (report.areAllPermissionsGranted()) {
                            Intent getAlbum = new Intent();
                            getAlbum.setType("image/*");
                            getAlbum.setAction(Intent.ACTION_GET_CONTENT);
                            getAlbum.addCategory(Intent.CATEGORY_OPENABLE);
                            fragment.startActivityForResult(Intent.createChooser(getAlbum, title), requestCode);
                        }
                        // A permanent denial means the system dialog will not appear again, so
                        // this toast is the only feedback.
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            ToastUtil.showToastAsync(fragment.getContext(), "您拒绝了拍照所需权限，相关功能将无法使用！");
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        ToastUtil.showToastAsync(fragment.getContext(), "您拒绝了拍照所需权限，相关功能将无法使用！");
                        // Continuing the token lets the system permission dialog appear after the
                        // toast instead of cancelling the request.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

}
