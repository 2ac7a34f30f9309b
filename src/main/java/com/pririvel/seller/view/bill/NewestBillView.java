/*
 * Drives a two-tab bill screen built on a pager that cannot be swiped, holding two
 * NewestBillDetailView pages: position 0 is the balance bill and position 1 is the offline bill.
 * The header shows income and expense totals from the PayOrderModel of whichever tab is current.
 * Those totals are copied when a page reports a load and again whenever switchTab runs. Four
 * filter controls (time, order flag, bill status, transaction type) write their choice into one or
 * both pages and then call refreshData or loadData on them. Transaction types for tab 0 arrive
 * from the server, while tab 1 uses a fixed local list, and check flags live on those shared model
 * objects.
 */
package com.pririvel.seller.view.bill;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.SearchTypePopupWindow;
import com.pririvel.seller.model.OrderTypesModel;
import com.pririvel.seller.model.PayOrderModel;
import com.pririvel.seller.model.SearchTypeBean;
import com.pririvel.seller.service.BillMiners;
import com.pririvel.seller.view.timepickerview.MyTimePickerDialog;
import com.pririvel.seller.view.timepickerview.OnTimeSelectFinishListener;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.ui.viewpager.BasePagerAdapter;
import com.jalrator.android.framework.ui.viewpager.Page;
import com.jalrator.android.framework.ui.viewpager.ZViewPager;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.textile.common.tools.ColorUtil;

import java.util.ArrayList;

/**
 * 余额流水/离线流水
 */
public class NewestBillView extends LinearLayout implements View.OnClickListener, Page {

