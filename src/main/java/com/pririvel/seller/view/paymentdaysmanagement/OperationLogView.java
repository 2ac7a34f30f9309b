/*
 * A single-page list of operation log entries for the contract given through setContractNo. The
 * refresh miner reads that contract number when it is created, so it has to be set before
 * refreshing. Load-more is turned off in the constructor and createLoadMoreMiner returns null, so
 * each refresh fetches the whole log in one request.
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

public class OperationLogView extends PTRListDataView<LogsModel> {
    private String contractNo;

    /**
     * Only stored here; the next refresh uses it.
     */
    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public OperationLogView(Context context) {
        this(context, null);
    }

    public OperationLogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCanLoadMore(false);
        setListMode(0);
    }


    @Override
    protected DataMiner createRefreshMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        return ZData.getFactory(PayMentMiners.class).queryContractLogs(contractNo, dataMinerObserver);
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
                // Event content is rendered as HTML. Empty content clears the text, so a recycled
                // row does not keep the previous entry's content.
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
        // Returns null because no further page exists; load-more is already disabled in the
        // constructor.
        return null;
    }
}
