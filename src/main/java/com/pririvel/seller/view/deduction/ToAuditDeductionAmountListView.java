/*
 * Shows the pending deduction amount records (auditStatus 0) for the logged-in user's store as a
 * paged, pull-to-refresh list, ten per page, where each row can be checked. Each request stores
 * the page it asks for in requestedPage; parseRecords commits that page and keeps the response
 * model, and hasMore compares the pages loaded with that model's total. Row clicks store the check
 * state on the record itself. setCheckAll and refreshCheckAll report the number of checked rows to
 * an optional IsCheckAllListener. submitAudit sends the ids of the checked records as one pass or
 * reject request and reloads the list once that request succeeds.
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
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;

/**
 * 待审核的抵扣金额列表
 */
public class ToAuditDeductionAmountListView extends PTRListDataView<ToAuditDeductionAmountListModel.RecordsBean> {

    /**
     * Page number last loaded. It is reset to 1 on refresh and advanced when a load-more page arrives.
     */
    private int currentPage = 1;

    /**
     * Page number of the request in flight. It becomes currentPage once that page is parsed.
     */
    private int requestedPage = 1;

    /**
     * Response model from the page parsed last; hasMore reads its total from here.
     */
    private ToAuditDeductionAmountListModel listModel;

    /**
     * Null until setIsCheckAllListener is called; while null, check changes are reported to no
     * one.
     */
    private IsCheckAllListener checkAllListener;

    private int storeId;

    public ToAuditDeductionAmountListView(Context context) {
        this(context,null);
    }

    public ToAuditDeductionAmountListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setViewMode(0);

