/*
 * Hosts the bill tab as a page: it inflates its layout, binds its child views and drives the bill
 * list with a month filter and a type and class filter. The month lives in selectedDate, which the
 * picker changes through setDate and every page show resets to the current month. Either path
 * writes the selectTime label, passes the month to the list in yyyy-MM form and asks it to reload
 * data. The filter popup collects the checked types and one market class and hands them to the
 * list before refreshing it. Expense and income amounts arrive through the list's observer, and
 * the capital tip is fetched on page create; both responses update views on the UI thread.
 */
package com.pririvel.seller.view.bill;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.NewBillModel;
import com.pririvel.seller.service.BillMiners;
import com.pririvel.seller.tools.URLConfig;
import com.pririvel.seller.view.monthpicker.MonthType;
import com.pririvel.seller.view.monthpicker.RackMonthPicker;
import com.pririvel.seller.view.monthpicker.listener.DateMonthDialogListener;
import com.pririvel.seller.view.monthpicker.listener.OnCancelMonthDialogListener;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.StatusBarUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.h5.H5Activity;

import java.util.Calendar;

/**
 * The context this view is built with must be an Activity, since onPageShow casts it to one.
 */
public class NewBillView extends LinearLayout implements Page {

    @BindView(R.id.newBillViewList)
    NewBillViewList2 newBillViewList;
    @BindView(R.id.select_time)
    CheckBox selectTime;
    /**
     * The id comes from the com.jalrator.media resource class rather than the app's R, and the
     * click handler switches on that same constant.
     */
    @BindView(com.jalrator.media.R.id.screen)
    CheckBox screen;
    @BindView(R.id.tv_history_order)
    TextView tvHistoryOrder;
    @BindView(R.id.tv_expend_new)
    TextView tvExpendNew;
    @BindView(R.id.tv_income_new)
    TextView tvIncomeNew;
    @BindView(R.id.tv_capital_tip)
    TextView tvCapitalTip;

    /**
     * Month the list is filtered by; only its year and month are sent, in yyyy-MM form.
     */
    private Calendar selectedDate;
    /**
     * Taken once when the view is built; setDate rejects any year, month or day later than it.
     */
    private Calendar currentDate;
    /**
     * Built on first use in showMonthPicker and reused afterwards, so its listeners are attached
     * only once.
     */
    private RackMonthPicker monthPicker;
    /**
     * Built on the first filter tap and reused afterwards, so its check boxes and radio buttons
     * keep their states between openings.
     */
    private PopupWindow screenPopup;

    public NewBillView(Context context) {
        this(context, null);
    }

    public NewBillView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public NewBillView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot true, so the layout's views become children of this
        // LinearLayout; ButterKnife.bind must come after this or the required views cannot be
        // found.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_newbill_view, this, true);
        ButterKnife.bind(this);

