package com.pririvel.seller.view.paymentdaysmanagement;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.jalrator.textile.common.ui.EditTextWithDelete;

class RepaymentRefundView extends LinearLayout {
    @BindView(R.id.tv_refund_amount)
    TextView tvRefundAmount;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.ct_offline_pay)
    CheckedTextView ctOfflinePay;
    @BindView(R.id.edittext)
    EditTextWithDelete edittext;


    public RepaymentRefundView(Context context) {
        this(context, null);
    }

    public RepaymentRefundView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RepaymentRefundView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    int refundType;
    public void setRefundType(int refundType) {
        this.refundType=refundType;
        if(refundType==1){
            edittext.setVisibility(GONE);
            tvBalance.setVisibility(GONE);
        }
    }

    private void initView() {
        ButterKnife.bind(LayoutInflater.from(getContext()).inflate(R.layout.layout_repayment_refund_view, this));
        ctOfflinePay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ctOfflinePay.setChecked(!ctOfflinePay.isChecked());
                if (ctOfflinePay.isChecked()) {
                    edittext.setVisibility(GONE);
                } else {
                    if(refundType!=1){
                        edittext.setVisibility(VISIBLE);
                    }
                }
            }
        });
    }

    public String getInputText() {
        return edittext.getText().toString();
    }


    public boolean isOfflinePay() {
        return ctOfflinePay.isChecked();
    }

    public void showBalance(String balance,String refundAmount) {
        tvBalance.setText("账户可用余额："+"¥"+balance);
        tvRefundAmount.setText("¥"+refundAmount);
    }

}
