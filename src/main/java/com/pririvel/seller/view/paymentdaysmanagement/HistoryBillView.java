/*
 * A pull-to-refresh list of settled credit bills, filtered by the values set through the setters
 * and fetched ten rows per page. A refresh restarts at page 1, and load-more requests pageIndex +
 * 1. parseBills commits that number to pageIndex and stores the server's more-pages flag, which
 * hasMoreData then reports. Each row shows the user, overdue days, repaid and discount amounts and
 * period, with buttons that open bill detail, statement, operation log and a tip dialog.
 */
package com.pririvel.seller.view.paymentdaysmanagement;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.HistoryBillDetailActivity;
import com.pririvel.seller.activity.OperationLogActivity;
import com.pririvel.seller.activity.StatementOfAccountActivity;
import com.pririvel.seller.model.BillPageModel;
import com.pririvel.seller.service.PayMentMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.ui.dialog.ZTipDialog;

import java.util.ArrayList;

//历史账单分页列表
public class HistoryBillView extends PTRListDataView {
    private int timeType;
    private String userName, startTime, endTime;
    private String billingStatus;
    private int billState;
    private String overdueState;
    /**
     * Last page whose response was parsed; requestPage is the page most recently asked for, and
     * the two are equal once parsing catches up.
     */
    private int pageIndex = 1;
    private int requestPage;
    /**
     * Server's more-pages flag from the latest parsed response; stays false until one arrives.
     */
    private boolean hasMore = false;

    @Override
    protected Object extractData(DataMiner dataMiner) {
        return parseBills(dataMiner);
    }

