package com.pririvel.seller.view.audit;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.AfterSalesAuditDetailModel;
import com.pririvel.seller.model.ConfirmRefundValidateModel;
import com.pririvel.seller.service.BillMiners;
import com.pririvel.seller.service.PHPDistributionMiners;
import com.pririvel.seller.user.newpay.ZNewPayManage;
import com.pririvel.seller.user.newpay.action.NewPayResultCallBack;
import com.pririvel.seller.user.newpay.model.NewPayResult;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.Logger;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.tools.Utils;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.ui.image.PreviewImageActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * This is a pull-to-refresh list of after-sales items for one store. Each goods row holds detail
 * rows, and each detail holds unique codes. Check and expand state lives on the model objects so
 * it survives view recycling, and totals are reported through IsAllCheck.
 */
public class AfterSalesAuditDetailListView extends PTRListDataView {

    private boolean allChecked = false;
    private String storeId;
    private String uuid;
    private String keyword;
    private int type;
    private IsAllCheck checkListener;
    /**
     * This is the list returned by the last parse. The summary, checkbox sync and select-all code
     * all read and write flags on these objects.
     */
    private ArrayList<AfterSalesAuditDetailModel> models;
    private  AfterSalesAuditDetailModel.DetailsBean detailsBean;
    /**
     * This map is set by setMap and reused by reloadPayValidation and updateRefundTotal. It stays
     * null until setMap is called.
     */
    private  ArrayMap<String, Object> map;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AfterSalesAuditDetailListView(Context context) {
        this(context,null);
    }

    /**
     * The whole list arrives in one response, so load-more is off and createLoadMoreMiner returns
     * null.
     */
    public AfterSalesAuditDetailListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCanLoadMore(false);
        setDataState(0);
    }

    public void setAll(boolean all){
        allChecked = all;
    }

    /**
     * storeId, uuid, keyword and type are read when the miner is created, so set them before
     * refresh. They are sent as one JSON string under the "data" key.
     */
    @Override
    protected DataMiner createRefreshMiner(DataMiner.DataMinerObserver observer) {
        ArrayMap<String, Object> map = new ArrayMap<>();
        ArrayMap<String, Object> request = new ArrayMap<>();
        request.put("storeId",storeId);
        request.put("uuid",uuid);
        request.put("keyword",keyword);
        request.put("type",type);
        map.put("data",ZJson.toJson(request));
        DataMiner dataMiner = ZData.getFactory(PHPDistributionMiners.class).getAfterSalesAuditDetail(map, observer);
        return dataMiner.setShowLoading(false);
    }

    @Override
    protected Object parseData(DataMiner dataMiner) {
        return parseModels(dataMiner);
    }

