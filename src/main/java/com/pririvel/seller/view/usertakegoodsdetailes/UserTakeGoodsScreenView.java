/*
 * A filter panel of toggle chips: each tap flips one chip's selected state, and the two getters
 * turn the current selections into integer code lists. Two chips feed the change-price list with 0
 * and 1, and four chips feed the payment list with 1, 9, 6 and 7. The host reads both getters on
 * confirm and calls resetSelection to clear all six chips.
 */
package com.pririvel.seller.view.usertakegoodsdetailes;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fangzhibao.seller.R;

import java.util.ArrayList;

public class UserTakeGoodsScreenView extends LinearLayout {
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_yue)
    TextView tvYue;
    @BindView(R.id.tv_deduction)
    TextView tvDeduction;
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.tv_offline)
    TextView tvOffline;
    @BindView(R.id.ll_layout_change_price)
    LinearLayout llLayoutChangePrice;

    public UserTakeGoodsScreenView(Context context) {
        this(context, null);
    }

    public UserTakeGoodsScreenView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserTakeGoodsScreenView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        // The two-argument inflate attaches the layout to this view, which the lookups in
        // ButterKnife.bind depend on.
        LayoutInflater.from(context).inflate(R.layout.view_user_take_goods_detailes_screen, this);
        ButterKnife.bind(this);
    }

    /**
     * Hides only the row; any chips already selected in it are still read by getChangePriceList.
     */
    public void hideChangePrice() {
        llLayoutChangePrice.setVisibility(View.GONE);
    }

    public void resetSelection() {
        tvYes.setSelected(false);
        tvNo.setSelected(false);
        tvYue.setSelected(false);
        tvDeduction.setSelected(false);
        tvPayment.setSelected(false);
        tvOffline.setSelected(false);
    }

    /**
     * Each tap toggles one chip, so any combination of chips can be active, including none.
     */
    @OnClick({R.id.tv_yes, R.id.tv_no, R.id.tv_yue, R.id.tv_deduction, R.id.tv_payment, R.id.tv_offline})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yes:
                tvYes.setSelected(!tvYes.isSelected());
                break;
            case R.id.tv_no:
                tvNo.setSelected(!tvNo.isSelected());
                break;
            case R.id.tv_yue:
                tvYue.setSelected(!tvYue.isSelected());
                break;
            case R.id.tv_deduction:
                tvDeduction.setSelected(!tvDeduction.isSelected());
                break;
            case R.id.tv_payment:
                tvPayment.setSelected(!tvPayment.isSelected());
                break;
            case R.id.tv_offline:
                tvOffline.setSelected(!tvOffline.isSelected());
                break;
        }
    }

    /**
     * The order of codes follows the order of the checks, not the order of taps: with both chips
     * selected the result is [0, 1]. The list is empty when neither chip is selected.
     */
    public ArrayList<Integer> getChangePriceList() {
        ArrayList<Integer> changePriceList = new ArrayList<>();
        if (tvNo.isSelected()) {
            changePriceList.add(0);
        }

        if (tvYes.isSelected()) {
            changePriceList.add(1);
        }

        return changePriceList;
    }

    /**
     * Builds a new list on each call; with every chip selected it is [1, 9, 6, 7], and with none
     * selected it is empty.
     */
    public ArrayList<Integer> getPayMethList() {
        ArrayList<Integer> payMethList = new ArrayList<>();

        if (tvYue.isSelected()) {
            payMethList.add(1);
        }

        if (tvDeduction.isSelected()) {
            payMethList.add(9);
        }

        if (tvPayment.isSelected()) {
            payMethList.add(6);
        }

        if (tvOffline.isSelected()) {
            payMethList.add(7);
        }

        return payMethList;
    }
}
