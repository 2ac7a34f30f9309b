/*
 * Shows a pull-to-refresh list of bill records grouped by day, filtered by period, transaction
 * types, pay method, order flag and bill state. createDataMiner reads the filter fields at the
 * moment it runs, so setter changes only affect requests built after them. parseBillData stores
 * the parsed response and posts it to the Money listener. It returns the per-day entries, and each
 * becomes an outer row with its own inner vertical list of bill items. Paging is off: the
 * constructor disables load-more, and createMoreDataMiner returns null.
 */
package com.pririvel.seller.view.bill;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.NewBillDetailsActivity;
import com.pririvel.seller.model.PayOrderListModel;
import com.pririvel.seller.model.PayOrderModel;
import com.pririvel.seller.service.BillMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ViewUtil;

import java.util.ArrayList;

public class NewestBillDetailView extends PTRListDataView {

    /**
     * Defaults to the start of the current month. timeEnd defaults to its end, and both are
     * formatted as "yyyy-MM-dd HH:mm:ss" in the constructor.
     */
    private String timeStart;
    private String timeEnd;
    /**
     * Always put into the request map, even while still null.
     */
    private String transTypes;
    /**
     * -1 is the "no filter" value, set in the constructor; any other value is sent as billState.
     */
    private Integer billState;

    /**
     * 0, the int default, means the orderFlag key is left out of the request.
     */
    private int orderFlag;
    /**
     * null means no pay-method filter; otherwise the value is sent under the key "payMeth".
     */
    private Integer offlineBill;

    /**
     * The most recent parsed response. It stays null until the first parse and is what
     * getPayOrderModel returns.
     */
    private PayOrderModel payOrderModel;

    public NewestBillDetailView(Context context) {
        this(context, null);
    }

    /**
     * Both constructors end here. This sets the sentinel bill state, turns off load-more, fixes
     * the default range to the current month and makes page numbering start at 0 for this view.
     */
    public NewestBillDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        billState = -1;
        setCanLoadMore(false);
        timeStart = DateTimeUtils.formatStartOfMonth(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        timeEnd = DateTimeUtils.formatEndOfMonth(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        setStartPage(0);
    }

    public void setOfflineBill(Integer offlineBill) {
        this.offlineBill = offlineBill;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public void setTimeEnd(String timeEnd) {
        this.timeEnd = timeEnd;
    }

    public void setTransTypes(String transTypes) {
        this.transTypes = transTypes;
    }

    public void setOrderFlag(int orderFlag) {
        this.orderFlag = orderFlag;
    }

    public void setBillState(Integer billState) {
        this.billState = billState;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    protected DataMiner createDataMiner(DataMiner.DataMinerObserver observer) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("transTypes", transTypes);
        if (offlineBill != null) {
            map.put("payMeth", offlineBill);
        }
        map.put("timeStart", timeStart);
        map.put("timeEnd", timeEnd);
        if (orderFlag != 0) {
            map.put("orderFlag", orderFlag);
        }
        if (billState != -1) {
            map.put("billState", billState);
        }

        // The map and the observer are handed to BillMiners.getPayOrders, which builds the miner
        // whose result parseBillData later reads.
        return ZData.getFactory(BillMiners.class).getPayOrders(map, observer);
    }

    @Override
    protected Object parseData(DataMiner miner) {
        return parseBillData(miner);
    }

    /**
     * Casts the miner result to BillMiners.PayOrderEntity, so any other result type throws a
     * ClassCastException here. It stores the response, schedules the listener callback and returns
     * the per-day list that feeds the outer adapter.
     */
    protected ArrayList<PayOrderModel.XDataBase> parseBillData(DataMiner miner) {
        payOrderModel = ((BillMiners.PayOrderEntity) miner.getResult()).getResponseData();
        // The callback is deferred through TaskUtil.post, and any exception from it is caught and
        // printed instead of escaping. That includes the case where setMoney was never called and
        // money is null.
        TaskUtil.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // This reads the field when the task runs, not a value captured at parse time.
                    // If a newer parse finishes first, the listener gets the newer model.
                    money.onBillLoaded(payOrderModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return payOrderModel.getData();
    }

    @Override
    protected RecyclerViewBaseAdapter<PayOrderModel.XDataBase, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<PayOrderModel.XDataBase, SimpleViewHolder>() {

            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.view_balance_bill_detail_item, null));
            }

            @Override
            protected void onBindDataViewHolder
                    (SimpleViewHolder holder, PayOrderModel.XDataBase
                            data, int position) {
                TextView time = (TextView) ViewUtil.findViewById(holder.itemView, com.jalrator.media.R.id.time);
                // Month and day from the day entry, joined with "-".
                time.setText(data.getMonth() + "-" + data.getDay());
                ZRecyclerView list = (ZRecyclerView) ViewUtil.findViewById(holder.itemView, R.id.list);
                list.setFocusableInTouchMode(false);
                // A new inner adapter is made on every outer bind and stored in detailAdapter.
                // That field therefore only ever refers to the adapter of the most recently bound
                // row.
                detailAdapter = new RecyclerViewBaseAdapter<PayOrderListModel, SimpleViewHolder>() {

                    @Override
                    protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                        return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.view_balance_bill_detail, null));
                    }

