/*
 * Shows a pull-to-refresh list for the logged-in user's store, with one header of store-wide
 * totals and one row per WarehouseModel entry, each with ready-to-take, to-purchase and stock-out
 * amounts and counts. The header is filled from the statistics request and the rows from the list
 * request. Both requests use the store id taken from LoginManager in the constructor, and the list
 * request also sends the optional name and account set through setUserAccount. getWhiteList
 * fetches a list of uuids, keeps it, and then calls refresh on both success and error. Rows whose
 * uuid is in that list get an extra button that opens TallyingGoodsOutActivity. Tapping a row
 * opens TakeGoodsDetailActivity, and its phone icon opens a dialog listing the row's contacts.
 */
package com.pririvel.seller.view.distribution;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.TakeGoodsDetailActivity;
import com.pririvel.seller.activity.TallyingGoodsOutActivity;
import com.pririvel.seller.model.NewDistributionModel;
import com.pririvel.seller.model.PhoneItemViewBean;
import com.pririvel.seller.model.WarehouseModel;
import com.pririvel.seller.service.PHPDistributionMiners;
import com.pririvel.seller.service.TallyingGoodsMiners;
import com.pririvel.seller.view.PhoneListView;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.DataMinerGroup;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.PTRHeaderListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.ui.PhoneDialog;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;

/**
 * Loads its whole list in one request: loading more is off and createPageMiner returns null, so
 * rows only change through refresh.
 */
public class TakeGoodsListView extends PTRHeaderListDataView<WarehouseModel> {
    /**
     * Filled once in the constructor from the logged-in user's store. It stays null when there is
     * no user or no store, and null is then sent as is to both requests.
     */
    private String storeId;
    /**
     * Together with account, this stays null until setUserAccount is called, and is read each time
     * createListMiner builds the request parameters.
     */
    private String userName;
    private String account;
    /**
     * Uuids of rows allowed to show the tallying button. It stays null until getWhiteList
     * succeeds, and every check calls isNotEmpty before contains, so a null or empty list hides
     * the button on all rows.
     */
    private ArrayList<String> whiteList;

    public TakeGoodsListView(Context context) {
        this(context, null);
    }

    public TakeGoodsListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With loading more off, the list comes only from the single list request.
        setCanLoadMore(false);
        // Registers the header at position 0, which matches getHeaderCount returning 1.
        addHeader(0);

