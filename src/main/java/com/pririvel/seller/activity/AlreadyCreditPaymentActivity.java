/*
 * Shows the seller's list of already-credited payment periods. The list lives in an
 * AlreadyCreditPaymentView, and the header above it has three filters: transaction type, month or
 * day, and order flag. Each filter writes its value into that view and then reloads it.
 * Transaction types are fetched once when the activity is created and kept in orderTypes. The
 * checked state of each type is stored on those shared model objects, so selections carry over
 * each time the type popup is opened. A callback on the list view copies the total receivable
 * amount into the header whenever bills load.
 */
package com.pririvel.seller.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.BillsInCountingModel;
import com.pririvel.seller.model.OrderTypesModel;
import com.pririvel.seller.model.SearchTypeBean;
import com.pririvel.seller.service.BillMiners;
import com.pririvel.seller.view.paymentdaysmanagement.AlreadyCreditPaymentView;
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
import com.jalrator.textile.common.tools.ColorUtil;

import java.util.ArrayList;

/**
 * Function  :已入账的账期列表
 */
public class AlreadyCreditPaymentActivity extends TitleBarActivity implements View.OnClickListener {
    @BindView(R.id.tv_order_flag)
    TextView tvOrderFlag;
    @BindView(R.id.ll_filtrate_type)
    LinearLayout llFiltrateType;
    @BindView(R.id.tv_time_title)
    TextView tvTimeTitle;
    @BindView(R.id.ll_filtrate_time)
    LinearLayout llFiltrateTime;
    @BindView(R.id.ll_filtrate_order_flag)
    LinearLayout llFiltrateOrderFlag;
    private RecyclerViewBaseAdapter<OrderTypesModel, SimpleViewHolder> typeAdapter;
    /**
     * Current order-flag filter: 0 for all orders, 1 for normal, 2 for strict-selection, matching
     * the SearchTypeBean values built in showOrderFlagPopup.
     */
    private int orderFlag;
    @BindView(R.id.already_credit_payment)
    AlreadyCreditPaymentView alreadyCreditPayment;
    @BindView(R.id.tv_should_amount)
    TextView tvShouldAmount;
    @BindView(R.id.tv_filtrate_type)
    TextView tvFiltrateType;
    @BindView(R.id.iv_filtrate_type)
    ImageView ivFiltrateType;
    @BindView(R.id.iv_order_flag)
    ImageView ivOrderFlag;
    /**
     * Created on first use in showTimePicker and reused afterwards, so its listener is attached
     * only once.
     */
    private MyTimePickerDialog timePickerDialog;
    /**
     * Stays null until the transaction-type request succeeds. Each popup's adapter and its reset
     * and confirm buttons all read and mutate these same objects.
     */
    private ArrayList<OrderTypesModel> orderTypes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start with the "all orders" flag so the first flag popup offers the other two choices.
        orderFlag = 0;
        setContentView(R.layout.activity_already_credit_payment);
        ButterKnife.bind(this);
        setTitle("已入账账期");
        llFiltrateType.setOnClickListener(this);
        llFiltrateTime.setOnClickListener(this);
        llFiltrateOrderFlag.setOnClickListener(this);
        // The header shows the current month in the year-month pattern.
        tvTimeTitle.setText(DateTimeUtils.formatNow(DateTimeUtils.yearMonthPattern));

