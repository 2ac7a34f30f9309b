/*
 * Hosts five wheels and lets a TimeWheel built from the given config drive them, registering
 * itself as the change listener on each. Every change rebuilds an epoch-millisecond instant, exact
 * to the minute, from the TimeWheel's current fields. It stores that instant and forwards it to
 * the optional OnMyDateSetListener. The stored value can also be set directly, and callers read it
 * back through getCurrentMillSeconds.
 */
package com.pririvel.seller.view.timepickerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fangzhibao.seller.R;
import com.jzxiang.pickerview.TimeWheel;
import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.wheel.OnWheelChangedListener;
import com.jzxiang.pickerview.wheel.WheelView;

import java.util.Calendar;

public class TimePickerView extends FrameLayout implements OnWheelChangedListener {

    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private WheelView hourWheel;
    private WheelView minuteWheel;
    private TimeWheel timeWheel;
    private OnMyDateSetListener dateSetListener;
    private View contentView;
    private PickerConfig pickerConfig;
    /**
     * Holds the creation time until a wheel changes or setMCurrentMillSeconds is called; it is not
     * taken from the config's current calendar.
     */
    private long currentMillis = System.currentTimeMillis();

    public TimePickerView(@NonNull Context context) {
        this(context, null);
    }

    public TimePickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimePickerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.my_time_picker_view, this);
        yearWheel = (WheelView)contentView.findViewById(R.id.year);
        monthWheel = (WheelView)contentView.findViewById(R.id.month);
        dayWheel = (WheelView)contentView.findViewById(R.id.day);
        hourWheel = (WheelView)contentView.findViewById(R.id.hour);
        minuteWheel = (WheelView)contentView.findViewById(R.id.minute);
        yearWheel.addChangingListener(this);
        monthWheel.addChangingListener(this);
        dayWheel.addChangingListener(this);
        hourWheel.addChangingListener(this);
        minuteWheel.addChangingListener(this);
    }

    public void setPickerConfig(PickerConfig pickerConfig) {
        this.pickerConfig = pickerConfig;
        if (contentView != null && this.pickerConfig != null) {
            // Without both the inflated content and a config, no TimeWheel exists and wheel
            // changes are ignored.
            timeWheel = new TimeWheel(contentView, this.pickerConfig);
        }
    }

    public void setOnMyDateSetListener(OnMyDateSetListener dateSetListener) {
        this.dateSetListener = dateSetListener;
    }

    private void updateCurrentMillis() {
        if (timeWheel == null) {
            return;
        }

        Calendar cal = Calendar.getInstance();
        // Clearing drops the seconds and milliseconds a fresh Calendar carries, so the result is
        // exact to the minute.
        cal.clear();
        cal.set(Calendar.YEAR, timeWheel.getCurrentYear());
        // Wheel months start at 1 and Calendar months at 0, so wheel month 12 becomes 11,
        // December.
        cal.set(Calendar.MONTH, timeWheel.getCurrentMonth() - 1);
        cal.set(Calendar.DATE, timeWheel.getCurrentDay());
        cal.set(Calendar.HOUR_OF_DAY, timeWheel.getCurrentHour());
        cal.set(Calendar.MINUTE, timeWheel.getCurrentMinute());
        currentMillis = cal.getTimeInMillis();
        if (dateSetListener != null) {
            dateSetListener.onDateSet(currentMillis);
        }
    }

    public long getCurrentMillSeconds() {
        return currentMillis;
    }

    public void setMCurrentMillSeconds(long currentMillSeconds) {
        // Overwritten by the next wheel change, and does not move the wheels.
        this.currentMillis = currentMillSeconds;
    }

    @Override
    public void onChanged(WheelView wheelView, int i, int i1) {
        updateCurrentMillis();
    }
}
