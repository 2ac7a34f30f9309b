/*
 * Shows a paged, pull-to-refresh list of store deduction accounts, optionally filtered by a store
 * short name, with each row opening the detail list for one balance. Both request builders send
 * pages of 10 through queryDeductionStores; the load-more builder records the page it wants in
 * requestPage, parseRecords commits it to currentPage and keeps the response model, and
 * hasMoreData compares the pages loaded against the server total. Row taps pass the account number
 * and a detail type of 1, 2 or 3 to DeductionDetailListActivity.
 */
package com.pririvel.seller.view.deduction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.DeductionDetailListActivity;
import com.pririvel.seller.model.DeductionStoreListModel;
import com.pririvel.seller.service.PayMentMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.AdapterDataView;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.ListDivider;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.android.framework.util.StringUtil;

import java.util.ArrayList;

/**
 * 门店扣款账户列表
 */
public class DeductionStoreListView extends PTRListDataView {
    private DeductionStoreListModel listModel;
    /**
     * Null or empty means no filter; it is read when a request is built, so set it before
     * refreshing.
     */
    private String storeName;
    private int currentPage=1;
    private int requestPage;

    @Override
    protected Object parseData(DataMiner dataMiner) {
        return parseRecords(dataMiner);
    }

    public DeductionStoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCanLoadMore(true);
        // Rows are separated by a 10dp gap in color_F8F8F8, and the first divider is not drawn.
        ListDivider listDivider=new ListDivider(getContext(),1, DensityUtil.dip2px(getContext(),10f),getResources().getColor(R.color.color_F8F8F8));
        listDivider.setDrawFirstDivider(false);
        ((AdapterDataView) this).addItemDecoration(listDivider);
    }

    public void setStoreName(String storeName) {
        this.storeName=storeName;
    }

    public DeductionStoreListView(Context context) {
        this(context, null);
    }

    @Override
    protected DataMiner createRefreshDataMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // A refresh restarts from page 1 and sets requestPage to match, so parseRecords keeps
        // currentPage at 1.
        currentPage = 1;
        requestPage = currentPage;
        params.put("current", currentPage);//查询条件
        params.put("size", 10);
        // The shortName parameter is sent only for a non-empty name; otherwise the query is
        // unfiltered.
        if (StringUtil.isNotEmpty(storeName)){
            params.put("shortName", storeName);
        }
        return ZData.getFactory(PayMentMiners.class).queryDeductionStores(params, dataMinerObserver).setShowLoading(false);

    }

    @Override
    protected DataMiner createLoadMoreDataMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The request names the page after the counter. The counter only moves to it once the
        // response is parsed.
        requestPage = currentPage + 1;
        params.put("current", requestPage);//查询条件
        params.put("size", 10);
        // Repeats the refresh filter so later pages come from the same filtered result.
        if (StringUtil.isNotEmpty(storeName)){
            params.put("shortName", storeName);
        }
        DataMiner dataMiner = ZData.getFactory(PayMentMiners.class).queryDeductionStores(params, dataMinerObserver).setShowLoading(false);
        return dataMiner;

    }

    @Override
    protected boolean hasMoreData(ArrayList arrayList) {
        // Example with page size 10 and total 15: after page 1, 10 < 15 so more is loaded; after
        // page 2, 20 is not below 15 and loading stops. The total comes from the last parsed
        // response.
        int total=listModel.getTotal();
        if (currentPage*10<total) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Moves currentPage only here, when a response arrives; a load-more that never yields a
     * response leaves it unchanged, so the next attempt requests the same page again.
     */
    protected ArrayList<DeductionStoreListModel.RecordsBean> parseRecords(DataMiner dataMiner) {
        currentPage = requestPage;
        listModel = ((PayMentMiners.DeductionStoreListEntity)dataMiner.getData()).getResponseData();
        return listModel.getRecords();
    }

    @Override
    protected RecyclerViewBaseAdapter<DeductionStoreListModel.RecordsBean, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<DeductionStoreListModel.RecordsBean, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(DeductionStoreListView.this.getContext(), R.layout.item_deduction_store_list_view,null));
            }

            @SuppressLint("SetTextI18n")
            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final DeductionStoreListModel.RecordsBean item, int position) {
                TextView tv_store_name=(TextView) holder.itemView.findViewById(R.id.tv_store_name);
                TextView tv_take_goods_amount=(TextView) holder.itemView.findViewById(R.id.tv_take_goods_amount);
                LinearLayout ll_take_goods_amount=(LinearLayout) holder.itemView.findViewById(R.id.ll_take_goods_amount);
                RelativeLayout rl_purchase_amount=(RelativeLayout) holder.itemView.findViewById(R.id.rl_purchase_amount);
                TextView tv_purchase_amount=(TextView) holder.itemView.findViewById(R.id.tv_purchase_amount);
                TextView tv_total_amount=(TextView) holder.itemView.findViewById(R.id.tv_total_amount);
                RelativeLayout rl_daifa_deduction_amount=(RelativeLayout) holder.itemView.findViewById(R.id.rl_daifa_deduction_amount);
                TextView tv_daifa_deduction_amount=(TextView) holder.itemView.findViewById(R.id.tv_daifa_deduction_amount);

                // Every row field and listener is set on each bind, so nothing from a reused
                // holder survives.
                tv_store_name.setText(item.getUserNameEx());
                // Each balance is shown via toString, so all four balances must be non-null on
                // every record.
                tv_daifa_deduction_amount.setText(item.getProxyDeductionBalance().toString());
                tv_take_goods_amount.setText(item.getDeductionBalance().toString());
                tv_purchase_amount.setText(item.getPurchaseDeductionBalance().toString());
                tv_total_amount.setText(item.getTotalDeductionBalance().toString());

                // The three tap targets pass detail types 1, 2 and 3, the same numbering as
                // detailType in DeductionDetailListView.
                ll_take_goods_amount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DeductionStoreListView.this.getContext().startActivity(DeductionDetailListActivity.getStartIntent(DeductionStoreListView.this.getContext(),item.getAccountNo(),1));
                    }
                });

                rl_purchase_amount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DeductionStoreListView.this.getContext().startActivity(DeductionDetailListActivity.getStartIntent(DeductionStoreListView.this.getContext(),item.getAccountNo(),2));
                    }
                });

                rl_daifa_deduction_amount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DeductionStoreListView.this.getContext().startActivity(DeductionDetailListActivity.getStartIntent(DeductionStoreListView.this.getContext(),item.getAccountNo(),3));
                    }
                });
            }
        };
    }
}
