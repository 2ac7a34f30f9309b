package com.jalrator.textile.common.takephoto;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

/**
 * The camera screen (View) and what drives it (Presenter).
 */
public interface TakePhotoContract {

    interface View {
        void setPresenter(@NonNull Presenter presenter);
    }

    interface Presenter {
        void start();

        void pickPicture(Fragment fragment, String chooseTitle, int requestCode);
    }
}
