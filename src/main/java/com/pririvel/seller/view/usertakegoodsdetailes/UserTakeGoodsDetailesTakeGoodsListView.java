/*
 * Shows a pull-to-refresh, paged list of goods-taking records; each record row holds a nested list
 * of time entries, and each time entry holds an expandable list of codes. Callers set the filter
 * fields through the setters before the list loads. requestFirstPage and requestNextPage build the
 * same request map from those fields and use isKx to choose one of two UserTakeGoodsMiners
 * fetches. requestPage holds the page being requested, and parseResponse copies it into pageNum,
 * so a next-page load that never reaches parseResponse leaves pageNum unchanged. hasMore treats a
 * full page of ten records as a sign that more may follow.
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
import com.pririvel.seller.model.UserTakeGoodsDetailesModel;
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
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class UserTakeGoodsDetailesTakeGoodsListView extends PTRListDataView {
    /**
     * Pages are one-based. The first-page request resets this to 1, and each next-page response
     * advances it once parsed.
     */
    int pageNum = 1;
    /**
     * Page number sent by the latest request. It is kept apart from pageNum so that the committed
     * page only moves when parseResponse runs.
     */
    private int requestPage;

    public void setUuid(int uuid) {
        this.uuid = uuid;
    }

    /**
     * Sent as uuid in every request; it stays 0 until setUuid is called.
     */
    private int uuid;
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    private String storeId;
    public void setIsKx(boolean isKx) {
        this.isKx = isKx;
    }

    /**
     * Chooses the endpoint: true uses fetchTakeRecordDetail and false uses
     * fetchUserTakenGoodsPage, and both are sent identical parameters.
     */
    private boolean isKx;
    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    /**
     * Sent as payStatus unless it equals -1. An int field starts at 0, so payStatus 0 is sent
     * until setIsPay is called with another value.
     */
    private int isPay;
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setChangePriceList(ArrayList<Integer> changePriceList) {
        this.changePriceList = changePriceList;
    }

    public void setPayMethList(ArrayList<Integer> payMethList) {
        this.payMethList = payMethList;
    }

    /**
     * Both lists are sent only when non-empty, so null and empty lists are left out alike; the
     * setters store the caller's list reference as passed.
     */
    private ArrayList<Integer> payMethList;
    private ArrayList<Integer> changePriceList;
    /**
     * startTime and endTime go into every request even when null, while the four strings below are
     * sent only when non-empty.
     */
    private String startTime;
    private String endTime;
    private String spuCode;
    private String goodsName;
    private String goodsCode;
    private String code;

    public UserTakeGoodsDetailesTakeGoodsListView(Context context) {
        this(context, null);
    }

    /**
     * The one-argument constructor delegates here with null attrs, so both paths turn off dividers
     * and enable load-more.
     */
    public UserTakeGoodsDetailesTakeGoodsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDividerHeight(0);
        setCanLoadMore(true);
    }

    @Override
    protected DataMiner requestFirstPage(DataMiner.DataMinerObserver observer) {
        // Resetting both counters makes a refresh start again from page 1, whatever was loaded
        // before; parseResponse then commits 1 into pageNum.
        pageNum = 1;
        requestPage = pageNum;
        ArrayMap<String,Object> arrayMap = new ArrayMap<>();
        arrayMap.put("startTime",startTime);
        arrayMap.put("endTime",endTime);
        // The same storeId value is sent under both the supplierId key and the storeId key.
        arrayMap.put("supplierId",storeId);
        arrayMap.put("storeId",storeId);
        arrayMap.put("uuid",uuid);
        // Each optional filter is added only when it has text, so a cleared filter drops out of
        // the next request.
        if(StringUtil.isNotEmpty(spuCode)){
            arrayMap.put("spuCode",spuCode);
        }
        if(StringUtil.isNotEmpty(goodsName)){
            arrayMap.put("goodsName",goodsName);
        }
        if(StringUtil.isNotEmpty(goodsCode)){
            arrayMap.put("goodsCode",goodsCode);
        }
        if(StringUtil.isNotEmpty(code)){
            arrayMap.put("code",code);
        }
        if(ListUtil.isNotEmpty(changePriceList)){
            arrayMap.put("changePriceList",changePriceList);
        }
        if(ListUtil.isNotEmpty(payMethList)){
            arrayMap.put("payMethList",payMethList);
        }
        // -1 means no payment-status filter.
        if(isPay != -1){
            arrayMap.put("payStatus",isPay);
        }
        arrayMap.put("pageNum",pageNum);
        // This page size of 10 must match the threshold in hasMore, or paging would stop too early
        // or run on.
        arrayMap.put("pageSize",10);
        // Caching is turned off for either fetch, so every refresh and every page goes to the
        // service.
        return isKx ? ZData.getFactory(UserTakeGoodsMiners.class).fetchTakeRecordDetail(arrayMap, observer).setCacheable(false):
                ZData.getFactory(UserTakeGoodsMiners.class).fetchUserTakenGoodsPage(arrayMap, observer).setCacheable(false);
    }

    @Override
    protected DataMiner requestNextPage(DataMiner.DataMinerObserver observer) {
        // The page after pageNum is requested, so the first next-page call asks for page 2.
        requestPage = pageNum + 1;
        ArrayMap<String,Object> arrayMap = new ArrayMap<>();
        arrayMap.put("startTime",startTime);
        arrayMap.put("endTime",endTime);
        arrayMap.put("supplierId",storeId);
        arrayMap.put("storeId",storeId);
        arrayMap.put("uuid",uuid);
        if(StringUtil.isNotEmpty(spuCode)){
            arrayMap.put("spuCode",spuCode);
        }
        if(StringUtil.isNotEmpty(goodsName)){
            arrayMap.put("goodsName",goodsName);
        }
        if(StringUtil.isNotEmpty(goodsCode)){
            arrayMap.put("goodsCode",goodsCode);
        }
        if(StringUtil.isNotEmpty(code)){
            arrayMap.put("code",code);
        }
        if(ListUtil.isNotEmpty(changePriceList)){
            arrayMap.put("changePriceList",changePriceList);
        }
        if(ListUtil.isNotEmpty(payMethList)){
            arrayMap.put("payMethList",payMethList);
        }
        if(isPay != -1){
            arrayMap.put("payStatus",isPay);
        }
        // Unlike the first page, this sends requestPage: with pageNum at 3 it sends 4, and pageNum
        // becomes 4 only in parseResponse.
        arrayMap.put("pageNum",requestPage);
        arrayMap.put("pageSize",10);
        return isKx ? ZData.getFactory(UserTakeGoodsMiners.class).fetchTakeRecordDetail(arrayMap, observer).setCacheable(false):
                ZData.getFactory(UserTakeGoodsMiners.class).fetchUserTakenGoodsPage(arrayMap, observer).setCacheable(false);
    }

    @Override
    protected boolean hasMore(ArrayList data) {
        // A page holding 10 records means more may exist; a page of 7 ends loading. When the last
        // page holds exactly 10, one further request returns fewer records, possibly none, and
        // that stops it.
        return ListUtil.size(data) >= 10;
    }

    /**
     * Both fetch methods are read through the same UserTakeGoodsDetailEntity cast, so either one
     * must produce that entity type. The records list is returned as it comes.
     */
    protected ArrayList<UserTakeGoodsDetailesModel.RecordsBean> extractRecords(DataMiner miner) {
        UserTakeGoodsMiners.UserTakeGoodsDetailEntity entity = (UserTakeGoodsMiners.UserTakeGoodsDetailEntity)miner.getEntity();
        UserTakeGoodsDetailesModel model = entity.getResponseData();
        return model.getRecords();
    }

    @Override
    protected Object parseResponse(DataMiner dataMiner) {
        // Commits the page in flight. After a response for page 4, pageNum becomes 4, so the next
        // requestNextPage asks for page 5.
        pageNum = requestPage;
        return extractRecords(dataMiner);
    }

    @Override
    protected RecyclerViewBaseAdapter<UserTakeGoodsDetailesModel.RecordsBean, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<UserTakeGoodsDetailesModel.RecordsBean, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                // Inflated with no parent, so the row takes no layout params from the list at
                // inflation time.
                View view = View.inflate(parent.getContext(), R.layout.user_take_goods_detailes_list_item,null);
                return new SimpleViewHolder(view);
            }

            @SuppressLint("SetTextI18n")
            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, UserTakeGoodsDetailesModel.RecordsBean data, int position) {
                ZRecyclerView recyclerView = (ZRecyclerView) ViewUtil.findViewById(holder.itemView, R.id.recycler_view);
                TextView tvRuleTip = (TextView)ViewUtil.findViewById(holder.itemView, R.id.tv_ruleTip);
                ZImageView zimgSweepGoods = (ZImageView)ViewUtil.findViewById(holder.itemView,R.id.zimg_sweep_goods);
                TextView tvProductName = (TextView)ViewUtil.findViewById(holder.itemView,R.id.tv_sweep_product_name);
                TextView tvGoodsPrice = (TextView)ViewUtil.findViewById(holder.itemView,R.id.tv_goods_price);
                TextView tvGoodsSpec = (TextView)ViewUtil.findViewById(holder.itemView,R.id.tv_goods_spec);
                TextView tvNum = (TextView)ViewUtil.findViewById(holder.itemView,R.id.tv_num);
                TextView tvGoodsCode = (TextView)ViewUtil.findViewById(holder.itemView,R.id.tv_goods_code);
                TextView tvGoodsTotlePrice = (TextView)ViewUtil.findViewById(holder.itemView,R.id.tv_goods_totle_price);
                TextView tvPriceMemo = (TextView)ViewUtil.findViewById(holder.itemView,R.id.tv_price_memo);
                // Visibility is set on both branches because a recycled row may still show the tip
                // of the record it held before.
                if(StringUtil.isNotEmpty(data.getChangPriceLog())){
                    tvRuleTip.setText(data.getChangPriceLog());
                    tvRuleTip.setVisibility(View.VISIBLE);
                }else{
                    tvRuleTip.setVisibility(View.GONE);
                }
                // A null image value, or one already containing "http", is loaded unchanged. Any
                // other value is treated as a file name under a fixed image base and this view's
                // storeId; for example, storeId 12 and a.jpg end in 12/a.jpg.
                zimgSweepGoods.loadUrl(data.getGoodsImage() == null || data.getGoodsImage().contains("http") ?
                        data.getGoodsImage() :
                                "http://images.example/store/goods/" + storeId + "/" + data.getGoodsImage());
                tvProductName.setText(data.getGoodsName());
                tvGoodsSpec.setText(data.getGoodsSpec());
                tvGoodsCode.setText("商家编码："+data.getGoodsCode());
                tvGoodsPrice.setText("¥ "+data.getGoodsPrice());
                tvNum.setText("x "+data.getGoodsNum());
                // Concatenating with an empty string turns the amount into its text form.
                tvGoodsTotlePrice.setText(""+data.getTotalAmount());
                tvPriceMemo.setText("(余额"+data.getBalanceAmount()+"，抵扣"+data.getDeductionAmount()+"，账期"+data.getCreditAmount()+"，线下"+data.getOfflineAmount()+")");
                // A new time-entry adapter is built on every bind, so nothing carries over from
                // the record a recycled row showed before.
                RecyclerViewBaseAdapter<UserTakeGoodsDetailesModel.RecordsBean.TakeGoodsUserTimeVosBean, SimpleViewHolder> childAdapter = new RecyclerViewBaseAdapter<UserTakeGoodsDetailesModel.RecordsBean.TakeGoodsUserTimeVosBean, SimpleViewHolder>() {
                    @Override
                    protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                        View view = View.inflate(UserTakeGoodsDetailesTakeGoodsListView.this.getContext(), R.layout.user_take_goods_detailes_child_item,null);
                        return new SimpleViewHolder(view);
                    }

                    @Override
                    protected void onBindDataViewHolder(SimpleViewHolder holder, final UserTakeGoodsDetailesModel.RecordsBean.TakeGoodsUserTimeVosBean data, int position) {
                        TextView tvTime = (TextView)ViewUtil.findViewById(holder.itemView,R.id.tv_time);
                        TextView tvChangePriceTag = (TextView)ViewUtil.findViewById(holder.itemView,R.id.tv_change_price_tag);
                        TextView tvNum = (TextView)ViewUtil.findViewById(holder.itemView,R.id.tv_num);
                        ImageView ivOpen = (ImageView)ViewUtil.findViewById(holder.itemView, R.id.iv_open);
                        ZRecyclerView recyclerViewChild = (ZRecyclerView)ViewUtil.findViewById(holder.itemView,R.id.recycler_view);
                        FlowLayout flowlayout = (FlowLayout) ViewUtil.findViewById(holder.itemView, R.id.flowlayout);
                        // The arrow and the code list both follow the bean's open flag. Because
                        // the expand state lives in the data, it survives rebinds and row
                        // recycling.
                        ivOpen.setImageResource(data.isOpen() ? R.mipmap.ic_arrow_up : R.mipmap.ic_arrow_down);
                        recyclerViewChild.setVisibility(data.isOpen() ? View.VISIBLE : View.GONE);
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Flips the flag on the bean and calls notifyDataSetChanged on the
                                // enclosing time-entry adapter, not the outer record adapter. That
                                // rebinds the entries so the arrow and the list update.
                                data.setOpen(!data.isOpen());
                                notifyDataSetChanged();
                            }
                        });
                        tvTime.setText(data.getPickupCompletionTime());
                        tvNum.setText(""+data.getGoodsNum());
                        // The tag shows only when hasChangePrice is exactly 1; any other value
                        // hides it.
                        tvChangePriceTag.setVisibility(data.getHasChangePrice() == 1 ? View.VISIBLE : View.GONE);
                        // Cleared first, because a recycled row still holds the tags added for its
                        // previous entry and they would otherwise pile up.
                        flowlayout.removeAllViews();
                        List<Integer> payMethList = data.getPayMethList();
                        if(ListUtil.isNotEmpty(payMethList)){
                            flowlayout.setVisibility(View.VISIBLE);
                            for (Integer item : payMethList){
                                // Null codes add no tag; every other code adds one.
                                if(item != null){
                                    FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    View tagView = LayoutInflater.from(UserTakeGoodsDetailesTakeGoodsListView.this.getContext()).inflate(R.layout.item_user_take_pay_meth_tag, null);
                                    TextView tvTitle = (TextView) tagView.findViewById(R.id.tv_title);
                                    // Codes 1, 9, 6 and 7 each set their own label. Any other code
                                    // still adds a tag, which shows whatever text the tag layout
                                    // already holds.
                                    switch (item){
                                        case 1:
                                            tvTitle.setText("余额");
                                            break;
                                        case 9:
                                            tvTitle.setText("抵");
                                            break;
                                        case 6:
                                            tvTitle.setText("账");
                                            break;
                                        case 7:
                                            tvTitle.setText("线下");
                                            break;
                                    }
                                    // A right margin of 20 spaces each tag from the next one in
                                    // the flow.
                                    layoutParams.setMargins(0,0,20,0);
                                    flowlayout.addView(tagView,layoutParams);
                                }
                            }
                        }
                        else{
                            flowlayout.setVisibility(View.GONE);
                        }

                        // A new code adapter is built on every bind of a time entry, for the same
                        // recycling reason as the time-entry adapter.
                        RecyclerViewBaseAdapter<String, SimpleViewHolder> childChileAdapter = new RecyclerViewBaseAdapter<String, SimpleViewHolder>() {
                            @Override
                            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                                View view = View.inflate(UserTakeGoodsDetailesTakeGoodsListView.this.getContext(), R.layout.user_take_goods_detailes_code_item,null);
                                return new SimpleViewHolder(view);
                            }

                            @Override
                            protected void onBindDataViewHolder(SimpleViewHolder holder, String data, int position) {
                                TextView tvUniqueCode = (TextView)ViewUtil.findViewById(holder.itemView,R.id.tv_unique_code);
                                tvUniqueCode.setText("商品唯一码: "+data);
                            }
                        };
                        List<String> codeList = data.getCodeList();
                        // A new adapter starts out empty, so a null or empty code list simply
                        // leaves the nested list with no rows.
                        if(ListUtil.isNotEmpty(codeList)){
                            childChileAdapter.replaceData((ArrayList<String>) codeList);
                        }
                        recyclerViewChild.setAdapter(childChileAdapter);
                        // Applied after the adapter is set, on every bind, so each rebound row
                        // sets up its nested list again.
                        RecyclerViewUtil.setupVerticalList(recyclerViewChild,0);
                    }
                };
                List<UserTakeGoodsDetailesModel.RecordsBean.TakeGoodsUserTimeVosBean> data1 = data.getTakeGoodsUserTimeVos();
                // As with the codes, a record with no time entries leaves the new adapter empty
                // instead of showing the previous record's entries.
                if(ListUtil.isNotEmpty(data1)){
                    childAdapter.replaceData((ArrayList<UserTakeGoodsDetailesModel.RecordsBean.TakeGoodsUserTimeVosBean>) data1);
                }
                recyclerView.setAdapter(childAdapter);
                RecyclerViewUtil.setupVerticalList(recyclerView,0);
            }
        };
    }
}
