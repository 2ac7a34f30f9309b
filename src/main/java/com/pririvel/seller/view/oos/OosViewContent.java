/*
 * Loads groups of goods, each holding item rows, into a RecyclerView with a sticky header and
 * footer for each group. onDataLoaded copies the groups into goodsModels and flattens their items
 * into listBeans. The adapter holds these same two list objects, so both are changed in place and
 * never reassigned. Checkbox and counter changes in headers and items update the shared models,
 * redraw the affected cached header and footer holders, and report totals to the bottom-bar
 * listener. Allocation turns the selection into a JSON array, asks for confirmation, starts an
 * update miner and refreshes the list when it succeeds.
 */
package com.pririvel.seller.view.oos;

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
import com.pririvel.seller.view.distribution.UnFulFilledViewContent;
import com.pririvel.seller.view.headerFooterutil.StickyRecyclerAdapter;
import com.pririvel.seller.view.headerFooterutil.StickyRecyclerDecoration;
import com.pririvel.seller.view.headerFooterutil.StickyRecyclerTouchListener;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRDataView;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.ui.CountView;
import com.jalrator.textile.common.ui.CountView2;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class OosViewContent extends PTRDataView<List<GoodsInfoModel>> {
    /**
     * Caches the header and footer holders. The adapter's holder lookups and setAllChecked read
     * that cache, and the data observer clears it on full data changes.
     */
    private StickyRecyclerDecoration stickyDecoration;
    private RecyclerView recyclerView;
    private UnFulFilledItemAdapter itemAdapter;
    /**
     * notifyBottomState calls this without a null check, so it must be set before the first load
     * or selection change.
     */
    private BottomViewStateListener bottomStateListener;
    /**
     * onDataLoaded calls this unconditionally, so it has to be set before data arrives.
     */
    private UnFulFilledViewContent.EmptyViewListener emptyViewListener;

    /**
     * The same instance is handed to the adapter; clear and addAll keep that link intact.
     */
    private List<GoodsInfoModel> goodsModels = new ArrayList<>();
    /**
     * Item rows flattened in group order; adapter position n is index n here.
     */
    private List<GoodsInfoModel.ListBean> listBeans = new ArrayList<>();

    public OosViewContent(Context context) {
        super(context);
    }

    public OosViewContent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(BottomViewStateListener bottomViewListener) {
          this.bottomStateListener = bottomViewListener;
    }

    public void showRecycler() {
        recyclerView.setVisibility(View.VISIBLE);
    }

    public void hideRecycler() {
        recyclerView.setVisibility(View.GONE);
    }

    public void setEmptyViewListener(UnFulFilledViewContent.EmptyViewListener emptyViewListener) {
        this.emptyViewListener = emptyViewListener;
    }

    public void allocateSelected() {
        // Covers every group. When nothing is selected the builder returns null, and
        // confirmBatchAllocation then does nothing beyond the toast already shown.
        confirmBatchAllocation(buildAllocationJson(goodsModels));
    }

    private String buildAllocationJson(List<GoodsInfoModel> goodsModelList) {
        List<AllocationRequest> allocationList = new ArrayList<>();
        for (GoodsInfoModel model : goodsModelList) {
            // Each group converts itself into requests; groups that give null or an empty list add
            // nothing.
            List<AllocationRequest> allocationRequest = model.toAllocationRequest();
            if (ListUtil.isEmpty(allocationRequest)) {
                continue;
            }
            allocationList.addAll(allocationRequest);
        }
        // For example, three groups that each give no requests leave this empty, so the user sees
        // a toast and callers get null instead of JSON.
        if (ListUtil.isEmpty(allocationList)) {
            ToastUtil.show(getContext(), R.string.goods_is_not_select_hint);
            return null;
        }
        // fastjson serialises the whole list as one JSON array string.
        String params = JSONArray.toJSONString(allocationList);
        return params;
    }

    @Override
    protected DataMiner createMiner(DataMiner.DataMinerObserver observer) {
        return ZData.getFactory(ActionMiners.class).getOutOfStockList(observer);
    }

    @Override
    protected View createView(Context context) {
        recyclerView = new RecyclerView(context);
        // The adapter receives this class's own list objects, so in-place updates show after a
        // notify.
        itemAdapter = new UnFulFilledItemAdapter(goodsModels, listBeans, context, recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The decoration asks the adapter for header and footer ids. It is added first because
        // getHeaderHolder and getFooterHolder read item decoration index 0.
        stickyDecoration = new StickyRecyclerDecoration(itemAdapter);
        recyclerView.addItemDecoration(stickyDecoration);
        StickyRecyclerTouchListener touchListener = new StickyRecyclerTouchListener(recyclerView, stickyDecoration);
        recyclerView.addOnItemTouchListener(touchListener);
        // Only notifyDataSetChanged reaches onChanged. Clearing both caches there forces headers
        // and footers to rebind with fresh data, while range or single-item changes keep the
        // cache.
        itemAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                stickyDecoration.clearHeaderCache();
                stickyDecoration.clearFooterCache();
            }
        });
        recyclerView.setAdapter(itemAdapter);
        return recyclerView;
    }

    @Override
    protected void onDataLoaded(View view, List<GoodsInfoModel> data) {
        // The parent switches between empty and content states before the lists are replaced.
        if (ListUtil.isEmpty(data)) {
            emptyViewListener.showEmpty();
        } else {
            emptyViewListener.showContent();
        }

        // The data is copied rather than kept, so each reload replaces the contents without
        // breaking the adapter's references.
        this.goodsModels.clear();
        goodsModels.addAll(data);
        this.listBeans.clear();
        // Rebuilt from the new groups so row positions line up with group order again.
        this.listBeans.addAll(getItemModels());
        itemAdapter.notifyDataSetChanged();
        // The bottom bar is recomputed after every load, including the refresh that follows a
        // successful allocation.
        notifyBottomState();
    }

    //构建出item 所需的数据 集合
    private List<GoodsInfoModel.ListBean> getItemModels() {
        List<GoodsInfoModel.ListBean> listBeans = new ArrayList<>();
        // For groups with 2 and 3 items this yields 5 rows: positions 0–1 for the first group and
        // 2–4 for the second.
        for (GoodsInfoModel goodsModel : goodsModels) {
            listBeans.addAll(goodsModel.getList());
        }
        return listBeans;
    }

    /**
     * Sums selected quantities, not rows: checked rows selecting "2" and "3" give 5, while
     * unchecked rows add nothing. Integer.valueOf throws on a non-numeric string.
     */
    public int getCheckedCount(GoodsInfoModel model) {
        List<GoodsInfoModel.ListBean> list = model.getList();
        int count = 0;
        for (GoodsInfoModel.ListBean bean : list) {
            if (bean.isChecked()) {
                count += Integer.valueOf(bean.getSelect_goods_num());
            }
        }
        return count;
    }

    // 汇总全选状态与已选商品总数，通知底部栏更新
    private void notifyBottomState() {
        // Starts true and any unchecked group clears it, so an empty list reports all checked with
        // a total of 0.
        boolean isAllChecked = true;
        int totalCount = 0;
        for (GoodsInfoModel model : this.goodsModels) {
            if (!model.isChecked()) {
                isAllChecked = false;
            }
            totalCount += getCheckedCount(model);
        }
        this.bottomStateListener.onSelectionChanged(isAllChecked, totalCount);
    }

    public void confirmAllocation(String allocationRequests) {
        // Null means the builder found nothing to allocate and has already shown a toast.
        if (allocationRequests == null) {
            return;
        }

        // Nothing is sent unless the user presses OK in the dialog.
        ZAlertDialog.createDialog(getContext())
                .addTextMessageRes(R.string.sure_to_allocation)
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        allocate(allocationRequests);
                    }
                }).show();
    }

    public void confirmBatchAllocation(String allocationRequests) {
        if (allocationRequests == null) {
            return;
        }
        // Same flow as confirmAllocation with the batch prompt; the update miner is started
        // inline.
        ZAlertDialog.createDialog(getContext())
                .addTextMessageRes(R.string.sure_to_batch_allocation)
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports to dataMinerObserver, whose success handler reloads the list.
                        ZData.getFactory(ActionMiners.class).updateAllocation(dataMinerObserver, allocationRequests).setContext(getContext()).start();
                    }
                }).show();
    }

    public void allocate(String allocationRequests) {
        ZData.getFactory(ActionMiners.class).updateAllocation(dataMinerObserver, allocationRequests).setContext(getContext()).start();
    }

    /**
     * 商品分组列表的适配器，同时为粘性头部和尾部提供视图
     */
    public class UnFulFilledItemAdapter extends RecyclerView.Adapter implements StickyRecyclerAdapter {
        /**
         * Same list instances as the outer fields, filled by onDataLoaded.
         */
        private List<GoodsInfoModel> goodsModels;
        private List<GoodsInfoModel.ListBean> listBeans;
        private RecyclerView recyclerView;
        private Context context;

        public UnFulFilledItemAdapter(List<GoodsInfoModel> goodsModels, List<GoodsInfoModel.ListBean> listBeans, Context context, RecyclerView recyclerView) {
            this.goodsModels = goodsModels;
            this.listBeans = listBeans;
            this.context = context;
            this.recyclerView = recyclerView;
        }

        //同一商品（spu）下的条目共用一个头部
        @Override
        public long getHeaderId(int position) {
           // Rows with equal spu ids share one sticky header; rows 0–1 with id 7 both map to
           // header 7.
           return listBeans.get(position).getSpu_id();
        }

        //创建头部视图
        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            return createHeaderViewHolder(parent);
        }

        //绑定头部holder的信息
        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The holder comes from onCreateHeaderViewHolder, so the cast holds.
            bindHeaderViewHolder((OosViewContent.HeaderViewHolder) holder, position);
        }

        //同一商品（spu）下的条目共用一个footer
        @Override
        public long getFooterId(int position) {
           // Footers are keyed by spu id as well, which lets setAllChecked find the group for each
           // cached footer.
           return listBeans.get(position).getSpu_id();
        }

        //创建footer视图
        @Override
        public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
            return createFooterViewHolder(parent);
        }

        //绑定footer的信息
        @Override
        public void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindFooterViewHolder((OosViewContent.FooterViewHolder) holder, position);
        }


        //对应普通的adapter方法。
        @Override

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        //对应普通的adapter方法。
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItemViewHolder((OosViewContent.ItemViewHolder) holder, position);
        }

        //对应普通的adapter方法。
        @Override
        public int getItemCount() {
            // Summed from the groups rather than taken from listBeans.size(); after onDataLoaded
            // both agree, because listBeans is the flattening of these groups.
            int count = 0;
            for (int i = 0; i < goodsModels.size(); i++) {
                count += goodsModels.get(i).getList().size();
            }
            return count;
        }


        public HeaderViewHolder createHeaderViewHolder(ViewGroup parent) {
            View header = LayoutInflater.from(context).inflate(R.layout.header_goods_info_view, parent, false);
            return new HeaderViewHolder(header);
        }

        /**
         * 设置头部的名字
         * 设置头部   checkbox 的选择状态 与单击事件
         */
        public void bindHeaderViewHolder(HeaderViewHolder holder, final int position) {
            // position is the row this header is drawn for; getModelAt finds the row's group by
            // scanning.
            final GoodsInfoModel model = getModelAt(position);
            holder.titleView.setText(model.getSpu_name());
            holder.checkBox.setChecked(model.isChecked());                 //checkbox 的选择状态
            // The listener is replaced on every bind, so it always captures the current group and
            // position.
            holder.checkBox.setOnClickListener(new View.OnClickListener() { //checkbox 的单击事件
                @Override
                public void onClick(View v) {
                    // The checkbox has already toggled when onClick runs.
                    Boolean checked = holder.checkBox.isChecked();
                    model.setChecked(checked);
                    setGroupChecked(model, checked);                      //把 header包含的所有items 设置成 与其相同的选择状态
                    // Rebinds only this group's rows, so their checkboxes and counters show the
                    // values set just above.
                    notifyGroupChanged(model, checked);
                    // The footer holder comes from the decoration's cache for the same row
                    // position.
                    updateFooterCount(getFooterHolder(position), model);
                    notifyBottomState();                                   //修改总 check 状态 和 已选择 的总商品数量
                }
            });
        }

        /**
         * 根据position  获取头部对应的viewHolder，第一个装饰不是StickyRecyclerDecoration时返回null
         *
         * @param position
         * @return
         */
        public HeaderViewHolder getHeaderHolder(int position) {
            // Relies on createView adding the sticky decoration before any other decoration.
            RecyclerView.ItemDecoration itemDecoration = recyclerView.getItemDecorationAt(0);
            if (itemDecoration instanceof StickyRecyclerDecoration) {
                return (HeaderViewHolder) ((StickyRecyclerDecoration) itemDecoration).getHeaderViewHolder(position);
            }
            return null;
        }

        /**
         * 根据position  获取footer对应的viewHolder，第一个装饰不是StickyRecyclerDecoration时返回null
         *
         * @param position
         * @return
         */
        public FooterViewHolder getFooterHolder(int position) {
            RecyclerView.ItemDecoration itemDecoration = recyclerView.getItemDecorationAt(0);
            if (itemDecoration instanceof StickyRecyclerDecoration) {
                return (FooterViewHolder) ((StickyRecyclerDecoration) itemDecoration).getFooterViewHolder(position);
            }
            return null;
        }

        /**
         * 刷新该分组包含的全部item
         *
         * @param model
         * @param isChecked
         */
        public void notifyGroupChanged(GoodsInfoModel model, boolean isChecked) {
            // A group whose first row sits at index 4 and which holds 3 items refreshes rows 4–6.
            notifyItemRangeChanged(indexOfGroup(model), model.getList().size());
        }

        /**
         * 把 header包含的所有items 设置成 与其相同的选择状态
         * @param model
         * @param isChecked
         */
        public void setGroupChecked(GoodsInfoModel model, boolean isChecked) {
            // Checking copies each item's full goods_num into its selected count, so goods_num "4"
            // becomes selected "4"; unchecking resets it to "0".
            for (GoodsInfoModel.ListBean item : model.getList()) {
                item.setChecked(isChecked);
                if (isChecked) {
                    item.setSelect_goods_num(item.getGoods_num());
                } else {
                    item.setSelect_goods_num("0");
                }
            }
        }


        public FooterViewHolder createFooterViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(context).inflate(R.layout.footer_unfulfilled_view, parent, false);
            return new FooterViewHolder(view);
        }

        public void bindFooterViewHolder(FooterViewHolder holder, final int position) {
            GoodsInfoModel model = getModelAt(position);
            // The count comes from the group's current selection, so a rebound footer always shows
            // the live sum.
            updateFooterCount(holder, model);
            //给 footer的单个 操作按钮 设置 单击事件
            holder.prepareGoodsView.setOnClickListener(new FooterClickListener(holder, model));

            //隐藏不需要的分隔线和按钮
            holder.divider1View.setVisibility(View.GONE);
            holder.divider2View.setVisibility(View.GONE);
            holder.divider3View.setVisibility(View.GONE);
            // INVISIBLE keeps the space of these two buttons in the layout, while the dividers are
            // removed entirely.
            holder.outOfStockView.setVisibility(View.INVISIBLE);
            holder.offTheShelfView.setVisibility(View.INVISIBLE);
        }

        public ItemViewHolder createItemViewHolder(ViewGroup parent, int ViewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_unfulfilled_view, parent, false);
            return new ItemViewHolder(view);
        }


        public void bindItemViewHolder(ItemViewHolder holder, final int position) {
            // model is the row and goodsInfoModel its group. Both are captured by the listeners
            // below, so rebinding a recycled holder replaces them.
            final GoodsInfoModel.ListBean model = listBeans.get(position);
            final GoodsInfoModel goodsInfoModel = getModelAt(position);
            holder.titleView.setText(model.getSku_name());
            holder.amountView.setText(String.format(getResources().getString(R.string.main_tab_unfulfilled_item_goods_count), model.getGoods_num()));
            holder.countView.setMin(0);                                          //最小值设置为0
            // goods_num is a string, so it is parsed here; "5" limits the counter to 0–5.
            holder.countView.setMax(Integer.valueOf(model.getGoods_num()));      //最大值设置为 商品数量的数量
            holder.countView.setMaxHint("超过购买数量了");
            holder.countView.setMinHint("操作数量不能为负");
            holder.countView.setCountText(model.getSelect_goods_num());         //设置 combineview  的数字
            holder.countView.setOnCountChangedListener(new CountView.OnCountChangedListener() {
                @Override
                public void onCountChanged(int count) {
                    if (!model.isChecked() && count > 0) {      //数量大于0时自动勾选
                        holder.checkBox.setChecked(true);
                        model.setChecked(true);
                    } else if (model.isChecked() && count == 0) {
                        model.setChecked(false);
                        holder.checkBox.setChecked(false);           //同上反之
                    }
                    // Stored as a string. The group's flag is then recomputed from its items, so
                    // one zeroed item clears the group check.
                    model.setSelect_goods_num(String.valueOf(count));
                    goodsInfoModel.setChecked(isGroupAllChecked(goodsInfoModel));
                    //更新footer与header
                    updateFooterCount(getFooterHolder(position), goodsInfoModel);
                    updateHeaderCheck(getHeaderHolder(position), goodsInfoModel);
                    // Totals are recomputed across all groups on every counter change.
                    notifyBottomState();
                    notifyItemChanged(-1);
                }
            });
            // Set after the counter listener. Click listeners, unlike change listeners, don't fire
            // on programmatic setChecked calls, so this and the header updates don't loop.
            holder.checkBox.setChecked(model.isChecked());

            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Already toggled by the click.
                    boolean isChecked = holder.checkBox.isChecked();
                    model.setChecked(isChecked);
                    if (isChecked) {  //选中checkbox时，将selectnum修改为goods_num数量
                        model.setSelect_goods_num(model.getGoods_num());
                        // Checking one item marks the group only if every other item is checked
                        // too; unchecking always clears the group.
                        goodsInfoModel.setChecked(isGroupAllChecked(goodsInfoModel));
                    } else {
                        model.setSelect_goods_num("0");
                        goodsInfoModel.setChecked(false);
                    }
                    // Keeps the counter in step with the checkbox: full goods_num or 0.
                    holder.countView.setCountText(model.getSelect_goods_num());
                    updateFooterCount(getFooterHolder(position), getModelAt(position));
                    updateHeaderCheck(getHeaderHolder(position), getModelAt(position));
                    notifyBottomState();
                    notifyItemChanged(-1);
                }
            });

        }

        /**
         * 判断Item是否全部选择
         *
         * @param goodsModel
         * @return
         */
        private boolean isGroupAllChecked(GoodsInfoModel goodsModel) {
            // An empty item list returns true.
            Boolean isAllChecked = true;
            for (GoodsInfoModel.ListBean listBean : goodsModel.getList()) {
                if (!listBean.isChecked()) {
                    isAllChecked = false;
                    break;
                }
            }
            return isAllChecked;
        }

        /**
         * 获取goodsModel第一个item在列表中的位置
         *
         * @param goodsModel
         * @return
         */
        private int indexOfGroup(GoodsInfoModel goodsModel) {
            // Finds the group's position from its first row using equals in listBeans; get(0)
            // throws on an empty group.
            GoodsInfoModel.ListBean firstModelInList = goodsModel.getList().get(0);
            return listBeans.indexOf(firstModelInList);
        }

        /**
         * Scans every group's items for one equal to the row at position and returns that group,
         * or null if none matches. Cost grows with the total item count, and this runs on every
         * bind.
         */
        private GoodsInfoModel getModelAt(int position) {
            GoodsInfoModel goodsModel = null;
            for (GoodsInfoModel goodsInfoModel : goodsModels) {
                for (GoodsInfoModel.ListBean listBean : goodsInfoModel.getList()) {
                    if (listBeans.get(position).equals(listBean)) {
                        goodsModel = goodsInfoModel;
                        return goodsModel;
                    }
                }
            }
            return goodsModel;
        }

        /**
         * 更新Header 的选择状态
         */
        private void updateHeaderCheck(HeaderViewHolder holder, GoodsInfoModel model) {
            // Derived from the items rather than the group's stored flag, so the header matches
            // the rows even if the flag is stale.
            if (isGroupAllChecked(model)) {
                holder.checkBox.setChecked(true);
            }else {
                holder.checkBox.setChecked(false);
            }
        }

        /**
         * 更新footer选中的商品数
         *
         * @param footerHolder
         * @param model
         */
        private void updateFooterCount(FooterViewHolder footerHolder, GoodsInfoModel model) {
            // Checked items selecting 2 and 3 show 5 in the footer string.
            int checkedCount = getCheckedCount(model);
            footerHolder.goodsCountView.setText(String.format(getResources().getString(R.string.main_tab_unfulfilled_footer_goods_count), checkedCount));
        }
    }


    /**
     * Private fields are still reachable from the enclosing class, which binds them directly.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView amountView;
        private CountView2 countView;
        private CheckBox checkBox;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.tv_title);
            this.amountView = itemView.findViewById(R.id.tv_amount);
            this.countView = itemView.findViewById(R.id.countView);
            this.checkBox = itemView.findViewById(R.id.checkBox);
        }
    }

    /**
     * Only prepareGoodsView gets a click handler; the other buttons and the dividers are hidden in
     * bindFooterViewHolder.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        private TextView prepareGoodsView, outOfStockView, offTheShelfView, goodsCountView;
        private View divider1View, divider2View, divider3View;

        public FooterViewHolder(View itemView) {
            super(itemView);
            this.prepareGoodsView = itemView.findViewById(R.id.tv_prepare_goods);
            this.outOfStockView = itemView.findViewById(R.id.tv_outofstock);
            this.offTheShelfView = itemView.findViewById(R.id.tv_off_the_shelf);
            this.goodsCountView = itemView.findViewById(R.id.tv_goods_count);
            this.divider1View = itemView.findViewById(R.id.divider1);
            this.divider2View = itemView.findViewById(R.id.divider2);
            this.divider3View = itemView.findViewById(R.id.divider3);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private CheckBox checkBox;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.tv_title);
            // The header's checkbox is looked up under its own id, distinct from the item checkbox
            // id.
            this.checkBox = itemView.findViewById(R.id.cb_total_goods);
        }
    }

    public interface BottomViewStateListener {
         /**
          * checked is true only when every group is checked; totalCount is the summed selected
          * quantity.
          */
         void onSelectionChanged(Boolean checked, int totalCount);
    }

    /**
     * Built per footer bind for one group, and reacts only to the prepare-goods view id.
     */
    private class FooterClickListener implements View.OnClickListener {
        private GoodsInfoModel model;
        private FooterViewHolder footerHolder;

        FooterClickListener(FooterViewHolder footerHolder, GoodsInfoModel model) {
            this.footerHolder = footerHolder;
            this.model = model;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_prepare_goods:           //将model模型转换成string,分配操作
                    // Null means nothing is selected in this group, and confirmAllocation then
                    // returns without a dialog.
                    String allocationRequests = buildModelAllocationJson(model);
                    confirmAllocation(allocationRequests);
                    break;
            }
        }
    }

    /**
     * Single-group counterpart of buildAllocationJson: it shows the same toast and returns null
     * when there is nothing to allocate.
     */
    public String buildModelAllocationJson(GoodsInfoModel goodsModel) {
        String params;
        List<AllocationRequest> allocationRequest = goodsModel.toAllocationRequest();
        if (ListUtil.isEmpty(allocationRequest)) {
            ToastUtil.show(getContext(), R.string.goods_is_not_select_hint);
            return null;
        }
        params = JSONArray.toJSONString(allocationRequest);
        return params;
    }

    // 全选或全不选所有商品，并同步头部、footer和底部栏
    public void setAllChecked(Boolean checked) {
        // Models are updated first so that the header and footer redraws below read the new
        // values.
        for (GoodsInfoModel goodsInfoModel : goodsModels) {
            goodsInfoModel.setChecked(checked);
        }
        for (GoodsInfoModel.ListBean ListBean : listBeans) {
            ListBean.setChecked(checked);
            if (checked) {
                ListBean.setSelect_goods_num(ListBean.getGoods_num());
            } else {
                ListBean.setSelect_goods_num("0");
            }
        }
        // Only cached headers are set directly; the others pick up the group flags set above when
        // they are next bound.
        LongSparseArray<RecyclerView.ViewHolder> headers = stickyDecoration.getHeaderViews();
        for (int i = 0; i < headers.size(); i++) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) headers.valueAt(i);
            headerViewHolder.checkBox.setChecked(checked);
        }
        LongSparseArray<RecyclerView.ViewHolder> footers = stickyDecoration.getFooterViews();
        for (int i = 0; i < footers.size(); i++) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) footers.valueAt(i);
            // Footer keys are spu ids and are matched against each group's first item; a footer
            // with no matching group is skipped.
            GoodsInfoModel footerModel = findGroupBySpuId(footers.keyAt(i));
            if (footerModel != null) {
                itemAdapter.updateFooterCount(footerViewHolder, footerModel);
            }
        }
        // notifyDataSetChanged also fires the adapter observer, which clears the sticky caches
        // touched above.
        notifyBottomState();
        itemAdapter.notifyDataSetChanged();
    }

    private GoodsInfoModel findGroupBySpuId(long spuId) {
        for (GoodsInfoModel model : goodsModels) {
            // Empty groups are skipped so get(0) can't throw; if ids repeat, the first match wins.
            if (!ListUtil.isEmpty(model.getList()) && model.getList().get(0).getSpu_id() == spuId) {
                return model;
            }
        }
        return null;
    }

    /**
     * Shared by both allocation paths. Success reloads the list through refresh(), and onDataError
     * returns false without acting.
     */
    DataMiner.DataMinerObserver dataMinerObserver = new DataMiner.DataMinerObserver() {

        @Override
        public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
            return false;
        }

        @Override
        public void onDataSuccess(DataMiner dataMiner) {
            refresh();
        }
    };
}
