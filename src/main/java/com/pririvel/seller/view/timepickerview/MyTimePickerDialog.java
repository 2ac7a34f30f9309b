/*
 * Shows a full-screen dialog with two tabs: a year-month wheel and a year-month-day wheel. Each
 * tab is a TimePickerView spanning ten years either side of now. Each picker reports wheel changes
 * through its own OnMyDateSetListener, which rewrites the shared header text in that picker's
 * format. monthMode records the active tab: tab clicks flip it, swap picker visibility and
 * reformat the header from the newly active picker. Confirm passes monthMode and that picker's
 * millis to the OnTimeSelectFinishListener, then dismisses. onCreateDialog must run before any
 * click, because it builds the views the click handlers use.
 */
package com.pririvel.seller.view.timepickerview;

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
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.jzxiang.pickerview.data.Type;
import com.pririvel.seller.view.timepickerview.custom.CustomPickerConfig;
import com.jalrator.android.framework.util.DateTimeUtils;

/**
 * 时间选择
 *
 */

public class MyTimePickerDialog extends DialogFragment implements View.OnClickListener {


    private TextView timeText;
    private TimePickerView monthPicker;
    private TimePickerView dayPicker;
    private TextView monthTab;
    private TextView dayTab;

    /**
     * True while the month tab is active; it decides which picker getSelectedMillis reads and is
     * passed to the finish listener, so false means the value came from the day picker.
     */
    private boolean monthMode = true;
    private OnTimeSelectFinishListener finishListener;
    /**
     * Half-width of the selectable range, applied on both sides of now; 315360000000 is 3650 days
     * of 86,400,000 ms each, so leap days are not counted.
     */
    private long rangeMillis;

    public MyTimePickerDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden on the host activity's window while this dialog is in
        // use.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // ten years in milliseconds
        rangeMillis = 315360000000L;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The window exists only once the dialog has been created, so sizing happens here; the
        // dialog fills the screen and anchors to the top.
        Window window = getDialog().getWindow();
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.TOP);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog mDialog = new Dialog(getActivity(), R.style.Dialog_MyTimePickerDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        // Each newly built dialog starts in month mode, matching the month tab being marked
        // selected in createContentView.
        resetMode();
        mDialog.setContentView(createContentView());

        return mDialog;
    }

    private void resetMode() {
        monthMode = true;
    }

    View createContentView() {
        // Inflated without a parent because the Dialog becomes its host through setContentView.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.my_time_picker_dialog, null);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        contentView.findViewById(R.id.tv_sure).setOnClickListener(this);

        monthTab = (TextView) contentView.findViewById(R.id.tv_show_month);
        monthTab.setSelected(true);
        monthTab.setOnClickListener(this);
        dayTab = (TextView) contentView.findViewById(R.id.tv_show_day);
        dayTab.setOnClickListener(this);
        dayTab.setSelected(false);

        timeText = (TextView) contentView.findViewById(R.id.tv_time);
        // The header starts as the current month, consistent with the month tab being active.
        timeText.setText(formatMonth(System.currentTimeMillis()));

        monthPicker = (TimePickerView) contentView.findViewById(R.id.select_month);
        monthPicker.setOnMyDateSetListener(new OnMyDateSetListener() {
            @Override
            public void onDateSet(long l) {
                String timeString = formatMonth(l);
                timeText.setText(timeString);
            }
        });
        // The range runs from now minus rangeMillis to now plus rangeMillis, with the wheels
        // starting on now; the day picker below uses the same bounds with a day-level type.
        CustomPickerConfig monthConfig = new PickerConfigBuilder().setType(Type.YEAR_MONTH)
                .setBackgroundColor(getResources().getColor(R.color.colorPrimary))
                .setStartMillis(System.currentTimeMillis() - rangeMillis)
                .setEndMillis(System.currentTimeMillis() + rangeMillis)
                .setCurrentMillis(System.currentTimeMillis()).build();


        monthPicker.setPickerConfig(monthConfig);


        dayPicker = (TimePickerView) contentView.findViewById(R.id.select_day);
        dayPicker.setOnMyDateSetListener(new OnMyDateSetListener() {
            @Override
            public void onDateSet(long l) {
                String timeString = formatDay(l);
                timeText.setText(timeString);
            }
        });
        CustomPickerConfig dayConfig = new PickerConfigBuilder().setType(Type.YEAR_MONTH_DAY)
                .setBackgroundColor(getResources().getColor(R.color.colorPrimary))
                .setStartMillis(System.currentTimeMillis() - rangeMillis)
                .setEndMillis(System.currentTimeMillis() + rangeMillis)
                .setCurrentMillis(System.currentTimeMillis()).build();

        dayPicker.setPickerConfig(dayConfig);
        return contentView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Cancel closes without notifying the listener and returns to month mode for the next
            // showing.
            case R.id.tv_cancel: {
                this.dismiss();
                resetMode();
            }
            break;
            case R.id.tv_sure: {
                // The listener is optional; without it, confirm only closes the dialog.
                if (finishListener != null) {
                    finishListener.onTimeSelectFinish(monthMode, getSelectedMillis());
                }
                this.dismiss();
                resetMode();
            }
            break;
            case R.id.tv_show_day: {
                // The flag must change before getSelectedMillis so the header shows the day
                // picker's own value; each picker keeps its own selection, so a month choice is
                // not carried over.
                monthMode = false;
                monthPicker.setVisibility(View.GONE);
                dayPicker.setVisibility(View.VISIBLE);
                String formatMonth = formatDay(getSelectedMillis());
                timeText.setText(formatMonth);
                monthTab.setSelected(false);
                dayTab.setSelected(true);
            }
            break;
            case R.id.tv_show_month: {
                // Same order as the day tab: set the flag first, then format the header from the
                // month picker's value.
                monthMode = true;
                monthPicker.setVisibility(View.VISIBLE);
                dayPicker.setVisibility(View.GONE);
                String formatDay = formatMonth(getSelectedMillis());
                timeText.setText(formatDay);
                monthTab.setSelected(true);
                dayTab.setSelected(false);
            }
            break;
        }
    }

    private String formatMonth(long millis) {
        return DateTimeUtils.formatTimestamp(millis, DateTimeUtils.yearMonthPattern);
    }
    private String formatDay(long millis) {
        return DateTimeUtils.formatTimestamp(millis, DateTimeUtils.datePattern);
    }

    public void setOnTimeSelectFinishListener(OnTimeSelectFinishListener onTimeSelectFinishListener) {
        this.finishListener = onTimeSelectFinishListener;
    }

    /**
     * Returns now if the views are not built yet; otherwise returns the active picker's value,
     * which is its creation time until its wheels move.
     */
    private long getSelectedMillis() {
        long current = System.currentTimeMillis();
        if (monthPicker == null) {
            return current;
        }
        return monthMode ? monthPicker.getCurrentMillSeconds() : dayPicker.getCurrentMillSeconds();
    }
}
