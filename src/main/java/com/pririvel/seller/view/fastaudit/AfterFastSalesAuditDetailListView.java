/*
 * Shows a pull-to-refresh list of after-sales refund requests for one store, where the seller
 * ticks whole goods rows or single warehouse orders and then agrees to or refuses the refund. A
 * load optionally fetches a field-visibility config first, then runs one request built from the
 * setters' values, and keeps the parsed rows in auditModels. Binding, the click handlers,
 * refreshSelection, syncGoodCheck and applyAllCheck all read and change the check flags on those
 * shared rows and report totals through the IsAllCheck listener. Agreeing can hand the returned
 * codes to a payment flow before the list is reloaded.
 */
package com.pririvel.seller.view.fastaudit;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.AfterFastSalesAgreeModel;
import com.pririvel.seller.model.AfterFastSalesAuditDetailModel;
import com.pririvel.seller.service.PHPDistributionMiners;
import com.pririvel.seller.tools.FSPShowConfig;
import com.pririvel.seller.user.newpay.ZNewPayManage;
import com.pririvel.seller.user.newpay.action.NewPayResultCallBack;
import com.pririvel.seller.user.newpay.model.NewPayResult;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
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
import com.jalrator.textile.common.tools.Utils;
import com.jalrator.textile.common.ui.image.PreviewImageActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Single-page list: paging is turned off in the constructor and there is no load-more request, so
 * each refresh replaces all rows with one server response.
 */
public class AfterFastSalesAuditDetailListView extends PTRListDataView {
    private String storeId;
    private String uuid;
    /**
     * When true, loading fetches the goods display config first, and rows show name, spec, goods
     * code and SPU code under that config instead of the name alone.
     */
    private boolean kxFlag;
    private String keyword;
    /**
     * Sent as selectType next to keyword, so the server decides how the keyword is matched.
     */
    private int type;
    /**
     * Rows from the latest load, shared by the adapter and every selection method; their check
     * flags are the only selection state, so it is lost on each refresh.
     */
    private ArrayList<AfterFastSalesAuditDetailModel> auditModels;
    /**
     * Select-all flag: row binding clears it, refreshSelection recomputes it, setAll writes it,
     * and applyAllCheck pushes it onto every row.
     */
    private boolean allChecked = false;
    /**
     * Optional listener for totals, loaded data and per-row check state; most calls test it for
     * null, but the success paths of agreeRefund and refuseRefund call it directly.
     */
    private IsAllCheck checkListener;

    /**
     * Delegates to loadModels so the parsed rows are cached and the listener hears about the new
     * data before the framework shows them.
     */
    @Override
    protected Object parseData(DataMiner dataMiner) {
        return loadModels(dataMiner);
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setKxFlag(boolean kxFlag) {
        this.kxFlag = kxFlag;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AfterFastSalesAuditDetailListView(Context context) {
        this(context, null);
    }

    /**
     * Turns off load-more and starts at page 0, because createLoadMoreDataMiner returns no request
     * and the whole result arrives in one response.
     */
    public AfterFastSalesAuditDetailListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCanLoadMore(false);
        setStartPage(0);
    }


    @Override
    public void onRefresh() {
        loadData();
    }

    /**
     * Refresh and first load both come through here, so the display config is fetched again before
     * every list load when kxFlag is set.
     */
    @Override
    public void loadData() {
        if (kxFlag) {
            // 先加载商品展示配置，完成后再加载列表
            FSPShowConfig.showTypes = null;
            ZData.getFactory(PHPDistributionMiners.class).getFSPGoodsShowConfig(uuid, new DataMiner.DataMinerObserver() {

                @Override
                public boolean onDataMinerError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                    // An error still goes on to load the list, so the config only changes which
                    // fields show and never blocks the list.
                    AfterFastSalesAuditDetailListView.super.loadData();
                    return false;
                }

                @Override
                public void onDataMinerSuccess(DataMiner dataMiner) {
                    PHPDistributionMiners.FSPGoodsShowConfigEntity entit = (PHPDistributionMiners.FSPGoodsShowConfigEntity) dataMiner.getData();
                    // Static shared state read later by every row bind through the
                    // FSPShowConfig.isShowType checks.
                    FSPShowConfig.showTypes = entit.getResponseData();
                    AfterFastSalesAuditDetailListView.super.loadData();
                }
            }).setShowLoading(false).start();
        } else {
            super.loadData();
        }
    }

