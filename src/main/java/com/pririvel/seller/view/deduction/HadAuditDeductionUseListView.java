/*
 * Shows a pull-to-refresh, paged list of audited deduction users for the logged-in user's store,
 * queried with audit set to true and ten per page. Each request records the page it asks for in
 * requestedPage. parseRecords copies that value into currentPage when the response is parsed, so
 * refresh and load-more share one path for advancing the counter. parseRecords also keeps the
 * response model in listModel, and hasMore compares its total with the pages loaded. The adapter
 * binds each user record as a read-only row with account info, three deduction amounts, audit
 * time, a tag and a status label for states 20 and 30.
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
import com.pririvel.seller.model.ToAuditDeductionUserListModel;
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
 * 已审核抵扣人员列表
 */
public class HadAuditDeductionUseListView extends PTRListDataView<ToAuditDeductionUserListModel.RecordsBean> {

    /**
     * Page number last loaded. It is reset to 1 on refresh, advanced when a load-more page arrives,
     * and read by hasMore.
     */
    private int currentPage = 1;

    /**
     * Page number of the request in flight; it becomes currentPage once its response is parsed.
     */
    private int requestedPage = 1;

    /**
     * Response model from the page parsed last; hasMore reads its total from here.
     */
    private ToAuditDeductionUserListModel listModel;

    private int storeId;

    public HadAuditDeductionUseListView(Context context) {
        this(context, null);
    }

    public HadAuditDeductionUseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setViewMode(0);

        // storeId stays 0 when there is no logged-in user or store, and that 0 is sent with every
        // query.
        User user = LoginManager.getCurrentUser();
        if (user != null && user.getStore() != null) {
            storeId = user.getStore().getStore_id();
        }
    }

    @Override
    protected DataMiner createRefreshDataMiner(DataMiner.DataMinerObserver observer) {
        // Both counters go back to 1, so the parse that follows this request leaves currentPage at
        // 1.
        currentPage = 1;
        requestedPage = 1;
        ArrayMap params = new ArrayMap();
        params.put("audit", true);
        params.put("current", currentPage);
        params.put("storeId", storeId);
        params.put("size", 10);
        DataMiner miner = ZData.getFactory(PayMentMiners.class).queryStoreDeductionAuditUsers(params, observer);
        return miner.setShowLoading(false);
    }

    @Override
    protected DataMiner createLoadMoreDataMiner(DataMiner.DataMinerObserver observer) {
        // The counter is raised only when the response is parsed, so a failed request is retried.
        requestedPage = currentPage + 1;
        ArrayMap params = new ArrayMap();
        params.put("audit", true);
        // The request names requestedPage, which is one past the last parsed page.
        params.put("current", requestedPage);
        params.put("storeId", storeId);
        params.put("size", 10);
        DataMiner miner = ZData.getFactory(PayMentMiners.class).queryStoreDeductionAuditUsers(params, observer);
        return miner.setShowLoading(false);
    }

    @Override
    protected boolean hasMore(ArrayList<ToAuditDeductionUserListModel.RecordsBean> data) {
        // Example: with total 10, after page 1, 10 >= 10, so paging stops; with total 11, 10 < 11,
        // so page 2 can be loaded.
        int total = listModel.getTotal();
        if (currentPage * 10 >= total) return false;
        else return true;
    }

    protected ArrayList<ToAuditDeductionUserListModel.RecordsBean> parseRecords(DataMiner miner) {
        // The cast holds because both miners here come from queryStoreDeductionAuditUsers.
        listModel = ((PayMentMiners.StoreDeductionAuditUserEntity) miner.getResponse()).getResponseData();
        // Assigning rather than incrementing means a parsed refresh sets 1 and a parsed load-more
        // sets exactly the page it asked for.
        currentPage = requestedPage;
        return listModel.getRecords();
    }

    @Override
    protected Object parseData(DataMiner miner) {
        return parseRecords(miner);
    }

    @Override
    protected RecyclerViewBaseAdapter<ToAuditDeductionUserListModel.RecordsBean, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<ToAuditDeductionUserListModel.RecordsBean, SimpleViewHolder>() {

            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                // Same row layout as the deduction amount lists; the bind step picks which of its
                // fields show.
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.item_to_audit_deduction_user, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final ToAuditDeductionUserListModel.RecordsBean bean, int position) {
                TextView tv_storeName = ViewUtil.findViewById(holder.itemView, R.id.tv_store_name);
                TextView tv_takeGoodsAmount = ViewUtil.findViewById(holder.itemView, R.id.tv_take_goods_deduction_amount);
                TextView tv_purchaseAmount = ViewUtil.findViewById(holder.itemView, R.id.tv_purchase_deduction_amount);
                TextView tv_totalAmount = ViewUtil.findViewById(holder.itemView, R.id.tv_total_amount);
                TextView tv_time = ViewUtil.findViewById(holder.itemView, R.id.tv_time);
                TextView tv_status = ViewUtil.findViewById(holder.itemView, R.id.tv_status);

                // 代标识
               TextView  tv_open = ViewUtil.findViewById(holder.itemView, R.id.tv_dai_tag);
                // The tag is shown for records whose isOpen is true and hidden otherwise, so a
                // recycled row does not keep the previous record's tag.
                tv_open.setVisibility(bean.isOpen() ? View.VISIBLE : View.GONE);

                CheckedTextView checkBox = ViewUtil.findViewById(holder.itemView, R.id.ctv_store_check);
                // The check state is applied from the record even though the box is hidden just
                // below.
                checkBox.setChecked(bean.isCheck());

                tv_time.setVisibility(View.VISIBLE);
                tv_status.setVisibility(View.VISIBLE);
                checkBox.setVisibility(View.GONE);

                // In this list the store-name field holds the record's account info.
                tv_storeName.setText(bean.getAccountInfo());
                tv_takeGoodsAmount.setText(bean.getDeductionAmount().toString());
                tv_purchaseAmount.setText(bean.getPurchaseDeductionAmount().toString());
                tv_totalAmount.setText(bean.getTotalDeductionAmount().toString());
                tv_time.setText("审核时间：" + bean.getAuditTime());

                // 已通过
                if (bean.getState()==20){
                    tv_status.setText("已通过");
                    tv_status.setTextColor(ColorUtil.parseColor("#2DC475"));

                }
                //已拒绝
                if (bean.getState()==30){
                    tv_status.setText("已拒绝");
                    tv_status.setTextColor(ColorUtil.parseColor("#FF0017"));

                }

            }
        };
    }
}
