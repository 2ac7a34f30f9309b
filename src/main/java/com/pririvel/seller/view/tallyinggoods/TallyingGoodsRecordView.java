/*
 * Shows outbound totals for the logged-in user's store over a chosen date range, with one tab per
 * user plus a leading all-users tab. The constructor inflates the layout, binds the views, sets
 * both dates to today and calls getDataTotal. On success getDataTotal fills the four counters,
 * then either builds the tabs through setupUserTabs or shows the empty view. Picking either date
 * and tapping the empty view both call getDataTotal again. The start and end TextViews are the
 * only place the date range is stored. The hosting context must be a TallyingGoodsRecordActivity,
 * because the time picker needs its fragment manager.
 */
package com.pririvel.seller.view.tallyinggoods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.TallyingGoodsOutActivity;
import com.pririvel.seller.activity.TallyingGoodsRecordActivity;
import com.pririvel.seller.model.ClickgoodsoutboundTotalModel;
import com.pririvel.seller.service.TallyingGoodsMiners;
import com.pririvel.seller.view.timepickerview.OnTimeSelectFinishListener;
import com.pririvel.seller.view.timepickerview.TimePickerCustomDialog;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.DefaultLoadingView;
import com.jalrator.android.framework.ui.viewpager.BasePagerAdapter;
import com.jalrator.android.framework.ui.viewpager.ZViewPager;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.textile.common.model.User;
import com.jalrator.textile.common.user.LoginManager;

import java.util.ArrayList;
import java.util.List;

public class TallyingGoodsRecordView extends LinearLayout {

