/*
 * Shows the taken-goods page: a row of three pay-state tabs (all, paid, and unpaid with a count)
 * above a HasTakenGoodsUserListView, plus start and end date labels that open a date picker. The
 * constructor inflates the layout, binds the views, reads the current store id and sets the range
 * to today. It then calls init(), which hooks the list's pull-to-refresh to getTabData() and has
 * initTabs() fill the tabs and fetch the unpaid count. Picking a tab sets payState and picking a
 * date rewrites startTime and endTime; both paths end in refresh(), which requests the counts
 * again and reloads the list. The host context must be an AppCompatActivity, because the
 * constructor casts it and the picker is shown through its fragment manager.
 */
package com.pririvel.seller.view.distribution;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chinaums.pppay.R;
import com.pririvel.seller.model.TakenNumStatisticsModel;
import com.pririvel.seller.service.HasTokenGoodsMiners;
import com.pririvel.seller.view.timepickerview.OnTimeSelectFinishListener;
import com.pririvel.seller.view.timepickerview.TimePickerCustomDialog;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.OnRefreshListener;
import com.jalrator.android.framework.ui.data.SimpleDataView;
import com.jalrator.android.framework.ui.recyclerview.ListDivider;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewUtil;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.ui.recyclerview.ZRecyclerView;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.model.Store;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.tools.ColorUtil;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;

public class HasTakenGoodsUserView extends LinearLayout {
    @BindView(com.fangzhibao.seller.R.id.tab_layout)
    ZRecyclerView tabLayout;
    @BindView(com.fangzhibao.seller.R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(com.fangzhibao.seller.R.id.tv_end_time)
    TextView tvEndTime;
    private TimePickerCustomDialog timePickerDialog;
    /**
     * Query-form range bounds in "yyyy-MM-dd HH:mm:ss", built with formatStartOfDay and
     * formatEndOfDay. They go into every count request and to the time listener, while the two
     * TextViews show the same days in DateTimeUtils.datePattern.
     */
    private String startTime;
    private String endTime;
    private String storeId;
    /**
     * Last unpaid count from the server. It is still 0 when initTabs() first builds the labels, so
     * the third tab reads "未付款(0)" until a response arrives.
     */
    private int unpaidNum;
    /**
     * Pay-state filter: null for the all tab, 1 for paid and 0 for unpaid. It is left out of the
     * request map when null.
     */
    private Integer payState = null;
    private OnTimeSelectListener onTimeSelectListener;
    @BindView(com.fangzhibao.seller.R.id.has_taken_goods_user_list_view)
    HasTakenGoodsUserListView hasTakenGoodsUserListView;
    private String queryStartTime;
    private String queryEndTime;

    public HasTakenGoodsUserView(Context context) {
        this(context, null);
    }

    public HasTakenGoodsUserView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HasTakenGoodsUserView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before ButterKnife.bind, which finds the child views by id in this
        // inflated layout.
        LayoutInflater.from(getContext()).inflate(com.fangzhibao.seller.R.layout.view_has_taken_goods_user, this, true);
        ButterKnife.bind(this);
        // A context that is not an AppCompatActivity throws ClassCastException here. The reference
        // is later used to show the date picker.
        activity = (AppCompatActivity) context;
        init();
    }

