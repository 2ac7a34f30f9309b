/*
 * Lists the bills still waiting for repayment and lets the user filter them by a month or day
 * range, by an overdue toggle and by a search term. onCreate sets fixed filters on the
 * TobepaidPaymentView (bill state 1, billing status "1,2", time type 1) and then loads. Pressing
 * the keyboard search action or tapping the search icon sends the trimmed text as the user name
 * and reloads. The time picker is built once and reused, and each choice sets new start and end
 * times before a refresh.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.paymentdaysmanagement.TobepaidPaymentView;
import com.pririvel.seller.view.timepickerview.MyTimePickerDialog;
import com.pririvel.seller.view.timepickerview.OnTimeSelectFinishListener;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.KeyboardUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;

public class TobepaidPaymentActivity extends TitleBarActivity implements View.OnClickListener {

    @BindView(R.id.tv_time_title)
    TextView tvTimeTitle;
    @BindView(R.id.ll_filtrate_time)
    LinearLayout llFiltrateTime;
    @BindView(R.id.tv_overdue)
    TextView tvOverdue;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.to_be_paid_payment)
    TobepaidPaymentView toBePaidPayment;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    /**
     * true means the overdue filter is off, so a tap turns it on. It starts true: the first tap
     * sets overdue state "1", turns the label red and stores false, and the second tap clears it
     * again.
     */
    boolean overdueChecked = true;
    /**
     * Created on the first tap of the time filter and reused, so its listener is registered only
     * once.
     */
    private MyTimePickerDialog timePickerDialog;

    @Override
    protected void parseIntent(Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tobepaid_payment);
        ButterKnife.bind(this);
        setTitle("待还账期");
        tvTimeTitle.setText(DateTimeUtils.formatNow(DateTimeUtils.yearMonthPattern));
        llFiltrateTime.setOnClickListener(this);
        tvOverdue.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        // These fixed filters must be set before the first loadData so that the initial request
        // carries them.
        toBePaidPayment.setBillState(1);
        toBePaidPayment.setBillingStatus("1,2");
        toBePaidPayment.setTimeType(1);
        toBePaidPayment.loadData();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The trimmed text is passed as the user name filter, even though the local
                // variable is named contractNo.
                String contractNo = StringUtil.trim(v.getText().toString());
                // Only the search action is handled here; for other actions it returns false, so
                // the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    toBePaidPayment.setUserName(contractNo);
                    toBePaidPayment.loadData();
                    KeyboardUtil.hideKeyboard(etSearch);
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_filtrate_time:
                showTimePicker();
                break;
            case R.id.tv_overdue:
                if (overdueChecked) {
                    tvOverdue.setBackgroundResource(R.color.common_ee7781);
                    overdueChecked = false;
                    // Switching the filter on refreshes the list, while switching it off on the
                    // next branch clears the state with null and calls loadData.
                    toBePaidPayment.setOverdueState("1");
                    toBePaidPayment.refreshData();
                } else {
                    tvOverdue.setBackgroundResource(R.color.common_15);
                    overdueChecked = true;
                    toBePaidPayment.setOverdueState(null);
                    toBePaidPayment.loadData();
                }
                break;
            case R.id.iv_search:
                // The icon search sends the same trimmed text as the keyboard action, but unlike
                // that path it leaves the keyboard open.
                String contractNo = StringUtil.trim(etSearch.getText().toString());
                toBePaidPayment.setUserName(contractNo);
                toBePaidPayment.loadData();
        }
    }

    private void showTimePicker() {
        if (timePickerDialog == null) {
            timePickerDialog = new MyTimePickerDialog();
            timePickerDialog.setOnTimeSelectFinishListener(new OnTimeSelectFinishListener() {
                @Override
                public void onTimeSelectFinish(boolean isMonth, long time) {
                    // A month pick shows the year-month and sends the month's bounds, while a day
                    // pick sends that day's bounds, all formatted "yyyy-MM-dd HH:mm:ss".
                    if (isMonth){
                        tvTimeTitle.setText(DateTimeUtils.formatTimestamp(time, DateTimeUtils.yearMonthPattern));
                        toBePaidPayment.setStartTime(DateTimeUtils.formatStartOfMonth(time,"yyyy-MM-dd HH:mm:ss"));
                        toBePaidPayment.setEndTime(DateTimeUtils.formatEndOfMonth(time,"yyyy-MM-dd HH:mm:ss"));
                    }else{
                        tvTimeTitle.setText(DateTimeUtils.formatTimestamp(time, DateTimeUtils.datePattern));
                        toBePaidPayment.setStartTime(DateTimeUtils.formatStartOfDay(time,"yyyy-MM-dd HH:mm:ss"));
                        toBePaidPayment.setEndTime(DateTimeUtils.formatEndOfDay(time,"yyyy-MM-dd HH:mm:ss"));
                    }

                    toBePaidPayment.refreshData();

                }
            });
        }
        // isAdded prevents showing the same dialog fragment again while it is still attached.
        if (timePickerDialog != null && !timePickerDialog.isAdded()) {
            timePickerDialog.show(getSupportFragmentManager(), "zjf_seller");
        }
    }
}
