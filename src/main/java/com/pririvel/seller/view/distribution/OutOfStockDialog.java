/*
 * Shows a dialog of five buttons for choosing when an out-of-stock item will be available, with
 * labels read from a string array. Construction inflates the layout, binds the buttons and sets
 * their texts in that order. A click dismisses the dialog and passes the listener a pair: a Unix
 * timestamp in seconds and a display text. The first three buttons mean available 1, 2 or 3 days
 * from now, and the fourth sends an empty timestamp with a fixed text.
 */
package com.pririvel.seller.view.distribution;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.util.DateTimeUtils;

import java.util.Calendar;
import java.util.Date;

public class OutOfStockDialog extends Dialog {


    @BindView(R.id.tv_3)
    Button tv3;
    @BindView(R.id.tv_2)
    Button tv2;
    @BindView(R.id.tv_1)
    Button tv1;
    @BindView(R.id.tv_4)
    Button tv4;
    @BindView(R.id.tv_5)
    Button tv5;
    /**
     * Receives the click results; it has to be set before the user clicks, because onViewClicked
     * calls it without a check.
     */
    private onClickItemListener listener;
    private String[] labels;

    public interface onClickItemListener {
        void onItemClick(String timeAt, String stockDate);
    }

    public OutOfStockDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }


    public void setOnClickItemListener(onClickItemListener listener) {
        this.listener = listener;
    }

    private void init(Context context) {

        this.setContentView(R.layout.dialog_out_of_stock);
        setCanceledOnTouchOutside(true);
        // Binding must come after setContentView because the buttons are looked up in the content
        // view, and bindLabels must come after binding because it writes to those fields.
        ButterKnife.bind(this);
        bindLabels();
    }

    private void bindLabels() {
        // The array needs at least five entries, otherwise construction throws
        // ArrayIndexOutOfBoundsException.
        labels = getContext().getResources().getStringArray(R.array.main_oos_select);
        tv1.setText(labels[0]);
        tv2.setText(labels[1]);
        tv3.setText(labels[2]);
        tv4.setText(labels[3]);
        tv5.setText(labels[4]);
    }

    @OnClick({R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5})
    public void onViewClicked(View view) {
        // The dialog is dismissed before the switch runs, so it closes whichever button was
        // clicked.
        dismiss();
        switch (view.getId()) {
            case R.id.tv_1:
            case R.id.tv_2:
            case R.id.tv_3: {
                // Both values are computed from a fresh Calendar, so the timestamp and the date
                // text can differ if the two calls straddle midnight.
                String stockTime = timestampOf(view.getId());
                String formatStockDate = formatStockDate(view.getId());
                listener.onItemClick(stockTime, formatStockDate);
                break;
            }
            case R.id.tv_4: {
                listener.onItemClick("", "不确定何时有货");
                break;
            }

        }
    }

    private String formatStockDate(int id) {
        Date date = dateAfterDays(id);
        // The date is formatted with the library's date pattern, and a fixed suffix is appended to
        // it.
        return DateTimeUtils.formatDate(date, DateTimeUtils.datePattern) + "有货";
    }

    private String timestampOf(int id) {
        Date date = dateAfterDays(id);
        // getTime is in milliseconds, so integer division gives whole seconds, for example
        // 1700000000123 ms becomes "1700000000".
        return String.valueOf(date.getTime() / 1000L);
    }

    private Date dateAfterDays(int id) {
        // The offset is added to the current local time, so the time of day is kept. Adding days
        // to DAY_OF_MONTH rolls into the next month, for example the last day of a month plus one
        // gives the first day of the next. Any other id returns the current time unchanged.
        Calendar calendar = Calendar.getInstance();
        switch (id) {
            case R.id.tv_1: {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                break;
            }
            case R.id.tv_2: {
                calendar.add(Calendar.DAY_OF_MONTH, 2);
                break;
            }
            case R.id.tv_3: {
                calendar.add(Calendar.DAY_OF_MONTH, 3);
                break;
            }
        }
        return calendar.getTime();
    }


}