        // storeId stays 0 when there is no user or store; it is sent with both the list queries
        // and submitAudit.
        User user = LoginManager.getCurrentUser();
        if (user != null && user.getStore() != null) {
            storeId = user.getStore().getStore_id();
        }
    }


    @Override
    protected DataMiner createRefreshDataMiner(DataMiner.DataMinerObserver observer) {
        // Both counters return to 1, so the parse of this response leaves currentPage at 1.
        currentPage = 1;
        requestedPage = 1;
        ArrayMap params = new ArrayMap();
        params.put("auditStatus",0);
        params.put("current",currentPage);
        params.put("storeId", storeId);
        params.put("size", 10);
        DataMiner miner = ZData.getFactory(PayMentMiners.class).queryDeductionAuditRecords(params, observer);
        return miner.setShowLoading(false);
    }

    @Override
    protected DataMiner createLoadMoreDataMiner(DataMiner.DataMinerObserver observer) {
        // The counter itself is not raised here; parseRecords commits requestedPage only once this
        // page is parsed.
        requestedPage = currentPage + 1;
        ArrayMap params = new ArrayMap();
        params.put("auditStatus", 0);
        params.put("current", requestedPage);
        params.put("storeId", storeId);
        params.put("size", 10);
        DataMiner miner = ZData.getFactory(PayMentMiners.class).queryDeductionAuditRecords(params, observer);
        return miner.setShowLoading(false);
    }

    protected ArrayList<ToAuditDeductionAmountListModel.RecordsBean> parseRecords(DataMiner miner) {
        listModel = ((PayMentMiners.StoreDeductionAuditAmountEntity)miner.getResponse()).getResponseData();
        // Assigning requestedPage makes a parsed refresh land on 1 and a parsed load-more on the
        // page it requested.
        currentPage = requestedPage;
        return listModel.getRecords();
    }

    @Override
    protected boolean hasMore(ArrayList<ToAuditDeductionAmountListModel.RecordsBean> data) {
        // Example: with an empty list, total 0 gives 1 * 10 >= 0, so no load-more is offered; with
        // total 15, page 1 gives 10 < 15, so one more page is loaded.
        int total = listModel.getTotal();
        if (currentPage * 10 >= total) return false;
        else return true;
    }

    @Override
    protected Object parseData(DataMiner miner) {
        return parseRecords(miner);
    }

    @Override
    protected RecyclerViewBaseAdapter<ToAuditDeductionAmountListModel.RecordsBean, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<ToAuditDeductionAmountListModel.RecordsBean, SimpleViewHolder>() {

            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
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
                // Declared final so the click listener below can read and flip it.
                final CheckedTextView checkBox = ViewUtil.findViewById(holder.itemView, R.id.ctv_store_check);
                tv_storeName.setText(bean.getShortName());
                tv_takeGoodsAmount.setText(bean.getDeductionAmountYuan().toString());
                tv_purchaseAmount.setText(bean.getPurchaseAmountYuan().toString());
                tv_totalAmount.setText(bean.getDeductionTotalAmount().toString());
                // Pending rows have no audit time or status yet, so both fields are hidden and the
                // checkbox stays visible.
                tv_time.setVisibility(View.GONE);
                tv_status.setVisibility(View.GONE);
                // The box is drawn from the record's own flag, so the check state survives row
                // recycling.
                checkBox.setChecked(bean.isCheck());
                checkBox.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The handler flips the box itself, then copies the new state to the
                        // record, where submitAudit and the select-all count read it.
                        checkBox.setChecked(!checkBox.isChecked());
                        bean.setCheck(checkBox.isChecked());
                        // Recounts after every row change so the select-all box follows; for
                        // example, checking the last unchecked row turns it on.
                        refreshCheckAll();
                    }
                });

            }
        };
    }

    /**
     * Sends the checked records either for approval (isAuditPass true, auditStatus 1) or for
     * rejection (auditStatus 2). Nothing happens when the list is empty, and a toast asks for a
     * selection when no row is checked.
     */
    public void submitAudit(final boolean isAuditPass) {
        if (ListUtil.isEmpty(getData())) {
            return;
        }

        ArrayMap arrayMap = new ArrayMap();

        if (isAuditPass)
            arrayMap.put("auditStatus",1);
        else
            arrayMap.put("auditStatus",2);
        // Ids are joined with commas and no leading comma, so checked ids 5 and 9 become "5,9".
        String auditIds = "";
        for (ToAuditDeductionAmountListModel.RecordsBean bean : getData()) {
            if (bean != null && bean.isCheck()) {
                auditIds += StringUtil.isEmpty(auditIds)? bean.getId() : ("," + bean.getId());
            }
        }
        if (StringUtil.isEmpty(auditIds)) {
            ToastUtil.showToast(getContext(), "请勾选数据");
            return;
        }
        arrayMap.put("auditIds",auditIds);
        arrayMap.put("storeId",storeId);

        DataMiner miner = ZData.getFactory(PayMentMiners.class).auditDeductionBalance(arrayMap,
                new DataMiner.DataMinerObserver() {
                    @Override
                    public void onDataSuccess(DataMiner dataMiner) {
                        // reload runs through TaskUtil.runOnUiThread, so it reaches the view on
                        // the UI thread whatever thread delivers the success callback.
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                reload();
                            }
                        });
                    }
                    @Override
                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                        return false;
                    }
                });
        // The list miners are handed back to the base view, but this one is started here directly.
        miner.start();



    }

    /**
     * Sets every non-null record to isCheck, redraws the rows and reports the count: the number of
     * non-null records when checking, and 0 when clearing. The listener is notified even when the
     * list is empty.
     */
    public void setCheckAll(boolean isCheck) {
        int checkNum = 0;
        if (ListUtil.isNotEmpty(dataList)) {
            for (ToAuditDeductionAmountListModel.RecordsBean bean : dataList) {
                if (bean != null) {
                    bean.setCheck(isCheck);
                    if (isCheck) {
                        checkNum++;
                    }
                }
            }
        }
        // Rebinding the rows makes their boxes show the new flags, which are read from each record
        // in onBindDataViewHolder.
        adapter.notifyDataSetChanged();
        if (checkAllListener != null) {
            checkAllListener.onCheckAllChanged(isCheck, checkNum);
        }
    }

    /**
     * Recomputes the select-all state after a single row changes. checkAll stays true only if
     * every non-null record is checked, and checkNum counts the checked ones; with 3 rows of which
     * 2 are checked, it reports false and 2.
     */
    private void refreshCheckAll() {
        boolean checkAll = true;
        int checkNum = 0;
        if (ListUtil.isNotEmpty(dataList)) {
            for (ToAuditDeductionAmountListModel.RecordsBean bean : dataList) {
                if (bean != null) {
                    if (bean.isCheck()) {
                        checkNum++;
                    } else {
                        checkAll = false;
                    }
                }
            }
            // Unlike setCheckAll, this method sends no report when the list is empty.
            if (checkAllListener != null) {
                checkAllListener.onCheckAllChanged(checkAll, checkNum);
            }
        }
    }

    /**
     * Receives whether all rows are checked and how many are checked, after setCheckAll or a row
     * click.
     */
    public interface IsCheckAllListener {
        void onCheckAllChanged(boolean isCheckAll, int checkNum);
    }

    public void setIsCheckAllListener(IsCheckAllListener listener) {
        checkAllListener = listener;
    }
}
