/*
 * Shows a pull-to-refresh, load-more list of goods in a purchase refund that is waiting for audit,
 * and lets the seller check rows and agree to or refuse refunds. Each page request reads storeId,
 * uuid and goodsName, so their setters must be called before the first load. Checking rows, or
 * calling setAll and then applyAllCheck, recomputes the checked refund total and quantity and
 * reports them to IsAllCheckListener. Agreeing first fetches the refund amount with getMoneyView,
 * then shows a confirm dialog that either calls agree or starts a payment flow. Refusing shows a
 * confirm dialog, then calls reject. A successful agree or reject reloads the list.
 */
package com.pririvel.seller.view.audit;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.AgreePurchaseRefundAmountModel;
import com.pririvel.seller.model.PurchaseRefundGoodsModel;
import com.pririvel.seller.service.AfterTheAuditMiners;
import com.pririvel.seller.user.newpay.ZNewPayManage;
import com.pririvel.seller.user.newpay.action.NewPayResultCallBack;
import com.pririvel.seller.user.newpay.model.NewPayResult;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.ui.image.PreviewImageActivity;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PurchaseRefundAuditDetailListView extends PTRListDataView<PurchaseRefundGoodsModel.RecordsBean> {
    /**
     * Last page number committed by a successful load; it resets to 1 on the first page and is the
     * base for the next page.
     */
    int pageIndex = 1;
    /**
     * Page number sent with the request in flight; onDataLoaded copies it into pageIndex, so a
     * failed request leaves pageIndex unchanged.
     */
    private int requestPage;
    private String storeId;
    private String uuid;
    private String goodsName;
    /**
     * Rows from the most recent response, shared by onDataLoaded, applyAllCheck and
     * refreshAllCheckState.
     */
    private ArrayList<PurchaseRefundGoodsModel.RecordsBean> records;
    /**
     * Optional listener; onDataLoaded, applyAllCheck and refreshAllCheckState skip it when null.
     */
    private IsAllCheckListener allCheckListener;
    /**
     * 是否全选
     * 默认false
     */
    private boolean all = false;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Only stores the flag; applyAllCheck must be called afterwards to apply it to the rows.
     */
    public void setAll(boolean all) {
        this.all = all;
    }

    public PurchaseRefundAuditDetailListView(Context context) {
        this(context, null);
    }

    public PurchaseRefundAuditDetailListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Turns on load-more so requestNextPage is used once hasMore allows it.
        setCanLoadMore(true);
        setDividerHeight(0);
    }

    /**
     * Entry point for a caller-built parameter map; it follows the same path as a row's agree
     * button.
     */
    public void agreeRefund(final ArrayMap<String, Object> map) {
        fetchAgreeAmount(map);
    }

    /**
     * Same confirm-then-reject path as a row's refuse button, using the caller's map.
     */
    public void refuseRefund(final ArrayMap<String, Object> map) {
        showRefuseConfirm(map);
    }


    @Override
    protected DataMiner requestFirstPage(DataMiner.DataMinerObserver callBack) {
        // A refresh always restarts at page 1, whatever pages were loaded before.
        pageIndex = 1;
        requestPage = pageIndex;
        final ArrayMap<String, Object> requestParams = new ArrayMap<>();
        requestParams.put("storeId", storeId);
        requestParams.put("uuid", uuid);
        requestParams.put("goodsName", goodsName);
        requestParams.put("current", pageIndex);
        // The page size of 10 must match the threshold in hasMore.
        requestParams.put("size", 10);
        return ZData.getFactory(AfterTheAuditMiners.class).getRefundGoodsPage(requestParams, callBack).setShowLoading(false);
    }

    @Override
    protected DataMiner requestNextPage(DataMiner.DataMinerObserver callBack) {
        // The page after pageIndex is requested, so the first load-more asks for page 2. pageIndex
        // only moves to it once the response is parsed.
        requestPage = pageIndex + 1;
        final ArrayMap<String, Object> requestParams = new ArrayMap<>();
        requestParams.put("storeId", storeId);
        requestParams.put("uuid", uuid);
        requestParams.put("goodsName", goodsName);
        requestParams.put("current", requestPage);
        requestParams.put("size", 10);
        return ZData.getFactory(AfterTheAuditMiners.class).getRefundGoodsPage(requestParams, callBack).setShowLoading(false);
    }

    @Override
    protected boolean hasMore(ArrayList<PurchaseRefundGoodsModel.RecordsBean> records) {
        // A full page of 10 rows allows one more request; 9 rows ends paging. A page of exactly 10
        // when no more rows exist still triggers one further request, which returns fewer.
        return ListUtil.size(records) >= 10;
    }

    @Override
    protected ArrayList<PurchaseRefundGoodsModel.RecordsBean> onDataLoaded(DataMiner dataMiner) {
        // Commits the page number only now that a response has arrived.
        pageIndex = requestPage;
        final PurchaseRefundGoodsModel response = ((AfterTheAuditMiners.PurchaseRefundGoodsEntity) dataMiner.getData()).getResponseData();
        records = response.getRecords();
        // The listener runs on the main thread because onDataLoaded may be called off it.
        TaskUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if(allCheckListener!=null) {
                    allCheckListener.onRecordsLoaded(records);
                    // After each load the summary resets to zero amount, zero count and
                    // not-all-checked.
                    allCheckListener.onCheckChanged(new BigDecimal("0.00"),0,false);
                }
            }
        });
        return records;
    }

    @Override
    protected RecyclerViewBaseAdapter<PurchaseRefundGoodsModel.RecordsBean, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<PurchaseRefundGoodsModel.RecordsBean, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                // Inflates each row with a null parent.
                View view = View.inflate(parent.getContext(), R.layout.item_purchase_refund_audit_detail_view, null);
                return new SimpleViewHolder(view);
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, PurchaseRefundGoodsModel.RecordsBean item, int position) {
                // A null item hides the row's ll_gone section and binds no data.
                if (item != null) {
                    ZImageView iv_goods_picture = holder.itemView.findViewById(R.id.zimg_sweep_goods);
                    final String goodsImage = item.getGoodsImage();
                    // Empty names and names that already contain "http" are used as they are. A
                    // bare file name gets a fixed base path plus storeId, so "a.jpg" with storeId
                    // "42" loads from base + "42/a.jpg".
                    final String imageUrl = StringUtil.isEmpty(goodsImage) || goodsImage.contains("http") ? goodsImage : "http://img.shop.example/store/goods/" + storeId + "/" + goodsImage;
                    iv_goods_picture.loadImage(imageUrl);
                    iv_goods_picture.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The preview opens only when the item has an image name, showing the
                            // single resolved URL at index 0.
                            if (!StringUtil.isEmpty(item.getGoodsImage())) {
                                ArrayList<String> arrayList = new ArrayList<>();
                                arrayList.add(imageUrl);
                                getContext().startActivity(PreviewImageActivity.createIntentWithSaveOption(getContext(), arrayList, 0, false));
                            }
                        }
                    });
                    TextView tv_space = holder.itemView.findViewById(R.id.tv_space);
                    tv_space.setText("规格：" + item.getGoodsSpec());
                    TextView tv_good_no = holder.itemView.findViewById(R.id.tv_good_no);
                    tv_good_no.setText(item.getGoodsCode());
                    TextView tv_good_product_name = holder.itemView.findViewById(R.id.tv_good_product_name);
                    tv_good_product_name.setText(item.getGoodsName());
                    TextView tv_good_product_num = holder.itemView.findViewById(R.id.tv_good_product_num);
                    tv_good_product_num.setText("×" + item.getRefundNum());
                    TextView tv_good_total_amount = holder.itemView.findViewById(R.id.tv_good_total_amount);
                    tv_good_total_amount.setText("¥" + item.getTotalRefundAmount());
                    TextView tv_good_product_price = holder.itemView.findViewById(R.id.tv_good_product_price);
                    tv_good_product_price.setText("¥" + item.getRefundPrice());
                    CheckedTextView checkBox = (CheckedTextView) holder.itemView.findViewById(R.id.selector_button);
                    // The check state lives on the model, so it survives view recycling and
                    // rebinding.
                    checkBox.setChecked(item.isGoodCheck());
                    checkBox.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Flips this row's flag, then recomputes the totals over every row in
                            // records.
                            item.setGoodCheck(!item.isGoodCheck());
                            refreshAllCheckState();
                            notifyDataSetChanged();
                        }
                    });
                    final TextView refusal_view = (TextView) holder.itemView.findViewById(R.id.tv_refusal);
                    final TextView confirm_view = (TextView) holder.itemView.findViewById(R.id.tv_confirm);
                    refusal_view.setOnClickListener(new OnClickListener() {//拒绝
                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onClick(View v) {
                            final ArrayMap<String, Object> requestParams = new ArrayMap<>();
                            requestParams.put("storeId", storeId);
                            // Refusing from a row sends only this row's storeId and rcdIdList.
                            requestParams.put("rcdIdList", item.getRcdIdList());
                            showRefuseConfirm(requestParams);
                        }
                    });
                    confirm_view.setOnClickListener(new OnClickListener() {//同意
                        @Override
                        public void onClick(View v) {
                            final ArrayMap<String, Object> requestParams = new ArrayMap<>();
                            requestParams.put("storeId", storeId);
                            requestParams.put("rcdIdList", item.getRcdIdList());
                            // Agreeing from a row fetches the amount for this row's rcdIdList
                            // before any confirm dialog appears.
                            fetchAgreeAmount(requestParams);
                        }
                    });
                } else {
                    LinearLayout ll_gone = holder.itemView.findViewById(R.id.ll_gone);
                    ll_gone.setVisibility(View.GONE);
                }
            }
        };
    }

    /**
     * Sets every row's flag to the value given to setAll. Only when it is true are amounts and
     * quantities summed, for example rows of 12.50 with quantity 2 and 7.50 with quantity 3 give
     * 20.00 and 5. When it is false the listener gets 0.00, 0 and false.
     */
    public void applyAllCheck() {
        int listSize = ListUtil.size(records);
        BigDecimal totalPrice = new BigDecimal("0.00");
        int totalNum = 0;
        for (int i = 0; i < listSize; i++) {
            PurchaseRefundGoodsModel.RecordsBean item = records.get(i);
            if (all) {
                totalPrice = totalPrice.add(item.getTotalRefundAmount());
                totalNum += item.getRefundNum();
            }
            item.setGoodCheck(all);
        }
        if (allCheckListener != null) {
            allCheckListener.onCheckChanged(totalPrice, totalNum, all);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Recomputes the totals from each row's own flag. isAll starts true and becomes false at the
     * first unchecked row, so an empty list reports zero totals with isAll true.
     */
    public void refreshAllCheckState() {
        int listSize = ListUtil.size(records);
        BigDecimal totalPrice = new BigDecimal("0.00");
        int totalNum = 0;
        boolean isAll = true;
        for (int i = 0; i < listSize; i++) {
            if (records.get(i).isGoodCheck()) {
                // BigDecimal keeps the money sum exact; starting from "0.00" keeps two decimal
                // places when nothing is checked.
                totalPrice = totalPrice.add(records.get(i).getTotalRefundAmount());
                totalNum += records.get(i).getRefundNum();
            } else {
                isAll = false;
            }
        }
        if (allCheckListener != null) {
            allCheckListener.onCheckChanged(totalPrice, totalNum, isAll);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Asks the server how much will be refunded for the rows in map, then shows the agree dialog
     * with that model.
     */
    private void fetchAgreeAmount(final ArrayMap<String, Object> map) {
        ZData.getFactory(AfterTheAuditMiners.class).getMoneyView(map, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(final DataMiner dataMiner) {
                TaskUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // Parsed on the main thread together with the dialog that uses the result.
                        AgreePurchaseRefundAmountModel model = ((AfterTheAuditMiners.AgreePurchaseRefundAmountEntity) dataMiner.getData()).getResponseData();
                        showAgreeConfirm(map, model);

                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                // On error no dialog is shown; the map is not sent to agree.
                return false;
            }
        }).setShowLoading(false).execute();
    }


    private void showAgreeConfirm(final ArrayMap<String, Object> map, final AgreePurchaseRefundAmountModel model) {
        String message;
        // A getPayMeth of 1 shows a balance refund amount; any other value shows the notice that
        // some goods have no original payment record, along with the amount.
        if (model.getPayMeth() == 1) {
            message = "余额退款：¥" + model.getMoney();
        } else {
            message = "部分商品无原支付记录，只能走线下退款\n微信支付宝退款：¥" + model.getMoney();
        }
        ZAlertDialog.createDialog(getContext())
                .setTitle("确认售后信息")
                .addTextMessage(message)
                .setOkListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The branch matches the message: 1 calls agree directly with the original
                        // map, and any other value passes the map and amount to
                        // ZNewPayManage.startPaymentType3.
                        if (model.getPayMeth() == 1) {
                            ZData.getFactory(AfterTheAuditMiners.class).agree(map, new DataMiner.DataMinerObserver() {
                                @Override
                                public void onDataSuccess(DataMiner dataMiner) {
                                    TaskUtil.runOnMainThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Reloads from page 1, so rows already handled drop
                                            // out of the list.
                                            refresh();
                                            ToastUtil.showToastAsync(getContext(), "已同意");
                                            // Resets the summary, since the reload starts with new
                                            // rows.
                                            allCheckListener.onCheckChanged(new BigDecimal("0.00"), 0, false);
                                        }
                                    });
                                }

                                @Override
                                public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                                    return false;
                                }
                            }).execute();
                        } else {
                            // Payment result callbacks are moved to the main thread; only a
                            // non-null result with isPaySuc triggers a reload.
                            ZNewPayManage.startPaymentType3(getContext(),
                                    map,
                                    model.getMoney(),
                                    new NewPayResultCallBack() {
                                        @Override
                                        public void onPayResult(final NewPayResult result) {
                                            TaskUtil.runOnMainThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (result != null && result.isPaySuc()) {
                                                        refresh();
                                                    }
                                                }
                                            });
                                        }

                                        // A cancelled payment leaves the list and selection as
                                        // they were.
                                        @Override
                                        public void onPayCancelled() {

                                        }
                                    });
                        }
                    }
                }).show();
    }

    /**
     * The reject call happens only after the user taps OK; cancelling sends nothing.
     */
    private void showRefuseConfirm(final ArrayMap<String, Object> map) {
        ZAlertDialog.createDialog(getContext())
                .setTitle("请再次确认")
                .addTextMessage("你确定拒绝退货该商品吗？")
                .setOkText("确定")
                .setCancelText("取消")
                .setOkListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZData.getFactory(AfterTheAuditMiners.class).reject(map, new DataMiner.DataMinerObserver() {
                            @Override
                            public void onDataSuccess(DataMiner dataMiner) {
                                TaskUtil.runOnMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        refresh();
                                        ToastUtil.showToastAsync(getContext(), "已拒绝");
                                        // Clears the summary in the same way as a successful
                                        // agree.
                                        allCheckListener.onCheckChanged(new BigDecimal("0.00"), 0, false);
                                    }
                                });
                            }

                            @Override
                            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                                return false;
                            }
                        }).execute();
                    }
                }).show();
    }

    /**
     * Receives the checked totals and each freshly loaded page of rows.
     */
    public interface IsAllCheckListener {
        /**
         * totalPrice and total are sums over checked rows; isAll tells whether every row in
         * records is checked.
         */
        void onCheckChanged(BigDecimal totalPrice, int total, boolean isAll);

        void onRecordsLoaded(ArrayList<PurchaseRefundGoodsModel.RecordsBean> records);
    }

    public void setIsAllCheckListener(IsAllCheckListener listener) {
        allCheckListener = listener;
    }
}
