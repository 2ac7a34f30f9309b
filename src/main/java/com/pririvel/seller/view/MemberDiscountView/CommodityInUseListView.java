/*
 * Shows a pull-to-refresh list of members whose member-price goods are in use, paged five rows at
 * a time from DiscountMiners.getVipPriceGoodsPage. The base class calls the miner factories, then
 * parseResponse, then hasMore. requestPage and pageIndex hand the page number from request to
 * reply. Rows nest goods and colour lists like the audit-failure list, and each colour row adds a
 * revoke action. After a confirmation dialog, revoke sends the row's SKU ids to
 * invalidateVipPriceGoods and reloads the list.
 */
package com.pririvel.seller.view.MemberDiscountView;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.dialog.FlowerTypePopupWindow;
import com.pririvel.seller.dialog.TestPopupWindow;
import com.pririvel.seller.model.MemberDiscountListModel;
import com.pririvel.seller.service.DiscountMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;

import java.util.ArrayList;

/**
 * 商品使用页面
 */

public class CommodityInUseListView extends PTRListDataView<MemberDiscountListModel.DataBean>{

    /**
     * 1-based number of the page last loaded. A refresh resets it to 1 and each load-more
     * advances it once its response is parsed.
     */
    private int pageIndex;
    /**
     * Page number named by the latest request. parseResponse copies it into pageIndex, so a
     * load-more whose reply is never parsed leaves pageIndex where it was.
     */
    private int requestPage;
    /**
     * Rows per request, the same for refresh and load-more.
     */
    private int pageSize = 5;
    /**
     * Read when a request is built, so a new keyword applies from the next refresh or load-more.
     */
    private String keyWord;
    /**
     * Latest parsed reply. hasMore reads total_page from it.
     */
    private MemberDiscountListModel listModel;

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public CommodityInUseListView(Context context) {
        this(context,null);
    }

