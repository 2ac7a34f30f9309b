/*
 * Thin presenter. Its constructor registers itself with the view through setPresenter, so creating
 * it completes the wiring. Gallery picks are forwarded to GalleryManager with the caller's request
 * code, and start does nothing.
 */
package com.jalrator.textile.common.takephoto;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.jalrator.textile.common.takephoto.manager.GalleryManager;

public class TakePhotoPresenter implements TakePhotoContract.Presenter {

    private final TakePhotoContract.View view;

    public TakePhotoPresenter(@NonNull TakePhotoContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void pickPicture(Fragment fragment, String chooseTitle, int REQUEST_SELECT_PICTURE) {
        // The fragment's onActivityResult must check the same request code; pickFromGallery passes
        // 1.
        GalleryManager.pickImage(fragment, chooseTitle, REQUEST_SELECT_PICTURE);
    }
}
