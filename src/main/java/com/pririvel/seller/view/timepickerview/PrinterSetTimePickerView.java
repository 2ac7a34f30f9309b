/*
 * Hosts five wheels from an inflated layout, registers itself on each of them, and lets a
 * TimeWheel built from the config drive them. On every wheel change it rebuilds an instant from
 * the TimeWheel's current fields and stores it as an hour-minute string. It then logs the string
 * and passes it to the optional change listener. setPickerConfig must be called before changes are
 * reflected; until then the string stays at the creation-time value.
 */
package com.pririvel.seller.view.timepickerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fangzhibao.seller.R;
import com.jzxiang.pickerview.TimeWheel;
import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.wheel.OnWheelChangedListener;
import com.jzxiang.pickerview.wheel.WheelView;
import com.jalrator.android.framework.util.DateTimeUtils;

import java.util.Calendar;

/**
 *  小票打印机设置时间选择器
 */
public class PrinterSetTimePickerView extends FrameLayout implements OnWheelChangedListener{

    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private WheelView hourWheel;
    private WheelView minuteWheel;
    private TimeWheel timeWheel;
    private View contentView;
    private PickerConfig pickerConfig;
    /**
     * Formatted hour-minute text, read by the dialog on confirm.
     */
    private String currentTimeStr = "";
    private OnPrinterSetTimeChangeListener changeListener;
    private String logTag = "PrinterSetTimePickerView";
    public PrinterSetTimePickerView(@NonNull Context context) {
        this(context, null);
    }

    public PrinterSetTimePickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrinterSetTimePickerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with this view as root, so the layout's views attach to this FrameLayout and
        // are found through contentView.
        contentView = LayoutInflater.from(context).inflate(R.layout.printer_set_time_picker_view, this);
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

        // Seeds the string so getCurTimeStr has a value before any wheel moves.
        currentTimeStr = DateTimeUtils.formatTimestamp(System.currentTimeMillis(), DateTimeUtils.hourMinutePattern);
        Log.e(logTag,currentTimeStr);
    }

    public void setPickerConfig(PickerConfig pickerConfig) {
        this.pickerConfig = pickerConfig;
        if (contentView != null && this.pickerConfig != null) {
            // The TimeWheel binds the wheels in contentView to the config; calling again replaces
            // it, while a null config leaves the previous one in place.
            timeWheel = new TimeWheel(contentView, this.pickerConfig);
        }
    }

    private void updateTime() {
        if (timeWheel == null) {
            return;
        }

        Calendar cal = Calendar.getInstance();
        // clear zeroes every field, including seconds and milliseconds, so only the values set
        // below count.
        cal.clear();
        cal.set(Calendar.YEAR, timeWheel.getCurrentYear());
        // Calendar months are zero-based, so a wheel month of 3 is stored as 2, meaning March.
        cal.set(Calendar.MONTH, timeWheel.getCurrentMonth() - 1);
        cal.set(Calendar.DATE, timeWheel.getCurrentDay());

        cal.set(Calendar.HOUR_OF_DAY, timeWheel.getCurrentHour());
        cal.set(Calendar.MINUTE, timeWheel.getCurrentMinute());
        // The full date is set so the instant is valid, but only the hour-minute pattern reaches
        // the string.
        currentTimeStr = DateTimeUtils.formatTimestamp(cal.getTimeInMillis(),DateTimeUtils.hourMinutePattern);
        Log.e(logTag,currentTimeStr);
        if(changeListener != null){
            changeListener.onTimeChanged(currentTimeStr);
        }
    }

    @Override
    public void onChanged(WheelView wheelView, int i, int i1) {
        updateTime();
    }

    public void setOnPrinterSetTimeChangeListener(OnPrinterSetTimeChangeListener onTimeSelectFinishListener) {
        this.changeListener = onTimeSelectFinishListener;
    }
    public String getCurTimeStr(){
        return currentTimeStr;
    }
}
