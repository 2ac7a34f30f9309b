/*
 * Shows a pull-to-refresh list of members whose member-price goods failed review, fetched five
 * rows per page from DiscountMiners.getVipPriceGoodsPage. The framework base class drives the
 * flow: createRefreshMiner or createLoadMoreMiner builds a request, parseResponse turns its reply
 * into rows, and hasMore decides whether more pages exist. pageIndex and listModel carry state
 * between these calls. Each row nests two lists: the member's goods, and under each goods item its
 * colour rows, which stay collapsed until the detail toggle opens them.
 */
package com.pririvel.seller.view.MemberDiscountView;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

import java.util.ArrayList;

/**
 * 商品审核失败列表页面
 */

public class CommodityAuditFailListView extends PTRListDataView<MemberDiscountListModel.DataBean>{

    /**
     * 1-based number of the page being worked on. A refresh resets it to 1 and a load-more
     * increments it before the request is built, and hasMore compares it with the server's page
     * total.
     */
    private int pageIndex;
    /**
     * Rows asked for per request, passed unchanged by both refresh and load-more.
     */
    private int pageSize = 5;
    /**
     * Read only when a miner is created, so a new value takes effect on the next refresh or
     * load-more.
     */
    private String keyWord;
    /**
     * The most recently parsed reply. hasMore reads total_page from it, so it relies on
     * parseResponse having run first.
     */
    private MemberDiscountListModel listModel;

