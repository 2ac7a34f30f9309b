/*
 * Shows a list of goods waiting for pickup, where each goods row expands into its order details
 * and each detail expands into its unique codes, with check marks at all three levels. It sends
 * delist, out-of-stock, price-change and print requests for whatever is checked. The isNewWms flag
 * picks one of two backends on almost every path: the new one works with codes plus uuids and
 * takes parameter maps directly, while the old one works with take-goods detail ids and mostly
 * wraps parameters as a JSON string under "data". fetchData first loads a display config (new
 * backend) or an order config (old backend) and then runs the base fetch, and createListMiner
 * builds the list request from filter fields that the setters must fill beforehand. Selection
 * lives in the goodCheck, orderCheck and selectCode flags on the model objects: clicks push a
 * value down, the update helpers recompute it upward and end in updateAllChecked, and the request
 * builders read the flags at the moment an action runs.
 */
package com.pririvel.seller.view.distribution;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.event.TakeGoodsTotalEvent;
import com.pririvel.seller.model.AlterPriceTypeBean;
import com.pririvel.seller.model.OrderConfigModel;
import com.pririvel.seller.model.PrintRequestBeanForUniqueCode;
import com.pririvel.seller.model.StoreTakeGoodsDetailModel;
import com.pririvel.seller.model.StoreTakeGoodsModel;
import com.pririvel.seller.model.UpdateGoodsPriceModel;
import com.pririvel.seller.service.PHPDistributionMiners;
import com.pririvel.seller.service.PrinterSetMiners;
import com.pririvel.seller.tools.FSPShowConfig;
import com.pririvel.seller.view.AlterPriceDialog;
import com.pririvel.seller.view.FSPAlterPriceFailGoodsDialog;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.LoadingDialog;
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
import com.jalrator.textile.common.tools.ColorUtil;
import com.jalrator.textile.common.tools.Utils;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.ui.dialog.ZWaitEditDialog;
import com.jalrator.textile.common.ui.dialog.ZWarnDialog;
import com.jalrator.textile.common.ui.image.PreviewImageActivity;
import com.jalrator.textile.common.ui.wheelview.view.WheelView;
import com.jalrator.textile.common.user.LoginManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Filter and backend setters have no effect by themselves; createListMiner, the row binding and
 * the action builders read the fields only when they next run, so set them before calling refresh
 * or an action.
 */
public class WaitReceivingListView extends PTRListDataView<StoreTakeGoodsModel> {
    /**
     * Order config for the old backend, filled by fetchData before a list load. It stays null
     * until the first successful load, and a failed config request keeps the previous value. When
     * it is null or its show config is empty, rows fall back to name plus spec with the code
     * hidden.
     */
    private OrderConfigModel orderConfig;
    /**
     * Current user's store, re-read in createListMiner on every list build and null before the
     * first one. Each request that sends storeId or supplierId leaves those keys out while this is
     * null, and image names without "http" then stay blank.
     */
    private Store store;
    /**
     * Decides only the key name for selectValue in the list request: "selectValues" when true,
     * "selectValue" otherwise. The string value is passed unchanged under either key.
     */
    boolean multiSelect;
    /**
     * Used only on the old backend, where it shows or hides the delist and out-of-stock buttons
     * together with both divider lines on every row.
     */
    public boolean isWhiteList;
    /**
     * Nullable status filter that is omitted from the list and detail requests when null. The new
     * backend receives it as distributionStatus and the old backend as storePrepareGoodsState.
     */
    Integer distributionState;
    /**
     * Fixed at 1 in this class. It is sent as orderType in the old list and old detail requests,
     * in the list map the new-backend call receives, and as "type" in the old print request.
     */
    private int orderType = 1;
    /**
     * The value 4 changes behaviour in two places: the old detail request adds selectValue as
     * uniqueCodeStr, and old delist and out-of-stock build one entry per unique code instead of
     * per detail id.
     */
    private int selectType;
    /**
     * Warehouse id, sent with the list, config, new detail, batch price and print requests.
     */
    private String wmsUuid;
    private String selectValue;
    /**
     * Called with the select-all state after each upward recompute, and with false after each list
     * parse.
     */
    private IsAllCheckedListener allCheckedListener;
    /**
     * Select-all state, written by updateAllChecked, setAllChecked and the reset posted after each
     * parse.
     */
    private boolean allChecked = false;
    /**
     * Print-state filter, possibly null. It goes into the list, old detail, old out-of-stock and
     * old print requests.
     */
    private Integer printState;
    /**
     * Customer filter list. It is sent as omsUuids only when non-empty and is posted in
     * TakeGoodsTotalEvent on every list build.
     */
    private ArrayList<Integer> selectUserList = new ArrayList<>();
    /**
     * Kept in a field so the batch price success callback can close the dialog. Each
     * showBatchAlterPrice call replaces it with a new dialog.
     */
    private AlterPriceDialog alterPriceDialog;
    /**
     * Backend switch read on nearly every path: list and config loading, detail loading, row
     * button visibility, delist, out-of-stock, price change and print.
     */
    public boolean isNewWms;
    /**
     * Sort order, sent only when isNewWms is true.
     */
    private Integer sortType = 1;

    public void setDistributionState(Integer distributionState) {
        this.distributionState = distributionState;
    }

    /**
     * Old-backend list filter, put into the request map even when it is null.
     */
    private Integer hasInitPrice;
    private Integer hasSellerRemark;// 商家备注
    /**
     * Side output of buildTakeGoodsDetails and buildUniqueCodeDetails. Each one resets it to 0 and
     * adds up the goods it covers, and the old delist and out-of-stock dialogs read it right after
     * the build. Keep that order, or the dialogs show the count from an earlier call.
     */
    int goodsCount = 0;

    public void setIsDaina(int isDaina) {
        this.isDaina = isDaina;
    }

    /**
     * Chooses the old-backend price editor in alterSelectedPrice: 0 routes to editGoodsPrice, and
     * any other value routes to editUniqueCodePrice.
     */
    private int isDaina;

    public void setIsWhiteList(boolean isWhiteList) {
        this.isWhiteList = isWhiteList;
    }


    public WaitReceivingListView(Context context) {
        this(context, null);
    }

