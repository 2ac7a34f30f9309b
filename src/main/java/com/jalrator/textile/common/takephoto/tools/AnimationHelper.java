package com.jalrator.textile.common.takephoto.tools;

import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * Small press feedback for the camera buttons.
 */
public class AnimationHelper {

    private static AnimationHelper instance;

    public static AnimationHelper getInstance() {
        if (instance == null) {
            instance = new AnimationHelper();
        }
        return instance;
    }

    /**
     * Shrinks the view a little and springs it back.
     */
    public void playAnimation(final View view) {
        view.animate().cancel();
        view.setScaleX(0.8f);
        view.setScaleY(0.8f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(200)
                .setInterpolator(new OvershootInterpolator()).start();
    }
}
