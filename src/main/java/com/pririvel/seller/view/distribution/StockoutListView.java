/*
 * Shows a pull-to-refresh list of out-of-stock goods, each expandable into per-order detail rows
 * and, below them, per-unit unique codes, and lets the user select items to cancel their exception
 * state or queue them for printing. The host configures filters and mode flags through the
 * setters, then a refresh first fetches a display config and only after that loads the goods list
 * through createListMiner. Selection lives in flags on the model objects at three levels (goods,
 * detail, unique code), and the click handlers keep those levels in sync. The select-all summary
 * is pushed to an external listener. The cancel and print actions read those flags across the
 * loaded data to build their requests.
 */
package com.pririvel.seller.view.distribution;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.event.TakeGoodsTotalEvent;
import com.pririvel.seller.model.DainaCancelExp;
import com.pririvel.seller.model.OrderConfigModel;
import com.pririvel.seller.model.PrintRequestBeanForUniqueCode;
import com.pririvel.seller.model.StoreTakeGoodsDetailModel;
import com.pririvel.seller.model.StoreTakeGoodsModel;
import com.pririvel.seller.service.PHPDistributionMiners;
import com.pririvel.seller.service.PrinterSetMiners;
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
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.tools.Utils;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.ui.image.PreviewImageActivity;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Single-page list of StoreTakeGoodsModel rows. The nested adapters are rebuilt on every bind, so
 * all selection and open/closed state is kept on the models rather than in views or adapters.
 */
public class StockoutListView extends PTRListDataView<StoreTakeGoodsModel> {

    /**
     * Refreshed from the logged-in user each time a list request is built, and reused for image
     * addresses, the cancel-by-detail request and the print request; while it is null those
     * parameters are left out.
     */
    private Store store;
    /**
     * Filter value sent with the list request. In old mode it is also sent as the unique-code
     * filter for detail requests when selectType is 4.
     */
    private String selectValue;
    /**
     * Filter kind sent with the list request; the value 4 additionally adds selectValue to
     * old-mode detail requests.
     */
    private int selectType;
    private String wmsUuid;
    /**
     * Fixed at 2 and sent as "orderType" with list and detail requests and as "type" with print
     * requests.
     */
    private int orderType = 2;
    public boolean isWhiteList;
    /**
     * Chooses the request key for selectValue: "selectValues" when true, "selectValue" when false.
     */
    boolean multiSelect;
    /**
     * Sent with the list request only when non-zero, so 0 means no error filter.
     */
    public int errorState;
    /**
     * Sent as "distributionStatus" only in new-WMS mode and only when non-null.
     */
    Integer distributionState;
    /**
     * Receives the select-all summary from updateAllChecked and a reset to false whenever a new
     * list is parsed.
     */
    private WaitReceivingListView.IsAllCheckedListener allCheckedListener;
    /**
     * Display config loaded by fetchData before each list load. It stays null, or keeps its
     * previous value, if that request fails, and binding then falls back to the default layout.
     */
    private OrderConfigModel orderConfig;
    /**
     * Mirrors the last computed or requested select-all state.
     */
    private boolean allChecked = false;
    private Integer printState;
    /**
     * Only read in old mode: 0 sends cancellation by order-goods ids, any other value by
     * take-goods detail ids.
     */
    private int isDaina;
    /**
     * Switches the list and detail endpoints, the detail parameters, and the cancel action (by
     * unique code) to the new-WMS variants.
     */
    private boolean isNewWms;

    /**
     * The framework hands the raw response here; parsing is delegated so it can also reset the
     * select-all state.
     */
    @Override
    protected Object parseResponse(DataMiner dataMiner) {
        return extractGoods(dataMiner);
    }

