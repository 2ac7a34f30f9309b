/*
 * Shows a picker using the hour-and-minute wheel type, plus a confirm button. The config sets
 * colours, a text size of 16 and the current time as the start position. The dialog does not
 * listen to the view itself. On confirm it dismisses, then reads the view's last formatted
 * hour-minute string and passes it to the OnPrinterSetTimeChangeListener.
 */
package com.pririvel.seller.view.timepickerview;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.jzxiang.pickerview.data.Type;
import com.pririvel.seller.view.timepickerview.custom.CustomPickerConfig;

/**
 * 小票打印机设置时间选择器
 *
 */

public class PrinterSetTimePickerDialog extends DialogFragment implements View.OnClickListener {

    private TextView confirmButton;
    private PrinterSetTimePickerView timePicker;
    /**
     * Optional; when null, confirm only dismisses.
     */
    private OnPrinterSetTimeChangeListener changeListener;

    public PrinterSetTimePickerDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the same style as the month/day dialog, but no onResume override resizes the window
        // here, so the size comes from the style and layout.
        Dialog mDialog = new Dialog(getActivity(), R.style.Dialog_MyTimePickerDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        prepareDialog();
        mDialog.setContentView(createContentView());

        return mDialog;
    }

    private void prepareDialog() {
    }

    View createContentView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.printer_set_picker_dialog, null);
        confirmButton = (TextView) contentView.findViewById(R.id.tv_conform);
        confirmButton.setOnClickListener(this);

        timePicker = (PrinterSetTimePickerView) contentView.findViewById(R.id.tmv_select_time);
        // Only the current time is given; no start or end millis are set here, so the bounds are
        // whatever CustomPickerConfig holds by default.
        CustomPickerConfig monthConfig = new PickerConfigBuilder().setType(Type.HOURS_MINS)
                .setBackgroundColor(getResources().getColor(R.color.color_00ffffff))
                .setTextColor(getResources().getColor(R.color.color_00ffffff))
                .setHighlightColor(getResources().getColor(R.color.color_f07a85))
                .setDividerColor(getResources().getColor(R.color.common_4))
                .setCurrentMillis(System.currentTimeMillis())
                .setTextSize(16)
                .build();


        timePicker.setPickerConfig(monthConfig);
        return contentView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_conform: {
                // Dismissing first still works because timePicker keeps its string after the
                // dialog closes; that string reflects the last wheel change or, with no change,
                // the time the view was created.
                this.dismiss();
                if(changeListener != null){
                    String curTime = timePicker.getCurTimeStr();
                    changeListener.onTimeChanged(curTime);
                }
            }
            break;
        }
    }

    public void setOnPrinterSetTimeChangeListener(OnPrinterSetTimeChangeListener onTimeSelectFinishListener) {
        this.changeListener = onTimeSelectFinishListener;
    }
}