    /**
     * Only stores the word and starts no request. CommodityAuditFailView.refresh or a page show
     * loads with it.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public CommodityAuditFailListView(Context context) {
        this(context,null);
    }

    /**
     * Turns load-more off for this list, unlike CommodityInUseListView, which keeps the base-class
     * default.
     */
    public CommodityAuditFailListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCanLoadMore(false);
        setListStyle(0);
    }

    /**
     * Resets the counter to page 1 before building the request. The fixed value 3 is passed the
     * same way by load-more, so every page comes from the same query.
     */
    @Override
    protected DataMiner createRefreshMiner(DataMiner.DataMinerObserver listener) {
        pageIndex = 1;
        return ZData.getFactory(DiscountMiners.class).getVipPriceGoodsPage(keyWord, 3, pageIndex, pageSize,listener);
    }

    /**
     * Casts the miner's data to MemberDiscountListEntity, keeps the reply model for hasMore, and
     * returns its data list as the rows to show.
     */
    @Override
    protected ArrayList<MemberDiscountListModel.DataBean> parseResponse(DataMiner miner) {
        DiscountMiners.MemberDiscountListEntity dataEntity = (DiscountMiners.MemberDiscountListEntity) miner.getData();
        listModel = dataEntity.getResponseData();
        return listModel.getData();
    }

    /**
     * The list argument is ignored. The decision uses the server's page total, converted with
     * NumberUtil.toInt. For example, pageIndex 1 with total_page "3" gives true, and pageIndex 3
     * gives false.
     */
    @Override
    protected boolean hasMore(ArrayList list) {
        int size = NumberUtil.toInt(listModel.getTotal_page());
        return pageIndex<size;
    }


    /**
     * Increments before building the request, so the counter already names the requested page
     * before any reply arrives. For example, 1 becomes 2 on the first load-more.
     */
    @Override
    protected DataMiner createLoadMoreMiner(DataMiner.DataMinerObserver listener) {
        pageIndex++;
        return ZData.getFactory(DiscountMiners.class).getVipPriceGoodsPage(keyWord,3, pageIndex , pageSize, listener);
    }

    /**
     * Builds three nested levels: member rows (DataBean), goods rows (GoodsListBean) inside each
     * member, and colour rows (GoodsColorListBean) inside each goods row. Each bind of an outer
     * row creates a new inner adapter and fills it with that row's list.
     */
    @Override
    protected RecyclerViewBaseAdapter<MemberDiscountListModel.DataBean, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<MemberDiscountListModel.DataBean, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                View view = View.inflate(parent.getContext(), R.layout.discount_audit_fail_head_view,null);
                return new SimpleViewHolder(view);
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final MemberDiscountListModel.DataBean dataBean, int position) {
                TextView shop_name = ViewUtil.findViewById(holder.itemView, R.id.tv_audit_fail_shop_name);
                TextView audit_fail_phone = ViewUtil.findViewById(holder.itemView, R.id.tv_audit_fail_phone);
                TextView audit_fail_start_time = ViewUtil.findViewById(holder.itemView, R.id.tv_audit_fail_start_time);
                TextView audit_fail_over_time = ViewUtil.findViewById(holder.itemView, R.id.tv_audit_fail_over_time);
                TextView audit_fail_refuse = ViewUtil.findViewById(holder.itemView, R.id.tv_refuse);
                LinearLayout audit_fail_refuse_gone = ViewUtil.findViewById(holder.itemView, R.id.ll_refuse_gone);

                ZRecyclerView audit_fail_centre_recycler = ViewUtil.findViewById(holder.itemView, R.id.zRecy_audit_fail_centre_view);
                shop_name.setText(dataBean.getVipAccount());
                audit_fail_phone.setText(dataBean.getMobile());
                audit_fail_start_time.setText("申请时间：" + dataBean.getAddTime());
                audit_fail_over_time.setText("拒绝时间：" + dataBean.getUpdateTime());

                // The reason text is always set. Its container is hidden when the remark is empty,
                // so the bare label never shows on its own.
                audit_fail_refuse.setText("拒绝原因：" + dataBean.getRemark());
                if (StringUtil.isEmpty(dataBean.getRemark())) {
                    audit_fail_refuse_gone.setVisibility(GONE);
                } else {
                    audit_fail_refuse_gone.setVisibility(VISIBLE);
                }

                // Tapping the phone number opens TestPopupWindow with this row's mobile number,
                // taken from the final dataBean captured by the listener.
                audit_fail_phone.setOnClickListener(new OnClickListener() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    public void onClick(View v) {
                        new TestPopupWindow(getContext()).setPhone(dataBean.getMobile());
                    }
                });
                // A new goods adapter is made every time a member row is bound, so the goods list
                // always matches the member currently shown in that row.
                RecyclerViewBaseAdapter<MemberDiscountListModel.DataBean.GoodsListBean, SimpleViewHolder> audit_fail_centre_adapter = new RecyclerViewBaseAdapter<MemberDiscountListModel.DataBean.GoodsListBean, SimpleViewHolder>() {

                    @Override
                    protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                        View view = View.inflate(parent.getContext(), R.layout.discount_member_discount_centre_view,null);
                        return new SimpleViewHolder(view);
                    }


                    @Override
                    protected void onBindDataViewHolder(final SimpleViewHolder holder, final MemberDiscountListModel.DataBean.GoodsListBean dataBean, int position) {
                        final ZImageView audit_fail_centre_goods_img = ViewUtil.findViewById(holder.itemView, R.id.zimg_centre_goods);
                        final TextView audit_fail_centre_goods_name = ViewUtil.findViewById(holder.itemView, R.id.tv_centre_goods_name);
                        final TextView audit_fail_details = ViewUtil.findViewById(holder.itemView, R.id.tv_details);
                        audit_fail_centre_goods_img.loadImage(dataBean.getGoodsImage());

                        audit_fail_centre_goods_name.setText(dataBean.getGoodsName());

                        // Looked up before the listener is attached so the click handler can
                        // capture it and toggle it.
                        final ZRecyclerView audit_fail_child_recycler = ViewUtil.findViewById(holder.itemView,R.id.zRecy_member_discount_child_view);
                        audit_fail_details.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The open or closed state is read from the child list's
                                // visibility and not stored anywhere. Visible becomes hidden with
                                // "详情↓" in common_ee7781, and hidden becomes visible with "详情↑" in
                                // common_4.
                                if (audit_fail_child_recycler.getVisibility() == VISIBLE) {
                                    audit_fail_details.setText("详情↓");
                                    audit_fail_details.setTextColor(getResources().getColor(R.color.common_ee7781));
                                    audit_fail_child_recycler.setVisibility(GONE);
                                } else {
                                    audit_fail_details.setText("详情↑");
                                    audit_fail_details.setTextColor(getResources().getColor(R.color.common_4));
                                    audit_fail_child_recycler.setVisibility(VISIBLE);
                                }
                            }
                        });
                        // Built anew for each bound goods row. It shows size, same-price pattern
                        // count, mall price and applied price for every colour row.
                        RecyclerViewBaseAdapter<MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean, SimpleViewHolder> audit_fail_child_adapter = new RecyclerViewBaseAdapter<MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean, SimpleViewHolder>() {

                            @Override
                            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                                View view = View.inflate(parent.getContext(), R.layout.discount_audit_fail_child_view,null);
                                return new SimpleViewHolder(view);
                            }

                            @Override
                            protected void onBindDataViewHolder(SimpleViewHolder holder, final MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean colorBean, int position) {
                                TextView application_size = ViewUtil.findViewById(holder.itemView, R.id.tv_size);
                                TextView applicaiton_flower_type = ViewUtil.findViewById(holder.itemView, R.id.tv_flower_type);
                                TextView applicaiton_mall_price = ViewUtil.findViewById(holder.itemView, R.id.tv_mall_price);
                                TextView applicaiton_price = ViewUtil.findViewById(holder.itemView, R.id.tv_application_price);
                                View view_gone = ViewUtil.findViewById(holder.itemView, R.id.view_gone);
                                application_size.setText("尺码：" + colorBean.getSize());
                                applicaiton_flower_type.setText("同价花型：" + colorBean.getColorNum());
                                applicaiton_mall_price.setText("商城价：¥" + colorBean.getGoodsPrice_fmt());
                                applicaiton_price.setText("申请价：¥" + colorBean.getVipPrice_fmt());
                                // Opens FlowerTypePopupWindow on this colour row's SKU list with
                                // the title "同价花型" and no selector. Its prepared-data callback
                                // ignores the list it receives.
                                applicaiton_flower_type.setOnClickListener(new OnClickListener() {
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

                                // Here dataBean is the goods row, because the inner parameter
                                // hides the outer member bean, so the size is that goods item's
                                // colour count. With 3 colours, positions 0 and 1 show view_gone
                                // and position 2 hides it.
                                if (position >= dataBean.getGoodsColorList().size()-1){
                                    view_gone.setVisibility(GONE);
                                }else {
                                    view_gone.setVisibility(VISIBLE);
                                }
                            }
                        };

                        // The adapter and vertical layout are set up first, then replaceData loads
                        // this goods item's colour rows.
                        audit_fail_child_recycler.setAdapter(audit_fail_child_adapter);
                        RecyclerViewUtil.setupVerticalList(audit_fail_child_recycler, 0);
                        audit_fail_child_adapter.replaceData(dataBean.getGoodsColorList());
                    }
                };
                // Attaches the goods adapter with a vertical layout, then loads the member's goods
                // list into it.
                audit_fail_centre_recycler.setAdapter(audit_fail_centre_adapter);
                RecyclerViewUtil.setupVerticalList(audit_fail_centre_recycler, 0);
                audit_fail_centre_adapter.replaceData(dataBean.getGoodsList());
            }
        };
    }
}
