package com.jzxiang.pickerview.config;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.WheelCalendar;

/**
 * Stand-in for the time picker's settings, read by TimeWheel: which wheels show, the wheel text
 * colours and size (sp), and the range and start value. mThemeColor is the dialog colour of the
 * library's own dialog, which is not part of this stand-in.
 */
public class PickerConfig {

    public Type mType = Type.YEAR_MONTH_DAY;
    public int mThemeColor;
    public int mWheelTVNormalColor = 0xFF999999;
    public int mWheelTVSelectorColor = 0xFF404040;
    public int mWheelTVSize = 12;
    public WheelCalendar mMinCalendar = new WheelCalendar(0);
    public WheelCalendar mMaxCalendar = new WheelCalendar(0);
    public WheelCalendar mCurrentCalendar = new WheelCalendar(System.currentTimeMillis());
}