    private void init() {
        storeId = null;
        User user = LoginManager.getCurrentUser();
        if (user != null) {
            Store store = user.getStore();
            if (store != null) {
                // Concatenating with "" turns the store id into a string. With no logged-in user
                // or no store, storeId stays null and is still put into each request map.
                storeId = store.getStore_id() + "";
            }
        }
        // Both query bounds and both labels are derived from the same instant, so the range starts
        // as a single day.
        long timeMillis = System.currentTimeMillis();
        startTime = DateTimeUtils.formatStartOfDay(timeMillis, "yyyy-MM-dd HH:mm:ss");
        endTime = DateTimeUtils.formatEndOfDay(timeMillis, "yyyy-MM-dd HH:mm:ss");

        tvStartTime.setText(DateTimeUtils.formatStartOfDay(timeMillis, DateTimeUtils.datePattern));
        tvEndTime.setText(DateTimeUtils.formatEndOfDay(timeMillis, DateTimeUtils.datePattern));

        // Pulling the list to refresh also fetches the tab counts again; load-more does nothing
        // here.
        hasTakenGoodsUserListView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(SimpleDataView v) {
                getTabData();
            }

            @Override
            public void onLoadMore(SimpleDataView v) {

            }
        });
        initTabs();
    }

    private void initTabs() {
        // Divider for the tab row, 10dp in size and transparent, drawn before the first tab but
        // not after the last.
        ListDivider horizontalDivider = new ListDivider(getContext(), 0,
                DensityUtil.dpToPx(getContext(), 10.0F), getResources().getColor(R.color.transparent))
                .setDrawFirstDivider(true)
                .setDrawLastDivider(false);
        RecyclerViewUtil.setupLinearList(tabLayout, 0, horizontalDivider);
        // tabAdapter is already non-null here, because field initializers run right after super(),
        // before the constructor body that calls init().
        tabLayout.setAdapter(tabAdapter);

        ArrayList<String> tabData = new ArrayList<>();
        tabData.add("全部");
        tabData.add("已付款");
        // Counts above 99 are capped in the label: 150 gives "未付款(99+)" and 7 gives "未付款(7)".
        tabData.add("未付款(" + (unpaidNum > 99 ? "99+" : "" + unpaidNum) + ")");
        tabAdapter.replaceData(tabData);
        getTabData();
    }

    /**
     * 刷新头部数据
     */
    private void getTabData() {
        // Builds the count request from the current store, date range and pay filter. The response
        // only changes the unpaid count in the third label, and no loading indicator is shown
        // (setShowLoading(false)).
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("storeId", storeId);
        params.put("endTime", endTime);
        params.put("startTime", startTime);
        if (payState != null) {
            params.put("payState", payState);
        }
        ZData.getFactory(HasTokenGoodsMiners.class).getTakenNumStatistics(params, new DataMiner.DataMinerObserver() {
            @Override
            public void onMinerSuccess(DataMiner dataMiner) {
                // The result is applied on the UI thread because it changes the tab labels through
                // the adapter.
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // All three labels are rebuilt and replaceData swaps the whole list, so
                        // selectedTab still points at the same tab afterwards.
                        TakenNumStatisticsModel tokenGoodsModel = ((HasTokenGoodsMiners.TakenNumStatisticsEntity) dataMiner.getData()).getResponseData();
                        unpaidNum = tokenGoodsModel.getUnpaidNum();
                        ArrayList<String> tabData = new ArrayList<>();
                        tabData.add("全部");
                        tabData.add("已付款");
                        tabData.add("未付款(" + (unpaidNum > 99 ? "99+" : "" + unpaidNum) + ")");
                        tabAdapter.replaceData(tabData);
                    }
                });
            }

            @Override
            public boolean onMinerError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                return false;
            }
        }).setShowLoading(false).work();
    }

    /**
     * Refreshes both halves, the tab counts with the current filters and the user list through
     * reload(). It runs after every tab or date change.
     */
    public void refresh() {
        getTabData();
        hasTakenGoodsUserListView.reload();
    }

    /**
     * Stores the two values and hands them straight to the list view as its user filter. This
     * method calls no refresh itself; NewDistributionView calls refresh() right after it.
     */
    public void setTimeRange(String startTime, String endTime) {
        queryStartTime = startTime;
        queryEndTime = endTime;
        hasTakenGoodsUserListView.setUserFilter(startTime, endTime);
    }

    /**
     * Index of the highlighted tab, 0 (all) at start. It is read at bind time, so a change shows
     * only after notifyDataSetChanged().
     */
    private int selectedTab = 0;
    /**
     * Each tab is a text cell with a background strip. The selected position gets its text
     * selected and the strip coloured #EE7882; the others get the fully transparent #00000000.
     */
    RecyclerViewBaseAdapter<String, SimpleViewHolder> tabAdapter = new RecyclerViewBaseAdapter<String, SimpleViewHolder>() {
        @Override
        protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
            // The cell is inflated without a parent, so its layout params are set here to wrap
            // content in both directions.
            View view = View.inflate(parent.getContext(), com.fangzhibao.seller.R.layout.has_token_tab_layout_text_view, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new SimpleViewHolder(view);
        }

        @Override
        protected void onBindDataViewHolder(SimpleViewHolder holder, String itemData, int position) {
            TextView view = holder.itemView.findViewById(com.fangzhibao.seller.R.id.tv_text);
            View viewBg = holder.itemView.findViewById(com.fangzhibao.seller.R.id.view_bg);
            view.setText(itemData);
            view.setSelected(position == selectedTab);
            viewBg.setBackgroundColor(ColorUtil.parseColor(position == selectedTab ? "#EE7882" : "#00000000"));
        }
    }.setOnItemClickListener(new RecyclerViewBaseAdapter.OnItemClickListener<String>() {
        @Override
        public void onItemClick(View view, String itemData, int position) {
            // The click stores the selection and redraws every tab so the old one loses its
            // highlight. It maps the position to payState (0 gives null, 1 gives 1, 2 gives 0),
            // passes that to the list, and then refresh() fetches the counts and the list with
            // that filter.
            selectedTab = position;
            tabAdapter.notifyDataSetChanged();
            if (selectedTab == 0) {
                payState = null;
            } else if (selectedTab == 1) {
                // 已付款
                payState = 1;
            } else {
                // 未付款
                payState = 0;
            }
            hasTakenGoodsUserListView.setPayState(payState);
            // 重新搜索
            refresh();
        }
    }).setItemBackgroundResource(R.color.transparent);

    @OnClick({com.fangzhibao.seller.R.id.tv_start_time, com.fangzhibao.seller.R.id.tv_end_time})
    public void onViewClicked(View view) {
        // Both date labels share this handler: picker type 1 edits the start bound and type 2 the
        // end bound.
        switch (view.getId()) {
            case com.fangzhibao.seller.R.id.tv_start_time:
                showTimePicker(1);
                break;
            case com.fangzhibao.seller.R.id.tv_end_time:
                showTimePicker(2);
                break;
        }
    }

    /**
     * @param pickerType 1: 开始时间, 2: 结束时间
     */
    private void showTimePicker(final int pickerType) {
        // A new dialog is built on every click, so the pickerType captured here alone decides
        // which bound the chosen date replaces.
        timePickerDialog = new TimePickerCustomDialog(0L, System.currentTimeMillis());
        timePickerDialog.setOnTimeSelectFinishListener(new OnTimeSelectFinishListener() {
            @Override
            public void onTimeSelectFinish(boolean cancelClick, long date) {
                // Changing the start keeps the range valid by moving the end. If the new start is
                // after the end, the end becomes the end of the chosen day. If the end is more
                // than 30 days after the start, it moves to the chosen day plus 30 days. For
                // example, with the end 45 days out, date grows by 30 × 86,400,000 = 2,592,000,000
                // ms.
                if (pickerType == 1) {
                    tvStartTime.setText(DateTimeUtils.formatStartOfDay(date, DateTimeUtils.datePattern));
                    startTime = DateTimeUtils.formatStartOfDay(date, "yyyy-MM-dd HH:mm:ss");
                    if (DateTimeUtils.daysBetween(startTime, endTime, "yyyy-MM-dd HH:mm:ss") < 0) {
                        tvEndTime.setText(DateTimeUtils.formatEndOfDay(date, DateTimeUtils.datePattern));
                        endTime = DateTimeUtils.formatEndOfDay(date, "yyyy-MM-dd HH:mm:ss");
                        ToastUtil.showToast(getContext(), "开始日期不能晚于结束日期，已自动修正");
                    } else if (DateTimeUtils.daysBetween(startTime, endTime, "yyyy-MM-dd HH:mm:ss") > 30) {
                        date += 1000L * 60 * 60 * 24 * 30;
                        tvEndTime.setText(DateTimeUtils.formatEndOfDay(date, DateTimeUtils.datePattern));
                        endTime = DateTimeUtils.formatEndOfDay(date, "yyyy-MM-dd HH:mm:ss");
                        ToastUtil.showToast(getContext(), "最多搜索30天数据，已自动修正");
                    }
                } else {
                    // Changing the end mirrors the start branch. An end before the start pulls the
                    // start to the start of the chosen day, and a gap of more than 30 days moves
                    // the start to 30 days before the chosen day.
                    tvEndTime.setText(DateTimeUtils.formatEndOfDay(date, DateTimeUtils.datePattern));
                    endTime = DateTimeUtils.formatEndOfDay(date, "yyyy-MM-dd HH:mm:ss");
                    if (DateTimeUtils.daysBetween(startTime, endTime, "yyyy-MM-dd HH:mm:ss") < 0) {
                        tvStartTime.setText(DateTimeUtils.formatStartOfDay(date, DateTimeUtils.datePattern));
                        startTime = DateTimeUtils.formatStartOfDay(date, "yyyy-MM-dd HH:mm:ss");
                        ToastUtil.showToast(getContext(), "开始日期不能晚于结束日期，已自动修正");
                    } else if (DateTimeUtils.daysBetween(startTime, endTime, "yyyy-MM-dd HH:mm:ss") > 30) {
                        date -= 1000L * 60 * 60 * 24 * 30;
                        tvStartTime.setText(DateTimeUtils.formatStartOfDay(date, DateTimeUtils.datePattern));
                        startTime = DateTimeUtils.formatStartOfDay(date, "yyyy-MM-dd HH:mm:ss");
                        ToastUtil.showToast(getContext(), "最多搜索30天数据，已自动修正");
                    }
                }
                // Runs on every callback from the picker, whether or not a bound was corrected, so
                // each one triggers a reload.
                notifyTimeChanged();
            }
        });
        // The isAdded() check keeps the same dialog fragment from being shown twice.
        if (timePickerDialog != null && !timePickerDialog.isAdded() && activity != null) {
            timePickerDialog.show(activity.getSupportFragmentManager(), "zjf_seller");
        }
    }

    /**
     * Order matters here. The outer listener gets the new range first (NewDistributionView uses it
     * to fetch its totals again). Then the list view gets the range, and refresh() reloads the
     * counts and the list.
     */
    private void notifyTimeChanged() {
        if (onTimeSelectListener != null) {
            onTimeSelectListener.onTimeSelected(startTime, endTime);
        }
        hasTakenGoodsUserListView.setTimeRange(startTime, endTime);
        this.refresh();
    }

    private AppCompatActivity activity;

    /**
     * Callback for hosts that need the range after each picker change; both values are in
     * "yyyy-MM-dd HH:mm:ss" form.
     */
    public interface OnTimeSelectListener {
        void onTimeSelected(String startTime, String endTime);
    }

    /**
     * Only one listener is held: setting another replaces it, and null stops notification.
     */
    public void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
        this.onTimeSelectListener = onTimeSelectListener;
    }
}
