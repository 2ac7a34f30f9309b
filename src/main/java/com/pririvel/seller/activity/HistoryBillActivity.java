/*
 * Shows a bill list in a HistoryBillView and lets the user narrow it by buyer name and by a picked
 * month or day. onCreate binds the views, gives the list fixed filter values and loads it once.
 * After that, the search box, the search icon and the time picker each change one filter on the
 * same HistoryBillView and then call refreshData. The time picker dialog is built on first use and
 * kept in a field, so later taps reuse it.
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
import com.pririvel.seller.view.paymentdaysmanagement.HistoryBillView;
import com.pririvel.seller.view.timepickerview.MyTimePickerDialog;
import com.pririvel.seller.view.timepickerview.OnTimeSelectFinishListener;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.KeyboardUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;

/**
 * @功能：历史账期
 */
public class HistoryBillActivity extends TitleBarActivity implements View.OnClickListener {
    /**
     * ButterKnife.bind in onCreate fills the views below; each id must exist in
     * activity_history_bill, or binding throws.
     */
    @BindView(R.id.tv_time_title)
    TextView tvTimeTitle;
    @BindView(R.id.ll_filtrate_time)
    LinearLayout llFiltrateTime;
    @BindView(R.id.et_search)
    EditText etSearch;

    @BindView(R.id.history_bill)
    HistoryBillView historyBill;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    /**
     * Created lazily by showTimePicker and reused, so its listener is attached only once.
     */
    private MyTimePickerDialog timePickerDialog;

    @Override
    protected void parseIntent(Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_bill);

        // Must follow setContentView, because binding looks the views up in the content just set
        // and every later line touches bound fields.
        ButterKnife.bind(this);
        setTitle("历史账期");

        // The header starts at the current month, but the list's own start and end times are set
        // only after a pick.
        tvTimeTitle.setText(DateTimeUtils.formatNow(DateTimeUtils.yearMonthPattern));
        llFiltrateTime.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        // All filter setters run before loadData so the first request carries them; these values
        // are fixed for this screen.
        historyBill.setBillState(1);
        historyBill.setBillingStatus("3");
        historyBill.setTimeType(2);
        historyBill.loadData();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The text is read on every editor action but used only for the search action.
                String searchContent = StringUtil.trim(v.getText().toString());
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    historyBill.setUserName(searchContent);
                    historyBill.refreshData();
                    //隐藏键盘
                    KeyboardUtil.hideKeyboard(etSearch);
                    // Returning true consumes the search action; any other action returns false,
                    // so the keyboard's default handling still runs.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_search:
                // Same path as the keyboard search action, except the keyboard is left open.
                String sContent = StringUtil.trim(etSearch.getText().toString());
                historyBill.setUserName(sContent);
                historyBill.refreshData();
                break;
            case R.id.ll_filtrate_time:
                showTimePicker();
                break;
        }
    }

    /**
     * 弹出选择时间
     */
    private void showTimePicker() {
        // The listener is attached once here, on first use, and reused for every later pick.
        if (timePickerDialog == null) {
            timePickerDialog = new MyTimePickerDialog();
            timePickerDialog.setOnTimeSelectFinishListener(new OnTimeSelectFinishListener() {
                @Override
                public void onTimeSelectFinish(boolean isMonth, long unixTimestamp) {
                    // A month pick shows yearMonthPattern in the header and bounds the list by the
                    // month; otherwise the single day is used, with datePattern for the header.
                    if(isMonth){
                        tvTimeTitle.setText(DateTimeUtils.formatTimestamp(unixTimestamp, DateTimeUtils.yearMonthPattern));
                        // Bounds are "yyyy-MM-dd HH:mm:ss" strings: the month's here, the day's
                        // below.
                        historyBill.setStartTime(DateTimeUtils.formatStartOfMonth(unixTimestamp, "yyyy-MM-dd HH:mm:ss"));
                        historyBill.setEndTime(DateTimeUtils.formatEndOfMonth(unixTimestamp, "yyyy-MM-dd HH:mm:ss"));
                    }else{
                        tvTimeTitle.setText(DateTimeUtils.formatTimestamp(unixTimestamp, DateTimeUtils.datePattern));
                        historyBill.setStartTime(DateTimeUtils.formatStartOfDay(unixTimestamp, "yyyy-MM-dd HH:mm:ss"));
                        historyBill.setEndTime(DateTimeUtils.formatEndOfDay(unixTimestamp, "yyyy-MM-dd HH:mm:ss"));
                    }
                    // Both branches end here, so the list reloads only after both bounds are set.
                    historyBill.refreshData();

                }
            });
        }

        // The isAdded guard skips show while the dialog is already attached, because the same
        // fragment cannot be added twice.
        if (timePickerDialog != null && !timePickerDialog.isAdded()) {
            timePickerDialog.show(getSupportFragmentManager(), "zjf_seller");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle state) {

    }
}
