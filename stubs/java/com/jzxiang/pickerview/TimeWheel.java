/*
 * Sets up the time picker's wheels from PickerConfig: it hides the wheels the type leaves out, and
 * each listener narrows the ranges of the wheels to its right. This stub looks the wheels up by id
 * name at runtime instead of through the library's compiled ids.
 */
package com.jzxiang.pickerview;

import android.view.View;

import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.WheelCalendar;
import com.jzxiang.pickerview.wheel.WheelView;

import java.util.Calendar;

/**
 * Stand-in for the time picker's wheel set. Finds the wheels with the ids year, month, day, hour
 * and minute in the given view, hides those the config's type leaves out, and keeps each wheel's
 * range within the config's min and max for the values chosen on the wheels left of it (e.g. the
 * days of the chosen month). A range end of millis 0 means years 1900 or 2100.
 */
public class TimeWheel {

    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private final WheelView hour;
    private final WheelView minute;
    private final WheelCalendar min;
    private final WheelCalendar max;

    public TimeWheel(View view, PickerConfig config) {
        year = find(view, "year");
        month = find(view, "month");
        day = find(view, "day");
        hour = find(view, "hour");
        minute = find(view, "minute");
        min = config.mMinCalendar.isNoRange() ? calendar(1900, 1, 1, 0, 0) : config.mMinCalendar;
        max = config.mMaxCalendar.isNoRange() ? calendar(2100, 12, 31, 23, 59) : config.mMaxCalendar;

        boolean date = config.mType != Type.HOURS_MINS;
        boolean time = config.mType == Type.HOURS_MINS;
        show(year, date);
        show(month, date);
        show(day, config.mType == Type.YEAR_MONTH_DAY);
        show(hour, time);
        show(minute, time);
        for (WheelView wheel : new WheelView[]{year, month, day, hour, minute}) {
            wheel.setTextStyle(config.mWheelTVNormalColor, config.mWheelTVSelectorColor, config.mWheelTVSize);
        }

        WheelCalendar current = config.mCurrentCalendar;
        year.setRange(min.year, max.year);
        year.setCurrentValue(current.year);
        updateMonths();
        month.setCurrentValue(current.month);
        updateDays();
        day.setCurrentValue(current.day);
        updateHours();
        hour.setCurrentValue(current.hour);
        updateMinutes();
        minute.setCurrentValue(current.minute);

        year.addChangingListener((wheel, oldValue, newValue) -> updateMonths());
        month.addChangingListener((wheel, oldValue, newValue) -> updateDays());
        day.addChangingListener((wheel, oldValue, newValue) -> updateHours());
        hour.addChangingListener((wheel, oldValue, newValue) -> updateMinutes());
    }

    private static WheelView find(View view, String idName) {
        // getIdentifier gives 0 for a name the layout lacks, so findViewById returns null, and
        // show() in the constructor then throws. The layout therefore needs all five wheels.
        int id = view.getResources().getIdentifier(idName, "id", view.getContext().getPackageName());
        return (WheelView) view.findViewById(id);
    }

    private static void show(WheelView wheel, boolean visible) {
        wheel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private static WheelCalendar calendar(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute);
        return new WheelCalendar(calendar.getTimeInMillis());
    }

    private boolean atMin(WheelView... wheels) {
        int[] bounds = {min.year, min.month, min.day, min.hour};
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i].getCurrentValue() != bounds[i]) {
                return false;
            }
        }
        return true;
    }

    private boolean atMax(WheelView... wheels) {
        int[] bounds = {max.year, max.month, max.day, max.hour};
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i].getCurrentValue() != bounds[i]) {
                return false;
            }
        }
        return true;
    }

    private void updateMonths() {
        month.setRange(atMin(year) ? min.month : 1, atMax(year) ? max.month : 12);
        updateDays();
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year.getCurrentValue(), month.getCurrentValue() - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        day.setRange(atMin(year, month) ? min.day : 1, atMax(year, month) ? max.day : days);
        updateHours();
    }

    private void updateHours() {
        hour.setRange(atMin(year, month, day) ? min.hour : 0, atMax(year, month, day) ? max.hour : 23);
        updateMinutes();
    }

    private void updateMinutes() {
        minute.setRange(atMin(year, month, day, hour) ? min.minute : 0, atMax(year, month, day, hour) ? max.minute : 59);
    }

    public int getCurrentYear() {
        return year.getCurrentValue();
    }

    public int getCurrentMonth() {
        return month.getCurrentValue();
    }

    public int getCurrentDay() {
        return day.getCurrentValue();
    }

    public int getCurrentHour() {
        return hour.getCurrentValue();
    }

    public int getCurrentMinute() {
        return minute.getCurrentValue();
    }
}
