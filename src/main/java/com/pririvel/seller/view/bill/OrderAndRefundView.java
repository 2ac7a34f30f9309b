/*
 * Shows one bill's creation time and a reference number with a label naming that number's kind,
 * both picked from the model's transaction type. The constructors inflate the layout and bind the
 * three text fields before bind can be called.
 */
package com.pririvel.seller.view.bill;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.BillDetailsModel;
import com.jalrator.android.framework.ui.data.Bindable;

public class OrderAndRefundView extends LinearLayout implements Bindable<BillDetailsModel> {
    @BindView(R.id.tv_order_mark)
    TextView tvOrderMark;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_name)
    TextView tvName;

    public OrderAndRefundView(Context context) {
        this(context, null);
    }

    public OrderAndRefundView(Context context, @Nullable AttributeSet attrs) {
        // Passes -1 as defStyleAttr, so the three-argument constructor does all of the setup.
        this(context, attrs, -1);
    }

    /**
     * The layout must be inflated into this view before ButterKnife.bind, because binding looks up
     * the child ids that inflation adds.
     */
    public OrderAndRefundView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.order_and_refund_view, this);
        ButterKnife.bind(this);
    }

    /**
     * The two checks run in sequence, so the second one overrides the first. For type 14, the
     * first check falls to its else branch and sets the pay-order label and number. The second
     * check then replaces both with the business-number label and the trade number.
     */
    @Override
    public void bind(BillDetailsModel model) {
        tvCreateTime.setText(model.getCreateTime());
        // recharge-type transactions show the trade number, all others the pay order number
        if (model.getTransType() == 2 || model.getTransType() == 16 ||
                model.getTransType() == 31 || model.getTransType() == 32) {
            tvOrderMark.setText(model.getTradeNo());
            tvName.setText("充值单号");
        } else {
            tvName.setText("支付单号");
            tvOrderMark.setText(model.getPayOrderSn());
        }
        if (model.getTransType() == 14 || model.getTransType() == 24) {
            tvName.setText("业务单号");
            tvOrderMark.setText(model.getTradeNo());
        }
    }
}
