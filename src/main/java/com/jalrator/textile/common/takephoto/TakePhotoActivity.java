/*
 * Hosts the photo-taking screen. On creation it asks for camera and storage-read permissions, and
 * only once both are granted does it attach the capture fragment and its presenter into
 * contentFrame. Callers build the launching intent with createIntent, whose reveal start point
 * reaches the fragment as its arguments. The chosen image comes back under "key.uri" and is read
 * with getResultUri. Back presses go to the fragment first.
 */
package com.jalrator.textile.common.takephoto;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.R;
import com.jalrator.textile.common.activity.BaseActivity;
import com.jalrator.textile.common.takephoto.bean.Point;
import com.jalrator.textile.common.tools.ActivityUtils;

import java.util.List;

public class TakePhotoActivity extends BaseActivity {

    private TakePhotoFragment fragment;

    /**
     * The key "reveal_start_location" must match what TakePhotoFragment reads, because these
     * extras become the fragment's arguments in addTakePhotoFragment.
     */
    public static Intent createIntent(final Point revealStartLocation, Context context) {
        Intent intent = new Intent(context, TakePhotoActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelable("reveal_start_location", revealStartLocation);
        intent.putExtras(extras);
        return intent;
    }

    /**
     * 从Intent中获取照片的Uri
     */
    public static String getResultUri(Intent data) {
        // A null intent yields the empty string rather than null, so callers can test the result
        // without a null check.
        if (data != null)
            return data.getStringExtra("key.uri");
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.takephoto_act);
        // Nothing is attached to contentFrame until the permission callback grants both
        // permissions, so until then the screen has no capture controls.
        checkCameraPermissions();
    }

    @Override
    protected void parseIntent(Intent intent) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    private void checkCameraPermissions() {
        requestCameraPermissions();
    }

    private void requestCameraPermissions() {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            addTakePhotoFragment();
                        }
                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            ToastUtil.showToastAsync(TakePhotoActivity.this, "您拒绝了拍照所需权限，相关功能将无法使用！");
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        ToastUtil.showToastAsync(TakePhotoActivity.this, "您拒绝了拍照所需权限，相关功能将无法使用！");
                        finish();

                    }
                })
                .check();

    }

    private void addTakePhotoFragment() {
        // Reuses a fragment the manager already holds in contentFrame, so a second one is not
        // stacked after recreation. A reused fragment gets a new presenter, as a new one does.
        fragment = (TakePhotoFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = TakePhotoFragment.newInstance(getIntent().getExtras());
            // Constructing the presenter is all the wiring needed, because its constructor calls
            // setPresenter on the fragment.
            new TakePhotoPresenter(fragment);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.contentFrame);
        } else {
            new TakePhotoPresenter(fragment);
        }
    }

    @Override
    protected boolean shouldInterceptBack() {
        // The fragment decides first; while capturing it consumes the press and finishes the
        // activity. If permissions were never granted, fragment is null and the base handling
        // applies.
        if (fragment != null && fragment.handleBackPressed()) {
            return true;
        }
        return super.shouldInterceptBack();
    }

}
