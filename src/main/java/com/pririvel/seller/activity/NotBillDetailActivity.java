/*
 * Shows the not-yet-billed transactions of one contract and period, and lets the user narrow them
 * by date and by transaction type. createIntent packs the extras that loadIntentExtras reads back.
 * onCreate then binds the views, starts an async fetch that fills orderTypes, and configures the
 * embedded PaymentBillDetailView before its first load. The time picker sets start and end bounds
 * on that view and refreshes it. The filter popup toggles check flags on the shared orderTypes
 * models, and on confirm it passes the checked types to the view and reloads.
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
import com.pririvel.seller.model.CreditPayPageListModel;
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

public class NotBillDetailActivity  extends TitleBarActivity implements View.OnClickListener{
    @BindView(R.id.ll_filtrate_type)
    LinearLayout llFiltrateType;
    @BindView(R.id.tv_time_title)
    TextView tvTimeTitle;
    @BindView(R.id.ll_filtrate_time)
    LinearLayout llFiltrateTime;
    @BindView(R.id.payment_bill_detail)
    PaymentBillDetailView paymentBillDetail;
    private String storeId;
    /**
     * Contract number from the intent, handed to the bill view in onCreate.
     */
    private String contractNo;
    /**
     * Billing period from the intent, handed to the bill view as its time period.
     */
    private String period;
    /**
     * Created lazily on the first showTimePicker call and reused afterwards, so its listener is
     * attached only once.
     */
    private MyTimePickerDialog timePickerDialog;
    /**
     * Stays null until the type fetch in onCreate succeeds; the popup shows these same model
     * objects, so check flags survive closing and reopening the popup.
     */
    private ArrayList<OrderTypesModel> orderTypes;
    /**
     * Rebuilt on every popup opening; the reset button's listener redraws through it.
     */
    private RecyclerViewBaseAdapter<OrderTypesModel, SimpleViewHolder> adapter;

    /**
     * The extra keys written here must match the ones loadIntentExtras reads.
     */
    public static Intent createIntent(Context context, CreditPayPageListModel.DataBean dataBean) {
        Intent intent = new Intent(context,NotBillDetailActivity.class);
        intent.putExtra("StoreId",dataBean.getStoreId());
        intent.putExtra("ContractNo",dataBean.getContractNo());
        intent.putExtra("Period",dataBean.getPeriod());
        return intent;
    }

    @Override
    protected void loadIntentExtras(Intent intent) {
        // getStringExtra returns null for any key the intent lacks, so these fields can be null
        // when the activity is started without createIntent.
        storeId = intent.getStringExtra("StoreId");
        contractNo = intent.getStringExtra("ContractNo");
        period = intent.getStringExtra("Period");
    }

    @Override
    protected void initListeners(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_bill_detail);
        ButterKnife.bind(this);
        setTitle("账单明细");
        llFiltrateType.setOnClickListener(this);
        llFiltrateTime.setOnClickListener(this);
        // Only the title is set here; the bill view gets no start or end time until a date is
        // picked.
        tvTimeTitle.setText(DateTimeUtils.formatNow(DateTimeUtils.yearMonthPattern));//设置默认显示的时间

        // Requests the order transaction types with argument 2; success replaces orderTypes, while
        // an error returns false and leaves the list as it was.
        ZData.getFactory(BillMiners.class).getOrderTransTypes(2, new DataMiner.DataMinerObserver() {
            @Override
            public void onSuccess(DataMiner dataMiner) {
                BillMiners.OrderTypesEntity orderTypesEntity = (BillMiners.OrderTypesEntity) dataMiner.getData();
                // The cast assumes the response data is an ArrayList of OrderTypesModel.
                orderTypes = (ArrayList<OrderTypesModel>) orderTypesEntity.getResponseData();
            }

            @Override
            public boolean onError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                return false;
            }
        }).execute();

        // All three setters run before loadData so that the first request already carries the
        // state, contract number and period.
        paymentBillDetail.setCreditOrderState("2");//未出账
        paymentBillDetail.setContractNo(contractNo);//合同号
        paymentBillDetail.setTimePeriod(period);//账期
        paymentBillDetail.loadData();
    }

    @Override
    public void onClick(View v) {
        // Both filter rows share this listener, registered in onCreate, and are told apart by view
        // id.
        switch (v.getId()) {
            case R.id.ll_filtrate_time://选择时间账期
                showTimePicker();
                break;
            case R.id.ll_filtrate_type://选择筛选类型
                showFilterPopup("快捷筛选");
                break;
        }
    }

    /**
     * 时间选择器的弹框
     */
    private void showTimePicker() {
        // The dialog is built once; later calls skip this block and reuse it with the same
        // listener.
        if (timePickerDialog == null) {
            timePickerDialog = new MyTimePickerDialog();
            timePickerDialog.setOnTimeSelectFinishListener(new OnTimeSelectFinishListener() {
                @Override
                public void onTimeSelectFinish(boolean isSelectByMonth, long selectDate) {
                    // Month mode bounds the query from the first to the last moment of the picked
                    // month; day mode bounds it to the picked day; both use "yyyy-MM-dd HH:mm:ss".
                    if (isSelectByMonth) {
                        tvTimeTitle.setText(DateTimeUtils.formatTimestamp(selectDate, DateTimeUtils.yearMonthPattern));//头顶标题显示的时间
                        paymentBillDetail.setStartTime(DateTimeUtils.formatStartOfMonth(selectDate, "yyyy-MM-dd HH:mm:ss"));
                        paymentBillDetail.setEndTime(DateTimeUtils.formatEndOfMonth(selectDate,"yyyy-MM-dd HH:mm:ss"));
                    } else {
                        tvTimeTitle.setText(DateTimeUtils.formatTimestamp(selectDate, DateTimeUtils.datePattern));//头顶标题显示的时间
                        paymentBillDetail.setStartTime(DateTimeUtils.formatStartOfDay(selectDate, "yyyy-MM-dd HH:mm:ss"));
                        paymentBillDetail.setEndTime(DateTimeUtils.formatEndOfDay(selectDate,"yyyy-MM-dd HH:mm:ss"));
                    }

                    // Runs only after both bounds are set, so the refresh uses the new range.
                    paymentBillDetail.refreshData();

                }
            });
        }
        // The isAdded check stops the same dialog fragment from being added again while it is
        // still showing, for example after a quick double tap.
        if (timePickerDialog != null && !timePickerDialog.isAdded()) {
            timePickerDialog.show(getSupportFragmentManager(), "zjf_seller");
        }
    }

    /**
     * 所有订单类型的弹框
     */
    public void showFilterPopup(String fitrter_name) {
        // Every call inflates a fresh popup and view tree; nothing from an earlier popup is reused
        // except orderTypes.
        View popupView = View.inflate(this, R.layout.filtrate_type_pop, null);
        TextView tvNamePop = (TextView) popupView.findViewById(R.id.tv_name_pop);
        Button resetPop = (Button) popupView.findViewById(R.id.reset_pop);
        Button confirmPop = (Button) popupView.findViewById(R.id.confirm_pop);
        ZRecyclerView recyclerViewPop = (ZRecyclerView) popupView.findViewById(R.id.recycler_view_pop);

        tvNamePop.setText(fitrter_name);

        // The popup fills the screen width, wraps its content height, and takes focus.
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true); // true设置popWindow可获取焦点
        // 设置背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // 点击外边范围不消失
        popupWindow.setOutsideTouchable(false);
        // 获取焦点，外部点击无反应
        popupWindow.setFocusable(true);

        //showAsDropDown 第一个参数为View 以这个view的正下方为位置 设置弹出
        popupWindow.showAsDropDown(findViewById(R.id.ll_filtrate_time), 0, 5);

        // A new adapter is made each time, but it binds the same orderTypes objects, so types
        // checked earlier still show as checked.
        adapter = new RecyclerViewBaseAdapter<OrderTypesModel, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                View view = View.inflate(parent.getContext(), R.layout.pop_filtrate_type_list, null);
                return new SimpleViewHolder(view);
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final OrderTypesModel model, int position) {
                TextView typeName = (TextView) holder.itemView.findViewById(R.id.pop_type_name);
                typeName.setText(model.getTransTypeName());
                // The background follows the model's check flag, so it changes only after a
                // rebind.
                if (model.isCheck()) {
                    //选中后的背景
                    typeName.setBackgroundResource(R.drawable.shape_mask);
                } else {
                    typeName.setBackgroundResource(R.drawable.screen_style);
                }

                //条目的点击事件
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //选中状态为相反
                        model.setCheck(!model.isCheck());
                        // Redraws every item so the toggled item picks up its new background.
                        notifyDataSetChanged();
                    }
                });
            }
        };
        // Receives orderTypes as it is, which is still null if the type fetch has not succeeded
        // yet.
        adapter.replaceData(orderTypes);
        recyclerViewPop.setAdapter(adapter);
        // Lays the type buttons out in a vertical grid of three columns.
        RecyclerViewUtil.setupVerticalGridSpan(recyclerViewPop, 3);

        /**
         * 重置按钮的点击事件
         */
        resetPop.setOnClickListener(new View.OnClickListener() {
            // Clears every check flag and redraws, but keeps the popup open and does not reload;
            // the bill view changes only on confirm.
            @Override
            public void onClick(View v) {
                //重置为未选中
                for (int i = 0; orderTypes != null && i < orderTypes.size(); i++) {
                    orderTypes.get(i).setCheck(false);
                }
                adapter.notifyDataSetChanged();
            }
        });


        //确定按钮的点击事件
        confirmPop.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                // Joins the checked types with commas, adding a comma only once the string is
                // non-empty: checked types "1" and "3" give "1", then "1,3"; with nothing checked
                // it stays "".
                String transType = "";
                for (int i = 0; orderTypes != null && i < orderTypes.size(); i++) {
                    if (orderTypes.get(i).isCheck()) {
                        //逗号拼接
                        transType += StringUtil.isNotEmpty(transType) ?
                                "," + orderTypes.get(i).getTransType()
                                : orderTypes.get(i).getTransType();
                    }
                }
                // The type filter is set before loadData, so the reload uses it; the time bounds
                // set earlier are kept.
                paymentBillDetail.setTransType(transType);
                popupWindow.dismiss();
                paymentBillDetail.loadData();
            }
        });
    }

}
