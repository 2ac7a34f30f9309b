/*
 * Shows a paged, pull-to-refresh list of goods a user took through purchase at one store; each
 * goods row expands into dated take records, and each of those lists its purchase-order lines.
 * Filter values arrive through the setters and only take effect on the next refresh or loadMore.
 * Both of those build the same request map and fetch 10 rows per page through UserTakeGoodsMiners.
 * currentPage and loadingPage share the paging state: loadMore advances loadingPage when it builds
 * a request, and parseResponse copies it into currentPage once a response is parsed. The adapter
 * builds three nested recycler lists and creates fresh child adapters on every bind.
 */
package com.pririvel.seller.view.usertakegoodsdetailes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.UserPurchaseGoodsDetailModel;
import com.pririvel.seller.service.UserTakeGoodsMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.ui.widget.FlowLayout;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class UserTakeGoodsDetailesPurchaseListView extends PTRListDataView {
    /**
     * Last page whose response was parsed; loadMore requests the page after it.
     */
    int currentPage = 1;
    /**
     * Page being requested. If parseResponse is not reached for a request, currentPage stays where
     * it was and the next loadMore asks for the same page again.
     */
    private int loadingPage = 1;
    private String startTime,endTime;
    private int uuid;
    private String storeId, goodsName, goodsCode;
    private boolean isKx;
    /**
     * Starts at 0, so payStatus 0 is sent unless a caller sets another value first.
     */
    private int isPay;//支付状态, -1 表示不按支付状态筛选

    public void setUuid(int uuid) {
        this.uuid = uuid;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setIsKx(boolean isKx) {
        this.isKx = isKx;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setChangePriceList(ArrayList<Integer> changePriceList) {
        this.changePriceList = changePriceList;
    }

    public void setPayMethList(ArrayList<Integer> payMethList) {
        this.payMethList = payMethList;
    }

    /**
     * Both lists are put into the request map as they are; if they were never set, the map holds
     * null for these keys.
     */
    private ArrayList<Integer> changePriceList;
    private ArrayList<Integer> payMethList;

    public UserTakeGoodsDetailesPurchaseListView(Context context) {
        this(context, null);
    }

    public UserTakeGoodsDetailesPurchaseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setListStyle(0);
        // Enables loadMore paging; hasMore decides when it stops.
        setCanLoadMore(true);
    }

    @Override
    protected Object parseResponse(DataMiner dataMiner) {
        // The requested page is committed only here, once the fetch has returned data to parse.
        currentPage = loadingPage;
        return extractRecords(dataMiner);
    }

    @Override
    protected DataMiner refresh(DataMiner.DataMinerObserver observer) {
        // A refresh restarts paging at page 1 and drops any loadMore progress.
        currentPage = 1;
        loadingPage = 1;
        ArrayMap<String, Object> params = new ArrayMap<String, Object>();
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("storeId", storeId);
        params.put("uuid", uuid);
        params.put("goodsName", goodsName);
        params.put("goodsCode", goodsCode);
        params.put("changePriceList", changePriceList);
        params.put("payMethList", payMethList);

        // A value of -1 leaves payStatus out of the request altogether rather than sending -1.
        if (isPay != -1)
            params.put("payStatus", isPay);

        params.put("current", currentPage);
        // Page size 10. hasMore compares against the same number, so the two must change together.
        params.put("size", 10);
        return ZData.getFactory(UserTakeGoodsMiners.class).fetchPurchaseTakeGoodsList(params, observer).setShowLoading(false);
    }

    @Override
    protected DataMiner loadMore(DataMiner.DataMinerObserver observer) {
        // The next page is chosen before the request is built and kept only once its response is
        // parsed, so the first loadMore after a refresh asks for page 2.
        loadingPage = currentPage + 1;
        ArrayMap<String, Object> params = new ArrayMap<String, Object>();
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("storeId", storeId);
        params.put("uuid", uuid);
        params.put("goodsName", goodsName);
        params.put("goodsCode", goodsCode);
        params.put("changePriceList", changePriceList);
        params.put("payMethList", payMethList);

        if (isPay != -1)
            params.put("payStatus", isPay);

        // Uses loadingPage, not currentPage: after pages 1 and 2 are parsed, currentPage is 2 and
        // this asks for 3.
        params.put("current", loadingPage);
        params.put("size", 10);
        return ZData.getFactory(UserTakeGoodsMiners.class).fetchPurchaseTakeGoodsList(params, observer).setShowLoading(false);
    }

    @Override
    protected boolean hasMore(ArrayList data) {
        // A full page of 10 rows means more may follow, while 7 rows ends paging. When the last
        // page holds exactly 10 rows, one more request returns fewer and stops it.
        return ListUtil.getSize(data) >= 10;
    }

    protected ArrayList<UserPurchaseGoodsDetailModel.RecordsBeanX> extractRecords(DataMiner dataMiner) {
        // Casts the miner's payload to the entity type that fetchPurchaseTakeGoodsList returns and
        // unwraps responseData down to its records list, which becomes the page's rows.
        UserTakeGoodsMiners.UserPurchaseGoodsDetailEntity entity = ((UserTakeGoodsMiners.UserPurchaseGoodsDetailEntity) dataMiner.getData());
        UserPurchaseGoodsDetailModel model = entity.getResponseData();
        ArrayList<UserPurchaseGoodsDetailModel.RecordsBeanX> dataList = model.getRecords();
        return dataList;
    }

    @Override
    protected RecyclerViewBaseAdapter<UserPurchaseGoodsDetailModel.RecordsBeanX, ?> createAdapter() {
        // Top-level rows are goods. Each one binds a nested list of take records, and each take
        // record nests its purchase-order lines.
        return new RecyclerViewBaseAdapter<UserPurchaseGoodsDetailModel.RecordsBeanX, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup viewGroup, int i) {
                // The row is inflated without a parent, so layout params on the item layout's root
                // are not applied against the list.
                return new SimpleViewHolder(View.inflate(viewGroup.getContext(), R.layout.user_take_goods_detailes_list_item, null));
            }

            @SuppressLint("SetTextI18n")
            @Override
            protected void onBindDataViewHolder(SimpleViewHolder viewHolder, UserPurchaseGoodsDetailModel.RecordsBeanX recordsBeanX, int i) {
                ZRecyclerView recyclerView = (ZRecyclerView) ViewUtil.findViewById(viewHolder.itemView, R.id.recycler_view);
                ZImageView zSweepImageView = (ZImageView) ViewUtil.findViewById(viewHolder.itemView, R.id.zimg_sweep_goods);
                TextView tv_sweep_product_name = (TextView) ViewUtil.findViewById(viewHolder.itemView, R.id.tv_sweep_product_name);
                TextView tv_goods_price = (TextView) ViewUtil.findViewById(viewHolder.itemView, R.id.tv_goods_price);
                TextView tv_goods_spec = (TextView) ViewUtil.findViewById(viewHolder.itemView, R.id.tv_goods_spec);
                TextView tv_num = (TextView) ViewUtil.findViewById(viewHolder.itemView, R.id.tv_num);
                TextView tv_goods_code = (TextView) ViewUtil.findViewById(viewHolder.itemView, R.id.tv_goods_code);
                TextView tv_goods_totle_price = (TextView) ViewUtil.findViewById(viewHolder.itemView, R.id.tv_goods_totle_price);
                TextView tv_price_memo = (TextView) ViewUtil.findViewById(viewHolder.itemView, R.id.tv_price_memo);

                //商品图片
                String url = recordsBeanX.getGoodsImage();
                // Images stored as bare file names are resolved under a per-store path built from
                // storeId; any value containing "http" is used unchanged.
                if (!url.contains("http")){
                    url = "http://images.example/store/goods/" + storeId + "/" + url;
                }
                zSweepImageView.loadImage(url);
                tv_sweep_product_name.setText(recordsBeanX.getGoodsName());
                tv_goods_spec.setText(recordsBeanX.getGoodsSpce());
                tv_goods_code.setText("商家编码：" + recordsBeanX.getGoodsId());
                tv_goods_price.setText("¥ " + recordsBeanX.getGoodsPrice());
                tv_num.setText("x " + recordsBeanX.getPurchaseTakenGoodsNum());
                // Amounts are shown as returned, without formatting. The memo splits the purchase
                // total into balance, deduction, credit and offline parts.
                tv_goods_totle_price.setText("" + recordsBeanX.getPurchaseTotalAmount());
                tv_price_memo.setText("(余额" + recordsBeanX.getPurchaseBalanceAmount()
                        + "，抵扣" + recordsBeanX.getPurchaseDeductionAmount()
                        + "，账期" + recordsBeanX.getPurchaseCreditAmount()
                        + "，线下" + recordsBeanX.getPurchaseOfflineAmount() + ")");
                // A new child adapter is created on every bind and replaces whatever adapter the
                // recycled row carried.
                RecyclerViewBaseAdapter<UserPurchaseGoodsDetailModel.RecordsBeanX.RecordsBean, SimpleViewHolder> childAdapter = new RecyclerViewBaseAdapter<UserPurchaseGoodsDetailModel.RecordsBeanX.RecordsBean, SimpleViewHolder>() {
                    @Override
                    protected SimpleViewHolder onCreateDataViewHolder(ViewGroup viewGroup, int i) {
                        return new SimpleViewHolder(View.inflate(UserTakeGoodsDetailesPurchaseListView.this.getContext(), R.layout.user_take_goods_detailes_child_item, null));
                    }

                    @Override
                    protected void onBindDataViewHolder(SimpleViewHolder viewHolder, UserPurchaseGoodsDetailModel.RecordsBeanX.RecordsBean recordsBean, int i) {
                        TextView tv_time = (TextView) ViewUtil.findViewById(viewHolder.itemView, R.id.tv_time);
                        FlowLayout flowlayout = (FlowLayout) ViewUtil.findViewById(viewHolder.itemView, R.id.flowlayout);
                        TextView tv_num = (TextView) ViewUtil.findViewById(viewHolder.itemView, R.id.tv_num);
                        ImageView iv_open = (ImageView) ViewUtil.findViewById(viewHolder.itemView, R.id.iv_open);
                        ZRecyclerView recyclerView = (ZRecyclerView) ViewUtil.findViewById(viewHolder.itemView, R.id.recycler_view);

                        // The arrow and the nested list both follow recordsBean.isOpen(). The
                        // expanded state therefore lives in the model and is restored whenever the
                        // row is rebound.
                        iv_open.setImageResource(recordsBean.isOpen() ? R.mipmap.ic_arrow_up : R.mipmap.ic_arrow_down);
                        //显示或隐藏
                        recyclerView.setVisibility(recordsBean.isOpen() ? View.VISIBLE : View.GONE);
                        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Flips the model flag and calls notifyDataSetChanged on the
                                // enclosing child adapter. Every take-record row is rebound,
                                // redrawing the arrow and visibility from the new state.
                                recordsBean.setOpen(!recordsBean.isOpen());
                                notifyDataSetChanged();
                            }
                        });

                        tv_time.setText(recordsBean.getCreateTime());
                        tv_num.setText("" + recordsBean.getPurchaseTakenGoodsNum());
                        // Recycled rows still hold tags from their previous record, so the old
                        // tags are cleared before new ones are added.
                        flowlayout.removeAllViews();
                        List<Integer> payMeths = recordsBean.getPayMeths();
                        if (ListUtil.isNotEmpty(payMeths)){
                            flowlayout.setVisibility(View.VISIBLE);
                            for (Integer  payMeth : payMeths){
                                // Null codes are skipped. Codes 1, 6, 7 and 9 get a fixed label,
                                // and any other code still adds a tag that shows the layout's
                                // default text.
                                if (payMeth != null){
                                    FlowLayout.LayoutParams params = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT,FlowLayout.LayoutParams.WRAP_CONTENT);

                                    View payView = LayoutInflater.from(UserTakeGoodsDetailesPurchaseListView.this.getContext()).inflate(R.layout.item_user_take_pay_meth_tag, null);
                                    TextView tv_title = (TextView) payView.findViewById(R.id.tv_title);
                                    switch (payMeth){
                                        case 1:
                                            tv_title.setText("余额");
                                            break;
                                        case 6:
                                            tv_title.setText("账");
                                            break;
                                        case 7:
                                            tv_title.setText("线下");
                                            break;
                                        case 9:
                                            tv_title.setText("抵");
                                            break;
                                    }

                                    // A 20 px right margin spaces the tags apart in the flow
                                    // layout.
                                    params.setMargins(0,0,20,0);
                                    flowlayout.addView(payView,params);
                                }
                            }
                        }else {
                            flowlayout.setVisibility(View.GONE);
                        }

                        // Innermost level: one row per purchase order, showing its order number
                        // and the quantity taken.
                        RecyclerViewBaseAdapter<UserPurchaseGoodsDetailModel.RecordsBeanX.RecordsBean.ItemsBean, SimpleViewHolder> inChildAdapter = new RecyclerViewBaseAdapter<UserPurchaseGoodsDetailModel.RecordsBeanX.RecordsBean.ItemsBean, SimpleViewHolder>() {
                            @Override
                            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup viewGroup, int i) {
                                return new SimpleViewHolder(View.inflate(UserTakeGoodsDetailesPurchaseListView.this.getContext(), R.layout.user_purchase_goods_detailes_code_item, null));
                            }

                            @Override
                            protected void onBindDataViewHolder(SimpleViewHolder viewHolder, UserPurchaseGoodsDetailModel.RecordsBeanX.RecordsBean.ItemsBean itemsBean, int i) {
                                TextView tv_unique_code = (TextView) ViewUtil.findViewById(viewHolder.itemView, R.id.tv_unique_code);
                                TextView tv_num = (TextView) ViewUtil.findViewById(viewHolder.itemView, R.id.tv_num);
                                tv_unique_code.setText("采购单号: " + itemsBean.getPurchaseOrderSn());
                                tv_num.setText(itemsBean.getPurchaseTakenGoodsNum() + "件");
                            }
                        };
                        ArrayList<UserPurchaseGoodsDetailModel.RecordsBeanX.RecordsBean.ItemsBean> itemsBeans = recordsBean.getItems();
                        // Only a non-empty list is passed to replaceData, so null from getItems
                        // never reaches the adapter.
                        if (ListUtil.isNotEmpty(itemsBeans)){
                            inChildAdapter.replaceData(itemsBeans);
                        }
                        recyclerView.setAdapter(inChildAdapter);
                        RecyclerViewUtil.setupVerticalList(recyclerView, 0);
                    }
                };
                ArrayList<UserPurchaseGoodsDetailModel.RecordsBeanX.RecordsBean> beans = recordsBeanX.getRecords();
                if (ListUtil.isNotEmpty(beans)){
                    childAdapter.replaceData(beans);
                }
                // The adapter is attached to this row's recycler view before the vertical list
                // setup runs on it.
                recyclerView.setAdapter(childAdapter);
                RecyclerViewUtil.setupVerticalList(recyclerView, 0);

            }
        };
    }
}