    public StockoutListView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        // Loading more is disabled, so each fetch replaces the whole list.
        setCanLoadMore(false);
        setHttpFlag(0);
    }

    public void setDistributionState(Integer distributionState) {
        this.distributionState = distributionState;
    }

    public void setIsWhiteList(boolean isWhiteList) {
        this.isWhiteList = isWhiteList;
    }

    public void setIsNewWms(boolean isNewWms) {
        this.isNewWms = isNewWms;
    }

    public void setIsDaina(int isDaina) {
        this.isDaina = isDaina;
    }

    public void setWmsUuid(String wmsUuid) {
        this.wmsUuid = wmsUuid;
    }

    public void setErrorState(int errorState) {
        this.errorState = errorState;
    }

    public void setPrintState(Integer printState) {
        this.printState = printState;
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public StockoutListView(Context context){
        this(context, null);
    }

    @Override
    protected DataMiner createListMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        // In old mode the filter map is sent wrapped as a JSON string under "data". In new-WMS
        // mode the unwrapped map arrayMap1 is passed directly.
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        User user = LoginManager.getUser();
        // When no user is logged in, store keeps whatever value it had from an earlier call.
        if (user != null) {
            store = user.getStore();
        }
        ArrayMap<String, Object> arrayMap1 = new ArrayMap<>();
        if (store != null) {
            arrayMap1.put("storeId", store.getStore_id());
            arrayMap1.put("wmsUuid", wmsUuid);
            arrayMap1.put("orderType", orderType);
            arrayMap1.put("selectType", selectType);
            // For example, multiSelect=true with selectValue "a,b" sends selectValues="a,b".
            arrayMap1.put(multiSelect ? "selectValues" : "selectValue", selectValue);
            // Zero is treated as "no error filter" and the key is omitted.
            if (errorState != 0) {
                arrayMap1.put("errorState", errorState);
            }
            // printState is put even when null, unlike errorState and distributionState.
            arrayMap1.put("printState", printState);
            // The distribution status filter applies only to the new-WMS endpoint.
            if (isNewWms && distributionState != null) {
                arrayMap1.put("distributionStatus", distributionState);
            }
        }
        arrayMap.put("data", ZJson.toJson(arrayMap1));
        // A TakeGoodsTotalEvent is posted each time a list request is built, so subscribers can
        // refresh their totals alongside the list.
        EventBus.getDefault().post(new TakeGoodsTotalEvent());
        // Both variants suppress the loading indicator; the pull-to-refresh UI is the only
        // progress feedback.
        return isNewWms ? ZData.getFactory(PHPDistributionMiners.class).getNewWmsTakeGoodsList(arrayMap1, dataMinerObserver).setShowLoading(false)
                : ZData.getFactory(PHPDistributionMiners.class).getTakeGoodsList(arrayMap, dataMinerObserver).setShowLoading(false);
    }

    /**
     * Returns null, so no separate default request is built by this view.
     */
    @Override
    protected DataMiner createDefaultMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        return null;
    }

    /**
     * Refresh goes through fetchData so that pull-to-refresh also reloads the display config.
     */
    @Override
    public void refresh() {
        fetchData();
    }

    /**
     * Loads the order display config for wmsUuid first and only then calls the base fetchData, so
     * rows are bound with the config already set. Both the success and the error callback continue
     * to the list load, so a failed config request never blocks the list.
     */
    @Override
    public void fetchData() {
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        ArrayMap<String, Object> arrayMap1 = new ArrayMap<>();
        arrayMap1.put("uuid", wmsUuid);
        arrayMap.put("data", ZJson.toJson(arrayMap1));
        ZData.getFactory(PHPDistributionMiners.class).getOrderConfig(arrayMap, new DataMiner.DataMinerObserver() {
            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                // On error orderConfig is left unchanged and the list still loads.
                StockoutListView.super.fetchData();
                return false;
            }

            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                // The config must be stored before super.fetchData runs, because binding reads
                // orderConfig.
                PHPDistributionMiners.OrderConfigEntity entity = (PHPDistributionMiners.OrderConfigEntity) dataMiner.getResponse();
                orderConfig = entity.getResponseData();
                StockoutListView.super.fetchData();
            }
        }).setShowLoading(false).execute();
    }

    /**
     * 提取商品列表
     */
    protected ArrayList<StoreTakeGoodsModel> extractGoods(DataMiner dataMiner) {
        // Runs with the response of the list request built in createListMiner. The returned list
        // replaces the adapter data.
        PHPDistributionMiners.StoreTakeGoodsEntity takeGoodsEntity = (PHPDistributionMiners.StoreTakeGoodsEntity) dataMiner.getResponse();
        ArrayList<StoreTakeGoodsModel> goodsList = (ArrayList<StoreTakeGoodsModel>) takeGoodsEntity.getResponseData();
        // A freshly parsed list replaces the rows whose flags the select-all state summarised, so
        // the state is reset to false and the listener is told. This is posted to the UI thread
        // because parsing may happen elsewhere.
        TaskUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                allChecked = false;
                if (allCheckedListener != null) {
                    allCheckedListener.onAllCheckedChanged(false);
                }
            }
        });
        return goodsList;
    }

    @Override
    protected RecyclerViewBaseAdapter<StoreTakeGoodsModel, ?> createAdapter() {
        // Outer adapter: one card per goods row, each holding a nested detail list, which in turn
        // holds a nested unique-code list.
        return new RecyclerViewBaseAdapter<StoreTakeGoodsModel, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup viewGroup, int i) {
                return new SimpleViewHolder(View.inflate(viewGroup.getContext(), R.layout.stock_out_list_view, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder simpleViewHolder, StoreTakeGoodsModel goods, int i) {
                // Views are looked up on every bind; the holder caches nothing.
                ZRecyclerView recyclerView = (ZRecyclerView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.zRecy_list);
                ImageView imageView = (ImageView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.selector_button);
                ZImageView sweepImage = (ZImageView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.zimg_sweep_goods);
                TextView tvProductName = (TextView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_good_product_name);
                TextView tvGoodNo = (TextView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_goods_no);
                TextView tvStyleCode = (TextView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_good_style_code);
                TextView tvGoodAmount = (TextView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_goods_amount);
                TextView tvTotalMoney = (TextView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_total_money);
                TextView tvShowDetail = (TextView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_show_detail);
                View viewShow = ViewUtil.findViewById(simpleViewHolder.itemView, R.id.view_show);
                LinearLayout llLayoutBtn = (LinearLayout) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.ll_layout_btn);
                TextView tvMemo = (TextView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_memo);
                TextView tvCancleOutOfStock = (TextView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_cancle_out_of_stock);
                View view = ViewUtil.findViewById(simpleViewHolder.itemView, R.id.view);
                // The action bar with the cancel button is always shown in new-WMS mode; in old
                // mode it is shown only when isWhiteList is set.
                if (isNewWms) {
                    llLayoutBtn.setVisibility(View.VISIBLE);
                    view.setVisibility(View.VISIBLE);
                } else {
                    llLayoutBtn.setVisibility(isWhiteList ? View.VISIBLE : View.GONE);
                    view.setVisibility(isWhiteList ? View.VISIBLE : View.GONE);
                }
                // The memo is cleared explicitly because recycled holders would otherwise keep the
                // previous row's reason.
                if (!TextUtils.isEmpty(goods.getErrorReason())) {
                    tvMemo.setText(goods.getErrorReason());
                } else {
                    tvMemo.setText("");
                }
                // Cancels only this row (isAll=false). The order-goods and detail-id variants send
                // nothing unless the row itself is checked; the unique-code variant also accepts
                // individually selected codes from loaded details.
                tvCancleOutOfStock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isNewWms) {
                            cancelUniqueCodeException(false, goods);
                        } else {
                            if (isDaina == 0) {
                                cancelOrderGoodsException(false, goods);
                            } else {
                                cancelStoreGoodsException(false, goods);
                            }
                        }
                    }
                });
                String imageUrl = "";
                // A null image or one already containing "http" is used as is. A bare file name is
                // turned into an address from a fixed prefix, the store id and the name. If store
                // is null the address stays empty.
                if (goods.getGoodsImage() == null || goods.getGoodsImage().contains("http")) {
                    imageUrl = goods.getGoodsImage();
                } else if (store != null) {
                    imageUrl = "http://img.example/store/goods/" + store.getStore_id() + "/" + goods.getGoodsImage();
                }
                sweepImage.loadImage(imageUrl);
                // Captured as final so the click listener previews the same address that was
                // loaded; an empty address opens no preview.
                final String finalImageUrl = imageUrl;
                sweepImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!StringUtil.isEmpty(finalImageUrl)) {
                            ArrayList<String> photoList = new ArrayList<>();
                            photoList.add(finalImageUrl);
                            getContext().startActivity(PreviewImageActivity.createIntentWithSaveOption(getContext(), photoList, 0, false));
                        }
                    }
                });
                tvGoodAmount.setText("×" + goods.getGoodsNum());
                tvTotalMoney.setText("共计：" + goods.getGoodsTotalPrice());
                // Uses the config only when its showConfig string is non-empty. Name and spec
                // combine as follows: both flags give name+spec, only one gives that one, neither
                // hides the name line.
                if (orderConfig != null && StringUtil.isNotEmpty(orderConfig.getShowConfig())) {
                    if (orderConfig.isShowGoodsName() && orderConfig.isShowGoodsSpce()) {
                        tvProductName.setText(goods.getGoodsName() + goods.getGoodsSpec());
                        tvProductName.setVisibility(View.VISIBLE);
                    } else if (orderConfig.isShowGoodsName() && !orderConfig.isShowGoodsSpce()) {
                        tvProductName.setText(goods.getGoodsName());
                        tvProductName.setVisibility(View.VISIBLE);
                    } else if (!orderConfig.isShowGoodsName() && orderConfig.isShowGoodsSpce()) {
                        tvProductName.setText(goods.getGoodsSpec());
                        tvProductName.setVisibility(View.VISIBLE);
                    } else {
                        tvProductName.setVisibility(View.GONE);
                    }
                    // Code and style code lines are shown only when their own config flags are
                    // set.
                    if (orderConfig.isShowGoodsCode()) {
                        tvGoodNo.setText("编码：" + goods.getGoodsCode());
                        tvGoodNo.setVisibility(View.VISIBLE);
                    } else {
                        tvGoodNo.setVisibility(View.GONE);
                    }
                    if (orderConfig.isShowGoodsStyleCode()) {
                        tvStyleCode.setText("款式编码：" + goods.getStyleCode());
                        tvStyleCode.setVisibility(View.VISIBLE);
                    } else {
                        tvStyleCode.setVisibility(View.GONE);
                    }
                } else {
                    // Default layout without a usable config: name plus spec are shown and the
                    // goods code line is hidden.
                    tvProductName.setText(goods.getGoodsName() + goods.getGoodsSpec());
                    tvProductName.setVisibility(View.VISIBLE);
                    tvGoodNo.setVisibility(View.GONE);
                }
                // The icon reflects the goods flag, which may have been set by the goods checkbox,
                // recomputed from detail rows by updateGoodCheck, or set in bulk by setAllChecked.
                if (goods.isGoodCheck()) {
                    imageView.setImageResource(R.mipmap.wait_receiving_pitch_on_icon);
                } else {
                    imageView.setImageResource(R.mipmap.wait_receivingunselected_icon);
                }
                //全选同步明细的选择
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggling a goods row pushes the new state down to every loaded detail
                        // row and to each of their unique codes, so all three levels agree.
                        // Details not yet loaded are unaffected.
                        goods.setGoodCheck(!goods.isGoodCheck());
                        if (goods.getStoreTakeGoodsDetailModels() != null) {
                            for (StoreTakeGoodsDetailModel tgd : goods.getStoreTakeGoodsDetailModels()) {
                                if (tgd != null) {
                                    tgd.setOrderCheck(goods.isGoodCheck());
                                    if (tgd.getUniqueCodeList() != null) {
                                        for (StoreTakeGoodsDetailModel.UniqueCodeListModel u : tgd.getUniqueCodeList()) {
                                            if (u != null) {
                                                u.setSelectCode(tgd.isOrderCheck());
                                            }
                                        }
                                    }

                                }
                            }
                        }
                        //订单列表全选变换
                        updateAllChecked();
                        // Inside this anonymous adapter, notifyDataSetChanged refers to the outer
                        // goods adapter, so the whole list is redrawn.
                        notifyDataSetChanged();
                    }
                });

                // Arrow text and colour reflect whether the detail list is expanded; the nested
                // list and its divider are hidden when collapsed.
                if (goods.isOpen()) {
                    tvShowDetail.setText("详情↑");
                    tvShowDetail.setTextColor(getResources().getColor(R.color.common_4));
                    recyclerView.setVisibility(View.VISIBLE);
                    viewShow.setVisibility(View.VISIBLE);
                } else {
                    tvShowDetail.setText("详情↓");
                    tvShowDetail.setTextColor(getResources().getColor(R.color.common_ee7781));
                    recyclerView.setVisibility(View.GONE);
                    viewShow.setVisibility(View.GONE);
                }

                tvShowDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The open flag flips at once, and the redraw at the end of this handler
                        // shows the new state before any details arrive.
                        goods.setOpen(!goods.isOpen());
                        // Details are fetched lazily only the first time; once set on the model
                        // they are reused until the list reloads. If the request fails the row
                        // stays open with no detail rows, and a later click retries.
                        if (goods.getStoreTakeGoodsDetailModels() == null) {
                            // New-WMS detail requests identify the goods by its code list and send
                            // the parameters as a plain map, like the new-WMS list request.
                            if (isNewWms) {
                                ArrayMap<String, Object> arrayMap = new ArrayMap<>();
                                arrayMap.put("codeList", goods.getCodeList());
                                if (store != null) {
                                    arrayMap.put("storeId", store.getStore_id());
                                }
                                arrayMap.put("wmsUuid", wmsUuid);
                                arrayMap.put("orderType", orderType);
                                if (distributionState != null) {
                                    arrayMap.put("distributionStatus", distributionState);
                                }
                                ZData.getFactory(PHPDistributionMiners.class).getNewWmsTakeGoodsDetails(arrayMap, new DataMiner.DataMinerObserver() {
                                    @Override
                                    public void onDataSuccess(DataMiner dataMiner) {
                                        // The result is stored on the model and the list redrawn
                                        // on the UI thread; because the same model instance is
                                        // kept, this works even if the row has been rebound
                                        // meanwhile.
                                        TaskUtil.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                PHPDistributionMiners.StoreTakeGoodsDetailEntity takeGoodsDetailEntity = (PHPDistributionMiners.StoreTakeGoodsDetailEntity) dataMiner.getResponse();
                                                ArrayList<StoreTakeGoodsDetailModel> list = (ArrayList<StoreTakeGoodsDetailModel>) takeGoodsDetailEntity.getResponseData();
                                                goods.setStoreTakeGoodsDetailModels(list);
                                                notifyDataSetChanged();
                                            }
                                        });
                                    }

                                    @Override
                                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                                        return false;
                                    }
                                }).setShowLoading(false).execute();
                            } else {
                                // Old-mode detail requests identify the goods by its take-goods
                                // detail ids and wrap the parameters as JSON under "data".
                                ArrayMap<String, Object> arrayMap = new ArrayMap<>();
                                ArrayMap<String, Object> arrayMap1 = new ArrayMap<>();
                                arrayMap.put("orderType", orderType);
                                arrayMap.put("takeGoodsDetailIds", goods.getTakeGoodsDetailsIds());
                                arrayMap.put("printState", printState);
                                // With selectType 4 the list filter value is forwarded as
                                // uniqueCodeStr.
                                if (selectType == 4) {
                                    arrayMap.put("uniqueCodeStr", selectValue);
                                }
                                arrayMap1.put("data", ZJson.toJson(arrayMap));
                                ZData.getFactory(PHPDistributionMiners.class).getTakeGoodsDetails(arrayMap1, new DataMiner.DataMinerObserver() {
                                    @Override
                                    public void onDataSuccess(DataMiner dataMiner) {
                                        TaskUtil.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                PHPDistributionMiners.StoreTakeGoodsDetailEntity takeGoodsDetailEntity = (PHPDistributionMiners.StoreTakeGoodsDetailEntity) dataMiner.getResponse();
                                                ArrayList<StoreTakeGoodsDetailModel> list = (ArrayList<StoreTakeGoodsDetailModel>) takeGoodsDetailEntity.getResponseData();
                                                goods.setStoreTakeGoodsDetailModels(list);
                                                notifyDataSetChanged();
                                            }
                                        });
                                    }

                                    @Override
                                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                                        return false;
                                    }
                                }).setShowLoading(false).execute();
                            }
                        }
                        // Redraws immediately so the open/closed state changes without waiting for
                        // the request.
                        notifyDataSetChanged();
                    }
                });

                // A new detail adapter is created on every bind of the goods row, fed with the
                // model's detail list, which is null until loaded.
                RecyclerViewBaseAdapter<StoreTakeGoodsDetailModel, SimpleViewHolder> recyclerViewBaseAdapter = new RecyclerViewBaseAdapter<StoreTakeGoodsDetailModel, SimpleViewHolder>() {
                    @Override
                    protected SimpleViewHolder onCreateDataViewHolder(ViewGroup viewGroup, int i) {
                        return new SimpleViewHolder(View.inflate(viewGroup.getContext(), R.layout.stock_out_child_list_view, null));
                    }

                    @Override
                    protected void onBindDataViewHolder(SimpleViewHolder simpleViewHolder, final StoreTakeGoodsDetailModel model, int i) {
                        ImageView imageView = (ImageView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.son_selector_button);
                        TextView tvStoreOrderId = (TextView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_store_order_id);
                        TextView tvStoreNum = (TextView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_store_order_num);
                        TextView tvStoreName = (TextView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_store_order_name);
                        TextView tvStorePrice = (TextView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_store_order_price);
                        TextView tvBuyerRemark = (TextView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_buyer_remark);
                        TextView tvSellerRemark = (TextView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_seller_remark);
                        TextView tvOrderRemark = (TextView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_order_remark);
                        View viewGone = ViewUtil.findViewById(simpleViewHolder.itemView, R.id.view_gone);
                        TextView tvShowDetailCode = (TextView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_show_detail_code);
                        ZRecyclerView recyclerCodeList = (ZRecyclerView) ViewUtil.findViewById(simpleViewHolder.itemView, R.id.recycler_code_list);
                        // Each detail row's header shows the fixed label "全选" (select all), next
                        // to its checkbox.
                        tvStoreOrderId.setText("全选");
                        tvStoreNum.setText("×" + model.getGoodsCount());
                        tvStoreName.setText("用户名:" + model.getAccount());
                        tvStorePrice.setText("价格:" + model.getGoodsAmount());
                        // Inside this nested adapter notifyDataSetChanged refers to the detail
                        // adapter, so expanding a detail row redraws only the details of this
                        // goods.
                        tvShowDetailCode.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                model.setOpen(!model.isOpen());
                                notifyDataSetChanged();
                            }
                        });
                        if (model.isOpen()) {
                            tvShowDetailCode.setText("↑");
                            tvShowDetailCode.setTextColor(getResources().getColor(R.color.common_4));
                            recyclerCodeList.setVisibility(View.VISIBLE);
                        } else {
                            tvShowDetailCode.setText("↓");
                            tvShowDetailCode.setTextColor(getResources().getColor(R.color.common_ee7781));
                            recyclerCodeList.setVisibility(View.GONE);
                        }


                        if (StringUtil.isEmpty(model.getBuyerMessage())) {
                            tvBuyerRemark.setText("买家备注:-");
                        } else {
                            tvBuyerRemark.setText("买家备注:" + model.getBuyerMessage());
                        }

                        if (StringUtil.isEmpty(model.getSellerRemark())) {
                            tvSellerRemark.setText("卖家备注:-");
                        } else {
                            tvSellerRemark.setText("卖家备注:" + model.getSellerRemark());
                        }
                        if (StringUtil.isEmpty(model.getOrderRemark())) {
                            tvOrderRemark.setText("订单备注:-");
                        } else {
                            tvOrderRemark.setText("订单备注:" + model.getOrderRemark());
                        }
                        // The divider is hidden under the last detail row: with 3 details, index 2
                        // satisfies 2 >= 3 - 1.
                        if (i >= goods.getStoreTakeGoodsDetailModels().size() - 1) {
                            viewGone.setVisibility(View.GONE);
                        } else {
                            viewGone.setVisibility(View.VISIBLE);
                        }


                        //下级同步上级的选择
                        if (goods.isGoodCheck()) {
                            // A checked goods row forces its details to checked on every bind. An
                            // unchecked goods row clears nothing here; clearing happens only in
                            // the click handlers.
                            model.setOrderCheck(goods.isGoodCheck());
                        }
                        if (model.isOrderCheck()) {
                            imageView.setImageResource(R.mipmap.wait_receiving_pitch_on_icon);
                        } else {
                            imageView.setImageResource(R.mipmap.wait_receivingunselected_icon);
                        }


                        // Toggling a detail row pushes the state down to its unique codes, then
                        // recomputes the parent goods flag from all its details.
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                model.setOrderCheck(!model.isOrderCheck());
                                //上级同步下级的选择.
                                if (model.getUniqueCodeList() != null) {
                                    for (StoreTakeGoodsDetailModel.UniqueCodeListModel u : model.getUniqueCodeList()) {
                                        if (u != null) {
                                            u.setSelectCode(model.isOrderCheck());
                                        }
                                    }
                                }
                                // updateGoodCheck also redraws the whole goods list and updates
                                // the select-all state.
                                updateGoodCheck(goods);
                                notifyDataSetChanged();
                            }
                        });
                        // The unique-code adapter is rebuilt for each detail bind, fed with the
                        // detail's code list.
                        RecyclerViewBaseAdapter<StoreTakeGoodsDetailModel.UniqueCodeListModel, SimpleViewHolder> adapter = new RecyclerViewBaseAdapter<StoreTakeGoodsDetailModel.UniqueCodeListModel, SimpleViewHolder>() {
                            @Override
                            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup viewGroup, int i) {
                                return new SimpleViewHolder(View.inflate(viewGroup.getContext(), R.layout.wait_receiving_code_list_view, null));
                            }

                            @Override
                            protected void onBindDataViewHolder(SimpleViewHolder simpleViewHolder, final StoreTakeGoodsDetailModel.UniqueCodeListModel uniqueCodeListModel, int i) {

                                TextView tvGoods = (TextView) simpleViewHolder.itemView.findViewById(R.id.tv_goods_code);
                                tvGoods.setText("商品唯一码：" + uniqueCodeListModel.getUniqueCode());
                                ImageView selectCode = (ImageView) simpleViewHolder.itemView.findViewById(R.id.selector_code);
                                TextView tvPrinterStatus = (TextView) simpleViewHolder.itemView.findViewById(R.id.tv_printer_status);
                                // The print-status label appears only when the code's printState
                                // is exactly 1.
                                tvPrinterStatus.setVisibility(uniqueCodeListModel.getPrintState() == 1 ? View.VISIBLE : View.GONE);
                                // Long-pressing a code copies it to the clipboard and shows a
                                // "copied" toast; returning true stops the press from also
                                // counting as a click.
                                tvGoods.setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        Utils.copyToClipboard(uniqueCodeListModel.getUniqueCode(), getContext());
                                        ToastUtil.showToastAsync(getContext(), "复制成功");
                                        return true;
                                    }
                                });

                                // A checked detail forces its codes to selected on bind, so codes
                                // follow a detail checked from above even without a click on the
                                // detail itself.
                                if (model.isOrderCheck()) {
                                    uniqueCodeListModel.setSelectCode(true);
                                }

                                if (uniqueCodeListModel.isSelectCode()) {
                                    selectCode.setImageResource(R.mipmap.wait_receiving_pitch_on_icon);
                                } else {
                                    selectCode.setImageResource(R.mipmap.wait_receivingunselected_icon);
                                }
                                //上级同步下级的选择
                                selectCode.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Toggling one code recomputes the detail flag from its
                                        // codes, then the goods flag from its details. Order
                                        // matters: the detail must be updated before
                                        // updateGoodCheck reads it.
                                        uniqueCodeListModel.setSelectCode(!uniqueCodeListModel.isSelectCode());
                                        updateOrderCheck(model);
                                        updateGoodCheck(goods);
                                        // The outer list adapter is named explicitly because a
                                        // plain notifyDataSetChanged here would refer to this
                                        // innermost adapter.
                                        StockoutListView.this.listAdapter.notifyDataSetChanged();
                                    }
                                });

                            }
                        };
                        // replaceData is handed the model's own list, so the flags toggled here
                        // are the same objects the collect and print methods read.
                        adapter.replaceData(model.getUniqueCodeList());
                        recyclerCodeList.setAdapter(adapter);
                        RecyclerViewUtil.setupVerticalList(recyclerCodeList, 0);
                    }
                };
                // May be null when details have not been fetched yet; the nested list then shows
                // nothing.
                recyclerViewBaseAdapter.replaceData(goods.getStoreTakeGoodsDetailModels());
                recyclerView.setAdapter(recyclerViewBaseAdapter);
                RecyclerViewUtil.setupVerticalList(recyclerView, 0);
            }
        };
    }

    /**
     * 取消异常（按订单商品id）
     */
    public void cancelOrderGoodsException(boolean isAll, StoreTakeGoodsModel goods) {
        // Collects order-goods ids from checked rows (only the given row when isAll is false). An
        // empty result shows a toast asking to select goods first and nothing is sent.
        final ArrayList<Integer> list = collectOrderGoodsIds(isAll, goods);
        if (ListUtil.isEmpty(list)) {
            ToastUtil.showToastAsync(getContext(), "请先选择商品");
            return;
        }

        //弹框提示
        ZAlertDialog dialog = ZAlertDialog.createDialog(getContext());
        // The confirmation view shows how many ids will be cancelled, and the request is sent only
        // when the user presses OK.
        DelistVerifyView delistVerifyView = new DelistVerifyView(getContext());
        delistVerifyView.setData(list.size());
        delistVerifyView.setMemo("取消异常，商品状态将变更成待拿货，且同步用户，是否确认取消异常");
        dialog.addContentView(delistVerifyView).hideTitle().setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayMap<String, Object> arrayMap = new ArrayMap<>();
                arrayMap.put("orderGoodsIds", list);
                // Sends the parsed integer ids under "orderGoodsIds".
                ZData.getFactory(PrinterSetMiners.class).cancelWavesPickStock(arrayMap, new DataMiner.DataMinerObserver() {
                    @Override
                    public void onDataSuccess(DataMiner dataMiner) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showToastAsync(getContext(), "取消异常成功");
                                // On success the whole list is reloaded, which resets selection
                                // and collapses every row.
                                StockoutListView.this.reloadData();
                            }
                        });

                    }

                    @Override
                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                        // Nothing is done here on error; the list is left as it was.
                        return false;
                    }
                }).setShowLoading(false).execute();
            }
        }).show();
    }

    /**
     * 取消异常（按拿货明细）
     */
    public void cancelStoreGoodsException(boolean isAll, StoreTakeGoodsModel goods) {
        // Same flow as cancelOrderGoodsException, but each take-goods detail id is wrapped in a
        // DainaCancelExp and the store id is sent along.
        final ArrayList<DainaCancelExp> cancelExpList = collectTakeGoodsDetails(isAll, goods);
        if (ListUtil.isEmpty(cancelExpList)) {
            ToastUtil.showToastAsync(getContext(), "请先选择商品");
            return;
        }
        //弹框提示
        ZAlertDialog dialog = ZAlertDialog.createDialog(getContext());
        DelistVerifyView delistVerifyView = new DelistVerifyView(getContext());
        delistVerifyView.setData(cancelExpList.size());
        delistVerifyView.setMemo("取消异常，商品状态将变更成待拿货，且同步用户，是否确认取消异常");
        dialog.addContentView(delistVerifyView).hideTitle().setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayMap<String, Object> arrayMap = new ArrayMap<>();
                // Sent under "storeGoodsAdds"; storeId is added only when a store is known.
                arrayMap.put("storeGoodsAdds", cancelExpList);
                if (store != null) {
                    arrayMap.put("storeId", store.getStore_id());
                }
                // After the user confirms, the request goes out; on success a toast is shown and
                // the list reloaded on the UI thread.
                ZData.getFactory(PrinterSetMiners.class).cancelMerchantExpiry(arrayMap, new DataMiner.DataMinerObserver() {
                    @Override
                    public void onDataSuccess(DataMiner dataMiner) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showToastAsync(getContext(), "取消异常成功");
                                StockoutListView.this.reloadData();
                            }
                        });
                    }

                    @Override
                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                        return false;
                    }
                }).setShowLoading(false).execute();
            }
        }).show();
    }

    /**
     * 取消异常（按唯一码）
     */
    public void cancelUniqueCodeException(boolean isAll, StoreTakeGoodsModel goods) {
        // New-WMS cancellation: sends a list of {code, uuid} maps, so partially selected goods can
        // be cancelled code by code.
        final ArrayList codes = collectUniqueCodes(isAll, goods);
        if (ListUtil.isEmpty(codes)) {
            ToastUtil.showToastAsync(getContext(), "请先选择商品");
            return;
        }
        //弹框提示
        ZAlertDialog dialog = ZAlertDialog.createDialog(getContext());
        DelistVerifyView delistVerifyView = new DelistVerifyView(getContext());
        delistVerifyView.setData(codes.size());
        delistVerifyView.setMemo("取消异常，商品状态将变更成待拿货，且同步用户，是否确认取消异常");
        dialog.addContentView(delistVerifyView).hideTitle().setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayMap<String, Object> arrayMap = new ArrayMap<>();
                // The confirmation count is the number of unique codes, not of goods rows.
                arrayMap.put("uniqueCodeExcList", codes);
                // On success the same toast and full reload as the other cancel variants follow.
                ZData.getFactory(PrinterSetMiners.class).cancelException(arrayMap, new DataMiner.DataMinerObserver() {
                    @Override
                    public void onDataSuccess(DataMiner dataMiner) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showToastAsync(getContext(), "取消异常成功");
                                StockoutListView.this.reloadData();
                            }
                        });
                    }

                    @Override
                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                        return false;
                    }
                }).setShowLoading(false).execute();
            }
        }).show();
    }

    /**
     * 收集订单商品ids集合
     */
    public ArrayList<Integer> collectOrderGoodsIds(boolean isAll, StoreTakeGoodsModel goods) {
        // Ids come from the comma-separated omsOrderGoodsIds string of checked rows; for example
        // "101,102" yields [101, 102]. Each piece must be a plain integer, because
        // Integer.parseInt throws NumberFormatException otherwise.
        ArrayList<Integer> downIdList = new ArrayList<>();
        // With isAll every loaded row is scanned and unchecked or null rows are skipped; without
        // it only the given row counts, and only if it is checked.
        if (isAll) {
            //如果是全选
            int goodsSize = ListUtil.size(getData());
            for (int i = 0; i < goodsSize; i++) {
                StoreTakeGoodsModel takeGoodsModel = getData().get(i);
                if (takeGoodsModel != null && takeGoodsModel.isGoodCheck()) {
                    String ids = takeGoodsModel.getOmsOrderGoodsIds();
                    if (StringUtil.isNotEmpty(ids)) {
                        // Splitting on "," keeps duplicates and order, so the same id listed twice
                        // is sent twice.
                        String[] idStr = ids.split(",");
                        if (idStr != null && idStr.length > 0) {
                            for (int k = 0; k < idStr.length; k++) {
                                downIdList.add(Integer.parseInt(idStr[k]));
                            }
                        }
                    }
                }
            }
        } else {
            //非全选
            if (goods != null && goods.isGoodCheck()) {
                // A null goods or an unchecked one yields an empty list, which the caller turns
                // into the "select goods first" toast.
                String ids = goods.getOmsOrderGoodsIds();
                if (StringUtil.isNotEmpty(ids)) {
                    String[] idStr = ids.split(",");
                    if (idStr != null && idStr.length > 0) {
                        for (int k = 0; k < idStr.length; k++) {
                            downIdList.add(Integer.parseInt(idStr[k]));
                        }
                    }
                }
            }
        }
        return downIdList;
    }

    public ArrayList<DainaCancelExp> collectTakeGoodsDetails(boolean isAll, StoreTakeGoodsModel goods) {
        // Mirrors collectOrderGoodsIds but reads takeGoodsDetailsIds and wraps each parsed id;
        // "7,8" becomes two DainaCancelExp objects built from 7 and 8.
        ArrayList<DainaCancelExp> downIdList = new ArrayList<>();
        if (isAll) {
            //如果是全选
            int goodsSize = ListUtil.size(getData());
            for (int i = 0; i < goodsSize; i++) {
                StoreTakeGoodsModel takeGoodsModel = getData().get(i);
                if (takeGoodsModel != null && takeGoodsModel.isGoodCheck()) {
                    String ids = takeGoodsModel.getTakeGoodsDetailsIds();
                    if (StringUtil.isNotEmpty(ids)) {
                        String[] idStr = ids.split(",");
                        if (idStr != null && idStr.length > 0) {
                            for (int k = 0; k < idStr.length; k++) {
                                // Pieces must parse as integers here as well, or parseInt throws.
                                downIdList.add(new DainaCancelExp(Integer.parseInt(idStr[k])));
                            }
                        }
                    }
                }
            }
        } else {
            //非全选
            if (goods != null && goods.isGoodCheck()) {
                String ids = goods.getTakeGoodsDetailsIds();
                if (StringUtil.isNotEmpty(ids)) {
                    String[] idStr = ids.split(",");
                    if (idStr != null && idStr.length > 0) {
                        for (int k = 0; k < idStr.length; k++) {
                            downIdList.add(new DainaCancelExp(Integer.parseInt(idStr[k])));
                        }
                    }
                }
            }
        }
        return downIdList;
    }


    private ArrayList<ArrayMap<String, Object>> collectUniqueCodes(boolean isAll, StoreTakeGoodsModel goods) {
        // Builds {code, uuid} maps. A checked goods row contributes every code from its own
        // goods-level list, regardless of code selection. An unchecked row contributes only codes
        // selected inside its loaded details.
        ArrayList<ArrayMap<String, Object>> downIdList = new ArrayList<>();
        if (isAll) {
            //如果是全选
            int goodsSize = ListUtil.size(getData());
            for (int i = 0; i < goodsSize; i++) {
                StoreTakeGoodsModel takeGoodsModel = getData().get(i);
                if (takeGoodsModel != null) {
                    // Goods-level codes come from StoreTakeGoodsModel.UniqueCodeList (getCode),
                    // while detail-level codes come from UniqueCodeListModel (getUniqueCode).
                    if (takeGoodsModel.isGoodCheck()) {
                        //整个商品全选
                        ArrayList<StoreTakeGoodsModel.UniqueCodeList> uniqueCodeList = takeGoodsModel.getUniqueCodeList();
                        if (uniqueCodeList != null) {
                            for (StoreTakeGoodsModel.UniqueCodeList u : uniqueCodeList) {
                                ArrayMap arrayMap = new ArrayMap<>();
                                arrayMap.put("code", u.getCode());
                                arrayMap.put("uuid", u.getUuid());
                                downIdList.add(arrayMap);
                            }
                        }
                    } else {
                        //整个商品未选
                        //就需要验证订单未选商品的唯一码是否有选中的情况
                        ArrayList<StoreTakeGoodsDetailModel> takeGoodsDetailModels = takeGoodsModel.getStoreTakeGoodsDetailModels();
                        // Rows whose details were never expanded have no detail list, so they
                        // contribute nothing unless the whole row is checked.
                        if (takeGoodsDetailModels != null) {
                            for (int j = 0; j < takeGoodsDetailModels.size(); j++) {
                                StoreTakeGoodsDetailModel detailModel = takeGoodsDetailModels.get(j);
                                if (detailModel != null) {
                                    ArrayList<StoreTakeGoodsDetailModel.UniqueCodeListModel> uniqueCodeList = detailModel.getUniqueCodeList();
                                    if (uniqueCodeList != null) {
                                        for (StoreTakeGoodsDetailModel.UniqueCodeListModel u : uniqueCodeList) {
                                            // Only codes the user selected are sent; for example,
                                            // 2 of 5 selected codes in a detail produce 2 maps.
                                            if (u.isSelectCode()) {
                                                ArrayMap arrayMap = new ArrayMap<>();
                                                arrayMap.put("code", u.getUniqueCode());
                                                arrayMap.put("uuid", u.getUuid());
                                                downIdList.add(arrayMap);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        } else {
            //非全选
            if (goods != null) {
                // Single-row variant with the same two branches as the isAll loop.
                if (goods.isGoodCheck()) {
                    ArrayList<StoreTakeGoodsModel.UniqueCodeList> uniqueCodeList = goods.getUniqueCodeList();
                    if (uniqueCodeList != null) {
                        for (StoreTakeGoodsModel.UniqueCodeList u : uniqueCodeList) {
                            ArrayMap arrayMap = new ArrayMap<>();
                            arrayMap.put("code", u.getCode());
                            arrayMap.put("uuid", u.getUuid());
                            downIdList.add(arrayMap);
                        }
                    }
                } else {

                    //整个商品未选
                    //就需要验证订单未选商品的唯一码是否有选中的情况
                    ArrayList<StoreTakeGoodsDetailModel> takeGoodsDetailModels = goods.getStoreTakeGoodsDetailModels();
                    // Individual code selections are found only inside loaded details.
                    if (takeGoodsDetailModels != null) {
                        for (int j = 0; j < takeGoodsDetailModels.size(); j++) {
                            StoreTakeGoodsDetailModel detailModel = takeGoodsDetailModels.get(j);
                            if (detailModel != null) {
                                ArrayList<StoreTakeGoodsDetailModel.UniqueCodeListModel> uniqueCodeList = detailModel.getUniqueCodeList();
                                if (uniqueCodeList != null) {
                                    for (StoreTakeGoodsDetailModel.UniqueCodeListModel u : uniqueCodeList) {
                                        if (u.isSelectCode()) {
                                            ArrayMap arrayMap = new ArrayMap<>();
                                            arrayMap.put("code", u.getUniqueCode());
                                            arrayMap.put("uuid", u.getUuid());
                                            downIdList.add(arrayMap);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return downIdList;
    }

    /*根据商品的唯一码来决定商品的选中状态*/
    private void updateOrderCheck(StoreTakeGoodsDetailModel tgd) {
        // Sets the detail's flag to true only when every code is selected. An empty code list
        // gives true, and a null list leaves the flag unchanged. Example: codes [selected,
        // unselected, selected] give false.
        if (tgd.getUniqueCodeList() != null) {
            // Starts true and any unselected code turns it false; the loop keeps scanning instead
            // of breaking, but the result is the same.
            boolean temp = true;
            for (int i = 0; i < tgd.getUniqueCodeList().size(); i++) {
                if (!tgd.getUniqueCodeList().get(i).isSelectCode()) {
                    temp = false;
                }
            }
            tgd.setOrderCheck(temp);
        }
    }

    /*根据订单详情来确定一级商品的选择状态*/
    private void updateGoodCheck(StoreTakeGoodsModel tg) {
        // Same all-of rule one level up: the goods is checked only when every loaded detail is
        // checked, and a null detail list leaves the flag unchanged.
        if (tg.getStoreTakeGoodsDetailModels() != null) {
            boolean temp = true;
            for (int i = 0; i < tg.getStoreTakeGoodsDetailModels().size(); i++) {
                if (!tg.getStoreTakeGoodsDetailModels().get(i).isOrderCheck()) {
                    temp = false;
                }
            }
            tg.setGoodCheck(temp);
        }
        // The list is redrawn and the select-all state recomputed even when the flag could not be
        // derived.
        listAdapter.notifyDataSetChanged();
        //订单列表全选变换
        updateAllChecked();
    }

    private void updateAllChecked() {
        // The result is true only when the list has at least one non-null row and every non-null
        // row is checked. An empty list gives false.
        boolean isAll = false;

        int listSize = ListUtil.size(getData());
        // Stops at the first unchecked row; for example, flags [true, true, false, true] stop at
        // index 2 with false.
        for (int i = 0; i < listSize; i++) {
            StoreTakeGoodsModel tg = getData().get(i);
            if (tg != null) {
                // isAll holds the flag of the last non-null row visited, so skipped null rows do
                // not affect the result.
                isAll = tg.isGoodCheck();
                if (!tg.isGoodCheck()) {
                    break;
                }
            }
        }
        // The listener is notified on every recomputation, even when the value has not changed.
        allChecked = isAll;
        if (allCheckedListener != null) {
            allCheckedListener.onAllCheckedChanged(isAll);
        }
    }

    public void setAllChecked(boolean isChecked) {
        // Bulk select or clear driven from outside. It sets every goods row and every loaded
        // detail row but does not notify allCheckedListener.
        allChecked = isChecked;
        int listSize = ListUtil.size(getData());
        for (int i = 0; i < listSize; i++) {
            StoreTakeGoodsModel tg = getData().get(i);
            // Rows are not null-checked here, unlike the other loops over getData().
            tg.setGoodCheck(allChecked);
            ArrayList<StoreTakeGoodsDetailModel> tgd = getData().get(i).getStoreTakeGoodsDetailModels();
            if (tgd != null) {
                for (int j = 0; j < tgd.size(); j++) {
                    StoreTakeGoodsDetailModel takeGoodsDetailModel = tgd.get(j);
                    // Unique-code flags are not touched here. When checking, the code rows become
                    // selected on their next bind because their detail is checked; when clearing,
                    // already selected codes keep their flag.
                    takeGoodsDetailModel.setOrderCheck(allChecked);
                }
            }
        }
        listAdapter.notifyDataSetChanged();
    }

    /**
     * 打印选中唯一码
     */
    public void printSelectedCodes() {
        // Builds one print entry per goods row that has anything selected and sends all entries in
        // one print task. Nothing is sent when no entry was built.
        ArrayMap<String, Object> param = new ArrayMap<>();


        ArrayMap arrayMap = new ArrayMap<>();
        // storeId, wmsUuid and type are included only when a store is known; the prints list is
        // added regardless.
        if (store != null) {
            arrayMap.put("storeId", store.getStore_id());
            arrayMap.put("wmsUuid", wmsUuid);
            arrayMap.put("type", orderType);

        }

        int listSize = ListUtil.size(getData());
        List<PrintRequestBeanForUniqueCode> printList = new ArrayList<>();
        for (int i = 0; i < listSize; i++) {
            StoreTakeGoodsModel tg = getData().get(i);
            if (tg != null) {
                PrintRequestBeanForUniqueCode printRequestBeanForUniqueCode = new PrintRequestBeanForUniqueCode();
                // A checked goods row prints all its take-goods details by id, taken as strings
                // from the comma-separated field without parsing. For example, "7,8" gives two
                // beans with ids "7" and "8". An entry is added even when the id string is empty,
                // with an empty takeGoods list.
                if (tg.isGoodCheck()) {
                    //商品全选
                    List<PrintRequestBeanForUniqueCode.TakeGoodsBean> takeGoodsBeans = new ArrayList<>();
                    printRequestBeanForUniqueCode.setSkuId(tg.getSkuId());
                    String ids = tg.getTakeGoodsDetailsIds();
                    if (StringUtil.isNotEmpty(ids)) {
                        String[] idStr = ids.split(",");
                        if (idStr != null && idStr.length > 0) {
                            for (int k = 0; k < idStr.length; k++) {
                                PrintRequestBeanForUniqueCode.TakeGoodsBean takeGoodsBean = new PrintRequestBeanForUniqueCode.TakeGoodsBean();
                                takeGoodsBean.setTakeGoodsDetailId(idStr[k]);
                                takeGoodsBeans.add(takeGoodsBean);
                            }
                        }
                    }
                    printRequestBeanForUniqueCode.setTakeGoods(takeGoodsBeans);
                    printList.add(printRequestBeanForUniqueCode);

                } else {

                    //商品部分选中
                    List<PrintRequestBeanForUniqueCode.TakeGoodsBean> takeGoodsBeans = null;
                    // Unchecked rows are inspected only when their details are loaded; otherwise
                    // the row adds nothing.
                    ArrayList<StoreTakeGoodsDetailModel> tgd = tg.getStoreTakeGoodsDetailModels();
                    if (tgd != null) {
                        takeGoodsBeans = new ArrayList<>();
                        for (int j = 0; j < tgd.size(); j++) {
                            StoreTakeGoodsDetailModel takeGoodsDetailModel = tgd.get(j);
                            if (takeGoodsDetailModel != null) {

                                // A checked detail is printed whole by its id.
                                if (takeGoodsDetailModel.isOrderCheck()) {
                                    //订单选中
                                    PrintRequestBeanForUniqueCode.TakeGoodsBean takeGoodsBean = new PrintRequestBeanForUniqueCode.TakeGoodsBean();
                                    takeGoodsBean.setTakeGoodsDetailId(takeGoodsDetailModel.getId() + "");
                                    takeGoodsBeans.add(takeGoodsBean);

                                } else {
                                    //只勾选了唯一码
                                    //就需要验证订单未选商品的唯一码是否有选中的情况
                                    ArrayList<StoreTakeGoodsDetailModel.UniqueCodeListModel> uniqueCodeList = takeGoodsDetailModel.getUniqueCodeList();
                                    if (uniqueCodeList != null) {
                                        // An unchecked detail is printed for its selected codes
                                        // only; the bean is added just when at least one code is
                                        // selected.
                                        PrintRequestBeanForUniqueCode.TakeGoodsBean takeGoodsBean = new PrintRequestBeanForUniqueCode.TakeGoodsBean();
                                        List<String> goodsCodeList = new ArrayList<>();
                                        for (int k = 0; k < uniqueCodeList.size(); k++) {
                                            StoreTakeGoodsDetailModel.UniqueCodeListModel u = uniqueCodeList.get(k);
                                            if (u != null && u.isSelectCode()) {
                                                goodsCodeList.add(u.getUniqueCode());

                                            }
                                        }
                                        // For example, a detail with id 42 and codes A and C
                                        // selected gives a bean with id "42" and codes [A, C].
                                        if (goodsCodeList.size() > 0) {
                                            takeGoodsBean.setTakeGoodsDetailId(takeGoodsDetailModel.getId() + "");
                                            takeGoodsBean.setGoodsUniqueCodes(goodsCodeList);
                                            takeGoodsBeans.add(takeGoodsBean);
                                        }
                                    }

                                }
                            }
                        }
                        // A partially selected row becomes an entry only when at least one detail
                        // or code produced a bean.
                        if (takeGoodsBeans.size() > 0) {
                            printRequestBeanForUniqueCode.setSkuId(tg.getSkuId());
                            printRequestBeanForUniqueCode.setTakeGoods(takeGoodsBeans);
                            printList.add(printRequestBeanForUniqueCode);
                        }

                    }
                }
            }
        }


        // With nothing selected, a "please select goods to print" toast is shown and no request is
        // made.
        if (ListUtil.isEmpty(printList)) {
            ToastUtil.showToastAsync(getContext(), "请选择相应的商品进行打印！");
            return;
        }


        // The prints list is serialised together with the store fields into the JSON string under
        // "data".
        arrayMap.put("prints", printList);
        param.put("data", ZJson.toJson(arrayMap));
        Log.e("printData", ZJson.toJson(arrayMap));
        // On success a "print succeeded" toast is shown; selection is not cleared and the list is
        // not reloaded.
        ZData.getFactory(PrinterSetMiners.class).addStorePrintTask(param, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                ToastUtil.showToastAsync(getContext(), "打印成功");
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                return false;
            }
        }).setShowLoading(false).execute();
    }

    /**
     * The listener type is declared by WaitReceivingListView; it receives values from
     * updateAllChecked and the reset in extractGoods.
     */
    public void setAllCheckedListener(WaitReceivingListView.IsAllCheckedListener allListener) {
        allCheckedListener = allListener;
    }
}
