/*
 * Shows the bill lines of one contract and period in a PaymentBillDetailView, which can be
 * filtered by time and by transaction type. createIntent packs the store id, contract number and
 * period into extras, and parseIntent reads them back. onCreate passes the contract and period to
 * the list and loads it, and it also requests the transaction types that the type popup lists. The
 * time picker works as in the history list. The type popup keeps its check marks on the shared
 * OrderTypesModel objects and, on confirm, sends the checked types as one comma-separated string.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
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

/**
 * @功能：历史账期->账单明细
 */
public class HistoryBillDetailActivity extends TitleBarActivity  implements View.OnClickListener{


    /**
     * ButterKnife.bind in onCreate fills these; each id must exist in
     * activity_history_bill_detail.
     */
    @BindView(R.id.ll_filtrate_type)
    LinearLayout llFiltrateType;
    @BindView(R.id.tv_time_title)
    TextView tvTimeTitle;
    @BindView(R.id.ll_filtrate_time)
    LinearLayout llFiltrateTime;

    @BindView(R.id.payment_bill_detail)
    PaymentBillDetailView paymentBillDetail;
    /**
     * Built on first use in showTimePicker and reused afterwards.
     */
    private MyTimePickerDialog timePickerDialog;
    /**
     * 交易类型数据
     */
    private ArrayList<OrderTypesModel> orderTypes;
    /**
     * Each popup opening replaces this with a new adapter; the reset button refreshes whichever
     * adapter is stored here.
     */
    private RecyclerViewBaseAdapter<OrderTypesModel, SimpleViewHolder> typeAdapter;
    /**
     * Filled by parseIntent from the extras that createIntent sets.
     */
    private String storeId,contractNo,period;

    /**
     * The extra keys must match the ones parseIntent reads; the values are taken from the page
     * model when this is called.
     */
    public static Intent createIntent(Context context, BillPageModel.DataBean model) {
        Intent intent = new Intent(context, HistoryBillDetailActivity.class);
        intent.putExtra("StoreId", model.getStoreId());
        intent.putExtra("ContractNo", model.getContractNo());
        intent.putExtra("Period",  model.getPeriod());
        return intent;
    }

    @Override
    protected void parseIntent(Intent intent) {
        // getStringExtra returns null for a missing key, so an intent not built by createIntent
        // leaves these fields null.
        storeId=intent.getStringExtra("StoreId");
        contractNo=intent.getStringExtra("ContractNo");
        period=intent.getStringExtra("Period");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_bill_detail);
        ButterKnife.bind(this);

        setTitle("账单明细");

        llFiltrateType.setOnClickListener(this);
        llFiltrateTime.setOnClickListener(this);

