/*
 * Shows the task records for one pick-up code, together with a line of cumulative driving distance
 * and time. onCreate gives the list view a default date range and the pick-up code, starts its
 * refresh and asks for the totals; the list view's statistics callback asks for them again. The
 * filter dialog is built on the first tap of tvScreen. Confirming it pushes the new range,
 * destination and status into the list view, copies them into this activity's fields and asks for
 * the totals again. loadDrivingTotals reads only those fields, so they are the state shared
 * between the dialog and the totals query.
 */
package com.pririvel.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.UnmannedCarCaskCountModel;
import com.pririvel.seller.service.TakeGoodsCarMiners;
import com.pririvel.seller.view.unmannedcarview.UnmannedCarTaskRecordListView;
import com.pririvel.seller.view.unmannedcarview.UnmannedCarTaskRecordScreenView;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.textile.common.activity.TitleBarActivity;
import com.jalrator.textile.common.ui.dialog.ZAlertBottomDialog;

/**
 * 任务记录
 */
public class UnmannedCarTaskRecordActivity extends TitleBarActivity {
    /**
     * 任务记录列表
     */
    @BindView(R.id.task_record_list_view)
    UnmannedCarTaskRecordListView taskRecordListView;

    /**
     * Receives the totals line from loadDrivingTotals; it keeps its previous text when a response
     * carries no data.
     */
    @BindView(R.id.tv_memo)
    TextView tvMemo;
    /**
     * Tapping it opens the filter dialog; its text colour shows whether the confirmed filters
     * differ from the defaults.
     */
    @BindView(R.id.tv_screen)
    TextView tvScreen;
    /**
     * 筛选的默认开始日期
     */
    private String startDate;
    /**
     * 目的地点
     */
    private int destSiteId;
    /**
     * 任务状态
     */
    private int taskStatus;
    /**
     * 取货码
     */
    private String pickUpCode;
    /**
     * 绑定的用户id
     */
    private int bindUserId;
    /**
     * 筛选弹出框
     */
    private ZAlertBottomDialog screenDialog;
    /**
     * 开始时间
     */
    private String startTime;

    /**
     * End day of the last confirmed filter, null until the first confirm; it holds only the day
     * part, because loadDrivingTotals adds the time of day.
     */
    private String endTime;

    /**
     * parseIntent reads both extras back under the same keys. pickUpCode scopes both the list and
     * the totals query, and bindUserId is handed to the filter view.
     */
    public static Intent createIntent(Context context,

                                      String pickUpCode,
                                      int bindUserId) {
        Intent intent = new Intent(context, UnmannedCarTaskRecordActivity.class);

        intent.putExtra("pickUpCode", pickUpCode);
        intent.putExtra("bindUserId", bindUserId);
        return intent;
    }

    @Override
    protected void parseIntent(Intent intent) {
        pickUpCode = intent.getStringExtra("pickUpCode");
        // A missing extra leaves pickUpCode null and bindUserId 0.
        bindUserId = intent.getIntExtra("bindUserId", 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_unmanned_car_task_record);

        ButterKnife.bind(this);

        setTitle("任务记录");
        // 默认从89天前到今天
        startDate = DateTimeUtils.formatDateAfterDays(-89);
        String endDate = DateTimeUtils.formatNow(DateTimeUtils.datePattern);
        taskRecordListView.setDateRange(startDate, endDate);
        taskRecordListView.setPickUpCode(pickUpCode);

        // Until a filter is confirmed, startTime and endTime are null and destSiteId and
        // taskStatus are 0, so this first totals query sends only the pick-up code and is not
        // limited to the list's default date range.
        taskRecordListView.startRefresh();
        loadDrivingTotals();

        // Each time the list view reports changed statistics, the totals are requested again with
        // whatever filter fields are current.
        taskRecordListView.setStatisticsListener(new UnmannedCarTaskRecordListView.StatisticsListener() {
            @Override
            public void onStatisticsChanged() {
                loadDrivingTotals();
            }
        });


    }

