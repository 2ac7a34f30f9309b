package com.pririvel.seller.view.wheelview.listener;

import android.view.MotionEvent;

/**
 * Told when a WheelView is flung; an OnItemSelectedListener call follows once it rests.
 */
public interface OnFlingListener {
    void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