    /**
     * Load-more keeps the base-class default here, unlike CommodityAuditFailListView, which
     * switches it off.
     */
    public CommodityInUseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setListStyle(0);
    }

    @Override
    protected DataMiner createRefreshMiner(DataMiner.DataMinerObserver listener) {
        // Both counters start at page 1. The fixed value 2 matches the one sent by load-more, so
        // all pages come from the same query.
        pageIndex = 1;
        requestPage = pageIndex;
        return ZData.getFactory(DiscountMiners.class).getVipPriceGoodsPage(keyWord, 2, pageIndex, pageSize,listener);
    }

    @Override
    protected DataMiner createLoadMoreMiner(DataMiner.DataMinerObserver listener) {
        // The request names the page after the counter. For example, 1 gives 2 on the first
        // load-more. The counter only moves to it once the response is parsed.
        requestPage = pageIndex + 1;
        return ZData.getFactory(DiscountMiners.class).getVipPriceGoodsPage(keyWord,2, requestPage , pageSize, listener);
    }

    /**
     * Stores the reply model, then commits the requested page as the current one. For example,
     * requestPage 2 makes pageIndex 2.
     */
    @Override
    protected ArrayList<MemberDiscountListModel.DataBean> parseResponse(DataMiner miner) {
        DiscountMiners.MemberDiscountListEntity dataEntity = (DiscountMiners.MemberDiscountListEntity) miner.getData();
        listModel = dataEntity.getResponseData();
        pageIndex = requestPage;
        return listModel.getData();
    }

    /**
     * The list argument is ignored. With pageIndex 2 and total_page "2" there is nothing more, and
     * with total_page "4" there is.
     */
    @Override
    protected boolean hasMore(ArrayList list) {
        int size = NumberUtil.toInt(listModel.getTotal_page());
        return pageIndex<size;
    }

    /**
     * Same three nested levels as the audit-failure list: member rows, goods rows and colour rows.
     * Each bind of an outer row creates a fresh inner adapter.
     */
    @Override
    protected RecyclerViewBaseAdapter<MemberDiscountListModel.DataBean, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<MemberDiscountListModel.DataBean, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                View view = View.inflate(parent.getContext(), R.layout.discount_in_use_head_view,null);
                return new SimpleViewHolder(view);
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final MemberDiscountListModel.DataBean dataBean, int position) {
                TextView shop_name = ViewUtil.findViewById(holder.itemView, R.id.tv_in_use_shop_name);
                TextView in_use_phone = ViewUtil.findViewById(holder.itemView, R.id.tv_in_use_phone);
                TextView in_use_start_time = ViewUtil.findViewById(holder.itemView, R.id.tv_in_use_start_time);

                ZRecyclerView in_use_centre_recycler = ViewUtil.findViewById(holder.itemView, R.id.zRecy_in_use_centre_view);
                shop_name.setText(dataBean.getVipAccount());
                in_use_phone.setText(dataBean.getMobile());
                in_use_start_time.setText("更新时间：" + dataBean.getUpdateTime());

                // Tapping the phone number opens TestPopupWindow with this member's mobile number.
                in_use_phone.setOnClickListener(new OnClickListener() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    public void onClick(View v) {
                        new TestPopupWindow(getContext()).setPhone(dataBean.getMobile());
                    }
                });
                // Created for every bound member row and filled with that member's goods list at
                // the end of the bind.
                RecyclerViewBaseAdapter<MemberDiscountListModel.DataBean.GoodsListBean, SimpleViewHolder> in_use_centre_adapter = new RecyclerViewBaseAdapter<MemberDiscountListModel.DataBean.GoodsListBean, SimpleViewHolder>() {

                    @Override
                    protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                        View view = View.inflate(parent.getContext(), R.layout.discount_member_discount_centre_view,null);
                        return new SimpleViewHolder(view);
                    }


                    @Override
                    protected void onBindDataViewHolder(final SimpleViewHolder holder, final MemberDiscountListModel.DataBean.GoodsListBean dataBean, int position) {
                        final ZImageView in_use_centre_goods_img = ViewUtil.findViewById(holder.itemView, R.id.zimg_centre_goods);
                        final TextView in_use_centre_goods_name = ViewUtil.findViewById(holder.itemView, R.id.tv_centre_goods_name);
                        final TextView in_use_details = ViewUtil.findViewById(holder.itemView, R.id.tv_details);
                        in_use_centre_goods_img.loadImage(dataBean.getGoodsImage());

                        in_use_centre_goods_name.setText(dataBean.getGoodsName());

                        // Captured by the detail toggle below, which flips its visibility.
                        final ZRecyclerView in_use_child_recycler = ViewUtil.findViewById(holder.itemView,R.id.zRecy_member_discount_child_view);
                        in_use_details.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The state comes from the child list's visibility alone. Visible
                                // becomes hidden with "详情↓" in common_ee7781, and hidden becomes
                                // visible with "详情↑" in common_4.
                                if (in_use_child_recycler.getVisibility() == VISIBLE) {
                                    in_use_details.setText("详情↓");
                                    in_use_details.setTextColor(getResources().getColor(R.color.common_ee7781));
                                    in_use_child_recycler.setVisibility(GONE);
                                } else {
                                    in_use_details.setText("详情↑");
                                    in_use_details.setTextColor(getResources().getColor(R.color.common_4));
                                    in_use_child_recycler.setVisibility(VISIBLE);
                                }
                            }
                        });
                        // Per goods row. Besides the price fields it wires the revoke action for
                        // each colour row.
                        RecyclerViewBaseAdapter<MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean, SimpleViewHolder> in_use_child_adapter = new RecyclerViewBaseAdapter<MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean, SimpleViewHolder>() {

                            @Override
                            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                                View view = View.inflate(parent.getContext(), R.layout.discount_in_use_child_view,null);
                                return new SimpleViewHolder(view);
                            }

                            @Override
                            protected void onBindDataViewHolder(SimpleViewHolder holder, final MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean colorBean, final int position) {
                                TextView audit_size = ViewUtil.findViewById(holder.itemView, R.id.tv_size);
                                TextView audit_flower_type = ViewUtil.findViewById(holder.itemView, R.id.tv_flower_type);
                                TextView audit_mall_price = ViewUtil.findViewById(holder.itemView, R.id.tv_mall_price);
                                TextView audit_price = ViewUtil.findViewById(holder.itemView, R.id.tv_application_price);
                                TextView revocation = ViewUtil.findViewById(holder.itemView, R.id.tv_revocation);
                                View gone_view = ViewUtil.findViewById(holder.itemView, R.id.view_gone);
                                audit_size.setText( "尺码："+ colorBean.getSize());
                                audit_flower_type.setText("同价花型：" + colorBean.getColorNum());
                                audit_mall_price.setText("商城价：¥" + colorBean.getGoodsPrice_fmt());
                                audit_price.setText("申请价：¥" + colorBean.getVipPrice_fmt());
                                // Opens FlowerTypePopupWindow on the colour row's SKU list with
                                // the title "同价花型" and the selector hidden. The prepared callback
                                // does nothing.
                                audit_flower_type.setOnClickListener(new OnClickListener() {
                                    @Override
                                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                                    public void onClick(View v) {
                                        FlowerTypePopupWindow popupWindow = new FlowerTypePopupWindow(getContext(), colorBean.getGoodsSkuList());
                                        popupWindow.setTitle("同价花型");
                                        popupWindow.setShowSelector(false);
                                        popupWindow.setOnPreparDataListener(new FlowerTypePopupWindow.OnPreparData() {
                                            @Override
                                            public void onPrepared(ArrayList<Integer> arrayList) {
                                            }
                                        });
                                    }
                                });
                                // Asks for confirmation first, and only the OK listener revokes
                                // anything, for all SKUs of this colour row at once.
                                revocation.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ZAlertDialog.createDialog(getContext())
                                                .setTitle("撤销确认")
                                                .addTextMessage("确定将选中会员价撤销么？")
                                        .setOkListener(new OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Builds a comma-separated id list with no leading
                                                // comma. SKU ids 11 and 12 give "11", then "11,12".
                                                // With no SKUs, ids stays empty and is still passed
                                                // on.
                                                String ids = "";
                                                for (int i = 0; i<colorBean.getGoodsSkuList().size(); i++){
                                                    MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean.GoodsSkuListBean bean = colorBean.getGoodsSkuList().get(i);
                                                   ids = ids+(StringUtil.isNotEmpty(ids)? ","+bean.getGoodsVipId() : bean.getGoodsVipId());
                                                }
                                                revokeDiscount(ids);
                                            }
                                        }).show();
                                    }
                                });

                                // dataBean here is the goods row, because the parameter hides the
                                // member bean. With 2 colours, position 0 shows gone_view and
                                // position 1 hides it.
                                if (position >= dataBean.getGoodsColorList().size()-1){
                                    gone_view.setVisibility(GONE);
                                }else {
                                    gone_view.setVisibility(VISIBLE);
                                }
                            }
                        };

                        // Sets the adapter and vertical layout before replaceData loads this goods
                        // item's colour rows.
                        in_use_child_recycler.setAdapter(in_use_child_adapter);
                        RecyclerViewUtil.setupVerticalList(in_use_child_recycler, 0);
                        in_use_child_adapter.replaceData(dataBean.getGoodsColorList());
                    }
                };
                // Attaches the goods adapter with a vertical layout, then loads the member's goods
                // list.
                in_use_centre_recycler.setAdapter(in_use_centre_adapter);
                RecyclerViewUtil.setupVerticalList(in_use_centre_recycler, 0);
                in_use_centre_adapter.replaceData(dataBean.getGoodsList());
            }
        };
    }

    /**
     * Starts the invalidate request for the given ids. On success, reload() refreshes the list so
     * revoked entries disappear. The error callback takes no action itself and returns false.
     */
    private void revokeDiscount(String ids){
        ZData.getFactory(DiscountMiners.class).invalidateVipPriceGoods(ids, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                reload();
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                return false;
            }
        }).start();
    }
}
