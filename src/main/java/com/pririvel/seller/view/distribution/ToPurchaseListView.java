/*
 * Shows a store's pending purchase goods as a pull-to-refresh list. Each goods row has a
 * collapsible inner list of purchase-order details whose stocked quantity can be edited. The
 * caller sets wmsUuid, selectType and selectValue before loading; buildMiner turns them, together
 * with the logged-in user's store, into the request, and loadData hands the response to
 * parsePurchaseList. Row checkboxes and setAllChecked keep each model's check flag and the
 * all-checked listener in step. submitPrint and confirmStockSync both collect the checked rows
 * through getPurchasePrintRequestList, send them, and reload the list on success.
 */
package com.pririvel.seller.view.distribution;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.event.TakeGoodsTotalEvent;
import com.pririvel.seller.model.PurchasePrintRequest;
import com.pririvel.seller.model.StorePurchaseModel;
import com.pririvel.seller.service.PHPDistributionMiners;
import com.pririvel.seller.service.PurchaseMiners;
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
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ToPurchaseListView extends PTRListDataView<StorePurchaseModel> {

    /**
     * Sent with the list request and with printing, but not with the stock sync request.
     */
    private String wmsUuid;
    private int selectType;
    private String selectValue;
    boolean editable;
    /**
     * Sent as 1 with every list request; no code here changes it.
     */
    private int orderType = 1;
    /**
     * Refreshed from the logged-in user each time a list request is built. It is also used to
     * build image URLs and as storeId when printing or syncing. If no user is logged in, it keeps
     * its last value.
     */
    private Store store;
    /**
     * Tracks whether every non-null row is checked, and is reset to false whenever a response is
     * parsed.
     */
    private boolean allChecked = false;
    private IsAllCheckedListener allCheckedListener;

    public ToPurchaseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Load-more is off, so each load fills the list from a single response.
        setCanLoadMore(false);
        setDataViewMode(0);
    }

    public ToPurchaseListView(Context context) {
        this(context, null);
    }

    public void setWmsUuid(String wmsUuid) {
        this.wmsUuid = wmsUuid;
    }


    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }


    public interface IsAllCheckedListener {
        void onAllCheckedChanged(boolean isAllChecked);
    }

    @Override
    protected DataMiner buildMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        // The outer map carries one key, data, whose value is the inner params serialized to JSON.
        ArrayMap<String, Object> paramsMap = new ArrayMap<>();

        User user = LoginManager.getUser();
        // With no logged-in user, the store from an earlier call is kept, so the request may still
        // carry that store id.
        if(user != null){
            store = user.getStore();
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        // If no store is known, params stays empty and the request carries none of the store,
        // warehouse or filter values.
        if (store != null) {
            params.put("storeId", store.getStore_id());
            params.put("wmsUuid",wmsUuid);
            params.put("orderType",orderType);
            // A selectType of 4 sends neither selectType nor selectValue. Any other value,
            // including the default 0, sends both, and selectValue may then be null.
            if(selectType != 4){
                params.put("selectType",selectType);
                params.put("selectValue",selectValue);
            }
        }
        paramsMap.put("data", ZJson.toJson(params));

        // A TakeGoodsTotalEvent is posted each time a list request is built, before its response
        // arrives.
        EventBus.getDefault().post(new TakeGoodsTotalEvent());
        return ZData.getFactory(PHPDistributionMiners.class).getStorePurchaseList(paramsMap, dataMinerObserver).setShowLoading(false);
    }

    @Override
    protected DataMiner buildRefreshMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        return null;
    }

    @Override
    protected Object loadData(DataMiner dataMiner) {
        return parsePurchaseList(dataMiner);
    }

    /**
     * The select-all reset is posted to the UI thread, and the listener is told false before the
     * new rows are returned. The cast below expects the entity produced by getStorePurchaseList
     * and fails for any other kind of miner.
     */
    protected ArrayList<StorePurchaseModel> parsePurchaseList(DataMiner wmsMiner) {
        TaskUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                allChecked = false;
                if (allCheckedListener != null) {
                    allCheckedListener.onAllCheckedChanged(false);
                }

            }
        });

        PHPDistributionMiners.StorePurchaseEntity wmsEntity = (PHPDistributionMiners.StorePurchaseEntity) wmsMiner.getEntity();

        return (ArrayList<StorePurchaseModel>) wmsEntity.getResponseData();
    }

    @Override
    protected RecyclerViewBaseAdapter<StorePurchaseModel, ?> createAdapter() {

        return new RecyclerViewBaseAdapter<StorePurchaseModel, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {

                SimpleViewHolder holder = new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.to_purchase_list_view, null));

                return holder;
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final StorePurchaseModel model, int position) {
                final ZRecyclerView recyclerView = (ZRecyclerView) ViewUtil.findViewById(holder.itemView, R.id.zRecy_list);
                final View viewShow = ViewUtil.findViewById(holder.itemView, R.id.view_show);
                final ImageView selectorButton = (ImageView) ViewUtil.findViewById(holder.itemView, R.id.selector_button);
                final ZImageView zImageView = (ZImageView) ViewUtil.findViewById(holder.itemView, R.id.zimg_sweep_goods);
                final TextView tvGoodName = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_good_product_name);
                final TextView tvGoodsAmount = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_goods_amount);
                final TextView tvTotalMoney = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_total_money);
                final TextView tvShowDetail = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_show_detail);
                String imgUrl = "";
                // A null image name, or one containing http, is used as it is. Any other value is
                // treated as a file name and prefixed with the store goods-image path and the
                // store id. Without a store, the URL stays empty.
                if (model.getGoodsImage() == null || model.getGoodsImage().contains("http")) {
                    imgUrl = model.getGoodsImage();
                } else {
                    if (store != null) {
                        imgUrl = "http://images.example/store/goods/" + store.getStore_id() + "/" + model.getGoodsImage();
                    }
                }
                zImageView.setImageUrl(imgUrl);

                // The icon follows the model's flag, so a rebind after notifyDataSetChanged
                // redraws the current state.
                if (model.isGoodCheck()) {
                    selectorButton.setImageResource(R.mipmap.wait_receiving_pitch_on_icon);
                } else {
                    selectorButton.setImageResource(R.mipmap.wait_receivingunselected_icon);
                }

                selectorButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the model flag, recomputes the select-all state over all rows,
                        // then rebinds every row so the icon is redrawn.
                        model.setGoodCheck(!model.isGoodCheck());
                        updateAllChecked();
                        notifyDataSetChanged();
                    }
                });

                tvGoodName.setText(model.getGoodsName());
                tvGoodsAmount.setText("×" + model.getGoodsNum());

                tvTotalMoney.setText("共计：" + model.getGoodsPrice());
                // The expanded state is kept in the model, so a recycled holder shows the right
                // state when it is bound again.
                if (model.isOpen()) {
                    tvShowDetail.setText("详情↑");
                    tvShowDetail.setTextColor(getResources().getColor(R.color.common_4));
                    recyclerView.setVisibility(View.VISIBLE);
                    viewShow.setVisibility(View.VISIBLE);
                } else {
                    tvShowDetail.setText("详情↓");
                    tvShowDetail.setTextColor(getResources().getColor(R.color.common_ee7781));
                    recyclerView.setVisibility(View.GONE);
                    viewShow.setVisibility(View.GONE);
                }

                //详情
                tvShowDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The model flag is flipped, but which way the views switch depends on the
                        // inner list's current visibility. The two agree because bind sets them
                        // together.
                        model.setOpen(!model.isOpen());
                        if (recyclerView.getVisibility() == View.VISIBLE) {
                            tvShowDetail.setText("详情↓");
                            tvShowDetail.setTextColor(getResources().getColor(R.color.common_ee7781));
                            recyclerView.setVisibility(View.GONE);
                            viewShow.setVisibility(View.GONE);
                        } else {
                            tvShowDetail.setText("详情↑");
                            tvShowDetail.setTextColor(getResources().getColor(R.color.common_4));
                            recyclerView.setVisibility(View.VISIBLE);
                            viewShow.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // A new detail adapter is created on each bind of the row and filled with that
                // row's details.
                final RecyclerViewBaseAdapter<StorePurchaseModel.DetailsBean, SimpleViewHolder> adapter = new RecyclerViewBaseAdapter<StorePurchaseModel.DetailsBean, SimpleViewHolder>() {
                    @Override
                    protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                        SimpleViewHolder holder = new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.to_purchase_child_list_view, null));
                        return holder;
                    }

                    @Override
                    protected void onBindDataViewHolder(SimpleViewHolder holder, final StorePurchaseModel.DetailsBean bean, int position) {
                        final EditText text = (EditText) ViewUtil.findViewById(holder.itemView, R.id.et_stock_num);
                        TextView tvStoreOrderId = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_store_order_id);
                        TextView tvStoreOrderNum = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_store_order_num);
                        TextView tvStoreOrderName = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_store_order_name);
                        TextView tvStoreOrderPrice = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_store_order_price);
                        TextView tvToPurchaseRemark = (TextView) ViewUtil.findViewById(holder.itemView, R.id.tv_to_purchase_remark);
                        View viewGone = ViewUtil.findViewById(holder.itemView, R.id.view_gone);
                        tvStoreOrderId.setText("采购单号：" + bean.getOrderSn());
                        tvStoreOrderNum.setText("×" + bean.getGoodsNum());
                        tvStoreOrderName.setText("用户名：" + bean.getAccount());
                        // tempGoodsNum holds the user's edit. Null means not edited, so the
                        // stocked number from the data is shown. -1 means the field was left
                        // unparsable and is shown blank. Any other value is shown as entered.
                        // Example: stocked 3 and edited to 5, so a rebind shows 5.
                        if (bean.getTempGoodsNum() == null) {
                            text.setText(bean.getSupplierStockedNum() + "");
                        } else if (bean.getTempGoodsNum() == -1) {
                            text.setText("");
                        } else {
                            text.setText(bean.getTempGoodsNum().toString());
                        }
                        // The VIP price is shown when it is above zero; zero or less falls back to
                        // the normal price.
                        if (bean.getGoodsVipPrice() > 0) {
                            tvStoreOrderPrice.setText("单价:" + bean.getGoodsVipPrice());
                        } else {
                            tvStoreOrderPrice.setText("单价:" + bean.getGoodsPrice());
                        }
                        if (StringUtil.isEmpty(bean.getRemark())) {
                            tvToPurchaseRemark.setText("采购单备注：-");
                        } else {
                            tvToPurchaseRemark.setText("采购单备注：" + bean.getRemark());
                        }
                        // Hides the separator under the last detail row; with 4 details, position
                        // 3 hides it.
                        if (position >= model.getDetails().size() - 1) {
                            viewGone.setVisibility(View.GONE);
                        } else {
                            viewGone.setVisibility(View.VISIBLE);
                        }

                        // The entered value is saved only when focus leaves the field. Text that
                        // fails to parse, such as an empty field, is stored as -1, which later
                        // leaves this detail out of print and sync.
                        text.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                if (!hasFocus) {
                                    int peopleNum = NumberUtil.parseIntOrDefault(
                                            text.getText().toString().trim(), -1);
                                    bean.setTempGoodsNum(peopleNum);
                                }
                            }
                        });

                        //限制只能输入0到采购数量之间的整数
                        text.setFilters(new InputFilter[]{
                                new InputFilter() {
                                    @Override
                                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                        try {

                                            // The check is on the old text with the new input put
                                            // in place of the replaced range, e.g. "1" followed by
                                            // "5" is checked as 15.
                                            String str = dest.subSequence(0, dstart).toString()
                                                    + source.subSequence(start, end).toString()
                                                    + dest.subSequence(dend, dest.length()).toString();
                                            // Returning null keeps the edit and returning empty
                                            // text drops it. With a purchase number of 20, typing
                                            // 5 after 1 gives 15, which is kept. Typing a further
                                            // 0 gives 150, which shows a toast and is dropped. A
                                            // result that is not a number goes to the catch and is
                                            // also dropped.
                                            int num = Integer.parseInt(str);

                                            if (isInRange(num, 0, bean.getPurchaseNum())) {
                                                return null;
                                            }
                                        } catch (NumberFormatException nfe) {
                                            nfe.printStackTrace();
                                        }
                                        return "";
                                    }
                                }
                        });

                    }
                };
                recyclerView.setAdapter(adapter);
                RecyclerViewUtil.initList(recyclerView, 0);
                adapter.replaceData(model.getDetails());
            }
        };
    }

    /**
     * 判断是否在范围内
     */
    private boolean isInRange(int num, int min, int max) {
        // Both bounds are inclusive. A value outside them shows one toast naming the bound it
        // breaks; for example, 25 against a maximum of 20 reports 20.
        boolean b = num >= min && num <= max;
        if (num < min) {
            ToastUtil.showToast(getContext(), "不允许小于数量" + min);
        }
        if (num > max) {
            ToastUtil.showToast(getContext(), "不允许超过采购单最大数量" + max);
        }
        return b;
    }

    /**
     * 更新全选状态
     */
    private void updateAllChecked() {
        // Starts as false, so an empty list, or one holding only nulls, reports not all checked.
        // The loop stops at the first unchecked row. Example: checked, checked, unchecked gives
        // false; three checked rows give true.
        boolean isAllChecked = false;
        for (int i = 0, count = ListUtil.size(getData()); i < count; i++) {
            StorePurchaseModel item = getData().get(i);
            if (item != null) {
                isAllChecked = item.isGoodCheck();
                if (!isAllChecked) {
                    break;
                }
            }
        }
        allChecked = isAllChecked;
        if (allCheckedListener != null) {
            allCheckedListener.onAllCheckedChanged(isAllChecked);
        }
    }

    /**
     * Sets every non-null row's flag to the given value and redraws the rows. Unlike
     * updateAllChecked, it does not notify the listener.
     */
    public void setAllChecked(boolean allChecked) {
        this.allChecked = allChecked;
        for (StorePurchaseModel item : getData()) {
            if (item != null) {
                item.setGoodCheck(this.allChecked);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 打印拿货单
     */
    public void submitPrint() {
        // Params are built before the empty check, so an empty selection sends nothing and only
        // shows a toast.
        List<PurchasePrintRequest> purchasePrintRequestList = getPurchasePrintRequestList();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("items", purchasePrintRequestList);
        params.put("wmsUuid", wmsUuid);
        if (store != null) {
            params.put("storeId", store.getStore_id());
        }

        if (ListUtil.isEmpty(purchasePrintRequestList)) {
            ToastUtil.showToast(getContext(), "请选择商品");
            return;
        }

        // Starts the print request with no loading indicator; on success, the list is reloaded on
        // the UI thread.
        ZData.getFactory(PurchaseMiners.class).printPurchaseTake(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        reloadData();

                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                return false;
            }
        }).setShowLoading(false).start();
    }

    /**
     * Expands each checked row into one request per non-null detail, carrying the detail id and a
     * stocked number: the edited value if there is one, otherwise the value from the data. Details
     * whose edit is -1 are skipped. Example: a checked row with details edited to null, -1 and 4
     * yields two requests, one with the stored number and one with 4.
     */
    private List<PurchasePrintRequest> getPurchasePrintRequestList() {
        List<PurchasePrintRequest> purchasePrintRequestList = new ArrayList<>();
        List<StorePurchaseModel> models = getData();

        for (StorePurchaseModel storePurchaseModel : models) {
            if (storePurchaseModel != null && storePurchaseModel.isGoodCheck()) {
                for (StorePurchaseModel.DetailsBean detailsBean : storePurchaseModel.getDetails()) {
                    if (detailsBean != null) {
                        PurchasePrintRequest purchasePrintRequest = new PurchasePrintRequest();
                        purchasePrintRequest.setId(detailsBean.getId());
                        if (detailsBean.getTempGoodsNum() == null) {
                            purchasePrintRequest.setSupplierStockedNum(detailsBean.getSupplierStockedNum());
                            purchasePrintRequestList.add(purchasePrintRequest);
                        } else if (-1 == detailsBean.getTempGoodsNum()) {
                            continue;
                        } else {
                            purchasePrintRequest.setSupplierStockedNum(detailsBean.getTempGoodsNum());
                            purchasePrintRequestList.add(purchasePrintRequest);
                        }
                    }
                }
            }
        }
        return purchasePrintRequestList;
    }

    /**
     * 确认备货
     */
    public void confirmStockSync() {
        // Uses the same selection as printing, but the request leaves out wmsUuid, and nothing is
        // sent until the user confirms the dialog.
        List<PurchasePrintRequest> purchasePrintRequestList = getPurchasePrintRequestList();
        if (ListUtil.isEmpty(purchasePrintRequestList)) {
            ToastUtil.showToast(getContext(), "请选择商品");
            return;
        }
        final ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("items", purchasePrintRequestList);
        if (store != null) {
            params.put("storeId", store.getStore_id());
        }

        ZAlertDialog.createDialog(getContext())
                .addTextMessage("确定后将同步已备货数量给用户，是否确定备货")
                .setOkListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // params is final so that the dialog's click handler can send it. The
                        // request starts only when the button is pressed, after this method has
                        // returned.
                        ZData.getFactory(PurchaseMiners.class).updateSupplierStockedNum(params, new DataMiner.DataMinerObserver() {
                            @Override
                            public void onDataSuccess(DataMiner dataMiner) {
                                TaskUtil.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A success toast is shown before the list reloads.
                                        ToastUtil.showToast(getContext(), "同步成功");
                                        reloadData();
                                    }
                                });
                            }

                            @Override
                            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                                return false;
                            }
                        }).setShowLoading(false).start();
                    }
                }).show();

    }

    /**
     * The listener receives the select-all state after row toggles and after each parsed response;
     * setAllChecked does not call it.
     */
    public void setAllCheckedListener(IsAllCheckedListener allCheckedListener) {
        this.allCheckedListener = allCheckedListener;
    }

}
