/*
 * Shows a pull-to-refresh, paged list of deduction amount records for the logged-in user's store,
 * queried with auditStatus 3 and ten records per page. createRefreshDataMiner and
 * createLoadMoreDataMiner build the same query, one for page 1 and one for the page after
 * currentPage. parseData hands each response to parseRecords, which keeps the response model in
 * listModel and advances currentPage only when the response belongs to the remembered load-more
 * miner. hasMore then compares the pages loaded so far with the total in that model. The adapter
 * draws each record as a read-only row, hiding the selection box and showing the audit time and
 * status.
 */
package com.pririvel.seller.view.deduction;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.ToAuditDeductionAmountListModel;
import com.pririvel.seller.service.PayMentMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.tools.ColorUtil;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;

/**
 * 已审核的抵扣金额列表
 */
public class HadAuditDeductionAmountListView extends PTRListDataView<ToAuditDeductionAmountListModel.RecordsBean> {

    /**
     * Page number last loaded. It is reset to 1 on refresh, advanced once a load-more page arrives,
     * and read by hasMore.
     */
    private int currentPage = 1;

    /**
     * The most recent load-more request, so parseRecords can tell its response from a refresh.
     */
    private DataMiner loadMoreMiner;

    /**
     * Response model from the page parsed last; hasMore reads its total from here.
     */
    private ToAuditDeductionAmountListModel listModel;

    private int storeId;

    public HadAuditDeductionAmountListView(Context context) {
        this(context,null);
    }

    public HadAuditDeductionAmountListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setViewMode(0);

        // storeId stays 0 when no user is logged in or the user has no store, and that 0 is then
        // sent in every query.
        User user = LoginManager.getCurrentUser();
        if (user != null && user.getStore() != null) {
            storeId = user.getStore().getStore_id();
        }
    }


    @Override
    protected DataMiner createRefreshDataMiner(DataMiner.DataMinerObserver observer) {
        // A refresh starts over at page 1, so after it hasMore measures from the first page again.
        currentPage = 1;
        ArrayMap params = new ArrayMap();
        // auditStatus 3 is what separates this query from the pending list, which sends 0 to the
        // same queryDeductionAuditRecords endpoint.
        params.put("auditStatus",3);
        params.put("current",currentPage);
        params.put("storeId", storeId);
        params.put("size", 10);
        DataMiner miner = ZData.getFactory(PayMentMiners.class).queryDeductionAuditRecords(params, observer);
        return miner.setShowLoading(false);
    }

    @Override
    protected DataMiner createLoadMoreDataMiner(DataMiner.DataMinerObserver observer) {
        // The next page is requested here. The counter only moves on once that page arrives.
        ArrayMap params = new ArrayMap();
        params.put("auditStatus", 3);
        params.put("current", currentPage + 1);
        params.put("storeId", storeId);
        params.put("size", 10);
        DataMiner miner = ZData.getFactory(PayMentMiners.class).queryDeductionAuditRecords(params, observer);
        // Keeping this miner lets parseRecords recognise its response by identity; each refresh
        // builds a new miner object, so a refresh response never matches.
        loadMoreMiner = miner.setShowLoading(false);
        return loadMoreMiner;
    }

    @Override
    protected boolean hasMore(ArrayList<ToAuditDeductionAmountListModel.RecordsBean> data) {
        // Example with total 25: after page 2, 2 * 10 = 20 < 25, so more pages follow; after page
        // 3, 30 >= 25, so paging ends.
        int total = listModel.getTotal();
        if (currentPage * 10 >= total) return false;
        else return true;
    }

    protected ArrayList<ToAuditDeductionAmountListModel.RecordsBean> parseRecords(DataMiner miner) {
        // The cast holds because both miners in this class come from queryDeductionAuditRecords.
        listModel = ((PayMentMiners.StoreDeductionAuditAmountEntity)miner.getResponse()).getResponseData();
        // The counter moves only here, so a load-more whose response is never parsed leaves
        // currentPage as it was, and the next load-more asks for the same page again.
        if (miner == loadMoreMiner) {
            currentPage++;
        }
        return listModel.getRecords();
    }

    @Override
    protected Object parseData(DataMiner miner) {
        // Returns the record list of this page, with listModel and currentPage already updated for
        // hasMore.
        return parseRecords(miner);
    }

    @Override
    protected RecyclerViewBaseAdapter<ToAuditDeductionAmountListModel.RecordsBean, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<ToAuditDeductionAmountListModel.RecordsBean, SimpleViewHolder>() {

            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                // Rows reuse the pending-audit item layout; the bind step below hides its checkbox
                // and shows its time and status fields instead.
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.item_to_audit_deduction_user,null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final ToAuditDeductionAmountListModel.RecordsBean bean, int position) {
                TextView tv_storeName = ViewUtil.findViewById(holder.itemView, R.id.tv_store_name);
                TextView tv_takeGoodsAmount = ViewUtil.findViewById(holder.itemView, R.id.tv_take_goods_deduction_amount);
                TextView tv_purchaseAmount = ViewUtil.findViewById(holder.itemView, R.id.tv_purchase_deduction_amount);
                TextView tv_totalAmount = ViewUtil.findViewById(holder.itemView, R.id.tv_total_amount);
                TextView tv_time = ViewUtil.findViewById(holder.itemView, R.id.tv_time);
                TextView tv_status = ViewUtil.findViewById(holder.itemView, R.id.tv_status);
                CheckedTextView checkBox = ViewUtil.findViewById(holder.itemView, R.id.ctv_store_check);
                checkBox.setVisibility(View.GONE);
                tv_time.setVisibility(View.VISIBLE);
                tv_status.setVisibility(View.VISIBLE);

                tv_storeName.setText(bean.getShortName());
                tv_takeGoodsAmount.setText(bean.getDeductionAmountYuan().toString());
                tv_purchaseAmount.setText(bean.getPurchaseAmountYuan().toString());
                tv_totalAmount.setText(bean.getDeductionTotalAmount().toString());
                tv_time.setText("审核时间：" + bean.getAuditTime());
                // The server's status description is the default text; states 1 and 2 overwrite it
                // with fixed labels and their own colors.
                tv_status.setText(bean.getStateDesc());


                // 已通过
                if (bean.getState() == 1) {
                    tv_status.setText("已通过");
                    tv_status.setTextColor(ColorUtil.parseColor("#2DC475"));
                }
                //已拒绝
                if (bean.getState() == 2) {
                    tv_status.setText("已拒绝");
                    tv_status.setTextColor(ColorUtil.parseColor("#FF0017"));
                }


            }
        };
    }
}
