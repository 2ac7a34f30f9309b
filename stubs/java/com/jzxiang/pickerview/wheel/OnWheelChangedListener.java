package com.jzxiang.pickerview.wheel;

/**
 * Stand-in for the wheel listener: called when a wheel's value changes.
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
