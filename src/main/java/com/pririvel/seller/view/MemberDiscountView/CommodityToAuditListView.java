/*
 * Shows member-price goods applications awaiting audit as a pull-to-refresh list that loads one
 * page at a time, filtered by the current keyword. The refresh and load-more hooks build
 * getVipPriceGoodsPage requests. extractData parses the response and hasMoreData decides whether
 * to offer another page. These steps share pageIndex, requestPage and listModel: a requested page
 * becomes current only once its response has been parsed. Each row nests a goods list, and under
 * each goods item a list of colour groups with their skus. The refuse and consent buttons collect
 * sku ids from that tree, send them through auditVipPriceGoods and then refresh the list.
 */
package com.pririvel.seller.view.MemberDiscountView;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.dialog.FlowerTypePopupWindow;
import com.pririvel.seller.dialog.TestPopupWindow;
import com.pririvel.seller.model.MemberDiscountListModel;
import com.pririvel.seller.service.DiscountMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.ui.dialog.ZAdjustEditDialog;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.ui.dialog.ZDiscountEditDialog;

import java.util.ArrayList;
import java.util.List;

public class CommodityToAuditListView extends PTRListDataView{
    /**
     * Keyword passed as is to every page request. It is null until setKeyWord is called.
     */
    private String keyWord;
    /**
     * Response model of the page parsed most recently. hasMoreData reads total_page from it, so a
     * page must be parsed before that check runs.
     */
    private MemberDiscountListModel listModel;
    /**
     * 1-based number of the last page whose response was parsed.
     */
    private int pageIndex;
    /**
     * Page number of the request being built or in flight. parseDataList copies it into pageIndex.
     */
    private int requestPage;
    private int pageSize = 3;

    /**
     * Only stores the keyword. Rows already shown keep the old filter until the next refresh or
     * load-more builds a new request.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public CommodityToAuditListView(Context context) {
        this(context, null);
    }

    public CommodityToAuditListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEmptyViewMode(0);
    }

    /**
     * Refresh always restarts at page 1 and sets both counters to it, so earlier load-more
     * progress is discarded.
     */
    @Override
    protected DataMiner createRefreshDataMiner(DataMiner.DataMinerObserver ob) {
        pageIndex = 1;
        requestPage = pageIndex;
        DataMiner lis = ZData.getFactory(DiscountMiners.class).getVipPriceGoodsPage(keyWord,1,pageIndex,pageSize,ob);
        return lis;
    }

    @Override
    protected DataMiner createLoadMoreDataMiner(DataMiner.DataMinerObserver ob) {
        // pageIndex is advanced once the response is parsed, so it names the page last fetched.
        // hasMoreData compares it with total_page.
        requestPage = pageIndex + 1;
        // Example: after pages 1 and 2 are parsed, pageIndex is 2 and this requests page 3.
        // pageIndex changes only in parseDataList, so until page 3 is parsed, a later load-more
        // asks for page 3 again.
        DataMiner lis = ZData.getFactory(DiscountMiners.class).getVipPriceGoodsPage(keyWord,1,requestPage,pageSize,ob);
        return lis;
    }

    @Override
    protected Object extractData(DataMiner dataMiner) {
        return  parseDataList(dataMiner);
    }

    /**
     * Commits requestPage as the current page, keeps the whole response for hasMoreData and
     * returns only its data rows. A response of any other type than MemberDiscountListEntity makes
     * the cast throw ClassCastException.
     */
    protected ArrayList<MemberDiscountListModel.DataBean> parseDataList(DataMiner dataMiner) {
        pageIndex = requestPage;
        listModel = ((DiscountMiners.MemberDiscountListEntity) dataMiner.getResponse()).getResponseData();
        return listModel.getData();
    }

    @Override
    protected boolean hasMoreData(ArrayList arrayList) {
        // total_page arrives as a string. With pageIndex 2 and total_page "5", more pages remain.
        // With 5 and "5", loading stops. The arrayList argument is not consulted.
        int total_page = NumberUtil.parseInt(listModel.getTotal_page());
        return pageIndex < total_page;
    }

