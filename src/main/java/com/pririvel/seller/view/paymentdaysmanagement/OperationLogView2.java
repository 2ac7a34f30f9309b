/*
 * A single-page list of operation log entries scoped to one contract period. setContractPeriod
 * stores the contract number and period that the refresh miner sends, and the miner's loading
 * display is switched off. Load-more is disabled and its miner is null, so a refresh loads
 * everything at once. Rows show the operator, HTML-rendered content and time.
 */
package com.pririvel.seller.view.paymentdaysmanagement;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.LogsModel;
import com.pririvel.seller.service.PayMentMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ViewUtil;

public class OperationLogView2 extends PTRListDataView<LogsModel> {
    private String contractNo;
    /**
     * Stays -1 until setContractPeriod runs, and is sent as it is to the query.
     */
    private int period = -1;

    public OperationLogView2(Context context) {
        this(context, null);
    }

    public OperationLogView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCanLoadMore(false);
        setListMode(0);
    }

    /**
     * Both values are read at the next refresh, so call this before loading.
     */
    public void setContractPeriod(String contractNo, int period) {
        this.contractNo = contractNo;
        this.period = period;
    }

    @Override
    protected DataMiner createRefreshMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        // The miner's loading display is switched off before the miner is returned to the
        // framework.
        return ZData.getFactory(PayMentMiners.class).queryContractCreditLog(contractNo, period, dataMinerObserver).setShowLoading(false);
    }

    @Override
    protected RecyclerViewBaseAdapter<LogsModel, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<LogsModel, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                View view = View.inflate(parent.getContext(), R.layout.view_operation_log_list, null);
                return new SimpleViewHolder(view);
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, LogsModel item, int position) {
                TextView shortNameTv = ViewUtil.findViewById(holder.itemView, R.id.tv_forshort_name);
                TextView contentTv = ViewUtil.findViewById(holder.itemView, R.id.tv_content);
                TextView timeTv = ViewUtil.findViewById(holder.itemView, R.id.tv_time);
                shortNameTv.setText(item.getOperationName());
                // Empty content sets empty text rather than skipping, so a recycled row never
                // shows the previous entry's content.
                if(!StringUtil.isEmpty(item.getEventContent()))
                    contentTv.setText(Html.fromHtml(item.getEventContent()));
                else
                    contentTv.setText("");
                timeTv.setText(item.getCreateTime());
            }
        };
    }

    @Override
    protected DataMiner createLoadMoreMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        // No further page exists; load-more is switched off in the constructor.
        return null;
    }
}
