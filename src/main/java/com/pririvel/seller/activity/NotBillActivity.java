/*
 * Lists unbilled entries (bill state 2) and lets the user narrow them by account name and by a day
 * or a month. Both filters live in the NotBillListView. The search box or icon sets the trimmed
 * name, the time picker sets a start and end time, and each change calls refreshData, so every
 * refresh uses the name and range set last. The first load runs with no name or time range and the
 * title reads 全部.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.paymentdaysmanagement.NotBillListView;
import com.pririvel.seller.view.timepickerview.MyTimePickerDialog;
import com.pririvel.seller.view.timepickerview.OnTimeSelectFinishListener;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.KeyboardUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;

/**
 * @功能：未出账单 (bill state 2, filtered by bill-out time)
 */
public class NotBillActivity extends TitleBarActivity implements View.OnClickListener {
    private TextView tvTimeTitle;
    private EditText etSearch;
    private NotBillListView notBillList;
    private MyTimePickerDialog timePickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_bill);
        setTitle("未出账单");
        tvTimeTitle = (TextView) findViewById(R.id.tv_time_title);
        etSearch = (EditText) findViewById(R.id.et_search);
        notBillList = (NotBillListView) findViewById(R.id.not_bill_list);
        findViewById(R.id.ll_filtrate_time).setOnClickListener(this);
        findViewById(R.id.iv_search).setOnClickListener(this);

        tvTimeTitle.setText("全部");
        // Bill state and time type are set before the first loadData() so that load already uses
        // them. Time type 2 is passed as given.
        notBillList.setBillState(2);
        notBillList.setTimeType(2);
        notBillList.loadData();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled here. Returning false for other
                // actions leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    notBillList.setUserName(StringUtil.trim(v.getText().toString()));
                    notBillList.refreshData();
                    // The keyboard is hidden only on this path; a tap on the search icon leaves it
                    // open.
                    KeyboardUtil.hideKeyboard(etSearch);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                // Works like the keyboard search action but does not hide the keyboard. A box of
                // only spaces trims to an empty name.
                notBillList.setUserName(StringUtil.trim(etSearch.getText().toString()));
                notBillList.refreshData();
                break;
            case R.id.ll_filtrate_time:
                showTimePicker();
                break;
        }
    }

    private void showTimePicker() {
        // The dialog and its listener are created once and reused, so every later pick goes
        // through the same listener.
        if (timePickerDialog == null) {
            timePickerDialog = new MyTimePickerDialog();
            timePickerDialog.setOnTimeSelectFinishListener(new OnTimeSelectFinishListener() {
                @Override
                public void onTimeSelectFinish(boolean isMonth, long time) {
                    // A month pick sets the range from the first to the last moment of that month,
                    // and a day pick from the start to the end of that day. Both bounds use the
                    // yyyy-MM-dd HH:mm:ss form, and the title shows the picked month or date.
                    if (isMonth) {
                        tvTimeTitle.setText(DateTimeUtils.formatTimestamp(time, DateTimeUtils.yearMonthPattern));
                        notBillList.setStartTime(DateTimeUtils.formatStartOfMonth(time, "yyyy-MM-dd HH:mm:ss"));
                        notBillList.setEndTime(DateTimeUtils.formatEndOfMonth(time, "yyyy-MM-dd HH:mm:ss"));
                    } else {
                        tvTimeTitle.setText(DateTimeUtils.formatTimestamp(time, DateTimeUtils.datePattern));
                        notBillList.setStartTime(DateTimeUtils.formatStartOfDay(time, "yyyy-MM-dd HH:mm:ss"));
                        notBillList.setEndTime(DateTimeUtils.formatEndOfDay(time, "yyyy-MM-dd HH:mm:ss"));
                    }
                    notBillList.refreshData();
                }
            });
        }
        // Guards against a second tap while the dialog is already showing, since adding an already
        // added fragment again would throw.
        if (!timePickerDialog.isAdded()) {
            timePickerDialog.show(getSupportFragmentManager(), "zjf_seller");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
