/*
 * Shows the unallocated goods list, fetched by a data miner, as a vertical RecyclerView. Each
 * goods group (a GoodsInfoModel) gets a sticky header with a group checkbox, one row per item
 * (ListBean), and a sticky footer with the selected count and three action buttons. bindData
 * copies the fetched groups into goodsModels and flattens their items into itemModels; the adapter
 * holds these same two lists, so an adapter position indexes itemModels and a group is found by
 * scanning for that item. Check state and selected quantities live on the model objects: each
 * checkbox, counter or select-all change writes them, redraws the affected cached header or
 * footer, then calls notifyBottomState. The footer buttons and batchAllocate turn the selected
 * items into JSON, ask for confirmation in a dialog, and start an ActionMiners request whose
 * observer refreshes the list on success.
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
import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.ui.data.PTRDataView;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.ui.CountView;
import com.jalrator.textile.common.ui.CountView2;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class UnFulFilledViewContent extends PTRDataView<List<GoodsInfoModel>> {

    @Override
    protected DataMiner createDataMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        // Asks ActionMiners for the unallocated goods list, reporting to the observer passed in by
        // the base view.
        return ZData.getFactory(ActionMiners.class).getUnallocatedList(dataMinerObserver);
    }

    public void showRecyclerView(){
        recyclerView.setVisibility(VISIBLE);
    }

    public void hideRecyclerView(){
        recyclerView.setVisibility(GONE);
    }

    public interface EmptyViewListener {
        void showEmpty();

        void showContent();
    }

    /**
     * Both listeners are called without null checks from bindData and notifyBottomState, so they
     * must be set before data arrives.
     */
    private EmptyViewListener emptyViewListener;
    private BottomViewStateListener bottomViewStateListener;
    private UnFulFilledItemAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * These two list instances are handed to the adapter and are only cleared and refilled, never
     * reassigned, so the adapter always sees the current data.
     */
    private List<GoodsInfoModel> goodsModels = new ArrayList<>();
    /**
     * Items of all groups in group order, so adapter position p is itemModels index p: groups with
     * 2 and 3 items fill positions 0-1 and 2-4.
     */
    private List<GoodsInfoModel.ListBean> itemModels = new ArrayList<>();
    /**
     * Kept so setAllChecked can reach the header and footer holders the decoration has cached.
     */
    private StickyRecyclerDecoration decoration;
    private final int initialPage = 1;
    /**
     * Passed along as the flag of the take-offline request.
     */
    private final int pageSize = 16;

    public UnFulFilledViewContent(Context context) {
        super(context);
    }

    public UnFulFilledViewContent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmptyViewListener(EmptyViewListener emptyViewListener) {
        this.emptyViewListener = emptyViewListener;
    }

    public void setListener(BottomViewStateListener listener){
        bottomViewStateListener = listener;
    }

    @Override
    protected View createContentView(Context context) {
        recyclerView = new RecyclerView(context);
        adapter = new UnFulFilledItemAdapter(goodsModels, itemModels, context, recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
        // The decoration is built from the adapter, which supplies the header and footer ids and
        // holders it draws.
        decoration = new StickyRecyclerDecoration(adapter);
        recyclerView.addItemDecoration(decoration);
        StickyRecyclerTouchListener touch = new StickyRecyclerTouchListener(recyclerView, decoration);
        recyclerView.addOnItemTouchListener(touch);
        // A full notifyDataSetChanged reaches onChanged, which drops every cached header and
        // footer so they are rebuilt from new data; range changes such as notifyItemRangeChanged
        // do not reach it, so the caches survive those.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                decoration.clearCachedHeaders();
                decoration.clearCachedFooters();
            }
        });
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    protected void bindData(View view, List<GoodsInfoModel> goodsList) {
        // The empty or content switch is decided from the incoming list before the stored lists
        // are refilled.
        if (ListUtil.isEmpty(goodsList)) {
            emptyViewListener.showEmpty();
        } else {
            emptyViewListener.showContent();
        }
        goodsModels.clear();
        goodsModels.addAll(goodsList);
        // itemModels is derived from goodsModels, so it must be rebuilt after goodsModels is
        // refilled, and only then is the adapter notified.
        itemModels.clear();
        itemModels.addAll(getItemModels());
        adapter.notifyDataSetChanged();
        // Reports the bottom bar state for the new data, using whatever check flags the fetched
        // models carry.
        notifyBottomState();
    }

    /**
     * Flattens the groups in order; groups [a, b] and [c] give [a, b, c].
     */
    private List<GoodsInfoModel.ListBean> getItemModels() {
        List<GoodsInfoModel.ListBean> goodsItemModels = new ArrayList<>();
        for (GoodsInfoModel goodsModel : goodsModels) {
            goodsItemModels.addAll(goodsModel.getList());
        }
        return goodsItemModels;
    }

    /**
     * Sums select_goods_num over checked items only; an item checked with "3" and one unchecked
     * with "5" give 3. Integer.valueOf throws NumberFormatException on a non-numeric count.
     */
    public int countSelectedGoods(GoodsInfoModel goodsModel) {
        int totalGoods = 0;
        for (GoodsInfoModel.ListBean item : goodsModel.getList()) {
            if (item.isChecked()) {
                totalGoods += Integer.valueOf(item.getSelect_goods_num());
            }
        }
        return totalGoods;
    }

    /**
     * isAllChecked stays true when there are no groups; groups A (checked, 3 selected) and B
     * (unchecked, 2 selected) report false and 5.
     */
    private void notifyBottomState() {
        Boolean isAllChecked = true;
        int totalGoods = 0;
        for (GoodsInfoModel model : goodsModels) {
            if (!model.isChecked()) {
                isAllChecked = false;
            }
            totalGoods += countSelectedGoods(model);
        }
        bottomViewStateListener.onBottomStateChanged(isAllChecked, totalGoods);
    }

    public interface BottomViewStateListener {
        void onBottomStateChanged(Boolean isAllChecked, int totalGoods);
    }

    /**
     * Checking gives every item its full goods_num as the selected count; unchecking sets it to
     * "0".
     */
    public void setAllChecked(Boolean checked) {
        for (GoodsInfoModel model : goodsModels) {
            model.setChecked(checked);
        }

        for (GoodsInfoModel.ListBean listBean : itemModels) {
            listBean.setChecked(checked);
            if (checked) {
                listBean.setSelect_goods_num(listBean.getGoods_num());
            } else {
                listBean.setSelect_goods_num("0");
            }
        }

        //HeaderViewHolder
        LongSparseArray<RecyclerView.ViewHolder> headerHolders = decoration.getCachedHeaders();
        for (int i = 0; i < headerHolders.size(); i++) {
            // The cast holds because the decoration's cached headers come from
            // createHeaderViewHolder.
            HeaderViewHolder holder = (HeaderViewHolder) headerHolders.valueAt(i);
            holder.checkBox.setChecked(checked);
        }

        //FooterViewHolder
        LongSparseArray<RecyclerView.ViewHolder> footerHolders = decoration.getCachedFooters();
        for (int j = 0; j < footerHolders.size(); j++) {
            FooterViewHolder holder = (FooterViewHolder) footerHolders.valueAt(j);
            adapter.bindFooterCount(holder, goodsModels.get(j));
        }

        // The bottom state is computed after every model is updated, so it reports the new total.
        notifyBottomState();

        // This full change also reaches the observer in createContentView, which clears the header
        // and footer caches.
        adapter.notifyDataSetChanged();

    }

    /**
     * Reads the shared goodsModels and itemModels; it never changes the lists themselves, only the
     * flags and counts on their elements.
     */
    public class UnFulFilledItemAdapter extends RecyclerView.Adapter implements StickyRecyclerAdapter {
        private Context context;
        private RecyclerView recyclerView;
        private List<GoodsInfoModel> goodsModels;
        private List<GoodsInfoModel.ListBean> itemModels;

        public UnFulFilledItemAdapter(List<GoodsInfoModel> goodsModels, List<GoodsInfoModel.ListBean> itemModels, Context context, RecyclerView recyclerView) {
            this.goodsModels = goodsModels;
            this.itemModels = itemModels;
            this.context = context;
            this.recyclerView = recyclerView;
        }

        @Override
        public long getFooterId(int position) {
            // Footer and header ids are both the item's spu id, so a header and its footer are
            // keyed alike.
            return itemModels.get(position).getSpu_id();
        }

        @Override
        public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
            return createFooterViewHolder(parent);
        }

        @Override
        public void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindFooterViewHolder((FooterViewHolder) holder, position);
        }

        public FooterViewHolder createFooterViewHolder(ViewGroup parent) {
            View footerView = LayoutInflater.from(context).inflate(R.layout.footer_unfulfilled_view, parent, false);
            return new FooterViewHolder(footerView);
        }

        /**
         * Each bind creates fresh listeners, so a recycled footer acts on the group it is
         * currently showing.
         */
        public void bindFooterViewHolder(FooterViewHolder holder, int position) {
            GoodsInfoModel model = getModelAtPosition(position);
            bindFooterCount(holder, model);

            holder.prepareGoodsView.setOnClickListener(new FooterClickListener(holder, model));
            holder.outOfStockView.setOnClickListener(new FooterClickListener(holder, model));
            holder.offShelfView.setOnClickListener(new FooterClickListener(holder, model));

        }

        @Override
        public long getHeaderId(int position) {
            return itemModels.get(position).getSpu_id();
        }

        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            return createHeaderViewHolder(parent);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHeaderViewHolder((HeaderViewHolder) holder, position);
        }

        public HeaderViewHolder createHeaderViewHolder(ViewGroup parent) {
            View headerView = LayoutInflater.from(context).inflate(R.layout.header_goods_info_view, parent, false);
            return new HeaderViewHolder(headerView);
        }

        public void bindHeaderViewHolder(HeaderViewHolder holder, int position) {
            // The group is found by scanning for the item at this position, not by index.
            final GoodsInfoModel model = getModelAtPosition(position);
            holder.titleView.setText(model.getSpu_name());

            holder.checkBox.setChecked(model.isChecked());
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checkbox has already toggled when onClick runs, so its state is the new
                    // one.
                    Boolean isChecked = holder.checkBox.isChecked();
                    model.setChecked(isChecked);

                    // Item flags and counts are written first; the row refresh, footer count and
                    // bottom bar then read the updated values.
                    setModelItemsChecked(model, isChecked);
                    // Only this group's rows are redrawn, not the whole list.
                    notifyModelItemsChanged(model, isChecked);
                    bindFooterCount(getFooterViewHolder(position), model);
                    notifyBottomState();
                }
            });

        }

        public HeaderViewHolder getHeaderViewHolder(int position) {
            // Index 0 is the StickyRecyclerDecoration added in createContentView; any other
            // decoration there yields null.
            RecyclerView.ItemDecoration itemDecoration = recyclerView.getItemDecorationAt(0);
            if (itemDecoration instanceof StickyRecyclerDecoration) {
                StickyRecyclerDecoration decoration = (StickyRecyclerDecoration) itemDecoration;
                return (HeaderViewHolder) decoration.getCachedHeader(position);
            }
            return null;
        }

        /**
         * Same lookup as getHeaderViewHolder, but returns the footer cached for this position.
         */
        public FooterViewHolder getFooterViewHolder(int position) {
            RecyclerView.ItemDecoration itemDecoration = recyclerView.getItemDecorationAt(0);
            if (itemDecoration instanceof StickyRecyclerDecoration) {
                StickyRecyclerDecoration decoration = (StickyRecyclerDecoration) itemDecoration;
                return (FooterViewHolder) decoration.getCachedFooter(position);
            }
            return null;
        }


        /**
         * Refreshes the rows from the group's first item for as many rows as the group has; a
         * group starting at index 2 with 3 items refreshes 2-4. This relies on each group's items
         * being contiguous in itemModels, which the flattening in getItemModels guarantees.
         */
        public void notifyModelItemsChanged(GoodsInfoModel model, boolean isChecked) {
            int firstItem = indexOfModelFirstItem(model);
            this.notifyItemRangeChanged(firstItem, model.getList().size());
        }

        /**
         * Same rule as setAllChecked, applied to one group: full goods_num when checked, "0" when
         * not.
         */
        public void setModelItemsChecked(GoodsInfoModel model, boolean checked) {
            List<GoodsInfoModel.ListBean> items = model.getList();
            for (GoodsInfoModel.ListBean item : items) {
                item.setChecked(checked);
                if (checked) {
                    item.setSelect_goods_num(item.getGoods_num());
                } else {
                    item.setSelect_goods_num("0");
                }
            }
        }

        /**
         * Holds the group captured when the footer was bound.
         */
        private class FooterClickListener implements View.OnClickListener {
            FooterViewHolder holder;
            GoodsInfoModel model;

            FooterClickListener(FooterViewHolder holder, GoodsInfoModel model) {
                this.holder = holder;
                this.model = model;
            }

            @Override
            public void onClick(View v) {
                // One listener class serves all three buttons and dispatches on the clicked view's
                // id.
                switch (v.getId()) {
                    case R.id.tv_prepare_goods:
                        // Each JSON builder returns null when nothing is selected, and each
                        // confirm method then returns without opening a dialog.
                        confirmAllocation(modelAllocationJson(model));
                        break;
                    case R.id.tv_outofstock:
                        showOutOfStockDialog(modelAllocationJson(model),null);
                        break;
                    case R.id.tv_off_the_shelf:
                        confirmOffline(collectRecIdsJson(), pageSize, model);
                        break;
                }
            }

            /**
             * An empty id set shows the nothing-selected toast and returns null, so no offline
             * dialog follows.
             */
            public String collectRecIdsJson() {
                Set<String> ids = model.toRecIds();
                if (ids.size() <= 0) {
                    ToastUtil.showToastResource(getContext(), R.string.goods_is_not_select_hint);
                    return null;
                }
                return ZJson.toJson(ids);
            }
        }

        private void bindFooterCount(FooterViewHolder holder, GoodsInfoModel model) {
            int count = countSelectedGoods(model);
            // Formats the group's checked quantity from countSelectedGoods into the footer text.
            holder.goodsCountView.setText(String.format(getResources().getString(R.string.main_tab_unfulfilled_footer_goods_count), count));
        }

        private void bindHeaderChecked(HeaderViewHolder holder, GoodsInfoModel model) {
            if (isAllItemsChecked(model)) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        }

        /**
         * Stops at the first unchecked item; a group with no items counts as all checked.
         */
        private boolean isAllItemsChecked(GoodsInfoModel model){
            boolean isChecked = true;
            for (GoodsInfoModel.ListBean listBean : model.getList()) {
                if (!listBean.isChecked()) {
                    isChecked = false;
                    break;
                }
            }
            return isChecked;
        }

        /**
         * Uses equals to find the group's first item in itemModels, giving -1 when it is absent;
         * an empty group throws at get(0).
         */
        private int indexOfModelFirstItem(GoodsInfoModel model) {
            GoodsInfoModel.ListBean mItem = model.getList().get(0);
            int firstItem = itemModels.indexOf(mItem);
            return firstItem;
        }

        /**
         * Linear scan over every item of every group comparing with equals; returns null when no
         * item matches. Cost grows with the total item count and it runs on each bind and click.
         */
        private GoodsInfoModel getModelAtPosition(int position) {
            for (GoodsInfoModel mModel : goodsModels) {
                List<GoodsInfoModel.ListBean> items = mModel.getList();
                for (GoodsInfoModel.ListBean mItem : items) {
                    if (itemModels.get(position).equals(mItem)) {
                        return mModel;
                    }
                }
            }
            return null;
        }

        @Override
        public int getItemCount() {
            // Sums the group sizes, which equals itemModels.size() after bindData.
            int count = 0;
            for (int i = 0; i < goodsModels.size(); i++) {
                int itemCount = goodsModels.get(i).getList().size();
                count += itemCount;
            }
            return count;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Only one row type exists, so viewType is ignored.
            return createItemViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItemViewHolder((ItemViewHolder) holder, position);
        }

        public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_unfulfilled_view, parent, false);
            return new ItemViewHolder(itemView);
        }


        public void bindItemViewHolder(ItemViewHolder holder, final int position) {
            // The item is taken by index from the flat list; its group comes from the scan in
            // getModelAtPosition.
            final GoodsInfoModel.ListBean bean = itemModels.get(position);
            final GoodsInfoModel model = getModelAtPosition(position);

            holder.titleView.setText(bean.getSku_name());
            holder.amountView.setText(String.format(getResources().
                    getString(R.string.main_tab_unfulfilled_item_goods_count), bean.getGoods_num()));

            // The counter is bounded to 0 through the item's goods_num, parsed with
            // Integer.valueOf.
            holder.countView.setMin(0);
            holder.countView.setMax(Integer.valueOf(bean.getGoods_num()));
            holder.countView.setMaxHint("超过购买数量了");
            holder.countView.setMinHint("操作数量不能为负");
            holder.countView.setCountText(bean.getSelect_goods_num());
            holder.countView.setOnCountChangedListener(new CountView.OnCountChangedListener() {
                @Override
                public void onCountChanged(int count) {
                    // Keeps the checkbox in step with the counter: with goods_num 5, an unchecked
                    // item raised to 2 becomes checked and its group is rechecked; a checked item
                    // lowered to 0 becomes unchecked along with its group.
                    if (!bean.isChecked() && count > 0) {
                        holder.checkBox.setChecked(true);
                        bean.setChecked(true);
                        model.setChecked(isAllItemsChecked(model));
                    } else if (bean.isChecked() && count == 0) {
                        bean.setChecked(false);
                        holder.checkBox.setChecked(false);
                        model.setChecked(false);
                    }

                    // The count is stored only after the check flags are settled, so the footer
                    // and bottom totals include it.
                    bean.setSelect_goods_num(String.valueOf(count));

                    // Cached footer and header are updated in place rather than by rebinding the
                    // adapter.
                    bindFooterCount(getFooterViewHolder(position), model);
                    bindHeaderChecked(getHeaderViewHolder(position), model);

                    notifyBottomState();

                    notifyItemChanged(-1);

                }
            });


            holder.checkBox.setChecked(bean.isChecked());
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A checked item takes its full goods_num and an unchecked one 0, and the
                    // counter text is set to match.
                    boolean checked = holder.checkBox.isChecked();
                    bean.setChecked(checked);

                    if (checked) {
                        bean.setSelect_goods_num(bean.getGoods_num());
                        // The group becomes checked only when every item is checked; unchecking
                        // any item always unchecks the group.
                        model.setChecked(isAllItemsChecked(model));
                    } else {
                        bean.setSelect_goods_num("0");
                        model.setChecked(false);
                    }
                    holder.countView.setCountText(bean.getSelect_goods_num());

                    bindFooterCount(getFooterViewHolder(position), getModelAtPosition(position));
                    bindHeaderChecked(getHeaderViewHolder(position), getModelAtPosition(position));

                    notifyBottomState();
                    notifyItemChanged(-1);

                }
            });

        }
    }

    /**
     * Holder for one item row; the fields are read by the adapter's bind code.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView amountView;
        private CountView2 countView;
        private CheckBox checkBox;

        public ItemViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            amountView = (TextView) itemView.findViewById(R.id.tv_amount);
            countView = (CountView2) itemView.findViewById(R.id.countView);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkBox);

        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private CheckBox checkBox;

        public HeaderViewHolder(View headerView) {
            super(headerView);
            titleView = (TextView) headerView.findViewById(R.id.tv_title);
            checkBox = (CheckBox) headerView.findViewById(R.id.cb_total_goods);
        }
    }

    /**
     * Holder for a group footer with the count text and three action buttons.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        private TextView goodsCountView;
        private TextView prepareGoodsView;
        private TextView outOfStockView;
        private TextView offShelfView;

        public FooterViewHolder(View footerView) {
            super(footerView);
            prepareGoodsView = (TextView) footerView.findViewById(R.id.tv_prepare_goods);
            outOfStockView = (TextView) footerView.findViewById(R.id.tv_outofstock);
            offShelfView = (TextView) footerView.findViewById(R.id.tv_off_the_shelf);
            goodsCountView = (TextView) footerView.findViewById(R.id.tv_goods_count);
        }
    }

    /**
     * Created on first use and reused; its item listener is replaced on every show so it submits
     * the data from the latest call.
     */
    private OutOfStockDialog outOfStockDialog;

    /**
     * Collects selected items across all groups into a single allocation request.
     */
    public void batchAllocate(){
        confirmBatchAllocation(collectAllocationJson(goodsModels));
    }

    public void confirmAllocation(final String data) {
        // null means nothing was selected and the toast has already been shown.
        if (data == null) return;
        ZAlertDialog.createDialog(getContext())
                .addTextMessageRes(R.string.sure_to_allocation)
                .setOkListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        allocate(data);
                    }
                })
                .show();
    }

    public void showOutOfStockDialog(final String data, final GoodsInfoModel model) {
        if (data == null) return;

        if(outOfStockDialog == null){
            outOfStockDialog = new OutOfStockDialog(getContext(), R.style.DialogThemeDefalut);
        }

        // Captures this call's data, so a reused dialog submits the latest selection.
        outOfStockDialog.setOnClickItemListener(new OutOfStockDialog.onClickItemListener() {
            @Override
            public void onItemClick(String reason, String message) {
                submitOutOfStock(reason,message,data);
            }
        });

        // Guards against showing the same dialog twice.
        if (!outOfStockDialog.isShowing()) {
            outOfStockDialog.show();
        }

    }

    public void confirmOffline(final String data, final int pageSize, final GoodsInfoModel model) {
        if (data == null) return;
        // Submits with an empty remark once the user confirms.
        ZAlertDialog.createDialog(getContext())
                .addTextMessageRes(R.string.sure_to_offline)
                .setOkListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitOffline(data,"",model);
                    }
                })
                .show();


    }

    public String modelAllocationJson(GoodsInfoModel model) {
       // An empty or null request list shows the nothing-selected toast and returns null.
       List<AllocationRequest> requests = model.toAllocationRequest();
       if (ListUtil.isEmpty(requests)) {
            ToastUtil.showToastResource(getContext(), R.string.goods_is_not_select_hint);
            return null;
        }
       return JSONArray.toJSONString(requests);
    }

    private String collectAllocationJson(List<GoodsInfoModel> models) {
        List<AllocationRequest> requests = new ArrayList<>();
        for (GoodsInfoModel model : models) {
            List<AllocationRequest> mRequests = model.toAllocationRequest();
            // Groups without requests are skipped; the toast appears only when no group
            // contributes any.
            if (!ListUtil.isEmpty(mRequests)) {
                requests.addAll(mRequests);
            }
        }
        if (ListUtil.isEmpty(requests)) {
            ToastUtil.showToastResource(getContext(), R.string.goods_is_not_select_hint);
            return null;
        }
        return JSONArray.toJSONString(requests);
    }

    public void confirmBatchAllocation(final String data) {
        if (data == null) return;
        ZAlertDialog.createDialog(getContext())
                .addTextMessageRes(R.string.sure_to_batch_allocation)
                .setOkListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the same request as allocate.
                        ZData.getFactory(ActionMiners.class)
                                .updateAllocation(minerObserver,data)
                                .setContext(getContext())
                                .start();

                    }
                })
                .show();
    }


    /**
     * Shared by every action request: on success the list is reloaded with refresh() and the miner
     * is finished; every error returns false.
     */
    DataMiner.DataMinerObserver minerObserver = new DataMiner.DataMinerObserver() {
        @Override
        public void onDataArrived(DataMiner dataMiner) {
            refresh();
            dataMiner.finish();
        }

        @Override
        public boolean onError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
            return false;
        }
    };

    public void allocate(String data){
        ZData.getFactory(ActionMiners.class)
                .updateAllocation(minerObserver,data)
                .setContext(getContext())
                .start();
    }

    public void submitOutOfStock(String reason,String remark,String data){
        ZData.getFactory(ActionMiners.class)
                .markOutOfStock(data, reason,remark,minerObserver)
                .setContext(getContext())
                .start();
    }

    /**
     * pageSize goes in as the request flag and the group as its extra.
     */
    public void submitOffline(String data,String remark,GoodsInfoModel model){
        ZData.getFactory(ActionMiners.class)
                .takeOffline(data,remark,minerObserver)
                .setContext(getContext())
                .setFlag(pageSize)
                .setExtra(model)
                .start();
    }
}
