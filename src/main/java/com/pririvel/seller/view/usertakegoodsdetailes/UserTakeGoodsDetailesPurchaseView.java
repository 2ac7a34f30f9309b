/*
 * Wraps the purchase take-goods list with a date-range bar and a filter dialog, keeping the query
 * values and pushing each change into the list before reloading it. Each setter updates both this
 * view's copy and the list's copy at once. The convenience constructor only stores ids, and
 * refreshList later forwards them and starts loading. Date picks are snapped to whole days and
 * kept within a 30-day span before the list refreshes. The filter dialog's apply button sends the
 * pay-method and change-price selections, refreshes the list and recolours the filter label to
 * show whether any filter is active.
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

public class UserTakeGoodsDetailesPurchaseView extends LinearLayout {

    @BindView(R.id.purchase_list_view)
    UserTakeGoodsDetailesPurchaseListView purchaseListView;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;

    @BindView(R.id.tv_screen)
    TextView tvScreen;

    /**
     * Supplies the fragment manager that hosts the date picker. The constructor casts the context,
     * so this view must be built with an AppCompatActivity context or construction throws
     * ClassCastException.
     */
    private AppCompatActivity activity;
    private UserTakeGoodsScreenView screenView;
    private TimePickerCustomDialog timePickerDialog;


    private int uuid;
    private String storeId;
    private boolean isKx;
    private int isPay;//支付状态, -1 表示不按支付状态筛选

    /**
     * These setters also write through to purchaseListView, so they work only after construction
     * has bound it.
     */
    public void setUuid(int uuid) {
        this.uuid = uuid;
        purchaseListView.setUuid(uuid);
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
        purchaseListView.setStoreId(storeId);
    }

    public void setIsKx(boolean isKx) {
        this.isKx = isKx;
        purchaseListView.setIsKx(isKx);
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
        purchaseListView.setIsPay(isPay);
    }

    private String startTime,endTime;
    private String goodsName, goodsCode;
    private ArrayList<Integer> changePriceList;
    private ArrayList<Integer> payMethList;
    private UserTakeGoodsDialog dialog;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        // The label shows only the day, while the full string is what the request sends.
        tvStartTime.setText(DateTimeUtils.toDayString(startTime));
        purchaseListView.setStartTime(startTime);
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        tvEndTime.setText(DateTimeUtils.toDayString(endTime));
        purchaseListView.setEndTime(endTime);
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        purchaseListView.setGoodsName(goodsName);
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
        purchaseListView.setGoodsCode(goodsCode);
    }

    public void setChangePriceList(ArrayList<Integer> changePriceList) {
        this.changePriceList = changePriceList;
        purchaseListView.setChangePriceList(changePriceList);
    }

    public void setPayMethList(ArrayList<Integer> payMethList) {
        this.payMethList = payMethList;
        purchaseListView.setPayMethList(payMethList);
    }

    public UserTakeGoodsDetailesPurchaseView(Context context) {
        this(context, null);
    }

    public UserTakeGoodsDetailesPurchaseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The values are only stored here. They reach the list when refreshList runs.
     */
    public UserTakeGoodsDetailesPurchaseView(Context context, int userId, String storeId, boolean isKx, int isPay) {
        this(context, null);
        this.uuid = userId;
        this.storeId = storeId;
        this.isKx = isKx;
        this.isPay = isPay;
    }

    /**
     * Re-sends the ids stored by the convenience constructor and then starts loading. Times, goods
     * and filter lists are not re-sent and stay as last forwarded.
     */
    public void refreshList() {
        purchaseListView.setUuid(uuid);
        purchaseListView.setStoreId(storeId);
        purchaseListView.setIsKx(isKx);
        purchaseListView.setIsPay(isPay);
        purchaseListView.loadData();
    }

    /**
     * Refreshes with whatever the list already holds, without re-sending this view's stored ids.
     */
    public void reloadList() {
        purchaseListView.refreshData();
    }

    public UserTakeGoodsDetailesPurchaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this view before ButterKnife.bind, because the bound fields
        // are looked up inside it.
        LayoutInflater.from(getContext()).inflate(R.layout.view_user_take_goods_detailes_purchase,
                this, true);
        ButterKnife.bind(this);
        activity = (AppCompatActivity) context;
        initView();
    }

    private void initView() {
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                showDatePicker(1);
                break;
            case R.id.tv_end_time:
                showDatePicker(2);
                break;
            case R.id.tv_screen:
                // The dialog and its screen view are built once and then reused, so selections
                // persist between openings until reset.
                if (dialog == null || screenView == null){
                    screenView = new UserTakeGoodsScreenView(getContext());
                    screenView.hideChangePrice();
                    dialog = UserTakeGoodsDialog.create(getContext());
                    dialog.addContentView(screenView)
                            .setRightClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Applying the filters restarts the list at page 1 with the
                                    // chosen lists.
                                    ArrayList<Integer> changePrice = screenView.getChangePriceList();
                                    ArrayList<Integer> payMeth = screenView.getPayMethList();
                                    purchaseListView.setChangePriceList(changePrice);
                                    purchaseListView.setPayMethList(payMeth);
                                    purchaseListView.refreshData();
                                    // 未选任何筛选条件时显示灰色，否则显示红色
                                    if (!ListUtil.isNotEmpty(changePrice)
                                            && !ListUtil.isNotEmpty(payMeth)){
                                        tvScreen.setTextColor(getResources().getColor(R.color.color_333333));
                                        Drawable drawable = ContextCompat.getDrawable(getContext(),
                                                R.mipmap.icon_shaixuan_gray);
                                        if (drawable != null){
                                            tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null,drawable, null);
                                        }
                                    }else {
                                        tvScreen.setTextColor(getResources().getColor(R.color.common_12));
                                        Drawable drawable = ContextCompat.getDrawable(getContext(),
                                                R.mipmap.icon_shaixuan_red);
                                        if (drawable != null){
                                            tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null,drawable, null);
                                        }
                                    }
                                }
                            }).setLeftClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Clears only the selection inside the dialog; the list keeps
                                    // its filters until the right button applies them again.
                                    screenView.resetSelection();
                                }
                            });

                }
                if (dialog != null)
                    dialog.show();
                break;
        }

    }

    private void showDatePicker(final int type) {
        // A new picker is built on each tap, limited to the range from 0 ms to the current time.
        timePickerDialog = new TimePickerCustomDialog(0L, System.currentTimeMillis());
        timePickerDialog.setOnTimeSelectFinishListener(new OnTimeSelectFinishListener() {
            @Override
            public void onTimeSelectFinish(boolean isEmpty, long millis) {
                // 开始/结束日期颠倒或跨度超过 30 天时，自动修正另一端
                if (type == 1) {
                    // Start is pinned to the beginning of the picked day and end to the close of
                    // its day, so even a one-day range covers the full day. If the end lies 50
                    // days after the new start, the span check moves the end to the close of the
                    // day 30 days after the start, since 2592000000 ms is 30 × 86,400,000.
                    tvStartTime.setText(DateTimeUtils.formatStartOfDay(millis, DateTimeUtils.datePattern));
                    startTime = DateTimeUtils.formatStartOfDay(millis, "yyyy-MM-dd HH:mm:ss");
                    // A negative gap means the new start falls after the end, so the end snaps to
                    // the close of the same day.
                    if (DateTimeUtils.daysBetween(startTime, endTime, "yyyy-MM-dd HH:mm:ss") < 0) {
                        tvEndTime.setText(DateTimeUtils.formatEndOfDay(millis, DateTimeUtils.datePattern));
                        endTime = DateTimeUtils.formatEndOfDay(millis, "yyyy-MM-dd HH:mm:ss");
                        ToastUtil.showToast(getContext(), "开始日期不能晚于结束日期，已自动修正");
                    } else if (DateTimeUtils.daysBetween(startTime, endTime, "yyyy-MM-dd HH:mm:ss") > 30) {
                        tvEndTime.setText(DateTimeUtils.formatEndOfDay(millis + 2592000000L, DateTimeUtils.datePattern));
                        endTime = DateTimeUtils.formatEndOfDay(millis + 2592000000L, "yyyy-MM-dd HH:mm:ss");
                        ToastUtil.showToast(getContext(), "最多搜索30天数据，已自动修正");
                    }
                } else {
                    // Mirror case for the end date: the start moves to the same day, or to 30 days
                    // before the new end.
                    tvEndTime.setText(DateTimeUtils.formatEndOfDay(millis, DateTimeUtils.datePattern));
                    endTime = DateTimeUtils.formatEndOfDay(millis, "yyyy-MM-dd HH:mm:ss");
                    if (DateTimeUtils.daysBetween(startTime, endTime, "yyyy-MM-dd HH:mm:ss") < 0) {
                        tvStartTime.setText(DateTimeUtils.formatStartOfDay(millis, DateTimeUtils.datePattern));
                        startTime = DateTimeUtils.formatStartOfDay(millis, "yyyy-MM-dd HH:mm:ss");
                        ToastUtil.showToast(getContext(), "开始日期不能晚于结束日期，已自动修正");
                    } else if (DateTimeUtils.daysBetween(startTime, endTime, "yyyy-MM-dd HH:mm:ss") > 30) {
                        tvStartTime.setText(DateTimeUtils.formatStartOfDay(millis - 2592000000L, DateTimeUtils.datePattern));
                        startTime = DateTimeUtils.formatStartOfDay(millis - 2592000000L, "yyyy-MM-dd HH:mm:ss");
                        ToastUtil.showToast(getContext(), "最多搜索30天数据，已自动修正");
                    }
                }
                // Both times are pushed and the list is refreshed after every pick, whether or not
                // anything was corrected.
                purchaseListView.setStartTime(startTime);
                purchaseListView.setEndTime(endTime);
                purchaseListView.refreshData();
            }
        });
        if (timePickerDialog != null && !timePickerDialog.isAdded() && activity != null) {
            timePickerDialog.show(activity.getSupportFragmentManager(), "zjf_seller");
        }

    }

    /**
     * After a pick these hold the full "yyyy-MM-dd HH:mm:ss" strings. Before any pick they hold
     * whatever the setters received, or null.
     */
    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setScreenIsVisible(boolean isVisible){
        // GONE also removes the label's space from the bar.
        tvScreen.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void clearList() {
        purchaseListView.clearData();
    }
}