    /**
     * Kept only to reach the fragment manager when showing the time picker.
     */
    private TallyingGoodsRecordActivity activity;
    @BindView(R.id.btn_continue_tallying_goods)
    TextView btnContinueTallyingGoods;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_all_num)
    TextView tvAllNum;
    @BindView(R.id.tv_has_in_storage_num)
    TextView tvHasInStorageNum;
    @BindView(R.id.tv_no_storage_num)
    TextView tvNoStorageNum;
    @BindView(R.id.tv_cancle_num)
    TextView tvCancleNum;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ZViewPager viewpager;
    @BindView(R.id.empty_loading)
    DefaultLoadingView emptyLoading;

    /**
     * Parallel lists: index i of pageTitles is the title of the tab whose view is
     * pageViews.get(i). Both are replaced wholesale on each setupUserTabs call.
     */
    private ArrayList<String> pageTitles;
    private ArrayList<View> pageViews;
    /**
     * Refreshed from the current user's store on each getDataTotal. It stays 0 before any store is
     * known, and keeps its previous value if a later user has no store.
     */
    private int storeId;
    /**
     * Replaced by a new dialog on every showTimePicker call.
     */
    private TimePickerCustomDialog timePickerDialog;

    public TallyingGoodsRecordView(Context context) {
        this(context, null);
    }

    public TallyingGoodsRecordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before bind; the binding throws if any required id is not yet in the
        // hierarchy.
        LayoutInflater.from(getContext()).inflate(R.layout.tallying_goods_record_view, this, true);
        ButterKnife.bind(this);

        // This cast throws ClassCastException if the view is created with any other context, such
        // as a wrapped or themed context.
        this.activity = (TallyingGoodsRecordActivity) context;
        // Both ends start on the same day, so the first query covers today only.
        String timeStr = DateTimeUtils.formatTimestamp(System.currentTimeMillis(), DateTimeUtils.datePattern);
        tvStartTime.setText(timeStr);
        tvEndTime.setText(timeStr);

        getDataTotal();

    }

    /**
     * Builds the request from storeId and the trimmed texts of the two date views, then starts the
     * totals request without the miner's loading display.
     */
    public void getDataTotal() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // The user and store are checked for null so a logged-out state still sends a request,
        // using the last known storeId or 0.
        User user = LoginManager.getCurrentUser();
        if (user != null && user.getStore() != null) {
            storeId = user.getStore().getStore_id();
        }
        params.put("storeId", storeId);
        params.put("startTime", tvStartTime.getText().toString().trim());
        params.put("endTime", tvEndTime.getText().toString().trim());

        ZData.getFactory(TallyingGoodsMiners.class).fetchOutboundTotal(params, new DataMiner.DataMinerObserver() {
            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError err) {
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
                return false;
            }

            @Override
            public void onDataSuccess(DataMiner miner) {
                // The result is applied inside runOnUiThread because the observer may be called
                // off the main thread, and views can only be changed on the main thread.
                TaskUtil.runOnUiThread(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        TallyingGoodsMiners.ClickgoodsoutboundTotalEntity entity = (TallyingGoodsMiners
                                .ClickgoodsoutboundTotalEntity) miner.getData();

                        ClickgoodsoutboundTotalModel data = entity.getResponseData();
                        // A null response body leaves the previous counters and tabs on screen
                        // unchanged.
                        if (data != null) {
                            tvAllNum.setText(data.getClickNum() + "");
                            tvHasInStorageNum.setText(data.getInstockNum() + "");
                            tvNoStorageNum.setText(data.getNotInstockNum() + "");
                            tvCancleNum.setText(data.getCancelNum() + "");

                            List<ClickgoodsoutboundTotalModel.UserTotalBean> userTotal = data.getUserTotal();
                            // A non-empty per-user list rebuilds every tab. An empty one only
                            // shows the empty state, and previously built tabs are not removed
                            // here.
                            if (ListUtil.isNotEmpty(userTotal)) {
                                emptyLoading.setVisibility(GONE);
                                setupUserTabs(userTotal);
                            } else {
                                // The empty view is clickable (see onViewClicked), so tapping it
                                // retries the request.
                                emptyLoading.showEmpty();
                                emptyLoading.setVisibility(VISIBLE);
                            }
                        }
                    }
                });
            }
        }).setShowLoading(false).start();

    }

    /**
     * Rebuilds titles, list views and the pager adapter from scratch, so each call replaces all
     * existing tabs.
     */
    private void setupUserTabs(List<ClickgoodsoutboundTotalModel.UserTotalBean> userTotal) {
        pageTitles = new ArrayList<>();
        pageViews = new ArrayList<>();

        // Worked example: user totals 3 and 5 give an all-users tab labelled with 8.
        int total = 0;
        for (ClickgoodsoutboundTotalModel.UserTotalBean bean : userTotal) {
            total += bean.getTotal();
        }
        // leading "all" tab; uuid -1 means no user filter
        ClickgoodsoutboundTotalModel.UserTotalBean zgUsers = new ClickgoodsoutboundTotalModel.UserTotalBean();
        zgUsers.setUuid(-1);
        zgUsers.setShortName("全部");
        zgUsers.setTotal(total);
        // The synthetic entry is put at index 0 of the list passed in, so it becomes the first tab
        // and the default page.
        userTotal.add(0, zgUsers);

        for (ClickgoodsoutboundTotalModel.UserTotalBean userTotalBean : userTotal) {
            // Titles take the form name(total), for example a user with total 5 becomes name(5).
            pageTitles.add(userTotalBean.getShortName() + "(" + userTotalBean.getTotal() + ")");

            // Each tab gets its own list view with the same store and dates but that entry's uuid;
            // uuid -1 drops the user filter.
            TallyingGoodsRecordListView listView = new TallyingGoodsRecordListView(getContext(), storeId, tvStartTime
                    .getText().toString().trim(), tvEndTime.getText().toString().trim(), userTotalBean.getUuid());
            // Every tab starts loading at once, not when it is first shown, so N users mean N+1
            // requests.
            listView.refreshData();
            pageViews.add(listView);
            userTotalBean.getTotal();
        }

        // Views are built up front, and the adapter only returns them by position; getCount and
        // the titles come from the same list size.
        viewpager.setAdapter(new BasePagerAdapter() {
            @Override
            protected View createView(Context context, int position) {
                return pageViews.get(position);
            }

            @Override
            public int getCount() {
                return pageTitles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return pageTitles.get(position);
            }
        });
        // Tabs take their labels from getPageTitle, so they must be set up after the adapter is
        // attached.
        tabLayout.setupWithViewPager(viewpager);

        // Keeps two pages on each side alive so their loaded lists are not torn down while
        // swiping.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setCurrentItem(0);
    }

    /**
     * One handler for all four clickable ids, told apart by the clicked view's id.
     */
    @OnClick({R.id.btn_continue_tallying_goods, R.id.tv_start_time, R.id.tv_end_time, R.id.empty_loading,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_continue_tallying_goods:
                getContext().startActivity(TallyingGoodsOutActivity.createIntent(getContext()));
                break;
            case R.id.tv_start_time:
                // Type 1 edits the start date and 2 the end date; showTimePicker treats any value
                // other than 1 as the end date.
                showTimePicker(1);
                break;
            case R.id.tv_end_time:
                showTimePicker(2);
                break;
            case R.id.empty_loading:
                // Retries the totals request from the empty state.
                getDataTotal();
                break;
            default:
        }
    }

    /**
     * The chosen date is written into the matching TextView and the totals are then fetched again,
     * which rebuilds the tabs on success.
     */
    private void showTimePicker(final int type) {
        timePickerDialog = new TimePickerCustomDialog();
        timePickerDialog.setOnTimeSelectFinishListener(new OnTimeSelectFinishListener() {
            @Override
            public void onTimeSelectFinish(boolean needClear, long selectTimeMills) {

                if (type == 1) {
                    tvStartTime.setText(DateTimeUtils.formatTimestamp(selectTimeMills, DateTimeUtils.datePattern));
                } else {
                    tvEndTime.setText(DateTimeUtils.formatTimestamp(selectTimeMills, DateTimeUtils.datePattern));
                }

                // Reloads right after the date text changes, so the new range is read from the
                // TextViews.
                getDataTotal();
            }
        });
        // The dialog is shown only when it is not already added and the activity is known, to
        // avoid adding the same fragment twice.
        if (timePickerDialog != null && !timePickerDialog.isAdded() && activity != null) {
            timePickerDialog.show(activity.getSupportFragmentManager(), "zjf_seller");
        }

    }
}
