/*
 * Shows fulfilled allocations as a RecyclerView with sticky headers. Data fetched through the
 * allocated-list miner arrives in bindData as a list of GoodsInfoModel, each holding ListBean
 * items. Models are kept in goodsModels and their items are flattened in order into listBeans. The
 * adapter shares both lists by reference, so adapter position i is listBeans.get(i), and each
 * header is bound from the model that owns that item. Check state lives on the models and beans
 * themselves, and setAllChecked, header clicks, item clicks and bindData all end in
 * notifyBottomState. Cancel actions build a JSON array of allocation requests, confirm in a
 * dialog, call the cancel miner and reload on success.
 */
package com.pririvel.seller.view.distribution;

import android.content.Context;
import android.support.v4.util.LongSparseArray;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.fangzhibao.seller.R;
import com.pririvel.seller.model.AllocationRequest;
import com.pririvel.seller.model.GoodsInfoModel;
import com.pririvel.seller.service.ActionMiners;
import com.pririvel.seller.view.headerFooterutil.StickyRecyclerAdapter;
import com.pririvel.seller.view.headerFooterutil.StickyRecyclerDecoration;
import com.pririvel.seller.view.headerFooterutil.StickyRecyclerTouchListener;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRDataView;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class FulFilledViewContent extends PTRDataView<List<GoodsInfoModel>> {
    private BottomViewStateListener bottomStateListener;
    private RecyclerView recyclerView;
    private EmptyViewListener emptyViewListener;
    /**
     * This list is passed by reference into the adapter and refilled in place in bindData, so the
     * adapter sees new data without being recreated.
     */
    private List<GoodsInfoModel> goodsModels = new ArrayList<>();
    /**
     * Holds the items flattened in model order, built from goodsModels by getItemModels. It must
     * be rebuilt whenever goodsModels changes, or adapter positions stop matching.
     */
    private List<GoodsInfoModel.ListBean> listBeans = new ArrayList<>();
    private FulFilledItemAdapter itemAdapter;
    private StickyRecyclerDecoration stickyDecoration;

    public FulFilledViewContent(Context context) {
        super(context);
    }

    public FulFilledViewContent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(BottomViewStateListener listener) {
        this.bottomStateListener = listener;
    }

    public void showList() {
        recyclerView.setVisibility(VISIBLE);
    }

    public void hideList() {
        recyclerView.setVisibility(GONE);
    }

    public void setEmptyViewListener(EmptyViewListener emptyViewListener) {
        this.emptyViewListener = emptyViewListener;
    }

    /**
     * Batch cancel covers every loaded model. If no requests result, buildAllocationJson shows a
     * toast and returns null, and confirmBatchCancel then opens no dialog.
     */
    public void cancelCheckedAllocations() {
        String aJson = buildAllocationJson(goodsModels);
        confirmBatchCancel(aJson);
    }

    /**
     * Collects each model's allocation requests, skipping empty ones, and serializes them with
     * fastjson. Example: models yielding 2, 0 and 1 requests give a JSON array of 3; if all are
     * empty the result is a toast and null.
     */
    private String buildAllocationJson(List<GoodsInfoModel> models) {
        List<AllocationRequest> allocationRequests = new ArrayList<>();
        for (GoodsInfoModel model : models) {
            List<AllocationRequest> allocations = model.toAllocationRequest();
            if (!ListUtil.isEmpty(allocations)) {
                allocationRequests.addAll(allocations);
            }
        }
        if (ListUtil.isEmpty(allocationRequests)) {
            ToastUtil.showToastResource(getContext(), R.string.goods_is_not_select_hint);
            return null;
        }
        return JSONArray.toJSONString(allocationRequests);
    }

    /**
     * Used by an item's cancel button. It serializes the requests of the whole model that owns the
     * row and gives the same toast and null when there are none.
     */
    public String buildModelAllocationJson(GoodsInfoModel model) {
        List<AllocationRequest> allocations = model.toAllocationRequest();
        if (ListUtil.isEmpty(allocations)) {
            ToastUtil.showToastResource(getContext(), R.string.goods_is_not_select_hint);
            return null;
        }
        return JSONArray.toJSONString(allocations);
    }

    /**
     * Applies the select-all state to the models and flattened beans, then to the header holders
     * cached by the sticky decoration. Those holders are drawn by the decoration and are not bound
     * as adapter rows.
     */
    public void setAllChecked(Boolean allChecked) {
        //1、设置对象checked状态
        for (GoodsInfoModel model : goodsModels) {
            model.setChecked(allChecked);
        }
        for (GoodsInfoModel.ListBean listBean : listBeans) {
            listBean.setChecked(allChecked);
        }
        //2、设置headerView checked状态
        LongSparseArray<RecyclerView.ViewHolder> stickyHeaderViewHolders = stickyDecoration.getHeaderViewHolders();
        for (int i = 0; i < stickyHeaderViewHolders.size(); i++) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) stickyHeaderViewHolders.valueAt(i);
            headerViewHolder.checkBox.setChecked(allChecked);
        }
        // notifyDataSetChanged triggers the observer registered in createContentView, which clears
        // the decoration's header cache so headers are rebuilt from the model state just set.
        notifyBottomState();
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    protected DataMiner createDataMiner(DataMiner.DataMinerObserver observer) {
        return ZData.getFactory(ActionMiners.class).getAllocatedList(observer);
    }

    @Override
    protected View createContentView(Context ctx) {
        // The adapter, decoration and touch listener all use this one RecyclerView. The decoration
        // is the only one added, which getHeaderViewHolder relies on when it reads index 0.
        recyclerView = new RecyclerView(ctx);
        itemAdapter = new FulFilledItemAdapter(goodsModels, listBeans, ctx, recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        stickyDecoration = new StickyRecyclerDecoration(itemAdapter);
        recyclerView.addItemDecoration(stickyDecoration);
        StickyRecyclerTouchListener touchListener = new StickyRecyclerTouchListener(recyclerView, stickyDecoration);
        recyclerView.addOnItemTouchListener(touchListener);
        //添加数据变化通知
        itemAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                stickyDecoration.clearHeaderCache();
                stickyDecoration.invalidateHeaders();
            }
        });
        recyclerView.setAdapter(itemAdapter);
        return recyclerView;
    }

    @Override
    protected void bindData(View v, List<GoodsInfoModel> data) {
        // Both listener calls need setEmptyViewListener to have run before data arrives;
        // FulFilledView sets it right after binding its views.
        if (ListUtil.isEmpty(data)) {
            emptyViewListener.showEmpty();
        } else {
            emptyViewListener.showContent();
        }
        // The lists are refilled in place, not replaced, because the adapter holds these same list
        // objects.
        goodsModels.clear();
        goodsModels.addAll(data);
        listBeans.clear();
        listBeans.addAll(getItemModels());
        itemAdapter.notifyDataSetChanged();
        // Recomputed after every load so the bottom bar's total and select-all state match the new
        // data.
        notifyBottomState();
    }

    //获取item对象
    private List<GoodsInfoModel.ListBean> getItemModels() {
        List<GoodsInfoModel.ListBean> listBeans = new ArrayList<>();
        for (GoodsInfoModel model : goodsModels) {
            listBeans.addAll(model.getList());
        }
        return listBeans;
    }

    /**
     * The adapter works over the flattened bean list. Its row count is the sum of every model's
     * list size. Example: models with 2 and 3 items give 5 rows, positions 0-1 for the first model
     * and 2-4 for the second.
     */
    public class FulFilledItemAdapter extends RecyclerView.Adapter implements StickyRecyclerAdapter {
        private List<GoodsInfoModel> goodsModels;
        private List<GoodsInfoModel.ListBean> listBeans;
        private Context context;
        private RecyclerView recyclerView;

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHeader((HeaderViewHolder) holder, position);
        }

        @Override
        public void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindFooter((FooterViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            return createHeaderViewHolder(parent);
        }

        @Override
        public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
            return createFooterViewHolder(parent);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        public FulFilledItemAdapter(List<GoodsInfoModel> goodsModels, List<GoodsInfoModel.ListBean> listBeans, Context context, RecyclerView recyclerView) {
            this.goodsModels = goodsModels;
            this.listBeans = listBeans;
            this.context = context;
            this.recyclerView = recyclerView;
        }

        /**
         * Header and footer ids are the row bean's spu id, which the sticky decoration uses as the
         * key for its headers.
         */
        @Override
        public long getHeaderId(int position) {
            return listBeans.get(position).getSpu_id();
        }

        @Override
        public long getFooterId(int position) {
            return listBeans.get(position).getSpu_id();
        }

        public FooterViewHolder createFooterViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(context).inflate(R.layout.footer_fulfilled_view, parent, false);
            return new FooterViewHolder(view);
        }

        public HeaderViewHolder createHeaderViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(context).inflate(R.layout.header_goods_info_view, parent, false);
            return new HeaderViewHolder(view);
        }

        /**
         * Header state comes from the model that owns the row at pos. Clicking the header checkbox
         * pushes its new state to the model and all its beans, rebinds that model's rows and
         * refreshes the bottom bar.
         */
        public void bindHeader(final HeaderViewHolder headerView, final int pos) {
            final GoodsInfoModel model = findModelAt(pos);
            headerView.titleView.setText(model.getSpu_name());
            headerView.checkBox.setChecked(model.isChecked());
            headerView.checkBox.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Boolean isChecked = headerView.checkBox.isChecked();
                    //设置model中item checked的状态
                    model.setChecked(isChecked);
                    setModelChecked(model, isChecked);
                    //刷新整个model的item
                    notifyModelItemsChanged(model, isChecked);
                    notifyBottomState();
                }
            });
        }

        /**
         * Reads the decoration at index 0, which createContentView adds as the only one; returns
         * null if it is not a StickyRecyclerDecoration.
         */
        public HeaderViewHolder getHeaderViewHolder(int itemPosition) {
            RecyclerView.ItemDecoration decoration = recyclerView.getItemDecorationAt(0);
            if (decoration instanceof StickyRecyclerDecoration) {
                StickyRecyclerDecoration stickyDecoration = (StickyRecyclerDecoration) decoration;
                return (HeaderViewHolder) stickyDecoration.getHeaderViewHolder(itemPosition);
            } else {
                return null;
            }
        }

        public void bindFooter(FooterViewHolder footerView, int pos) {

        }

        /**
         * Rebinds only the model's own rows: from the flat position of its first bean, for as many
         * rows as it has beans. With models of 2 and 3 items, the second model refreshes positions
         * 2 to 4.
         */
        public void notifyModelItemsChanged(GoodsInfoModel model, boolean isChecked) {
            int first = indexOfFirstBean(model);
            int count = model.getList().size();
            notifyItemRangeChanged(first, count);
        }

        public void setModelChecked(GoodsInfoModel model, boolean isChecked) {
            for (GoodsInfoModel.ListBean bean : model.getList()) {
                bean.setChecked(isChecked);
            }
        }

        private void updateHeaderCheck(HeaderViewHolder headerViewHolder, GoodsInfoModel model) {
            if (isAllChecked(model)) {
                headerViewHolder.checkBox.setChecked(true);
            } else {
                headerViewHolder.checkBox.setChecked(false);
            }
        }

        /**
         * Returns true when every bean is checked, and also for a model with no beans.
         */
        private boolean isAllChecked(GoodsInfoModel model) {
            for (GoodsInfoModel.ListBean bean : model.getList()) {
                if (!bean.isChecked()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Finds the flat position of the model's first bean by equals. It needs a non-empty list
         * and yields -1 if that bean is not in listBeans.
         */
        private int indexOfFirstBean(GoodsInfoModel model) {
            int firstFlatPosition = -1;
            GoodsInfoModel.ListBean firstListBean = model.getList().get(0);
            for (int i = 0; i < listBeans.size(); i++) {
                if (listBeans.get(i).equals(firstListBean)) {
                    firstFlatPosition = i;
                    break;
                }
            }
            return firstFlatPosition;
        }

        /**
         * Maps a flat position back to its model by searching each model's beans for the bean
         * stored at pos; returns null when no model holds it.
         */
        private GoodsInfoModel findModelAt(int pos) {
            for (GoodsInfoModel model : goodsModels) {
                for (GoodsInfoModel.ListBean bean : model.getList()) {
                    GoodsInfoModel.ListBean itemBean = listBeans.get(pos);
                    if (itemBean.equals(bean)) {
                        return model;
                    }
                }
            }
            return null;
        }

        public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_fulfilled_view, parent, false);
            return new ItemViewHolder(view);
        }

        /**
         * Binds one item row and wires its cancel and checkbox actions. The bean, model and pos
         * are captured as finals for the click listeners.
         */
        public void bindItem(final ItemViewHolder holder, final int pos) {
            final GoodsInfoModel.ListBean bean = listBeans.get(pos);
            //获取item所属model
            final GoodsInfoModel model = findModelAt(pos);
            holder.titleView.setText(bean.getSku_name());
            holder.amountView.setText(String.format(getResources().getString(R.string.main_tab_unfulfilled_item_goods_count), bean.getGoods_num()));
            holder.checkBox.setChecked(bean.isChecked());
            holder.cancelView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String allocationJson = buildModelAllocationJson(model);
                    confirmCancelAllocation(allocationJson);
                }
            });
            holder.checkBox.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean isChecked = holder.checkBox.isChecked();
                    bean.setChecked(isChecked);
                    // Checking an item marks the model checked only if all of its beans now are.
                    // Unchecking always clears the model, so the header and select-all state
                    // follow.
                    if (isChecked) {
                        model.setChecked(isAllChecked(model));
                    } else {
                        model.setChecked(false);
                    }
                    // The header is drawn by the decoration, so its checkbox is set directly on
                    // the cached holder rather than through an adapter notification.
                    HeaderViewHolder headerViewHolder = getHeaderViewHolder(pos);
                    GoodsInfoModel goodsInfoModel = findModelAt(pos);
                    updateHeaderCheck(headerViewHolder, goodsInfoModel);

                    notifyBottomState();

                    notifyItemChanged(-1);
                }
            });
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            bindItem(holder, i);
        }

        /**
         * Computed from goodsModels on each call rather than from listBeans; the two agree as long
         * as bindData rebuilds listBeans together with goodsModels.
         */
        @Override
        public int getItemCount() {
            int count = 0;
            for (int i = 0; i < goodsModels.size(); i++) {
                List<GoodsInfoModel.ListBean> beans = goodsModels.get(i).getList();
                count += beans.size();
            }
            return count;
        }
    }

    //统计该条目下所有item被选中的货品数量，而非item数量
    public int countCheckedGoods(GoodsInfoModel model) {
        int goodsCount = 0;
        for (GoodsInfoModel.ListBean bean : model.getList()) {
            if (bean.isChecked()) {
                goodsCount += Integer.valueOf(bean.getGoods_num());
            }
        }
        return goodsCount;
    }

    //更新底部View状态，包括是否全选以及选中的货品数量
    private void notifyBottomState() {
        int totalCheckedGoods = 0;
        Boolean allChecked = true;
        for (GoodsInfoModel model : goodsModels) {
            if (!model.isChecked()) {
                allChecked = false;
            }
            int count = countCheckedGoods(model);
            totalCheckedGoods += count;
        }
        bottomStateListener.onStateChanged(allChecked, totalCheckedGoods);
    }

    /**
     * A null JSON means there is nothing to cancel and the toast has already been shown, so no
     * dialog opens. Otherwise the cancel request runs only after the user confirms.
     */
    public void confirmCancelAllocation(final String allocationJson) {
        if (allocationJson == null) {
            return;
        }
        ZAlertDialog.createDialog(getContext()).addTextMessageRes(R.string.sure_to_cancel_allocation)
                .setOkListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cancelAllocation(allocationJson);
                    }
                })
                .show();
    }

    /**
     * Same flow as confirmCancelAllocation but with the batch message. The request is built inline
     * and shares dataMinerObserver.
     */
    public void confirmBatchCancel(final String allocationJson) {
        if (allocationJson == null) {
            return;
        }
        ZAlertDialog.createDialog(getContext()).addTextMessageRes(R.string.sure_to_batch_cancel)
                .setOkListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZData.getFactory(ActionMiners.class).cancelAllocation(allocationJson, dataMinerObserver)
                                .attachContext(getContext())
                                .execute();
                    }
                })
                .show();

    }


    public void cancelAllocation(String allocationJson) {
        ZData.getFactory(ActionMiners.class).cancelAllocation(allocationJson, dataMinerObserver)
                .attachContext(getContext())
                .execute();
    }

    /**
     * Shared by single and batch cancellation. A successful cancel reloads the list so that
     * removed allocations disappear.
     */
    DataMiner.DataMinerObserver dataMinerObserver = new DataMiner.DataMinerObserver() {
        @Override
        public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
            return false;
        }

        @Override
        public void onDataSuccess(DataMiner dataMiner) {
            reload();
        }
    };

    /**
     * Holds the views of one item row: title, goods amount, cancel button and checkbox.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView amountView;
        private TextView cancelView;
        private CheckBox checkBox;

        public ItemViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            amountView = (TextView) itemView.findViewById(R.id.tv_amount);
            cancelView = (TextView) itemView.findViewById(R.id.tv_cancel);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkBox);
            cancelView = (TextView) itemView.findViewById(R.id.tv_cancel);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private CheckBox checkBox;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            checkBox = (CheckBox) itemView.findViewById(R.id.cb_total_goods);
        }
    }

    /**
     * Implemented by FulFilledView to swap the list and bottom bar with an empty hint.
     */
    public interface EmptyViewListener {
        void showEmpty();

        void showContent();
    }

    /**
     * Reports whether every model is checked and the summed goods count of the checked beans.
     */
    public interface BottomViewStateListener {
        void onStateChanged(Boolean allChecked, int goodsCount);
    }
}
