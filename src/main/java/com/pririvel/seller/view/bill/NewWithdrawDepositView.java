/*
 * Shows a withdrawal's details and its progress as start, in-hand and end stages. The constructor
 * inflates the layout and binds the fields. bind fills the trade number, creation time and bank
 * details, and then uses withdrawalStatus to pick between a success end state and a failure end
 * state. The finish button shows only when setType(true) was called before bind, and pressing it
 * finishes the hosting Activity.
 */
package com.pririvel.seller.view.bill;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.BillDetailsModel;
import com.jalrator.android.framework.ui.data.Bindable;

import java.util.List;

public class NewWithdrawDepositView extends LinearLayout implements View.OnClickListener, Bindable<BillDetailsModel> {
    @BindView(R.id.tv_withdraw_order_no)
    TextView tvWithdrawOrderNo;
    @BindView(R.id.iv_withdraw_start_select_point)
    ImageView ivWithdrawStartSelectPoint;
    @BindView(R.id.tv_withdraw_start_status)
    TextView tvWithdrawStartStatus;
    @BindView(R.id.line_blue_view1)
    View lineBlueView1;
    @BindView(R.id.tv_withdraw_in_hand_status)
    TextView tvWithdrawInHandStatus;
    @BindView(R.id.tv_withdraw_in_hand_tip)
    TextView tvWithdrawInHandTip;
    @BindView(R.id.iv_withdraw_in_hand_select_point)
    ImageView ivWithdrawInHandSelectPoint;
    @BindView(R.id.iv_withdraw_in_hand_unselect_point)
    ImageView ivWithdrawInHandUnselectPoint;
    @BindView(R.id.line_gray_view2)
    View lineGrayView;
    @BindView(R.id.tv_withdraw_end_status)
    TextView tvWithdrawEndStatus;

    @BindView(R.id.iv_withdraw_end_select_point)
    ImageView ivWithdrawEndSelectPoint;
    @BindView(R.id.iv_withdraw_end_unselect_point)
    ImageView ivWithdrawEndUnselectPoint;

    @BindView(R.id.tv_withdraw_end_tip)
    TextView tvWithdrawEndTip;
    @BindView(R.id.tv_trading_hour)
    TextView tvTradingHour;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_account_name)
    TextView tvBankAccountName;
    @BindView(R.id.tv_bank_account_no)
    TextView tvBankAccountNo;

    @BindView(R.id.tv_withdraw_time_start)
    TextView tvWithdrawTimeStart;
    @BindView(R.id.tv_withdraw_time_in_hand)
    TextView tvWithdrawTimeInHand;
    @BindView(R.id.tv_withdraw_time_end)
    TextView tvWithdrawTimeEnd;
    @BindView(R.id.tv_withdraw_order_no_title)
    TextView tvWithdrawOrderNoTitle;
    @BindView(R.id.tv_trading_time_title)
    TextView tvTradingTimeTitle;
    @BindView(R.id.tv_account_title)
    TextView tvAccountTitle;
    @BindView(R.id.but_finish)
    Button butFinish;
    /**
     * Read only inside bind, so a setType call after bind has no effect until bind runs again.
     */
    private boolean type;

    public void setType(boolean type) {
        this.type = type;
    }

    public NewWithdrawDepositView(Context context) {
        this(context, null);
    }

    public NewWithdrawDepositView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public NewWithdrawDepositView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.new_withdraw_deposit_view, this);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(BillDetailsModel billDetailsModel) {
        // A null model leaves whatever an earlier bind displayed.
        if (billDetailsModel == null) {
            return;
        }
        // The list must hold at least one entry for the start time. Statuses 1 and 2 also read
        // index 1, so those statuses need two entries, or get throws IndexOutOfBoundsException.
        List<BillDetailsModel.WithdrawalVOListBean> withdrawalVOList = billDetailsModel.getWithdrawalVOList();
        tvWithdrawOrderNo.setText(billDetailsModel.getTradeNo());
        tvTradingHour.setText(billDetailsModel.getCreateTime());
        tvBankName.setText("开户行："+billDetailsModel.getOpenBank());
        tvBankAccountName.setText("姓名："+billDetailsModel.getName());
        tvBankAccountNo.setText("卡号："+billDetailsModel.getBankNo());
        tvWithdrawTimeStart.setText(withdrawalVOList.get(0).getTime());
        if (billDetailsModel.getWithdrawalStatus() == 1) {
            //1提现成功
            ivWithdrawEndUnselectPoint.setVisibility(GONE);
            lineGrayView.setVisibility(GONE);
            tvWithdrawInHandStatus.setVisibility(GONE);
            tvWithdrawInHandTip.setVisibility(GONE);
            ivWithdrawInHandSelectPoint.setVisibility(GONE);
            tvWithdrawTimeInHand.setVisibility(GONE);
            ivWithdrawEndSelectPoint.setVisibility(VISIBLE);
            ivWithdrawEndSelectPoint.setImageResource(R.drawable.icon_succen);
            tvWithdrawEndStatus.setTextColor(getResources().getColor(R.color.common_blue1));
            tvWithdrawTimeEnd.setText(withdrawalVOList.get(1).getTime());
        } else if (billDetailsModel.getWithdrawalStatus() == 2) {
            ivWithdrawEndUnselectPoint.setVisibility(GONE);
            lineGrayView.setVisibility(GONE);
            tvWithdrawInHandStatus.setVisibility(GONE);
            tvWithdrawInHandTip.setVisibility(GONE);
            ivWithdrawInHandSelectPoint.setVisibility(GONE);
            tvWithdrawTimeInHand.setVisibility(GONE);
            ivWithdrawEndSelectPoint.setVisibility(VISIBLE);
            tvWithdrawEndTip.setVisibility(VISIBLE);
            ivWithdrawEndSelectPoint.setImageResource(R.drawable.ic_delete_pic);
            tvWithdrawEndStatus.setTextColor(Color.RED);
            tvWithdrawEndStatus.setText(withdrawalVOList.get(1).getStatus());
            tvWithdrawTimeEnd.setText(withdrawalVOList.get(1).getTime());
            tvWithdrawEndTip.setText(withdrawalVOList.get(1).getReason());
        }
        // Visibility is set in both branches so a view that is bound again follows the current
        // flag.
        if (type){
            butFinish.setVisibility(VISIBLE);
        }else {
            butFinish.setVisibility(GONE);
        }
        // The same listener is set on every bind, so repeated binds do not add extra handlers.
        butFinish.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.but_finish:
               ((Activity)getContext()).finish();
                break;
            default: break;
        }
    }
}
