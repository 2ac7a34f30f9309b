/*
 * Shows a store's after-sales audit groups as a single-page pull-to-refresh list, filtered by
 * keyword and type. Each row shows the group's name, account, refund total and count, and a tap
 * opens the detail screen for that group. The setters only store values; createDataMiner reads
 * them on each load, so new values take effect at the next reload, which happens whenever the
 * pager selects this page.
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
import com.pririvel.seller.activity.PurchaseRefundAuditDetailActivity;
import com.pririvel.seller.model.AfterTheAuditPageModel;
import com.pririvel.seller.service.AfterTheAuditMiners;
import com.pririvel.seller.service.PHPDistributionMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.viewpager.Page;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * 售后列表页面
 */
public class PurchaseAuditView extends PTRListDataView implements Page {
    /**
     * Filter sent as "type" with every list request.
     */
    private int type;
    private String storeId;
    private String keyword;

    @Override
    protected Object getDataFromMiner(DataMiner dataMiner) {
        return parsePageList(dataMiner);
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setType(int type) {
        this.type = type;
    }

    public PurchaseAuditView(Context context) {
        this(context, null);
    }

    public PurchaseAuditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCanLoadMore(false);
        setLoadingType(0);
    }

    @Override
    protected DataMiner createDataMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        // The parameters are built on each load from the current fields, and a null keyword is put
        // into the map as is.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("storeId", storeId);
        params.put("keyword", keyword);
        params.put("type", type);
        return ZData.getFactory(AfterTheAuditMiners.class).getUserGroup(params, dataMinerObserver).setShowLoading(false);
    }

    protected ArrayList<AfterTheAuditPageModel> parsePageList(DataMiner dataMiner) {
        // The response data is cast unchecked to the row model list.
        PHPDistributionMiners.AfterTheAuditPageEntity recentOrderDataEntity = (PHPDistributionMiners.AfterTheAuditPageEntity) dataMiner.getData();
        return (ArrayList) recentOrderDataEntity.getResponseData();
    }

    @Override
    protected RecyclerViewBaseAdapter<AfterTheAuditPageModel, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<AfterTheAuditPageModel, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {

                return new SimpleViewHolder(View.inflate(PurchaseAuditView.this.getContext(), R.layout.after_sales_audit_list_view, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final AfterTheAuditPageModel model, int position) {
                RelativeLayout rlLayout = (RelativeLayout) holder.itemView.findViewById(R.id.rl_after_sales_audit_layout);
                TextView groupName = (TextView) holder.itemView.findViewById(R.id.tv_after_name);
                TextView price = (TextView) holder.itemView.findViewById(R.id.tv_after_total_price);
                TextView sum = (TextView) holder.itemView.findViewById(R.id.tv_after_total_sum);
                // Shows the group as "name(account)".
                groupName.setText(model.getShortName() + "(" + model.getAccount() + ")");
                // The refund amount goes through its string form and is rounded half up to two
                // places, so "12.345" shows as "12.35" and "3" as "3.00".
                price.setText("" + new BigDecimal(String.valueOf(model.getRefundAmount())).setScale(2, BigDecimal.ROUND_HALF_UP));
                sum.setText("" + model.getCount());
                rlLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the detail screen with the store id, the group's short name, its
                        // uuid as a string and false.
                        PurchaseAuditView.this.getContext().startActivity(PurchaseRefundAuditDetailActivity.newIntent(PurchaseAuditView.this.getContext(), storeId, model.getShortName(), model.getUuid() + "",false));
                    }
                });

            }
        };
    }

    /**
     * Each time the page becomes selected, the list is fetched again with the current filters.
     */
    @Override
    public void onPageSelected() {
        reloadData();
    }

    @Override
    public void onPageUnselected() {

    }

    @Override
    public void onPageDestroyed() {

    }
    /**
     * No paging: loading more is turned off in the constructor.
     */
    @Override
    protected DataMiner createMoreDataMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        return null;
    }

}