    public HistoryBillView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setListMode(0);
        // By default the range covers the month of the current time, as DateTimeUtils formats its
        // start and end; setStartTime and setEndTime replace it.
        startTime = DateTimeUtils.formatStartOfMonth(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        endTime = DateTimeUtils.formatEndOfMonth(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * The filter setters only store values; they take effect at the next refresh or load-more,
     * since both miners read the fields when they are created.
     */
    public void setBillState(int billState) {
        this.billState = billState;
    }

    public void setOverdueState(String overdueState) {
        this.overdueState = overdueState;
    }

    public void setBillingStatus(String billingStatus) {
        this.billingStatus = billingStatus;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public HistoryBillView(Context context) {
        this(context, null);
    }

    @Override
    protected DataMiner createRefreshMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        // A refresh always restarts at page 1 and syncs requestPage, so parseBills keeps pageIndex
        // at 1.
        pageIndex = 1;
        requestPage = pageIndex;
        // Page size is fixed at 10 here and in createLoadMoreMiner.
        return ZData.getFactory(PayMentMiners.class).queryCreditBillPageFiltered(pageIndex, 10, billState, overdueState, billingStatus, startTime, endTime, timeType, userName, dataMinerObserver);
    }

    @Override
    protected DataMiner createLoadMoreMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        // The counter is advanced once the response is parsed; this request asks for the next
        // page, e.g. 2 after a refresh.
        requestPage = pageIndex + 1;
        return ZData.getFactory(PayMentMiners.class).queryCreditBillPageFiltered(requestPage, 10, billState, overdueState, billingStatus, startTime, endTime, timeType, userName, dataMinerObserver);
    }

    protected ArrayList<BillPageModel.DataBean> parseBills(DataMiner dataMiner) {
        // pageIndex moves only when a response is parsed. For example, a refresh leaves it at 1, a
        // load-more asks for 2 and this line sets 2, so the next load-more asks for 3. A request
        // that never gets here leaves pageIndex unchanged, so the next load-more asks for the same
        // page again.
        pageIndex = requestPage;
        PayMentMiners.BillPageEntity dataEntity = (PayMentMiners.BillPageEntity) dataMiner.getData();
        BillPageModel model = dataEntity.getResponseData();
        ArrayList<BillPageModel.DataBean> data = model.getData();
        hasMore = dataEntity.hasMore();
        return data;
    }

    @Override
    protected boolean hasMoreData(ArrayList arrayList) {
        // Ignores the list passed in and uses the flag stored by parseBills.
        return hasMore;
    }

    @Override
    protected RecyclerViewBaseAdapter<BillPageModel.DataBean, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<BillPageModel.DataBean, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                View view = View.inflate(parent.getContext(), R.layout.view_to_be_paid_payment, null);
                return new SimpleViewHolder(view);
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final BillPageModel.DataBean item, final int position) {


                // Views are looked up and listeners reset on every bind, so a recycled row always
                // acts on the item it currently shows.
                TextView shortNameTv = ViewUtil.findViewById(holder.itemView, R.id.tv_forshort_name);
                TextView Tv_PreferentialAmount = ViewUtil.findViewById(holder.itemView, R.id.tv_preferential_amount);
                TextView StatementOfAccountTv = ViewUtil.findViewById(holder.itemView, R.id.tv_statement_of_account);
                TextView overdueDaysTv = ViewUtil.findViewById(holder.itemView, R.id.tv_overdue_days);
                TextView totalMoneyTv = ViewUtil.findViewById(holder.itemView, R.id.tv_total_money);
                TextView totalMoneyTitleTv = ViewUtil.findViewById(holder.itemView, R.id.tv_total_money_title);
                TextView lastRepaymentTimeTv = ViewUtil.findViewById(holder.itemView, R.id.tv_last_repayment_time);
                TextView billDetailTv = ViewUtil.findViewById(holder.itemView, R.id.tv_bill_detail);
                ImageView iv_total_money_tip = ViewUtil.findViewById(holder.itemView, R.id.iv_total_money_tip);
                SpannableString str = new SpannableString("逾期 " + item.getDuePastDayNum() + "天");
                // The colour runs from index 2 up to, but not including, the trailing 天. For 15
                // days the text "逾期 15天" has length 6, so indices 2 to 5 cover " 15", the space
                // and the number.
                str.setSpan(new ForegroundColorSpan(Color.parseColor("#EE7781")), 2, str.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                shortNameTv.setText("用户名:" + item.getUserName());
                overdueDaysTv.setText(str);
                totalMoneyTv.setText("\u00A5" + item.getRealPayAmount());
                totalMoneyTitleTv.setText("已还金额");
                lastRepaymentTimeTv.setText("最后还款日: " + item.getRepaymentTime());
                Tv_PreferentialAmount.setText("优惠金额 ¥" + item.getDiscountAmount());
                billDetailTv.setOnClickListener(new OnClickListener() {//账单详情点击
                    @Override
                    public void onClick(View v) {
                        // The whole item goes to the detail screen, while the statement screen
                        // gets only the contract number and period.
                        getContext().startActivity(HistoryBillDetailActivity.createIntent(getContext(), item));
                    }
                });
                StatementOfAccountTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getContext().startActivity(StatementOfAccountActivity.createIntent(getContext(), item.getContractNo(), item.getPeriod()));//传递数据
                    }
                });
                final TextView Tv_Periods = ViewUtil.findViewById(holder.itemView, R.id.tv_periods);
                TextView Tv_operationLog = ViewUtil.findViewById(holder.itemView, R.id.tv_operation_log);
                Tv_operationLog.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int indexPeriod;
                        int Period = -1;
                        // A period that Integer.parseInt rejects, including null, is sent as -1;
                        // for example "3" gives 3 and "" gives -1.
                        try {
                            indexPeriod = Integer.parseInt(item.getPeriod());
                        } catch (Exception e) {
                            indexPeriod = -1;
                        }
                        Period = indexPeriod;
                        getContext().startActivity(OperationLogActivity.createIntentWithPeriod(getContext(), item.getContractNo(), Period));
                    }
                });
                Tv_Periods.setText("期数 " + item.getPeriod());

                iv_total_money_tip.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tip explains the amount's sign: positive means the user owes the
                        // merchant, negative means the merchant refunds the user.
                        ZTipDialog.createDialog(getContext()).hideLeftButton()
                                .setContentText((CharSequence) "金额为正数：代表用户需要向商户还款\n金额为负数：代表商户需要向用户退款")
                                .show();
                    }
                });
            }
        };
    }

}
