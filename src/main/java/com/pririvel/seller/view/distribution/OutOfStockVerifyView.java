/*
 * Lets the user pick an out-of-stock reason and then submit it. Tapping the reason label opens a
 * wheel of four reasons. The chosen index is kept in the label's tag, which the picker and
 * submitSelection both read. submitSelection branches on that index: 0 opens a date picker, 2
 * opens a free-text dialog, and 1 or 3 report at once. Every path ends in listener.onItemClick
 * with a display text and a code. The date picker only shows when the view's context is a
 * TakeGoodsDetailActivity.
 */
package com.pririvel.seller.view.distribution;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.activity.TakeGoodsDetailActivity;
import com.pririvel.seller.dialog.WheelViewDialog;
import com.pririvel.seller.view.timepickerview.OnTimeSelectFinishListener;
import com.pririvel.seller.view.timepickerview.TimePickerCustomDialog;
import com.jalrator.textile.common.ui.wheelview.view.WheelView;
import com.jalrator.android.framework.util.DateTimeUtils;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.textile.common.tools.ColorUtil;
import com.jalrator.textile.common.ui.dialog.ZDiscountEditDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OutOfStockVerifyView extends RelativeLayout {

    /**
     * tvNum shows the count from updateCount, tvSelectType shows the chosen reason and holds its
     * index as a tag, and tvMemo is shown or hidden by updateCount.
     */
    private TextView tvNum, tvSelectType,tvMemo;

    /**
     * Called by every submission path without a null check, so it must be set before
     * submitSelection runs.
     */
    private onClickItemListener listener;

    public interface onClickItemListener {
        void onItemClick(String text, String value);
    }

    public void setOnClickItemListener(onClickItemListener listener) {
        this.listener = listener;
    }


    public OutOfStockVerifyView(Context context) {
        this(context, null);
    }

    public OutOfStockVerifyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OutOfStockVerifyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this as the root attaches the layout directly, so the lookups below find
        // children of this view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_out_of_stock_verify_view, this);
        tvNum = (TextView) view.findViewById(R.id.tv_num);
        tvSelectType = (TextView) view.findViewById(R.id.tv_select_type);
        tvMemo = (TextView) view.findViewById(R.id.tv_memo);
        // The initial text matches reasons index 0, which keeps the label and the tag at 0
        // consistent.
        tvSelectType.setText("到货时间");
        // the tag holds the index of the selected reason
        tvSelectType.setTag(0);
        tvSelectType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showReasonPicker(null);
            }
        });
    }

    /**
     * The count is shown as plain text, and the memo is visible only when isYiWu is true;
     * otherwise it is GONE and takes no space.
     */
    public void updateCount(boolean isYiWu,int count) {
        tvNum.setText(count + "");
        tvMemo.setVisibility(isYiWu ? VISIBLE : GONE);

    }

    private void showReasonPicker(ArrayMap<String, Object> map) {
        final WheelViewDialog dialog = WheelViewDialog.create(getContext());
        // The order of this list fixes the indices that submitSelection relies on: 0 means date
        // picker, 1 means code "5", 2 means free text and 3 means code "7". Reordering it changes
        // what each choice submits.
        final List<String> reasons = new ArrayList<>();
        reasons.add("到货时间");
        reasons.add("不知何时有货");
        reasons.add("其他原因");
        reasons.add("门店未开门");

        dialog.setTitleText("缺货原因");
        // The wheel opens on the choice stored in the tag.
        dialog.setCurrentItem2((int) tvSelectType.getTag());
        dialog.setCyclic2(false);
        dialog.setTextColorCenter2(ColorUtil.parseColor("#333333"));
        dialog.setTextColorOut2(ColorUtil.parseColor("#999999"));
        dialog.setSelectBgColor2(ColorUtil.parseColor("#fff1e9"));
        dialog.setDividerColor2(ColorUtil.parseColor("#00ffffff"));
        dialog.setItemsVisibleCount2(3);
        dialog.setTextSize2(16f);
        dialog.setDividerType2(WheelView.DividerType.FILL);
        dialog.setLineSpacingMultiplier2(2.5f);

        dialog.setOkListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming only updates the label and the tag. Nothing is reported until
                // submitSelection is called.
                tvSelectType.setText(reasons.get(dialog.getCurrentItem()));

                tvSelectType.setTag(dialog.getCurrentItem());
            }
        });

        dialog.setStringItems(reasons);
        dialog.showDialog();
    }

    private void showReasonInputDialog() {
        ZDiscountEditDialog dialog = ZDiscountEditDialog.createDialogWithCount(getContext(), 100)
                .setTitle("缺货原因")
                .setSureListener(new ZDiscountEditDialog.OnSureClickListener() {
                    @Override
                    public void onSure(View v, String name) {
                        // Empty input shows a toast and reports nothing, so the dialog's result is
                        // ignored. Non-empty text is reported with the code "1".
                        if (StringUtil.isEmpty(name)) {
                            ToastUtil.showToast(getContext(), "缺货原因不能为空");
                        } else {
                            listener.onItemClick(name, "1");
                        }
                    }
                });
        dialog.showDialog();
    }

    public void submitSelection() {
        // Each check unboxes the Integer tag set in initView or by the picker. For example, tag 3
        // skips the first two branches and reports the label text with value "7".
        if ((int) tvSelectType.getTag() == 2) {
            showReasonInputDialog();
        } else if ((int) tvSelectType.getTag() == 0) {
            showTimePicker();
        } else {
            // In this branch the tag can only be 1 or 3 with four reasons, and the value stays ""
            // for any other index.
            String value = "";
            if ((int) tvSelectType.getTag() == 1) value = "5";
            else if ((int) tvSelectType.getTag() == 3) value = "7";

            listener.onItemClick(tvSelectType.getText().toString(), value);
        }
    }

    private void showTimePicker() {

        long now;
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Adding 24 to HOUR_OF_DAY moves the picker's start time exactly one day ahead of now,
        // rolling the date if needed.
        calendar.add(Calendar.HOUR_OF_DAY, 24);
        now = calendar.getTimeInMillis();
        // The cast throws ClassCastException for any other context type, so this view must live
        // inside a TakeGoodsDetailActivity for this path.
        final TakeGoodsDetailActivity context = (TakeGoodsDetailActivity) getContext();
        final TimePickerCustomDialog timePickerDialog = new TimePickerCustomDialog(now);
        timePickerDialog.setOnTimeSelectFinishListener(new OnTimeSelectFinishListener() {
            @Override
            public void onTimeSelectFinish(boolean finish, long millis) {
               // The chosen millis are formatted with the date pattern and reported with the code
               // "2".
               listener.onItemClick(DateTimeUtils.formatTimestamp(millis, DateTimeUtils.datePattern),"2");
            }
        });

        // isAdded keeps the same fragment from being shown twice when submitSelection is triggered
        // again while the picker is open.
        if (!timePickerDialog.isAdded() && context != null)
            timePickerDialog.show(context.getSupportFragmentManager(),
                    "zjf_seller");
    }
}