    /**
     * No load-more request, to match setCanLoadMore(false) in the constructor.
     */
    @Override
    protected DataMiner createLoadMoreDataMiner(DataMiner.DataMinerObserver observer) {
        return null;
    }

    /**
     * The params come from the setters, so storeId, keyword, type and uuid must be set before
     * loadData; an unset keyword is sent as null.
     */
    @Override
    protected DataMiner createDataMiner(DataMiner.DataMinerObserver observer) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("supplierId", storeId);
        params.put("selectValue", keyword);
        params.put("selectType", type);
        params.put("uuid", uuid);
        return ZData.getFactory(PHPDistributionMiners.class).getAfterFastSalesAuditDetail(params, observer).setShowLoading(false);
    }

    /**
     * Replaces the cached rows with the response list before handing it back, so the selection
     * methods always work on the rows now on screen.
     */
    protected ArrayList<AfterFastSalesAuditDetailModel> loadModels(DataMiner dataMiner) {
        PHPDistributionMiners.AfterFastSalesAuditDetailEntity afterFastSalesDetailEntity = (PHPDistributionMiners.AfterFastSalesAuditDetailEntity) dataMiner.getData();
        auditModels = afterFastSalesDetailEntity.getResponseData();
        if (checkListener != null) {
            checkListener.onDataLoaded(auditModels);
        }
        return auditModels;
    }

    @Override
    protected RecyclerViewBaseAdapter<AfterFastSalesAuditDetailModel, ?> createAdapter() {
        // Outer rows are goods items; each row holds a nested list of its warehouse orders, and
        // each order holds a nested list of unique codes.
        return new RecyclerViewBaseAdapter<AfterFastSalesAuditDetailModel, SimpleViewHolder>() {

            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.after_fast_sales_audit_list_detail_view, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holderHelper, final AfterFastSalesAuditDetailModel item, int position) {
                if (item != null) {
                    // Each bind adds up the whole selection again, not just this row. A checked
                    // item counts its own refund and quantity, and for an unchecked item only its
                    // checked orders count. Example: item A checked with 12.50 and 2 pieces, item
                    // B unchecked with one checked order of 3.00 and 1 piece, giving 15.50 and 3.
                    BigDecimal bigDecimal = new BigDecimal(0);
                    int num=0;
                    for (int j=0;j<auditModels.size();j++){
                        AfterFastSalesAuditDetailModel model=auditModels.get(j);
                        if (model.isGoodCheck()){
                            bigDecimal=bigDecimal.add(model.getRefundAmount());
                            num+=model.getGoodsNum();
                        }else if (model.getDetail()!=null){
                            for (int i1 = 0; i1 < model.getDetail().size(); i1++) {
                                AfterFastSalesAuditDetailModel.DetailBean detailBeans=model.getDetail().get(i1);
                                if (detailBeans.isOrderCheck()){
                                    bigDecimal=bigDecimal.add(detailBeans.getRefundAmount());
                                    num+=detailBeans.getGoodsNum();
                                }
                            }
                        }
                    }

                    // Reported on every bind, so after a notifyDataSetChanged the listener gets
                    // the same total once for each visible row.
                    if (checkListener!=null){
                        checkListener.onTotalChanged(bigDecimal,num);
                    }
                    ZImageView imageView = holderHelper.itemView.findViewById(R.id.zimg_sweep_goods);
                    // A null image name stays null and a value containing "http" is used as it is.
                    // Any other value is treated as a file name under the store's folder, built
                    // from a fixed image base plus storeId, so "a.jpg" for store 12 ends in
                    // "/12/a.jpg".
                    final String imageUrl = (item.getSkuImage() == null || item.getSkuImage().contains("http")) ? item.getSkuImage() : "http://images.example/store/goods/" + storeId + "/" + item.getSkuImage();
                    imageView.loadImage(imageUrl);
                    imageView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The preview opens only when the row has an image name, with the
                            // resolved URL as its single picture at index 0.
                            if (!StringUtil.isEmpty(item.getSkuImage())) {
                                ArrayList<String> picUrls = new ArrayList<String>();
                                picUrls.add(imageUrl);
                                getContext().startActivity(PreviewImageActivity
                                        .createIntentWithSaveOption(
                                                getContext(), picUrls, 0, false));
                            }
                        }
                    });
                    TextView goods_product_name = holderHelper.itemView.findViewById(R.id.tv_good_product_name);
                    TextView spec = holderHelper.itemView.findViewById(R.id.tv_spec);
                    TextView goods_code = holderHelper.itemView.findViewById(R.id.tv_goods_code);
                    TextView spu_code = holderHelper.itemView.findViewById(R.id.tv_spu_code);
                    // Without kxFlag only the name is set and the spec and code views keep their
                    // layout visibility and text.
                    if (kxFlag) {
                        // An empty or missing config, after a failed fetch or before any load,
                        // shows all four fields; otherwise each field follows its own config type.
                        if (ListUtil.isNotEmpty(FSPShowConfig.showTypes)) {
                            goods_product_name.setVisibility(FSPShowConfig.isShowType1() ? View.VISIBLE : View.GONE);
                            spec.setVisibility(FSPShowConfig.isShowType2() ? View.VISIBLE : View.GONE);
                            goods_code.setVisibility(FSPShowConfig.isShowType0() ? View.VISIBLE : View.GONE);
                            spu_code.setVisibility(FSPShowConfig.isShowType3() ? View.VISIBLE : View.GONE);
                        } else {
                            goods_product_name.setVisibility(View.VISIBLE);
                            spec.setVisibility(View.VISIBLE);
                            goods_code.setVisibility(View.VISIBLE);
                            spu_code.setVisibility(View.VISIBLE);
                        }
                        goods_product_name.setText(item.getSkuName());
                        spec.setText(item.getSkuSpec());
                        goods_code.setText(item.getSkuCode());
                        spu_code.setText(item.getSpuCode());
                    } else {
                        goods_product_name.setText(item.getSkuName());
                    }
                    TextView goods_product_num = holderHelper.itemView.findViewById(R.id.tv_good_product_num);
                    TextView goods_product_price = holderHelper.itemView.findViewById(R.id.tv_good_product_price);
                    goods_product_num.setText("×" + item.getGoodsNum());
                    // Rounded half-up to two decimals for display, so a refund of 12.345 shows as
                    // ¥12.35; the value goes through its string form and is not changed.
                    goods_product_price.setText("¥" + new BigDecimal(String.valueOf(item.getRefundAmount())).setScale(2, BigDecimal.ROUND_HALF_UP));
                    TextView tv_show_detail = holderHelper.itemView.findViewById(R.id.tv_show_detail);
                    ZRecyclerView zRecyclerView = holderHelper.itemView.findViewById(R.id.zRecy_list);
                    final ImageView selectorButton = holderHelper.itemView.findViewById(R.id.selector_button);
                    if (item.isGoodCheck()){
                        selectorButton.setImageResource(R.mipmap.wait_receiving_pitch_on_icon);
                    }else {
                        // Binding any unchecked row clears the select-all flag, so after one pass
                        // over the rows it can only stay true when every bound row is checked.
                        setAll(false);
                        selectorButton.setImageResource(R.mipmap.wait_receivingunselected_icon);
                    }
                    // Open state lives on the model, so it survives rebinding and scrolling but is
                    // reset when a refresh loads new rows.
                    if (item.isOpen()) {
                        tv_show_detail.setText("收起↑");
                        tv_show_detail.setTextColor(getResources().getColor(R.color.common_4));
                        zRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        tv_show_detail.setText("展开↓");
                        tv_show_detail.setTextColor(getResources().getColor(R.color.common_ee7781));
                        zRecyclerView.setVisibility(View.GONE);
                    }
                    tv_show_detail.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only flips the model flag; a full notifyDataSetChanged rebinds every
                            // row so this row shows or hides its order list.
                            item.setOpen(!item.isOpen());
                            notifyDataSetChanged();
                        }
                    });
                    selectorButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Checking or unchecking a whole item forces every order under it to
                            // the same state, so the per-row buttons and submitSelected then pick
                            // up all its codes.
                            item.setGoodCheck(!item.isGoodCheck());
                            if (item.getDetail()!=null) {
                                for (int i = 0; i < item.getDetail().size(); i++) {
                                    item.getDetail().get(i).setOrderCheck(item.isGoodCheck());
                                }
                            }
                            // refreshSelection reports a total of checked items only and
                            // recomputes the select-all flag; the rebind that follows reports the
                            // total that also counts checked orders.
                            refreshSelection();
                            notifyDataSetChanged();
                        }
                    });

                    // Passes the select-all flag as it stands after this row's bind, so for an
                    // unchecked row the listener always gets false.
                    if (checkListener!=null){
                        checkListener.onItemCheckChanged(allChecked,item);
                    }
                    TextView tv_refusal=holderHelper.itemView.findViewById(R.id.tv_refusal);
                    TextView tv_confirm=holderHelper.itemView.findViewById(R.id.tv_confirm);
                    tv_refusal.setOnClickListener(new OnClickListener() {
                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onClick(View view) {
                            // Collects codes only from checked orders of this item, not the whole
                            // selection; submitSelected is the path that acts on all checked rows.
                            List<String> uniqueCodes=new ArrayList<>();
                            if (item.getDetail()!=null) {
                                for (int i = 0; i < item.getDetail().size(); i++) {
                                    AfterFastSalesAuditDetailModel.DetailBean detailBean=item.getDetail().get(i);
                                    if (detailBean.isOrderCheck()){
                                        uniqueCodes.addAll(detailBean.getUniqueCodes());
                                    }
                                }
                            }
                            // Nothing is sent when no order of this item is checked or the checked
                            // orders carry no codes; a toast asks the user to pick goods.
                            if (ListUtil.isEmpty(uniqueCodes)){
                                ToastUtil.showToastAsync(getContext(),"请选择商品！");
                                return;
                            }
                            ArrayMap<String, Object> params = new ArrayMap<>();
                            params.put("supplierId", storeId);
                            params.put("uniqueCodes", uniqueCodes);
                            params.put("uuid", uuid);
                            refuseRefund(params);
                        }
                    });
                    tv_confirm.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Same code collection as the refuse button, ending in agreeRefund
                            // instead.
                            List<String> uniqueCodes=new ArrayList<>();
                            if (item.getDetail()!=null) {
                                for (int i = 0; i < item.getDetail().size(); i++) {
                                    AfterFastSalesAuditDetailModel.DetailBean detailBean=item.getDetail().get(i);
                                    if (detailBean.isOrderCheck()){
                                        uniqueCodes.addAll(detailBean.getUniqueCodes());
                                    }
                                }
                            }
                            if (ListUtil.isEmpty(uniqueCodes)){
                                ToastUtil.showToastAsync(getContext(),"请选择商品！");
                                return;
                            }
                            ArrayMap<String, Object> params = new ArrayMap<>();
                            params.put("supplierId", storeId);
                            params.put("uniqueCodes", uniqueCodes);
                            params.put("uuid", uuid);
                            agreeRefund(params);
                        }
                    });
                    // A new inner adapter is built on each outer bind, so order rows always
                    // reflect the item's current detail list and check flags.
                    RecyclerViewBaseAdapter<AfterFastSalesAuditDetailModel.DetailBean, SimpleViewHolder> helperBaseRecyclerViewAdapter = new RecyclerViewBaseAdapter<AfterFastSalesAuditDetailModel.DetailBean, SimpleViewHolder>() {


                        @Override
                        protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                            return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.after_fast_sales_audit_detail_view, null));
                        }

                        @Override
                        protected void onBindDataViewHolder(SimpleViewHolder holderHelper, final AfterFastSalesAuditDetailModel.DetailBean detailItem, int position) {
                            TextView tv_code_title = holderHelper.itemView.findViewById(R.id.tv_code_title);
                            RecyclerView recyclerView = holderHelper.itemView.findViewById(R.id.recycler_code_list);
                            TextView order_phone = holderHelper.itemView.findViewById(R.id.tv_sweep_user_name);
                            // User account and mobile come from the outer item, so every order row
                            // under one goods item shows the same user line.
                            order_phone.setText("用户名：" + item.getUserAccount() + "    " + item.getMobile());
                            TextView order_number = holderHelper.itemView.findViewById(R.id.tv_order_number);
                            order_number.setText("仓库订单号：" + detailItem.getOutboundNo());
                            TextView order_price = holderHelper.itemView.findViewById(R.id.tv_order_price);
                            order_price.setText("¥" + new BigDecimal(String.valueOf(detailItem.getRefundAmount())).setScale(2, BigDecimal.ROUND_HALF_UP));
                            TextView order_count = holderHelper.itemView.findViewById(R.id.tv_sweep_order_num);
                            order_count.setText("×" + detailItem.getGoodsNum());
                            ImageView selectorButton = holderHelper.itemView.findViewById(R.id.selector_son);
                            // The order's own check flag picks the icon, so checking a whole item
                            // shows up here after the outer notifyDataSetChanged.
                            selectorButton.setImageResource(detailItem.isOrderCheck() ? R.mipmap.wait_receiving_pitch_on_icon : R.mipmap.wait_receivingunselected_icon);
                            selectorButton.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Order of steps matters: syncGoodCheck first moves each
                                    // item's flag to match its orders, refreshSelection then
                                    // recomputes select-all from those flags, and the sum below
                                    // reads the updated flags.
                                    detailItem.setOrderCheck(!detailItem.isOrderCheck());
                                    syncGoodCheck();
                                    refreshSelection();
                                    // Same total as the outer bind, computed straight away so the
                                    // listener is updated at the end of the click, after
                                    // notifyDataSetChanged.
                                    BigDecimal bigDecimal = new BigDecimal(0);
                                    int num=0;
                                    for (int j=0;j<auditModels.size();j++){
                                        AfterFastSalesAuditDetailModel model=auditModels.get(j);
                                        if (model.isGoodCheck()){
                                            bigDecimal=bigDecimal.add(model.getRefundAmount());
                                            num+=model.getGoodsNum();
                                        }else if (model.getDetail()!=null){
                                            for (int i1 = 0; i1 < model.getDetail().size(); i1++) {
                                                AfterFastSalesAuditDetailModel.DetailBean detailBeans=model.getDetail().get(i1);
                                                if (detailBeans.isOrderCheck()){
                                                    bigDecimal=bigDecimal.add(detailBeans.getRefundAmount());
                                                    num+=detailBeans.getGoodsNum();
                                                }
                                            }
                                        }else if (checkListener!=null){
                                            checkListener.onTotalChanged(BigDecimal.valueOf(0),0);
                                        }
                                    }
                                    notifyDataSetChanged();
                                    if (checkListener!=null){
                                        checkListener.onTotalChanged(bigDecimal,num);
                                    }
                                }
                            });
                            // Codes appear only when the order has unique code items; the inner
                            // list is given an adapter only in that case.
                            ArrayList<AfterFastSalesAuditDetailModel.DetailBean.UniqueCodeItemsBean> codesBeans = detailItem.getUniqueCodeItems();
                            if (codesBeans != null && codesBeans.size() > 0) {
                                RecyclerViewBaseAdapter<AfterFastSalesAuditDetailModel.DetailBean.UniqueCodeItemsBean, SimpleViewHolder> helperBaseRecyclerViewAdapter1 = new RecyclerViewBaseAdapter<AfterFastSalesAuditDetailModel.DetailBean.UniqueCodeItemsBean, SimpleViewHolder>() {

                                    @Override
                                    protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                                        return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.fast_sales_return_code_view, null));
                                    }

                                    @Override
                                    protected void onBindDataViewHolder(SimpleViewHolder holderHelper, final AfterFastSalesAuditDetailModel.DetailBean.UniqueCodeItemsBean item1, int position) {
                                        TextView tv_goods_code = holderHelper.itemView.findViewById(R.id.tv_goods_code);
                                        // A completion time is added in brackets when present, so
                                        // code X1 with time T shows as "X1(T)" and without a time
                                        // just "X1".
                                        tv_goods_code.setText(item1.getUniqueCode() + (TextUtils.isEmpty(item1.getCompletionTime()) ? "" : ("(" + item1.getCompletionTime() + ")")));
                                        tv_goods_code.setOnLongClickListener(new View.OnLongClickListener() {
                                            @Override
                                            public boolean onLongClick(View v) {
                                                // Long press copies only the code, without the
                                                // completion time, and shows a copied toast.
                                                Utils.copyToClipboard(item1.getUniqueCode(), getContext());
                                                ToastUtil.showToastAsync(getContext(), "复制成功");
                                                return true;
                                            }
                                        });
                                    }
                                };
                                helperBaseRecyclerViewAdapter1.replaceData(detailItem.getUniqueCodeItems());
                                recyclerView.setAdapter(helperBaseRecyclerViewAdapter1);
                                RecyclerViewUtil.setupVerticalList(recyclerView, 0);
                            }
                            // The code title is hidden whenever the order has no unique code
                            // items, to match the list left without an adapter.
                            tv_code_title.setVisibility(ListUtil.isNotEmpty(codesBeans) ? View.VISIBLE : View.GONE);
                        }
                    };
                    // The raw cast hands the item's detail list to replaceData; a null detail list
                    // is passed as it is.
                    helperBaseRecyclerViewAdapter.replaceData((ArrayList) item.getDetail());
                    zRecyclerView.setAdapter(helperBaseRecyclerViewAdapter);
                    RecyclerViewUtil.setupVerticalList(zRecyclerView, 0);

                } else {
                    // A null row keeps its view but hides that section.
                    LinearLayout linearLayout = holderHelper.itemView.findViewById(R.id.ll_gone);
                    linearLayout.setVisibility(View.GONE);
                }

            }
        };
    }
    /**
     * Applies allChecked to every item and order, so setAll must be called first. With it true the
     * total is each item's refund and quantity, for example 10.00 with 1 piece plus 5.00 with 2
     * pieces gives 15.00 and 3; with it false the listener gets zero and 0.
     */
    public void applyAllCheck(){
        BigDecimal bigDecimal = new BigDecimal(0);
        int num=0;
        int i, c = ListUtil.getSize(auditModels);
        for (i = 0; i < c;i++){
            if(allChecked){
                bigDecimal = bigDecimal.add(auditModels.get(i).getRefundAmount());
                num+=auditModels.get(i).getGoodsNum();
            }
            // Item and order flags are set the same way, so later code that reads either level
            // sees one consistent state.
            auditModels.get(i).setGoodCheck(allChecked);
            List<AfterFastSalesAuditDetailModel.DetailBean> beans=auditModels.get(i).getDetail();
            if (beans!=null) {
                for (int j = 0; j < beans.size(); j++) {
                    beans.get(j).setOrderCheck(allChecked);
                }
            }
        }
        if (checkListener!=null){
            checkListener.onTotalChanged(bigDecimal,num);
        }
        // Uses the framework's adapter field, so it must run after the adapter exists and after
        // data has loaded; with no rows the total is zero.
        adapter.notifyDataSetChanged();
    }
    /**
     * Totals only items whose own check flag is set, skipping orders checked under unchecked
     * items. The select-all flag becomes true only when every item is checked, and an empty list
     * gives true.
     */
    public void refreshSelection(){
        int c = ListUtil.getSize(auditModels);
        BigDecimal bigDecimal = new BigDecimal(0);
        int num=0;
        boolean checked=true;
        for (int i=0;i<c;i++){
            if (auditModels.get(i).isGoodCheck()){
                bigDecimal = bigDecimal.add(auditModels.get(i).getRefundAmount());
                num+=auditModels.get(i).getGoodsNum();
            }else {
                // Reached only for unchecked items, so this always sets checked to false.
                checked=auditModels.get(i).isGoodCheck();
            }
        }
        if (checkListener!=null){
            checkListener.onTotalChanged(bigDecimal,num);
        }
        // Sets the select-all flag before rebinding; binding any unchecked row then clears it
        // again.
        setAll(checked);
        adapter.notifyDataSetChanged();
    }

    /**
     * Makes each item's check flag follow its orders: an item with a detail list ends checked only
     * when every order is checked, and an empty list leaves it checked. Example: orders [checked,
     * unchecked] give false. Items with a null detail list keep their flag.
     */
    public void syncGoodCheck(){
        int c = ListUtil.getSize(auditModels);
        BigDecimal bigDecimal = new BigDecimal(0);
        for (int i=0;i<c;i++){
            List<AfterFastSalesAuditDetailModel.DetailBean> beans=auditModels.get(i).getDetail();
            // Starts at true whatever the item's current flag, so the item's state comes only from
            // its orders.
            boolean isAllChecked=auditModels.get(i).isGoodCheck()?auditModels.get(i).isGoodCheck():true;
            if (beans!=null) {
                for (int j = 0; j < beans.size(); j++) {
                    AfterFastSalesAuditDetailModel.DetailBean bean=beans.get(j);
                    if (!bean.isOrderCheck()){
                        isAllChecked=bean.isOrderCheck();
                    }else {
                        bigDecimal = bigDecimal.add(bean.getRefundAmount());
                        bean.getGoodsNum();
                    }
                }
                // Written only when a detail list exists.
                auditModels.get(i).setGoodCheck(isAllChecked);
            }
        }
    }

    /**
     * Sends the chosen codes for agreement. When the response lists no codes the agreement is
     * done: the list reloads, an agreed toast shows, and the totals reset to zero. Otherwise the
     * returned codes and refund amount start a payment, and the list reloads only when the payment
     * reports success.
     */
    public void agreeRefund(ArrayMap<String, Object> params) {
        ZData.getFactory(PHPDistributionMiners.class).agreeAfterFastSales(params, new com.jalrator.android.framework.data.DataMiner.DataMinerObserver() {
            @Override
            public void onDataMinerSuccess(DataMiner dataMiner) {
                // The UI work is posted to the main thread because it touches views, toasts and
                // the adapter.
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PHPDistributionMiners.AfterFastSalesAgreeEntity entity = (PHPDistributionMiners.AfterFastSalesAgreeEntity) dataMiner.getData();
                        AfterFastSalesAgreeModel agreeModel = entity.getResponseData();
                        // Tells the finished case from the one that still needs the payment step
                        // by whether the returned code list is empty.
                        if (ListUtil.isEmpty(agreeModel.getUniqueCodes())) {
                            refreshList();
                            ToastUtil.showToastAsync(getContext(), "已同意");
                            checkListener.onTotalChanged(BigDecimal.valueOf(0), 0);
                            return;
                        }
                        ArrayMap<String, Object> map = new ArrayMap<>();
                        map.put("supplierId", storeId);
                        List<ArrayMap<String, Object>> lists = new ArrayList<>();
                        // Each returned code is wrapped in its own map under the key "code",
                        // making returnCodeList a list of one-entry objects.
                        for (String code : agreeModel.getUniqueCodes()) {
                            ArrayMap<String, Object> codeMap = new ArrayMap<>();
                            codeMap.put("code", code);
                            lists.add(codeMap);
                        }
                        map.put("returnCodeList", lists);
                        map.put("uuid", uuid);
                        map.put("userType", 1);
                        // Uses the response's refund amount, not a sum of the selection in this
                        // view.
                        ZNewPayManage.startPaymentType4(getContext(), map, agreeModel.getRefundAmount(), new NewPayResultCallBack() {
                            @Override
                            public void onPayResult(final NewPayResult newPayResult) {
                                TaskUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A null or failed result leaves the list as it is, so the
                                        // rows stay for another try.
                                        if (newPayResult != null && newPayResult.isPaySuc()) {
                                            refreshList();
                                        }
                                    }
                                });
                            }


                            @Override
                            public void onPayCancelled() {
                            }
                        });
                    }
                });
            }

            @Override
            public boolean onDataMinerError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                // Errors are not handled in this view beyond returning false; the list and
                // selection stay as they are.
                return false;
            }
        }).start();

    }

    /**
     * On success the list reloads, a refused toast shows, and the totals reset to zero; the reload
     * replaces auditModels and so clears every check flag.
     */
    public void refuseRefund(ArrayMap<String, Object> params) {
        ZData.getFactory(PHPDistributionMiners.class).refuseAfterFastSales(params, new com.jalrator.android.framework.data.DataMiner.DataMinerObserver() {
            @Override
            public void onDataMinerSuccess(DataMiner dataMiner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshList();
                        ToastUtil.showToastAsync(getContext(), "已拒绝");
                        checkListener.onTotalChanged(BigDecimal.valueOf(0), 0);
                    }
                });

            }

            @Override
            public boolean onDataMinerError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                return false;
            }
        }).start();
    }

    /**
     * Acts on every checked order across all items, unlike the per-row buttons. When the rows have
     * not loaded yet it returns silently without a toast.
     */
    public void submitSelected(boolean isAgree) {
        List<String> uniqueCodes = new ArrayList<>();
        if (auditModels!=null) {
            for (int i=0;i<auditModels.size();i++){
                AfterFastSalesAuditDetailModel model=auditModels.get(i);
                if (model.getDetail()==null){
                    continue;
                }
                for (int j=0;j<model.getDetail().size();j++){
                    AfterFastSalesAuditDetailModel.DetailBean bean=model.getDetail().get(j);
                    // Orders with no unique codes are skipped even when checked, so an order that
                    // is checked but has no codes adds nothing to the request.
                    if (bean.isOrderCheck()&&ListUtil.isNotEmpty(bean.getUniqueCodes())){
                        uniqueCodes.addAll(bean.getUniqueCodes());
                    }
                }
            }
            // When no codes were found, a toast asks for a selection and no request is sent.
            if (ListUtil.isEmpty(uniqueCodes)){
                ToastUtil.showToastAsync(getContext(),"请选择商品！");
                return;
            }
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("supplierId", storeId);
            params.put("uniqueCodes", uniqueCodes);
            params.put("uuid", uuid);
            // Both paths send the same params; only the endpoint differs.
            if (isAgree) {
                agreeRefund(params);
            } else {
                refuseRefund(params);
            }
        }

    }
    /**
     * Callback for the host screen, which keeps its total and select-all display in step with this
     * list.
     */
    public interface IsAllCheck{
        /**
         * Gets the refund sum and piece count of the current selection, and zero with 0 after an
         * agree or refuse or a select-all with the flag false.
         */
        void onTotalChanged(BigDecimal bigDecimal, int num);
        /**
         * Called from loadModels with the freshly parsed rows, before the framework shows them.
         */
        void onDataLoaded(ArrayList<AfterFastSalesAuditDetailModel> auditDetailModels);
        /**
         * Called once per bound non-null row with the select-all flag as it stands after that
         * row's bind.
         */
        void onItemCheckChanged(boolean isAllChecked, AfterFastSalesAuditDetailModel model);
    }
    /**
     * Stores the listener; the agree and refuse success paths call it directly, so it should be
     * set before those actions.
     */
    public void setIsAllCheck(IsAllCheck isAllChecked){
        this.checkListener=isAllChecked;
    }
    /**
     * Only stores the flag; call applyAllCheck afterwards to push it onto the rows and report the
     * new total.
     */
    public void setAll(boolean isAll){
        this.allChecked=isAll;
    }
}