    /**
     * Builds the query from the current fields and adds each filter only when it is set: 0 for
     * destSiteId or taskStatus, or an empty startTime or endTime, means no filter. Day strings are
     * widened to whole days, so a range from day A to day B is sent as A 00:00:00 through B
     * 23:59:59, which includes all of day B.
     */
    private void loadDrivingTotals() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("pickUpCode", pickUpCode);
        if (destSiteId != 0) {
            map.put("destSiteId", destSiteId);
        }
        if (StringUtil.isNotEmpty(startTime)) {
            map.put("startTime", startTime + " 00:00:00");
        }
        if (StringUtil.isNotEmpty(endTime)) {
            map.put("endTime", endTime + " 23:59:59");
        }
        if (taskStatus != 0) {
            map.put("taskStatus", taskStatus);
        }
        // Loading and error display are turned off, and the error callback does nothing but return
        // true, so a failed query leaves tvMemo unchanged.
        ZData.getFactory(TakeGoodsCarMiners.class)
                .fetchCaskCount(map, new DataMiner.DataMinerObserver() {
                    @Override
                    public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                        return true;
                    }

                    @Override
                    public void onDataArrived(DataMiner dataMiner) {
                        final TakeGoodsCarMiners.UnmannedCarCaskCountEntity entity =
                                (TakeGoodsCarMiners.UnmannedCarCaskCountEntity) dataMiner.getData();
                        // tvMemo is a view, so the update is posted with TaskUtil.runOnUiThread to
                        // run on the UI thread whichever thread delivered the data.
                        TaskUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                UnmannedCarCaskCountModel data = (UnmannedCarCaskCountModel) entity.getResponseData();
                                if (data != null) {
                                    // For a distance of 12 and a driving time of 5400, this shows
                                    // 累计行驶: 12 km, 1.5 h. The space before h comes from
                                    // formatHours.
                                    tvMemo.setText("累计行驶: " + data.getDrivingDistance() + " km, " + formatHours(data.getDrivingTime()) + "h");
                                }
                            }
                        });

                    }
                })
                .setShowLoading(false)
                .setShowError(false)
                .work();
    }

    /**
     * Treats time as seconds and converts it to hours with one decimal place, followed by a
     * trailing space. For example, 5400 gives 1.5 and 100 gives 0.0. String.format uses the
     * default locale, so the decimal mark may differ by device.
     */
    public static String formatHours(long time) {
        return String.format("%.1f ", ((double)time) / (3600.0D));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void saveState2(Bundle bundle) {
    }

    @OnClick({
            R.id.tv_screen
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_screen:
                // The filter view and dialog are built on the first tap and reused afterwards, so
                // the filter view keeps its selections between openings. They are rebuilt only
                // when screenDialog or the list view is null.
                if (screenDialog == null
                        || taskRecordListView == null) {
                    UnmannedCarTaskRecordScreenView recordScreenView = new UnmannedCarTaskRecordScreenView(this);
                    recordScreenView.setBindUserId(bindUserId);

                    recordScreenView.setStatisticsListener(new UnmannedCarTaskRecordScreenView.StatisticsListener() {
                        @Override
                        public void onFilterConfirmed(String startTime, String endTime, int destSiteId, int taskStatus) {
                            String today = DateTimeUtils.formatNow(DateTimeUtils.datePattern);
                            // 筛选条件为默认值时显示普通颜色，否则高亮
                            if (startTime.equals(startDate) && endTime.equals(today) && destSiteId == 0 && taskStatus == 0) {
                                tvScreen.setTextColor(Color.parseColor("#666666"));
                            } else {
                                tvScreen.setTextColor(Color.parseColor("#5C9EFD"));
                            }
                            // This callback can only run after the dialog has been shown, which is
                            // after the assignment below, so screenDialog is set by then.
                            screenDialog.dismiss();
                            taskRecordListView.setDateRange(startTime, endTime);
                            taskRecordListView.setDestSiteId(destSiteId);
                            taskRecordListView.setTaskStatus(taskStatus);
                            taskRecordListView.startRefresh();
                            // These must be set before loadDrivingTotals below, which reads them to
                            // build the totals query.
                            UnmannedCarTaskRecordActivity.this.startTime = startTime;
                            UnmannedCarTaskRecordActivity.this.endTime = endTime;
                            UnmannedCarTaskRecordActivity.this.destSiteId = destSiteId;
                            UnmannedCarTaskRecordActivity.this.taskStatus = taskStatus;
                            loadDrivingTotals();
                        }
                    });

                    screenDialog = ZAlertBottomDialog
                            .createDialog(this)
                            .setTitle("筛选")
                            .addContentView(recordScreenView)
                            .hideButtons()
                            .showCloseButton();
                }
                if (screenDialog != null) {
                    screenDialog.show();
                }
                break;
        }
    }
}
