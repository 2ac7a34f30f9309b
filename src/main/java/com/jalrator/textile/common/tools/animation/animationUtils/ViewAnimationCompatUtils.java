/*
 * Chooses a reveal animator by platform level: the native circular reveal on Lollipop and later,
 * otherwise an alpha animator on the same view. The caller must start the returned animator.
 */
package com.jalrator.textile.common.tools.animation.animationUtils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

public class ViewAnimationCompatUtils {

    /**
     * A circular reveal where the platform has one (API 21+), else a fade in.
     */
    public static Animator createCircularReveal(View view, int centerX, int centerY, float startRadius, float endRadius) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius);
        }
        // The centre and radii are ignored here; the view fades from fully transparent to opaque
        // instead.
        return ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
    }
}