    private final String tag = "NewestBillView";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_balance_bill)
    TextView tvBalanceBill;
    @BindView(R.id.tv_offline_bill)
    TextView tvOfflineBill;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_income_moeny)
    TextView tvIncomeMoeny;
    @BindView(R.id.tv_expend_moeny)
    TextView tvExpendMoeny;
    @BindView(R.id.tv_filtrate_type)
    TextView tvFiltrateType;
    @BindView(R.id.tv_time_title)
    TextView tvTimeTitle;
    @BindView(R.id.iv_filtrate_type)
    ImageView ivFiltrateType;
    @BindView(R.id.ll_filtrate_time)
    LinearLayout llFiltrateTime;
    @BindView(R.id.ll_filtrate_type)
    LinearLayout llFiltrateType;
    @BindView(R.id.ll_filtrate_order_flag)
    LinearLayout llFiltrateOrderFlag;
    @BindView(R.id.iv_order_flag)
    ImageView ivOrderFlag;
    @BindView(R.id.tv_order_flag)
    TextView tvOrderFlag;
    @BindView(R.id.view_pager)
    ZViewPager viewPager;

    @BindView(R.id.ll_filtrate_bill_status)
    LinearLayout llFiltrateBillStatus;
    @BindView(R.id.iv_bill_status)
    ImageView ivBillStatus;
    @BindView(R.id.tv_bill_status)
    TextView tvBillStatus;

    private BasePagerAdapter pagerAdapter;

    /**
     * Currently selected order flag, starting at 0. It only takes the type values 0, 1 and 2 of
     * the beans built in showOrderFlagPopup, and it decides which two of the three options that
     * popup offers.
     */
    private int orderFlagType = 0;
    /**
     * Rebuilt every time the type popup opens; the reset and confirm listeners reach it through
     * this field, so they always act on the latest popup's adapter.
     */
    private RecyclerViewBaseAdapter<OrderTypesModel, SimpleViewHolder> filtrateAdapter;

    /**
     * Stays null unless the view was inflated with an AppCompatActivity context; the back button
     * and the time picker both depend on it.
     */
    private AppCompatActivity activity;
    /**
     * Created lazily on the first showTimePicker call and then reused, so its selection listener
     * is registered only once.
     */
    private MyTimePickerDialog timePickerDialog;

    /**
     * Null until the transaction-type request succeeds, and it stays null on error. Until then the
     * type popup on tab 0 shows an empty grid.
     */
    private ArrayList<OrderTypesModel> serverOrderTypes;//服务器中的交易类型
    //离线业务
    private ArrayList<OrderTypesModel> defaultOrderTypes;

    /**
     * Boxed value that is compared with the int literal -1 through unboxing; 0 and 1 match the
     * other two options offered in showBillStatusPopup.
     */
    private Integer billStatusType = -1;//账单状态-1表示全部

    public NewestBillView(Context context) {
        this(context, null);
    }

    public NewestBillView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public NewestBillView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.newest_bill_view, this, true);
        ButterKnife.bind(this);

        // Any other context leaves activity null, which also stops showTimePicker from showing its
        // dialog.
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }

        llFiltrateType.setOnClickListener(this);
        llFiltrateTime.setOnClickListener(this);
        llFiltrateOrderFlag.setOnClickListener(this);

        ivBack.setOnClickListener(this);
        tvBalanceBill.setOnClickListener(this);
        tvOfflineBill.setOnClickListener(this);
        llFiltrateBillStatus.setOnClickListener(this);

        // 交易类型
        BillMiners minerData1 = ZData.getFactory(BillMiners.class);
        // Asynchronous request; nothing in this constructor waits for it. On success the response
        // list is cast to ArrayList, and one local entry is appended only when that list is
        // non-null. On error serverOrderTypes keeps whatever value it had.
        DataMiner dataMiner1 = minerData1.getOrderTransTypes(1, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(DataMiner dataMiner) {
                BillMiners.OrderTypesEntity orderTypesEntity = (BillMiners.OrderTypesEntity) dataMiner.getResponse();
                OrderTypesModel orderTypesModel = new OrderTypesModel();
                orderTypesModel.setTransTypeName("取消备货");
                orderTypesModel.setTransType("10");

                // The cast assumes the entity's response data is an ArrayList; assigning the same
                // list means later check flags are set on these server objects.
                serverOrderTypes = (ArrayList<OrderTypesModel>) orderTypesEntity.getResponseData();
                if (serverOrderTypes != null) {
                    serverOrderTypes.add(orderTypesModel);
                }

            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError error) {
                return false;
            }
        });
        // The observer only fires after start issues the request.
        dataMiner1.start();

        //交易类型
        defaultOrderTypes = new ArrayList<>();
        OrderTypesModel orderTypesModel1 = new OrderTypesModel();
        orderTypesModel1.setTransTypeName("拿货收款");
        orderTypesModel1.setTransType("6");

        OrderTypesModel orderTypesModel2 = new OrderTypesModel();
        orderTypesModel2.setTransTypeName("取消备货");
        orderTypesModel2.setTransType("35");

        OrderTypesModel orderTypesModel4 = new OrderTypesModel();
        orderTypesModel4.setTransTypeName("门市汇总付款");
        orderTypesModel4.setTransType("54");

        OrderTypesModel orderTypesModel5 = new OrderTypesModel();
        orderTypesModel5.setTransTypeName("仓内发货结算");
        orderTypesModel5.setTransType("55");

        defaultOrderTypes.add(orderTypesModel1);
        defaultOrderTypes.add(orderTypesModel2);
        defaultOrderTypes.add(orderTypesModel4);
        defaultOrderTypes.add(orderTypesModel5);

        // Before any pick, the title shows the current month in the year-month pattern.
        tvTimeTitle.setText(DateTimeUtils.formatNow(DateTimeUtils.yearMonthPattern));

        // Must run before switchTab, because switchTab reads pagerAdapter through getDetailView
        // and would fail on a null adapter.
        setupViewPager(viewPager);

        // Starts on the balance tab, applying its styling, showing its filters and copying any
        // totals already loaded.
        switchTab(0);
    }


    /**
     * Turns off swiping so the current page only changes through switchTab, which keeps currentTab
     * and the pager in step. Then installs an adapter with exactly two pages.
     */
    private void setupViewPager(ZViewPager viewPager) {
        viewPager.setScrollable(false);

        pagerAdapter = new BasePagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "";
            }

            @Override
            protected View createPageView(Context context, int position) {
                // Page 0 starts its load as soon as it is built; its Money callback writes the
                // header only while tab 0 is current, so a late response never overwrites the
                // totals of the other tab.
                if (position == 0) {
                    final NewestBillDetailView billDetailView = new NewestBillDetailView(getContext());
                    billDetailView.loadData();
                    billDetailView.setMoney(new NewestBillDetailView.Money() {
                        @Override
                        public void onBillLoaded(PayOrderModel payOrderMode) {
                            if (currentTab == 0) {
                                tvIncomeMoeny.setText("¥" + payOrderMode.getTotal_in_money_yuan());
                                tvExpendMoeny.setText("¥" + payOrderMode.getTotal_out_money_yuan());
                            }
                        }

                    });
                    return billDetailView;
                } else if (position == 1) {
                    NewestBillDetailView billDetailView = new NewestBillDetailView(getContext());
                    billDetailView.setOfflineBill(7);
                    billDetailView.loadData();
                    billDetailView.setMoney(new NewestBillDetailView.Money() {
                        @Override
                        public void onBillLoaded(PayOrderModel payOrderMode) {
                            // Same guard as page 0, checked against currentTab at callback time
                            // rather than at creation.
                            if (currentTab == 1) {
                                tvIncomeMoeny.setText("¥" + payOrderMode.getTotal_in_money_yuan());
                                tvExpendMoeny.setText("¥" + payOrderMode.getTotal_out_money_yuan());
                            }
                        }

                    });
                    return billDetailView;
                }

                // Unreachable in normal use because getCount returns 2, but it keeps the method
                // total.
                return null;
            }
        };

        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Relies on activity having been captured in the constructor.
                activity.finish();
                break;

            case R.id.tv_balance_bill:  //余额流水
                switchTab(0);
                break;

            case R.id.tv_offline_bill:  //离线流水 货款流水
                switchTab(1);
                break;

            case R.id.ll_filtrate_type:  //交易类型点击
                showFiltratePopup("快捷筛选");
                break;

            case R.id.ll_filtrate_time:  //时间选择按钮点击
                showTimePicker();
                break;

            case R.id.ll_filtrate_order_flag:  //订单标记点击
                showOrderFlagPopup(tvOrderFlag);
                break;


            case R.id.ll_filtrate_bill_status:
                showBillStatusPopup(tvBillStatus);
                break;
        }
    }

    /**
     * Index of the shown page, 0 or 1. It is read by the Money callbacks, by the type popup to
     * choose its list, and by the confirm button to choose which page to query.
     */
    private int currentTab;

    /**
     * currentTab is set first so that any Money callback arriving afterwards compares against the
     * new tab. The selected title becomes larger and darker. The order-flag and bill-status
     * filters are hidden on tab 1 because their popups only ever change page 0.
     */
    private void switchTab(int position) {
        currentTab = position;
        viewPager.setCurrentItem(position);
        if (position == 0) {
            tvBalanceBill.setTextColor(ColorUtil.parseColor("#333333"));
            tvOfflineBill.setTextColor(ColorUtil.parseColor("#666666"));
            tvBalanceBill.setTextSize(16f);
            tvOfflineBill.setTextSize(14f);
            llFiltrateOrderFlag.setVisibility(VISIBLE);
            llFiltrateBillStatus.setVisibility(VISIBLE);
        } else {
            tvBalanceBill.setTextColor(ColorUtil.parseColor("#666666"));
            tvOfflineBill.setTextColor(ColorUtil.parseColor("#333333"));
            tvBalanceBill.setTextSize(14f);
            tvOfflineBill.setTextSize(16f);
            llFiltrateOrderFlag.setVisibility(GONE);
            llFiltrateBillStatus.setVisibility(GONE);
        }

        //显示当前页已加载的收支金额
        NewestBillDetailView detailView = getDetailView(position);
        if (detailView != null) {
            PayOrderModel payOrderMode = detailView.getPayOrderModel();
            if (payOrderMode != null) {
                tvIncomeMoeny.setText("¥" + payOrderMode.getTotal_in_money_yuan());
                tvExpendMoeny.setText("¥" + payOrderMode.getTotal_out_money_yuan());
            }
        }
    }


    /**
     * Delegates to the adapter for the page at the given position. The cast holds because both
     * pages built in setupViewPager are NewestBillDetailView; callers still null-check the result.
     */
    private NewestBillDetailView getDetailView(int position) {
        NewestBillDetailView detailView = (NewestBillDetailView) pagerAdapter.getPageView(getContext(), position);
        return detailView;
    }

    /**
     * The listener applies the same range to both pages and refreshes both, so the two tabs and
     * the title stay in step. A month pick yields start-of-month and end-of-month strings; any
     * other pick yields start-of-day and end-of-day. Both use the pattern "yyyy-MM-dd HH:mm:ss".
     */
    private void showTimePicker() {
        if (timePickerDialog == null) {
            timePickerDialog = new MyTimePickerDialog();
            timePickerDialog.setOnTimeSelectFinishListener(new OnTimeSelectFinishListener() {
                @Override
                public void onTimeSelectFinish(boolean isMonth, long timeMillis) {
                    NewestBillDetailView detailView1 = getDetailView(0);
                    NewestBillDetailView detailView2 = getDetailView(1);
                    if (isMonth) {
                        tvTimeTitle.setText(DateTimeUtils.formatTimestamp(timeMillis, DateTimeUtils.yearMonthPattern));
                        if (detailView1 != null) {
                            detailView1.setTimeStart(DateTimeUtils.formatStartOfMonth(timeMillis, "yyyy-MM-dd HH:mm:ss"));
                            detailView1.setTimeEnd(DateTimeUtils.formatEndOfMonth(timeMillis, "yyyy-MM-dd HH:mm:ss"));
                        }

                        if (detailView2 != null) {
                            detailView2.setTimeStart(DateTimeUtils.formatStartOfMonth(timeMillis, "yyyy-MM-dd HH:mm:ss"));
                            detailView2.setTimeEnd(DateTimeUtils.formatEndOfMonth(timeMillis, "yyyy-MM-dd HH:mm:ss"));
                        }
                    } else {
                        tvTimeTitle.setText(DateTimeUtils.formatTimestamp(timeMillis, DateTimeUtils.datePattern));
                        if (detailView1 != null) {
                            detailView1.setTimeStart(DateTimeUtils.formatStartOfDay(timeMillis, "yyyy-MM-dd HH:mm:ss"));
                            detailView1.setTimeEnd(DateTimeUtils.formatEndOfDay(timeMillis, "yyyy-MM-dd HH:mm:ss"));
                        }

                        if (detailView2 != null) {
                            detailView2.setTimeStart(DateTimeUtils.formatStartOfDay(timeMillis, "yyyy-MM-dd HH:mm:ss"));
                            detailView2.setTimeEnd(DateTimeUtils.formatEndOfDay(timeMillis, "yyyy-MM-dd HH:mm:ss"));
                        }
                    }

                    // The refresh happens after both the start and the end are set, so each page
                    // reloads with a complete range.
                    if (detailView1 != null) {
                        detailView1.refreshData();
                    }

                    if (detailView2 != null) {
                        detailView2.refreshData();
                    }
                }
            });
        }

        // Skips showing when the dialog is already added, or when there is no activity to supply a
        // fragment manager.
        if (timePickerDialog != null && !timePickerDialog.isAdded() && activity != null) {
            timePickerDialog.show(activity.getSupportFragmentManager(), "zjf_seller");
        }

    }

    /**
     * Opens a fresh popup each call and highlights the label and arrow; the dismiss listener
     * restores the closed look. The two options are every flag except the current one: flag 0
     * offers 2 and 1, flag 1 offers 0 and 2, and flag 2 offers 0 and 1.
     */
    private void showOrderFlagPopup(View anchor) {
        tvOrderFlag.setTextColor(ColorUtil.parseColor("#FF2D51"));
        ivOrderFlag.setImageResource(R.mipmap.red_up_icon);

        final SearchTypePopupWindow window = new SearchTypePopupWindow(getContext());
        final ArrayList<SearchTypeBean> mSearchTypeBean = new ArrayList<>();
        SearchTypeBean searchTypeBean1 = new SearchTypeBean("全部订单", 0);
        SearchTypeBean searchTypeBean2 = new SearchTypeBean("严选订单", 2);
        SearchTypeBean searchTypeBean3 = new SearchTypeBean("普通订单", 1);
        if (orderFlagType == 0) {

            mSearchTypeBean.clear();
            mSearchTypeBean.add(searchTypeBean2);
            mSearchTypeBean.add(searchTypeBean3);
        } else if (orderFlagType == 1) {

            mSearchTypeBean.clear();
            mSearchTypeBean.add(searchTypeBean1);
            mSearchTypeBean.add(searchTypeBean2);
        } else if (orderFlagType == 2) {

            mSearchTypeBean.clear();
            mSearchTypeBean.add(searchTypeBean1);
            mSearchTypeBean.add(searchTypeBean3);
        }
        // A pick stores the type, shows its text as the label, and applies the flag to page 0 only
        // before refreshing it.
        window.setOnItemClickListener(new SearchTypePopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(View v, final SearchTypeBean searchTypeBean) {
                orderFlagType = searchTypeBean.getType();
                tvOrderFlag.setText(searchTypeBean.getSearchTypeStr());

                NewestBillDetailView detailView1 = getDetailView(0);

                if (detailView1 != null) {
                    //快捷搜索数据查询
                    detailView1.setOrderFlag(orderFlagType);
                    detailView1.refreshData();
                }
            }
        });

        window.setData(mSearchTypeBean);
        window.show(anchor);
        // Registered after show, but it still runs whenever the popup is later dismissed,
        // including after a pick.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvOrderFlag.setTextColor(ColorUtil.parseColor("#828282"));
                ivOrderFlag.setImageResource(R.mipmap.gray_down_icon);
            }
        });
    }


    /**
     * Unlike the order-flag popup, this one always lists all three statuses, including the current
     * one.
     */
    private void showBillStatusPopup(View anchor) {
        tvBillStatus.setTextColor(ColorUtil.parseColor("#FF2D51"));
        ivBillStatus.setImageResource(R.mipmap.red_up_icon);

        final SearchTypePopupWindow window = new SearchTypePopupWindow(getContext());
        final ArrayList<SearchTypeBean> mSearchTypeBean = new ArrayList<>();
        SearchTypeBean searchTypeBean1 = new SearchTypeBean("全部", -1);
        SearchTypeBean searchTypeBean2 = new SearchTypeBean("银行结算中", 0);
        SearchTypeBean searchTypeBean3 = new SearchTypeBean("入账成功", 1);
        // Final copy of the field for the dismiss listener; it refers to the same TextView as
        // tvBillStatus.
        final TextView finalTvBillStatus = tvBillStatus;
        window.setOnItemClickListener(new SearchTypePopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(View v, final SearchTypeBean searchTypeBean) {

                billStatusType = searchTypeBean.getType();

                // Choosing -1 restores the placeholder label instead of showing the option text,
                // so the control reads as unfiltered.
                if (billStatusType == -1) {
                    tvBillStatus.setText("入账状态");
                } else {
                    tvBillStatus.setText(searchTypeBean.getSearchTypeStr());
                }

                // Only page 0 receives the status, which matches switchTab hiding this control on
                // tab 1.
                NewestBillDetailView detailView = getDetailView(0);

                if (detailView != null) {
                    detailView.setBillState(billStatusType);
                    detailView.refreshData();
                }
            }
        });
        mSearchTypeBean.add(searchTypeBean1);
        mSearchTypeBean.add(searchTypeBean2);
        mSearchTypeBean.add(searchTypeBean3);
        window.setData(mSearchTypeBean);
        window.show(anchor);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                finalTvBillStatus.setTextColor(ColorUtil.parseColor("#828282"));
                ivBillStatus.setImageResource(R.mipmap.gray_down_icon);
            }
        });
    }


    //交易类型
    public void showFiltratePopup(String searchType) {
        // Highlights the type control, then shows a focusable, full-width popup dropped below the
        // time filter row with a vertical offset of 5.
        tvFiltrateType.setTextColor(ColorUtil.parseColor("#FF2D51"));
        ivFiltrateType.setImageResource(R.mipmap.red_up_icon);

        View view = View.inflate(getContext(), R.layout.filtrate_type_pop, null);
        TextView tvSearchType = view.findViewById(R.id.tv_name_pop);
        Button resetView = view.findViewById(R.id.reset_pop);
        Button btnConfirm = view.findViewById(R.id.confirm_pop);
        ZRecyclerView recyclerView = view.findViewById(R.id.recycler_view_pop);

        tvSearchType.setText(searchType);

        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(findViewById(R.id.ll_filtrate_time), 0, 5);

        //加载筛选项
        filtrateAdapter = new RecyclerViewBaseAdapter<OrderTypesModel, SimpleViewHolder>() {
            @Override
            protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
                return new SimpleViewHolder(View.inflate(parent.getContext(), R.layout.pop_filtrate_type_list, null));
            }

            @Override
            protected void onBindDataViewHolder(SimpleViewHolder holder, final OrderTypesModel model, int position) {

                final TextView tvSearchType = holder.itemView.findViewById(R.id.pop_type_name);

                tvSearchType.setText(model.getTransTypeName());

                if (model.isCheck()) {
                    tvSearchType.setBackgroundResource(R.drawable.shape_mask);
                } else {
                    tvSearchType.setBackgroundResource(R.drawable.screen_style);
                }

                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        model.setCheck(!model.isCheck());
                        notifyDataSetChanged();
                    }
                });

            }
        };

        // The list follows currentTab. On tab 0 before the server response arrives, nothing is
        // supplied and the grid stays empty.
        if (currentTab == 0 && serverOrderTypes != null) {  //余额流水
            filtrateAdapter.replaceData(serverOrderTypes);
        } else if (currentTab == 1 && defaultOrderTypes != null) {  //离线流水
            filtrateAdapter.replaceData(defaultOrderTypes);
        }

        recyclerView.setAdapter(filtrateAdapter);
        // Lays the options out as a grid of three columns.
        RecyclerViewUtil.setupVerticalGridSpan(recyclerView, 3);

        //重置按钮
        resetView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (currentTab == 0 && serverOrderTypes != null) {
                    for (int i = 0; i < serverOrderTypes.size(); i++) {
                        serverOrderTypes.get(i).setCheck(false);
                    }
                } else if (currentTab == 1 && defaultOrderTypes != null) {
                    for (int i = 0; i < defaultOrderTypes.size(); i++) {
                        defaultOrderTypes.get(i).setCheck(false);
                    }
                }

                filtrateAdapter.notifyDataSetChanged();
            }
        });

        //确定按钮 查询事件
        btnConfirm.setOnClickListener(new OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {
                String transTypes = "";
                if (currentTab == 0 && serverOrderTypes != null) {  //余额流水
                    for (int i = 0; i < serverOrderTypes.size(); i++) {
                        if (serverOrderTypes.get(i).isCheck()) {
                            transTypes += StringUtil.isNotEmpty(transTypes) ? "," + serverOrderTypes.get(i).getTransType() : serverOrderTypes.get(i).getTransType();
                        }
                    }
                } else if (currentTab == 1 && defaultOrderTypes != null) {  //离线流水

                    for (int i = 0; i < defaultOrderTypes.size(); i++) {
                        if (defaultOrderTypes.get(i).isCheck()) {
                            transTypes += StringUtil.isNotEmpty(transTypes) ? "," + defaultOrderTypes.get(i).getTransType() : defaultOrderTypes.get(i).getTransType();
                        }
                    }
                }
                NewestBillDetailView detailView = getDetailView(currentTab);
                if (detailView != null) {
                    //快捷搜索数据查询
                    detailView.setTransTypes(transTypes);
                    detailView.loadData();
                }

                popupWindow.dismiss();

            }
        });

        // Runs on any dismissal, whether from confirm or by other means, and restores the closed
        // look.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvFiltrateType.setTextColor(ColorUtil.parseColor("#828282"));
                ivFiltrateType.setImageResource(R.mipmap.gray_down_icon);
            }
        });

    }

    /**
     * The Page lifecycle callbacks do nothing here, so showing, hiding or destroying this page
     * neither pauses nor cancels the detail views' loading.
     */
    @Override
    public void onPageShow() {

    }

    @Override
    public void onPageHide() {

    }

    @Override
    public void onPageDestroy() {

    }

}
