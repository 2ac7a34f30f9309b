package com.jalrator.textile.common.ui.wheelview.listener;

import android.view.MotionEvent;

public interface OnFlingListener {
    /**
     * Called when a fling starts; the wheel then settles and reports the item it rests on.
     */
    void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