    public WaitReceivingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCanLoadMore(false);
        setStartPage(0);
    }

    public void setWmsUuid(String wmsUuid) {
        this.wmsUuid = wmsUuid;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void setPrintState(Integer printState) {
        this.printState = printState;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes the caller makes to that
     * list show up in the next request and event.
     */
    public void setSelectUserList(ArrayList<Integer> selectUserList) {
        this.selectUserList = selectUserList;
    }

    public void setSortType(Integer sortType) {
        this.sortType = sortType;
    }

    public void setIsNewWms(boolean isNewWms) {
        this.isNewWms = isNewWms;
    }

    public void setHasInitPrice(Integer hasInitPrice) {
        this.hasInitPrice = hasInitPrice;
    }

    public void setHasSellerRemark(Integer hasSellerRemark) {
        this.hasSellerRemark = hasSellerRemark;
    }

    @Override
    protected DataMiner createListMiner(DataMiner.DataMinerObserver observer) {
        // Outer map for the old backend, which expects the filters as a JSON string under "data".
        // The new-backend call receives dataParam itself.
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The store is taken again from the logged-in user on each build, so a user change is
        // picked up on the next load. With no user, the field keeps whatever value it already had.
        User user = LoginManager.getCurrentUser();
        if (user != null) {
            store = user.getStore();
        }
        ArrayMap<String, Object> dataParam = new ArrayMap<>();
        // With no store, dataParam stays empty, yet the request below is still made and the event
        // still posted.
        if (store != null) {
            dataParam.put("storeId", store.getStore_id());
            dataParam.put("wmsUuid", wmsUuid);
            dataParam.put("orderType", orderType);
            dataParam.put("selectType", selectType);
            dataParam.put(multiSelect ? "selectValues" : "selectValue", selectValue);
            dataParam.put("printState", printState);
            // Adding the key only when the list has entries keeps an empty filter out of the
            // request rather than sending an empty array.
            if (ListUtil.isNotEmpty(selectUserList)) {
                dataParam.put("omsUuids", selectUserList);
            }
            // The status key and extra filters depend on the backend: the new one gets sortType
            // and distributionStatus, the old one gets storePrepareGoodsState, hasInitPrice and
            // hasSellerRemark.
            if (isNewWms) {
                dataParam.put("sortType", sortType);
                if (distributionState != null) {
                    dataParam.put("distributionStatus", distributionState);
                }
            } else {
                if (distributionState != null) {
                    dataParam.put("storePrepareGoodsState", distributionState);
                }
            }
            if (!isNewWms) {
                dataParam.put("hasInitPrice", hasInitPrice);
                dataParam.put("hasSellerRemark", hasSellerRemark);
            }
        }
        // The JSON wrapper is built on both paths, although only the old-backend call below uses
        // it.
        params.put("data", ZJson.toJson(dataParam));
        // Posted on every list build, before the request is sent and regardless of its outcome, so
        // subscribers get the current customer filter list.
        EventBus.getDefault().post(new TakeGoodsTotalEvent(selectUserList));
        // Both list calls turn the loading spinner off.
        return isNewWms ?
                ZData.getFactory(PHPDistributionMiners.class).getNewWmsTakeGoodsList(dataParam, observer).setShowLoading(false) :
                ZData.getFactory(PHPDistributionMiners.class).getTakeGoodsList(params, observer).setShowLoading(false);
    }

    @Override
    public void refresh() {
        // Refresh goes through fetchData as well, so the display or order config is reloaded
        // before every refreshed list.
        fetchData();
    }

    @Override
    public void fetchData() {
        // The config request always runs first. The base fetch is started from both its success
        // and its error callback, so the list loads even when the config cannot be fetched.
        if (isNewWms) {
            // Cleared before the request so a failed load leaves it null, which makes rows show
            // all four text fields instead of a stale config. It is a static field shared by every
            // instance.
            FSPShowConfig.showTypes = null;
            ZData.getFactory(PHPDistributionMiners.class).getGoodsShowConfig(wmsUuid, new DataMiner.DataMinerObserver() {
                @Override
                public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError minerError) {
                    // On error the list still loads, with showTypes left null from the reset
                    // above.
                    WaitReceivingListView.super.fetchData();

                    return false;
                }

                @Override
                public void onDataSuccess(DataMiner dataMiner) {
                    PHPDistributionMiners.FSPGoodsShowConfigEntity dataEntity = (PHPDistributionMiners.FSPGoodsShowConfigEntity) dataMiner.getData();
                    // The config is stored before the base fetch starts, so rows bound from the
                    // new list already see it.
                    FSPShowConfig.showTypes = dataEntity.getResponseData();
                    WaitReceivingListView.super.fetchData();
                }
            }).setShowLoading(false).work();
        } else {
            // Old backend: the warehouse uuid goes under "uuid" inside a JSON string under "data".
            ArrayMap<String, Object> params = new ArrayMap<>();
            ArrayMap<String, Object> dataMap = new ArrayMap<>();
            dataMap.put("uuid", wmsUuid);
            params.put("data", ZJson.toJson(dataMap));
            ZData.getFactory(PHPDistributionMiners.class).getOrderConfig(params, new DataMiner.DataMinerObserver() {
                @Override
                public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError minerError) {
                    // On error orderConfig keeps whatever the last successful load set, and the
                    // list loads anyway.
                    WaitReceivingListView.super.fetchData();
                    return false;
                }

                @Override
                public void onDataSuccess(DataMiner dataMiner) {
                    PHPDistributionMiners.OrderConfigEntity dataEntity = (PHPDistributionMiners.OrderConfigEntity) dataMiner.getData();
                    // Stored before the base fetch runs, so the old-backend row binding reads the
                    // new config.
                    orderConfig = dataEntity.getResponseData();
                    WaitReceivingListView.super.fetchData();
                }
            }).setShowLoading(false).work();
        }
    }

    @Override
    protected Object parseResponse(DataMiner dataMiner) {
        // Parsing is delegated to parseGoodsList, which also resets select-all.
        return parseGoodsList(dataMiner);
    }

    protected ArrayList<StoreTakeGoodsModel> parseGoodsList(DataMiner dataMiner) {
        PHPDistributionMiners.StoreTakeGoodsEntity dataEntity = (PHPDistributionMiners.StoreTakeGoodsEntity) dataMiner.getData();
        ArrayList<StoreTakeGoodsModel> result = dataEntity.getResponseData();
        // Every parsed load clears select-all and tells the listener false. The call is posted to
        // the UI thread so the listener always runs there, whatever thread parsing happens on.
        TaskUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                allChecked = false;
                if (allCheckedListener != null) {
                    allCheckedListener.onAllCheckedChanged(false);
                }
            }
        });
        return result;
    }

    @Override
    protected DataMiner createDefaultMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        // This list has no default miner; only createListMiner supplies a request.
        return null;
    }

    /**
     * Recomputes a detail's check from its codes: it is checked only when every code is selected.
     * The loop does not break, so it scans the whole list, and an empty list gives true. A null
     * list leaves the flag unchanged. Example: codes [selected, unselected, selected] set
     * orderCheck to false.
     */
    private void updateOrderCheck(StoreTakeGoodsDetailModel orderModel) {
        if (orderModel.getUniqueCodeList() != null) {
            boolean isAllCheck = true;
            for (int i = 0; i < orderModel.getUniqueCodeList().size(); i++) {
                if (!orderModel.getUniqueCodeList().get(i).isSelectCode()) {
                    isAllCheck = false;
                }
            }
            orderModel.setOrderCheck(isAllCheck);
        }
    }

    /**
     * Applies the same rule one level up: goodCheck becomes true only when every loaded detail is
     * checked, and stays unchanged when details were never loaded. It then redraws the outer list
     * and recomputes select-all, so one call here finishes the whole upward pass.
     */
    private void updateGoodCheck(StoreTakeGoodsModel goodsModel) {
        if (goodsModel.getStoreTakeGoodsDetailModels() != null) {
            boolean isAllCheck = true;
            for (int i = 0; i < goodsModel.getStoreTakeGoodsDetailModels().size(); i++) {

                if (!goodsModel.getStoreTakeGoodsDetailModels().get(i).isOrderCheck()) {
                    isAllCheck = false;
                }
            }
            goodsModel.setGoodCheck(isAllCheck);
        }
        adapter.notifyDataSetChanged();
        updateAllChecked();
    }

    @Override
    protected RecyclerViewBaseAdapter<StoreTakeGoodsModel, ?> createAdapter() {
        // Each goods row binds a fresh detail adapter, and each detail row binds a fresh code
        // adapter, so nested lists are rebuilt on every bind. Any state that must survive has to
        // live on the model objects, not on the adapters.
        return new RecyclerViewBaseAdapter<StoreTakeGoodsModel, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(final ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.wait_receiving_list_view, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final StoreTakeGoodsModel model, int position) {
                ZRecyclerView zRecyclerView = (ZRecyclerView) ViewUtil.findViewById(holder.itemView, R.id.zRecy_list);
                final ImageView selectButton = (ImageView) ViewUtil.findViewById(holder.itemView, R.id.selector_button);//父选中
                ZImageView des = (ZImageView) ViewUtil.findViewById(holder.itemView, R.id.zimg_sweep_goods);
                TextView tv_good_product_name = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_good_product_name);
                TextView name = (TextView) holder.itemView.findViewById(R.id.tv_spec);
                TextView spuCodeTv = (TextView) holder.itemView.findViewById(R.id.tv_spu_code);
                TextView tv_goods_no = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_goods_no);//编码
                TextView tv_good_style_code = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_good_style_code);
                TextView goodsNum = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_goods_amount);
                TextView goodsPrice = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_total_money);
                TextView alterThePrice = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_alter_the_price);
                TextView delistTv = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_delist);
                TextView tv_out_of_stock = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_out_of_stock);
                LinearLayout ll_layout_btn = (LinearLayout) ViewUtil.findViewById(holder.itemView, R.id.ll_layout_btn);
                View line = ViewUtil.findViewById(holder.itemView, R.id.view_line1);
                View line2 = ViewUtil.findViewById(holder.itemView, R.id.view_line);
                // New backend: delist and out-of-stock always show, while the price button and the
                // second divider follow whether the row's kxUpdatePriceSwitch equals 1.
                if (isNewWms) {
                    delistTv.setVisibility(View.VISIBLE);
                    tv_out_of_stock.setVisibility(View.VISIBLE);
                    boolean kxUpdatePriceSwitch = model.getKxUpdatePriceSwitch() == 1;
                    alterThePrice.setVisibility(kxUpdatePriceSwitch ? View.VISIBLE : View.GONE);
                    line2.setVisibility(kxUpdatePriceSwitch ? View.VISIBLE : View.GONE);
                } else {
                    // Old backend: isWhiteList controls both action buttons and both dividers
                    // together.
                    delistTv.setVisibility(isWhiteList ? View.VISIBLE : View.GONE);
                    tv_out_of_stock.setVisibility(isWhiteList ? View.VISIBLE : View.GONE);
                    line.setVisibility(isWhiteList ? View.VISIBLE : View.GONE);
                    line2.setVisibility(isWhiteList ? View.VISIBLE : View.GONE);
                }
                final TextView showDetailTv = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_show_detail);
                String goodsImage = "";
                // A null image or any value containing "http" is used as it is, while a bare file
                // name is joined to a store path built from the store id. Without a store the
                // image stays blank, and tapping it then does nothing because of the empty check
                // in the click handler.
                if (model.getGoodsImage() == null || model.getGoodsImage().contains("http")) {
                    goodsImage = model.getGoodsImage();
                } else {
                    if (store != null) {
                        goodsImage = "http://img.example/store/goods/" + store.getStore_id() + "/" + model.getGoodsImage();
                    }
                }
                des.setImageUrl(goodsImage);
                final String finalGoodsImage = goodsImage;
                // Tapping opens the preview screen with this single image, starting at index 0.
                des.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!StringUtil.isEmpty(finalGoodsImage)) {
                            ArrayList<String> urls = new ArrayList<>();
                            urls.add(finalGoodsImage);
                            getContext().startActivity(PreviewImageActivity.createIntentWithSaveOption(getContext(), urls, 0, false));
                        }
                    }
                });

                // Quantity shows as "×" plus goodsNum, and the total price gets a fixed prefix.
                goodsNum.setText("×" + model.getGoodsNum());
                goodsPrice.setText("共计：" + model.getGoodsTotalPrice());
                // New backend: the shared FSPShowConfig decides which of name, spec, goods code
                // and SPU code are visible, and with no config loaded all four show. The texts are
                // set in both cases, so hidden views still hold current values.
                if (isNewWms) {
                    if (ListUtil.isNotEmpty(FSPShowConfig.showTypes)) {
                        tv_good_product_name.setVisibility(FSPShowConfig.isShowType1() ? View.VISIBLE : View.GONE);
                        name.setVisibility(FSPShowConfig.isShowType2() ? View.VISIBLE : View.GONE);
                        tv_goods_no.setVisibility(FSPShowConfig.isShowType0() ? View.VISIBLE : View.GONE);
                        spuCodeTv.setVisibility(FSPShowConfig.isShowType3() ? View.VISIBLE : View.GONE);
                    } else {
                        tv_good_product_name.setVisibility(View.VISIBLE);
                        name.setVisibility(View.VISIBLE);
                        tv_goods_no.setVisibility(View.VISIBLE);
                        spuCodeTv.setVisibility(View.VISIBLE);
                    }
                    tv_good_product_name.setText(model.getGoodsName());
                    name.setText(model.getGoodsSpec());
                    tv_goods_no.setText(model.getGoodsCode());//商品编码
                    spuCodeTv.setText(model.getSpuCode());
                } else {
                    // Old backend with a loaded, non-empty show config: name and spec share one
                    // text view in the mix the config allows. With both on, the name is followed
                    // directly by the spec with no separator, and with both off the view is
                    // hidden.
                    if (orderConfig != null && StringUtil.isNotEmpty(orderConfig.getShowConfig())) {
                        if (orderConfig.isShowGoodsName() && orderConfig.isShowGoodsSpce()) {
                            tv_good_product_name.setText(model.getGoodsName() + model.getGoodsSpec());
                            tv_good_product_name.setVisibility(View.VISIBLE);
                        } else if (orderConfig.isShowGoodsName() && !orderConfig.isShowGoodsSpce()) {
                            tv_good_product_name.setText(model.getGoodsName());
                            tv_good_product_name.setVisibility(View.VISIBLE);
                        } else if (!orderConfig.isShowGoodsName() && orderConfig.isShowGoodsSpce()) {
                            tv_good_product_name.setText(model.getGoodsSpec());
                            tv_good_product_name.setVisibility(View.VISIBLE);
                        } else {
                            tv_good_product_name.setVisibility(View.GONE);
                        }
                        // Goods code and style code each show with their own label prefix only
                        // when the config turns them on.
                        if (orderConfig.isShowGoodsCode()) {
                            tv_goods_no.setText("编码：" + model.getGoodsCode());//商品编码
                            tv_goods_no.setVisibility(View.VISIBLE);
                        } else {
                            tv_goods_no.setVisibility(View.GONE);
                        }
                        if (orderConfig.isShowGoodsStyleCode()) {
                            tv_good_style_code.setText("款式编码：" + model.getStyleCode());
                            tv_good_style_code.setVisibility(View.VISIBLE);
                        } else {
                            tv_good_style_code.setVisibility(View.GONE);
                        }
                    } else {
                        // Without a config the row shows name plus spec and hides the goods code.
                        tv_good_product_name.setText(model.getGoodsName() + model.getGoodsSpec());
                        tv_good_product_name.setVisibility(View.VISIBLE);//商品名称规格
                        tv_goods_no.setVisibility(View.GONE);//商品编码
                    }
                }
                // Row buttons act on this row only by passing allSelected as false, and each one
                // calls the handler for the active backend.
                delistTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isNewWms) {
                            delistUniqueCodes(false, model);
                        } else {
                            delistGoods(false, model);
                        }
                    }
                });
                tv_out_of_stock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isNewWms) {
                            markOutOfStock(false, model);
                        } else {
                            markOutOfStockByError(false, model);
                        }
                    }
                });
                alterThePrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isNewWms) {
                            showBatchAlterPrice(model);
                        } else {
                            alterSelectedPrice(model);
                        }
                    }
                });
                // The icon reflects goodCheck as it stands on the model at bind time.
                if (model.isGoodCheck()) {
                    selectButton.setImageResource(R.mipmap.wait_receiving_pitch_on_icon);
                } else {
                    selectButton.setImageResource(R.mipmap.wait_receivingunselected_icon);
                }
                // Toggles the whole goods row and pushes the new value down to every loaded detail
                // and code. Details that were never loaded get nothing, because the request
                // builders rely on the goods-level flag for them.
                selectButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        model.setGoodCheck(!model.isGoodCheck());
                        if (model.getStoreTakeGoodsDetailModels() != null) {
                            for (StoreTakeGoodsDetailModel goodsModel : model.getStoreTakeGoodsDetailModels()) {
                                if (goodsModel != null) {
                                    goodsModel.setOrderCheck(model.isGoodCheck());
                                    if (goodsModel.getUniqueCodeList() != null) {
                                        for (StoreTakeGoodsDetailModel.UniqueCodeListModel uniqueCode : goodsModel.getUniqueCodeList()) {
                                            if (uniqueCode != null) {
                                                uniqueCode.setSelectCode(goodsModel.isOrderCheck());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Select-all is recomputed first, then the outer list is redrawn to show
                        // the new icons at every level.
                        updateAllChecked();
                        notifyDataSetChanged();
                    }
                });
                if (model.isOpen()) {
                    showDetailTv.setText("详情↑");
                    showDetailTv.setTextColor(getResources().getColor(R.color.common_4));
                    zRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    showDetailTv.setText("详情↓");
                    showDetailTv.setTextColor(getResources().getColor(R.color.common_ee7781));
                    zRecyclerView.setVisibility(View.GONE);
                }
                showDetailTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The open flag is toggled and the row redrawn at once. If details were
                        // never loaded they are fetched now, so any tap while they are null,
                        // including a collapse, starts a fetch.
                        model.setOpen(!model.isOpen());
                        if (model.getStoreTakeGoodsDetailModels() == null) {
                            if (isNewWms) {
                                // New backend: details are looked up by the row's code list,
                                // store, warehouse and status, sent as a plain map.
                                ArrayMap<String, Object> params = new ArrayMap();
                                params.put("codeList", model.getCodeList());
                                if (store != null) {
                                    params.put("storeId", store.getStore_id());
                                }
                                params.put("wmsUuid", wmsUuid);
                                if (distributionState != null) {
                                    params.put("distributionStatus", distributionState);
                                }
                                ZData.getFactory(PHPDistributionMiners.class).getNewWmsTakeGoodsDetail(params, new DataMiner.DataMinerObserver() {
                                    @Override
                                    public void onDataSuccess(DataMiner dataMiner) {
                                        // The result is applied on the UI thread and stored on the
                                        // model, so later binds and expands reuse it without
                                        // another request.
                                        TaskUtil.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                PHPDistributionMiners.StoreTakeGoodsDetailEntity dataEntity = (PHPDistributionMiners.StoreTakeGoodsDetailEntity) dataMiner.getData();
                                                ArrayList<StoreTakeGoodsDetailModel> goodsDetailModelArrayList = dataEntity.getResponseData();
                                                model.setStoreTakeGoodsDetailModels(goodsDetailModelArrayList);
                                                notifyDataSetChanged();
                                            }
                                        });
                                    }

                                    @Override
                                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                                        // On error the details stay null, so the next tap on the
                                        // toggle fetches again.
                                        return false;
                                    }
                                }).setShowLoading(false).work();
                            } else {
                                // Old backend: details are looked up by the row's detail ids
                                // together with order type, print state and status. When
                                // selectType is 4, selectValue is also sent as uniqueCodeStr, all
                                // of it as JSON under "data".
                                ArrayMap<String, Object> json = new ArrayMap();
                                ArrayMap<String, Object> params = new ArrayMap();
                                json.put("orderType", orderType);
                                json.put("takeGoodsDetailIds", model.getTakeGoodsDetailsIds());
                                json.put("printState", printState);
                                if (selectType == 4) {
                                    json.put("uniqueCodeStr", selectValue);
                                }
                                if (distributionState != null) {
                                    json.put("storePrepareGoodsState", distributionState);
                                }
                                params.put("data", ZJson.toJson(json));
                                ZData.getFactory(PHPDistributionMiners.class).getTakeGoodsDetail(params, new DataMiner.DataMinerObserver() {
                                    @Override
                                    public void onDataSuccess(DataMiner dataMiner) {
                                        TaskUtil.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                PHPDistributionMiners.StoreTakeGoodsDetailEntity dataEntity = (PHPDistributionMiners.StoreTakeGoodsDetailEntity) dataMiner.getData();
                                                ArrayList<StoreTakeGoodsDetailModel> goodsDetailModelArrayList = dataEntity.getResponseData();
                                                model.setStoreTakeGoodsDetailModels(goodsDetailModelArrayList);
                                                notifyDataSetChanged();
                                            }
                                        });
                                    }

                                    @Override
                                    public boolean onDataError(DataMiner dataMiner,
                                                               DataMiner.DataMinerError dataMinerError) {
                                        return false;
                                    }
                                }).setShowLoading(false).work();
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
                // Adapter for the order details inside one goods row. Its click handlers update
                // the flags of that row's model.
                RecyclerViewBaseAdapter<StoreTakeGoodsDetailModel, SimpleViewHolder> adatper = new RecyclerViewBaseAdapter<StoreTakeGoodsDetailModel, SimpleViewHolder>() {
                    @Override
                    protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                        return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.wait_receiving_child_list_view, null));
                    }

                    @Override
                    protected void onBindDataViewHolder(SimpleViewHolder holder,
                                                        final StoreTakeGoodsDetailModel goodsModel, final int pos) {
                        ImageView showDetail = (ImageView) ViewUtil.findViewById(holder.itemView, R.id.son_selector_button);
                        TextView tv_store_order_id = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_store_order_id);
                        TextView tv_store_order_num = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_store_order_num);
                        TextView tv_store_order_name = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_store_order_name);
                        TextView tv_store_order_price = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_store_order_price);
                        TextView tv_buyer_remark = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_buyer_remark);
                        TextView tv_seller_remark = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_seller_remark);
                        TextView tv_order_remark = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_order_remark);
                        TextView tv_show_detail_code = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_show_detail_code);
                        ZRecyclerView codeRecyclerView = (ZRecyclerView) ViewUtil.findViewById(holder.itemView, R.id.recycler_code_list);
                        View goneView = ViewUtil.findViewById(holder.itemView, R.id.view_gone);
                        // The per-detail arrow toggles that detail's code list. The open flag
                        // lives on the detail model, so it survives the rebinds.
                        tv_show_detail_code.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                goodsModel.setOpen(!goodsModel.isOpen());
                                notifyDataSetChanged();
                            }
                        });
                        if (goodsModel.isOpen()) {
                            tv_show_detail_code.setText("↑");
                            tv_show_detail_code.setTextColor(getResources().getColor(R.color.common_4));
                            codeRecyclerView.setVisibility(View.VISIBLE);
                        } else {
                            tv_show_detail_code.setText("↓");
                            tv_show_detail_code.setTextColor(getResources().getColor(R.color.common_ee7781));
                            codeRecyclerView.setVisibility(View.GONE);
                        }
                        tv_store_order_id.setText("全选");
                        tv_store_order_num.setText("×" + goodsModel.getGoodsCount());//商品数量
                        // Shows the account, with the short name in brackets after it when one is
                        // set.
                        if (StringUtil.isEmpty(goodsModel.getShortName())) {
                            tv_store_order_name.setText("用户名:" + goodsModel.getAccount()); //用户名
                        } else {
                            tv_store_order_name.setText("用户名:" + goodsModel.getAccount() + "(" + goodsModel.getShortName() + ")"); //含简称
                        }
                        tv_store_order_price.setText("价格:" + goodsModel.getGoodsAmount());// 价格
                        // Each remark shows "-" when empty, so every row has the same lines.
                        if (StringUtil.isEmpty(goodsModel.getBuyerMessage())) {
                            tv_buyer_remark.setText("买家备注:-");//买家备注
                        } else {
                            tv_buyer_remark.setText("买家备注:" + goodsModel.getBuyerMessage());//买家备注
                        }
                        if (StringUtil.isEmpty(goodsModel.getSellerRemark())) {
                            tv_seller_remark.setText("卖家备注:-");//卖家备注
                        } else {
                            tv_seller_remark.setText("卖家备注:" + goodsModel.getSellerRemark());//卖家备注
                        }
                        if (StringUtil.isEmpty(goodsModel.getOrderRemark())) {
                            tv_order_remark.setText("订单备注:-");// 订单备注
                        } else {
                            tv_order_remark.setText("订单备注:" + goodsModel.getOrderRemark());// 订单备注
                        }
                        // Hides the divider under the last detail. Example: with 3 details, pos 2
                        // meets 2 >= 2 and is hidden, while pos 0 and 1 keep theirs.
                        if (pos >= model.getStoreTakeGoodsDetailModels().size() - 1) {
                            goneView.setVisibility(View.GONE);
                        } else {
                            goneView.setVisibility(View.VISIBLE);
                        }

                        // A checked goods row forces its details checked on every bind. This only
                        // ever sets true, so clearing must go through the click handlers, which
                        // clear the goods flag first.
                        if (model.isGoodCheck()) {
                            goodsModel.setOrderCheck(model.isGoodCheck());
                        }
                        if (goodsModel.isOrderCheck()) {
                            showDetail.setImageResource(R.mipmap.wait_receiving_pitch_on_icon);
                        } else {
                            showDetail.setImageResource(R.mipmap.wait_receivingunselected_icon);
                        }
                        // Toggling a detail sets all of its codes to match, then updateGoodCheck
                        // recomputes the goods flag and select-all and redraws the outer list.
                        showDetail.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                goodsModel.setOrderCheck(!goodsModel.isOrderCheck());
                                if (goodsModel.getUniqueCodeList() != null) {
                                    for (StoreTakeGoodsDetailModel.UniqueCodeListModel uniqueCode : goodsModel.getUniqueCodeList()) {
                                        if (uniqueCode != null) {
                                            uniqueCode.setSelectCode(goodsModel.isOrderCheck());
                                        }
                                    }
                                }
                                updateGoodCheck(model);
                                notifyDataSetChanged();
                            }
                        });
                        // Code list for one detail. Each item shows the code, a print marker and
                        // its own check.
                        RecyclerViewBaseAdapter<StoreTakeGoodsDetailModel.UniqueCodeListModel, SimpleViewHolder> adapter = new RecyclerViewBaseAdapter<StoreTakeGoodsDetailModel.UniqueCodeListModel, SimpleViewHolder>() {

                            @Override
                            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.wait_receiving_code_list_view, null));
                            }

                            @Override
                            protected void onBindDataViewHolder(SimpleViewHolder holder, final StoreTakeGoodsDetailModel.UniqueCodeListModel uniqueCodeModel, int position) {
                                TextView tv_goods_code = (TextView) holder.itemView.findViewById(R.id.tv_goods_code);
                                TextView tv_printer_status = (TextView) holder.itemView.findViewById(R.id.tv_printer_status);
                                // The print marker shows only when the code's printState equals 1.
                                tv_printer_status.setVisibility(uniqueCodeModel.getPrintState() == 1 ? View.VISIBLE : View.GONE);
                                tv_goods_code.setText("商品唯一码：" + uniqueCodeModel.getUniqueCode());
                                final ImageView showGoodPrise = (ImageView) holder.itemView.findViewById(R.id.selector_code);
                                // A long press copies the code to the clipboard and confirms with
                                // a toast. Returning true consumes the event, so no plain click
                                // follows.
                                tv_goods_code.setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View v) {
                                        Utils.copyToClipboard(uniqueCodeModel.getUniqueCode(), getContext());
                                        ToastUtil.showToastAsync(getContext(), "复制成功");
                                        return true;
                                    }
                                });
                                // A checked detail forces its codes selected on bind, following
                                // the same one-way rule as the detail level.
                                if (goodsModel.isOrderCheck()) {
                                    uniqueCodeModel.setSelectCode(true);
                                }
                                if (uniqueCodeModel.isSelectCode()) {
                                    showGoodPrise.setImageResource(R.mipmap.wait_receiving_pitch_on_icon);
                                } else {
                                    showGoodPrise.setImageResource(R.mipmap.wait_receivingunselected_icon);
                                }
                                // Toggling one code recomputes upward in order: the detail from
                                // its codes, then the goods row from its details (which also
                                // refreshes select-all), then the outer list is redrawn.
                                showGoodPrise.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        uniqueCodeModel.setSelectCode(!uniqueCodeModel.isSelectCode());
                                        updateOrderCheck(goodsModel);
                                        updateGoodCheck(model);
                                        WaitReceivingListView.this.adapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        };
                        // The code list may be null for a detail that has none, and the list is
                        // handed over as it is.
                        adapter.replaceData(goodsModel.getUniqueCodeList());
                        codeRecyclerView.setAdapter(adapter);
                        RecyclerViewUtil.setupVerticalList(codeRecyclerView, 0);
                    }
                };
                // Hands the loaded details to the nested list. The value is null until the expand
                // request has filled it.
                adatper.replaceData(model.getStoreTakeGoodsDetailModels());
                zRecyclerView.setAdapter(adatper);
                RecyclerViewUtil.setupVerticalList(zRecyclerView, 0);
            }
        };
    }

    /**
     * Old-backend single price edit. It asks for a price, adds diffPrice and goodsPrice to the
     * caller's params, and sends them as JSON under "data". On success the list refreshes; on
     * error it refreshes only when the message reports that the original price changed, so the
     * user edits again against fresh data.
     */
    private void editGoodsPrice(ArrayMap<String, Object> params, BigDecimal diffPrice) {
        ZWaitEditDialog.create(getContext()).setTitle("修改价格").setOnSureClickListener(new ZWaitEditDialog.OnSureClickListener() {

            @Override
            public void onSure(View view, String price) {
                // An empty entry only shows a toast and sends nothing, and the dialog's behaviour
                // afterwards is left to ZWaitEditDialog.
                if (!StringUtil.isEqual(price, "")) {
                    // params is the caller's map and is written on every confirm, so repeated
                    // confirms overwrite the same two keys.
                    params.put("diffPrice", diffPrice);
                    params.put("goodsPrice", price);
                    ArrayMap<String, Object> request = new ArrayMap<>();
                    request.put("data", ZJson.toJson(params));
                    ZData.getFactory(PHPDistributionMiners.class).updateGoodsPrice(request, new DataMiner.DataMinerObserver() {
                        @Override
                        public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError minerError) {
                            TaskUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Errors with any other message leave the list as it is.
                                    if (StringUtil.contains(minerError.getErrorMsg(), "原商品价格变化，请重新改价")) {
                                        refreshData();
                                    }
                                }
                            });
                            return false;
                        }

                        @Override
                        public void onDataSuccess(DataMiner dataMiner) {
                            TaskUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    refreshData();
                                }
                            });
                        }
                    }).setShowLoading(false).work();


                } else {
                    ToastUtil.showToastAsync(getContext(), "请输入单价商品价格！");
                }

            }
        }).show();
    }

    /**
     * Same flow as editGoodsPrice, but the params go to updateUniqueCodePrice as a plain map, not
     * wrapped as JSON under "data".
     */
    private void editUniqueCodePrice(final ArrayMap<String, Object> params, BigDecimal diffPrice) {
        ZWaitEditDialog.create(getContext()).setTitle("修改价格").setOnSureClickListener(new ZWaitEditDialog.OnSureClickListener() {

            @Override
            public void onSure(View view, String price) {
                if (!StringUtil.isEqual(price, "")) {
                    // Writes into the caller's map, so a second confirm replaces these two values.
                    params.put("diffPrice", diffPrice);
                    params.put("goodsPrice", price);
                    ZData.getFactory(PHPDistributionMiners.class).updateUniqueCodePrice(params, new DataMiner.DataMinerObserver() {
                        @Override
                        public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError minerError) {
                            TaskUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (StringUtil.contains(minerError.getErrorMsg(), "原商品价格变化，请重新改价")) {
                                        refreshData();
                                    }
                                }
                            });
                            return false;
                        }

                        @Override
                        public void onDataSuccess(DataMiner dataMiner) {
                            TaskUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    refreshData();
                                }
                            });
                        }
                    }).setShowLoading(false).work();
                } else {
                    ToastUtil.showToastAsync(getContext(), "请输入单价商品价格！");
                }
            }
        }).show();
    }

    /**
     * New-backend batch price change for one goods row. It collects codes, shows the price dialog,
     * and on confirm sends the mode, amount and codes, then reports any per-item failures.
     */
    private void showBatchAlterPrice(StoreTakeGoodsModel model) {
        final ArrayMap<String, Object> params = new ArrayMap<>();
        List<AlterPriceTypeBean> priceTypes = new ArrayList<>();
        List<String> uniqueCodes = new ArrayList<>();
        if (model != null) {
            // A checked row sends its full code list. Otherwise the codes of every loaded detail
            // are gathered, and with no details loaded nothing is gathered and the toast below
            // fires.
            if (model.isGoodCheck()) {
                uniqueCodes.addAll(model.getCodeList());
            } else if (model.getStoreTakeGoodsDetailModels() != null) {
                for (int i = 0; i < model.getStoreTakeGoodsDetailModels().size(); i++) {
                    StoreTakeGoodsDetailModel goodsModel = model.getStoreTakeGoodsDetailModels().get(i);
                    if (goodsModel != null) {
                        ArrayList<StoreTakeGoodsDetailModel.UniqueCodeListModel> codeList = goodsModel.getUniqueCodeList();
                        if (codeList != null) {
                            for (StoreTakeGoodsDetailModel.UniqueCodeListModel codeModel : codeList) {
                                uniqueCodes.add(codeModel.getUniqueCode());
                            }
                        }
                    }
                }
            }
        }
        if (uniqueCodes.size() == 0) {
            ToastUtil.showToastAsync(getContext(), "请选择商品");
            return;
        }
        // The three change modes, ids 0 to 2, all visible in the wheel with mode 0 selected first.
        priceTypes.add(new AlterPriceTypeBean(0, "统一改为"));
        priceTypes.add(new AlterPriceTypeBean(1, "统一上调"));
        priceTypes.add(new AlterPriceTypeBean(2, "统一下调"));
        alterPriceDialog = AlterPriceDialog.create(getContext())
                .setItems(priceTypes)
                .setPriceType(0)
                .setSkuSpuVisible(true)
                .setTitle("批量修改价格")
                .setCyclic3(false)
                .setSelectedIndex(0)
                .setItemsVisibleCount3(priceTypes.size())
                .setTextColorCenter3(ColorUtil.parseColor("#333333"))
                .setTextColorOut3(ColorUtil.parseColor("#999999"))
                .setSelectBgColor3(ColorUtil.parseColor("#ffffebef"))
                .setDividerColor3(ColorUtil.parseColor("#00ffffff"))
                .setTextSize3(16.0F)
                .setDividerType3(WheelView.DividerType.FILL)
                .setLineSpacingMultiplier3(2.5f)
                .setChangePriceSuccessListener(new AlterPriceDialog.ChangePriceSuccessListener() {
                    @Override
                    public void onChangePrice(int changePriceType, int goodType, BigDecimal diffPrice, int isUpSameSize) {
                        // The loading message stays up until one of the callbacks below dismisses
                        // it.
                        LoadingDialog.showMessage(getContext(), "改价中...");
                        params.put("goodType", goodType);
                        params.put("isUpSameSize", isUpSameSize);
                        params.put("price", diffPrice);
                        params.put("changePriceType", changePriceType);
                        params.put("systemType", "app");
                        // The code list was fixed when the dialog opened, so selection changes
                        // made afterwards do not reach this request.
                        params.put("uniqueCodeList", uniqueCodes);
                        params.put("price", diffPrice);
                        if (store != null) {
                            params.put("supplierId", store.getStore_id() + "");
                        }
                        params.put("uuid", wmsUuid);
                        // The built-in error toast is off because errors are shown in a warn
                        // dialog with the server message instead.
                        ZData.getFactory(PHPDistributionMiners.class).batchUpdateGoodsPrice(params, new DataMiner.DataMinerObserver() {
                            @Override
                            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError minerError) {
                                TaskUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        LoadingDialog.dismiss();
                                        ZWarnDialog createDialog = ZWarnDialog.create(getContext()).setContent(minerError.getErrorMsg());
                                        createDialog.setCanceledOnTouchOutside(true);
                                        createDialog.show();
                                    }
                                });
                                return false;
                            }

                            @Override
                            public void onDataSuccess(DataMiner dataMiner) {
                                TaskUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        LoadingDialog.dismiss();
                                        PHPDistributionMiners.UpdateGoodsPriceEntity entity = (PHPDistributionMiners.UpdateGoodsPriceEntity) dataMiner.getData();
                                        UpdateGoodsPriceModel data = entity.getResponseData();
                                        // Per-item failures keep the price dialog open and list
                                        // those items. Only a result without failures shows the
                                        // server message, closes the dialog and refreshes. A null
                                        // data object does nothing beyond closing the loading
                                        // message.
                                        if (data != null) {
                                            ArrayList<UpdateGoodsPriceModel.ChangePriceFailRespInfosBean> changePriceFailRespInfosBeanList = data.getChangePriceFailRespInfos();
                                            if (ListUtil.isNotEmpty(changePriceFailRespInfosBeanList)) {
                                                FSPAlterPriceFailGoodsDialog.create(getContext(), changePriceFailRespInfosBeanList).show();
                                            } else {
                                                ToastUtil.showToastAsync(getContext(), data.getMsg());
                                                alterPriceDialog.dismissDialog();
                                                refreshData();
                                            }
                                        }
                                    }
                                });
                            }
                        }).setShowErrorToast(false).setShowLoading(false).work();
                    }
                });
        alterPriceDialog.show();
    }

    /**
     * Old-backend price change for one goods row, limited to a single customer order. It collects
     * the checked detail ids and oms uuids, refuses when several orders are involved, and then
     * opens the editor chosen by isDaina.
     */
    private void alterSelectedPrice(StoreTakeGoodsModel model) {
        String takeGoodsIds = "";
        String uuidIds = "";
        String[] uuidIdsArray = new String[]{};
        final ArrayMap<String, Object> params = new ArrayMap<>();
        if (model != null) {
            // A checked row sends all its detail ids and oms uuids as they are and splits the uuid
            // string to count the orders.
            if (model.isGoodCheck()) {
                params.put("takeGoodsDetailsIds", model.getTakeGoodsDetailsIds());
                params.put("omsUuid", model.getOmsUuidIds());
                if (store != null) {
                    params.put("storeId", String.valueOf(store.getStore_id()));
                }
                uuidIdsArray = model.getOmsUuidIds().split(",");
            } else if (model.getStoreTakeGoodsDetailModels() != null) {
                // Unchecked row: checked details are joined with commas. Example: details 11 and
                // 12 with uuid "a" and "a" give takeGoodsDetailsIds "11,12" and omsUuid "a", one
                // order, so editing proceeds; uuids "a" and "b" give two orders and are refused.
                for (int i = 0; i < model.getStoreTakeGoodsDetailModels().size(); i++) {
                    StoreTakeGoodsDetailModel goodsModel = model.getStoreTakeGoodsDetailModels().get(i);
                    if (goodsModel.isOrderCheck()) {
                        takeGoodsIds = takeGoodsIds + (StringUtil.isNotBlank(takeGoodsIds) ? "," + goodsModel.getId() : goodsModel
                                .getId());
                        // A uuid is appended only when the joined string does not already contain
                        // it, which keeps repeated orders from being counted twice.
                        if (!uuidIds.contains(goodsModel.getOmsUuid())) {
                            uuidIds = uuidIds + (StringUtil.isNotBlank(uuidIds) ? "," + goodsModel.getOmsUuid() : goodsModel.getOmsUuid());
                        }
                        params.put("takeGoodsDetailsIds", takeGoodsIds);
                        params.put("omsUuid", uuidIds);
                        if (store != null) {
                            params.put("storeId", String.valueOf(store.getStore_id()));
                        }
                    }
                }
                uuidIdsArray = uuidIds.split(",");
            }
        }
        // params stays empty only when nothing was checked, because every checked detail writes
        // the keys. Note that with nothing checked, uuidIds is "" and splits to one element.
        if (params.size() == 0) {
            ToastUtil.showToastAsync(getContext(), "请先选中订单");
        } else if (uuidIdsArray.length > 1) {
            ZAlertDialog.createDialog(getContext()).addTextMessage("不支持多个订单同时改价").show();
        } else {
            // The editor receives the row's diffPrice together with the collected params.
            if (isDaina == 0) {
                editGoodsPrice(params, model.getDiffPrice());
            } else {
                editUniqueCodePrice(params, model.getDiffPrice());
            }
        }
    }

    /**
     * Old-backend delist for one row or, when allSelected is true, for every checked item in the
     * list. It builds entries, confirms with the goods count, then sends them and refreshes.
     */
    public void delistGoods(boolean allSelected, StoreTakeGoodsModel model) {
        ArrayList<Map<String, Object>> storeGoodsAdds;
        // When selectType is 4 each entry carries one unique code; otherwise entries are detail
        // ids, with selected codes attached for partly checked details. Both builders set
        // goodsCount.
        if (selectType == 4) {
            storeGoodsAdds = buildUniqueCodeDetails(allSelected, model);
        } else {
            storeGoodsAdds = buildTakeGoodsDetails(allSelected, model);
        }
        // With nothing selected only a toast is shown and no dialog opens.
        if (ListUtil.isEmpty(storeGoodsAdds)) {
            ToastUtil.showToastAsync(getContext(), "请先选择下架商品");
            return;
        }
        final ArrayMap<String, Object> params = new ArrayMap<>();
        if (store != null) {
            params.put("storeId", store.getStore_id());
            params.put("storeName", store.getStore_name());
        }
        params.put("storeGoodsAdds", storeGoodsAdds);
        params.put("operateSource", 2);
        ZAlertDialog createDialog = ZAlertDialog.createDialog(getContext());
        // The confirm view shows goodsCount, which the builder above has just computed.
        DelistVerifyView view = new DelistVerifyView(getContext());
        view.setData(goodsCount);
        createDialog.addContentView(view).hideTitle().setOkListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only after OK. Both outcomes show a fixed toast and refresh,
                // and the built-in error toast is turned off so only that fixed message appears.
                ZData.getFactory(PrinterSetMiners.class).delistMerchant(params, new DataMiner.DataMinerObserver() {
                    @Override
                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError minerError) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showToastAsync(getContext(), "标记下架失败，请稍后重试");
                                refreshData();
                            }
                        });
                        return false;
                    }

                    @Override
                    public void onDataSuccess(DataMiner dataMiner) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showToastAsync(getContext(), "标记下架成功");
                                refreshData();
                            }
                        });
                    }
                }).setShowLoading(false).setShowErrorToast(false).work();
            }
        }).show();
    }

    /**
     * New-backend delist: it sends the selected codes with their uuids to submitOutStock with
     * exception type "6", after a confirm that shows how many codes are affected.
     */
    public void delistUniqueCodes(boolean allSelected, StoreTakeGoodsModel model) {
        ArrayList<ArrayMap<String, Object>> uniqueCodeExcList = buildUniqueCodeMaps(allSelected, model);
        if (ListUtil.isEmpty(uniqueCodeExcList)) {
            ToastUtil.showToastAsync(getContext(), "请先选择下架商品");
            return;
        }
        final ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("uniqueCodeExcList", uniqueCodeExcList);
        List<String> excType = new ArrayList<>();
        // The excType list holds only "6" here. markOutOfStock uses the same submitOutStock call
        // with the type chosen in its view.
        excType.add("6");
        params.put("excType", excType);
        ZAlertDialog createDialog = ZAlertDialog.createDialog(getContext());
        DelistVerifyView view = new DelistVerifyView(getContext());
        // On this backend the count is the number of code entries, not goodsCount.
        view.setData(uniqueCodeExcList.size());
        view.setMemo("下架商品会同步给用户，是否确认下架");
        createDialog
                .addContentView(view)
                .hideTitle()
                .setOkListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZData.getFactory(PrinterSetMiners.class).submitOutStock(params, new DataMiner.DataMinerObserver() {
                            @Override
                            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError minerError) {
                                TaskUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.showToastAsync(getContext(), "标记下架失败，请稍后重试");
                                        refreshData();
                                    }
                                });
                                return false;
                            }

                            @Override
                            public void onDataSuccess(DataMiner dataMiner) {
                                TaskUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.showToastAsync(getContext(), "标记下架成功");
                                        refreshData();
                                    }
                                });
                            }
                        }).setShowLoading(false).setShowErrorToast(false).work();
                    }
                }).show();
    }

    /**
     * New-backend out-of-stock mark. It collects code maps, asks for a reason through
     * OutOfStockVerifyView, and sends the codes with that reason to submitOutStock.
     */
    public void markOutOfStock(boolean allSelected, StoreTakeGoodsModel model) {
        ArrayList<ArrayMap<String, Object>> uniqueCodeExcList = buildUniqueCodeMaps(allSelected, model);
        if (ListUtil.isEmpty(uniqueCodeExcList)) {
            ToastUtil.showToastAsync(getContext(), "请先选择缺货商品");
            return;
        }
        final ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("uniqueCodeExcList", uniqueCodeExcList);
        ZAlertDialog dialog = ZAlertDialog.createDialog(getContext());
        final OutOfStockVerifyView v = new OutOfStockVerifyView(getContext());
        v.updateCount(allSelected, uniqueCodeExcList.size());
        // The request is sent from this listener with the detail text and type passed to it. Type
        // "2" stores the detail as excTime, type "1" as excMsg, and the type itself goes in as a
        // one-item list.
        v.setOnClickItemListener(new OutOfStockVerifyView.onClickItemListener() {
            @Override
            public void onItemClick(String detail, String excType) {
                if (excType.equals("2")) {
                    params.put("excTime", detail);
                }
                if (excType.equals("1")) {
                    params.put("excMsg", detail);
                }
                List<String> list = new ArrayList<>();
                list.add(excType);
                params.put("excType", list);
                ZData.getFactory(PrinterSetMiners.class).submitOutStock(params, new DataMiner.DataMinerObserver() {
                    @Override
                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError minerError) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showToastAsync(getContext(), "标记缺货失败，请稍后重试");
                                refreshData();
                            }
                        });
                        return false;
                    }

                    @Override
                    public void onDataSuccess(DataMiner dataMiner) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showToastAsync(getContext(), "标记缺货成功");
                                refreshData();
                            }
                        });
                    }
                }).setShowLoading(false).setShowErrorToast(false).work();
            }
        });
        // OK only calls submitSelection on the view and sends nothing itself.
        dialog
                .addContentView(v)
                .hideTitle()
                .setOkListener(new OnClickListener() {
                    @Override
                    public void onClick(View button) {
                        v.submitSelection();
                    }
                }).show();


    }

    /**
     * Old-backend out-of-stock mark. It builds entries the same way as delistGoods, then sends
     * them with the reason and print state to markMerchantOutOfStock.
     */
    public void markOutOfStockByError(boolean allSelected, StoreTakeGoodsModel model) {
        ArrayList<Map<String, Object>> storeGoodsAdds;
        if (selectType == 4) {
            storeGoodsAdds = buildUniqueCodeDetails(allSelected, model);
        } else {
            storeGoodsAdds = buildTakeGoodsDetails(allSelected, model);
        }
        if (ListUtil.isEmpty(storeGoodsAdds)) {
            ToastUtil.showToastAsync(getContext(), "请先选择缺货商品");
            return;
        }
        final ArrayMap<String, Object> params = new ArrayMap<>();
        if (store != null) {
            params.put("storeId", store.getStore_id());
            params.put("storeName", store.getStore_name());
        }
        params.put("storeGoodsAdds", storeGoodsAdds);
        params.put("operateSource", 2);
        ZAlertDialog dialog = ZAlertDialog.createDialog(getContext());
        final OutOfStockVerifyView v = new OutOfStockVerifyView(getContext());
        // The dialog count comes from goodsCount, which the builder call above has just set.
        v.updateCount(allSelected, goodsCount);
        v.setOnClickItemListener(new OutOfStockVerifyView.onClickItemListener() {
            @Override
            public void onItemClick(String detail, String excType) {
                // The detail always goes in as errorMsg on this path, whatever type was passed,
                // together with printState.
                params.put("errorMsg", detail);
                params.put("printState", printState);
                ZData.getFactory(PrinterSetMiners.class).markMerchantOutOfStock(params, new DataMiner.DataMinerObserver() {

                    @Override
                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError minerError) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showToastAsync(getContext(), "标记缺货失败，请稍后重试");
                                refreshData();
                            }
                        });
                        return false;
                    }

                    @Override
                    public void onDataSuccess(DataMiner dataMiner) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showToastAsync(getContext(), "标记缺货成功");
                                refreshData();
                            }
                        });
                    }
                }).setShowLoading(false).setShowErrorToast(false).work();
            }
        });
        dialog
                .addContentView(v)
                .hideTitle()
                .setOkListener(new OnClickListener() {
                    @Override
                    public void onClick(View button) {
                        v.submitSelection();
                    }
                }).show();

    }

    /**
     * Builds old-backend entries keyed by takeGoodsDetailsId and sets goodsCount. Example for an
     * unchecked row: detail 5 fully checked with 3 codes gives {5} and adds 3; detail 6 with only
     * code Y selected gives {6, [Y]} and adds 1. goodsCount ends at 4.
     */
    public ArrayList<Map<String, Object>> buildTakeGoodsDetails(boolean isAllChoice, StoreTakeGoodsModel model) {
        // Reset first so the count covers only this call.
        goodsCount = 0;
        ArrayList<Map<String, Object>> arrayList = new ArrayList<>();
        // isAllChoice walks every loaded goods row; otherwise only the given model is read, and a
        // null model returns an empty list.
        if (isAllChoice) {
            for (int i = 0, length = ListUtil.size(getData());
                 i < length; i++) {
                StoreTakeGoodsModel goodsModel = getData().get(i);
                if (goodsModel != null) {
                    if (goodsModel.isGoodCheck()) {
                        String takeGoodsDetailsId = goodsModel.getTakeGoodsDetailsIds();
                        if (StringUtil.isNotEmpty(takeGoodsDetailsId)) {
                            // A checked goods row adds one entry per comma-separated detail id and
                            // counts goodsNum. Example: "7,8" with goodsNum 5 gives two entries
                            // and adds 5.
                            String[] takeGoodsDetails = takeGoodsDetailsId.split(",");
                            if (takeGoodsDetails != null && takeGoodsDetails.length > 0) {
                                for (int m = 0; m < takeGoodsDetails.length; m++) {
                                    ArrayMap<String, Object> detail = new ArrayMap<>();
                                    detail.put("takeGoodsDetailsId", takeGoodsDetails[m]);
                                    arrayList.add(detail);
                                }
                            }
                        }
                        goodsCount += goodsModel.getGoodsNum();
                    } else {
                        ArrayList<StoreTakeGoodsDetailModel> storeTakeGoodsDetailModels = goodsModel.getStoreTakeGoodsDetailModels();
                        if (storeTakeGoodsDetailModels != null) {
                            for (int j = 0; j < storeTakeGoodsDetailModels.size(); j++) {
                                StoreTakeGoodsDetailModel detailModel = storeTakeGoodsDetailModels.get(j);
                                if (detailModel != null) {
                                    // A fully checked detail sends only its id. Its count is the
                                    // size of its code list, or nothing when that list is null.
                                    if (detailModel.isOrderCheck()) {
                                        ArrayMap<String, Object> detail = new ArrayMap<>();
                                        detail.put("takeGoodsDetailsId", detailModel.getId());
                                        arrayList.add(detail);
                                        if (detailModel.getUniqueCodeList() != null) {
                                            goodsCount += detailModel.getUniqueCodeList().size();
                                        }
                                    } else {
                                        // A partly checked detail sends its id with the selected
                                        // codes, and adds nothing when no code is selected.
                                        ArrayList<StoreTakeGoodsDetailModel.UniqueCodeListModel> uniqueCodeList =
                                                detailModel.getUniqueCodeList();
                                        if (uniqueCodeList != null) {
                                            List<String> uniqueCodes = new ArrayList<>();
                                            ArrayMap<String, Object> detail = new ArrayMap<>();
                                            for (int k = 0; k < uniqueCodeList.size(); k++) {
                                                StoreTakeGoodsDetailModel.UniqueCodeListModel uniqueCodeModel = uniqueCodeList.get(k);
                                                if (uniqueCodeModel != null) {
                                                    if (uniqueCodeModel.isSelectCode()) {
                                                        uniqueCodes.add(uniqueCodeModel.getUniqueCode());
                                                    }
                                                }
                                            }
                                            if (uniqueCodes.size() > 0) {
                                                detail.put("takeGoodsDetailsId", detailModel.getId());
                                                detail.put("uniqueCodes", uniqueCodes);
                                                arrayList.add(detail);
                                                goodsCount += uniqueCodes.size();
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        } else if (model != null) {
            // Single-row case, following the same rules as one pass of the loop above.
            if (model.isGoodCheck()) {
                String takeGoodsDetailsId = model.getTakeGoodsDetailsIds();
                if (StringUtil.isNotEmpty(takeGoodsDetailsId)) {
                    String[] takeGoodsDetails = takeGoodsDetailsId.split(",");
                    if (takeGoodsDetails != null && takeGoodsDetails.length > 0) {
                        for (int m = 0; m < takeGoodsDetails.length; m++) {
                            ArrayMap<String, Object> detail = new ArrayMap<>();
                            detail.put("takeGoodsDetailsId", takeGoodsDetails[m]);
                            arrayList.add(detail);
                        }
                    }
                }
                goodsCount += model.getGoodsNum();
            } else {
                ArrayList<StoreTakeGoodsDetailModel> storeTakeGoodsDetailModels = model.getStoreTakeGoodsDetailModels();
                if (storeTakeGoodsDetailModels != null) {
                    for (int j = 0; j < storeTakeGoodsDetailModels.size(); j++) {
                        StoreTakeGoodsDetailModel detailModel = storeTakeGoodsDetailModels.get(j);
                        if (detailModel != null) {
                            if (detailModel.isOrderCheck()) {
                                ArrayMap<String, Object> detail = new ArrayMap<>();
                                detail.put("takeGoodsDetailsId", detailModel.getId());
                                arrayList.add(detail);
                                if (detailModel.getUniqueCodeList() != null) {
                                    goodsCount += detailModel.getUniqueCodeList().size();
                                }
                            } else {
                                ArrayList<StoreTakeGoodsDetailModel.UniqueCodeListModel> uniqueCodeList =
                                        detailModel.getUniqueCodeList();
                                if (uniqueCodeList != null) {
                                    List<String> uniqueCodes = new ArrayList<>();
                                    ArrayMap<String, Object> detail = new ArrayMap<>();
                                    for (int k = 0; k < uniqueCodeList.size(); k++) {
                                        StoreTakeGoodsDetailModel.UniqueCodeListModel uniqueCodeModel = uniqueCodeList.get(k);
                                        if (uniqueCodeModel != null) {
                                            if (uniqueCodeModel.isSelectCode()) {
                                                uniqueCodes.add(uniqueCodeModel.getUniqueCode());
                                            }
                                        }
                                    }
                                    if (uniqueCodes.size() > 0) {
                                        detail.put("takeGoodsDetailsId", detailModel.getId());
                                        detail.put("uniqueCodes", uniqueCodes);
                                        arrayList.add(detail);
                                        goodsCount += uniqueCodes.size();
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Per-code form of the old-backend entries: each entry holds exactly one code in a list, with
     * takeGoodsDetailsId 0. goodsCount is set as a side effect.
     */
    public ArrayList<Map<String, Object>> buildUniqueCodeDetails(boolean isAllChoice, StoreTakeGoodsModel model) {
        // Reset first so the count covers only this call.
        goodsCount = 0;
        ArrayList<Map<String, Object>> arrayList = new ArrayList<>();
        if (isAllChoice) {
            for (int i = 0, length = ListUtil.size(getData());
                 i < length; i++) {
                StoreTakeGoodsModel goodsModel = getData().get(i);
                if (goodsModel != null) {
                    // A checked row splits its uniqueCodes string on commas into one entry per
                    // code, but counts goodsNum instead of the number of codes. Example: "A,B"
                    // with goodsNum 3 gives two entries and adds 3.
                    if (goodsModel.isGoodCheck()) {
                        String uniqueCodesStr = goodsModel.getUniqueCodes();
                        if (StringUtil.isNotEmpty(uniqueCodesStr)) {
                            String[] uniqueCodes = uniqueCodesStr.split(",");
                            if (uniqueCodes != null && uniqueCodes.length > 0) {
                                for (int m = 0; m < uniqueCodes.length; m++) {
                                    ArrayMap<String, Object> detail = new ArrayMap<>();
                                    List<String> uniqueCodeList = new ArrayList<>();
                                    uniqueCodeList.add(uniqueCodes[m]);
                                    detail.put("uniqueCodes", uniqueCodeList);
                                    detail.put("takeGoodsDetailsId", 0);
                                    arrayList.add(detail);
                                }
                            }
                        }
                        goodsCount += goodsModel.getGoodsNum();
                    } else {
                        ArrayList<StoreTakeGoodsDetailModel> storeTakeGoodsDetailModels = goodsModel.getStoreTakeGoodsDetailModels();
                        if (storeTakeGoodsDetailModels != null) {
                            for (int j = 0; j < storeTakeGoodsDetailModels.size(); j++) {
                                StoreTakeGoodsDetailModel detailModel = storeTakeGoodsDetailModels.get(j);
                                if (detailModel != null) {
                                    ArrayList<StoreTakeGoodsDetailModel.UniqueCodeListModel> uniqueCodeList =
                                            detailModel.getUniqueCodeList();
                                    if (uniqueCodeList != null) {
                                        for (int k = 0; k < uniqueCodeList.size(); k++) {
                                            StoreTakeGoodsDetailModel.UniqueCodeListModel uniqueCodeModel = uniqueCodeList.get(k);
                                            if (uniqueCodeModel != null) {
                                                if (uniqueCodeModel.isSelectCode()) {
                                                    // one entry per selected code
                                                    ArrayMap<String, Object> detail = new ArrayMap<>();
                                                    List<String> uniqueCodes = new ArrayList<>();
                                                    uniqueCodes.add(uniqueCodeModel.getUniqueCode());
                                                    detail.put("uniqueCodes", uniqueCodes);
                                                    detail.put("takeGoodsDetailsId", 0);
                                                    arrayList.add(detail);
                                                    // Each selected code adds 1 to the count.
                                                    goodsCount++;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        } else if (model != null) {
            // Single-row case, following the same rules as one pass of the loop above.
            if (model.isGoodCheck()) {
                String uniqueCodesStr = model.getUniqueCodes();
                if (StringUtil.isNotEmpty(uniqueCodesStr)) {
                    String[] uniqueCodes = uniqueCodesStr.split(",");
                    if (uniqueCodes != null && uniqueCodes.length > 0) {
                        for (int m = 0; m < uniqueCodes.length; m++) {
                            ArrayMap<String, Object> detail = new ArrayMap<>();
                            List<String> uniqueCodeList = new ArrayList<>();
                            uniqueCodeList.add(uniqueCodes[m]);
                            detail.put("uniqueCodes", uniqueCodeList);
                            detail.put("takeGoodsDetailsId", 0);
                            arrayList.add(detail);
                        }
                    }
                }
                goodsCount += model.getGoodsNum();
            } else {
                ArrayList<StoreTakeGoodsDetailModel> storeTakeGoodsDetailModels = model.getStoreTakeGoodsDetailModels();
                if (storeTakeGoodsDetailModels != null) {
                    for (int j = 0; j < storeTakeGoodsDetailModels.size(); j++) {
                        StoreTakeGoodsDetailModel detailModel = storeTakeGoodsDetailModels.get(j);
                        if (detailModel != null) {
                            ArrayList<StoreTakeGoodsDetailModel.UniqueCodeListModel> uniqueCodeList = detailModel.getUniqueCodeList();
                            if (uniqueCodeList != null) {
                                for (int k = 0; k < uniqueCodeList.size(); k++) {
                                    StoreTakeGoodsDetailModel.UniqueCodeListModel uniqueCodeModel = uniqueCodeList.get(k);
                                    if (uniqueCodeModel != null) {
                                        if (uniqueCodeModel.isSelectCode()) {
                                            ArrayMap<String, Object> detail = new ArrayMap<>();
                                            List<String> uniqueCodes = new ArrayList<>();
                                            uniqueCodes.add(uniqueCodeModel.getUniqueCode());
                                            detail.put("uniqueCodes", uniqueCodes);
                                            detail.put("takeGoodsDetailsId", 0);
                                            arrayList.add(detail);
                                            // Each selected code adds 1 to the count.
                                            goodsCount++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
        return arrayList;
    }

    /**
     * New-backend entries: each map holds one code and its uuid. A checked row uses its own
     * goods-level code list, and an unchecked row uses the selected codes of its loaded details.
     * goodsCount is not touched here.
     */
    private ArrayList<ArrayMap<String, Object>> buildUniqueCodeMaps(boolean isAllChoice, StoreTakeGoodsModel model) {
        ArrayList<ArrayMap<String, Object>> arrayList = new ArrayList<>();
        if (isAllChoice) {
            for (int i = 0, length = ListUtil.size(getData());
                 i < length; i++) {
                StoreTakeGoodsModel goodsModel = getData().get(i);
                if (goodsModel != null) {
                    // A checked row reads getCode and getUuid from the goods-level list, so it
                    // needs no loaded details.
                    if (goodsModel.isGoodCheck()) {
                        ArrayList<StoreTakeGoodsModel.UniqueCodeList> uniqueCodeList = goodsModel.getUniqueCodeList();
                        if (uniqueCodeList != null) {
                            for (StoreTakeGoodsModel.UniqueCodeList uniqueCode : uniqueCodeList) {
                                ArrayMap<String, Object> map = new ArrayMap<>();
                                map.put("code", uniqueCode.getCode());
                                map.put("uuid", uniqueCode.getUuid());
                                arrayList.add(map);
                            }
                        }
                    } else {
                        ArrayList<StoreTakeGoodsDetailModel> storeTakeGoodsDetailModels = goodsModel.getStoreTakeGoodsDetailModels();
                        if (storeTakeGoodsDetailModels != null) {
                            for (int j = 0; j < storeTakeGoodsDetailModels.size(); j++) {
                                StoreTakeGoodsDetailModel detailModel = storeTakeGoodsDetailModels.get(j);
                                if (detailModel != null) {
                                    ArrayList<StoreTakeGoodsDetailModel.UniqueCodeListModel> uniqueCodeList =
                                            detailModel.getUniqueCodeList();
                                    if (uniqueCodeList != null) {
                                        for (StoreTakeGoodsDetailModel.UniqueCodeListModel uniqueCodeModel : uniqueCodeList) {
                                            if (uniqueCodeModel.isSelectCode()) {
                                                ArrayMap<String, Object> map = new ArrayMap<>();
                                                map.put("code", uniqueCodeModel.getUniqueCode());
                                                map.put("uuid", uniqueCodeModel.getUuid());
                                                arrayList.add(map);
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
            if (model != null) {
                // Single-row case, following the same rules as one pass of the loop above; a null
                // model returns an empty list.
                if (model.isGoodCheck()) {
                    ArrayList<StoreTakeGoodsModel.UniqueCodeList> uniqueCodeList = model.getUniqueCodeList();
                    if (uniqueCodeList != null) {
                        for (StoreTakeGoodsModel.UniqueCodeList uniqueCode : uniqueCodeList) {
                            ArrayMap<String, Object> map = new ArrayMap<>();
                            map.put("code", uniqueCode.getCode());
                            map.put("uuid", uniqueCode.getUuid());
                            arrayList.add(map);
                        }
                    }
                } else {
                    ArrayList<StoreTakeGoodsDetailModel> storeTakeGoodsDetailModels = model.getStoreTakeGoodsDetailModels();
                    if (storeTakeGoodsDetailModels != null) {
                        for (int i = 0; i < storeTakeGoodsDetailModels.size(); i++) {
                            StoreTakeGoodsDetailModel detailModel = storeTakeGoodsDetailModels.get(i);
                            if (detailModel != null) {
                                ArrayList<StoreTakeGoodsDetailModel.UniqueCodeListModel> uniqueCodeList =
                                        detailModel.getUniqueCodeList();
                                if (uniqueCodeList != null) {
                                    for (StoreTakeGoodsDetailModel.UniqueCodeListModel uniqueCodeModel : uniqueCodeList) {
                                        if (uniqueCodeModel.isSelectCode()) {
                                            ArrayMap<String, Object> map = new ArrayMap<>();
                                            map.put("code", uniqueCodeModel.getUniqueCode());
                                            map.put("uuid", uniqueCodeModel.getUuid());
                                            arrayList.add(map);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
        return arrayList;
    }

    /**
     * Collects the checked selection into two lists for a caller: unique codes and old-backend
     * detail ids. It reads only the flags and changes nothing.
     */
    public Map<String, ArrayList<String>> getDistritionRequestData() {
        ArrayList<String> uniqueCodeExcList = new ArrayList<>();
        ArrayList<String> takeGoodsDetailIdList = new ArrayList<>();
        int size = ListUtil.size(getData());
        for (int i = 0; i < size; i++) {
            StoreTakeGoodsModel goodsModel = getData().get(i);
            if (goodsModel != null) {
                // A checked row adds every code from its goods-level list on the new backend, or
                // every comma-separated detail id on the old one.
                if (goodsModel.isGoodCheck()) {
                    if (isNewWms) {
                        ArrayList<StoreTakeGoodsModel.UniqueCodeList> uniqueCodeList = goodsModel.getUniqueCodeList();
                        if (uniqueCodeList != null) {
                            for (StoreTakeGoodsModel.UniqueCodeList uniqueCode : uniqueCodeList) {
                                uniqueCodeExcList.add(uniqueCode.getCode());
                            }
                        }
                    } else {
                        String takeGoodsDetailsIds = goodsModel.getTakeGoodsDetailsIds();
                        if (StringUtil.isNotEmpty(takeGoodsDetailsIds)) {
                            String[] takeGoodsDetailIdArray = takeGoodsDetailsIds.split(",");
                            if (takeGoodsDetailIdArray.length > 0) {
                                for (int m = 0; m < takeGoodsDetailIdArray.length; m++) {
                                    takeGoodsDetailIdList.add(takeGoodsDetailIdArray[m]);
                                }
                            }
                        }
                    }
                } else {
                    ArrayList<StoreTakeGoodsDetailModel> storeTakeGoodsDetailModels = goodsModel.getStoreTakeGoodsDetailModels();
                    if (storeTakeGoodsDetailModels != null) {
                        for (int j = 0; j < storeTakeGoodsDetailModels.size(); j++) {
                            StoreTakeGoodsDetailModel detailModel = storeTakeGoodsDetailModels.get(j);
                            if (detailModel != null) {
                                ArrayList<StoreTakeGoodsDetailModel.UniqueCodeListModel> uniqueCodeList =
                                        detailModel.getUniqueCodeList();
                                if (!isNewWms && detailModel.isOrderCheck()) {
                                    takeGoodsDetailIdList.add(detailModel.getId() + "");
                                } else if (uniqueCodeList != null) {
                                    for (StoreTakeGoodsDetailModel.UniqueCodeListModel uniqueCodeModel : uniqueCodeList) {
                                        // On the new backend a fully checked detail adds one entry
                                        // per code in its list. On the old backend it adds its
                                        // detail id once, even with an empty code list. A partly
                                        // selected detail adds only its selected codes to
                                        // uniqueCodeExcList on both backends.
                                        if (detailModel.isOrderCheck()) {
                                            uniqueCodeExcList.add(uniqueCodeModel.getUniqueCode());
                                        } else {
                                            if (uniqueCodeModel.isSelectCode()) {
                                                uniqueCodeExcList.add(uniqueCodeModel.getUniqueCode());
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Both keys are always present, possibly holding empty lists.
        Map<String, ArrayList<String>> data = new HashMap<>();
        data.put("uniqueCodeExcList", uniqueCodeExcList);
        data.put("takeGoodsDetailIdList", takeGoodsDetailIdList);
        return data;
    }

    /**
     * Select-all is true only when every non-null row is checked and at least one such row exists.
     * Example: [checked, null, unchecked] gives false, [checked, null] gives true, and an empty
     * list gives false.
     */
    private void updateAllChecked() {
        int size = ListUtil.size(getData());
        boolean allChecked = false;
        for (int i = 0; i < size; i++) {
            StoreTakeGoodsModel model = getData().get(i);
            if (model != null) {
                // Null rows are skipped, and the first unchecked row stops the scan.
                allChecked = model.isGoodCheck();
                if (!allChecked) {
                    break;
                }
            }
        }
        this.allChecked = allChecked;
        if (allCheckedListener != null) {
            allCheckedListener.onAllCheckedChanged(allChecked);
        }
    }


    /**
     * Sets every row, every loaded detail and every code to the given value, then redraws. The
     * listener is not called from here.
     */
    public void setAllChecked(boolean allChecked) {
        this.allChecked = allChecked;
        int size = ListUtil.size(getData());
        for (int i = 0; i < size; i++) {
            getData().get(i).setGoodCheck(this.allChecked);
            ArrayList<StoreTakeGoodsDetailModel> storeTakeGoodsDetailModels = getData().get(i).getStoreTakeGoodsDetailModels();
            if (storeTakeGoodsDetailModels != null) {
                for (int j = 0; j < storeTakeGoodsDetailModels.size(); j++) {
                    StoreTakeGoodsDetailModel detailModel = storeTakeGoodsDetailModels.get(j);
                    detailModel.setOrderCheck(this.allChecked);
                    ArrayList<StoreTakeGoodsDetailModel.UniqueCodeListModel> uniqueCodeList =
                            detailModel.getUniqueCodeList();
                    if (uniqueCodeList != null) {
                        for (StoreTakeGoodsDetailModel.UniqueCodeListModel uniqueCodeModel : uniqueCodeList) {
                            if (uniqueCodeModel != null) {
                                uniqueCodeModel.setSelectCode(this.allChecked);
                            }
                        }
                    }
                }
            }
        }
        // A single redraw after all the flags are set updates every level at once.
        adapter.notifyDataSetChanged();

    }

    /**
     * Prints the checked selection. On the new backend it sends a plain list of codes; on the old
     * backend it sends one print entry per goods row, keyed by sku with detail ids and, for partly
     * checked details, their codes.
     */
    public void print() {
        if (isNewWms) {
            ArrayList<StoreTakeGoodsModel> data = getData();
            if (data != null) {
                ArrayMap<String, Object> params = new ArrayMap();
                // storeId and wmsUuid are both left out when store is null.
                if (store != null) {
                    params.put("storeId", store.getStore_id());
                    params.put("wmsUuid", wmsUuid);
                }
                List<String> codeList = new ArrayList<>();
                for (StoreTakeGoodsModel model : data) {
                    if (model != null) {
                        if (model.isGoodCheck()) {
                            // A checked row sends its whole code list, and an unchecked row sends
                            // the selected codes of its loaded details.
                            codeList.addAll(model.getCodeList());
                        } else {
                            ArrayList<StoreTakeGoodsDetailModel> detailModelList = model.getStoreTakeGoodsDetailModels();
                            if (detailModelList != null) {
                                for (StoreTakeGoodsDetailModel detailModel : detailModelList) {
                                    if (detailModel != null) {
                                        ArrayList<StoreTakeGoodsDetailModel.UniqueCodeListModel> uniqueModelList =
                                                detailModel.getUniqueCodeList();
                                        if (uniqueModelList != null) {
                                            for (StoreTakeGoodsDetailModel.UniqueCodeListModel uniqueModel :
                                                    uniqueModelList) {
                                                if (uniqueModel.isSelectCode()) {
                                                    codeList.add(uniqueModel.getUniqueCode());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // With no codes only a toast is shown and no request is sent.
                if (ListUtil.isEmpty(codeList)) {
                    ToastUtil.showToastAsync(getContext(), "请选择相应的商品进行打印！");
                    return;
                }
                params.put("codeList", codeList);
                // A loading dialog shows while printing; success shows a toast, and the error
                // callback adds nothing.
                ZData.getFactory(PrinterSetMiners.class).printDistributionOrderList(params, new DataMiner.DataMinerObserver() {
                    @Override
                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError minerError) {
                        return false;
                    }

                    @Override
                    public void onDataSuccess(DataMiner dataMiner) {
                        ToastUtil.showToastAsync(getContext(), "打印成功");
                    }
                }).setShowLoading(false).showLoadingDialog(getContext(), "正在打印...").work();
            }
        } else {
            // Old backend: storeId, wmsUuid and type are left out when store is null, and the
            // prints list goes in later.
            ArrayMap<String, Object> params = new ArrayMap<>();
            ArrayMap<String, Object> dataParam = new ArrayMap<>();
            if (store != null) {
                dataParam.put("storeId", store.getStore_id());
                dataParam.put("wmsUuid", wmsUuid);
                dataParam.put("type", orderType);
            }
            List<PrintRequestBeanForUniqueCode> arrayList = new ArrayList<>();

            for (int j = 0, length = ListUtil.size(getData());
                 j < length; j++) {
                StoreTakeGoodsModel goodsModel = getData().get(j);
                if (goodsModel != null) {
                    PrintRequestBeanForUniqueCode printRequestBeanForUniqueCode = new PrintRequestBeanForUniqueCode();
                    // A checked row becomes one entry with its skuId and one bean per detail id.
                    // Example: "7,8" gives beans 7 and 8.
                    if (goodsModel.isGoodCheck()) {
                        List<PrintRequestBeanForUniqueCode.TakeGoodsBean> takeGoodsBeans = new ArrayList<>();
                        printRequestBeanForUniqueCode.setSkuId(goodsModel.getSkuId());
                        String takeGoodsDetailsId = goodsModel.getTakeGoodsDetailsIds();
                        if (StringUtil.isNotEmpty(takeGoodsDetailsId)) {
                            String[] takeGoodsDetails = takeGoodsDetailsId.split(",");
                            if (takeGoodsDetails != null && takeGoodsDetails.length > 0) {
                                for (int m = 0; m < takeGoodsDetails.length; m++) {
                                    PrintRequestBeanForUniqueCode.TakeGoodsBean bean = new PrintRequestBeanForUniqueCode
                                            .TakeGoodsBean();
                                    bean.setTakeGoodsDetailId(takeGoodsDetails[m]);
                                    takeGoodsBeans.add(bean);
                                }
                            }
                        }
                        printRequestBeanForUniqueCode.setTakeGoods(takeGoodsBeans);
                        arrayList.add(printRequestBeanForUniqueCode);
                    } else {
                        ArrayList<StoreTakeGoodsDetailModel> storeTakeGoodsDetailModels = goodsModel.getStoreTakeGoodsDetailModels();
                        if (storeTakeGoodsDetailModels != null) {
                            List<PrintRequestBeanForUniqueCode.TakeGoodsBean> takeGoodsBeans = new ArrayList<>();
                            for (int i = 0; i < storeTakeGoodsDetailModels.size(); i++) {
                                StoreTakeGoodsDetailModel detailModel = storeTakeGoodsDetailModels.get(i);
                                if (detailModel != null) {
                                    // A fully checked detail sends only its id, while a partly
                                    // checked one sends its id with the selected codes and is
                                    // skipped when none are selected.
                                    if (detailModel.isOrderCheck()) {
                                        PrintRequestBeanForUniqueCode.TakeGoodsBean bean = new PrintRequestBeanForUniqueCode
                                                .TakeGoodsBean();
                                        bean.setTakeGoodsDetailId(detailModel.getId() + "");
                                        takeGoodsBeans.add(bean);
                                    } else {
                                        ArrayList<StoreTakeGoodsDetailModel.UniqueCodeListModel> uniqueCodeList =
                                                detailModel.getUniqueCodeList();
                                        if (uniqueCodeList != null) {
                                            PrintRequestBeanForUniqueCode.TakeGoodsBean bean = new PrintRequestBeanForUniqueCode
                                                    .TakeGoodsBean();
                                            List<String> goodsUniqueCodes = new ArrayList<>();
                                            for (int k = 0; k < uniqueCodeList.size(); k++) {
                                                StoreTakeGoodsDetailModel.UniqueCodeListModel uniqueCodeModel = uniqueCodeList.get(k);
                                                if (uniqueCodeModel != null) {
                                                    if (uniqueCodeModel.isSelectCode()) {
                                                        goodsUniqueCodes.add(uniqueCodeModel.getUniqueCode());
                                                    }
                                                }
                                            }
                                            if (goodsUniqueCodes.size() > 0) {
                                                bean.setTakeGoodsDetailId(detailModel.getId() + "");
                                                bean.setGoodsUniqueCodes(goodsUniqueCodes);
                                                takeGoodsBeans.add(bean);
                                            }
                                        }
                                    }

                                }
                            }
                            // An unchecked row is added only when at least one of its details
                            // contributed a bean.
                            if (takeGoodsBeans.size() > 0) {
                                printRequestBeanForUniqueCode.setSkuId(goodsModel.getSkuId());
                                printRequestBeanForUniqueCode.setTakeGoods(takeGoodsBeans);
                                arrayList.add(printRequestBeanForUniqueCode);
                            }

                        }
                    }

                }
            }

            if (ListUtil.isEmpty(arrayList)) {
                ToastUtil.showToastAsync(getContext(), "请选择相应的商品进行打印！");
                return;
            }
            // The print list and print state go into the JSON sent under "data".
            dataParam.put("prints", arrayList);
            dataParam.put("printState", printState);
            params.put("data", ZJson.toJson(dataParam));
            Log.e("printData", ZJson.toJson(dataParam));
            ZData.getFactory(PrinterSetMiners.class).addStorePrintTask(params, new DataMiner.DataMinerObserver() {
                @Override
                public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError minerError) {
                    return false;
                }

                @Override
                public void onDataSuccess(DataMiner dataMiner) {
                    ToastUtil.showToastAsync(getContext(), "打印成功");
                }
            }).setShowLoading(false).showLoadingDialog(getContext(), "正在打印...").work();
        }

    }


    /**
     * Callback for select-all changes, fed by updateAllChecked and by the reset after each parse.
     */
    public interface IsAllCheckedListener {
        void onAllCheckedChanged(boolean isAllChecked);
    }

    /**
     * Only one listener is kept; setting another one replaces it.
     */
    public void setAllCheckedListener(IsAllCheckedListener allCheckedListener) {
        this.allCheckedListener = allCheckedListener;
    }

}