        // init runs after binding because it calls setObserver on the bound newBillViewList.
        init();
    }

    private void init() {
        selectedDate = Calendar.getInstance();
        currentDate = Calendar.getInstance();

        newBillViewList.setObserver(new DataMiner.DataMinerObserver() {
            @Override
            public void onSuccess(final DataMiner sender) {
                // sender.getData() is expected to be a NewBillEntity here; any other type would
                // throw ClassCastException.
                final NewBillModel model = ((BillMiners.NewBillEntity) sender.getData()).getResponseData();

                // Text is set inside the runnable passed to TaskUtil.runOnUiThread, not directly in
                // this callback.
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The newBill_money string resource is used as a format pattern, filled
                        // with the expend and income values of the same response.
                        tvExpendNew.setText(String.format(getResources().getString(R.string.newBill_money), model.getExpend()));
                        tvIncomeNew.setText(String.format(getResources().getString(R.string.newBill_money), model.getIncome()));
                    }
                });
            }

            @Override
            public boolean onError(DataMiner sender, DataMiner.DataMinerError error) {
                return false;
            }
        });
    }

    @Override
    public void onPageCreate() {
        // The tip is requested only here, so it loads when the page is created, not on every show.
        loadCapitalTip();
    }

    @Override
    public void onPageShow() {
        newBillViewList.refresh();

        // From API 23 the bar is white with light mode turned on; older versions only get the
        // white color.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setColor((Activity) getContext(), getResources().getColor(android.R.color.white), 0);
            StatusBarUtil.setLightMode((Activity) getContext(), true);
        } else {
            StatusBarUtil.setColor((Activity) getContext(), getResources().getColor(android.R.color.white));
        }
        // refreshList runs after newBillViewList.refresh(), so the month reset and refreshData are
        // the last steps of a show.
        refreshList();
    }

    private void refreshList() {
        // Every onPageShow() resets the filter to the current month, so a month picked earlier does
        // not survive re-entering the page.
        selectedDate = Calendar.getInstance();
        updateSelectTimeText();
        newBillViewList.setCreateTime(DateTimeUtils.formatDate(selectedDate.getTime(), "yyyy-MM"));
        newBillViewList.refreshData();
    }

    @Override
    public void onPageHide() {
    }

    /**
     * The month box opens the picker, the filter box opens the popup, and the history link starts
     * an H5Activity on the bill URL with the history-bill title.
     */
    @OnClick({R.id.select_time, com.jalrator.media.R.id.screen, R.id.tv_history_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_time:
                showMonthPicker();
                break;
            case com.jalrator.media.R.id.screen:
                showScreenPopup(view);
                break;
            case R.id.tv_history_order:
                getContext().startActivity(H5Activity.createIntent(getContext(), URLConfig.getBillUrl(), "历史账单", true));
                break;
        }
    }

    private void showScreenPopup(final View view) {
        View popUpView = LayoutInflater.from(getContext()).inflate(R.layout.newnbill_item_popup, null, false);
        // Later taps reopen the existing popup, so the filter controls show whatever states they
        // had when it last closed.
        if (screenPopup != null) {
            screenPopup.showAsDropDown(view, 50, 10);
            Log.e("123", screenPopup == null ? "false" : "true");
            return;
        }
        screenPopup = new PopupWindow(popUpView,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        bindPopupView(popUpView);
        // Returning false passes every touch on to the popup's normal handling.
        screenPopup.setTouchInterceptor(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // Color 0 is fully transparent, so all visible background comes from the popup's own
        // layout.
        screenPopup.setBackgroundDrawable(new ColorDrawable(0));
        screenPopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // The offsets are pixels, 50 right and 10 down from the anchor's lower-left corner.
        screenPopup.showAsDropDown(view, 50, 10);
        // Attached once yet kept for later openings; each dismissal, including the one in the
        // confirm handler, unchecks the filter box.
        screenPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                screen.setChecked(false);
                screenPopup.dismiss();
            }
        });
    }

    /**
     * Finds the popup's controls and wires the two buttons; reset only clears the controls, and
     * nothing reaches the list until confirm is pressed.
     */
    private void bindPopupView(View popUpView) {
        Button resetButton = (Button) popUpView.findViewById(R.id.btn_reset);
        Button confirmButton = (Button) popUpView.findViewById(R.id.btn_confirm);
        final CheckBox selectGetGoods = (CheckBox) popUpView.findViewById(R.id.select_get_goods);
        final CheckBox selectSalesReturn = (CheckBox) popUpView.findViewById(R.id.select_sales_return);
        final CheckBox cbOrderService = (CheckBox) popUpView.findViewById(R.id.cb_order_service);
        final CheckBox cbWithdrawDeposit = (CheckBox) popUpView.findViewById(R.id.cb_withdraw_deposit);
        final CheckBox cbTopUp = (CheckBox) popUpView.findViewById(R.id.cb_top_up);
        final RadioGroup group = (RadioGroup) popUpView.findViewById(R.id.radio_check);
        final RadioButton cbZjfMarket = (RadioButton) popUpView.findViewById(R.id.cb_zjf_market);
        final RadioButton cbOfficialMarket = (RadioButton) popUpView.findViewById(R.id.cb_official_market);
        final RadioButton cbWithdrawalTopUp = (RadioButton) popUpView.findViewById(R.id.cb_withdrawal_top_up);

        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type codes are joined with commas in box order; with get-goods and order-service
                // checked the string becomes "1" and then "1,3". With no box checked it stays
                // empty.
                String capitalType = "";
                if (selectGetGoods.isChecked()) capitalType += StringUtil.isNotEmpty(capitalType) ? ",1" : "1";
                if (selectSalesReturn.isChecked()) capitalType += StringUtil.isNotEmpty(capitalType) ? ",2" : "2";
                if (cbOrderService.isChecked()) capitalType += StringUtil.isNotEmpty(capitalType) ? ",3" : "3";
                if (cbWithdrawDeposit.isChecked()) capitalType += StringUtil.isNotEmpty(capitalType) ? ",4" : "4";
                if (cbTopUp.isChecked()) capitalType += StringUtil.isNotEmpty(capitalType) ? ",5" : "5";
                // Only one class is kept: the radio buttons are tested in this order and the first
                // checked one maps to 3, 1 or 2; with none checked the value stays a single space.
                String capitalClass = " ";
                if (cbZjfMarket.isChecked()) capitalClass = "3";
                else if (cbOfficialMarket.isChecked()) capitalClass = "1";
                else if (cbWithdrawalTopUp.isChecked()) capitalClass = "2";
                newBillViewList.setCapitalClass(capitalClass);
                newBillViewList.setCapitalType(capitalType);
                // The popup is closed before the list refreshes, and dismiss also runs the dismiss
                // listener that unchecks the filter box.
                screenPopup.dismiss();
                newBillViewList.refresh();
            }
        });

        resetButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectGetGoods.setChecked(false);
                selectSalesReturn.setChecked(false);
                cbOrderService.setChecked(false);
                cbWithdrawDeposit.setChecked(false);
                cbTopUp.setChecked(false);
                // With no radio checked, a later confirm sends the single-space class.
                group.clearCheck();
            }
        });

    }

    /**
     * The picker opens preset to the year and month of selectedDate.
     */
    private void showMonthPicker() {
        if (monthPicker == null) {
            monthPicker = new RackMonthPicker(getContext())
                    .setType(MonthType.NUMBER)
                    .setDateListener(new DateMonthDialogListener() {
                        @Override
                        public void onDateSelected(int month, int startDate, int endDate, int year, String monthLabel) {
                            // setDate takes Calendar's zero-based month, so the picker's month is
                            // reduced by one (3 becomes 2, Calendar.MARCH). Passing -1 for the day
                            // leaves the day on the first of the month.
                            setDate(year, month - 1, -1);
                        }
                    })
                    .setCancelListener(new OnCancelMonthDialogListener() {
                        @Override
                        public void onCancel(AlertDialog monthPickerDialog) {
                            monthPickerDialog.dismiss();
                        }
                    });
            // Each dismissal of the dialog, including the one in the cancel listener, unchecks the
            // month box.
            monthPicker.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    selectTime.setChecked(false);
                }
            });
        }
        // Month and year are read from selectedDate on every open, so the picker follows the
        // latest filter, including the reset done on page show.
        monthPicker.setMonth(selectedDate.get(Calendar.MONTH));
        monthPicker.setYear(selectedDate.get(Calendar.YEAR));

        monthPicker.show();
    }

    /**
     * Checks run year first, then month within the same year, then day within the same month, and
     * the day check applies only when day is not -1. With currentDate at month index 4 and a
     * request for index 6 of the same year, the second branch shows the toast and selectedDate is
     * left unchanged. Any earlier year passes whatever month is given.
     */
    public void setDate(int year, int month, int day) {
        if (currentDate.get(Calendar.YEAR) < year) {
            ToastUtil.show(getContext(), "当前选择日期不能大于当前日期");
            return;
        } else if (currentDate.get(Calendar.YEAR) == year && currentDate.get(Calendar.MONTH) < month) {
            ToastUtil.show(getContext(), "当前选择日期不能大于当前日期");
            return;
        } else if (day != -1 && currentDate.get(Calendar.YEAR) == year && currentDate.get(Calendar.MONTH) == month && currentDate.get(Calendar.DAY_OF_MONTH) < day) {
            ToastUtil.show(getContext(), "当前选择日期不能大于当前日期");
            return;
        }
        // The day is first moved to 1 so the month cannot roll over. The year is set before the
        // month. The day, when given, is set last.
        selectedDate.set(Calendar.DAY_OF_MONTH, 1);
        selectedDate.set(Calendar.YEAR, year);
        selectedDate.set(Calendar.MONTH, month);
        if (day != -1)
            selectedDate.set(Calendar.DAY_OF_MONTH, day);
        // The label, the list's month filter and its data reload follow the same order as in
        // refreshList.
        updateSelectTimeText();
        newBillViewList.setCreateTime(DateTimeUtils.formatDate(selectedDate.getTime(), "yyyy-MM"));
        newBillViewList.refreshData();
    }

    /**
     * The pattern shows only year and month, so a day given to setDate never appears in the label.
     */
    public void updateSelectTimeText() {
        selectTime.setText(DateTimeUtils.formatDate(selectedDate.getTime(), "yyyy-MM"));
    }

    private void loadCapitalTip() {
        // The request is sent by the trailing start() call, and the observer applies the result on
        // the UI thread.
        ZData.getFactory(BillMiners.class).getCapitalTip(new DataMiner.DataMinerObserver() {
            @Override
            public void onSuccess(final DataMiner sender) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BillMiners.CapitalTipEntity entity = (BillMiners.CapitalTipEntity) sender.getData();
                        // A show value of 1 displays the tip text together with the history-bill
                        // link; any other value hides both.
                        if (entity.getResponseData().getShow() == 1) {
                            tvCapitalTip.setText(entity.getResponseData().getTip());
                            tvCapitalTip.setVisibility(VISIBLE);
                            tvHistoryOrder.setVisibility(VISIBLE);
                        } else {
                            tvCapitalTip.setVisibility(GONE);
                            tvHistoryOrder.setVisibility(GONE);
                        }
                    }
                });
            }

            @Override
            public boolean onError(DataMiner sender, DataMiner.DataMinerError error) {
                return false;
            }
        }).start();
    }
}
