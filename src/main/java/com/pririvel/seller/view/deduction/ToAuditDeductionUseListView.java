/*
 * Pages through store deduction records awaiting audit, lets the user tick rows, and submits the
 * ticked ids as one batch approval or rejection. The pull-to-refresh base class calls
 * requestFirstPage or requestNextPage and then parseData. parseData passes the response to
 * parseRecords, which keeps the response model so hasMore can compare loaded pages with its total.
 * Each row's checkbox writes into its record, and updateCheckAllState and setCheckAll report the
 * ticked count to the listener set through setIsCheckAllListener. submitAudit reads the same flags
 * and reloads from page one after a successful submit.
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
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;
import java.util.List;

public class ToAuditDeductionUseListView extends PTRListDataView<ToAuditDeductionUserListModel.RecordsBean> {
    /**
     * Last loaded page number, starting at 1. The first-page request resets it, and it is
     * advanced only when a requested page has been parsed.
     */
    private int pageIndex = 1;
    /**
     * Page number sent in the latest request. parseRecords copies it into pageIndex, so a request
     * that is never parsed leaves pageIndex unchanged, and the next call asks for the same page
     * again.
     */
    private int requestedPageIndex = 1;
    /**
     * Store of the logged-in user, read once in the constructor. It stays 0 when there is no user
     * or store, and that 0 is then sent in every request.
     */
    private int storeId;
    /**
     * Last parsed response model. hasMore dereferences it, so it relies on a parse having happened
     * first.
     */
    private ToAuditDeductionUserListModel listModel;
    /**
     * Receives the all-ticked flag and the ticked count after a row toggle or a select-all. The
     * interface type is borrowed from ToAuditDeductionAmountListView.
     */
    private ToAuditDeductionAmountListView.IsCheckAllListener checkAllListener;

    public ToAuditDeductionUseListView(Context context) {
        this(context, null);
    }

    public ToAuditDeductionUseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNextPageMode(0);
        User user = LoginManager.getCurrentUser();
        if (user != null && user.getStore() != null) {
            storeId = user.getStore().getStore_id();
        }
    }

    @Override
    protected Object parseData(DataMiner dataMiner) {
        return parseRecords(dataMiner);
    }

    @Override
    protected DataMiner requestFirstPage(DataMiner.DataMinerObserver observer) {
        // Both counters are reset, so a reload starts from page 1 however far the list had been
        // paged.
        pageIndex = 1;
        requestedPageIndex = 1;
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("audit", false);
        arrayMap.put("current", pageIndex);
        arrayMap.put("storeId", storeId);
        // The page size 10 must match the factor in hasMore. With size 5 and total 25, hasMore
        // would stop after three pages with only 15 rows loaded. With size 20, it would keep
        // asking for pages past the end.
        arrayMap.put("size", 10);
        return ZData.getFactory(PayMentMiners.class).queryStoreDeductionAuditUsers(arrayMap, observer).setShowLoading(false);
    }

    @Override
    protected DataMiner requestNextPage(DataMiner.DataMinerObserver observer) {
        // "current" carries the next page number; pageIndex advances once that page is parsed.
        requestedPageIndex = pageIndex + 1;
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("audit", false);
        arrayMap.put("current", requestedPageIndex);
        arrayMap.put("storeId", storeId);
        arrayMap.put("size", 10);
        return ZData.getFactory(PayMentMiners.class).queryStoreDeductionAuditUsers(arrayMap, observer).setShowLoading(false);
    }

    @Override
    protected boolean hasMore(ArrayList arrayList) {
        // Works from the last parsed total; the arrayList argument is not used.
        int total = listModel.getTotal();
        // Example with total 25: after page 2, 20 < 25, so another page is requested. After page
        // 3, 30 < 25 fails and paging ends.
        return pageIndex * 10 < total;
    }

    protected ArrayList<ToAuditDeductionUserListModel.RecordsBean> parseRecords(DataMiner dataMiner) {
        PayMentMiners.StoreDeductionAuditUserEntity entity = (PayMentMiners.StoreDeductionAuditUserEntity) dataMiner.getResponse();
        listModel = entity.getResponseData();
        pageIndex = requestedPageIndex;
        return listModel.getRecords();

    }


    @Override
    protected RecyclerViewBaseAdapter<ToAuditDeductionUserListModel.RecordsBean, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<ToAuditDeductionUserListModel.RecordsBean, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                // Each row is inflated with a null parent, so the layout root's layout_ attributes
                // are not applied.
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.item_to_audit_deduction_user, null));
            }


            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, ToAuditDeductionUserListModel.RecordsBean item, int viewType) {
                TextView tv_store_name = ViewUtil.findViewById(holder.itemView, R.id.tv_store_name);
                TextView tv_take_goods_deduction_amount = ViewUtil.findViewById(holder.itemView, R.id.tv_take_goods_deduction_amount);
                TextView tv_purchase_deduction_amount = ViewUtil.findViewById(holder.itemView, R.id.tv_purchase_deduction_amount);
                TextView tv_total_amount = ViewUtil.findViewById(holder.itemView, R.id.tv_total_amount);
                TextView tvTime = ViewUtil.findViewById(holder.itemView, R.id.tv_time);
                TextView tvStatus = ViewUtil.findViewById(holder.itemView, R.id.tv_status);
                TextView tvTag = ViewUtil.findViewById(holder.itemView, R.id.tv_dai_tag);
                // The tag and the tick are both set from the record on every bind, so a recycled
                // row never keeps the previous record's state.
                tvTag.setVisibility(item.isOpen() ? View.VISIBLE : View.GONE);
                CheckedTextView ctvStoreCheck = ViewUtil.findViewById(holder.itemView, R.id.ctv_store_check);
                // The shared row layout also has time and status fields; this list hides them and
                // shows the checkbox instead.
                tvTime.setVisibility(View.GONE);
                tvStatus.setVisibility(View.GONE);
                ctvStoreCheck.setVisibility(View.VISIBLE);
                ctvStoreCheck.setChecked(item.isCheck());
                ctvStoreCheck.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // CheckedTextView does not toggle itself when clicked. The click therefore
                        // flips it by hand and stores the new state on the record, where
                        // submitAudit and the select-all count read it.
                        ctvStoreCheck.setChecked(!ctvStoreCheck.isChecked());
                        item.setCheck(ctvStoreCheck.isChecked());
                        updateCheckAllState();

                    }
                });
                tv_store_name.setText(item.getAccountInfo());
                tv_take_goods_deduction_amount.setText(item.getDeductionAmount().toString());
                tv_purchase_deduction_amount.setText(item.getPurchaseDeductionAmount().toString());
                tv_total_amount.setText(item.getTotalDeductionAmount().toString());
            }
        };
    }

    /**
     * Returns silently when no rows are loaded. Otherwise it collects the ids of ticked records
     * and sends them with the state code chosen by isValide.
     */
    public void submitAudit(boolean isValide) {
        if (ListUtil.isEmpty(getData())) {
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("state", isValide ? 20 : 30);
        List<Long> ids = new ArrayList<>();
        for (ToAuditDeductionUserListModel.RecordsBean item : getData()) {
            if (item != null && item.isCheck()) {
                ids.add(item.getId());
            }
        }
        // When rows exist but none are ticked, a toast asks the user to tick some and no request
        // is sent.
        if (ListUtil.isEmpty(ids)) {
            ToastUtil.showToast(getContext(), "请勾选数据");
            return;
        }
        params.put("ids", ids);
        ZData.getFactory(PayMentMiners.class).auditStoreDeduction(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onSuccess(DataMiner dataMiner) {
                // reload is posted to the UI thread through TaskUtil, so the list update does not
                // depend on which thread delivers the callback.
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Reloading requests page one again, so the audited rows are replaced by
                        // whatever the server now returns.
                        reload();
                    }
                });
            }


            @Override
            public boolean onError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                return false;
            }
        }).start();
    }

    /**
     * Sets one tick state on every non-null record and reports the result. The count equals the
     * number of non-null records when ticking and 0 when clearing. The listener is called even
     * when the list is empty, with count 0.
     */
    public void setCheckAll(boolean isCheakAll) {
        int checkCount = 0;
        if (ListUtil.isNotEmpty(dataList)) {
            for (ToAuditDeductionUserListModel.RecordsBean recordsBean : (ArrayList<ToAuditDeductionUserListModel.RecordsBean>) (ArrayList) dataList) {
                if (recordsBean != null) {
                    recordsBean.setCheck(isCheakAll);
                    if (isCheakAll) {
                        checkCount++;
                    }
                }
            }
        }
        // Needed because the flags changed only in the records, not in the bound row views.
        adapter.notifyDataSetChanged();
        if (checkAllListener != null) {
            checkAllListener.onCheckAllChanged(isCheakAll, checkCount);
        }
    }

    /**
     * Counts ticked non-null records and clears checkAll when any record is unticked; 3 rows with
     * 2 ticked report (false, 2). Unlike setCheckAll, it reports nothing when the list is empty.
     */
    private void updateCheckAllState() {
        int checkCount = 0;
        boolean checkAll = true;
        if (ListUtil.isNotEmpty(dataList)) {
            for (ToAuditDeductionUserListModel.RecordsBean recordsBean : (ArrayList<ToAuditDeductionUserListModel.RecordsBean>) (ArrayList) dataList) {
                if (recordsBean != null) {
                    if (recordsBean.isCheck()) {
                        checkCount++;
                    } else {
                        checkAll = false;
                    }
                }
            }
            if (checkAllListener != null) {
                checkAllListener.onCheckAllChanged(checkAll, checkCount);
            }
        }

    }

    public void setIsCheckAllListener(ToAuditDeductionAmountListView.IsCheckAllListener checkAllListener) {
        this.checkAllListener = checkAllListener;
    }

}
