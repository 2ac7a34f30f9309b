/*
 * Hosts a list of goods waiting to be picked up together with a toolbar of filters, a sort
 * selector, a select-all toggle and batch action buttons. The host pushes the warehouse uuid and
 * mode flags in through the setters, and each setter forwards its value to the embedded
 * WaitReceivingListView. On each page show the view reads the logged-in store id and the saved
 * sort number and rebuilds the sort options. It then looks up a whitelist, and updateButtonState
 * sets which controls are visible before loading the list. Each filter popup, when dismissed,
 * writes its choice into the list and refreshes it. Marking goods distributed or undistributed
 * runs a count request, then a confirmation dialog, then the real request, and isNewWms picks the
 * parameter shape at each step.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.TallyingGoodsOutActivity;
import com.pririvel.seller.dialog.UserNameFilterDialog;
import com.pririvel.seller.model.FiltrateTypeModel;
import com.pririvel.seller.service.PHPDistributionMiners;
import com.pririvel.seller.service.TallyingGoodsMiners;
import com.pririvel.seller.view.OrderTypeFilterPopupView;
import com.pririvel.seller.view.SortTypePopupView;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.setting.SettingManager;
import com.jalrator.textile.common.ui.dialog.ZAlertDialog;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;
import java.util.Map;

/**
 * Of the Page callbacks only onPageShow does any work, so the store id, sort options and whitelist
 * state are rebuilt every time the page is shown rather than once at creation.
 */
public class WaitReceivingView extends LinearLayout implements Page {
    @BindView(R.id.wait_receiving_list)
    WaitReceivingListView waitReceivingList;
    @BindView(R.id.checkbox_select_all_goods)
    ImageView checkboxSelectAllGoods;
    @BindView(R.id.tv_isall_check)
    TextView tvIsallCheck;
    @BindView(R.id.ll_username_filter_type)
    LinearLayout llUsernameFilterType;
    @BindView(R.id.tv_username_filter)
    TextView tvUsernameFilter;
    @BindView(R.id.iv_username_filter)
    ImageView ivUsernameFilter;


    /**
     * Filled in onPageShow from the logged-in user's store and sent with every distribution
     * request. It stays 0 before the first show, and keeps its old value if no user or store is
     * present.
     */
    private int storeId;

    /**
     * Mirrors the list's select-all state. The list's listener keeps it in step, and the
     * select-all click flips it, so neither side overwrites the other with a stale value.
     */
    private boolean allChecked = false;
    /**
     * One instance for the life of the view. It is passed to the user-name dialog as the current
     * selection and to the list as the filter, and it is cleared and refilled in place rather than
     * replaced.
     */
    private ArrayList<Integer> selectedUserIds = new ArrayList<>();
    private SortTypePopupView sortTypePopup;
    @BindView(R.id.ll_sort_type_layout)
    LinearLayout llSortTypeLayout;
    @BindView(R.id.tv_sort_type)
    TextView tvSortType;
    @BindView(R.id.iv_sort_type)
    ImageView ivSortType;
    /**
     * Rebuilt on every onPageShow. The sort popup receives it through setData only when the popup
     * is first created.
     */
    private ArrayList<FiltrateTypeModel> sortTypes;
    /**
     * Sort type from 1 to 5, as stored in settings. A stored 0 means nothing was saved and is
     * turned into 1.
     */
    private int sortNo;
    public boolean canTallying;
    /**
     * Set only by the whitelist lookup in onPageShow, and false on an error or a null response. In
     * old mode it decides whether the out-of-stock and delist buttons show, and it is also passed
     * to the list.
     */
    public boolean isWhiteList;
    @BindView(R.id.but_tallying)
    Button butTallying;
    @BindView(R.id.but_out_of_stock)
    Button butOutOfStock;
    @BindView(R.id.but_delist)
    Button butDelist;
    /**
     * Chooses between two request shapes. New mode sends codeList and wmsUuid; old mode sends
     * uniqueCodes, uuid and wavesTakeGoodsDetailIds.
     */
    private boolean isNewWms;
    private String wmsUuid;
    @BindView(R.id.ll_distribution_filter_type)
    LinearLayout llDistributionFilterType;
    @BindView(R.id.tv_distribution_filter)
    TextView tvDistributionFilter;
    @BindView(R.id.iv_distribution_filter)
    ImageView ivDistributionFilter;
    private OrderTypeFilterPopupView distributionPopup;
    /**
     * The current distribution filter: null means no filter, 1 means distributed and 0 means not
     * distributed. The old-mode cancel and complete guards in onViewClicked compare against it.
     */
    private Integer distributionState;
    private OrderTypeFilterPopupView printPopup;
    @BindView(R.id.ll_print_filter_type)
    LinearLayout llPrintFilterType;
    @BindView(R.id.tv_print_filter)
    TextView tvPrintFilter;
    @BindView(R.id.iv_print_filter)
    ImageView ivPrintFilter;
    @BindView(R.id.ll_seller_remark_filter_type)
    LinearLayout llSellerRemarkFilterType;
    @BindView(R.id.tv_seller_remark_filter)
    TextView tvSellerRemarkFilter;
    @BindView(R.id.iv_seller_remark_filter)
    ImageView ivSellerRemarkFilter;
    private OrderTypeFilterPopupView initialPricePopup;
    @BindView(R.id.ll_initial_price_filter_type)
    LinearLayout llInitialPriceFilterType;
    @BindView(R.id.tv_initial_price_filter)
    TextView tvInitialPriceFilter;
    @BindView(R.id.iv_initial_price_filter)
    ImageView ivInitialPriceFilter;
    private OrderTypeFilterPopupView sellerRemarkPopup;
    @BindView(R.id.tv_cancle_distribution)
    TextView tvCancleDistribution;
    @BindView(R.id.tv_complete_distribution)
    TextView tvCompleteDistribution;
    @BindView(R.id.rl_confirm)
    RelativeLayout rlConfirm;
    @BindView(R.id.but_print)
    Button butPrint;