        // Loads the transaction-type options in the background for the type popup. Opening the
        // popup before this finishes shows an empty grid, because orderTypes is still null.
        ZData.getFactory(BillMiners.class).getOrderTransTypes(2, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                BillMiners.OrderTypesEntity miner = (BillMiners.OrderTypesEntity) dataMiner.getData();
                // The response data is cast straight to ArrayList, so the type list is kept as-is
                // and is not copied.
                orderTypes = (ArrayList<OrderTypesModel>) miner.getResponseData();
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                // Returning false leaves the error to the framework's default handling; orderTypes
                // stays null.
                return false;
            }
        }).execute();

        //获取应收总金额
        alreadyCreditPayment.setMoney(new AlreadyCreditPaymentView.Money() {
            @Override
            public void onBillsLoaded(BillsInCountingModel billsInCountingModel) {
                // Runs on every bill load, so refreshing or changing a filter also updates the
                // total.
                tvShouldAmount.setText(billsInCountingModel.getTotal_receive_amount_fmt());
            }
        });
        // The callback is registered before this first load, so the initial page already fills in
        // the total.
        alreadyCreditPayment.loadFirstPage();
    }

    @Override
    public void onClick(View v) {
        // Each filter row opens its own chooser; the choosers apply their values through
        // callbacks, not here.
        switch (v.getId()) {
            //订单类型筛选
            case R.id.ll_filtrate_type:
                showFiltrateTypePopup("快捷筛选");
                break;
            //时间选择器
            case R.id.ll_filtrate_time:
                showTimePicker();
                break;
            case R.id.ll_filtrate_order_flag:
                showOrderFlagPopup(tvOrderFlag);
                break;
        }
    }


    private void showTimePicker() {
        // The dialog is built only once, but every call may show it again.
        if (timePickerDialog == null) {
            timePickerDialog = new MyTimePickerDialog();
            timePickerDialog.setOnTimeSelectFinishListener(new OnTimeSelectFinishListener() {
                @Override
                public void onTimeSelectFinish(boolean isRange, long selectDate) {

                    // isRange true means a whole month was picked, so the query spans from the
                    // start to the end of that month; otherwise it spans a single day.
                    if (isRange) {
                        tvTimeTitle.setText(DateTimeUtils.formatTimestamp(selectDate, DateTimeUtils.yearMonthPattern));
                        //选择月
                        alreadyCreditPayment.setStartTime(DateTimeUtils.formatStartOfMonth(selectDate, "yyyy-MM-dd HH:mm:ss"));
                        alreadyCreditPayment.setEndTime(DateTimeUtils.formatEndOfMonth(selectDate, "yyyy-MM-dd HH:mm:ss"));
                    } else {
                        //选择日
                        tvTimeTitle.setText(DateTimeUtils.formatTimestamp(selectDate, DateTimeUtils.datePattern));
                        alreadyCreditPayment.setStartTime(DateTimeUtils.formatStartOfDay(selectDate, "yyyy-MM-dd HH:mm:ss"));
                        alreadyCreditPayment.setEndTime(DateTimeUtils.formatEndOfDay(selectDate, "yyyy-MM-dd HH:mm:ss"));
                    }
                    // Applies the new time bounds; the other filters already set on the view stay
                    // as they were.
                    alreadyCreditPayment.refresh();

                }
            });
        }
        // isAdded() guards against adding the same fragment twice, for example on a quick double
        // tap, which the fragment manager would reject.
        if (null != timePickerDialog && !timePickerDialog.isAdded()) {
            timePickerDialog.show(getSupportFragmentManager(), "zjf_seller");
        }
    }

    //交易类型筛选弹窗
    public void showFiltrateTypePopup(String pop_name) {
        // Switches the type row to its open look; the dismiss listener at the end switches it
        // back.
        tvFiltrateType.setTextColor(ColorUtil.parseColor("#FF2D51"));
        ivFiltrateType.setImageResource(R.mipmap.red_up_icon);
        View rootView = View.inflate(this, R.layout.filtrate_type_pop, null);
        TextView tvName = (TextView) rootView.findViewById(R.id.tv_name_pop);
        Button btnReset = (Button) rootView.findViewById(R.id.reset_pop);
        Button btnConfirm = (Button) rootView.findViewById(R.id.confirm_pop);
        ZRecyclerView zRecyclerView = (ZRecyclerView) rootView.findViewById(R.id.recycler_view_pop);
        tvName.setText(pop_name);
        // The popup is full width and as tall as its content. Being focusable, it takes key and
        // touch focus while it is open.
        final PopupWindow popupWindow = new PopupWindow(rootView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        // Anchored below the time filter row, offset 5 pixels down.
        popupWindow.showAsDropDown(findViewById(R.id.ll_filtrate_time), 0, 5);
        // A fresh adapter is built each time the popup opens, but it binds the shared orderTypes
        // objects, so earlier checks are still shown.
        typeAdapter = new RecyclerViewBaseAdapter<OrderTypesModel, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                View view = View.inflate(parent.getContext(), R.layout.pop_filtrate_type_list, null);

                return new SimpleViewHolder(view);
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final OrderTypesModel model, int position) {
                TextView types = ((TextView) holder.itemView.findViewById(R.id.pop_type_name));
                types.setText(model.getTransTypeName());
                // A checked type uses the mask background; an unchecked one uses the screen style.
                if (!model.isCheck()) {
                    types.setBackgroundResource(R.drawable.screen_style);
                } else {
                    types.setBackgroundResource(R.drawable.shape_mask);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only flips the model flag and redraws the grid; nothing is applied to
                        // the list until Confirm is pressed.
                        model.setCheck(!model.isCheck());
                        notifyDataSetChanged();
                    }
                });
            }
        };
        if (null != orderTypes) {
            typeAdapter.replaceData(orderTypes);
        }
        zRecyclerView.setAdapter(typeAdapter);
        // Lays the type options out three per row.
        RecyclerViewUtil.setupVerticalGridSpan(zRecyclerView, 3);

        //重置
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset only clears the checks in the shared models. The list's current filter
                // stays until Confirm sends an empty type string.
                if (null != orderTypes) {
                    for (int i = 0; i < orderTypes.size(); i++) {
                        orderTypes.get(i).setCheck(false);
                    }
                    typeAdapter.notifyDataSetChanged();
                }
            }
        });
        //确认
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View view) {
                // Builds a comma-separated list of checked trans types. For example, if types A
                // and C are checked, the first pass gives "A" and the second gives "A,C". With
                // none checked the result stays "", which is sent as-is.
                String type = "";
                if (null != orderTypes) {
                    for (int i = 0; i < orderTypes.size(); i++) {
                        if (orderTypes.get(i).isCheck()) {
                            //去除前面多余的逗号
                            type += StringUtil.isNotEmpty(type) ? "," + (orderTypes.get(i).getTransType()) : (orderTypes.get(i).getTransType());
                        }
                    }
                }
                // The filter is stored before the popup closes and the first page reloads, so the
                // reload uses the new type.
                alreadyCreditPayment.setTransType(type);
                popupWindow.dismiss();
                alreadyCreditPayment.loadFirstPage();


            }
        });
        // Fires on any dismissal, whether by Confirm or by back, and restores the row's closed
        // look.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvFiltrateType.setTextColor(ColorUtil.parseColor("#828282"));
                ivFiltrateType.setImageResource(R.mipmap.gray_down_icon);
            }
        });
    }

    //订单标识的筛选
    private void showOrderFlagPopup(View v) {
        // Marks the flag row open until the window's dismiss listener restores it.
        tvOrderFlag.setTextColor(ColorUtil.parseColor("#FF2D51"));
        ivOrderFlag.setImageResource(R.mipmap.red_up_icon);
        // Offers only the two flags other than the current one. For example, with orderFlag 1
        // (normal) the choices are all orders and strict-selection.
        SearchTypePopupWindow window = new SearchTypePopupWindow(AlreadyCreditPaymentActivity.this);
        ArrayList<SearchTypeBean> typeBeen = new ArrayList<>();
        SearchTypeBean bothSearch = new SearchTypeBean("全部订单", 0);
        SearchTypeBean strictSearch = new SearchTypeBean("严选订单", 2);
        SearchTypeBean normalSearch = new SearchTypeBean("普通订单", 1);
        window.setOnItemClickListener(new SearchTypePopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SearchTypeBean typeBean) {
                // The chosen flag is stored here as well as on the view, so the next popup can
                // leave it out of its choices.
                orderFlag = typeBean.getType();
                tvOrderFlag.setText(typeBean.getSearchTypeStr());
                alreadyCreditPayment.setOrderFlag(orderFlag);
                alreadyCreditPayment.refresh();

            }
        });
        // All three beans are built each time, but only the two that differ from orderFlag are
        // added.
        if (orderFlag == 0) {
            typeBeen.clear();
            typeBeen.add(strictSearch);
            typeBeen.add(normalSearch);
        } else if (orderFlag == 1) {
            typeBeen.clear();
            typeBeen.add(bothSearch);
            typeBeen.add(strictSearch);
        } else if (orderFlag == 2) {
            typeBeen.clear();
            typeBeen.add(bothSearch);
            typeBeen.add(normalSearch);
        }
        window.setData(typeBeen);
        window.show(v);
        // The listener is attached after show(); it still runs when the window later closes.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvOrderFlag.setTextColor(ColorUtil.parseColor("#828282"));
                ivOrderFlag.setImageResource(R.mipmap.gray_down_icon);
            }
        });
    }

    /**
     * This activity reads no intent extras.
     */
    @Override
    protected void parseIntent(Intent intent) {

    }

    /**
     * Initial loading is done in onCreate instead of here.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * Filter choices are not saved, so they are lost if the activity is recreated.
     */
    @Override
    protected void saveState2(Bundle outState) {

    }
}
