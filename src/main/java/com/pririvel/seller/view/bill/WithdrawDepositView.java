/*
 * Fills a withdrawal-details view from a bill model: account name, order number, creation time,
 * payout channel, and a description read from a JSON body. It also drives a progress display whose
 * icons, connector lines, status text and colours depend on account_type. The constructors inflate
 * the layout and bind the fields before bind is used. Bind only sets views; it never resets them
 * first, so a reused view keeps whatever a branch did not overwrite.
 */
package com.pririvel.seller.view.bill;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.GetGoodsbodyModel;
import com.pririvel.seller.model.NewBillDetailsModel;
import com.jalrator.android.framework.data.ZJson;
import com.jalrator.android.framework.ui.data.Bindable;

/**
 * des:提现详情
 */

public class WithdrawDepositView extends LinearLayout implements Bindable<NewBillDetailsModel> {
    @BindView(R.id.wd_capital_state_name)
    TextView wdCapitalStateName;
    @BindView(R.id.wd_order_sn)
    TextView wdOrderSN;
    @BindView(R.id.wd_create_time)
    TextView wdCreateTime;
    @BindView(R.id.wd_source)
    TextView wdSource;
    @BindView(R.id.wd_account_type_name)
    TextView wdAccountTypeName;
    @BindView(R.id.img_to_audit)
    ImageView imgToAudit;
    @BindView(R.id.img_judge)
    ImageView imgJudge;
    @BindView(R.id.line_view2)
    View lineView2;
    @BindView(R.id.line_view3)
    View lineView3;
    @BindView(R.id.line_view4)
    View lineView4;
    @BindView(R.id.tv_to_audit)
    TextView tvToAudit;
    @BindView(R.id.tv_judge)
    TextView tvJudge;
    @BindView(R.id.tv_succeed_time)
    TextView tvSucceedTime;
    @BindView(R.id.tv_to_audit_time)
    TextView tvToAuditTime;
    @BindView(R.id.tv_judge_time)
    TextView tvJudgeTime;

    public WithdrawDepositView(Context context) {
        this(context, null);
    }

    public WithdrawDepositView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Inflation must come before ButterKnife.bind, since the bound ids exist only once the layout
     * is attached. The shorter constructors pass -1 as defStyleAttr.
     */
    public WithdrawDepositView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.withdraw_deposit_view, this);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(NewBillDetailsModel model) {
        wdCapitalStateName.setText(model.getAccount_type_name());
        wdOrderSN.setText(model.getOrder_sn());
        wdCreateTime.setText(model.getCreate_time());
        // Only sources 1 and 2 set a channel label; any other value leaves wdSource with its
        // earlier text.
        if (model.getSource() == 1) {
            wdSource.setText("支付宝");
        }
        if (model.getSource() == 2) {
            wdSource.setText("银行卡");
        }
        // Capital_body holds a JSON string that ZJson turns into a GetGoodsbodyModel, and only its
        // desc field is shown.
        GetGoodsbodyModel goodsbodyModel = ZJson.parseObject(model.getCapital_body(), GetGoodsbodyModel.class);
        wdAccountTypeName.setText(goodsbodyModel.getDesc());
        // The succeeded and to-audit times both take the creation time, not the update time.
        tvSucceedTime.setText(model.getCreate_time());
        tvToAudit.setTextColor(Color.BLUE);
        tvToAuditTime.setText(model.getCreate_time());
        // Type 0 marks only the to-audit step with the coloured icon, and tvJudge keeps its
        // existing text.
        if (model.getAccount_type() == 0) {
            imgToAudit.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.img_withdraw_color));
        }
        // Type 1 shows the fourth connector instead of the third, then marks the judge step as a
        // blue success stamped with the update time.
        if (model.getAccount_type() == 1) {
            lineView3.setVisibility(View.GONE);
            lineView4.setVisibility(View.VISIBLE);
            tvJudge.setTextColor(Color.BLUE);
            tvJudge.setText("提现成功");
            tvJudgeTime.setText(model.getUpdate_time());
            imgJudge.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_succeen_type));
            imgToAudit.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.img_withdraw_color));
        } else {
            lineView3.setVisibility(View.VISIBLE);
            lineView4.setVisibility(View.GONE);
            imgJudge.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.img_withdraw_deposit));
        }
        // Runs after the else branch, so for type 2 the neutral judge icon set there is replaced
        // by the error icon, with red failure text and the update time.
        if (model.getAccount_type() == 2) {
            imgJudge.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_error_type));
            imgToAudit.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.img_withdraw_color));
            tvJudge.setTextColor(Color.RED);
            tvJudge.setText("提现失败");
            tvJudgeTime.setText(model.getUpdate_time());

        }
    }
}
