/*
 * Shows the bill detail list for one contract and period, and lets the user narrow it by
 * transaction type and by a month or day range. createIntent puts the contract number and period
 * into the extras, parseIntent reads them back, and onCreate passes them to the
 * PaymentBillDetailView before its first load. onCreate also starts an asynchronous fetch of
 * transaction types into orderTypes, which the type popup, its reset button and its confirm button
 * all read. The check flags stay on those OrderTypesModel objects, so a selection is still there
 * the next time the popup opens. The time picker is built once and reused, and each date it
 * reports resets the view's start and end times.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.BillPageModel;
import com.pririvel.seller.model.OrderTypesModel;
import com.pririvel.seller.service.BillMiners;
import com.pririvel.seller.view.paymentdaysmanagement.PaymentBillDetailView;
import com.pririvel.seller.view.timepickerview.MyTimePickerDialog;
import com.pririvel.seller.view.timepickerview.OnTimeSelectFinishListener;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;

import java.util.ArrayList;

public class TobePaidPayDetailActivity extends TitleBarActivity implements View.OnClickListener {

    @BindView(R.id.ll_filtrate_type)
    LinearLayout llFiltrateType;
    @BindView(R.id.tv_time_title)
    TextView tvTimeTitle;
    @BindView(R.id.ll_filtrate_time)
    LinearLayout llFiltrateTime;
    @BindView(R.id.payment_bill_detail)
    PaymentBillDetailView paymentBillDetail;
    /**
     * Filled by parseIntent from the "ContractNo" and "Period" extras, so these keys must match
     * the ones createIntent writes.
     */
    private String contractNo;
    private String period;
    RecyclerViewBaseAdapter<OrderTypesModel, SimpleViewHolder> orderTypeAdapter;
    /**
     * Starts empty and is replaced as a whole when the type fetch succeeds; a popup opened before
     * then lists no types.
     */
    private ArrayList<OrderTypesModel> orderTypes = new ArrayList<>();
    /**
     * Created on the first tap of the time filter and kept for later taps, so its listener is
     * registered only once.
     */
    private MyTimePickerDialog timePickerDialog;

    /**
     * Builds the launch intent from a bill row, copying only its contract number and period.
     */
    public static Intent createIntent(Context context, BillPageModel.DataBean dataBean) {
        Intent intent = new Intent(context, TobePaidPayDetailActivity.class);
        intent.putExtra("ContractNo", dataBean.getContractNo());
        intent.putExtra("Period", dataBean.getPeriod());
        return intent;
    }

    @Override
    protected void parseIntent(Intent intent) {
        contractNo = intent.getStringExtra("ContractNo");
        period = intent.getStringExtra("Period");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tobe_paid_pay_detail);
        ButterKnife.bind(this);
        setTitle("账单明细");
        llFiltrateType.setOnClickListener(this);
        llFiltrateTime.setOnClickListener(this);
        // The heading starts at the current month, but no start or end time is set on the detail
        // view until the picker reports a choice.
        tvTimeTitle.setText(DateTimeUtils.formatNow(DateTimeUtils.yearMonthPattern));
        // Fetches the transaction types for the filter popup. orderTypes stays empty until this
        // succeeds, and showTypeFilter reads it directly.
        ZData.getFactory(BillMiners.class).getOrderTransTypes(2, new DataMiner.DataMinerObserver() {
            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                return false;
            }

            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                BillMiners.OrderTypesEntity entity = (BillMiners.OrderTypesEntity) dataMiner.getData();
                // The cast requires the response data to be an ArrayList of OrderTypesModel; any
                // other list type throws ClassCastException here.
                orderTypes = (ArrayList<OrderTypesModel>) entity.getResponseData();
            }
        }).work();
        // All filters are set before loadData, so the first request already carries the contract,
        // the period and the fixed credit order state "3".
        paymentBillDetail.setCreditOrderState("3");
        paymentBillDetail.setContractNo(contractNo);
        paymentBillDetail.setTimePeriod(period);
        paymentBillDetail.loadData();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle outState) {

    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id fall through and do nothing.
        switch (v.getId()) {
            case R.id.ll_filtrate_type:
                showTypeFilter("快捷筛选");
                break;
            case R.id.ll_filtrate_time:
                showTimePicker();
                break;
        }

    }

    private void showTimePicker() {
        if (timePickerDialog == null) {
            timePickerDialog = new MyTimePickerDialog();
            timePickerDialog.setOnTimeSelectFinishListener(new OnTimeSelectFinishListener() {
                @Override
                public void onTimeSelectFinish(boolean isMonth, long time) {
                    // A month pick shows the year-month and sends the month's start and end as
                    // bounds; a day pick shows the date and sends that day's bounds, both
                    // formatted "yyyy-MM-dd HH:mm:ss".
                    if (isMonth){
                        tvTimeTitle.setText(DateTimeUtils.formatTimestamp(time, DateTimeUtils.yearMonthPattern));
                        paymentBillDetail.setStartTime(DateTimeUtils.formatStartOfMonth(time,"yyyy-MM-dd HH:mm:ss"));
                        paymentBillDetail.setEndTime(DateTimeUtils.formatEndOfMonth(time,"yyyy-MM-dd HH:mm:ss"));
                    }else{
                        tvTimeTitle.setText(DateTimeUtils.formatTimestamp(time, DateTimeUtils.datePattern));
                        paymentBillDetail.setStartTime(DateTimeUtils.formatStartOfDay(time,"yyyy-MM-dd HH:mm:ss"));
                        paymentBillDetail.setEndTime(DateTimeUtils.formatEndOfDay(time,"yyyy-MM-dd HH:mm:ss"));
                    }

                    // A new date range reloads through refreshData, while confirming the type
                    // filter reloads through loadData.
                    paymentBillDetail.refreshData();
                }
            });
        }
        // isAdded stops a second show of the same fragment instance while it is still open, which
        // FragmentManager would reject.
        if (timePickerDialog != null && !timePickerDialog.isAdded()) {
            timePickerDialog.show(getSupportFragmentManager(), "zjf_seller");
        }
    }

    /**
     * Each call inflates a new popup and a new adapter; name becomes the popup heading.
     */
    public void showTypeFilter(String name) {
        View view = View.inflate(this, R.layout.filtrate_type_pop, null);
        TextView tvNamePop = (TextView) view.findViewById(R.id.tv_name_pop);
        Button resetPop = (Button) view.findViewById(R.id.reset_pop);
        Button confirmPop = (Button) view.findViewById(R.id.confirm_pop);
        ZRecyclerView recyclerView = (ZRecyclerView) view.findViewById(R.id.recycler_view_pop);
        tvNamePop.setText(name);
        // The popup is modal and focusable, ignores outside touches, and drops down 5 pixels below
        // the time filter row.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(findViewById(R.id.ll_filtrate_time), 0, 5);

        // The field is reassigned on every opening, so the reset handler always redraws the
        // adapter of the popup that is currently shown.
        orderTypeAdapter = new RecyclerViewBaseAdapter<OrderTypesModel, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.pop_filtrate_type_list, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final OrderTypesModel model, int position) {
                TextView popTypeName = (TextView) holder.itemView.findViewById(R.id.pop_type_name);
                popTypeName.setText(model.getTransTypeName());
                // Checked types use the shape_mask background and unchecked ones use screen_style,
                // so the look always follows the model flag.
                if (model.isCheck()) {
                    popTypeName.setBackgroundResource(R.drawable.shape_mask);
                } else {
                    popTypeName.setBackgroundResource(R.drawable.screen_style);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping flips the flag on the model itself and redraws all items;
                        // nothing is sent until confirm.
                        model.setCheck(!model.isCheck());
                        notifyDataSetChanged();
                    }
                });
            }
        };
        orderTypeAdapter.replaceData(orderTypes);
        recyclerView.setAdapter(orderTypeAdapter);
        // The types are laid out in a vertical grid of three columns.
        RecyclerViewUtil.setupVerticalGridSpan(recyclerView, 3);

        resetPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears every flag in orderTypes but leaves the popup open and does not
                // reload; the filter changes only on confirm.
                for (int i = 0; i < orderTypes.size(); i++) {
                    orderTypes.get(i).setCheck(false);
                }
                orderTypeAdapter.notifyDataSetChanged();
            }
        });
        confirmPop.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                // Comma-separated list of the checked transaction types
                String transType = "";
                // Types are joined in list order with a comma before each one except the first;
                // for example, checked types "1" and "4" give "1,4", and with none checked an
                // empty string is sent.
                for (int i = 0; i < orderTypes.size(); i++) {
                    if (orderTypes.get(i).isCheck()) {
                        transType += StringUtil.isNotEmpty(transType) ? "," + orderTypes.get(i).getTransType() : orderTypes.get(i).getTransType();
                    }
                }
                paymentBillDetail.setTransType(transType);
                // The popup is dismissed before the reload that uses the new transaction type
                // filter.
                popupWindow.dismiss();
                paymentBillDetail.loadData();
            }
        });
    }
}