    /**
     * The whitelist callback started in onPageShow compares against this field when it runs, so
     * the uuid must be set before that result arrives, or the contains check uses a stale or null
     * value.
     */
    public void setWmsUuid(String wmsUuid) {
        this.wmsUuid = wmsUuid;
        waitReceivingList.setWmsUuid(wmsUuid);
    }

    /**
     * Only the user-name filter is toggled here. The sort selector, the remark and initial-price
     * filters and the two batch buttons are set by updateButtonState, which runs after the
     * whitelist lookup.
     */
    public void setIsNewWms(boolean isNewWms) {
        this.isNewWms = isNewWms;
        waitReceivingList.setIsNewWms(isNewWms);
        llUsernameFilterType.setVisibility(isNewWms ? GONE : VISIBLE);
    }

    public void setIsDaina(int isDaina) {
        waitReceivingList.setIsDaina(isDaina);
    }

    public void setCanTallying(boolean canTallying) {
        this.canTallying = canTallying;
        butTallying.setVisibility(canTallying ? VISIBLE : GONE);
    }

    public void setSelectValue(String selectValue) {
        waitReceivingList.setSelectValue(selectValue);
    }

    /**
     * Forwards to setMultiSelect, not setAllChecked, and leaves allChecked and the select-all icon
     * unchanged.
     */
    public void setSelectAllChecked(boolean isAllChecked) {
        waitReceivingList.setMultiSelect(isAllChecked);
    }

    public void setSelectType(int selectType) {
        waitReceivingList.setSelectType(selectType);
    }

    /**
     * Reloads the list with the search values just set.
     */
    public void reset() {
        waitReceivingList.loadData();
    }

    public WaitReceivingView(Context context) {
        this(context, null);
    }

    public WaitReceivingView(Context context, @Nullable AttributeSet attrs) {
        // A defStyleAttr of -1 is passed on to the three-argument constructor, which does all the
        // setup.
        this(context, attrs, -1);
    }

