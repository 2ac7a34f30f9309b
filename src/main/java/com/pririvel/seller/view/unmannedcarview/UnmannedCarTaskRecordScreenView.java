/*
 * Builds its filter state in the constructor: it inflates the panel, wires the date, reset and
 * confirm taps, adds the fixed status chips and the 'all' destination chip, then calls reset.
 * setBindUserId later appends one chip per station and reselects the current destination. A chip
 * tap writes destSiteId or taskStatus and repaints the selection. A date tap opens a picker dialog
 * whose result keeps the start no later than the end. Confirm passes the four state fields out as
 * they stand.
 */
package com.pririvel.seller.view.unmannedcarview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.UnmannedCarPickUpStationListModel;
import com.pririvel.seller.service.TakeGoodsCarMiners;
import com.pririvel.seller.view.timepickerview.OnTimeSelectFinishListener;
import com.pririvel.seller.view.timepickerview.TimePickerCustomDialog;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.widget.FlowLayout;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.DensityUtil;
import com.jalrator.android.framework.util.TaskUtil;
import com.jalrator.android.framework.util.ViewUtil;

import java.util.ArrayList;

/**
 * Filter panel of the task records: a day range (default the last 90 days), a destination among
 * the pick-up stations of the bound user (0 = all) and a task status (0 = all, 3 = completed,
 * 4 = cancelled). Confirm hands the choice to the listener; reset restores the defaults.
 */
public class UnmannedCarTaskRecordScreenView extends LinearLayout implements View.OnClickListener {
    private TextView tvStartDate;
    private TextView tvEndDate;
    private FlowLayout flDestination;
    private FlowLayout flStatus;
    /**
     * Kept as text formatted with DateTimeUtils.datePattern. pickDate orders the two ends by
     * string comparison, so the pattern must sort lexically in date order.
     */
    private String startDate;
    private String endDate;
    /**
     * Holds the tag of a destination chip; it changes only on chip taps and on reset.
     */
    private int destSiteId;
    private int taskStatus;
    /**
     * Null until setStatisticsListener is called; a confirm tap is then ignored.
     */
    private StatisticsListener listener;

    public UnmannedCarTaskRecordScreenView(Context context) {
        this(context, null);
    }