    /**
     * Three adapter levels: each application row holds a vertical list of its goods, and each
     * goods row holds a vertical list of its colour groups. The inner adapters and all click
     * listeners are created anew on every bind.
     */
    @Override
    protected RecyclerViewBaseAdapter<MemberDiscountListModel.DataBean, ?> createAdapter() {
        return new RecyclerViewBaseAdapter<MemberDiscountListModel.DataBean, SimpleViewHolder>() {

            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.discount_to_audit_head_view, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final MemberDiscountListModel.DataBean dataBean, int position) {
                final TextView tv_to_audit_shop_name = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_to_audit_shop_name);
                final TextView tv_to_audit_phone = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_to_audit_phone);
                TextView tv_to_audit_start_time = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_to_audit_start_time);
                ZRecyclerView zRecy_to_audit_centre_view = (ZRecyclerView) ViewUtil.findViewById(holder.itemView, R.id.zRecy_to_audit_centre_view);
                Button but_refuse = (Button) ViewUtil.findViewById(holder.itemView, R.id.but_refuse);
                Button but_consent = (Button) ViewUtil.findViewById(holder.itemView, R.id.but_consent);
                tv_to_audit_shop_name.setText(dataBean.getVipAccount());
                tv_to_audit_phone.setText(dataBean.getMobile());
                tv_to_audit_start_time.setText("申请时间：" + dataBean.getAddTime());
                // Tapping the phone number creates a TestPopupWindow and gives it this row's
                // mobile number.
                tv_to_audit_phone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    public void onClick(View v) {
                        new TestPopupWindow(getContext()).setPhone(dataBean.getMobile());
                    }
                });

                // Refusing rejects every sku of the application
                but_refuse.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    public void onClick(View v) {
                        // Walks goods, then colour groups, then skus, and collects every
                        // goodsVipId whatever its selection state. successList stays empty, so the
                        // payload rejects the whole application. Example: two goods, each with one
                        // colour group of three skus, give six fail ids.
                        List<Integer> failIdsList = new ArrayList<>();
                        List<ArrayMap> successList = new ArrayList<>();
                        for (int tt = 0; tt < dataBean.getGoodsList().size(); tt++) {
                            List<MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean> goodsColorList = dataBean.getGoodsList().get(tt).getGoodsColorList();
                            for (int n = 0; n < goodsColorList.size(); n++) {
                                List<MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean.GoodsSkuListBean> goodsSkuList = goodsColorList.get(n).getGoodsSkuList();
                                for (int m = 0; m < goodsSkuList.size(); m++) {
                                    failIdsList.add(goodsSkuList.get(m).getGoodsVipId());
                                }
                            }
                        }
                        // cancelAudit only asks for a reason. The request is sent when that
                        // dialog's sure button is pressed.
                        cancelAudit(failIdsList,successList);
                        Log.d("failIdsList", failIdsList.toString());
                    }
                });

                but_consent.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    public void onClick(View v) {
                        // Builds one entry for each colour group that has at least one selected
                        // sku. Selected sku ids go into that entry's successIds together with the
                        // group's vipPrice_fmt; unselected ids go into the failIds list shared by
                        // the whole application. Example: skus 11 (selected), 12 and 13 in one
                        // group give an entry with successIds [11] and add 12 and 13 to failIds.
                        List<Integer> failIdsList2 = new ArrayList<>();
                        List<ArrayMap> successList2 = new ArrayList<>();
                        for (int ii = 0; ii < dataBean.getGoodsList().size(); ii++) {
                            List<MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean> goodsColorList2 = dataBean.getGoodsList().get(ii).getGoodsColorList();
                            for (int jj = 0; jj < goodsColorList2.size(); jj++) {
                                // A fresh map for each colour group keeps each group's price
                                // separate. If none of the group's skus is selected, the map stays
                                // empty and is not added.
                                ArrayMap<String, Object> prepareData = new ArrayMap<>();
                                MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean groupBean = goodsColorList2.get(jj);
                                List<MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean.GoodsSkuListBean> goodsSkuList2 = goodsColorList2.get(jj).getGoodsSkuList();
                                List<Integer> successIdsList2 = new ArrayList<>();
                                for (int k = 0; k < goodsSkuList2.size(); k++) {
                                    MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean.GoodsSkuListBean childBean = goodsSkuList2.get(k);
                                    if (childBean.isSelected()) {
                                        successIdsList2.add(childBean.getGoodsVipId());
                                        // The same list object is stored again for each selected
                                        // sku, so after the loop the map holds all selected ids of
                                        // the group. vipPrice is read at click time, so it carries
                                        // any value set on the group bean by setVipPrice_fmt.
                                        prepareData.put("successIds", successIdsList2);
                                        prepareData.put("vipPrice", groupBean.getVipPrice_fmt());
                                    } else {
                                        failIdsList2.add(childBean.getGoodsVipId());
                                    }
                                }
                                if (prepareData.size() > 0) {
                                    successList2.add(prepareData);
                                }
                            }
                        }

                        // If no sku is selected anywhere in the application, a toast is shown and
                        // nothing is submitted.
                        if (successList2.size() == 0){
                            ToastUtil.showToastAsync(getContext(),"至少选择一个花型提交审核！");
                        }else {
                            // successList is sent as a JSON string of the per-group maps while
                            // failIds stays a list. remark is empty because approval asks for no
                            // reason. confirmAudit submits the payload only after the user
                            // confirms.
                            ArrayMap<String, Object> prepareData1 = new ArrayMap<>();
                            prepareData1.put("failIds", failIdsList2);
                            prepareData1.put("remark", "");
                            prepareData1.put("successList", ZJson.toJson(successList2));
                            confirmAudit(prepareData1);

                            Log.d("prepareData1", failIdsList2.toString());
                        }
                    }
                });
                // Goods-level adapter for this application row. It is rebuilt on each bind and
                // filled with the row's goods list.
                RecyclerViewBaseAdapter<MemberDiscountListModel.DataBean.GoodsListBean, SimpleViewHolder> adapter = new RecyclerViewBaseAdapter<MemberDiscountListModel.DataBean.GoodsListBean, SimpleViewHolder>() {
                    @Override
                    protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                        return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.discount_member_discount_centre_view, null));
                    }

                    @Override
                    protected void onBindDataViewHolder(SimpleViewHolder holder, final MemberDiscountListModel.DataBean.GoodsListBean better, int position) {
                    ZImageView zimg_centre_goods = (ZImageView) ViewUtil.findViewById(holder.itemView,R.id.zimg_centre_goods);
                    TextView tv_centre_goods_name = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_centre_goods_name);
                    final TextView tv_details = (TextView) ViewUtil.findViewById(holder.itemView,R.id.tv_details);
                        zimg_centre_goods.setImageUrl(better.getGoodsImage());
                        tv_centre_goods_name.setText(better.getGoodsName());
                    // Colour-group list of this goods item. Its visibility is toggled by
                    // tv_details below.
                    final ZRecyclerView child = (ZRecyclerView) ViewUtil.findViewById(holder.itemView, R.id.zRecy_member_discount_child_view);

                        // Toggles the colour-group list. Hiding it sets the arrow-down label and
                        // one colour; showing it sets the arrow-up label and another colour. The
                        // starting label and visibility come from the item layout.
                        tv_details.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(child.getVisibility()== View.VISIBLE){
                                    tv_details.setText("详情↓");
                                    tv_details.setTextColor(getResources().getColor(R.color.common_ee7781));
                                    child.setVisibility(View.GONE);
                                }else {
                                    tv_details.setText("详情↑");
                                    tv_details.setTextColor(getResources().getColor(R.color.common_4));
                                    child.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                        // Colour-group adapter. Each row shows one GoodsColorListBean's size,
                        // colour count, mall price and requested price, from getSize, getColorNum,
                        // getGoodsPrice_fmt and getVipPrice_fmt.
                        RecyclerViewBaseAdapter<MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean, SimpleViewHolder> adapter2 = new RecyclerViewBaseAdapter<MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean, SimpleViewHolder>() {
                            @Override
                            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.discount_to_audit_child_view, null));
                            }

                            @Override
                            protected void onBindDataViewHolder(SimpleViewHolder holder, final MemberDiscountListModel.DataBean.GoodsListBean.GoodsColorListBean better, int position) {
                                TextView tv_size = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_size);
                                final TextView tv_flower_type = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_flower_type);
                                TextView tv_mall_price = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_mall_price);
                                final TextView tv_application_price = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_application_price);
                                final TextView tv_adjust_price = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_adjust_price);
                                tv_size.setText("尺码：" + better.getSize());
                                tv_flower_type.setText("同价花型：" + better.getColorNum());
                                tv_mall_price.setText("商城价：¥" + better.getGoodsPrice_fmt());
                                tv_application_price.setText("申请价：¥" + better.getVipPrice_fmt());

                                // Opens FlowerTypePopupWindow over this group's sku list with its
                                // selector shown. When the window reports prepared ids, this code
                                // only rewrites the count label. It sets no isSelected flag, which
                                // the consent button reads.
                                tv_flower_type.setOnClickListener(new View.OnClickListener() {
                                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                                    @Override
                                    public void onClick(View v) {
                                        FlowerTypePopupWindow flowerTypePopupWindow = new FlowerTypePopupWindow(getContext(), better.getGoodsSkuList());
                                        flowerTypePopupWindow.setTitle("设置同价花型");
                                        flowerTypePopupWindow.setShowSelector(true);
                                        flowerTypePopupWindow.setOnPreparDataListener(new FlowerTypePopupWindow.OnPreparData() {
                                            @Override
                                            public void onPrepared(ArrayList<Integer> successIdsList) {
                                                tv_flower_type.setText("同价花型：" + successIdsList.size());
                                            }
                                        });
                                    }
                                });

                                tv_adjust_price.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The mall price becomes the dialog's maximum. Thousands
                                        // separators are stripped before parsing, so "1,299.00"
                                        // becomes 1299.0. An empty price leaves the maximum at 0.
                                        float maxPrice = 0;
                                        if (StringUtil.isNotEmpty(better.getGoodsPrice_fmt())){
                                            maxPrice = NumberUtil.parseFloat(better.getGoodsPrice_fmt().replace(",",""));
                                        }
                                        ZAdjustEditDialog.create(getContext())
                                                .setTitle("申请价")
                                                .setSureText("提交")
                                                .setOnSureClickListener(new ZAdjustEditDialog.OnSureClickListener() {
                                                    @Override
                                                    public void onSure(View view, String remark) {
                                                        // Stores the entered text as the group's
                                                        // vipPrice_fmt. The consent button later sends that
                                                        // value as vipPrice.
                                                        better.setVipPrice_fmt(remark);
                                                        tv_application_price.setText("申请价：" + better.getVipPrice_fmt());
                                                    }
                                                })
                                                .setMaxPrice(maxPrice)
                                                .show();
                                    }
                                });
                            }
                        };
                        // Wires and fills the nested colour-group list each time the goods row is
                        // bound.
                        child.setAdapter(adapter2);
                        RecyclerViewUtil.setupVerticalList(child, 0);
                        adapter2.replaceData(better.getGoodsColorList());
                    }
                };
                // Sets up the goods list for this application row the same way: adapter first,
                // then layout, then data.
                zRecy_to_audit_centre_view.setAdapter(adapter);
                RecyclerViewUtil.setupVerticalList(zRecy_to_audit_centre_view, 0);
                adapter.replaceData(dataBean.getGoodsList());
            }
        };
    }

    /**
     * Shows a confirmation alert. The prepared payload is submitted only from its OK listener; no
     * other path here sends it.
     */
    private  void confirmAudit(final ArrayMap<String, Object> prepareData1){
        ZAlertDialog.createDialog(getContext())
                .addTextMessage("确认审核通过么！")
                .setTitle("审核通过")
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitAudit(prepareData1);
                    }
                })
                .show();
    }

    /**
     * The payload is filled inside the sure callback, so the typed reason becomes remark. Unlike
     * confirm, successList is passed as the list itself rather than as a JSON string.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void cancelAudit(final List<Integer> failIdsList, final List<ArrayMap> successList){
        final ArrayMap<String, Object> prepareData = new ArrayMap<>();
        ZDiscountEditDialog.createDialog(getContext())
                .setTitle("取消原因")
                .setSureListener(new ZDiscountEditDialog.OnSureClickListener() {
                    @Override
                    public void onSure(View view, String remark) {
                        prepareData.put("failIds", failIdsList);
                        prepareData.put("successList", successList);
                        prepareData.put("remark", remark);
                        Log.d("prepareData1", prepareData.toString());
                        submitAudit(prepareData);
                    }
                })
                .show();
    }

    /**
     * Sends the audit payload, whether refuse or consent, and calls refresh on success so the list
     * reloads. The error callback returns false and triggers no refresh.
     */
    private void submitAudit(final ArrayMap<String, Object> failIdsList){
        ZData.getFactory(DiscountMiners.class).auditVipPriceGoods(failIdsList, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataLoaded(DataMiner dataMiner) {
                refresh();
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                return false;
            }
        }).start();
    }

}