//    set到外面的接口
    public interface IsAllCheck{
        void onSummaryChanged(BigDecimal money, int goodsCount);
        void onDataLoaded(ArrayList<AfterSalesAuditDetailModel> models);
        void onItemChecked(boolean isAll,AfterSalesAuditDetailModel auditDetailModel );

    }

    /**
     * The cast assumes the refresh miner's entity type. Each load replaces models with new
     * objects, so checkbox and expand flags from the previous load do not carry over.
     */
    protected ArrayList<AfterSalesAuditDetailModel> parseModels(DataMiner dataMiner) {
        PHPDistributionMiners.AfterSalesAuditDetailEntity entity = (PHPDistributionMiners.AfterSalesAuditDetailEntity) dataMiner.getData();
        models = (ArrayList<AfterSalesAuditDetailModel>) entity.getResponseData();
        if(checkListener != null ){
            checkListener.onDataLoaded(models);
        }
        return models;
    }

    @Override
    protected RecyclerViewBaseAdapter<AfterSalesAuditDetailModel, ?> createAdapter() {
        RecyclerViewBaseAdapter<AfterSalesAuditDetailModel, SimpleViewHolder> afterSalesAuditListAdapter = new RecyclerViewBaseAdapter<AfterSalesAuditDetailModel, SimpleViewHolder>() {

            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.after_sales_audit_list_detail_view, null));
            }

            @Override
            protected void onBindDataViewHolder(final SimpleViewHolder holder, final AfterSalesAuditDetailModel item, int position) {
                // The selection summary is recomputed from the whole list on every row bind, so
                // the listener receives the same totals once per bound row. A checked goods row
                // adds its own refundAmount and total. An unchecked one adds refundAmount and
                // refundCount of its checked details only. Example: goods A checked (30, total 3),
                // goods B unchecked with details 10×1 checked and 5×2 unchecked gives 40 and 4.
                if (item != null) {
                    BigDecimal bigDecimal = new BigDecimal(0);
                    int total =0;
                    for (int i = 0; i < models.size(); i++) {
                        AfterSalesAuditDetailModel goodsModel = models.get(i);
                        if(goodsModel.isGoodCheck()){
                            bigDecimal = bigDecimal.add(goodsModel.getRefundAmount());
                          total+=goodsModel.getTotal();
                        }else {
                            if(goodsModel.getDetails() != null){
                                for (int i1 = 0; i1 < goodsModel.getDetails().size(); i1++) {
                                    AfterSalesAuditDetailModel.DetailsBean detailModel = goodsModel.getDetails().get(i1);
                                    if(detailModel.isOrderCheck()){
                                        bigDecimal = bigDecimal.add(detailModel.getRefundAmount());
                                        total+=detailModel.getRefundCount();
                                    }
                                }
                            }
                        }
                    }
                    if(checkListener != null ){
                        checkListener.onSummaryChanged(bigDecimal,total);
                    }
                    // 上层商品
                    final ZImageView img_product = (ZImageView) holder.itemView.findViewById(R.id.zimg_sweep_goods);
                    // Names containing "http" are used as-is. Anything else gets a store-specific
                    // image path built from storeId.
                    final String goodImg = item.getGoodsImage() == null || item.getGoodsImage().contains("http")?item.getGoodsImage(): "http://images.example/store/goods/"+storeId+"/"+item.getGoodsImage();
                    img_product.loadImage(goodImg);
                    img_product.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(!StringUtil.isEmpty(item.getGoodsImage())){
                                ArrayList<String>  imageArray = new ArrayList<>();
                                imageArray.add(goodImg);
                                getContext().startActivity(PreviewImageActivity.createIntentWithSaveOption(getContext(), imageArray, 0, false));
                            }
                        }
                    });
                    TextView tv_good_product_name = (TextView) holder.itemView.findViewById(R.id.tv_good_product_name);
                    tv_good_product_name.setText(item.getGoodsName());
                    TextView tv_good_product_num = (TextView) holder.itemView.findViewById(R.id.tv_good_product_num);
                    tv_good_product_num.setText("×"+item.getTotal());
                    TextView tv_good_product_price = (TextView) holder.itemView.findViewById(R.id.tv_good_product_price);
                    // The amount is shown with two decimals, rounded half-up, so 12.345 shows as
                    // ¥12.35.
                    tv_good_product_price.setText("¥" + new BigDecimal(String.valueOf(item.getRefundAmount())).setScale(2, BigDecimal.ROUND_HALF_UP));
                    final TextView tv_show_detail = (TextView) holder.itemView.findViewById(R.id.tv_show_detail);
                    final ZRecyclerView zRecyclerView = (ZRecyclerView) holder.itemView.findViewById(R.id.zRecy_list);
                    final ImageView selector_button = (ImageView) holder.itemView.findViewById(R.id.selector_button);
                   // Any unchecked goods row clears allChecked while binding, so the value
                   // reported to onItemChecked below already reflects this row.
                   if(item.isGoodCheck()){
                       selector_button.setImageResource(R.mipmap.wait_receiving_pitch_on_icon);
                   }else{
                       setAll(false);
                       selector_button.setImageResource(R.mipmap.wait_receivingunselected_icon);
                   }
                    // Expanded state is kept on the model, and toggling it rebinds the whole list.
                    if (item.isOpen()) {
                        tv_show_detail.setText("详情↑");
                        tv_show_detail.setTextColor(getResources().getColor(R.color.common_4));
                        zRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        tv_show_detail.setText("详情↓");
                        tv_show_detail.setTextColor(getResources().getColor(R.color.common_ee7781));
                        zRecyclerView.setVisibility(View.GONE);
                    }
                    tv_show_detail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            item.setOpen(!item.isOpen());
                            notifyDataSetChanged();
                        }
                    });
                  // Checking or unchecking a goods row pushes the same state to every one of its
                  // details, then updateCheckState refreshes totals and allChecked.
                  selector_button.setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View view) {
                          item.setGoodCheck(!item.isGoodCheck());
                          if(item.getDetails() != null){
                              for (int i = 0; i < item.getDetails().size(); i++) {
                                  item.getDetails().get(i).setOrderCheck(item.isGoodCheck());
                                  notifyDataSetChanged();
                              }
                              notifyDataSetChanged();
                          }
                          updateCheckState();
                          notifyDataSetChanged();
                      }
                  });
                // This fires for every bound goods row, not only on clicks, and passes allChecked
                // as it stands after this row's binding.
                if(checkListener != null ){
                   checkListener.onItemChecked(allChecked,item);
                }
                    final TextView tv_refusal = (TextView) holder.itemView.findViewById(R.id.tv_refusal);
                    final TextView tv_confirm = (TextView) holder.itemView.findViewById(R.id.tv_confirm);

                    // Refusing sends one {skuId, orderSn} entry per checked detail, taking skuId
                    // from the parent goods. The list goes as a JSON string under "refunds". With
                    // nothing checked, only a toast is shown.
                    tv_refusal.setOnClickListener(new View.OnClickListener() {
                        @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                        @Override
                        public void onClick(View view) {
                            ArrayList<ArrayMap<String, Object>>  lists = new ArrayList<>();
                            if(item.getDetails() != null){
                                for (int i = 0; i < item.getDetails().size(); i++) {
                                    AfterSalesAuditDetailModel.DetailsBean detailsBean = item.getDetails().get(i);
                                    if(detailsBean.isOrderCheck()){
                                        ArrayMap<String, Object> map = new ArrayMap<>();
                                        map.put("skuId",item.getSkuId());
                                        map.put("orderSn",detailsBean.getOrderSn());
                                        lists.add(map);
                                    }
                                }
                            }
                            if(ListUtil.isEmpty(lists)){
                                ToastUtil.show(getContext(),"请选择要拒绝的商品！");
                                return;
                            }
                            String s = ZJson.toJson(lists);
                            ArrayMap<String,Object>  map = new ArrayMap<>();
                            map.put("refunds",s);
                            refuseRefund(map);

                        }
                    });
                    // Agreeing collects the unique codes of checked details. Checked details
                    // without codes add nothing, so selecting only those shows the "select" toast.
                    tv_confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            List<String> codeList = new ArrayList<>() ;
                            if(item.getDetails() != null){
                                for (int i = 0; i < item.getDetails().size(); i++) {
                                    detailsBean = item.getDetails().get(i);
                                    if(detailsBean.isOrderCheck() ){
                                        if (ListUtil.isNotEmpty(detailsBean.getUniqueCodes())) {
                                       List<String> codes = detailsBean.getUniqueCodes();
                                        codeList.addAll(codes);
                                    }
                                }
                            }
                            }
                            if(ListUtil.isEmpty(codeList)){
                                ToastUtil.show(getContext(), "请选择要同意的商品！");
                                return;
                            }
                            ArrayMap<String, Object> map = new ArrayMap<>();
                            map.put("storeId",storeId);
                            // Unlike the refuse request, the codes go as a list rather than a
                            // pre-serialized JSON string.
                            map.put("uniqueCodes",codeList);
                            requestValidate(map);
                        }
                    });
                    // A new detail adapter is built on every bind of a goods row. The cast at
                    // replaceData requires getDetails to return an ArrayList.
                    RecyclerViewBaseAdapter<AfterSalesAuditDetailModel.DetailsBean, SimpleViewHolder> recyclerViewBaseAdapter = new RecyclerViewBaseAdapter<AfterSalesAuditDetailModel.DetailsBean, SimpleViewHolder>() {
                        @Override
                        protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                            return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.after_sales_audit_detail_view, null));
                        }
                        @Override
                        protected void onBindDataViewHolder(SimpleViewHolder holder, final AfterSalesAuditDetailModel.DetailsBean detailsBean, int position) {
                            TextView tv_code_title = (TextView) holder.itemView.findViewById(R.id.tv_code_title);
                            RecyclerView recycler_code_list = (RecyclerView) holder.itemView.findViewById(R.id.recycler_code_list);
                            TextView tv_sweep_user_name_ = (TextView) holder.itemView.findViewById(R.id.tv_sweep_user_name);
                          // The account name is shown with the short name in parentheses when one
                          // exists, then the mobile, e.g. account "u1" and short name "S" give
                          // "u1(S)".
                          String realName= detailsBean.getUserAccount();
                            tv_sweep_user_name_.setText("用户名："+(StringUtil.isEmpty(detailsBean.getShortName())?realName:realName+"("+detailsBean.getShortName()+")")+"    "+detailsBean.getMobile());

                            TextView tv_order_number = (TextView) holder.itemView.findViewById(R.id.tv_order_number);
                            tv_order_number.setText("仓库订单号："+detailsBean.getOrderSn());
                            TextView tv_order_price = (TextView) holder.itemView.findViewById(R.id.tv_order_price);
                            tv_order_price.setText("¥" + new BigDecimal(String.valueOf(detailsBean.getRefundAmount())).setScale(2, BigDecimal.ROUND_HALF_UP));
                            TextView tv_sweep_order_num = (TextView) holder.itemView.findViewById(R.id.tv_sweep_order_num);
                            tv_sweep_order_num.setText("×"+detailsBean.getRefundCount());
                            ImageView selector_son= (ImageView) holder.itemView.findViewById(R.id.selector_son);
                            if(detailsBean.isOrderCheck()){
                                selector_son.setImageResource(R.mipmap.wait_receiving_pitch_on_icon);
                            }else{
                                selector_son.setImageResource(R.mipmap.wait_receivingunselected_icon);
                            }
                            // The order matters here: the detail flag flips first, then
                            // syncDetailChecks updates the goods flag from its details, then
                            // updateCheckState derives allChecked from the goods flags. Reordering
                            // would compute allChecked from a stale goods flag.
                            selector_son.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                  detailsBean.setOrderCheck(!detailsBean.isOrderCheck());
                                    syncDetailChecks();
                                    updateCheckState();
                                    BigDecimal bigDecimal = new BigDecimal(0);
                                    int total = 0;
                                    for (int i = 0; i < models.size(); i++) {
                                        AfterSalesAuditDetailModel goodsModel = models.get(i);
                                        if(goodsModel.isGoodCheck()){
                                            bigDecimal = bigDecimal.add(goodsModel.getRefundAmount());
                                           total += goodsModel.getTotal();
                                        }else {
                                            if(goodsModel.getDetails() != null){
                                                for (int i1 = 0; i1 < goodsModel.getDetails().size(); i1++) {
                                                    AfterSalesAuditDetailModel.DetailsBean detailModel = goodsModel.getDetails().get(i1);
                                                    if(detailModel.isOrderCheck()){
                                                        bigDecimal = bigDecimal.add(detailModel.getRefundAmount());
                                                        total+=detailModel.getRefundCount();
                                                    }
                                                }
                                            }else {
                                               if(checkListener != null){
                                                   checkListener.onSummaryChanged(BigDecimal.valueOf(0),0);
                                               }
                                            }
                                        }
                                        }
                                    notifyDataSetChanged();
                                    // This final call comes after any zero summary sent inside the
                                    // loop for goods without details, so the listener ends with
                                    // the full totals.
                                    if(checkListener != null ){
                                        checkListener.onSummaryChanged(bigDecimal,total);
                                    }
                                }
                            });
                            RecyclerViewBaseAdapter<String, SimpleViewHolder> recyclerViewBaseAdapter = new RecyclerViewBaseAdapter<String, SimpleViewHolder>() {
                                @Override
                                protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                                    return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.sales_return_code_view, null));
                                }
                                @Override
                                protected void onBindDataViewHolder(SimpleViewHolder holder, final String codes, final int position) {
                                    TextView tv_goods_code = (TextView) holder.itemView.findViewById(R.id.tv_goods_code);
                                    tv_goods_code.setText(codes);
                                    // A long press copies the code to the clipboard, and returning
                                    // true consumes the event.
                                    tv_goods_code.setOnLongClickListener(new View.OnLongClickListener() {
                                        @Override
                                        public boolean onLongClick(View view) {
                                            Utils.copyToClipboard(codes, getContext());
                                            ToastUtil.show(getContext(), "复制成功");
                                            return true;
                                        }
                                    });
                                }
                            };
                            // The code title is hidden when the detail has no unique codes.
                            if(ListUtil.isNotEmpty(detailsBean.getUniqueCodes()) ){
                                tv_code_title.setVisibility(View.VISIBLE);
                            }else{
                                tv_code_title.setVisibility(View.GONE);
                            }
                            recyclerViewBaseAdapter.replaceData(detailsBean.getUniqueCodes());
                            recycler_code_list.setAdapter(recyclerViewBaseAdapter);
                            RecyclerViewUtil.addDivider(recycler_code_list, 0);
                        }
                    };
                    recyclerViewBaseAdapter.replaceData((ArrayList<AfterSalesAuditDetailModel.DetailsBean>) item.getDetails());
                    zRecyclerView.setAdapter(recyclerViewBaseAdapter);
                    RecyclerViewUtil.addDivider(zRecyclerView,getResources().getColor(R.color.color_gray_d1));
                } else {
                    // 数据为空时隐藏条目
                    LinearLayout ll_root = (LinearLayout) holder.itemView.findViewById(R.id.ll_gone);
                    ll_root.setVisibility(View.GONE);
                }
            }
        };
        return afterSalesAuditListAdapter;
    }
    /**
     * Call setAll first, since this pushes the current allChecked value down to every goods and
     * detail row. Goods totals are counted only when allChecked is true.
     */
    public void selectAllGoods(){
     BigDecimal bigDecimal = new BigDecimal(0);
     int size = ListUtil.size(models);
        int total = 0;
        for (int i = 0; i < size; i++) {
            if(allChecked){
                bigDecimal = bigDecimal.add(models.get(i).getRefundAmount());
               total+=models.get(i).getTotal();
            }
            models.get(i).setGoodCheck(allChecked);
            List<AfterSalesAuditDetailModel.DetailsBean> list = models.get(i).getDetails();
            if(list != null){
                for (int y = 0; y < list.size(); y++) {
                    list.get(y).setOrderCheck(allChecked);
                }
            }

        }
        if(checkListener != null){
            checkListener.onSummaryChanged(bigDecimal,total);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 同步商品/单项选框 状态
     */
    public void updateCheckState() {
        int size = ListUtil.size(models);
        BigDecimal totalCash = new BigDecimal(0);
        int total = 0;
        boolean isAllChecked = true;
        for (int i = 0; i < size; i++) {
           if(models.get(i).isGoodCheck() ){
               totalCash = totalCash.add(models.get(i).getRefundAmount());
               total += models.get(i).getTotal();
           }else{
               isAllChecked = models.get(i).isGoodCheck();
           }
        }
        if (checkListener != null) {
            checkListener.onSummaryChanged(totalCash, total);
        }
        setAll(isAllChecked);
        adapter.notifyDataSetChanged();
    }

    /**
     * 根据明细勾选状态同步商品勾选状态
     */
    public void syncDetailChecks() {
        int size = ListUtil.size(models);
        BigDecimal totalCash = new BigDecimal(0);
        for (int i = 0; i < size; i++) {
            List<AfterSalesAuditDetailModel.DetailsBean> list = models.get(i).getDetails();
            int count = 0;
            boolean isChecked = true;
            if(models.get(i).isGoodCheck()){
                isChecked =models.get(i).isGoodCheck();
            }
            if(list != null){
                for (int j = 0; j < list.size(); j++) {
                    AfterSalesAuditDetailModel.DetailsBean detailsBean = list.get(j);
                    if(!detailsBean.isOrderCheck()){
                        isChecked = detailsBean.isOrderCheck();
                    }else{
                        totalCash =   totalCash.add(detailsBean.getRefundAmount());
                           count +=detailsBean.getRefundCount();
                    }
                }
                models.get(i).setGoodCheck(isChecked);
            }
        }
    }

    @Override
    protected DataMiner createLoadMoreMiner(DataMiner.DataMinerObserver observer) {
        return null;
    }
    /**
     * Validates the chosen unique codes on the server, then splits the result by payMeth. 88 and
     * 99 feed the amount and refund ids used for type 2. 1 and 10 set the cash amount, and 6 sets
     * appPayMoney. Both 1/10 and 6 add their ids to the same cash id list. Parsing and the dialog
     * run on the UI thread.
     */
    private void requestValidate(ArrayMap<String, Object> map) {
        DataMiner dataMiner = ZData.getFactory(BillMiners.class)
                .confirmRefundValidate(map, new DataMiner.DataMinerObserver() {
                    @Override
                    public void onSuccess(DataMiner dataMiner) {
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BillMiners.ConfirmRefundValidateEntity validateEntity = (BillMiners.ConfirmRefundValidateEntity) dataMiner.getData();
                                ArrayList<ConfirmRefundValidateModel> models = (ArrayList<ConfirmRefundValidateModel>) validateEntity.getResponseData();
                                BigDecimal cashPay = new BigDecimal(0.0);
                                List<String> cashRefundIdList = new ArrayList<>();
                                BigDecimal appPayMoney = new BigDecimal(0.0);
                                BigDecimal appForPayMoney = new BigDecimal(0.0);
                                List<String> appForRefundIdList = new ArrayList<>();
                                for (ConfirmRefundValidateModel refundValidateModel : models) {
                                    if (refundValidateModel != null) {
                                        if (refundValidateModel.getPayMeth() == 88 || refundValidateModel.getPayMeth() == 99) {
                                            appForPayMoney = refundValidateModel.getMoney();
                                            if (ListUtil.isNotEmpty(refundValidateModel.getRefundIds())) {
                                                appForRefundIdList.addAll(refundValidateModel.getRefundIds());
                                            }
                                        } else if (refundValidateModel.getPayMeth() == 1 || refundValidateModel.getPayMeth() == 10) {
                                            cashPay = refundValidateModel.getMoney();
                                            if (ListUtil.isNotEmpty(refundValidateModel.getRefundIds())) {
                                                cashRefundIdList.addAll(refundValidateModel.getRefundIds());
                                            }
                                        } else if (refundValidateModel.getPayMeth() == 6) {
                                            appPayMoney = refundValidateModel.getMoney();
                                            if (ListUtil.isNotEmpty(refundValidateModel.getRefundIds())) {
                                                cashRefundIdList.addAll(refundValidateModel.getRefundIds());
                                            }
                                        }
                                    }
                                }


                                showConfirmDialog(cashPay, cashRefundIdList, appPayMoney, appForPayMoney, appForRefundIdList);
                            }
                        });
                    }

                    @Override
                    public boolean onError(DataMiner dataMiner, DataMiner.DataMinerError e) {
                        return false;
                    }
                });
        dataMiner.setShowLoading(false).start();
    }

    /**
     * The pay type picked in payWayLayout decides the request. Type 1 agrees the refund for
     * cashRefundIdList. Type 2 starts a payment of appForPayMoney for appForRefundIdList. Any
     * other value only shows a toast and sends nothing.
     */
    private void showConfirmDialog(BigDecimal cashPay, List<String> cashRefundIdList,
                                   final BigDecimal appPayMoney,
                                   final BigDecimal appForPayMoney,
                                   final List<String> appForRefundIdList) {
        final AfterSalesPayWayLayout payWayLayout = new AfterSalesPayWayLayout(getContext());
        payWayLayout.updatePayInfo(cashPay, appPayMoney, appForPayMoney, 1, null, 0);

        ZAlertDialog.createDialog(getContext()).setTitle("确认售后信息")
                .addContentView(payWayLayout)
                .setOkText("确定").setCancelText("取消")
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int type = payWayLayout.getPayType();
                        if (type == 1) {
                            ArrayMap<String, Object> map = new ArrayMap<>();
                            map.put("storeId", storeId);
                            map.put("uniqueCodes", cashRefundIdList);
                            Logger.log("CancelOrderView", "AfterSalesAuditListView: " + ZJson.toJson(map));
                            ZData.getFactory(BillMiners.class).agreeRefund(map, new DataMiner.DataMinerObserver() {
                                @Override
                                public void onSuccess(DataMiner dataMiner) {
                                    TaskUtil.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            refresh();
                                            ToastUtil.show(getContext(), "已同意");
                                        }
                                    });
                                }

                                @Override
                                public boolean onError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                                    return false;
                                }
                            }).start();
                        } else if (type == 2) {
                            // app线上支付
                            ArrayMap<String, Object> map = new ArrayMap<>();
                            map.put("storeId", storeId);
                            map.put("uniqueCodes", appForRefundIdList);
                            ZNewPayManage.startPaymentType2(getContext(), map, appForPayMoney, new NewPayResultCallBack() {
                                @Override
                                public void onPayResult(final NewPayResult newPayResult) {
                                    TaskUtil.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The list reloads only on a reported successful
                                            // payment, and cancelling does nothing.
                                            if (newPayResult != null && newPayResult.isPaySuc()) { // 支付成功
                                                refresh();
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
     * This asks for confirmation before sending rejectRefund. After OK, the summary is zeroed at
     * once without waiting for the server. checkListener is dereferenced without a null check
     * here, so setIsAllCheck must have been called first.
     */
    private void refuseRefund(ArrayMap<String,Object> map) {
        ZAlertDialog.createDialog(getContext()).setTitle("").addTextMessage("你确定拒绝退货该商品吗？").setOkText("确定").setCancelText("取消").setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZData.getFactory(BillMiners.class).rejectRefund(map, new DataMiner.DataMinerObserver() {
                    @Override
                    public void onSuccess(DataMiner dataMiner) {

                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refresh();
                              ToastUtil.show(getContext(),"已拒绝");
                            }
                        });

                    }

                    @Override
                    public boolean onError(DataMiner dataMiner, DataMiner.DataMinerError error) {

                        return false;
                    }
                }).start();
                checkListener.onSummaryChanged(BigDecimal.valueOf(0),0);
            }
        }).show();
    }
    public void setIsAllCheck(IsAllCheck listener) {
        checkListener = listener;
    }

    /**
     * This opens the reject confirmation using the map from setMap, so call setMap first.
     */
    public void updateRefundTotal(){
        BigDecimal refundAmount = new BigDecimal(0);
        for (int i = 0; i < models.size(); i++) {
            AfterSalesAuditDetailModel model = models.get(i);
            if(model.isGoodCheck()){
                refundAmount  = refundAmount.add(model.getRefundAmount());
            }else{
                List<AfterSalesAuditDetailModel.DetailsBean> detailsBeens= model.getDetails();
                if(detailsBeens != null){
                    for (int j = 0; j < detailsBeens.size(); j++) {
                        AfterSalesAuditDetailModel.DetailsBean detailsBean = detailsBeens.get(j);
                        boolean isCheck = detailsBean.isOrderCheck();
                        if(isCheck){
                            refundAmount = refundAmount.add(detailsBean.getRefundAmount());
                        }
                    }
                }
            }
        }
        refuseRefund(map);
    }

    public void setMap(ArrayMap<String, Object> map) {
        this.map = map;
    }

    /**
     * This reruns the payment validation with the map from setMap, so call setMap first.
     */
    public void reloadPayValidation(){
        requestValidate(map);
    }
}
