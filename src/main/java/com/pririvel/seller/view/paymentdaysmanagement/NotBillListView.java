/*
 * A pull-to-refresh list of credit bills not yet issued, ten per page, filtered by the bill state,
 * time range, time type and user name set through the setters. A page counter is reset to 1 by a
 * refresh, and load-more asks for the page after it. parseBills commits that page along with the
 * server's more-pages flag, which hasMoreData returns. Rows show the user, receivable and
 * remaining available amounts and bill-out time, with buttons for bill detail, statement and an
 * amount-sign tip.
 */
package com.pririvel.seller.view.paymentdaysmanagement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.NotBillDetailActivity;
import com.pririvel.seller.activity.StatementOfAccountActivity;
import com.pririvel.seller.model.CreditPayPageListModel;
import com.pririvel.seller.service.PayMentMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.ui.dialog.ZTipDialog;

import java.util.ArrayList;

// 未出账单列表填充
public class NotBillListView extends PTRListDataView {
    private int timeType;
    private String userName, startTime, endTime;
    private int billState;
    private int pageIndex = 1;
    private int requestPage;
    private boolean hasMore = false;

    @Override
    protected Object extractData(DataMiner dataMiner) {
        return parseBills(dataMiner);
    }

    public NotBillListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike the history list, startTime and endTime have no default and stay null until their
        // setters run.
        setListMode(0);
    }


    /**
     * Setters only store values; the next refresh or load-more reads them.
     */
    public void setBillState(int billState) {
        this.billState = billState;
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

    public NotBillListView(Context context) {
        this(context, null);
    }

    @Override
    protected DataMiner createRefreshMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        // A refresh restarts at page 1 and aligns requestPage, so parsing keeps pageIndex at 1.
        pageIndex = 1;
        requestPage = pageIndex;
        // Unlike the history list, no overdue or billing status filter is sent.
        return ZData.getFactory(PayMentMiners.class).queryCreditBillPage(pageIndex, 10, billState, startTime, endTime, timeType, userName, dataMinerObserver);
    }

    @Override
    protected DataMiner createLoadMoreMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        // Advanced once the response is parsed; each load-more asks for the page after the last
        // one loaded.
        requestPage = pageIndex + 1;
        return ZData.getFactory(PayMentMiners.class).queryCreditBillPage(requestPage, 10, billState, startTime, endTime, timeType, userName, dataMinerObserver);
    }

    protected ArrayList<CreditPayPageListModel.DataBean> parseBills(DataMiner dataMiner) {
        // Commits the page just loaded. After a refresh pageIndex is 1, a load-more requests 2 and
        // this line sets 2, so the next load-more asks for 3. If parsing is never reached,
        // pageIndex stays and the same page is asked for again.
        pageIndex = requestPage;
        PayMentMiners.CreditPayPageListEntity dataEntity = (PayMentMiners.CreditPayPageListEntity) dataMiner.getData();
        CreditPayPageListModel model = dataEntity.getResponseData();
        ArrayList<CreditPayPageListModel.DataBean> data = model.getData();
        // hasMore comes from the server response, not from the row count.
        hasMore = dataEntity.hasMore();
        return data;
    }

    @Override
    protected boolean hasMoreData(ArrayList arrayList) {
        // The list argument is ignored; only the flag from the last parse counts.
        return hasMore;
    }

    @Override
    protected RecyclerViewBaseAdapter<CreditPayPageListModel.DataBean, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<CreditPayPageListModel.DataBean, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                View view = View.inflate(parent.getContext(), R.layout.view_not_bill_list, null);
                return new SimpleViewHolder(view);
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final CreditPayPageListModel.DataBean item, int position) {
                // Views and listeners are set on every bind, so a recycled row's clicks use the
                // current item.
                TextView shortNameTv = ViewUtil.findViewById(holder.itemView, R.id.tv_forshort_name);
                TextView StatementAccountTv = ViewUtil.findViewById(holder.itemView, R.id.tv_statement_of_account);
                TextView totalMoneyTitleTv = ViewUtil.findViewById(holder.itemView, R.id.tv_total_money_title);
                ImageView iv_total_money_tip = ViewUtil.findViewById(holder.itemView, R.id.iv_total_money_tip);
                TextView totalMoneyTv = ViewUtil.findViewById(holder.itemView, R.id.tv_total_money);
                TextView surplusAvailMoneyTv = ViewUtil.findViewById(holder.itemView, R.id.tv_surplus_avail_money);
                TextView outBillTimeTv = ViewUtil.findViewById(holder.itemView, R.id.tv_out_bill_time);
                TextView billDetailTv = ViewUtil.findViewById(holder.itemView, R.id.tv_bill_detail);

                shortNameTv.setText("用户名:" + item.getUserName());
                // Amounts arrive preformatted from the model and are shown as they are, with no
                // currency sign added here.
                totalMoneyTv.setText(item.getRepamentAmount_fmt());
                surplusAvailMoneyTv.setText("剩余可用金额:" + item.getAvablesAmount_fmt());
                outBillTimeTv.setText("出账时间:" + item.getBillsOutDay());
                totalMoneyTitleTv.setText("应收金额:");
                billDetailTv.setOnClickListener(new OnClickListener() {//账单详情点击
                    @Override
                    public void onClick(View v) {
                        // The detail screen receives the whole item; the statement screen below
                        // gets only the contract number and period.
                        getContext().startActivity(NotBillDetailActivity.createIntent(getContext(), item));
                    }
                });

                StatementAccountTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getContext().startActivity(StatementOfAccountActivity.createIntent(getContext(), item.getContractNo(), item.getPeriod()));//传递数据
                    }
                });
                iv_total_money_tip.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same sign tip as the history list: positive means the user repays the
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
