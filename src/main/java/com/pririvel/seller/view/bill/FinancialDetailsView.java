/*
 * A pull-to-refresh list of pay-detail records for one pay order, fetched 20 per page through
 * BillMiners.getPayDetail. The framework asks for a refresh or a load-more miner and later passes
 * the finished miner to getListData, which unpacks the response entity into the row list. page and
 * requestPage divide the paging work: the miner creators set requestPage, and extractPayDetails
 * copies it into page only when a result is unpacked. payOrderSn is read each time a miner is
 * created, so a change affects only later requests. Each row shows the hour and minute of
 * beginTime, the flow number, the type, a signed amount, the quantity, and a fee line that toggles
 * between one line and full length.
 */
package com.pririvel.seller.view.bill;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.PayDetailModel;
import com.pririvel.seller.service.BillMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.ViewUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class FinancialDetailsView extends PTRListDataView {
    /**
     * Delegates to extractPayDetails, which also commits the page count and casts the result to
     * the entity that getPayDetail miners produce.
     */
    @Override
    protected Object getListData(DataMiner dataMiner) {
        return extractPayDetails(dataMiner);
    }

    public void setPayOrderSn(String payOrderSn) {
        this.payOrderSn = payOrderSn;
    }

    /**
     * Page numbers start at 1. Refresh resets to 1 and load-more advances once its page is parsed,
     * so the first load-more asks for page 2.
     */
    private int page;
    /**
     * Holds the page of the request in flight. If a load-more result is never unpacked, page keeps
     * its old value, and the next load-more asks for the same page again.
     */
    private int requestPage;
    private String payOrderSn;

    public FinancialDetailsView(Context context) {
        super(context);
    }


    public FinancialDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected DataMiner createRefreshMiner(DataMiner.DataMinerObserver observer) {
        // Refresh also sets requestPage to 1, so unpacking the refresh result leaves page at 1
        // whatever a pending load-more had set.
        page = 1;
        requestPage = page;
        return ZData.getFactory(BillMiners.class).getPayDetail(payOrderSn, page, 20, observer);
    }


    @Override
    protected DataMiner createLoadMoreMiner(DataMiner.DataMinerObserver observer) {
        // Example: after pages 1 and 2 have been unpacked, page is 2 and this requests page 3,
        // while page stays 2 until that result is extracted.
        requestPage = page + 1;
        return ZData.getFactory(BillMiners.class).getPayDetail(payOrderSn, requestPage, 20, observer);
    }

    protected ArrayList<PayDetailModel.XDataBase> extractPayDetails(DataMiner payDetailDataMiner) {
        // The page is committed before the result is read, so it advances even if unpacking the
        // entity below fails.
        page = requestPage;
        BillMiners.PayDetailEntity home = (BillMiners.PayDetailEntity) payDetailDataMiner.getResult();
        PayDetailModel payDetailModel = home.getResponseData();
        return payDetailModel.getData();
    }

    @Override
    protected RecyclerViewBaseAdapter<PayDetailModel.XDataBase, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<PayDetailModel.XDataBase, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                View inflate = View.inflate(parent.getContext(), R.layout.financial_details_item_view, null);
                return new SimpleViewHolder(inflate);
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, PayDetailModel.XDataBase data, int position) throws ParseException {
                String beginTime = data.getBeginTime();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-DD HH:mm:ss");
                // Only the hour and minute of the parsed time are shown, so a time at 09:05
                // displays as "09:05". parse throws ParseException on text that does not fit the
                // pattern, which is why onBindDataViewHolder declares that exception.
                Date parse = simpleDateFormat.parse(beginTime);
                SimpleDateFormat simpleDateFormat2Hour = new SimpleDateFormat("HH");
                SimpleDateFormat simpleDateFormat2munite = new SimpleDateFormat("mm");
                String formathour = simpleDateFormat2Hour.format(parse);
                String formatmunite = simpleDateFormat2munite.format(parse);
                ((TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_fd_time)).setText(formathour + ":" + formatmunite);
                ((TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_transaction_sn)).setText("交易流水号：" + data.getTransacFlow());
                ((TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_top_up)).setText(data.getTransTypeName());
                TextView tvJE = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_fd_money);
                // A minus sign anywhere in the amount text marks it as negative and it is shown
                // unchanged; otherwise a plus is added, so "12.50" becomes "金额：+12.50元".
                if (data.getAmount().contains("-")) {
                    tvJE.setText("金额：" + data.getAmount() + "元");
                } else {
                    tvJE.setText("金额：+" + data.getAmount() + "元");
                }
                ((TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_fd_num)).setText("数量：" + data.getNumber());
                final TextView feeView = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_fd_count);
                feeView.setText("费用内容：" + data.getFeeContent());
                final TextView showMore = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_fd_show);
                // The one-line, "更多" state is reset on every bind because the holder may come from
                // a row left expanded, and the new listener below starts unexpanded to stay in
                // step with it.
                feeView.setMaxLines(1);
                showMore.setText("更多");
                showMore.setOnClickListener(new View.OnClickListener() {
                    // Per-bind toggle state, which starts out matching the collapsed view set just
                    // above.
                    boolean expanded = false;
                    @Override
                    public void onClick(View v) {
                        if (expanded) {
                            showMore.setText("更多");
                            feeView.setMaxLines(1);//设置最多展示1行
                            expanded = false;
                        } else {
                            showMore.setText("收起");
                            feeView.setMaxLines(Integer.MAX_VALUE);//设置最多展示多少行
                            expanded = true;
                        }
                    }
                });

            }
        };
    }
}
