/*
 * Shows a pull-to-refresh list of after-sales audit totals per user, filtered by storeId, keyword
 * and type. Each refresh sends those three values JSON-encoded under a single "data" parameter.
 * The response is cast to a list of models, and each row shows the name with the account, the
 * refund amount at two decimals and a count. Tapping a row opens the detail screen for that entry.
 * Paging is off, and selecting this page in the pager refreshes it every time.
 */
package com.pririvel.seller.view.audit;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.AfterSalesAuditDetailActivity;
import com.pririvel.seller.model.AfterTheAuditPageModel;
import com.pririvel.seller.service.PHPDistributionMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.viewpager.Page;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 售后审核统计审核列表
 */
public class AfterSalesAuditView extends PTRListDataView implements Page {
    /**
     * These filters are read only when a request is built, so set them before a refresh; the
     * setters do not trigger one.
     */
    private String storeId;
    private String keyword;
    private int type;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AfterSalesAuditView(Context context) {
        this(context, null);
    }

    public AfterSalesAuditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Paging is disabled, which matches createLoadMoreDataMiner returning null.
        this.setCanLoadMore(false);
        setDividerHeight(0);
    }

    @Override
    protected DataMiner createDataMiner(DataMiner.DataMinerObserver observer) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        ArrayMap<String, Object> data = new ArrayMap<String, Object>();
        data.put("storeId", storeId);
        data.put("keyword", keyword);
        data.put("type", type);
        // The filter map is serialized into one JSON string, so the server receives a single
        // "data" field and not three separate fields.
        params.put("data", ZJson.toJson(data));
        return ZData.getFactory(PHPDistributionMiners.class).getAfterTheAuditPage(params, observer).setShowLoading(false);
    }

    @Override
    protected DataMiner createLoadMoreDataMiner(DataMiner.DataMinerObserver observer) {
        return null;
    }

    @Override
    protected Object parseData(DataMiner dataMiner) {
        return parseResponse(dataMiner);
    }

    protected ArrayList<AfterTheAuditPageModel> parseResponse(DataMiner dataMiner) {
        // Unchecked cast: it throws ClassCastException if the miner carries a different entity
        // type.
        return (ArrayList) ((PHPDistributionMiners.AfterTheAuditPageEntity) dataMiner.getData()).getResponseData();
    }

    @Override
    protected RecyclerViewBaseAdapter<AfterTheAuditPageModel, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<AfterTheAuditPageModel, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(getContext(), R.layout.after_sales_audit_list_view, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final AfterTheAuditPageModel model, int position) {
                final RelativeLayout rl_after_sales_audit_layout = (RelativeLayout) holder.itemView.findViewById(R.id.rl_after_sales_audit_layout);
                TextView tv_after_name = (TextView) holder.itemView.findViewById(R.id.tv_after_name);
                TextView tv_after_total_price = (TextView) holder.itemView.findViewById(R.id.tv_after_total_price);
                TextView tv_after_total_sum = (TextView) holder.itemView.findViewById(R.id.tv_after_total_sum);
                tv_after_name.setText(model.getShortName() + "(" + model.getAccount() + ")");
                // Converting through String.valueOf and rounding half-up to two places turns
                // 12.345 into 12.35 and 3 into 3.00.
                tv_after_total_price.setText("" + new BigDecimal(String.valueOf(model.getRefundAmount())).setScale(2, BigDecimal.ROUND_HALF_UP));

                tv_after_total_sum.setText(model.getCount() + "");
                rl_after_sales_audit_layout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes this view's storeId together with the row's short name and uuid.
                        getContext().startActivity(AfterSalesAuditDetailActivity.createIntent(getContext(), storeId,model.getShortName(),model.getUuid()));
                    }
                });
            }
        };
    }

    @Override
    public void onPageInit() {

    }

    @Override
    public void onPageSelected() {
        // Every selection re-fetches, so returning to this page shows fresh totals.
        startRefresh();
    }

    @Override
    public void onPageUnselected() {

    }
}
