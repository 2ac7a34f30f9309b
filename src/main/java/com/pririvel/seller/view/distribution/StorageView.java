/*
 * Shows a pull-to-refresh list of goods, each row expandable into its orders, with check marks at
 * both levels and per-row actions sent through ActionMiners after a confirmation dialog.
 * createMiner loads the goods with delayFlag and matchGoods, and parseGoodsList keeps the response
 * list in goodsList, which every row bind and check helper then walks. Check state lives on the
 * models: toggling a goods row sets all its loaded orders, and toggling an order calls
 * syncOrderCheckState to set the goods flag from its orders. After each change, the total checked
 * quantity and the all-checked flag go to the IsAllCheck listener. setIsAllCheck, setDelayFlay and
 * setIsMatchGoods must be called before the list loads, because binding calls the listener without
 * a null check and the request reads both parameters.
 */
package com.pririvel.seller.view.distribution;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.GoodsListModel;
import com.pririvel.seller.model.OrderListModel;
import com.pririvel.seller.service.ActionMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.user.LoginManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class StorageView extends PTRListDataView {

    /**
     * Receives the checked quantity, the all-checked flag and each row's order list. It is called
     * unguarded from binding, submitDistribution, checkAll and updateAllCheckState, so it must be
     * set first.
     */
    private IsAllCheck allCheckListener;
    /**
     * Read by checkAll to decide whether to check or clear every row. Binding any unchecked goods
     * row sets it to false, and updateAllCheckState recomputes it from the whole list.
     */
    private boolean allChecked = false;
    /**
     * Assigned from the response entity in parseGoodsList. Binding and submitDistribution call
     * size() on it directly, so they rely on a parsed response.
     */
    private ArrayList<GoodsListModel> goodsList;
    /**
     * Sent unchanged as a query parameter of getGoodsList when the list request is created.
     */
    private int delayFlag;
    /**
     * Mode switch read throughout. With 0, rows show a pending quantity and the action button
     * sends flag 1. With 1, two buttons are hidden, the third becomes an undo, and flag 0 is sent.
     * Any other value takes neither branch.
     */
    private int matchGoods;
    /**
     * Scratch reference overwritten for each goods entry inside syncOrderCheckState.
     */
    private ArrayList<OrderListModel> orderList;
    /**
     * Holds the check state of the order row most recently toggled, via setOrder.
     */
    private boolean orderSelected;
    /**
     * Request parameters that submitDistribution passes to confirmDeliver. The row action button
     * builds its own separate map instead.
     */
    public ArrayMap<String, Object> map;

    @Override
    protected Object parseResponse(DataMiner miner) {
        // Routed through parseGoodsList so that goodsList is captured before the base class parses
        // the same miner.
        return parseGoodsList(miner);
    }

    public StorageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The list loads in one request with no further pages, which is why createPageMiner need
        // not build one.
        setCanLoadMore(false);
    }

    public void setOrder(boolean orderSelected) {
        this.orderSelected = orderSelected;
    }

    /**
     * Returns true as soon as one order of the goods is checked. It iterates getOrderModels
     * without a null check, so both callers only reach it once the orders have been loaded.
     */
    private boolean hasCheckedOrder(GoodsListModel goods) {
        for (OrderListModel order : goods.getOrderModels()) {
            if (order.isOrderCheck()) {
                return true;
            }
        }
        return false;
    }

    public void setMap(ArrayMap<String, Object> map) {
        this.map = map;
    }

    public void setAll(boolean check) {
        // Only stores the flag, with no redraw. checkAll applies the flag to the rows.
        allChecked = check;
    }

    //商品列表查询参数
    public void setDelayFlay(int delayFlag) {
        // Takes effect only on the next request, because createMiner reads the field when the
        // miner is built.
        this.delayFlag = delayFlag;
    }

    public void submitDistribution() {
        for (int i = 0; i < goodsList.size(); i++) {
            GoodsListModel goodsListModel = goodsList.get(i);
            if (goodsListModel.isGoodCheck()) {
            } else {
                if (goodsListModel.getOrderModels() != null) {
                    for (int j = 0; j < goodsListModel.getOrderModels().size(); j++) {
                        OrderListModel orderListModel = goodsListModel.getOrderModels().get(j);
                        if (orderListModel.isOrderCheck()) {
                        }
                    }
                }
            }
        }

        // The flag sent is the opposite of the mode: pending mode 0 submits with 1, matched mode 1
        // submits with 0. Any other mode sends nothing.
        if (matchGoods == 0) {
            confirmDeliver(1, map);
        } else if (matchGoods == 1) {
            confirmDeliver(0, map);
        }
        // Runs right after the dialog is shown, not after the server replies, so the listener
        // reads zero even if the user cancels.
        allCheckListener.onCheckedCountChanged(0);
    }

    //配货状态
    public void setIsMatchGoods(int isMatchGoods) {
        // Like delayFlag, this is read when the request is created, and it also drives the labels,
        // buttons and dialogs, so set it before loading.
        this.matchGoods = isMatchGoods;
    }

    public StorageView(Context context) {
        this(context, null);
    }

    @Override
    protected DataMiner createMiner(DataMiner.DataMinerObserver observer) {
        // Builds the goods-list request from the current delayFlag and matchGoods. The base class
        // starts it and passes the result to parseResponse.
        return ZData.getFactory(ActionMiners.class).getGoodsList(delayFlag, matchGoods, observer);
    }

    //商品列表
    protected ArrayList<GoodsListModel> parseGoodsList(DataMiner miner) {
        // The miner's data is expected to be a GoodsListEntity. goodsList keeps its response list,
        // and the base parse result is returned cast to the same element type.
        ActionMiners.GoodsListEntity goodsListEntity = (ActionMiners.GoodsListEntity) miner.getData();
        goodsList = goodsListEntity.getResponseData();
        return (ArrayList<GoodsListModel>) super.parseResponse(miner);
    }

    @Override
    protected RecyclerViewBaseAdapter<GoodsListModel, ?> createAdapter() {
        // Each goods row inflates take_goodslist_view, which holds a nested ZRecyclerView for that
        // goods' orders.
        return new RecyclerViewBaseAdapter<GoodsListModel, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.take_goodslist_view, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final GoodsListModel data, int position) {
                // The total is recomputed over the whole list on every bind. A checked goods adds
                // its getGoodsNum. An unchecked goods adds getGoodsCount of each checked loaded
                // order. Example: A checked with num 5, and B unchecked with orders of 2 and 3
                // where only the 3 is checked, gives 8.
                int goodsCount = 0;
                for (int i = 0; i < goodsList.size(); i++) {
                    GoodsListModel goodsListModel = goodsList.get(i);
                    if (goodsListModel.isGoodCheck()) {
                        goodsCount += goodsListModel.getGoodsNum();
                    } else {
                        if (goodsListModel.getOrderModels() != null) {
                            for (int j = 0; j < goodsListModel.getOrderModels().size(); j++) {
                                OrderListModel orderListModel = goodsListModel.getOrderModels().get(j);
                                if (orderListModel.isOrderCheck()) {
                                    goodsCount += orderListModel.getGoodsCount();
                                }
                            }
                        }
                    }
                }

                allCheckListener.onCheckedCountChanged(goodsCount);

                ZImageView zimg = (ZImageView) holder.itemView.findViewById(R.id.zimg_sweep_goods);
                // A null image or one already containing "http" is passed as-is. Otherwise the
                // value is a file name appended to a store path built from the logged-in user's
                // store, and no image is set when there is no user.
                if (data.getGoodsImage() == null || data.getGoodsImage().contains("http")) {
                    zimg.setImageUrl(data.getGoodsImage());
                } else {
                    User user = LoginManager.getCurrentUser();
                    if (user != null){
                    zimg.setImageUrl("http://images.example/store/goods/" + user.getStore() + "/" + data.getGoodsImage());
                    }
                }

                TextView tvGoodProductName = (TextView) holder.itemView.findViewById(R.id.tv_good_product_name);
                tvGoodProductName.setText(data.getGoodsName());


                final TextView tvUnfold = (TextView) holder.itemView.findViewById(R.id.tv_unfold);
                LinearLayout linearUnfold = (LinearLayout) holder.itemView.findViewById(R.id.linear_unfold);
                ZRecyclerView llLinear = (ZRecyclerView) holder.itemView.findViewById(R.id.ll_linear);

                ImageView selectorButton = (ImageView) holder.itemView.findViewById(R.id.selector_button);

                // An open row shows the nested order list with the "收起" (collapse) label. A closed
                // row hides it with GONE and shows "展开" (expand).
                if (data.isOpen()) {
                    tvUnfold.setText("收起");
                    llLinear.setVisibility(View.VISIBLE);
                } else {
                    tvUnfold.setText("展开");
                    llLinear.setVisibility(View.GONE);
                }

                if (data.isGoodCheck()) {
                    selectorButton.setImageResource(R.mipmap.pitch_on_icon);
                } else {
                    // Binding any unchecked row clears allChecked, so the onAllCheckChanged call
                    // later in this bind reports false.
                    setAll(false);
                    selectorButton.setImageResource(R.mipmap.unselected_icon);
                }

                selectorButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                     public void onClick(View v) {

                        // Toggling a goods row copies its new state to every loaded order. If the
                        // orders have not been fetched yet, only the goods flag changes, and bound
                        // orders pick it up later. updateAllCheckState then recomputes the flag
                        // and count and redraws.
                        data.setGoodCheck(!data.isGoodCheck());
                        if (data.getOrderModels() != null) {
                            for (int i = 0; i < data.getOrderModels().size(); i++) {
                                OrderListModel orderListModel = data.getOrderModels().get(i);
                                orderListModel.setOrderCheck(data.isGoodCheck());
                                notifyDataSetChanged();
                            }
                            notifyDataSetChanged();
                        }

                        updateAllCheckState();
                        notifyDataSetChanged();

                    }
                });

                linearUnfold.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The open flag flips before any fetch, so a first expand shows an empty
                        // nested list until the orders arrive.
                        data.setOpen(!data.isOpen());
                        // Orders are fetched only while getOrderModels is null, using the row's
                        // skuId and the current mode. The result is applied on the UI thread and
                        // redrawn through the outer adapter.
                        if (data.getOrderModels() == null) {
                            ZData.getFactory(ActionMiners.class).getGoodsOrderList(data.getSkuId(), matchGoods, new DataMiner.DataMinerObserver() {
                                @Override
                                public void onDataSuccess(DataMiner miner) {
                                    TaskUtil.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ActionMiners.OrderListEntity goodsOrderListEntity = (ActionMiners.OrderListEntity) miner.getData();
                                            ArrayList<OrderListModel> orderListModels = goodsOrderListEntity.getResponseData();
                                            data.setOrderModels(orderListModels);
                                            StorageView.this.adapter.notifyDataSetChanged();
                                        }
                                    });
                                }

                                @Override
                                public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {


                                    return false;
                                }
                            }).start();
                        }

                        notifyDataSetChanged();

                    }
                });

                // Sends the current all-checked flag and the full goods list on every row bind.
                allCheckListener.onAllCheckChanged(allChecked, goodsList);

                TextView tvGoodsCount = (TextView) holder.itemView.findViewById(R.id.tv_goods_count);
                TextView tvOffTheShelf = (TextView) holder.itemView.findViewById(R.id.tv_off_the_shelf);
                TextView tvOutofstock = (TextView) holder.itemView.findViewById(R.id.tv_outofstock);
                TextView tvDistributionNum = (TextView) holder.itemView.findViewById(R.id.tv_distribution_num);


                // Mode 0 labels the quantity as waiting for matching ("待配货数量"). Mode 1 labels it
                // as already matched, hides the first two buttons and renames the third "撤销"
                // (undo).
                if (matchGoods == 0) {
                    tvDistributionNum.setText("待配货数量：" + data.getGoodsNum());
                } else if (matchGoods == 1) {
                    tvGoodsCount.setVisibility(View.GONE);
                    tvOffTheShelf.setVisibility(View.GONE);
                    tvOutofstock.setText("撤销");
                    tvDistributionNum.setText("已配货数量：" + data.getGoodsNum());
                }

                // Despite its view id, this button starts the off-shelf action through
                // confirmOffShelf.
                tvGoodsCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (data.getOrderModels() != null) {
                            String ids = "";
                            // Proceeds when this row has a checked order or the goods is checked.
                            if (hasCheckedOrder(data) || data.isGoodCheck()) {
                                // After a goods toggle, all of its loaded orders are checked, so
                                // both accepted cases end up collecting the checked order ids
                                // here.
                                for (int i = 0; i < data.getOrderModels().size(); i++) {
                                    OrderListModel orderListModel = data.getOrderModels().get(i);
                                    if (orderListModel.isOrderCheck()) {
                                        // The first id is appended without a leading comma.
                                        // Example: checked orders 11 and 12 give "11,12".
                                        ids +=
                                                StringUtil.isNotEmpty(ids)
                                                        ? "," + orderListModel.getId()
                                                        : orderListModel.getId();
                                    }
                                }
                                String skuId = data.getSkuId();
                                confirmOffShelf(skuId, ids);
                            } else {
                                ToastUtil.show(getContext(), "请选择下架商品！");
                            }
                        } else {
                            // With no orders loaded, only a checked goods can proceed, and it
                            // sends the skuId with null ids.
                            if (data.isGoodCheck()) {
                                confirmOffShelf(data.getSkuId(), null);
                            } else {
                                ToastUtil.show(getContext(), "请选择下架商品！");
                            }
                        }
                    }
                });

                // Despite its view id, this button starts the out-of-stock action through
                // confirmOutOfStock, with the same id collection as the off-shelf button.
                tvOffTheShelf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (data.getOrderModels() != null) {
                            String ids = "";
                            if (hasCheckedOrder(data) || data.isGoodCheck()) {
                                for (int i = 0; i < data.getOrderModels().size(); i++) {
                                    OrderListModel orderListModel = data.getOrderModels().get(i);
                                    if (orderListModel.isOrderCheck()) {
                                        ids
                                                += StringUtil.isNotEmpty(ids)
                                                ? "," + orderListModel.getId()
                                                : orderListModel.getId();
                                    }
                                }
                                String skuId = data.getSkuId();
                                confirmOutOfStock(skuId, ids);
                            } else {
                                ToastUtil.show(getContext(), "请选择缺货商品！");
                            }
                        } else {
                            if (data.isGoodCheck()) {
                                String skuId = data.getSkuId();
                                confirmOutOfStock(skuId, null);
                            } else {
                                ToastUtil.show(getContext(), "请选择缺货商品！");
                            }
                        }
                    }
                });

                // Submits matching in mode 0, or its undo in mode 1, for this row only. A checked
                // goods sends its skuId. Otherwise the ids of the checked loaded orders are sent
                // under "takeIds", and that key is added only when at least one order is checked.
                tvOutofstock.setOnClickListener(new View.OnClickListener() {

                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    public void onClick(View v) {
                        ArrayList<ArrayMap<String, Object>> matchGood = new ArrayList<>();
                        ArrayMap<String, Object> goods = new ArrayMap<>();
                        if (data.isGoodCheck()) {
                            goods.put("skuId", data.getSkuId());
                        } else {
                            if (data.getOrderModels() != null) {
                                List<Long> strings = new ArrayList<>();
                                for (int i = 0; i < data.getOrderModels().size(); i++) {
                                    OrderListModel orderListModel = data.getOrderModels().get(i);
                                    if (orderListModel.isOrderCheck()) {
                                        strings.add(orderListModel.getId());
                                    }
                                }
                                if (strings.size() > 0) {
                                    goods.put("takeIds", strings);
                                }
                            }
                        }
                        // If nothing was put in the map, neither a checked goods nor a checked
                        // order exists, so a mode-specific toast is shown and no request is made.
                        if (goods.size() == 0) {
                            if (matchGoods == 0) {
                                ToastUtil.show(getContext(), "请选择配货商品或配货单！");
                            } else {
                                ToastUtil.show(getContext(), "请选择撤销商品或配货单！");
                            }
                            return;
                        }
                        // Example: an unchecked goods with orders 7 and 9 checked gives a
                        // one-entry list holding takeIds [7, 9]. ZJson serializes that list into
                        // "storeGoodsAdds".
                        matchGood.add(goods);

                        ArrayMap<String, Object> map = new ArrayMap<>();
                        map.put("storeGoodsAdds", ZJson.toJson(matchGood));
                        if (matchGoods == 0) {
                            confirmDeliver(1,map);
                        } else if (matchGoods == 1) {
                            confirmDeliver(0,map);
                        }
                    }
                });

                // A new order adapter is created on every bind of a goods row. Its order rows
                // inflate sweep_size_order_view.
                RecyclerViewBaseAdapter<OrderListModel, SimpleViewHolder> sonAdapter = new RecyclerViewBaseAdapter<OrderListModel, SimpleViewHolder>() {

                    @Override
                    protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                        return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.sweep_size_order_view, null));
                    }

                    @Override
                    protected void onBindDataViewHolder(final SimpleViewHolder holder, final OrderListModel model, int position) {

                        TextView userName = (TextView) holder.itemView.findViewById(R.id.tv_sweep_user_name);
                        userName.setText(model.getAccount());

                        TextView tvSweepUserPhone = (TextView) holder.itemView.findViewById(R.id.tv_sweep_user_phone);
                        tvSweepUserPhone.setText(model.getMobile());

                        TextView tvSweepOrderTime = (TextView) holder.itemView.findViewById(R.id.tv_sweep_order_time);
                        tvSweepOrderTime.setText(model.getPayTime());

                        TextView tvOrderNumber = (TextView) holder.itemView.findViewById(R.id.tv_order_number);
                        tvOrderNumber.setText("仓库订单号：" + model.getOrderSn());

                        TextView tvOrderprice = (TextView) holder.itemView.findViewById(R.id.tv_order_price);
                        // The amount goes through its string form into BigDecimal and is rounded
                        // half-up to two places. Example: 12.345 shows as 12.35.
                        tvOrderprice.setText("价格：" + new BigDecimal(String.valueOf(model.getGoodsAmount())).setScale(2, BigDecimal.ROUND_HALF_UP));

                        TextView tvSweepOrderNum = (TextView) holder.itemView.findViewById(R.id.tv_sweep_order_num);
                        tvSweepOrderNum.setText("×" + model.getGoodsCount());

                        TextView tvBuyerRemark = (TextView) holder.itemView.findViewById(R.id.tv_buyer_remark);
                        tvBuyerRemark.setText(model.getBuyerMessage());

                        TextView tvSellerRemark = (TextView) holder.itemView.findViewById(R.id.tv_seller_remark);
                        tvSellerRemark.setText(model.getSellerRemark());

                        ImageView selectorSon = (ImageView) holder.itemView.findViewById(R.id.selector_son);

                        // A checked goods forces each order it binds to checked. An unchecked
                        // goods leaves order flags as they are, so individually checked orders
                        // stay checked.
                        if (data.isGoodCheck()) {
                            model.setOrderCheck(data.isGoodCheck());
                        }

                        if (model.isOrderCheck()) {
                            selectorSon.setImageResource(R.mipmap.pitch_on_icon);
                        } else {
                            selectorSon.setImageResource(R.mipmap.unselected_icon);
                        }

                        selectorSon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Toggles the order, then syncOrderCheckState sets each goods flag
                                // from its orders before updateAllCheckState reads those flags.
                                // Reversing the two calls would compute the all-checked state from
                                // stale goods flags.
                                model.setOrderCheck(!model.isOrderCheck());
                                setOrder(model.isOrderCheck());
                                syncOrderCheckState();
                                updateAllCheckState();
                                // Uses the same counting rule as the row bind.
                                int goodsCount = 0;
                                for (int i = 0; i < goodsList.size(); i++) {
                                    GoodsListModel goodsListModel = goodsList.get(i);
                                    if (goodsListModel.isGoodCheck()) {
                                        goodsCount += goodsListModel.getGoodsNum();
                                    } else {
                                        if (goodsListModel.getOrderModels() != null) {
                                            for (int j = 0; j < goodsListModel.getOrderModels().size(); j++) {
                                                OrderListModel orderListModel = goodsListModel.getOrderModels().get(j);
                                                if (orderListModel.isOrderCheck()) {
                                                    goodsCount += orderListModel.getGoodsCount();
                                                }
                                            }
                                        } else {
                                            // Reports zero partway through the loop for an
                                            // unchecked goods with no loaded orders. The call
                                            // after the loop then replaces it with the full total.
                                            allCheckListener.onCheckedCountChanged(0);
                                        }
                                    }
                                }
                                allCheckListener.onCheckedCountChanged(goodsCount);
                                StorageView.this.adapter.notifyDataSetChanged();
                            }
                        });

                        TextView tvState = (TextView) holder.itemView.findViewById(R.id.btn_buyer);
                        tvState.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog opens only for a non-empty buyer message. It has a
                                // "关闭" (close) button and no OK button.
                                if (model.getBuyerMessage() != null && !model.getBuyerMessage().equals("")) {
                                    ZAlertDialog.createDialog(holder.itemView.getContext())
                                            .setTitle("买家备注")
                                            .addTextMessage(model.getBuyerMessage())
                                            .setCancelText("关闭")
                                            .hideOkButton()
                                            .show();
                                }
                            }
                        });
                    }
                };

                // Passes this row's order list on each bind, which is null until the orders have
                // been fetched.
                allCheckListener.onOrderListChanged(data.getOrderModels());
                sonAdapter.replaceData(data.getOrderModels());
                llLinear.setAdapter(sonAdapter);
                RecyclerViewUtil.setupVerticalList(llLinear, getResources().getColor(R.color.color_gray_d1));
            }
        };
    }

    //确定配货并弹出dialog
    private void confirmDeliver(int i,ArrayMap<String, Object> map) {
        if (matchGoods == 0) {
            ZAlertDialog.createDialog(getContext())
                    .setTitle("配货")
                    .addTextMessage("确定要配货吗？")
                    .setOkListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener is an inner class that uses the outer parameters i and
                            // map directly, which Java 8 allows because they are effectively
                            // final.
                            ZData.getFactory(ActionMiners.class).matchGoods(i, map, new DataMiner.DataMinerObserver() {
                                @Override
                                public void onDataSuccess(DataMiner miner) {
                                    refresh();
                                    ToastUtil.show(getContext(), "配货成功");
                                }

                                @Override
                                public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                                    return false;
                                }
                            }).start();
                        }
                    })
                    .show();
        } else {
            ZAlertDialog.createDialog(getContext())
                    .setTitle("撤销")
                    .addTextMessage("确定要撤销配货吗？")
                    .setOkListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ZData.getFactory(ActionMiners.class).matchGoods(i, map, new DataMiner.DataMinerObserver() {
                                @Override
                                public void onDataSuccess(DataMiner miner) {
                                    refresh();
                                    ToastUtil.show(getContext(), "撤销成功");
                                }

                                @Override
                                public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                                    return false;
                                }
                            }).start();
                        }
                    })
                    .show();
        }

    }

    //缺货
    private void confirmOutOfStock(final String id, String ids) {
        // Asks for confirmation, then sends turnToLack with the skuId and either a comma-joined
        // list of order ids or null. Success reloads the list through refresh.
        ZAlertDialog.createDialog(getContext())
                .setTitle("缺货")
                .addTextMessage("是否确定缺货")
                .setOkListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZData.getFactory(ActionMiners.class).turnToLack(id, ids, new DataMiner.DataMinerObserver() {
                            @Override
                            public void onDataSuccess(DataMiner miner) {
                                refresh();
                                ToastUtil.show(getContext(), "状态更改为缺货");
                            }

                            @Override
                            public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                                return false;
                            }
                        }).start();
                    }
                })
                .show();
    }

    //下架
    private void confirmOffShelf(final String id, String ids) {
        // Asks for confirmation, then sends turnToSoldout with the skuId and either a comma-joined
        // list of order ids or null. Success reloads the list and shows a toast.
        ZAlertDialog.createDialog(getContext())
                .setTitle("下架")
                .addTextMessage("是否确定下架")
                .setOkListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZData.getFactory(ActionMiners.class).turnToSoldout(id, ids, new DataMiner.DataMinerObserver() {
                            @Override
                            public void onDataSuccess(DataMiner miner) {
                                refresh();
                                ToastUtil.show(getContext(), "下架成功");
                            }

                            @Override
                            public boolean onDataError(DataMiner miner, DataMiner.DataMinerError error) {
                                return false;
                            }
                        }).start();
                    }
                })
                .show();
    }

    //点击全选的效果
    public void checkAll() {
        // Applies allChecked to every goods entry and its loaded orders, so setAll must run first.
        // The count sums getGoodsNum when checking and stays 0 when clearing. Example: goods nums
        // 2, 4 and 1, all checked, give 7.
        int defaultCount = ListUtil.size(goodsList);
        int goodsCount = 0;
        for (int i = 0; i < defaultCount; i++) {
            if (allChecked) {
                goodsCount += goodsList.get(i).getGoodsNum();
            }
            goodsList.get(i).setGoodCheck(allChecked);
            ArrayList<OrderListModel> orderListModels = goodsList.get(i).getOrderModels();
            if (orderListModels != null) {
                for (int j = 0; j < orderListModels.size(); j++) {
                    orderListModels.get(j).setOrderCheck(allChecked);
                }
            }
        }
        allCheckListener.onCheckedCountChanged(goodsCount);
        adapter.notifyDataSetChanged();
    }

    //更新全选状态
    public void updateAllCheckState() {
        // allChecked ends true only if every goods is checked, and an empty or null list also
        // yields true. The count here adds only checked goods' getGoodsNum. Example: 2 checked and
        // 4 unchecked give false and 2. The redraw then rebinds rows, and binding reports a total
        // that also includes checked orders of unchecked goods.
        int defaultCount = ListUtil.size(goodsList);
        boolean isGoodCheck = true;
        int goodsCount = 0;
        for (int i = 0; i < defaultCount; i++) {
            if (goodsList.get(i).isGoodCheck()) {
                goodsCount += goodsList.get(i).getGoodsNum();
            } else {
                isGoodCheck = goodsList.get(i).isGoodCheck();
            }
        }
        setAll(isGoodCheck);
        allCheckListener.onCheckedCountChanged(goodsCount);
        adapter.notifyDataSetChanged();
    }

    //根据订单选中状态同步商品选中状态
    public void syncOrderCheckState() {
        // For each goods with a loaded order list, the goods becomes checked only if every order
        // is checked, and an empty list checks it. Goods whose orders were never fetched keep
        // their flag.
        int defaultCount = ListUtil.size(goodsList);
        boolean isOrderChecked = true;
        for (int i = 0; i < defaultCount; i++) {
            orderList = goodsList.get(i).getOrderModels();
            if (goodsList.get(i).isGoodCheck()) {
                isOrderChecked = goodsList.get(i).isGoodCheck();
                goodsList.get(i).getGoodsNum();
            } else {
                isOrderChecked = true;
            }
            if (orderList != null) {
                for (int j = 0; j < orderList.size(); j++) {
                    OrderListModel orderListModel = orderList.get(j);
                    if (!orderListModel.isOrderCheck()) {
                        isOrderChecked = orderListModel.isOrderCheck();
                    } else {
                        orderListModel.getGoodsCount();
                    }
                }
                goodsList.get(i).setGoodCheck(isOrderChecked);
            }
        }
    }

    //订单checkbox监听
    public void setIsAllCheck(IsAllCheck allCheckListener) {
        // Must be called before the list binds, because binding and the check helpers call the
        // listener without a null check.
        this.allCheckListener = allCheckListener;
    }

    /**
     * Callbacks to the host. onCheckedCountChanged carries the summed quantity computed above.
     * onAllCheckChanged carries the flag and the live goods list. onOrderListChanged carries one
     * row's orders.
     */
    public interface IsAllCheck {
        void onAllCheckChanged(boolean isAll, ArrayList<GoodsListModel> listModels);

        void onCheckedCountChanged(int goodsCount);

         void onOrderListChanged(ArrayList<OrderListModel> orderListModelss);

    }

    @Override
    protected DataMiner createPageMiner(DataMiner.DataMinerObserver observer) {
        // No page request is built, which matches load-more being turned off in the constructor.
        return null;
    }

}
