/*
 * Shows the goods of one distribution record for one storage state, optionally filtered to one
 * distribution user, as a single-page pull-to-refresh list. Each load builds its request from
 * outboundId, state and currentUserUuid, so those setters must be called before reload or
 * startRefresh to take effect. parseGoods stores takeType and, for the in-storage state, the goods
 * count, then hands the whole detail model to the registered callback on the UI thread. Each goods
 * row nests its own list of code entries; showType decides which code those entries show, and the
 * field is read when they bind.
 */
package com.pririvel.seller.view.tallyinggoods;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.TallyingGoodsPutInViewItemModel;
import com.pririvel.seller.model.TallyingGoodsRecordDetailModel;
import com.pririvel.seller.model.TallyingGoodsRecordGoodsModel;
import com.pririvel.seller.service.TallyingGoodsMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.tools.Utils;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;

public class TallyingGoodsRecordDetailGoodsView extends PTRListDataView {
    private int outboundId;
    private int state = 1; //0待入库，1已入库，2已取消
    private int showType = 1; //1:唯一码 2:店铺订单号 3:外部标签
    int currentUserUuid = -1; //当前选中的的配货用户
    private int hasInStorageNum; //已入库数量
    private int takeType;  //1 时显示金额和规格
    private onDataCallBack dataCallBack; //外部获取数据
    private int storeId; //商店的id
    public TallyingGoodsRecordDetailGoodsView(Context context) {
        this(context,null);
    }
    public TallyingGoodsRecordDetailGoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Paging is turned off in two places: here with setCanLoadMore(false), and in
        // createLoadMoreDataMiner, which returns null. Every load therefore returns the full goods
        // list for the current filters.
        setPreloadDistance(0);
        // Stays -1 when no user is logged in or the user has no store. Image names that are not
        // full URLs are then built with -1 in the path.
        storeId = -1;
        User user = LoginManager.getUser();
        if(user != null) {
            Store store = user.getStore();
            if (store != null) {
                storeId = store.getStore_id();
            }
        }
        setCanLoadMore(false);
    }
    public void setOutboundId(int anInt){
        outboundId = anInt;
    }
    public void setCurrentUserUuid(int anInt){
        currentUserUuid = anInt;
    }
    public void setState(int anInt){
        state = anInt;
    }
    public int getHasInStorageNum(){
        return hasInStorageNum;
    }
    /**
     * Only rebinds the rows that are already loaded and does not fetch again, because showType
     * only picks which code field the nested rows display. Before the first load there is no
     * adapter yet and nothing to rebind.
     */
    public void setShowType(int anInt){
        showType = anInt;
        if(adapter != null && ListUtil.isNotEmpty(adapter.getDataList())) {
            adapter.notifyDataSetChanged();
        }
    }
    @Override
    protected DataMiner createDataMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        // The parameters are rebuilt on every load from the fields as they are now. A setter
        // called after this runs only affects the next request.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("outboundId", outboundId);
        params.put("state", state+"");
        // -1 is the "all users" value, so the uuid key is left out of the request entirely rather
        // than sent as -1.
        if(currentUserUuid != -1){
            params.put("uuid", currentUserUuid);
        }
        return ZData.getFactory(TallyingGoodsMiners.class).fetchRecordDetail(params, dataMinerObserver).setShowLoading(false);
    }
    @Override
    protected Object parseData(DataMiner dataMiner) {
        return this.parseGoods(dataMiner);
    }
    protected ArrayList<TallyingGoodsRecordGoodsModel> parseGoods(DataMiner dataMiner){
        TallyingGoodsRecordDetailModel responseData = ((TallyingGoodsMiners.TallyingGoodsRecordDetailEntity) dataMiner.getData()).getResponseData();
        // Kept in a field because the adapter's bind reads takeType to decide whether amount and
        // spec are visible. It must be set before the returned list is bound.
        takeType = responseData.getTakeType();
        // Only an in-storage load (state 1) updates hasInStorageNum. After loading the pending or
        // cancelled tab, it still holds the count from the last in-storage load.
        if(state == 1) {
            ArrayList<TallyingGoodsRecordGoodsModel> goods = responseData.getGoods();
            hasInStorageNum = ListUtil.size(goods);
        }
        // Posted to the UI thread so the listener can update views whatever thread parseData runs
        // on. It fires after every successful parse, including reloads caused by tab or user
        // changes.
        TaskUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(dataCallBack != null){
                    dataCallBack.onDetailLoaded(responseData);
                }
            }
        });
        // The same goods list that was counted above becomes the adapter data.
        return responseData.getGoods();
    }
    @Override
    protected DataMiner createLoadMoreDataMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        return null;
    }
    @Override
    protected RecyclerViewBaseAdapter<TallyingGoodsRecordGoodsModel, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<TallyingGoodsRecordGoodsModel, SimpleViewHolder>(){
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup viewGroup, int i) {
                SimpleViewHolder holder = new SimpleViewHolder(View.inflate(viewGroup.getContext(), R.layout.tallying_goods_record_detail_goods_item,null));
                return holder;
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder simpleViewHolder, final TallyingGoodsRecordGoodsModel tallyingGoodsRecordGoodsModel, int i) {
                ZImageView zImageView = ViewUtil.findViewById(simpleViewHolder.itemView, R.id.zimg_sweep_goods);
                TextView tvGoodsName = ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_sweep_product_name);
                TextView tvAmount = ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_goods_amount);
                TextView tvGoodsNo = ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_goods_no);
                TextView tvGoodsSpec = ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_goods_spec);
                TextView tvGoodsCodeOpen = ViewUtil.findViewById(simpleViewHolder.itemView, R.id.goods_code_open);
                TextView tvNum = ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_num);
                ZRecyclerView rcvCode = ViewUtil.findViewById(simpleViewHolder.itemView, R.id.recycler_view_code_list);

                tvAmount.setVisibility(takeType == 1  ? View.VISIBLE : View.GONE);
                tvGoodsSpec.setVisibility(takeType == 1  ? View.VISIBLE : View.GONE);
                tvAmount.setText("共计："+"¥"+tallyingGoodsRecordGoodsModel.getGoodsAmount());
                // A null image or one already containing "http" is used as is. Any other value is
                // treated as a bare file name under a per-store folder. For example, storeId 12
                // and "a.jpg" give a URL ending in "12/a.jpg".
                String goodsImg = tallyingGoodsRecordGoodsModel.getGoodsImage() == null || tallyingGoodsRecordGoodsModel.getGoodsImage().contains("http") ? tallyingGoodsRecordGoodsModel.getGoodsImage() : "http://images.shop.example/store/goods/" + storeId +"/" + tallyingGoodsRecordGoodsModel.getGoodsImage();
                zImageView.setImageUrl(goodsImg);
                tvGoodsName.setText(tallyingGoodsRecordGoodsModel.getGoodsName());
                tvGoodsNo.setText("商品编码："+tallyingGoodsRecordGoodsModel.getGoodsCode());
                tvGoodsSpec.setText("规格："+tallyingGoodsRecordGoodsModel.getGoodsSpce());
                // The expanded flag lives on the goods model, not on the view holder, so it
                // follows the item when holders are recycled.
                if(tallyingGoodsRecordGoodsModel.isExpand()){
                    tvGoodsCodeOpen.setText("收起");
                    rcvCode.setVisibility(View.VISIBLE);
                }else {
                    tvGoodsCodeOpen.setText("展开");
                    rcvCode.setVisibility(View.GONE);
                }
                tvGoodsCodeOpen.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Flips the model flag and rebinds the whole outer list, which redraws
                        // this row with the code list shown or hidden.
                        tallyingGoodsRecordGoodsModel.setExpand(!tallyingGoodsRecordGoodsModel.isExpand());
                        notifyDataSetChanged();
                    }
                });
                // The quantity shown is the number of code entries in the row, not a separate
                // quantity field.
                tvNum.setText("x"+ListUtil.size(tallyingGoodsRecordGoodsModel.getItems()));
                RecyclerViewBaseAdapter<TallyingGoodsPutInViewItemModel.UniqueCodeInfo, SimpleViewHolder> uniqueCodeAdapter = new RecyclerViewBaseAdapter<TallyingGoodsPutInViewItemModel.UniqueCodeInfo, SimpleViewHolder>() {
                    @Override
                    protected SimpleViewHolder onCreateDataViewHolder(ViewGroup viewGroup, int i) {
                        return new SimpleViewHolder(View.inflate(viewGroup.getContext(), R.layout.tallying_goods_putinview_uniquecode_item_view, null));
                    }

                    @Override
                    protected void onBindDataViewHolder(SimpleViewHolder simpleViewHolder, TallyingGoodsPutInViewItemModel.UniqueCodeInfo uniqueCodeInfo, int i) {
                        TextView tvCode = ViewUtil.findViewById(simpleViewHolder.itemView, R.id.tv_unique_code);
                        String text;
                        String code;
                        // Any showType other than 1 or 2 falls through to the external-label
                        // branch. The values 3 and, for example, 0 both show getOutUniqueCode.
                        if(showType == 1){
                            code = uniqueCodeInfo.getUniqueCode();
                            text = "商品唯一码:"+code;
                        }else if(showType == 2){
                            code = uniqueCodeInfo.getOutOrderSn();
                            text = "店铺订单号:"+code;
                        }else {
                            code = uniqueCodeInfo.getOutUniqueCode();
                            text = "外部商品标签:"+code;
                        }
                        tvCode.setText(text);
                        // A long press copies only the code value, without the label prefix. This
                        // is the same value captured when the row was bound.
                        tvCode.setOnLongClickListener(new OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                Utils.copyToClipboard(code,getContext());
                                ToastUtil.showToastAsync(getContext(),"复制成功");
                                return true;
                            }
                        });
                    }
                };
                // The inner list gets exactly this model's items; its empty and null behaviour is
                // whatever replaceData does with them.
                uniqueCodeAdapter.replaceData(tallyingGoodsRecordGoodsModel.getItems());
                rcvCode.setAdapter(uniqueCodeAdapter);
                RecyclerViewUtil.setupVerticalList(rcvCode, 0);
            }
        };
    }
    public void setOnDataCallBack(onDataCallBack callBack){
        dataCallBack = callBack;
    }
    public interface onDataCallBack{
        void onDetailLoaded(TallyingGoodsRecordDetailModel detailModel);
    }
}