                    @Override
                    protected void onBindDataViewHolder(final SimpleViewHolder holder, final PayOrderListModel listModel, int position) {
                        TextView tv_user_name = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_user_name);
                        tv_user_name.setText(StringUtil.emptyIfNull(listModel.getPayAccountName()));

                        TextView tvStrictSelection = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_strict_selection);
                        ZImageView img_bill_icon = (ZImageView) ViewUtil.findViewById(holder.itemView, R.id.img_bill_icon);
                        img_bill_icon.withScaleType(ImageView.ScaleType.FIT_XY).load(listModel.getIcon());

                        TextView tvBankSettlement = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_bank_settlement);
                        // The bank-settlement label is visible only when billState is 0, but its
                        // text is set on every bind from getSettleAmount.
                        tvBankSettlement.setVisibility(listModel.getBillState() == 0 ? View.VISIBLE : View.GONE);
                        tvBankSettlement.setText("银行结算中（" + listModel.getSettleAmount().toString() + "）");

                        TextView tv_pay_meth = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_pay_meth);
                        tv_pay_meth.setText(listModel.getTransTypeName());

                        TextView tv_subject = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_subject);
                        tv_subject.setText(listModel.getSubject());

                        TextView tv_available_balance = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_available_balance);
                        tv_available_balance.setText(listModel.getCurrentAvailBalanceYuan());

                        TextView tvCashStatusName = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_cash_status_name);
                        // The status label is hidden when the name is empty. When the name
                        // contains the withdrawal-failed text, it gets the red text and border.
                        // Otherwise both styles are reset to blue, which a reused holder needs.
                        tvCashStatusName.setVisibility(com.jalrator.android.framework.util.StringUtil.isNotEmpty(listModel.getCashStatusName()) ? View.VISIBLE : View.GONE);
                        tvCashStatusName.setText(listModel.getCashStatusName());
                        if (listModel.getCashStatusName() != null && listModel.getCashStatusName().contains("提现失败")) {
                            tvCashStatusName.setTextColor(getResources().getColor(R.color.color_ff4354));
                            tvCashStatusName.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_0000_8_stroke_ff4354_1));
                        } else {
                            tvCashStatusName.setTextColor(getResources().getColor(R.color.color_4a94fd));
                            tvCashStatusName.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_0000_8_stroke_4a94fd_1));
                        }
                        TextView tv_amount = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_amount);
                        // Positive amounts get a "+" prefix. For example, an amount of 12.5 shows
                        // "+" followed by getAmountYuan. Zero and negative amounts show the text
                        // unchanged. Bill state 0 colours every amount yellow; otherwise positive
                        // amounts use common_10 and the rest use color_gray_d2.
                        if (listModel.getAmountYuanDouble() > 0) {
                            tv_amount.setText(new StringBuilder().append("+").append(listModel.getAmountYuan()).toString());
                            tv_amount.setTextColor(listModel.getBillState() == 0 ? getResources().getColor(R.color.color_yellow) : getResources().getColor(R.color.common_10));
                        } else {
                            tv_amount.setText(listModel.getAmountYuan());
                            tv_amount.setTextColor(listModel.getBillState() == 0 ? getResources().getColor(R.color.color_yellow) : getResources().getColor(R.color.color_gray_d2));
                        }
                        TextView tv_tiem = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_tiem);
                        tv_tiem.setText(listModel.getFmtCreateTime());
                        // A tap opens NewBillDetailsActivity for this bill's pay order number and
                        // pay method, with false as the flag argument.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getContext().startActivity(NewBillDetailsActivity.createIntentWithPayMethod(getContext(), listModel.getPayOrderSn(), false, listModel.getPayMeth()));
                            }
                        });
                        // Shown only when the order flag string equals "2". Both branches set
                        // visibility, so a recycled holder never keeps an earlier row's state.
                        if ("2".equals(listModel.getOrderFlag())) {
                            tvStrictSelection.setVisibility(View.VISIBLE);
                        }else {
                            tvStrictSelection.setVisibility(View.GONE);

                        }
                    }
                };
                // The adapter is attached and the list is set up as vertical before the day's
                // items are loaded through replaceData.
                list.setAdapter(detailAdapter);
                RecyclerViewUtil.setupVerticalList(list, 0);
                detailAdapter.replaceData(data.getList());
            }
        };
    }

    private RecyclerViewBaseAdapter<PayOrderListModel, SimpleViewHolder> detailAdapter;

    public PayOrderModel getPayOrderModel() {
        return payOrderModel;
    }

    /**
     * Receives the whole parsed response once per parse, on the task posted from parseBillData.
     */
    public interface Money {

        void onBillLoaded(PayOrderModel result);
    }

    /**
     * Replaces any earlier listener. The callback only fires for parses that run after this call.
     */
    public void setMoney(Money money) {
        this.money = money;
    }

    private Money money;

    /**
     * Returns null, which matches setCanLoadMore(false) in the constructor: this view never
     * requests a further page.
     */
    @Override
    protected DataMiner createMoreDataMiner(DataMiner.DataMinerObserver observer) {
        return null;
    }
}