    public WaitReceivingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's children become children of this LinearLayout.
        // ButterKnife.bind has to come after inflation because the bound views exist only then,
        // and every setter dereferences them.
        LayoutInflater.from(getContext()).inflate(R.layout.wai_receiving_view, this, true);
        ButterKnife.bind(this);
        // The list reports select-all changes back here, which keeps allChecked and the icon
        // matching the list's own state.
        waitReceivingList.setAllCheckedListener(new WaitReceivingListView.IsAllCheckedListener() {
            @Override
            public void onAllCheckedChanged(boolean isAllChecked) {
                allChecked = isAllChecked;
                updateSelectAllIcon(allChecked);
            }
        });
        // but_print is wired here instead of in the @OnClick list on onViewClicked, so the
        // confirmation step can wrap the print call.
        ViewUtil.setOnClickListener(butPrint, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 这两个店铺打印条码前需要再次确认
                if (storeId == 18783 || storeId == 17032) {
                    ZAlertDialog.create(getContext()).setMessage("您正在打印条码,请点击确认按钮确认")
                            .setOkText("确认").setOkListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            waitReceivingList.print();
                        }
                    }).show();
                }else{
                    waitReceivingList.print();
                }
            }
        });
    }

    @Override
    public void onPageCreate() {

    }

    @Override
    public void onPageShow() {
        // Each null check only skips the update, leaving storeId at its previous value.
        User user = LoginManager.getUser();
        if (user != null) {
            Store store = user.getStore();
            if (store != null) {
                this.storeId = store.getStore_id();
            }
        }
        // Uses the same settings key that showSortTypePopup writes to. getInt returning 0 is
        // treated as unset and falls back to type 1, "相同款式排序".
        sortNo = SettingManager.getInt("WAITRECEIVING_SORT_NO");
        if (sortNo == 0) sortNo = 1;
        // Five fixed options with types 1 to 5. A new list is built on every show, and its check
        // flags are reset by the loop below.
        sortTypes = new ArrayList<>();
        FiltrateTypeModel model = new FiltrateTypeModel();
        model.setTypeStr("相同款式排序");
        model.setType(1);
        sortTypes.add(model);
        model = new FiltrateTypeModel();
        model.setTypeStr("商品数量从多到少");
        model.setType(2);
        sortTypes.add(model);
        model = new FiltrateTypeModel();
        model.setTypeStr("商品数量从少到多");
        model.setType(3);
        sortTypes.add(model);
        model = new FiltrateTypeModel();
        model.setTypeStr("推送时间从晚到早");
        model.setType(4);
        sortTypes.add(model);
        model = new FiltrateTypeModel();
        model.setTypeStr("推送时间从早到晚");
        model.setType(5);
        sortTypes.add(model);
        // Exactly the option whose type equals sortNo is marked checked, shows its label and has
        // its type passed to the list. For a stored 7, no option matches, so all five are
        // unchecked, the label keeps its previous text and the list's sort type is not set.
        for (FiltrateTypeModel sortModel : sortTypes) {
            if (sortModel != null) {
                if (sortNo == sortModel.getType()) {
                    tvSortType.setText(sortModel.getTypeStr());
                    waitReceivingList.setSortType(sortModel.getType());
                    sortModel.setCheck(true);
                } else {
                    sortModel.setCheck(false);
                }
            }
        }
        // Both outcomes set isWhiteList on the UI thread and then call updateButtonState, which
        // ends with loadData. The list's first load for each show therefore happens only after
        // this lookup completes.
        ZData.getFactory(TallyingGoodsMiners.class).fetchWhiteList("zjf:wms:MERCHANT_OUT_OF_STOCK_DELIST_KEY", new DataMiner.DataMinerObserver() {
            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isWhiteList = false;
                        updateButtonState();
                    }
                });
                return false;
            }

            @Override
            public void onDataSuccess(final DataMiner miner) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TallyingGoodsMiners.WhiteListEntity whiteList = (TallyingGoodsMiners.WhiteListEntity) miner.getData();
                        ArrayList<String> selectedUuids = whiteList.getResponseData();
                        if (selectedUuids != null) {
                            // contains compares with equals, so a null wmsUuid matches only a null
                            // entry in the response.
                            isWhiteList = selectedUuids.contains(wmsUuid);
                            updateButtonState();
                        } else {
                            isWhiteList = false;
                            updateButtonState();
                        }
                    }
                });
            }
        }).setShowLoading(false).start();

    }

    @Override
    public void onPageHide() {

    }

    /**
     * In new mode the sort selector and both batch buttons are shown and the remark and
     * initial-price filters are hidden. In old mode the filters are shown, the sort selector is
     * hidden and the batch buttons follow isWhiteList. Both modes then hand the flag to the list
     * and reload it, so the rows match the flag just set.
     */
    public void updateButtonState() {
        if (isNewWms) {
            llSortTypeLayout.setVisibility(VISIBLE);
            llSellerRemarkFilterType.setVisibility(GONE);
            llInitialPriceFilterType.setVisibility(GONE);
            butOutOfStock.setVisibility(VISIBLE);
            butDelist.setVisibility(VISIBLE);
        } else {
            llSortTypeLayout.setVisibility(GONE);
            llSellerRemarkFilterType.setVisibility(VISIBLE);
            llInitialPriceFilterType.setVisibility(VISIBLE);
            butOutOfStock.setVisibility(isWhiteList ? VISIBLE : GONE);
            butDelist.setVisibility(isWhiteList ? VISIBLE : GONE);
        }
        waitReceivingList.setIsWhiteList(isWhiteList);
        waitReceivingList.loadData();
    }

    public void updateSelectAllIcon(boolean isAllChecked) {
        if (isAllChecked) {
            checkboxSelectAllGoods.setImageResource(R.mipmap.wait_receiving_pitch_on_icon);
        } else {
            checkboxSelectAllGoods.setImageResource(R.mipmap.wait_receivingunselected_icon);
        }
    }

    @OnClick({R.id.but_out_of_stock, R.id.but_delist, R.id.but_tallying,
            R.id.checkbox_select_all_goods, R.id.ll_sort_type_layout, R.id.ll_username_filter_type,
            R.id.ll_distribution_filter_type, R.id.ll_print_filter_type, R.id.ll_seller_remark_filter_type, R.id.ll_initial_price_filter_type,
            R.id.tv_complete_distribution, R.id.tv_cancle_distribution})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.but_out_of_stock:
                // Both batch actions call the list method for the current mode with the same
                // arguments, true and null, and leave selection and confirmation to the list.
                if (isNewWms) {
                    waitReceivingList.markOutOfStock(true, null);
                } else {
                    waitReceivingList.markOutOfStockByError(true, null);
                }
                break;
            case R.id.but_delist:
                if (isNewWms) {
                    waitReceivingList.delistUniqueCodes(true, null);
                } else {
                    waitReceivingList.delistGoods(true, null);
                }

                break;
            case R.id.but_tallying:
                // The activity takes an int, so the string uuid is converted with
                // NumberUtil.parseInt.
                getContext().startActivity(TallyingGoodsOutActivity.createIntentWithUuid(getContext(),
                        NumberUtil.parseInt(wmsUuid)));
                break;
            case R.id.checkbox_select_all_goods:
                // The flag is flipped locally, the icon is updated, and then the list is told. The
                // list's own listener may then report the same value back.
                allChecked = !allChecked;
                updateSelectAllIcon(allChecked);
                waitReceivingList.setAllChecked(allChecked);
                break;
            case R.id.ll_sort_type_layout:
                showSortTypePopup();
                break;
            case R.id.ll_username_filter_type:
                // The dialog opens with the current selection. The callback clears the shared list
                // and refills it only from a non-empty result, so a null or empty result removes
                // the filter and clears the three highlight states.
                UserNameFilterDialog.newInstance(getContext(), wmsUuid, selectedUserIds, new UserNameFilterDialog.OnDataCallBackListener() {
                    @Override
                    public void onSelected(ArrayList<Integer> userIds) {
                        selectedUserIds.clear();
                        if (ListUtil.isNotEmpty(userIds)) {
                            selectedUserIds.addAll(userIds);
                        }
                        waitReceivingList.setSelectUserList(selectedUserIds);
                        waitReceivingList.refresh();
                        if (ListUtil.isNotEmpty(userIds)) {
                            tvUsernameFilter.setSelected(true);
                            llUsernameFilterType.setSelected(true);
                            ivUsernameFilter.setSelected(true);
                        } else {
                            tvUsernameFilter.setSelected(false);
                            llUsernameFilterType.setSelected(false);
                            ivUsernameFilter.setSelected(false);
                        }
                    }
                }).searchUsers(true).show();
                break;
            case R.id.ll_distribution_filter_type:
                showDistributionFilter();
                break;
            case R.id.ll_print_filter_type:
                showPrintFilter();
                break;
            case R.id.ll_initial_price_filter_type:
                showInitialPriceFilter();
                break;
            case R.id.ll_seller_remark_filter_type:
                showSellerRemarkFilter();
                break;
            case R.id.tv_cancle_distribution:
                //取消配货
                if (isNewWms) {
                    getDistributionCode();
                } else {
                    if (distributionState != null && distributionState == 0) {
                        ToastUtil.show(getContext(), "未配货状态不可取消配货");
                        return;
                    }
                    submitDistribution(0);
                }
                break;
            case R.id.tv_complete_distribution:
                //完成配货
                if (isNewWms) {
                    getNoDistributionCode();
                } else {
                    // The same guard as cancel but mirrored: a filter of 1 blocks completing, and
                    // submitDistribution(1) is called otherwise.
                    if (distributionState != null && distributionState == 1) {
                        ToastUtil.show(getContext(), "已配货状态不可完成配货");
                        return;
                    }
                    submitDistribution(1);
                }
                break;
        }
    }

    /**
     * @param operate 是否已配货的操作标识 0：取消配货 1：完成配货
     */
    public void submitDistribution(final int operate) {
        // The list supplies both selections under fixed keys. The request goes ahead if either
        // list is non-empty, so take-goods ids alone are enough in old mode.
        Map<String, ArrayList<String>> data = waitReceivingList.getDistritionRequestData();
        final ArrayList<String> uniqueCodes = data.get("uniqueCodeExcList");
        final ArrayList<String> takeGoodsIds = data.get("takeGoodsDetailIdList");
        if (ListUtil.isEmpty(uniqueCodes) && ListUtil.isEmpty(takeGoodsIds)) {
            ToastUtil.show(getContext(), "请先选择商品");
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("uniqueCodes", uniqueCodes);
        params.put("storeId", storeId);
        params.put("uuid", wmsUuid);
        params.put("wavesTakeGoodsDetailIds", takeGoodsIds);
        params.put("operatePrepareGoods", operate);
        // The count request returns how many items would change. The success path maps operate 0
        // to dialog code 1 (cancel) and operate 1 to code 2 (complete), and treats a null count as
        // 0. For example, completing with a null count opens the complete dialog showing 0, whose
        // OK then only shows a toast.
        ZData.getFactory(PHPDistributionMiners.class).getPrepareGoodsPreviewCount(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner miner) {
                PHPDistributionMiners.PrepareGoodsPreviewCountEntity entity = (PHPDistributionMiners.PrepareGoodsPreviewCountEntity) miner.getData();
                final Integer count = entity.getResponseData();
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDistributionDialog(operate == 0 ? 1 : 2, count != null ? count : 0, uniqueCodes, takeGoodsIds);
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
     * 完成配货
     */
    public void getNoDistributionCode() {
        // New mode only: only unique codes are read, and take-goods ids are passed on as null. The
        // dialog count is the size of the returned code list, so 3 codes returned shows 3, and an
        // empty or null list shows 0.
        Map<String, ArrayList<String>> data = waitReceivingList.getDistritionRequestData();
        final ArrayList<String> uniqueCodes = data.get("uniqueCodeExcList");
        if (ListUtil.isEmpty(uniqueCodes)) {
            ToastUtil.show(getContext(), "请先选择商品");
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("codeList", uniqueCodes);
        params.put("storeId", storeId);
        params.put("wmsUuid", wmsUuid);
        // onDataError returns false without any toast of its own, the same as every other observer
        // in this class.
        ZData.getFactory(PHPDistributionMiners.class).getNoDistributionCode(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner miner) {
                PHPDistributionMiners.NoDistributionCodeEntity entity = (PHPDistributionMiners.NoDistributionCodeEntity) miner.getData();
                final ArrayList<String> list = entity.getResponseData();
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDistributionDialog(2,
                                ListUtil.isNotEmpty(list) ? list.size() : 0, uniqueCodes, null);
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
     * 取消配货
     */
    public void getDistributionCode() {
        // Mirror of getNoDistributionCode for cancelling: same checks and parameters, a different
        // endpoint, and dialog code 1.
        Map<String, ArrayList<String>> data = waitReceivingList.getDistritionRequestData();
        final ArrayList<String> uniqueCodes = data.get("uniqueCodeExcList");
        if (ListUtil.isEmpty(uniqueCodes)) {
            ToastUtil.show(getContext(), "请先选择商品");
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("codeList", uniqueCodes);
        params.put("storeId", storeId);
        params.put("wmsUuid", wmsUuid);
        ZData.getFactory(PHPDistributionMiners.class).getDistributionCode(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner miner) {
                PHPDistributionMiners.DistributionCodeEntity entity = (PHPDistributionMiners.DistributionCodeEntity) miner.getData();
                final ArrayList<String> list = entity.getResponseData();
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDistributionDialog(1,
                                ListUtil.isNotEmpty(list) ? list.size() : 0, uniqueCodes, null);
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
     * @param operate       操作标识 1：取消配货 2：完成配货
     * @param count         数量
     * @param uniqueCodes   选中的商品uniqueCodes
     * @param takeGoodsIds  选中的拿货明细id
     */
    public void showDistributionDialog(final int operate, final int count, final ArrayList<String> uniqueCodes, final ArrayList<String> takeGoodsIds) {
        // Operate 1 chooses the cancel title, memo and count label, and every other value chooses
        // the complete texts. That matches the codes that submitDistribution and the two new-mode
        // lookups pass in.
        DistrbutionDialogView dialogView = new DistrbutionDialogView(getContext());
        dialogView.setMemo(operate == 1 ? "取消配货后将同步用户未配货状态，是否确认取消配货" :
                "完成配货后将同步用户已配货状态，是否确认完成配货");
        dialogView.setNum(count);
        dialogView.setNumMemo(operate == 1 ? "已配货的待拿货商品：" : "未配货的待拿货商品：");
        ZAlertDialog.create(getContext()).setTitle(operate == 1 ? "取消配货" : "完成配货")
                .addContentView(dialogView)
                .setOkText("确定").setCancelText("取消")
                .setOkListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With a zero count the OK button only shows "无可操作数据" and sends no
                        // request, while the dialog itself was still shown with the zero.
                        if (count == 0) {
                            ToastUtil.show(getContext(), "无可操作数据");
                            return;
                        }
                        if (operate == 1) {
                            cancelDistribution(uniqueCodes, takeGoodsIds);
                        } else {
                            completeDistribution(uniqueCodes, takeGoodsIds);
                        }
                    }
                }).show();
    }

    /**
     * 完成配货
     */
    public void completeDistribution(ArrayList<String> uniqueCodes, ArrayList<String> takeGoodsIds) {
        // The same mode split as the count requests. New mode sends only the code list, and old
        // mode also sends the take-goods ids, which may be null when called from a new-mode path.
        if (isNewWms) {
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("codeList", uniqueCodes);
            params.put("storeId", storeId);
            params.put("wmsUuid", wmsUuid);
            ZData.getFactory(PHPDistributionMiners.class).completeNewWmsDistribution(params, completeObserver)
                    .setShowLoading(false).start();
        } else {
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("storeId", storeId);
            params.put("uuid", wmsUuid);
            params.put("uniqueCodes", uniqueCodes);
            params.put("wavesTakeGoodsDetailIds", takeGoodsIds);
            ZData.getFactory(PHPDistributionMiners.class).completeDistribution(params, completeObserver)
            .setShowLoading(false).start();
        }
    }

    /**
     * 取消配货
     */
    public void cancelDistribution(ArrayList<String> uniqueCodes, ArrayList<String> takeGoodsIds) {
        // Cancel uses the same parameter shapes as completeDistribution but different endpoints,
        // and shares cancelObserver.
        if (isNewWms) {
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("codeList", uniqueCodes);
            params.put("storeId", storeId);
            params.put("wmsUuid", wmsUuid);
            ZData.getFactory(PHPDistributionMiners.class).cancelNewWmsDistribution(params, cancelObserver)
                    .setShowLoading(false).start();
        } else {
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("storeId", storeId);
            params.put("uuid", wmsUuid);
            params.put("uniqueCodes", uniqueCodes);
            params.put("wavesTakeGoodsDetailIds", takeGoodsIds);
            ZData.getFactory(PHPDistributionMiners.class).cancelDistribution(params, cancelObserver)
                    .setShowLoading(false).start();
        }
    }

    /**
     * Shared by both complete requests. On success it posts a toast and a list refresh through
     * TaskUtil.runOnUiThread, as every callback in this class does before touching views.
     */
    DataMiner.DataMinerObserver completeObserver = new DataMiner.DataMinerObserver() {
        @Override
        public void onDataSuccess(DataMiner dataMiner) {
            TaskUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show(getContext(), "完成配货成功");
                    waitReceivingList.refresh();
                }
            });
        }

        @Override
        public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
            return false;
        }
    };
    /**
     * The cancel counterpart of completeObserver, with the same UI-thread refresh after success.
     */
    DataMiner.DataMinerObserver cancelObserver = new DataMiner.DataMinerObserver() {
        @Override
        public void onDataSuccess(DataMiner dataMiner) {
            TaskUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show(getContext(), "取消配货成功");
                    waitReceivingList.refresh();
                }
            });
        }

        @Override
        public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
            return false;
        }
    };


    /**
     * The popup is created once, on first use, with options 1 (distributed) and 0 (not
     * distributed). On each dismiss a null selection counts as cleared and resets the label to
     * "配货状态". Either way the list filter and distributionState are updated and the list refreshes,
     * even if nothing changed.
     */
    private void showDistributionFilter() {
        if (distributionPopup == null) {
            ArrayList<FiltrateTypeModel> types = new ArrayList<>();
            FiltrateTypeModel states = new FiltrateTypeModel();
            states.setTypeStr("已配货");
            states.setType(1);
            types.add(states);
            states = new FiltrateTypeModel();
            states.setTypeStr("未配货");
            states.setType(0);
            types.add(states);
            distributionPopup = OrderTypeFilterPopupView.create(getContext());
            distributionPopup.setTypes(types);
            distributionPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    FiltrateTypeModel type = distributionPopup.getSelectedType();
                    if (type != null) {
                        tvDistributionFilter.setText(type.getTypeStr());
                        llDistributionFilterType.setSelected(true);
                        tvDistributionFilter.setSelected(true);
                        ivDistributionFilter.setSelected(true);
                        waitReceivingList.setDistributionState(type.getType());
                        distributionState = type.getType();
                    } else {
                        tvDistributionFilter.setText("配货状态");
                        llDistributionFilterType.setSelected(false);
                        tvDistributionFilter.setSelected(false);
                        ivDistributionFilter.setSelected(false);
                        waitReceivingList.setDistributionState(null);
                        distributionState = null;
                    }
                    waitReceivingList.refresh();
                }
            });
        }
        // Anchored under its own header with no offset. The same popup instance is reused on every
        // later click.
        distributionPopup.showAsDropDown(llDistributionFilterType, 0, 0);
    }

    /**
     * Same pattern as the distribution filter, with options 1 and 0 for printed state. The choice
     * goes only to the list, with no field kept here.
     */
    private void showPrintFilter() {
        if (printPopup == null) {
            ArrayList<FiltrateTypeModel> types = new ArrayList<>();
            FiltrateTypeModel states = new FiltrateTypeModel();
            states.setTypeStr("已打印");
            states.setType(1);
            types.add(states);
            states = new FiltrateTypeModel();
            states.setTypeStr("未打印");
            states.setType(0);
            types.add(states);
            printPopup = OrderTypeFilterPopupView.create(getContext());
            printPopup.setTypes(types);
            printPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    FiltrateTypeModel type = printPopup.getSelectedType();
                    if (type != null) {
                        tvPrintFilter.setText(type.getTypeStr());
                        llPrintFilterType.setSelected(true);
                        tvPrintFilter.setSelected(true);
                        ivPrintFilter.setSelected(true);
                        waitReceivingList.setPrintState(type.getType());
                    } else {
                        tvPrintFilter.setText("打印状态");
                        llPrintFilterType.setSelected(false);
                        tvPrintFilter.setSelected(false);
                        ivPrintFilter.setSelected(false);
                        waitReceivingList.setPrintState(null);
                    }
                    waitReceivingList.refresh();
                }
            });
        }
        printPopup.showAsDropDown(llPrintFilterType, 0, 0);
    }

    /**
     * Options 1 (contains) and 0 (does not contain) feed setHasInitPrice. updateButtonState hides
     * this header in new mode.
     */
    private void showInitialPriceFilter() {
        if (initialPricePopup == null) {
            ArrayList<FiltrateTypeModel> types = new ArrayList<>();
            FiltrateTypeModel states = new FiltrateTypeModel();
            states.setTypeStr("包含");
            states.setType(1);
            types.add(states);
            states = new FiltrateTypeModel();
            states.setTypeStr("未包含");
            states.setType(0);
            types.add(states);
            initialPricePopup = OrderTypeFilterPopupView.create(getContext());
            initialPricePopup.setTypes(types);
            initialPricePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    FiltrateTypeModel type = initialPricePopup.getSelectedType();
                    if (type != null) {
                        tvInitialPriceFilter.setText(type.getTypeStr());
                        llInitialPriceFilterType.setSelected(true);
                        tvInitialPriceFilter.setSelected(true);
                        ivInitialPriceFilter.setSelected(true);
                        waitReceivingList.setHasInitPrice(type.getType());
                    } else {
                        tvInitialPriceFilter.setText("初始价格");
                        llInitialPriceFilterType.setSelected(false);
                        tvInitialPriceFilter.setSelected(false);
                        ivInitialPriceFilter.setSelected(false);
                        waitReceivingList.setHasInitPrice(null);
                    }
                    waitReceivingList.refresh();
                }
            });
        }
        initialPricePopup.showAsDropDown(llInitialPriceFilterType, 0, 0);
    }

    /**
     * Same shape as the initial-price filter, driving setHasSellerRemark. It is also hidden in new
     * mode.
     */
    private void showSellerRemarkFilter() {
        if (sellerRemarkPopup == null) {
            ArrayList<FiltrateTypeModel> types = new ArrayList<>();
            FiltrateTypeModel states = new FiltrateTypeModel();
            states.setTypeStr("包含");
            states.setType(1);
            types.add(states);
            states = new FiltrateTypeModel();
            states.setTypeStr("未包含");
            states.setType(0);
            types.add(states);
            sellerRemarkPopup = OrderTypeFilterPopupView.create(getContext());
            sellerRemarkPopup.setTypes(types);
            sellerRemarkPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    FiltrateTypeModel type = sellerRemarkPopup.getSelectedType();
                    if (type != null) {
                        tvSellerRemarkFilter.setText(type.getTypeStr());
                        llSellerRemarkFilterType.setSelected(true);
                        tvSellerRemarkFilter.setSelected(true);
                        ivSellerRemarkFilter.setSelected(true);
                        waitReceivingList.setHasSellerRemark(type.getType());
                    } else {
                        tvSellerRemarkFilter.setText("卖家备注");
                        llSellerRemarkFilterType.setSelected(false);
                        tvSellerRemarkFilter.setSelected(false);
                        ivSellerRemarkFilter.setSelected(false);
                        waitReceivingList.setHasSellerRemark(null);
                    }
                    waitReceivingList.refresh();
                }
            });
        }
        sellerRemarkPopup.showAsDropDown(llSellerRemarkFilterType, 0, 0);
    }


    /**
     * Unlike the filters, a null selection leaves the label, the list's sort type and the stored
     * setting unchanged, and the list still refreshes. A chosen type is saved under the key that
     * onPageShow reads, so it carries over to later shows.
     */
    private void showSortTypePopup() {
        if (sortTypePopup == null) {
            sortTypePopup = SortTypePopupView.create(getContext());
            sortTypePopup.setData(sortTypes);
            sortTypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    FiltrateTypeModel type = sortTypePopup.getSelectedType();
                    if (type != null) {
                        SettingManager.putInt("WAITRECEIVING_SORT_NO", type.getType().intValue());
                        tvSortType.setText(type.getTypeStr());
                        waitReceivingList.setSortType(type.getType());
                    }
                    waitReceivingList.refresh();
                }
            });
        }
        sortTypePopup.showAsDropDown(llSortTypeLayout, 0, 0);
    }
}
