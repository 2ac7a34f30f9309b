/*
 * Shows a pull-to-refresh list whose single header holds store-wide distribution totals and whose
 * rows are per-user warehouse records, all scoped to the logged-in user's store. Loading is
 * normally started through getWhiteList, which fetches the list of uuids allowed a tallying-out
 * button and then calls loadData whether or not that fetch succeeds. The header request comes from
 * createHeaderMiner and the row request from createDependentMiner, which reads the name, account
 * and state filters at request time. A cancel or complete tap runs a check method that fetches a
 * count, then showConfirmDialog, then cancelDistribution or completeDistribution, whose shared
 * observers show a toast and refresh the list.
 */
package com.pririvel.seller.view.distribution;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
 * Rows are WarehouseModel items; the header is bound from the first result of the miner group
 * rather than from the row list.
 */
public class TakeGoodsUserListView extends PTRHeaderListDataView<WarehouseModel> {

    /**
     * Uuids that get a tallying-out button. It is null until getWhiteList succeeds, and it stays
     * null after a failed fetch, which hides every such button because each check goes through
     * ListUtil.isNotEmpty first.
     */
    private ArrayList<String> whiteList;

    /**
     * userName and account are request filters set through setUserInfo; both are put into the list
     * parameters even when null.
     */
    private String userName;
    private String account;

    /**
     * Optional status filter; when null, createDependentMiner leaves supplierDistributionStatus
     * out of the request entirely.
     */
    Integer distributionState;

    /**
     * Resolved once in the constructor and sent with every request in this class; it stays null
     * when no user is logged in or the user has no store.
     */
    private String storeId;

    public TakeGoodsUserListView(Context context) {
        this(context, null);
    }

    /**
     * Only stores the values; they take effect on the next load or refresh, when
     * createDependentMiner builds its parameters.
     */
    public void setUserInfo(String name, String account) {
        this.userName = name;
        this.account = account;
    }

    /**
     * Like setUserInfo, this changes nothing until the list is loaded again.
     */
    public void setDistributionState(Integer distributionState) {
        this.distributionState = distributionState;
    }

    /**
     * Load-more is turned off, so the whole row list arrives in one request. storeId is captured
     * here and is not re-read if the login changes later.
     */
    public TakeGoodsUserListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setCanLoadMore(false);
        setDisplayMode(0);

