/*
 * Page of the distribution screen that shows out-of-stock and delisted goods through a child
 * StockoutListView, with error tabs, distribution and print filters, select-all, cancel-exception
 * and print actions. The host passes in settings such as the new-WMS flag, daina flag, wmsUuid and
 * search values, and most of these are only forwarded to the list. onPageSelected reads the store
 * id and asks the server whether wmsUuid is white-listed. The answer goes through refreshViews,
 * which shows or hides the action bar and loads the list. The tab counts come from loadTotalNums
 * for new WMS and from the fields set by the host otherwise. The view registers on the event bus
 * and reloads the counts when a TakeGoodsTotalEvent arrives.
 */
package com.pririvel.seller.view.distribution;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.event.TakeGoodsTotalEvent;
import com.pririvel.seller.model.FiltrateTypeModel;
import com.pririvel.seller.model.TakeGoodsExcTotalModel;
import com.pririvel.seller.service.PrinterSetMiners;
import com.pririvel.seller.service.TallyingGoodsMiners;
import com.pririvel.seller.view.OrderTypeFilterPopupView;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.textile.common.eventbus.EventBusHelper;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockoutView extends LinearLayout implements Page {
    @BindView(R.id.stock_out_list)
    StockoutListView stockOutList;
    @BindView(R.id.tv_out_of_stock)
    TextView tvOutOfStock;
    @BindView(R.id.tv_delist)
    TextView tvDelist;
    @BindView(R.id.checkbox_select_all_goods)
    ImageView checkboxSelectAllGoods;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.but_cancle_out_of_stock)
    Button butCancleOutOfStock;

    @BindView(R.id.ll_distribution_filter_type)
    LinearLayout llDistributionFilterType;
    @BindView(R.id.iv_distribution_filter)
    ImageView ivDistributionFilter;
    @BindView(R.id.tv_distribution_filter)
    TextView tvDistributionFilter;
    @BindView(R.id.ll_print_filter_type)
    LinearLayout llPrintFilterType;
    @BindView(R.id.iv_print_filter)
    ImageView ivPrintFilter;
    @BindView(R.id.tv_print_filter)
    TextView tvPrintFilter;


    /**
     * Counts shown on the two tabs only when not in new-WMS mode. In new-WMS mode the labels come
     * from loadTotalNums instead.
     */
    public int lessErrorNums, xiaJiaErrorNums;

    /**
     * Set from the white-list check in onPageSelected and passed to the list by refreshViews.
     */
    public boolean inWhiteList;
    private boolean isNewWms;
    private OrderTypeFilterPopupView printFilterPopup,distributionFilterPopup;

    /**
     * Filled in by onPageSelected and sent by loadTotalNums. Before the first selection it is
     * still 0.
     */
    private int storeId;

    //是否代拿
    private int isDaina;
    //是否全选
    private boolean allChecked = false;

    //wms标识
    private String wmsUuid;

    public StockoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated before ButterKnife binds, and the listener can only be set
        // after binding, because stockOutList is null until then.
        LayoutInflater.from(getContext()).inflate(R.layout.stockout_view, this, true);
        ButterKnife.bind(this);
        EventBusHelper.register(getContext(), this);
        // Keeps the select-all icon in step when the list's own checks make every row checked or
        // unchecked.
        stockOutList.setAllCheckedListener(new WaitReceivingListView.IsAllCheckedListener() {
            @Override
            public void onAllCheckedChanged(boolean isAllChecked) {
                allChecked = isAllChecked;
                updateSelectAllIcon(allChecked);
            }
        });
    }

    /**
     * The label is only rewritten when views are bound and not in new-WMS mode. Otherwise the
     * number is only stored.
     */
    public void setXiaJiaErrorNums(int xiaJiaErrorNums) {
        this.xiaJiaErrorNums = xiaJiaErrorNums;
        if (tvDelist != null&&!isNewWms) {
            tvDelist.setText("下架(" + xiaJiaErrorNums + ")");
        }
    }

    public void setLessErrorNums(int lessErrorNums) {
        this.lessErrorNums = lessErrorNums;
        if (tvOutOfStock != null&&!isNewWms) {
            tvOutOfStock.setText("缺货(" + lessErrorNums + ")");
        }
    }

    /**
     * The distribution filter is only visible for new WMS. Call this before onPageSelected, which
     * chooses where the counts come from by this flag.
     */
    public void setIsNewWms(boolean newWms) {
        isNewWms = newWms;
        stockOutList.setIsNewWms(isNewWms);
        llDistributionFilterType.setVisibility(isNewWms ? VISIBLE : GONE);
    }

    public void setIsDaina(int isDaina) {
        this.isDaina = isDaina;
        stockOutList.setIsDaina(isDaina);
    }

    public void setWmsUuid(String wmsUuid) {
        this.wmsUuid = wmsUuid;
        stockOutList.setWmsUuid(wmsUuid);
    }

    /**
     * Only forwarded to the list; nothing reloads until reset or another load.
     */
    public void setSelectValue(String selectValue) {
        stockOutList.setSelectValue(selectValue);
    }

    public void setSelectAll(boolean selectAll) {
        stockOutList.setMultiSelect(selectAll);
    }

    /**
     * Forwarded without reloading, like the other search setters.
     */
    public void setSelectType(int type) {
        stockOutList.setSelectType(type);
    }

    public StockoutView(Context context) {
        this(context, null);
    }

    public StockoutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    @Override
    public void onPageSelected() {
        User user = LoginManager.getCurrentUser();
        if (user != null) {
            Store store = user.getStore();
            if (store != null) {
                storeId = store.getStore_id();
            }
        }

        //查看是否在白名单内
        ZData.getFactory(TallyingGoodsMiners.class).fetchWhiteList("zjf:wms:MERCHANT_OUT_OF_STOCK_DELIST_KEY", new DataMiner.DataMinerObserver() {
            // A failed white-list check counts as not white-listed, but refreshViews still runs,
            // so the list is loaded either way. Both callbacks switch to the main thread because
            // they touch views.
            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                TaskUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        inWhiteList = false;
                        refreshViews();
                    }
                });
                return false;
            }

            @Override
            public void onDataSuccess(final DataMiner dataMiner) {
                TaskUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<String> whiteList = ((TallyingGoodsMiners.WhiteListEntity) dataMiner.getData()).getResponseData();
                        // A null list from the server counts as not white-listed, and the list
                        // is still loaded.
                        inWhiteList = whiteList != null && whiteList.contains(wmsUuid);
                        refreshViews();
                    }
                });
            }
        }).setShowLoading(false).execute();

        // New WMS asks the server for the counts. Otherwise the tabs show the numbers last set by
        // the host.
        if (isNewWms) {
            loadTotalNums();
        } else {
            tvOutOfStock.setText("缺货(" + lessErrorNums + ")");
            tvDelist.setText("下架(" + xiaJiaErrorNums + ")");
        }
    }

    @Override
    public void onPageUnselected() {

    }

    @Override
    public void onPageDestroyed() {

    }

    /**
     * In new-WMS mode the action bar and cancel button are always shown. In the old mode they are
     * shown only when white-listed. Every call also loads the list, so each page selection loads
     * it once the white-list answer arrives.
     */
    public void refreshViews() {
        if (isNewWms) {
            llLayout.setVisibility(VISIBLE);
            butCancleOutOfStock.setVisibility(VISIBLE);
        } else {
            butCancleOutOfStock.setVisibility(inWhiteList ? VISIBLE : GONE);
            llLayout.setVisibility(inWhiteList ? VISIBLE : GONE);
        }
        stockOutList.setIsWhiteList(inWhiteList);
        stockOutList.loadData();
    }

    /**
     * Reloads the list with the search values just set.
     */
    public void reset() {
        stockOutList.loadData();
    }

    /**
     * 修改全选标志
     *
     * @param allSelect
     */
    public void updateSelectAllIcon(boolean allSelect) {
        if (allSelect) {
            checkboxSelectAllGoods.setImageResource(R.mipmap.wait_receiving_pitch_on_icon);
        } else {
            checkboxSelectAllGoods.setImageResource(R.mipmap.wait_receivingunselected_icon);
        }
    }


    @OnClick({R.id.tv_out_of_stock, R.id.tv_delist, R.id.checkbox_select_all_goods, R.id.but_cancle_out_of_stock, R.id.but_print, R.id.ll_distribution_filter_type, R.id.ll_print_filter_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_out_of_stock:
                // The two tabs exclude each other and map to error state 5 for out of stock, 6 for
                // delisted and 0 for none. Tapping 缺货 twice goes 5 then 0. Tapping 下架 while 缺货 is
                // selected clears 缺货 and sets 6.
                tvOutOfStock.setSelected(!tvOutOfStock.isSelected());
                tvDelist.setSelected(false);
                stockOutList.setErrorState(tvOutOfStock.isSelected() ? 5 : 0);
                stockOutList.reloadData();
                break;
            case R.id.tv_delist:
                tvOutOfStock.setSelected(false);
                tvDelist.setSelected(!tvDelist.isSelected());
                stockOutList.setErrorState(tvDelist.isSelected() ? 6 : 0);
                stockOutList.reloadData();
                break;
            case R.id.checkbox_select_all_goods:
                // Flips the local flag and pushes it to the list, so the icon, the flag and the
                // rows agree.
                allChecked = !allChecked;
                updateSelectAllIcon(allChecked);
                stockOutList.setAllChecked(allChecked);
                break;
            case R.id.but_cancle_out_of_stock:
                // Picks the cancel call: new WMS cancels by unique code. In the old mode, isDaina
                // 0 cancels order goods and any other value cancels store goods.
                if (isNewWms){
                    stockOutList.cancelUniqueCodeException(true,null);
                }else {
                    if (isDaina == 0)
                        stockOutList.cancelOrderGoodsException(true, null);
                    else
                        stockOutList.cancelStoreGoodsException(true, null);
                }

                break;
            case R.id.but_print:
                stockOutList.printSelectedCodes();
                break;
            case R.id.ll_distribution_filter_type:
                showDistributionFilter();
                break;
            case R.id.ll_print_filter_type:
                showPrintFilter();
                break;
        }
    }
    private void showDistributionFilter(){
        // Built once, the first time it is needed, and reused afterwards. The options are 已配货 with
        // type 1 and 未配货 with type 0.
        if (distributionFilterPopup == null) {
            ArrayList<FiltrateTypeModel> datum = new ArrayList<>();
            FiltrateTypeModel data = new FiltrateTypeModel();
            data.setTypeStr("已配货");
            data.setType(1);
            datum.add(data);
            data = new FiltrateTypeModel();
            data.setTypeStr("未配货");
            data.setType(0);
            datum.add(data);

            distributionFilterPopup = OrderTypeFilterPopupView.create(getContext());
            distributionFilterPopup.setTypes(datum);
            distributionFilterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Runs on every dismiss. A chosen type sets the label, the highlight and the
                    // list filter. No choice restores the "配货状态" placeholder and clears the
                    // filter. The list reloads in both cases, even if nothing changed.
                    FiltrateTypeModel selectType = distributionFilterPopup.getSelectedType();
                    if (selectType != null) {
                        tvDistributionFilter.setText(selectType.getTypeStr());
                        llDistributionFilterType.setSelected(true);
                        tvDistributionFilter.setSelected(true);
                        ivDistributionFilter.setSelected(true);
                        stockOutList.setDistributionState(selectType.getType());
                    } else {
                        tvDistributionFilter.setText("配货状态");
                        llDistributionFilterType.setSelected(false);
                        tvDistributionFilter.setSelected(false);
                        ivDistributionFilter.setSelected(false);
                        stockOutList.setDistributionState(null);
                    }
                    stockOutList.reloadData();
                }
            });
        }
        distributionFilterPopup.showAsDropDown(llDistributionFilterType, 0, 0);
    }
    private void showPrintFilter() {
        // Same lazy setup as the distribution filter, with 已打印 as 1 and 未打印 as 0, driving the
        // list's print state.
        if (printFilterPopup == null) {
            ArrayList<FiltrateTypeModel> datum = new ArrayList<>();
            FiltrateTypeModel data = new FiltrateTypeModel();
            data.setTypeStr("已打印");
            data.setType(1);
            datum.add(data);
            data = new FiltrateTypeModel();
            data.setTypeStr("未打印");
            data.setType(0);
            datum.add(data);

            printFilterPopup = OrderTypeFilterPopupView.create(getContext());
            printFilterPopup.setTypes(datum);
            printFilterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    FiltrateTypeModel selectType = printFilterPopup.getSelectedType();
                    if (selectType != null) {
                        tvPrintFilter.setText(selectType.getTypeStr());
                        llPrintFilterType.setSelected(true);
                        tvPrintFilter.setSelected(true);
                        ivPrintFilter.setSelected(true);
                        stockOutList.setPrintState(selectType.getType());
                    } else {
                        tvPrintFilter.setText("打印状态");
                        llPrintFilterType.setSelected(false);
                        tvPrintFilter.setSelected(false);
                        ivPrintFilter.setSelected(false);
                        stockOutList.setPrintState(null);
                    }
                    stockOutList.reloadData();
                }
            });
        }
        printFilterPopup.showAsDropDown(llPrintFilterType, 0, 0);
    }
    /**
     * Runs on the main thread. The counts are reloaded only in new-WMS mode, because the old
     * mode's counts come from the host.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TakeGoods(TakeGoodsTotalEvent event) {
        if (isNewWms) {
            loadTotalNums();
        }

    }

    /**
     * Sends storeId and wmsUuid. An error or a null model leaves the tab labels as they were. On
     * success, both tabs show the server's stock-out and sold-out counts.
     */
    public void loadTotalNums() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("storeId", storeId);
        params.put("wmsUuid", wmsUuid);

        ZData.getFactory(PrinterSetMiners.class).getTakeGoodsExceptionTotal(params, new DataMiner.DataMinerObserver() {
            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                TaskUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                return false;
            }

            @Override
            public void onDataSuccess(final DataMiner dataMiner) {
                TaskUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        TakeGoodsExcTotalModel model = ((PrinterSetMiners.TakeGoodsExcTotalEntity) dataMiner.getData()).getResponseData();
                        if (model != null) {
                            tvOutOfStock.setText("缺货(" + model.getStockOutGoodsNums() + ")");
                            tvDelist.setText("下架(" + model.getSoldOutGoodsNums() + ")");
                        }
                    }
                });
            }
        }).setShowLoading(false).execute();
    }
}