        storeId = null;
        // With no logged-in user, a toast is shown and construction carries on with storeId left
        // null. A user without a store also leaves it null, but shows no toast.
        User u = LoginManager.getUser();
        if (u != null) {
            Store store = u.getStore();
            if (store != null) {
                // Concatenating with an empty string turns the id into text, so for example 1024
                // becomes "1024".
                storeId = store.getStore_id() + "";
            }
        } else {
            ToastUtil.show(getContext(), "请重新登录App");
        }
    }

    /**
     * Must agree with the single addHeader(0) call in the constructor.
     */
    @Override
    protected int getHeaderCount() {
        return 1;
    }

    /**
     * Reads the statistics entity at index 0 of the group and fills the header's six fields. If
     * the response data is null, the header keeps whatever text it already had.
     */
    @Override
    protected void bindStatistics(int position, View view, DataMinerGroup dataMinerGroup) {
        PHPDistributionMiners.DistributionStatisticsEntity entity = (PHPDistributionMiners.DistributionStatisticsEntity) dataMinerGroup.getData(0);
        NewDistributionModel totalData = entity.getResponseData();
        if (totalData != null) {
            TextView tv_take_goods_total_price = (TextView) view.findViewById(R.id.tv_take_goods_total_price);
            TextView tv_take_goods_total_sum = (TextView) view.findViewById(R.id.tv_take_goods_total_sum);
            TextView tv_to_purchase_total_price = (TextView) view.findViewById(R.id.tv_to_purchase_total_price);
            TextView tv_to_purchase_total_sum = (TextView) view.findViewById(R.id.tv_to_purchase_total_sum);
            TextView tv_stockout_total_price = (TextView) view.findViewById(R.id.tv_stockout_total_price);
            TextView tv_stockout_total_sum = (TextView) view.findViewById(R.id.tv_stockout_total_sum);
            tv_take_goods_total_price.setText(totalData.getReadyTakeAmount());
            // Each count is turned into a string with an empty string prefix, so for example 7
            // shows as "7".
            tv_take_goods_total_sum.setText("" + totalData.getReadyTakeNum());
            tv_to_purchase_total_price.setText(totalData.getReadyPurchaseAmount());
            tv_to_purchase_total_sum.setText("" + totalData.getReadyPurchaseNum());
            tv_stockout_total_price.setText(totalData.getStockOutAmount());
            tv_stockout_total_sum.setText("" + totalData.getStockOutNum());
        }
    }

    /**
     * Builds the header's request for storeId, with the loading indicator turned off so only the
     * pull-to-refresh state shows progress.
     */
    @Override
    protected DataMiner createStatisticsMiner(int position, DataMiner.DataMinerObserver observer) {
        DataMiner m = ZData.create(PHPDistributionMiners.class).getDistributionStatistics(storeId, observer);
        m.setShowLoading(false);
        return m;
    }

    @Override
    protected View createHeaderView(int position) {
        // Inflated without a parent, as the header of position 0.
        return View.inflate(getContext(), R.layout.new_distribution_list_view, null);
    }

    @Override
    protected RecyclerViewBaseAdapter<WarehouseModel, ?> createAdapter() {
        // The adapter binds each WarehouseModel to a take_goods_list_view item. Because views are
        // recycled, every visibility and listener is set again on each bind.
        return new RecyclerViewBaseAdapter<WarehouseModel, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
                View v = View.inflate(viewGroup.getContext(), R.layout.take_goods_list_view, null);
                return new SimpleViewHolder(v);
            }

            @Override
            protected void onBindViewHolder(SimpleViewHolder holder, final WarehouseModel model, int position) {
                TextView tv_tallying_out_storehouse = ViewUtil.findView(holder.itemView, R.id.tv_tallying_out_storehouse);
                // The same whitelist check is repeated in both detail click handlers, so button
                // visibility and the last detail argument always agree.
                if (ListUtil.isNotEmpty(whiteList) && whiteList.contains(model.getUuid())) {
                    tv_tallying_out_storehouse.setVisibility(View.VISIBLE);
                } else {
                    tv_tallying_out_storehouse.setVisibility(View.GONE);
                }
                TextView tv_take_goods_name = ViewUtil.findView(holder.itemView, R.id.tv_take_goods_name);
                TextView tv_tip = ViewUtil.findView(holder.itemView, R.id.tv_tip);
                TextView tv_take_goods_total_price = ViewUtil.findView(holder.itemView, R.id.tv_take_goods_total_price);
                TextView tv_take_goods_total_sum = ViewUtil.findView(holder.itemView, R.id.tv_take_goods_total_sum);
                TextView tv_to_purchase_total_price = ViewUtil.findView(holder.itemView, R.id.tv_to_purchase_total_price);
                TextView tv_to_purchase_total_sum = ViewUtil.findView(holder.itemView, R.id.tv_to_purchase_total_sum);
                TextView tv_stockout_total_price = ViewUtil.findView(holder.itemView, R.id.tv_stockout_total_price);
                TextView tv_stockout_total_sum = ViewUtil.findView(holder.itemView, R.id.tv_stockout_total_sum);
                ImageView iv_phone = ViewUtil.findView(holder.itemView, R.id.iv_phone);
                // Builds the contact dialog on each tap from the model captured for this bind, so
                // it reflects the row as it was bound.
                iv_phone.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ZAlertDialog dialog = ZAlertDialog.create(getContext());
                        dialog.setCancelable(true);
                        PhoneListView phoneListView = new PhoneListView(getContext());
                        phoneListView.setOnPhoneClickListener(new PhoneListView.OnPhoneClickListener() {
                            @Override
                            public void onPhoneClick(String phone) {
                                PhoneDialog.create(getContext(), phone).show();
                            }
                        });
                        // Each non-empty contact group adds one type 0 title row, followed by one
                        // type 1 row per non-null contact; null entries are skipped. For example,
                        // two take users and one purchase user give five rows: title, two
                        // contacts, title, one contact.
                        ArrayList<PhoneItemViewBean> datas = new ArrayList<>();
                        if (ListUtil.isNotEmpty(model.getTakeUser())) {
                            PhoneItemViewBean itemViewBean = new PhoneItemViewBean();
                            itemViewBean.setType(0);
                            itemViewBean.setTitle("拿货员");
                            datas.add(itemViewBean);
                            for (int i = 0; i < model.getTakeUser().size(); i++) {
                                WarehouseModel.TakeUserBean pickupBean = model.getTakeUser().get(i);
                                if (pickupBean != null) {
                                    PhoneItemViewBean itemViewBean1 = new PhoneItemViewBean();
                                    itemViewBean1.setType(1);
                                    itemViewBean1.setName(pickupBean.getUserName());
                                    itemViewBean1.setPhone(pickupBean.getPhone());
                                    datas.add(itemViewBean1);
                                }
                            }
                        }
                        if (ListUtil.isNotEmpty(model.getPurchaseUser())) {
                            PhoneItemViewBean itemViewBean = new PhoneItemViewBean();
                            itemViewBean.setType(0);
                            itemViewBean.setTitle("采购员");
                            datas.add(itemViewBean);
                            for (int i = 0; i < model.getPurchaseUser().size(); i++) {
                                WarehouseModel.TakeUserBean purchaseBean = model.getPurchaseUser().get(i);
                                if (purchaseBean != null) {
                                    PhoneItemViewBean itemViewBean1 = new PhoneItemViewBean();
                                    itemViewBean1.setType(1);
                                    itemViewBean1.setName(purchaseBean.getUserName());
                                    itemViewBean1.setPhone(purchaseBean.getPhone());
                                    datas.add(itemViewBean1);
                                }
                            }
                        }
                        phoneListView.setData(datas);
                        dialog.setContentView(phoneListView);
                        dialog.setTitle("查看号码");
                        // The dialog has only a cancel button, which closes it.
                        dialog.hideConfirmButton();
                        dialog.setCancelText("关闭");
                        dialog.show();
                    }
                });
                // The icon is hidden when both contact lists are empty, so the dialog cannot be
                // opened with no rows.
                if (ListUtil.isNotEmpty(model.getTakeUser()) || ListUtil.isNotEmpty(model.getPurchaseUser())) {
                    iv_phone.setVisibility(View.VISIBLE);
                } else {
                    iv_phone.setVisibility(View.GONE);
                }
                // Shows the name followed by the account in parentheses, so for example name "A"
                // and account "100" give "A(100)".
                tv_take_goods_name.setText(model.getUserName() + "(" + model.getAccount() + ")");
                // Ready-to-take figures are masked unless they may be displayed
                tv_tip.setVisibility(model.getUnpickDisplay() == 1 ? View.GONE : View.VISIBLE);
                // When getUnpickDisplay is not 1, the amount shows "*.**" and the count shows "*".
                // The to-purchase and stock-out figures below are never masked.
                tv_take_goods_total_price.setText(model.getUnpickDisplay() == 1 ? model.getReadyTakeAmount() : "*.**");
                tv_take_goods_total_sum.setText(model.getUnpickDisplay() == 1 ? "" + model.getReadyTakeNum() : "*");
                tv_to_purchase_total_price.setText(model.getReadyPurchaseAmount());
                tv_to_purchase_total_sum.setText(model.getReadyPurchaseNum() + "");
                tv_stockout_total_price.setText(model.getStockOutAmount());
                tv_stockout_total_sum.setText(model.getStockOutNum() + "");
                View iv_take_goods_right = ViewUtil.findView(holder.itemView, R.id.iv_take_goods_right);
                View ll_take_goods_content = ViewUtil.findView(holder.itemView, R.id.ll_take_goods_content);
                // The arrow and the content area open the same detail screen with the same
                // arguments. The last argument tells that screen whether this uuid is in the
                // whitelist.
                iv_take_goods_right.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getContext().startActivity(TakeGoodsDetailActivity.createIntent(getContext(),
                                model.getUuid(),
                                model.getUserName(),
                                model.getAccount(),
                                model.getUnpickDisplay(),
                                model.isKxFlag(),
                                ListUtil.isNotEmpty(whiteList) && whiteList.contains(model.getUuid())));
                    }
                });
                ll_take_goods_content.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getContext().startActivity(TakeGoodsDetailActivity.createIntent(getContext(),
                                model.getUuid(),
                                model.getUserName(),
                                model.getAccount(),
                                model.getUnpickDisplay(),
                                model.isKxFlag(),
                                ListUtil.isNotEmpty(whiteList) && whiteList.contains(model.getUuid())));
                    }
                });
                tv_tallying_out_storehouse.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The uuid string is converted with NumberUtil.parseNumber before being
                        // passed to the tallying screen.
                        getContext().startActivity(TallyingGoodsOutActivity.createIntent(getContext(),
                                NumberUtil.parseNumber(model.getUuid())));
                    }
                });
            }
        };
    }

    @Override
    protected DataMiner createPageMiner(DataMiner.DataMinerObserver observer) {
        // No page request is made, which fits loading more being off.
        return null;
    }

    /**
     * The incoming miner is not used. userName and account are put into the map even when null, so
     * the request without a filter carries only storeId as a set value.
     */
    @Override
    protected DataMiner createListMiner(DataMiner miner, DataMiner.DataMinerObserver observer) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("storeId", storeId);
        params.put("userName", userName);
        params.put("account", account);
        DataMiner m = ZData.create(PHPDistributionMiners.class).getWarehouseList(params, observer);
        m.setShowLoading(false);
        return m;
    }

    @Override
    protected ArrayList<WarehouseModel> parseResponseList(DataMiner m) {
        // Casts the list response to WarehouseEntity and returns its list unchanged as the rows.
        PHPDistributionMiners.WarehouseEntity dataEntity = (PHPDistributionMiners.WarehouseEntity) m.getData();
        ArrayList<WarehouseModel> data = dataEntity.getResponseData();
        return data;
    }

    /**
     * Only stores the values, which take effect at the next list request, for example after
     * refresh or getWhiteList.
     */
    public void setUserAccount(String userName, String account) {
        this.userName = userName;
        this.account = account;
    }

    /**
     * The whitelist is assigned and refresh is called on the UI thread, the same thread where
     * onBindViewHolder reads the list. refresh runs on error as well, so the list still loads,
     * with every tallying button hidden.
     */
    public void getWhiteList() {
        final DataMiner miner = ZData.create(TallyingGoodsMiners.class).getWhiteList(new DataMiner.DataMinerObserver() {
            @Override
            public void onSuccess(final DataMiner dataMiner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TallyingGoodsMiners.WhiteListEntity elist = (TallyingGoodsMiners.WhiteListEntity) dataMiner.getData();
                        whiteList = elist.getResponseData();
                        refresh();
                    }
                });
            }

            @Override
            public boolean onError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                });
                return false;
            }
        });
        // The loading indicator is turned off before the request is started.
        miner.setShowLoading(false);
        miner.start();
    }
}
