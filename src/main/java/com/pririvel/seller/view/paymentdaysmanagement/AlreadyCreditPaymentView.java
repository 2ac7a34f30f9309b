/*
 * Shows the bills counted into the payment period as a pull-to-refresh list grouped by day, each
 * day row holding a nested list of bill entries. A refresh builds request parameters from the time
 * window, transaction type and order flag given through the setters. parseBills returns the day
 * list for display and hands the whole response model to the Money listener through a posted task.
 * Load-more is turned off, so each refresh replaces the whole list, and setter values only apply
 * from the next refresh.
 */
package com.pririvel.seller.view.paymentdaysmanagement;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.AlreadyPaymentDetailActivity;
import com.pririvel.seller.model.BillsInCountingModel;
import com.pririvel.seller.service.PayMentMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ViewUtil;

import java.util.ArrayList;

/**
 * 已计入账期view
 */
public class AlreadyCreditPaymentView extends PTRListDataView<BillsInCountingModel.DataBean> {
    private RecyclerViewBaseAdapter<BillsInCountingModel.DataBean.ListBean, SimpleViewHolder> listAdapter;
    private Money money;
    private BillsInCountingModel billsInCounting; //账单信息

    /**
     * Zero means no order filter, because the parameter is only sent when this is non-zero.
     */
    private int orderFlag;

    public void setOrderFlag(int orderFlag) {
        this.orderFlag = orderFlag;
    }

    /**
     * Callback that receives the full bills model after each parsed refresh, not just the day list
     * shown in this view.
     */
    public interface Money {
        void onBillsLoaded(BillsInCountingModel model);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    private String startTime;
    private String endTime;

    public void setTransType(String transType) {
        this.transType = transType;
    }

    private String transType;


    public AlreadyCreditPaymentView(Context context) {
        this(context, null);
    }

    public AlreadyCreditPaymentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCanLoadMore(false);
        // The default window runs from the start to the end of the current month, in "yyyy-MM-dd
        // HH:mm:ss" form. setStartTime and setEndTime replace these strings without parsing them.
        startTime = DateTimeUtils.formatStartOfMonth(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        endTime = DateTimeUtils.formatEndOfMonth(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }


    @Override
    protected DataMiner createRefreshDataMiner(DataMiner.DataMinerObserver observer) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("transType", transType);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        // For example, orderFlag 2 adds "orderFlag"=2 to the map, while orderFlag 0 leaves the key
        // out. transType is put in even when it is null.
        if (orderFlag != 0) {
            params.put("orderFlag", orderFlag);
        }
        return ZData.getFactory(PayMentMiners.class).getBillsInCounting(params, observer);
    }

    @Override
    protected DataMiner createLoadMoreDataMiner(DataMiner.DataMinerObserver observer) {
        // Paging never reaches this, since setCanLoadMore(false) in the constructor disables
        // load-more.
        return null;
    }

    @Override
    protected Object parseResponse(DataMiner dataMiner) {
        return parseBills(dataMiner);
    }

    protected ArrayList<BillsInCountingModel.DataBean> parseBills(DataMiner dataMiner) {
        PayMentMiners.BillsInCountingEntity data = (PayMentMiners.BillsInCountingEntity) dataMiner.getResponse();
        // Kept in a field so the posted task passes on the same model whose data this method
        // returns.
        billsInCounting = data.getResponseData();
        // The listener call runs later through TaskUtil.post rather than inline. Any exception it
        // throws is caught and printed, so it cannot interrupt the parse.
        Runnable t = new Runnable() {
            @Override
            public void run() {
                try {
                    money.onBillsLoaded(billsInCounting);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        TaskUtil.post(t);
        return billsInCounting.getData();
    }

    @Override
    protected RecyclerViewBaseAdapter<BillsInCountingModel.DataBean, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<BillsInCountingModel.DataBean, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.view_already_payment_list_item, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final BillsInCountingModel.DataBean data, int position) {
                TextView time = (TextView) ViewUtil.findViewById(holder.itemView, com.jalrator.media.R.id.time);
                ZRecyclerView list = (ZRecyclerView) ViewUtil.findViewById(holder.itemView, R.id.list);
                // The day header joins month and day with a dash, so month "3" and day "15" give
                // "3-15".
                time.setText(data.getMonth() + "-" + data.getDay());

                list.setFocusableInTouchMode(false);
                // A new inner adapter is created for each bound row and filled from that day's
                // list, so a recycled row shows only the entries of the day it is now bound to.
                listAdapter = new RecyclerViewBaseAdapter<BillsInCountingModel.DataBean.ListBean, SimpleViewHolder>() {
                    @Override
                    protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                        return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.view_newest_bill_detail, null));
                    }

                    @Override
                    protected void onBindDataViewHolder(SimpleViewHolder holder, final BillsInCountingModel.DataBean.ListBean model, int position) {

                        TextView status = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_strict_selection);
                        ZImageView icon = (ZImageView) ViewUtil.findViewById(holder.itemView, R.id.img_bill_icon);
                        icon.loadImage(model.getIcon());
                        TextView pay_meth = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_pay_meth);
                        pay_meth.setText(model.getTransType_cn());
                        TextView subject = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_subject);
                        subject.setText(model.getSubject());
                        TextView balance = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_available_balance);
                        balance.setText(model.getCurrentAvailBalance());
                        TextView amount = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_amount);

                        // Positive amounts get a "+" prefix and the common_10 color. Zero and
                        // negative amounts show their formatted text unchanged, in gray.
                        if (model.getAmountYuanDouble() > 0) {
                            amount.setText("+" + model.getAmount_fmt());
                            amount.setTextColor(getResources().getColor(R.color.common_10));
                        } else {
                            amount.setText(model.getAmount_fmt());
                            amount.setTextColor(getResources().getColor(R.color.color_gray_d2));
                        }
                        TextView time = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_tiem);
                        time.setText(model.getCreateTime());
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping an entry opens the detail screen for that entry's model.
                                getContext().startActivity(AlreadyPaymentDetailActivity.createIntent(getContext(), model));
                            }
                        });
                        // The status label appears only when the entry's order flag equals the
                        // string "2". Every other value, null included, hides it, so a recycled
                        // row does not keep it.
                        if ("2".equals(model.getOrderFlag())) {
                            status.setVisibility(View.VISIBLE);
                        } else {
                            status.setVisibility(View.GONE);
                        }
                    }
                };
                list.setAdapter(listAdapter);
                RecyclerViewUtil.setupVerticalList(list, getResources().getColor(R.color.color_gray_d1));
                listAdapter.replaceData(data.getList());
            }
        };
    }

    /**
     * The posted task in parseBills reads this field when it runs, so the listener has to be set
     * before a refresh finishes for it to receive the model.
     */
    public void setMoney(Money money) {
        this.money = money;
    }
}