        // The header shows the current month, but the list's start and end times stay unset until
        // a pick.
        tvTimeTitle.setText(DateTimeUtils.formatNow(DateTimeUtils.yearMonthPattern));
        // orderTypes stays null until this request succeeds; on error nothing is stored, and the
        // popup's reset and confirm loops check for null.
        ZData.getFactory(BillMiners.class).getOrderTransTypes(2, new DataMiner.DataMinerObserver() {
            @Override
            public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                return false;
            }

            @Override
            public void onDataSuccess(DataMiner miner) {
                BillMiners.OrderTypesEntity entity=(BillMiners.OrderTypesEntity)miner.getData();
                // The entity's response data is cast to an ArrayList of OrderTypesModel and
                // replaces any earlier list.
                orderTypes= (ArrayList<OrderTypesModel>)entity.getResponseData();
            }
        }).work();

        // Filters are set before loadData so the first request carries the contract and period
        // from the intent.
        paymentBillDetail.setCreditOrderState("3");
        paymentBillDetail.setContractNo(contractNo);
        paymentBillDetail.setTimePeriod(period);
        paymentBillDetail.loadData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_filtrate_type://交易类型
                // The title given here is shown at the top of the popup.
                showFiltrateTypePopup("快捷筛选");
                break;
            case R.id.ll_filtrate_time:
                showTimePicker();
                break;
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle state) {

    }
    /**
     * 弹出选择时间
     */
    private void showTimePicker() {
        // The listener is attached once, on first use, and reused for every later pick.
        if (timePickerDialog == null) {
            timePickerDialog = new MyTimePickerDialog();
            timePickerDialog.setOnTimeSelectFinishListener(new OnTimeSelectFinishListener() {
                @Override
                public void onTimeSelectFinish(boolean isMonth, long unixTimestamp) {
                    // A month pick shows yearMonthPattern and bounds the list by the month; a day
                    // pick shows datePattern and bounds it by the day. Both bounds use yyyy-MM-dd
                    // HH:mm:ss strings.
                    if(isMonth){
                        tvTimeTitle.setText(DateTimeUtils.formatTimestamp(unixTimestamp, DateTimeUtils.yearMonthPattern));
                        paymentBillDetail.setStartTime(DateTimeUtils.formatStartOfMonth(unixTimestamp, "yyyy-MM-dd HH:mm:ss"));
                        paymentBillDetail.setEndTime(DateTimeUtils.formatEndOfMonth(unixTimestamp, "yyyy-MM-dd HH:mm:ss"));
                    }else{
                        tvTimeTitle.setText(DateTimeUtils.formatTimestamp(unixTimestamp, DateTimeUtils.datePattern));
                        paymentBillDetail.setStartTime(DateTimeUtils.formatStartOfDay(unixTimestamp, "yyyy-MM-dd HH:mm:ss"));
                        paymentBillDetail.setEndTime(DateTimeUtils.formatEndOfDay(unixTimestamp, "yyyy-MM-dd HH:mm:ss"));
                    }
                    // Reloads only after both bounds are set.
                    paymentBillDetail.refreshData();

                }
            });
        }

        // Skips show while the dialog is already added, because the same fragment cannot be added
        // twice.
        if (timePickerDialog != null && !timePickerDialog.isAdded()) {
            timePickerDialog.show(getSupportFragmentManager(), "zjf_seller");
        }
    }

    /**
     * Builds a fresh popup on each call, with a new content view, window and adapter, all over the
     * same orderTypes list.
     */
    public void showFiltrateTypePopup(String title) {
        View contentView = View.inflate(this, R.layout.filtrate_type_pop, null);
        final TextView tvName_Pop = (TextView) contentView.findViewById(R.id.tv_name_pop);
        final Button reset_pop = (Button) contentView.findViewById(R.id.reset_pop);
        final Button confirm_pop = (Button) contentView.findViewById(R.id.confirm_pop);
        ZRecyclerView recyclerView_Pop = (ZRecyclerView) contentView.findViewById(R.id.recycler_view_pop);

        tvName_Pop.setText(title);
        //第一个参数contentView，第二个参数width，第三个参数height，第四个参数focusable，是否获取焦点
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The popup is full width and as tall as its content, on a white background.
        popupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        //设置显示的位置
        popupWindow.showAsDropDown(findViewById(R.id.ll_filtrate_time), 0, 5);

        // Each item shows one type, and its background marks whether that type is checked.
        typeAdapter = new RecyclerViewBaseAdapter<OrderTypesModel, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.pop_filtrate_type_list, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final OrderTypesModel model, int position) {
                View view = holder.itemView;
                TextView typeName = (TextView) view.findViewById(R.id.pop_type_name);
                typeName.setText(model.getTransTypeName());
                // The check state lives on the model, so it survives closing and reopening the
                // popup.
                if (model.isCheck()) {
                    typeName.setBackgroundResource(R.drawable.shape_mask);
                } else {
                    typeName.setBackgroundResource(R.drawable.screen_style);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggling and then calling notifyDataSetChanged rebinds every item, which
                        // redraws this item's background.
                        model.setCheck(!model.isCheck());
                        notifyDataSetChanged();
                    }
                });
            }
        };
        // If the types request has not succeeded yet, orderTypes is still null here.
        typeAdapter.replaceData(orderTypes);
        recyclerView_Pop.setAdapter(typeAdapter);
        // Laid out as a grid with a span count of 3.
        RecyclerViewUtil.setupVerticalGridSpan(recyclerView_Pop, 3);
        reset_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every check flag and redraws the items, but does not reload the bill
                // list; that waits for confirm.
                for (int i = 0; orderTypes != null && i < orderTypes.size(); i++) {
                    orderTypes.get(i).setCheck(false);
                }
                typeAdapter.notifyDataSetChanged();
            }
        });

        confirm_pop.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                // Builds a comma-separated list of the checked types' transType values. For
                // example, checked types A and B give "A" and then "A,B"; with none checked, the
                // string stays empty.
                String transTypes="";
                for (int i = 0; orderTypes != null && i < orderTypes.size(); i++) {
                    if(orderTypes.get(i).isCheck()){
                        transTypes += StringUtil.isNotEmpty(transTypes)
                                ? "," + orderTypes.get(i).getTransType()
                                : orderTypes.get(i).getTransType();
                    }
                }
                // The bill list is reloaded with loadData after the popup closes.
                paymentBillDetail.setTransType(transTypes);
                popupWindow.dismiss();
                paymentBillDetail.loadData();
            }
        });
    }
}
