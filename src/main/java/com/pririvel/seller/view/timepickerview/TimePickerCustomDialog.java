/*
 * Shows a bottom-anchored year-month-day picker whose range and start value come from optional
 * constructor arguments. A startMillis of zero and an endMillis of zero or less mean "not given".
 * In those cases the range falls back to ten years before and after now, starting on now. Confirm
 * hands the picker's value to the OnTimeSelectFinishListener with the month flag false; cancel
 * just dismisses.
 */
package com.pririvel.seller.view.timepickerview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.fangzhibao.seller.R;
import com.jzxiang.pickerview.data.Type;
import com.pririvel.seller.view.timepickerview.custom.CustomPickerConfig;

/**
 * 自定义日期选择器
 *
 */

@SuppressLint("ValidFragment")
public class TimePickerCustomDialog extends DialogFragment implements View.OnClickListener {

    private TimePickerView timePicker;
    private OnTimeSelectFinishListener finishListener;
    /**
     * Set in onCreate, before onCreateDialog reads it for the fallback bounds.
     */
    private long rangeMillis;
    /**
     * Zero means unset; any other value is used as both the minimum and the initial value.
     */
    long startMillis;
    /**
     * Used as the maximum only when greater than zero.
     */
    long endMillis;

    @SuppressLint("ValidFragment")
    public TimePickerCustomDialog(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @SuppressLint("ValidFragment")
    public TimePickerCustomDialog(long startMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }


    @SuppressLint("ValidFragment")
    public TimePickerCustomDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // ten years in milliseconds
        rangeMillis = 315360000000L;
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        // Full width but only as tall as its content, placed at the bottom of the screen.
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog mDialog = new Dialog(getActivity(), R.style.Dialog_MyTimePickerDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setContentView(createContentView());

        return mDialog;
    }

    View createContentView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.time_picker_custom_dialog, null);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        contentView.findViewById(R.id.tv_sure).setOnClickListener(this);

        timePicker = (TimePickerView) contentView.findViewById(R.id.select_day);

        CustomPickerConfig dayConfig = new PickerConfigBuilder().setType(Type.YEAR_MONTH_DAY)
                .setBackgroundColor(getResources().getColor(R.color.colorPrimary))
                .setStartMillis(startMillis != 0 ? startMillis : System.currentTimeMillis() - rangeMillis)
                .setEndMillis(endMillis > 0 ? endMillis : System.currentTimeMillis() + rangeMillis)
                .setCurrentMillis(startMillis != 0 ? startMillis : System.currentTimeMillis()).build();

        timePicker.setPickerConfig(dayConfig);
        // The config's current value is startMillis when set, otherwise now. startMillis also
        // sets the value getCurrentMillSeconds returns until a wheel change recomputes it.
        if (startMillis != 0) {
            timePicker.setMCurrentMillSeconds(startMillis);
        }
        return contentView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel: {
                this.dismiss();
            }
            break;
            case R.id.tv_sure: {
                if (finishListener != null) {
                    // false tells the listener the value is a day selection, not a month
                    // selection.
                    finishListener.onTimeSelectFinish(false, getSelectedMillis());
                }
                this.dismiss();
            }
            break;
        }
    }

    public void setOnTimeSelectFinishListener(OnTimeSelectFinishListener onTimeSelectFinishListener) {
        this.finishListener = onTimeSelectFinishListener;
    }

    private long getSelectedMillis() {
        // This is startMillis if it was set, or the latest wheel change; with neither, it is the
        // time the picker view was created.
        return timePicker.getCurrentMillSeconds();
    }
}
