/*
 * Reveals a view with a circular animation that grows from its center, through one instance
 * created on the first getInstance call. circularReveal fixes the duration at 1000 ms and hands
 * off to circularRevealWithDuration, which sizes the circle, shows the view and starts the
 * animation.
 */
package com.jalrator.textile.common.tools;

import android.animation.Animator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;

import com.jalrator.textile.common.tools.animation.animationUtils.ViewAnimationCompatUtils;

public class AnimationUtil
{

    private final BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private final OvershootInterpolator overshootInterpolator = new OvershootInterpolator();

    private static AnimationUtil instance;
    public static AnimationUtil getInstance()
    {
        if (instance == null)
        {
            instance = new AnimationUtil();
        }
        return instance;
    }


    public void circularReveal(final View v, Animator.AnimatorListener listener)
    {
        circularRevealWithDuration(v, 1000, listener);
    }


    public void circularRevealWithDuration(final View v, long duration, Animator.AnimatorListener listener)
    {
        int cx = v.getWidth() / 2;
        int cy = v.getHeight() / 2;
        // Radius max(width, height) reaches the corners: a 200×100 view gives center (100, 50) and
        // radius 200, while a corner lies about 112 away. Before layout both sizes are 0, so the
        // circle stays at 0.
        int finalRadius = Math.max(v.getWidth(), v.getHeight());
        Animator anim = ViewAnimationCompatUtils.createCircularReveal(v, cx, cy, 0, finalRadius);
        anim.setDuration(duration);
        anim.setInterpolator(new AccelerateInterpolator());
        if (listener != null)
        {
            anim.addListener(listener);
        }
        // Shown only now, so the view appears as the circle grows.
        v.setVisibility(View.VISIBLE);
        anim.start();
    }
}