    public UnmannedCarTaskRecordScreenView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnmannedCarTaskRecordScreenView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_unmanned_car_task_record_screen, this);
        tvStartDate = ViewUtil.findViewById(this, R.id.tv_start_date);
        tvEndDate = ViewUtil.findViewById(this, R.id.tv_end_date);
        flDestination = ViewUtil.findViewById(this, R.id.fl_destination);
        flStatus = ViewUtil.findViewById(this, R.id.fl_status);
        tvStartDate.setOnClickListener(this);
        tvEndDate.setOnClickListener(this);
        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        // Status chips are added before reset runs, so reset's selectChip finds the chip tagged 0
        // and marks it.
        addChip(flStatus, "全部", 0);
        addChip(flStatus, "已完成", 3);
        addChip(flStatus, "已取消", 4);
        // The 'all' destination chip comes first; station chips from setBindUserId are appended
        // after it.
        addChip(flDestination, "全部", 0);
        // reset also fills both date labels, which otherwise keep their inflated text.
        reset();
    }

    /**
     * Loads the pick-up stations of the user the car is bound to as destination choices.
     */
    public void setBindUserId(int bindUserId) {
        // Each call fetches and appends chips without removing earlier ones, so calling it twice
        // lists the stations twice.
        ZData.getFactory(TakeGoodsCarMiners.class).fetchPickUpStationList(bindUserId, new DataMiner.DataMinerObserver() {
            @Override
            public void onDataSuccess(final DataMiner dataMiner) {
                // The result is applied through TaskUtil.runOnUiThread because it adds views.
                TaskUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<UnmannedCarPickUpStationListModel> stations =
                                ((TakeGoodsCarMiners.UnmannedCarPickUpStationListEntity) dataMiner.getData()).getResponseData();
                        // A null list leaves only the 'all' chip.
                        if (stations == null) {
                            return;
                        }
                        for (UnmannedCarPickUpStationListModel station : stations) {
                            // Null entries are skipped.
                            if (station != null) {
                                addChip(flDestination, station.getAddressName(), station.getId());
                            }
                        }
                        // New chips start unselected; this marks whichever chip, old or new,
                        // carries the current destSiteId.
                        selectChip(flDestination, destSiteId);
                    }
                });
            }

            @Override
            public boolean onDataError(DataMiner dataMiner, DataMiner.DataMinerError dataMinerError) {
                // On error nothing is changed, so the chips stay as they were.
                return true;
            }
        }).setShowLoading(false).start();
    }

    /**
     * The chip's tag is value boxed as an Integer, which selectChip compares with equals. The
     * click handler picks the field to write by checking whether layout is flDestination; any
     * other layout writes taskStatus.
     */
    private void addChip(final FlowLayout layout, String text, final int value) {
        TextView chip = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_task_record_screen_chip, layout, false);
        chip.setText(text);
        chip.setTag(value);
        chip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layout == flDestination) {
                    destSiteId = value;
                } else {
                    taskStatus = value;
                }
                selectChip(layout, value);
            }
        });
        // At a density of 2.0, 5dp is 10 px, so each chip gets a 10 px top margin and a 20 px
        // right margin.
        int space = DensityUtil.dp2px(getContext(), 5.0F);
        FlowLayout.LayoutParams lp = new FlowLayout.LayoutParams(FlowLayout.LayoutParams.WRAP_CONTENT, FlowLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, space, 2 * space, 0);
        layout.addView(chip, lp);
    }

    /**
     * Every chip in the group whose tag equals value becomes selected, and all others are cleared.
     */
    private void selectChip(FlowLayout layout, int value) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View chip = layout.getChildAt(i);
            // equals is false for a null or non-Integer tag, so such a child is always cleared.
            chip.setSelected(Integer.valueOf(value).equals(chip.getTag()));
        }
    }

    private void reset() {
        // Today and the 89 days before it make up the 90-day default.
        startDate = DateTimeUtils.formatDateAfterDays(-89);
        // Formatted with the same pattern that pickDate uses, so both ends compare alike as
        // strings.
        endDate = DateTimeUtils.formatNow(DateTimeUtils.datePattern);
        destSiteId = 0;
        taskStatus = 0;
        tvStartDate.setText(startDate);
        tvEndDate.setText(endDate);
        // Both groups are repainted after the fields change, because chips show selection only
        // through selectChip.
        selectChip(flDestination, destSiteId);
        selectChip(flStatus, taskStatus);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_start_date) {
            pickDate(true);
        } else if (id == R.id.tv_end_date) {
            pickDate(false);
        } else if (id == R.id.tv_reset) {
            reset();
        } else if (id == R.id.tv_confirm) {
            // Passes the current fields as they are; nothing is validated or reset here.
            if (listener != null) {
                listener.onFilterConfirmed(startDate, endDate, destSiteId, taskStatus);
            }
        }
    }

    /**
     * A day after the other end moves that end to the same day, so the range stays valid.
     */
    private void pickDate(final boolean start) {
        // The dialog needs a FragmentManager, available here only when the context is an
        // AppCompatActivity; in any other context, such as a wrapping ContextThemeWrapper, the tap
        // does nothing.
        if (!(getContext() instanceof AppCompatActivity)) {
            return;
        }
        TimePickerCustomDialog dialog = new TimePickerCustomDialog(0L, System.currentTimeMillis());
        dialog.setOnTimeSelectFinishListener(new OnTimeSelectFinishListener() {
            @Override
            public void onTimeSelectFinish(boolean cancelClick, long date) {
                String day = DateTimeUtils.format(date, DateTimeUtils.datePattern);
                if (start) {
                    startDate = day;
                    if (day.compareTo(endDate) > 0) {
                        endDate = day;
                    }
                } else {
                    endDate = day;
                    if (day.compareTo(startDate) < 0) {
                        startDate = day;
                    }
                }
                // Both labels are rewritten because either end may have moved.
                tvStartDate.setText(startDate);
                tvEndDate.setText(endDate);
            }
        });
        // The tag names the dialog fragment within the activity's FragmentManager.
        dialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "task_record_date");
    }

    /**
     * Receives the confirmed filter: both dates as formatted strings, then the station id and the
     * status, with 0 meaning all for each.
     */
    public interface StatisticsListener {
        void onFilterConfirmed(String startTime, String endTime, int destSiteId, int taskStatus);
    }

    /**
     * Replaces any earlier listener; passing null stops confirm taps from being reported.
     */
    public void setStatisticsListener(StatisticsListener listener) {
        this.listener = listener;
    }
}
