/*
 * Combines a date-range header, a filter dialog and an embedded list view into one take-goods
 * detail panel. Each setter stores its query value locally and also forwards it to
 * takeGoodsListView. loadList re-sends the four values that the five-argument constructor only
 * stores, then starts the first load. Picking a date or confirming the filter dialog writes new
 * parameters into the list view and calls refresh. The picker stores start and end as "yyyy-MM-dd
 * HH:mm:ss" strings and keeps them no more than 30 days apart.
 */
package com.pririvel.seller.view.usertakegoodsdetailes;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;
import com.pririvel.seller.view.timepickerview.OnTimeSelectFinishListener;
import com.pririvel.seller.view.timepickerview.TimePickerCustomDialog;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.ui.dialog.UserTakeGoodsDialog;

import java.util.ArrayList;

/**
 * Must be created with an AppCompatActivity context, because the constructor casts it to reach the
 * fragment manager used to show the time picker.
 */
public class UserTakeGoodsDetailesTakeGoodsView extends LinearLayout {

    @BindView(R.id.tv_screen)
    TextView tvScreen;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.take_goods_list_view)
    UserTakeGoodsDetailesTakeGoodsListView takeGoodsListView;

    /**
     * Built on the first filter tap and then reused, so the chips chosen in screenView stay
     * selected between openings.
     */
    private UserTakeGoodsDialog screenDialog;
    private UserTakeGoodsScreenView screenView;

    private TimePickerCustomDialog timePickerDialog;
    /**
     * The picker sets this in "yyyy-MM-dd HH:mm:ss" form; setStartTime stores whatever string the
     * caller passes and displays it through DateTimeUtils.toDayString.
     */
    private String startTime;
    private String endTime;
    private AppCompatActivity activity;

    /**
     * uuid, storeId, isKx and isPay are the values loadList re-sends to the list view before
     * loading.
     */
    private int uuid;
    private String storeId;
    private boolean isKx;
    private int isPay;

    /**
     * These filter values reach the list view only through their setters; loadList does not
     * re-send them.
     */
    private String spuCode;
    private String goodsName;
    private String goodsCode;
    private String code;

    /**
     * Set only by the setters; the filter dialog's confirm handler writes its lists straight to
     * takeGoodsListView and leaves these fields unchanged.
     */
    private ArrayList<Integer> changePriceList;
    private ArrayList<Integer> payMethList;



    public void setUuid(int uuid) {
        this.uuid = uuid;
        this.takeGoodsListView.setUuid(uuid);
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
        this.takeGoodsListView.setStoreId(storeId);
    }

    public void setIsKx(boolean isKx) {
        this.isKx = isKx;
        this.takeGoodsListView.setIsKx(isKx);
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
        this.takeGoodsListView.setIsPay(isPay);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        this.tvStartTime.setText(DateTimeUtils.toDayString(startTime));
        this.takeGoodsListView.setStartTime(startTime);
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        this.tvEndTime.setText(DateTimeUtils.toDayString(endTime));
        this.takeGoodsListView.setEndTime(endTime);
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
        this.takeGoodsListView.setSpuCode(spuCode);
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        this.takeGoodsListView.setGoodsName(goodsName);
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
        this.takeGoodsListView.setGoodsCode(goodsCode);
    }

    public void setCode(String code) {
        this.code = code;
        this.takeGoodsListView.setCode(code);
    }


    public void setChangePriceList(ArrayList<Integer> changePriceList) {
        this.changePriceList = changePriceList;
        this.takeGoodsListView.setChangePriceList(changePriceList);
    }

    public void setPayMethList(ArrayList<Integer> payMethList) {
        this.payMethList = payMethList;
        this.takeGoodsListView.setPayMethList(payMethList);
    }

    public UserTakeGoodsDetailesTakeGoodsView(Context context) {
        this(context, null);
    }

    public UserTakeGoodsDetailesTakeGoodsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Stores the four keys without forwarding them, so loadList must be called afterwards for the
     * list view to receive them.
     */
    public UserTakeGoodsDetailesTakeGoodsView(Context context, int uuid, String storeId, boolean isKx, int isPay) {
        this(context, null);
        this.storeId =storeId;
        this.isKx = isKx;
        this.isPay = isPay;
        this.uuid = uuid;

    }

    /**
     * The four keys are pushed before load so that values given through the five-argument
     * constructor reach the list view.
     */
    public void loadList() {
        this.takeGoodsListView.setStoreId(storeId);
        this.takeGoodsListView.setIsKx(isKx);
        this.takeGoodsListView.setIsPay(isPay);
        this.takeGoodsListView.setUuid(uuid);
        this.takeGoodsListView.load();
    }

    /**
     * Re-queries with whatever parameters takeGoodsListView currently holds.
     */
    public void refreshList() {
        this.takeGoodsListView.refresh();
    }


    /**
     * The other constructors all end here. Inflating with attachToRoot true makes this
     * LinearLayout the parent of the layout's children before ButterKnife looks them up.
     */
    public UserTakeGoodsDetailesTakeGoodsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(getContext()).inflate(R.layout.view_user_take_goods_detailes_take_goods, this, true);
        // Must follow inflate, because the binding finds the three header views and
        // take_goods_list_view among the inflated children and throws if any is missing.
        ButterKnife.bind(this);
        // Throws ClassCastException for any context that is not an AppCompatActivity, such as an
        // application context.
        this.activity = (AppCompatActivity)context;
        initView();
    }

    private void initView() {
    }

    /**
     * Reached through the click listeners that the binding class attaches to the three header
     * views.
     */
    @OnClick({R.id.tv_screen, R.id.tv_start_time, R.id.tv_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_screen:
                // Dialog and content are created as a pair; if either reference is null, both are
                // rebuilt and earlier chip selections are lost.
                if (screenDialog == null || screenView ==null) {
                    screenView = new UserTakeGoodsScreenView(getContext());
                    screenDialog = UserTakeGoodsDialog.create(getContext());
                    screenDialog.addContentView(screenView)
                            .setRightClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Confirm copies the chosen filter codes into the list view
                                    // and refreshes it; the changePriceList and payMethList fields
                                    // of this class are not updated.
                                    ArrayList<Integer> changePriceList = screenView.getChangePriceList();
                                    ArrayList<Integer> payMethList = screenView.getPayMethList();
                                    takeGoodsListView.setChangePriceList(changePriceList);
                                    takeGoodsListView.setPayMethList(payMethList);
                                    takeGoodsListView.refresh();
                                    // When ListUtil.isNotEmpty is false for both lists, the header
                                    // shows gray text and icon; otherwise it turns red, so it
                                    // reflects whether any filter is active.
                                    if (!ListUtil.isNotEmpty(changePriceList) && !ListUtil.isNotEmpty(payMethList)) {
                                        tvScreen.setTextColor(getResources().getColor(R.color.color_333333));
                                        Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_shaixuan_gray);
                                        if (drawable!=null) {
                                            tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                                        }
                                    } else {
                                        tvScreen.setTextColor(getResources().getColor(R.color.common_12));
                                        Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_shaixuan_red);
                                        if (drawable!=null) {
                                            tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                                        }
                                    }
                                }
                            })
                            .setLeftClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Clears the chips only; the list keeps its last filter, and
                                    // the header colour stays as it is until confirm is pressed.
                                    screenView.resetSelection();
                                }
                            });
                }

                if (screenDialog != null) {
                    screenDialog.show();
                }
                break;
            // Type 1 edits the start date and type 2 edits the end date in showTimePicker.
            case R.id.tv_start_time:
                showTimePicker(1);
                break;
            case R.id.tv_end_time:
                showTimePicker(2);
                break;
        }
    }

    /**
     * A new dialog and listener are built on every tap, so the type captured by the callback
     * always matches the header that opened it.
     */
    private void showTimePicker(final int type) {
        timePickerDialog = new TimePickerCustomDialog(0L, System.currentTimeMillis());
        timePickerDialog.setOnTimeSelectFinishListener(new OnTimeSelectFinishListener() {
            @Override
            public void onTimeSelectFinish(boolean hasSelect, long millis) {
                // Start branch: the start snaps to the beginning of the picked day, then the end
                // is moved if needed to keep the range ordered and within 30 days. For example, if
                // daysBetween returns 45, which is above 30, the end becomes the end of the day 30
                // days after the picked one.
                if (type==1) {
                    tvStartTime.setText(DateTimeUtils.formatStartOfDay(millis, DateTimeUtils.datePattern));
                    startTime = DateTimeUtils.formatStartOfDay(millis, "yyyy-MM-dd HH:mm:ss");
                    // A negative result means the end lies before the new start. The end is then
                    // moved to the end of the picked day, giving a one-day range.
                    if (DateTimeUtils.daysBetween(startTime, endTime, "yyyy-MM-dd HH:mm:ss") < 0) {
                        tvEndTime.setText(DateTimeUtils.formatEndOfDay(millis, DateTimeUtils.datePattern));
                        endTime = DateTimeUtils.formatEndOfDay(millis, "yyyy-MM-dd HH:mm:ss");
                        ToastUtil.showToast(getContext(), "开始日期不能晚于结束日期，已自动修正");
                    } else if (DateTimeUtils.daysBetween(startTime, endTime, "yyyy-MM-dd HH:mm:ss") > 30) {
                        // 2592000000L ms = 30 days
                        tvEndTime.setText(DateTimeUtils.formatEndOfDay(millis + 2592000000L, DateTimeUtils.datePattern));
                        endTime = DateTimeUtils.formatEndOfDay(millis + 2592000000L, "yyyy-MM-dd HH:mm:ss");
                        ToastUtil.showToast(getContext(), "最多搜索30天数据，已自动修正");
                    }
                } else {
                    // Mirrors the start branch: the end snaps to the end of the picked day, then
                    // the start moves either to the start of that same day or to the day 30 days
                    // earlier.
                    tvEndTime.setText(DateTimeUtils.formatEndOfDay(millis, DateTimeUtils.datePattern));
                    endTime = DateTimeUtils.formatEndOfDay(millis, "yyyy-MM-dd HH:mm:ss");
                    if (DateTimeUtils.daysBetween(startTime, endTime, "yyyy-MM-dd HH:mm:ss") < 0) {
                        tvStartTime.setText(DateTimeUtils.formatStartOfDay(millis, DateTimeUtils.datePattern));
                        startTime = DateTimeUtils.formatStartOfDay(millis, "yyyy-MM-dd HH:mm:ss");
                        ToastUtil.showToast(getContext(), "开始日期不能晚于结束日期，已自动修正");
                    } else if (DateTimeUtils.daysBetween(startTime, endTime, "yyyy-MM-dd HH:mm:ss") > 30){
                        // 2592000000L ms = 30 days
                        tvStartTime.setText(DateTimeUtils.formatStartOfDay(millis - 2592000000L, DateTimeUtils.datePattern));
                        startTime = DateTimeUtils.formatStartOfDay(millis - 2592000000L, "yyyy-MM-dd HH:mm:ss");
                        ToastUtil.showToast(getContext(), "最多搜索30天数据，已自动修正");
                    }
                }

                // Runs for both branches whatever the value of hasSelect, so the list re-queries
                // with the corrected pair even when nothing changed.
                takeGoodsListView.setStartTime(startTime);
                takeGoodsListView.setEndTime(endTime);
                takeGoodsListView.refresh();
            }
        });

        // Skips showing when this dialog is already added or when the activity reference is null.
        if (timePickerDialog != null && !timePickerDialog.isAdded() && activity != null) {
            timePickerDialog.show(activity.getSupportFragmentManager(), "zjf_seller");
        }
    }

    /**
     * Returns the value last set by a setter or by the picker, or null if neither has run.
     */
    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * GONE hides the filter entry so that it takes no space in the header.
     */
    public void setScreenIsVisible(boolean isVisible) {
        tvScreen.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Delegates to takeGoodsListView.reload, which is distinct from the refresh used after filter
     * and date changes.
     */
    public void reloadList() {
        takeGoodsListView.reload();
    }
}
