/*
 * Shows the goods awaiting cancellation for one order as a pull-to-refresh list, where the seller
 * can tick items and reject or agree to their cancellation one at a time or in a batch.
 * setQueryParams supplies the store, the order and the newFlow switch, which decides the endpoints
 * and the ids each request sends. With newFlow on, loadData first fetches a field-display config
 * into the shared FSPShowConfig.showTypes and then loads the list; with it off, agreeing first
 * fetches refund amounts and opens a dialog to pick a refund channel. Tick flags on the beans in
 * goodsList drive the totals sent through IsAllCheck, and each successful action refreshes the
 * list and resets those totals.
 */
package com.pririvel.seller.view.audit;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.CancelOrderGoodsBean;
import com.pririvel.seller.model.ConfirmCancelValidateModel;
import com.pririvel.seller.service.BillMiners;
import com.pririvel.seller.service.PHPDistributionMiners;
import com.pririvel.seller.tools.FSPShowConfig;
import com.pririvel.seller.user.newpay.ZNewPayManage;
import com.pririvel.seller.user.newpay.action.NewPayResultCallBack;
import com.pririvel.seller.user.newpay.model.NewPayResult;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.Logger;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.ui.image.PreviewImageActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class CancelOrderViewNew extends PTRListDataView {

    /**
     * Store id, used to build relative image URLs and sent with the old-flow list, refund and
     * agree requests.
     */
    private String storeId;
    /**
     * Order id from setQueryParams; it keys the list and config requests and is sent as "uuid" in
     * new-flow reject and agree calls.
     */
    private long uuid;
    /**
     * The last list parsed from the server; checked items are read from it for totals and batches,
     * and setCheckAll hands it back to the adapter.
     */
    private ArrayList<CancelOrderGoodsBean> goodsList;
    /**
     * Optional receiver of the selection totals; every notification checks it for null first.
     */
    private IsAllCheck checkAllListener;
    /**
     * Chooses between the two sets of list, reject and agree endpoints and id fields throughout
     * the class.
     */
    private boolean newFlow;

    /**
     * Delegates to parseGoodsList, which also keeps the parsed list in goodsList.
     */
    @Override
    protected Object getDataFromMiner(DataMiner dataMiner) {
        return parseGoodsList(dataMiner);
    }

    /**
     * Goes through loadData so that a reload in the new flow fetches the display config again.
     */
    @Override
    public void reloadData() {
        loadData();
    }

    @Override
    public void loadData() {
        // showTypes is cleared first so rows cannot use a config left over from another order. If
        // the config request fails, the list still loads, and because showTypes stays null the
        // rows fall back to showing every field.
        if (newFlow) {
            // the field display config has to be loaded before the list itself
            FSPShowConfig.showTypes = null;
            // The config is requested without a loading indicator. The list load starts only from
            // one of the two callbacks below, so rows are bound after showTypes is settled.
            ZData.getFactory(PHPDistributionMiners.class).getGoodsShowConfig(String.valueOf(uuid), new DataMiner.DataMinerObserver() {
                @Override
                public boolean onDataMinerError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                    CancelOrderViewNew.super.loadData();
                    return false;
                }

                @Override
                public void onDataMinerSuccess(DataMiner dataMiner) {
                    PHPDistributionMiners.FSPGoodsShowConfigEntity entity = (PHPDistributionMiners.FSPGoodsShowConfigEntity) dataMiner.getData();
                    FSPShowConfig.showTypes = (ArrayList) entity.getResponseData();
                    CancelOrderViewNew.super.loadData();
                }
            }).setShowLoading(false).start();
        } else {
            super.loadData();
        }
    }

    /**
     * There is no second page: the constructor turns loading more off, and this returns null.
     */
    @Override
    protected DataMiner createMoreDataMiner(DataMiner.DataMinerObserver dataMinerObserver) {

        return null;
    }

    @Override
    protected RecyclerViewBaseAdapter<CancelOrderGoodsBean, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<CancelOrderGoodsBean, SimpleViewHolder>() {

            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.item_cancel_order_view_new, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder vh, final CancelOrderGoodsBean item, int position) {
                // The selector icon is set on every bind because holders are recycled and may
                // still show another item's state.
                final ImageView selectorButton = (ImageView) vh.itemView.findViewById(R.id.selector_button);
                if (item.isCheck()) {
                    selectorButton.setImageResource(R.mipmap.wait_receiving_pitch_on_icon);
                } else {
                    selectorButton.setImageResource(R.mipmap.wait_receivingunselected_icon);
                }
                ZImageView zImageView = (ZImageView) vh.itemView.findViewById(R.id.zimg_sweep_goods);
                TextView productName = (TextView) vh.itemView.findViewById(R.id.tv_good_product_name);
                TextView specName = (TextView) vh.itemView.findViewById(R.id.tv_spec);
                TextView tv_goods_code = (TextView) vh.itemView.findViewById(R.id.tv_goods_code);
                TextView tv_spu_code = (TextView) vh.itemView.findViewById(R.id.tv_spu_code);
                TextView timeTV = (TextView) vh.itemView.findViewById(R.id.tv_time);

                TextView goodNumTV = (TextView) vh.itemView.findViewById(R.id.tv_goods_num);
                TextView price = (TextView) vh.itemView.findViewById(R.id.tv_total_amount);
                String goodsImage;
                // A null name or one already containing "http" is used as is; otherwise the file
                // name is appended after a fixed image prefix, the store id and a slash, so
                // "a.jpg" for store 12 ends in "/12/a.jpg".
                if (item.getGoodsImg() == null || item.getGoodsImg().contains("http")) {
                    goodsImage = item.getGoodsImg();
                } else {
                    goodsImage = "http://images.example/store/goods/" + storeId + "/" + item.getGoodsImg();
                }
                zImageView.loadImage(goodsImage);
                // The final copy lets the click listener use the URL chosen above.
                final String imageUrl = goodsImage;
                zImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no image URL a tap does nothing; otherwise the single image opens
                        // in the preview screen at index 0.
                        if (!StringUtil.isEmpty(imageUrl)) {
                            ArrayList<String> previewImages = new ArrayList<>();
                            previewImages.add(imageUrl);
                            CancelOrderViewNew.this.getContext().startActivity(PreviewImageActivity.createIntentWithSaveOption(CancelOrderViewNew.this.getContext(), previewImages, 0, false));
                        }
                    }
                });
                // Visibility is set in every branch because a recycled row may have had fields
                // hidden. In the new flow each of the four text fields follows its own config
                // flag. Without a config, all four are shown.
                if (newFlow) {
                    if (ListUtil.isNotEmpty(FSPShowConfig.showTypes)) {
                        productName.setVisibility(FSPShowConfig.isShowType1() ? View.VISIBLE : View.GONE);
                        specName.setVisibility(FSPShowConfig.isShowType2() ? View.VISIBLE : View.GONE);
                        tv_goods_code.setVisibility(FSPShowConfig.isShowType0() ? View.VISIBLE : View.GONE);
                        tv_spu_code.setVisibility(FSPShowConfig.isShowType3() ? View.VISIBLE : View.GONE);
                    } else {
                        productName.setVisibility(View.VISIBLE);
                        specName.setVisibility(View.VISIBLE);
                        tv_goods_code.setVisibility(View.VISIBLE);
                        tv_spu_code.setVisibility(View.VISIBLE);
                    }
                    productName.setText(item.getGoodsName());
                    specName.setText(item.getSkuSpec());
                    tv_goods_code.setText(item.getSkuCode());
                    tv_spu_code.setText(item.getSpuCode());
                    // Only the new flow has an application time; the old flow clears the text so a
                    // recycled row shows nothing.
                    timeTV.setText("申请时间: " + item.getCancelStockTime());
                } else {
                    productName.setText(item.getGoodsName());
                    // The old flow shows only the goods name, quantity and amount.
                    specName.setVisibility(View.GONE);
                    tv_goods_code.setVisibility(View.GONE);
                    tv_spu_code.setVisibility(View.GONE);
                    timeTV.setText("");
                }
                // Quantity is shown as "x" followed by the count and the amount as "¥" followed by
                // the value, so 3 and 12.50 read "x3" and "¥12.50".
                goodNumTV.setText("x" + item.getGoodsNum());
                price.setText("¥" + item.getGoodsAmount());
                TextView batchRejectTV = (TextView) vh.itemView.findViewById(R.id.tv_batch_reject);
                TextView batchConfirmTV = (TextView) vh.itemView.findViewById(R.id.tv_batch_confirm);
                // The per-row reject and agree buttons wrap the one item in a list, so a row
                // action takes the same request path as a batch action.
                batchRejectTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<CancelOrderGoodsBean> items = new ArrayList<>();
                        items.add(item);
                        rejectGoods(items);
                    }
                });

                batchConfirmTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<CancelOrderGoodsBean> items = new ArrayList<>();
                        items.add(item);
                        agreeGoods(items);
                    }
                });
                selectorButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is toggled on the bean itself and the icon is updated in place
                        // without rebinding, then the totals are recomputed from goodsList.
                        item.setCheck(!item.isCheck());
                        if (item.isCheck()) {
                            selectorButton.setImageResource(R.mipmap.wait_receiving_pitch_on_icon);
                        } else {
                            selectorButton.setImageResource(R.mipmap.wait_receivingunselected_icon);
                        }
                        updateCheckSummary();
                    }
                });
            }
        };
    }

    public CancelOrderViewNew(Context context) {
        this(context, null);
    }

    public CancelOrderViewNew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Paging is off; the whole list comes from one request.
        setCanLoadMore(false);
    }

    @Override
    protected DataMiner createDataMiner(DataMiner.DataMinerObserver observer) {
        // The new flow lists cancellation applications by order; the old flow lists cancel-order
        // goods by store and order. The loading indicator is off for both.
        if (newFlow) {
            return ZData.getFactory(BillMiners.class).applyCancelItems(storeId, uuid, observer).setShowLoading(false);
        } else {
            return ZData.getFactory(BillMiners.class).getCancelOrderGoodsList(storeId, uuid, observer).setShowLoading(false);
        }
    }

    protected ArrayList<CancelOrderGoodsBean> parseGoodsList(DataMiner dataMiner) {
        // Keeps the parsed list so that selection, totals and batches work on the same bean
        // objects.
        goodsList = (ArrayList) ((BillMiners.CancelOrderGoodsListEntity) dataMiner.getData()).getResponseData();
        return goodsList;
    }

    /**
     * Must be called before the first load, because createDataMiner and loadData read these fields
     * when they run. The order id is stored as uuid.
     */
    public void setQueryParams(boolean newFlow, String storeId, long orderId) {
        this.newFlow = newFlow;
        this.storeId = storeId;
        this.uuid = orderId;
    }

    /**
     * Sums quantity and amount over the checked items. isAll is true only for a non-empty list
     * with every item checked, so an empty or null list reports 0, 0.00 and false. With items (2,
     * 10.00, checked) and (1, 5.50, unchecked), it reports 2, 10.00 and false.
     */
    private void updateCheckSummary() {
        BigDecimal money = new BigDecimal("0.00").setScale(2, RoundingMode.UP);
        int num = 0;
        boolean isAll = false;
        if (ListUtil.isNotEmpty(goodsList)) {
            isAll = true;
            for (CancelOrderGoodsBean item : goodsList) {
                if (item.isCheck()) {
                    num += item.getGoodsNum();
                    money = money.add(item.getGoodsAmount());
                }
                if (!item.isCheck()) {
                    isAll = false;
                }
            }
        }
        if (checkAllListener != null) {
            checkAllListener.onSummaryChanged(money, num);
            checkAllListener.onAllCheckChanged(isAll);
        }

    }

    /**
     * Checks or unchecks every item and reports the new totals, then replaces the adapter data so
     * every row redraws its icon. Unlike updateCheckSummary it does not call onAllCheckChanged. It
     * needs goodsList to be loaded, because it iterates the list directly.
     */
    public void setCheckAll(boolean check) {
        BigDecimal money = new BigDecimal("0.00").setScale(2, RoundingMode.UP);
        int num = 0;
        for (CancelOrderGoodsBean item : goodsList) {
            item.setCheck(check);
            if (item.isCheck()) {
                num += item.getGoodsNum();
                money = money.add(item.getGoodsAmount());
            }
        }
        if (checkAllListener != null) {
            checkAllListener.onSummaryChanged(money, num);
        }

        adapter.replaceData(goodsList);
    }

    /**
     * Acts on the checked items only. With none checked, it shows a toast and sends no request.
     */
    public void BatchReject() {
        ArrayList<CancelOrderGoodsBean> items = getBatchData();
        if (ListUtil.isEmpty(items)) {
            ToastUtil.showToastAsync(getContext(), "请选择要拒绝的商品！");
            return;
        }
        rejectGoods(items);
    }

    /**
     * Same as BatchReject, but sends the checked items to agreeGoods.
     */
    public void BatchAgree() {
        ArrayList<CancelOrderGoodsBean> items = getBatchData();
        if (ListUtil.isEmpty(items)) {
            ToastUtil.showToastAsync(getContext(), "请选择要同意的商品！");
            return;
        }
        agreeGoods(items);
    }

    /**
     * Skips null entries and returns an empty list when goodsList is null or empty.
     */
    private ArrayList<CancelOrderGoodsBean> getBatchData() {
        ArrayList<CancelOrderGoodsBean> items = new ArrayList<>();
        if (ListUtil.isNotEmpty(goodsList)) {
            for (CancelOrderGoodsBean item : goodsList) {
                if (item == null) {
                    continue;
                }
                if (item.isCheck()) {
                    items.add(item);
                }
            }
        }
        return items;
    }

    /**
     * The parameter hides the goodsList field, so only the passed items are sent. The new flow
     * sends every item's codes under "codeList" together with the order uuid. The old flow sends
     * the items' unique code ids under "takeRecordIds" without the store or order.
     */
    private void rejectGoods(ArrayList<CancelOrderGoodsBean> goodsList) {
        ArrayList idList = new ArrayList<>();
        if (newFlow) {
            for (CancelOrderGoodsBean item : goodsList) {
                if (item == null) {
                    continue;
                }
                idList.addAll(item.getCodeList());
            }
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("codeList", idList);
            params.put("uuid", uuid);
            ZData.getFactory(BillMiners.class).refuseBatch(params, new DataMiner.DataMinerObserver() {
                @Override
                public void onDataMinerSuccess(DataMiner dataMiner) {
                    // Success is handled on the UI thread because it shows a toast and refreshes
                    // the list.
                    TaskUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showToastAsync(getContext(), "已拒绝");
                            startRefresh();
                            if (checkAllListener != null) {
                                // After a refresh nothing is counted as selected, so the listener
                                // is told zero quantity, 0.00 and not all checked.
                                checkAllListener.onSummaryChanged(new BigDecimal("0.00").setScale(2, RoundingMode.UP), 0);
                                checkAllListener.onAllCheckChanged(false);
                            }
                        }
                    });
                }

                @Override
                public boolean onDataMinerError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                    // Failures get no handling here beyond returning false.
                    return false;
                }
            }).start();
        } else {
            for (CancelOrderGoodsBean item : goodsList) {
                if (item == null) {
                    continue;
                }
                idList.addAll(item.getTakeGoodsUniqueCodeIds());
            }

            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("takeRecordIds", idList);
            ZData.getFactory(BillMiners.class).rejectCancelPrepare(params, new DataMiner.DataMinerObserver() {
                @Override
                public void onDataMinerSuccess(DataMiner dataMiner) {
                    TaskUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showToastAsync(getContext(), "已拒绝");
                            startRefresh();
                            if (checkAllListener != null) {
                                checkAllListener.onSummaryChanged(new BigDecimal("0.00").setScale(2, RoundingMode.UP), 0);
                                checkAllListener.onAllCheckChanged(false);
                            }
                        }
                    });
                }

                @Override
                public boolean onDataMinerError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                    return false;
                }
            }).start();
        }


    }

    /**
     * The new flow agrees at once by code list and order uuid, like rejectGoods. The old flow
     * sends no agreement yet: it asks for the refund breakdown of the items' unique code ids
     * (store id and version 2 included) and opens the channel dialog with the result.
     */
    private void agreeGoods(ArrayList<CancelOrderGoodsBean> goodsList) {

        ArrayList idList = new ArrayList<>();
        if (newFlow) {
            for (CancelOrderGoodsBean item : goodsList) {
                if (item == null) {
                    continue;
                }
                idList.addAll(item.getCodeList());
            }
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("codeList", idList);
            params.put("uuid", uuid);
            ZData.getFactory(BillMiners.class).agreeBatch(params, new DataMiner.DataMinerObserver() {
                @Override
                public void onDataMinerSuccess(DataMiner dataMiner) {
                    TaskUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showToastAsync(getContext(), "已同意");
                            startRefresh();
                            if (checkAllListener != null) {
                                checkAllListener.onSummaryChanged(new BigDecimal("0.00").setScale(2, RoundingMode.UP), 0);
                                checkAllListener.onAllCheckChanged(false);
                            }
                        }
                    });
                }

                @Override
                public boolean onDataMinerError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                    return false;
                }
            }).start();
        } else {
            for (CancelOrderGoodsBean item : goodsList) {
                if (item == null) {
                    continue;
                }
                idList.addAll(item.getTakeGoodsUniqueCodeIds());
            }

            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("takeGoodsUniqueCodeIds", idList);
            params.put("storeId", storeId);
            params.put("version", 2);
            ZData.getFactory(BillMiners.class).getCancelMoneyView(params, new DataMiner.DataMinerObserver() {
                @Override
                public void onDataMinerSuccess(DataMiner dataMiner) {
                    TaskUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Each amount starts at zero, so a channel absent from the response is
                            // passed to the dialog as zero.
                            BigDecimal wechatMonet = new BigDecimal(0.0);
                            List refundIds = new ArrayList<>();
                            BigDecimal alipayMoney = new BigDecimal(0.0);
                            BigDecimal onLineMoney = new BigDecimal(0.0);
                            BigDecimal cashMoney = new BigDecimal(0.0);
                            List onLineIds = new ArrayList<>();

                            int payMeth = 0;
                            ArrayList<ConfirmCancelValidateModel> models = (ArrayList) ((BillMiners.ConfirmCancelValidateEntity) dataMiner.getData()).getResponseData();
                            // Each model is sorted by its payMeth code into one of four groups. A
                            // matching model overwrites that group's amount rather than adding to
                            // it. Ids from the first group go to onLineIds; ids from the other
                            // three share refundIds. For models (1, 3.00, [5]) and (9, 2.00, [6]),
                            // this gives 3.00 and 2.00 in their groups, refundIds [5, 6] and
                            // payMeth 9.
                            for (ConfirmCancelValidateModel model : models) {
                                if (model == null) {
                                    continue;
                                }
                                if (model.getPayMeth() == 88 || model.getPayMeth() == 99) {
                                    onLineMoney = model.getMoney();
                                    if (ListUtil.isNotEmpty(model.getRefundIds())) {
                                        onLineIds.addAll(model.getRefundIds());
                                    }
                                } else if (model.getPayMeth() == 1 || model.getPayMeth() == 10) {
                                    wechatMonet = model.getMoney();
                                    if (ListUtil.isNotEmpty(model.getRefundIds())) {
                                        refundIds.addAll(model.getRefundIds());
                                    }
                                } else if (model.getPayMeth() == 6) {
                                    alipayMoney = model.getMoney();
                                    if (ListUtil.isNotEmpty(model.getRefundIds())) {
                                        refundIds.addAll(model.getRefundIds());
                                    }
                                } else if (model.getPayMeth() == 9) {
                                    cashMoney = model.getMoney();
                                    if (ListUtil.isNotEmpty(model.getRefundIds())) {
                                        refundIds.addAll(model.getRefundIds());
                                    }
                                }
                                // Taken from every non-null model, including ones with an
                                // unmatched code, so the dialog gets the code of the last one.
                                payMeth = model.getPayMeth();
                            }

                            // The amount of the payMeth 6 group goes into the parameter named
                            // weizhangfuPrice.
                            showRefundDialog(wechatMonet, refundIds, alipayMoney, onLineMoney, onLineIds, cashMoney, payMeth);
                        }
                    });
                }

                @Override
                public boolean onDataMinerError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                    return false;
                }
            }).setShowLoading(false).start();
        }
    }

    /**
     * Shows the amounts in an AfterSalesPayWayLayout and acts on the chosen pay type when OK is
     * tapped. Type 1 agrees with the store id and refundIds at version 2. Type 2 starts a payment
     * for onLinePrice over onLineIds. Any other value shows a toast and sends nothing.
     */
    private void showRefundDialog(BigDecimal wechatPrice, final List<Integer> refundIds, BigDecimal weizhangfuPrice, final BigDecimal onLinePrice, final List<Integer> onLineIds, BigDecimal cashPrice, int payMeth) {
        final AfterSalesPayWayLayout payWayLayout = new AfterSalesPayWayLayout(getContext());
        payWayLayout.updatePayInfo(wechatPrice, weizhangfuPrice, onLinePrice, 2, cashPrice, payMeth);

        ZAlertDialog.createDialog(getContext()).setTitle("取消备货").addContentView(payWayLayout).setOkText("确定").setCancelText("取消").setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int payType = payWayLayout.getPayType();
                if (payType == 1) {
                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("storeId", storeId);
                    params.put("takeGoodsUniqueCodeIds", refundIds);
                    params.put("version", 2);
                    // Logs the outgoing request as JSON.
                    Logger.info("CancelOrderView", "confirmCancelPrepearNew: " + ZJson.toJson(params));
                    ZData.getFactory(BillMiners.class).agreeCancel(params, new DataMiner.DataMinerObserver() {
                        @Override
                        public void onDataMinerSuccess(DataMiner dataMiner) {
                            TaskUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showToastAsync(getContext(), "已同意");
                                    startRefresh();
                                    if (checkAllListener != null) {
                                        checkAllListener.onSummaryChanged(new BigDecimal("0.00").setScale(2, RoundingMode.UP), 0);
                                        checkAllListener.onAllCheckChanged(false);
                                    }
                                }
                            });
                        }

                        @Override
                        public boolean onDataMinerError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                            return false;
                        }
                    }).start();
                } else if (payType == 2) {
                    ArrayMap<String, Object> params = new ArrayMap<>();
                    params.put("storeId", storeId);
                    params.put("takeGoodsUniqueCodeIds", onLineIds);
                    // The list refreshes only after a successful payment result.
                    ZNewPayManage.startPaymentType1(getContext(), params, onLinePrice, new NewPayResultCallBack() {
                        @Override
                        public void onPayResult(final NewPayResult newPayResult) {
                            TaskUtil.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A null or failed payment result leaves the list and totals
                                    // as they are.
                                    if (newPayResult != null) {
                                        if (newPayResult.isPaySuc()) {
                                            startRefresh();
                                            if (checkAllListener != null) {
                                                checkAllListener.onSummaryChanged(new BigDecimal("0.00").setScale(2, RoundingMode.UP), 0);
                                                checkAllListener.onAllCheckChanged(false);
                                            }
                                        }
                                    }
                                }
                            });
                        }

                        @Override
                        public void onPayCancelled() {

                        }
                    });
                } else {
                    ToastUtil.showToast(getContext(), "请先选择退款渠道");
                }
            }
        }).show();
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setIsAllCheck(CancelOrderViewNew.IsAllCheck checkLisener) {
        this.checkAllListener = checkLisener;
    }

    /**
     * onSummaryChanged receives the total amount and quantity of the checked items;
     * onAllCheckChanged reports whether every item in a non-empty list is checked.
     */
    public interface IsAllCheck {
        void onSummaryChanged(BigDecimal money, int num);

        void onAllCheckChanged(boolean isAll);
    }
}