        storeId = null;
        User user = LoginManager.getCurrentUser();
        if (user != null) {
            Store store = user.getStore();
            if (store != null) {
                // String concatenation turns the numeric store id into the string form used in
                // every parameter map.
                storeId = store.getStore_id() + "";
            }
        }
    }

    /**
     * Both callbacks post to the UI thread before calling loadData. A whitelist failure therefore
     * still loads the list; only the tallying-out buttons stay hidden.
     */
    public void getWhiteList() {
        ZData.getFactory(TallyingGoodsMiners.class).fetchWhiteList("zjf:wms:ACTUAL_PAYMENT_KEY", new DataMiner.DataMinerObserver() {
            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadData();
                    }
                });
                return false;
            }

            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The unchecked cast assumes the response data is a string list; a null
                        // response makes whiteList null, which has the same effect as a failed
                        // fetch.
                        TallyingGoodsMiners.WhiteListEntity list = (TallyingGoodsMiners.WhiteListEntity) dataMiner.getData();
                        whiteList = (ArrayList<String>) list.getResponseData();
                        loadData();
                    }
                });
            }
        }).setShowLoading(false).execute();
    }

    /**
     * Exactly one header, at position 0, inflated from new_distribution_list_view.
     */
    @Override
    protected int getHeaderCount() {
        return 1;
    }

    @Override
    protected View createHeaderView(int position) {
        return View.inflate(getContext(), R.layout.new_distribution_list_view, null);
    }

    /**
     * Reads the statistics entity from index 0 of the miner group. When its response data is null,
     * the header keeps whatever text the layout already shows.
     */
    @Override
    protected void bindHeaderView(int position, View view, DataMinerGroup minerGroup) {
        PHPDistributionMiners.DistributionStatisticsEntity entity = (PHPDistributionMiners.DistributionStatisticsEntity) minerGroup.getData(0);
        NewDistributionModel data = entity.getResponseData();
        if (data != null) {
            TextView takeGoodsTotalPrice = (TextView) view.findViewById(R.id.tv_take_goods_total_price);
            TextView takeGoodsTotalSum = (TextView) view.findViewById(R.id.tv_take_goods_total_sum);
            TextView toPurchTotalPrice = (TextView) view.findViewById(R.id.tv_to_purchase_total_price);
            TextView toPurchTotalSum = (TextView) view.findViewById(R.id.tv_to_purchase_total_sum);
            TextView stockoutTotalPrice = (TextView) view.findViewById(R.id.tv_stockout_total_price);
            TextView stockoutTotalSum = (TextView) view.findViewById(R.id.tv_stockout_total_sum);
            takeGoodsTotalPrice.setText(data.getReadyTakeAmount());
            // Concatenating an empty string makes each count text, so setText shows the number
            // instead of treating it as a resource id.
            takeGoodsTotalSum.setText(data.getReadyTakeNum() + "");
            toPurchTotalPrice.setText(data.getReadyPurchaseAmount());
            toPurchTotalSum.setText(data.getReadyPurchaseNum() + "");
            stockoutTotalPrice.setText(data.getStockOutAmount());
            stockoutTotalSum.setText(data.getStockOutNum() + "");
        }
    }

    /**
     * Returns null: this view builds no standalone refresh request, and its data comes from the
     * header and dependent miners below.
     */
    @Override
    protected DataMiner createRefreshMiner(DataMiner.DataMinerObserver observer) {
        return null;
    }

    @Override
    protected DataMiner createHeaderMiner(int position, DataMiner.DataMinerObserver observer) {
        // Store-level statistics keyed by storeId, with the loading indicator suppressed.
        return ZData.getFactory(PHPDistributionMiners.class).getDistributionStatistics(storeId, observer).setShowLoading(false);
    }

    /**
     * The miner passed in is not used. Parameters are built fresh on every call, so the latest
     * setUserInfo and setDistributionState values apply.
     */
    @Override
    protected DataMiner createDependentMiner(DataMiner dependentMiner, DataMiner.DataMinerObserver observer) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("storeId", storeId);
        params.put("userName", userName);
        params.put("account", account);
        if (distributionState != null) {
            params.put("supplierDistributionStatus", distributionState);
        }
        return ZData.getFactory(PHPDistributionMiners.class).getWarehouseList(params, observer).setShowLoading(false);
    }

    /**
     * Unchecked cast of the response data to the row list, with no null or type check here.
     */
    @Override
    protected ArrayList<WarehouseModel> parseData(DataMiner dataMiner) {
        PHPDistributionMiners.WarehouseEntity wmodel = (PHPDistributionMiners.WarehouseEntity) dataMiner.getData();
        return (ArrayList<WarehouseModel>) wmodel.getResponseData();
    }

    @Override
    protected RecyclerViewBaseAdapter<WarehouseModel, ?> newAdapter() {
        return new RecyclerViewBaseAdapter<WarehouseModel, SimpleViewHolder>() {

            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                // Inflated with a null parent, so the row root is not sized from the
                // RecyclerView's layout params.
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.take_goods_list_view, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, WarehouseModel item, int position) {
                TextView tallyingOutStorehouse = (TextView) ViewUtil.findView(holder.itemView, R.id.tv_tallying_out_storehouse);
                // Same rule used later for the detail intent: visible only when the whitelist is
                // non-empty and contains this row's uuid.
                if (ListUtil.isNotEmpty(whiteList) && whiteList.contains(item.getUuid())) {
                    tallyingOutStorehouse.setVisibility(View.VISIBLE);
                } else {
                    tallyingOutStorehouse.setVisibility(View.GONE);
                }
                TextView name = (TextView) ViewUtil.findView(holder.itemView, R.id.tv_take_goods_name);
                TextView memo = (TextView) ViewUtil.findView(holder.itemView, R.id.tv_tip);
                TextView takeGoodsTotalPrice = (TextView) ViewUtil.findView(holder.itemView, R.id.tv_take_goods_total_price);
                TextView takeGoodsTotalSum = (TextView) ViewUtil.findView(holder.itemView, R.id.tv_take_goods_total_sum);
                TextView toPurchTotalPrice = (TextView) ViewUtil.findView(holder.itemView, R.id.tv_to_purchase_total_price);
                TextView toPurchTotalSum = (TextView) ViewUtil.findView(holder.itemView, R.id.tv_to_purchase_total_sum);
                TextView stockoutTotalPrice = (TextView) ViewUtil.findView(holder.itemView, R.id.tv_stockout_total_price);
                TextView stockoutTotalSum = (TextView) ViewUtil.findView(holder.itemView, R.id.tv_stockout_total_sum);
                ImageView phone = (ImageView) ViewUtil.findView(holder.itemView, R.id.iv_phone);
                final TextView noDistribution = (TextView) ViewUtil.findView(holder.itemView, R.id.tv_unallocated_goods);
                final TextView distributed = (TextView) ViewUtil.findView(holder.itemView, R.id.tv_shipped);
                final TextView cancelButton = (TextView) ViewUtil.findView(holder.itemView, R.id.tv_cancle_distribution);
                final TextView completeButton = (TextView) ViewUtil.findView(holder.itemView, R.id.tv_complete_distribution);

                // Labels show the unallocated ("未配") and allocated ("已配") counts, e.g. "未配(4)" and
                // "已配(2)".
                noDistribution.setText("未配(" + item.getNoDistributionNum() + ")");
                distributed.setText("已配(" + item.getDistributionNum() + ")");
                noDistribution.setVisibility(View.VISIBLE);
                distributed.setVisibility(View.VISIBLE);

                // Buttons depend on the supplier distribution status: 0 shows only complete, 1
                // shows only cancel, 2 shows both, and any other value shows neither.
                switch (item.getSupplierDistributionStatus()) {
                    case 0:
                        cancelButton.setVisibility(View.GONE);
                        completeButton.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        cancelButton.setVisibility(View.VISIBLE);
                        completeButton.setVisibility(View.GONE);
                        break;
                    case 2:
                        cancelButton.setVisibility(View.VISIBLE);
                        completeButton.setVisibility(View.VISIBLE);
                        break;
                    default:
                        cancelButton.setVisibility(View.GONE);
                        completeButton.setVisibility(View.GONE);
                        break;
                }

                // Rows with kxFlag count the already-distributed codes through
                // checkCancelDistribution. Other rows ask the server for a preview count through
                // checkPrepareGoods with operate type 0. Either path opens the cancel dialog,
                // which is showConfirmDialog type 1. The display name is "userName（account）" with
                // full-width parentheses.
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.isKxFlag()) {
                            checkCancelDistribution(item.isKxFlag(), item.getUuid(), item.getUserName() + "（" + item.getAccount() + "）");
                        } else {
                            checkPrepareGoods(0, item.isKxFlag(), item.getUuid(), item.getUserName() + "（" + item.getAccount() + "）");
                        }

                    }
                });
                // Mirror of the cancel path: kxFlag rows count undistributed codes, other rows use
                // operate type 1, and both reach the complete dialog, which is showConfirmDialog
                // type 2.
                completeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.isKxFlag()) {
                            checkCompleteDistribution(item.isKxFlag(), item.getUuid(), item.getUserName() + "（" + item.getAccount() + "）");
                        } else {
                            checkPrepareGoods(1, item.isKxFlag(), item.getUuid(), item.getUserName() + "（" + item.getAccount() + "）");
                        }
                    }
                });
                // Builds the contact list on each tap, so it reflects the row's current data.
                phone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final ZAlertDialog alertDialog = ZAlertDialog.createDialog(getContext());
                        alertDialog.setCanceledOnTouchOutside(true);
                        PhoneListView phoneListView = new PhoneListView(getContext());
                        phoneListView.setOnPhoneClickListener(new PhoneListView.OnPhoneClickListener() {
                            @Override
                            public void onPhoneClick(String phone) {
                                // Tapping a number in the list opens a call dialog for that
                                // number, on top of the contact dialog.
                                PhoneDialog phoneDialog = PhoneDialog.createCallDialog(getContext(), phone);
                                phoneDialog.showDialog();
                            }
                        });
                        ArrayList<PhoneItemViewBean> list = new ArrayList<>();

                        // Each non-empty group adds a type-0 title row followed by one type-1 row
                        // per non-null user. For example, two takers and one purchaser give
                        // 1+2+1+1 = 5 rows, with the takers listed first.
                        if (ListUtil.isNotEmpty(item.getTakeUser())) {
                            PhoneItemViewBean phoneItemViewBean = new PhoneItemViewBean();
                            phoneItemViewBean.setType(0);
                            phoneItemViewBean.setTitle("拿货员");
                            list.add(phoneItemViewBean);
                            for (int i = 0; i < item.getTakeUser().size(); i++) {
                                WarehouseModel.TakeUserBean takeUserBean = (WarehouseModel.TakeUserBean) item.getTakeUser().get(i);
                                if (takeUserBean != null) {
                                    PhoneItemViewBean phoneItemViewBean2 = new PhoneItemViewBean();
                                    phoneItemViewBean2.setType(1);
                                    phoneItemViewBean2.setName(takeUserBean.getUserName());
                                    phoneItemViewBean2.setPhone(takeUserBean.getPhone());
                                    list.add(phoneItemViewBean2);
                                }
                            }
                        }

                        if (ListUtil.isNotEmpty(item.getPurchaseUser())) {
                            PhoneItemViewBean phoneItemViewBean = new PhoneItemViewBean();
                            phoneItemViewBean.setType(0);
                            phoneItemViewBean.setTitle("采购员");
                            list.add(phoneItemViewBean);
                            for (int i = 0; i < item.getPurchaseUser().size(); i++) {
                                WarehouseModel.TakeUserBean takeUserBean = (WarehouseModel.TakeUserBean) item.getPurchaseUser().get(i);
                                if (takeUserBean != null) {
                                    PhoneItemViewBean phoneItemViewBean2 = new PhoneItemViewBean();
                                    phoneItemViewBean2.setType(1);
                                    phoneItemViewBean2.setName(takeUserBean.getUserName());
                                    phoneItemViewBean2.setPhone(takeUserBean.getPhone());
                                    list.add(phoneItemViewBean2);
                                }
                            }
                        }
                        phoneListView.setData(list);
                        alertDialog
                                .addContentView(phoneListView)
                                .setTitle("查看号码")
                                .hideCancelButton()
                                .setOkText("关闭")
                                .showDialog();
                    }
                });

                // The phone icon is hidden when both user lists are empty, so the contact dialog
                // cannot open with no rows.
                if (ListUtil.isNotEmpty(item.getTakeUser()) || ListUtil.isNotEmpty(item.getPurchaseUser())) {
                    phone.setVisibility(View.VISIBLE);
                } else {
                    phone.setVisibility(View.GONE);
                }


                name.setText(item.getUserName() + "(" + item.getAccount() + ")");
                // The ready-to-take amount and count show only when getUnpickDisplay is 1. Any
                // other value masks them as "*.**" and "*" and shows the tip instead. Purchase and
                // stock-out figures are always shown.
                memo.setVisibility(item.getUnpickDisplay() == 1 ? View.GONE : View.VISIBLE);
                takeGoodsTotalPrice.setText(item.getUnpickDisplay() == 1 ? item.getReadyTakeAmount() : "*.**");
                takeGoodsTotalSum.setText(item.getUnpickDisplay() == 1 ? item.getReadyTakeNum() + "" : "*");
                toPurchTotalPrice.setText(item.getReadyPurchaseAmount());
                toPurchTotalSum.setText(item.getReadyPurchaseNum() + "");
                stockoutTotalPrice.setText(item.getStockOutAmount());
                stockoutTotalSum.setText(item.getStockOutNum() + "");

                // The arrow and the content area open the same detail screen with the same
                // arguments, including the whitelist membership flag computed the same way as
                // above.
                View imageView = ViewUtil.findView(holder.itemView, R.id.iv_take_goods_right);
                View containerView = ViewUtil.findView(holder.itemView, R.id.ll_take_goods_content);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getContext().startActivity(TakeGoodsDetailActivity.createIntent(getContext(), item.getUuid(),
                                item.getUserName(), item.getAccount(), item.getUnpickDisplay(), item.isKxFlag(), ListUtil.isNotEmpty(whiteList) && whiteList.contains(item.getUuid()), item.getIsDaina()));
                    }
                });
                containerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getContext().startActivity(TakeGoodsDetailActivity.createIntent(getContext(), item.getUuid(),
                                item.getUserName(), item.getAccount(), item.getUnpickDisplay(), item.isKxFlag(), ListUtil.isNotEmpty(whiteList) && whiteList.contains(item.getUuid()), item.getIsDaina()));
                    }
                });
                tallyingOutStorehouse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The uuid string is converted with NumberUtil.parseInt before being
                        // passed to the tallying-out screen.
                        getContext().startActivity(TallyingGoodsOutActivity.createIntentWithUuid(getContext(), NumberUtil.parseInt(item.getUuid())));
                    }
                });
            }

        };
    }

    /**
     * Shared by both complete endpoints. On success it shows a toast and reloads the list on the
     * UI thread; errors return false and do nothing else here.
     */
    DataMiner.DataMinerObserver completeObserver = new DataMiner.DataMinerObserver() {
        @Override
        public void onDataSuccess(DataMiner dataMiner) {
            TaskUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show(getContext(), "完成配货成功");
                    refresh();
                }
            });
        }

        @Override
        public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
            return false;
        }
    };

    /**
     * @param uuid        storehouse uuid
     */
    public void checkCompleteDistribution(boolean kxFlag, String uuid, String name) {
        // Used for kxFlag rows. It fetches the undistributed codes for this warehouse uuid and
        // passes their count to the complete dialog, with 0 when the list is null or empty. With 3
        // codes the dialog shows 3 and its OK button proceeds. On error no dialog appears.
        final ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("storeId", storeId);
        params.put("wmsUuid", uuid);
        ZData.getFactory(PHPDistributionMiners.class).getNoDistributionCodes(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                PHPDistributionMiners.NoDistributionCodeEntity entity = (PHPDistributionMiners.NoDistributionCodeEntity) dataMiner.getData();
                ArrayList users = (ArrayList) entity.getResponseData();
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showConfirmDialog(kxFlag, 2, ListUtil.isNotEmpty(users) ? users.size() : 0, name, uuid);
                    }
                });

            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                return false;
            }
        }).setShowLoading(false).execute();
    }

    /**
     * @param uuid        storehouse uuid
     */
    public void checkCancelDistribution(boolean kxFlag, String uuid, String name) {
        // Cancel counterpart for kxFlag rows: it counts the already-distributed codes and opens
        // the dialog as type 1. A null or empty result gives 0, so confirming only shows the "no
        // operable data" toast.
        final ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("storeId", storeId);
        params.put("wmsUuid", uuid);
        ZData.getFactory(PHPDistributionMiners.class).getDistributionCodes(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                PHPDistributionMiners.DistributionCodeEntity entity = (PHPDistributionMiners.DistributionCodeEntity) dataMiner.getData();
                ArrayList users = (ArrayList) entity.getResponseData();
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showConfirmDialog(kxFlag, 1, ListUtil.isNotEmpty(users) ? users.size() : 0, name, uuid);
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                return false;
            }
        }).setShowLoading(false).execute();
    }


    /**
     * @param operateType 0:取消配货 1:完成配货
     * @param uuid        storehouse uuid
     */
    public void checkPrepareGoods(final int operateType, final boolean kxFlag, String uuid, final String name) {
        // Used for rows without kxFlag; the server returns the preview count for the requested
        // operation. This method's operate type 0 (cancel) maps to dialog type 1, and its type 1
        // (complete) maps to dialog type 2. A null count becomes 0.
        final ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("storeId", storeId);
        params.put("uuid", uuid);
        params.put("operatePrepareGoods", operateType);
        ZData.getFactory(PHPDistributionMiners.class).getPrepareGoodsPreviewCount(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                PHPDistributionMiners.PrepareGoodsPreviewCountEntity entity = (PHPDistributionMiners.PrepareGoodsPreviewCountEntity) dataMiner.getData();
                Integer data = entity.getResponseData();
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showConfirmDialog(kxFlag, operateType == 0 ? 1 : 2, data != null ? data : 0, name, uuid);
                    }
                });

            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                return false;
            }
        }).setShowLoading(false).execute();
    }

    /**
     * operateType 1 selects the cancel texts and action; every other value selects complete. num
     * is displayed and also gates the OK action.
     */
    public void showConfirmDialog(boolean kxFlag, final int operateType, final int num, String name, final String uuid) {
        DistrbutionDialogView view = new DistrbutionDialogView(getContext());
        view.setMemo(operateType == 1 ? "取消配货后将同步用户未配货状态，是否确认取消配货" : "完成配货后将同步用户已配货状态，是否确认完成配货");
        view.setNum(num);
        view.setName(name);
        view.setNumMemo(operateType == 1 ? "已配货的待拿货商品：" : "未配货的待拿货商品：");
        ZAlertDialog
                .createDialog(getContext())
                .setTitle(operateType == 1 ? "取消配货" : "完成配货")
                .addContentView(view)
                .setOkText("确定")
                .setCancelText("取消")
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With nothing to act on, no request is sent and only a toast appears. For
                        // example, num 0 from an empty code list stops here.
                        if (num == 0) {
                            ToastUtil.show(getContext(), "无可操作数据");
                            return;
                        }
                        if (operateType == 1) {
                            cancelDistribution(kxFlag, uuid);
                        } else {
                            completeDistribution(kxFlag, uuid);
                        }
                    }
                })
                .showDialog();
    }

    /**
     * kxFlag rows go to the WMS endpoint keyed by wmsUuid; others go to the prepare-goods endpoint
     * keyed by uuid. Both send storeId and report through completeObserver.
     */
    public void completeDistribution(boolean kxFlag, String uuid) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        if (kxFlag) {
            params.put("storeId", storeId);
            params.put("wmsUuid", uuid);
            ZData.getFactory(PHPDistributionMiners.class).completeWmsDistribution(params, completeObserver).setShowLoading(false).execute();
        } else {
            params.put("storeId", storeId);
            params.put("uuid", uuid);
            ZData.getFactory(PHPDistributionMiners.class).completePrepareGoods(params, completeObserver).setShowLoading(false).execute();
        }
    }

    /**
     * Cancel counterpart of completeObserver: on success it shows a toast and refreshes on the UI
     * thread.
     */
    DataMiner.DataMinerObserver cancelObserver = new DataMiner.DataMinerObserver() {
        @Override
        public void onDataSuccess(DataMiner dataMiner) {
            TaskUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show(getContext(), "取消配货成功");
                    refresh();
                }
            });
        }

        @Override
        public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
            return false;
        }
    };

    /**
     * Same routing as completeDistribution, but to the cancel endpoints, reporting through
     * cancelObserver.
     */
    public void cancelDistribution(boolean kxFlag, String uuid) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        if (kxFlag) {
            params.put("storeId", storeId);
            params.put("wmsUuid", uuid);
            ZData.getFactory(PHPDistributionMiners.class).cancelWmsDistribution(params, cancelObserver).setShowLoading(false).execute();
        } else {
            params.put("storeId", storeId);
            params.put("uuid", uuid);
            ZData.getFactory(PHPDistributionMiners.class).cancelPrepareGoods(params, cancelObserver).setShowLoading(false).execute();
        }
    }

}
