/*
 * Robolectric test of TakePhotoActivity across recreation. Camera and storage permissions are
 * granted first, so no permission prompt intervenes. The screen is then recreated. Tapping the
 * photo view afterwards must still launch the system chooser for a gallery pick.
 */
package com.jalrator.textile.common.takephoto;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import com.jalrator.textile.common.takephoto.bean.Point;

import com.fangzhibao.seller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The photo screen that the avatar and H5 pickers open: a recreated screen keeps its gallery pick.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TakePhotoActivityTest {
    @Test
    public void galleryPickStillWorksAfterTheScreenIsRecreated() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The activity is started through its own createIntent, with an empty Point as the
        // request, so the extras match what real callers pass.
        ActivityController<TakePhotoActivity> controller = Robolectric.buildActivity(TakePhotoActivity.class,
                TakePhotoActivity.createIntent(new Point(), RuntimeEnvironment.getApplication())).setup();
        // Idling the main looper runs any work posted during setup before the recreate.
        shadowOf(getMainLooper()).idle();
        // recreate destroys the activity and builds a new instance from its saved state;
        // controller.get() below returns the new instance.
        controller.recreate();
        shadowOf(getMainLooper()).idle();
        TakePhotoActivity activity = controller.get();
        activity.findViewById(R.id.iv_photo).performClick();
        shadowOf(getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Picking from the gallery is started through an ACTION_CHOOSER intent, so its action
        // identifies the pick even though its target is wrapped inside.
        assertEquals(Intent.ACTION_CHOOSER, next.getAction());
    }
}
