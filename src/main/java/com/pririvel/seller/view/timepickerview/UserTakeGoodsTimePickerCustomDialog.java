/*
 * Shows a bottom-anchored year-month-day picker limited to the last ten years up to now, so future
 * dates cannot be picked. The wheels start on startMillis when it is nonzero, otherwise on now.
 * Confirm passes the picker's value with the month flag false to the OnTimeSelectFinishListener.
 * It reuses the layout of the general custom date dialog.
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
 * 自定义日期选择器(用户自提)
 *
 */

@SuppressLint("ValidFragment")
public class UserTakeGoodsTimePickerCustomDialog extends DialogFragment implements View.OnClickListener {

    private TimePickerView timePicker;
    private OnTimeSelectFinishListener finishListener;
    private long rangeMillis;
    /**
     * Package-visible and zero by default; when nonzero, it becomes the initial wheel position and
     * the value returned if no wheel moves.
     */
    long startMillis;

    @SuppressLint("ValidFragment")
    public UserTakeGoodsTimePickerCustomDialog() {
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

        // Unlike the general custom dialog, the maximum is fixed at now and the minimum at now
        // minus rangeMillis, about 3650 days back.
        CustomPickerConfig dayConfig = new PickerConfigBuilder().setType(Type.YEAR_MONTH_DAY)
                .setBackgroundColor(getResources().getColor(R.color.colorPrimary))
                .setStartMillis(System.currentTimeMillis() - rangeMillis)
                .setEndMillis(System.currentTimeMillis())
                .setCurrentMillis(startMillis != 0 ? startMillis : System.currentTimeMillis()).build();

        timePicker.setPickerConfig(dayConfig);
        // Without this, the picker would report its creation time rather than startMillis until a
        // wheel moved.
        if (startMillis != 0) {
            timePicker.setMCurrentMillSeconds(startMillis);
        }
        return contentView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Cancel closes without calling the listener.
            case R.id.tv_cancel: {
                this.dismiss();
            }
            break;
            case R.id.tv_sure: {
                if (finishListener != null) {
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
        // Relies on createContentView having run, since timePicker is assigned only there.
        return timePicker.getCurrentMillSeconds();
    }
}
