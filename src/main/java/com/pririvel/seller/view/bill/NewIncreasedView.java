/*
 * Shows one bill's detail fields from a BillDetailsModel. The constructor inflates
 * newbill_increased_view into this layout and binds the view fields. bind always fills the create
 * time and pay order number. It then picks a label and value pair for the third row from the
 * transaction type.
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

public class NewIncreasedView extends LinearLayout implements Bindable<BillDetailsModel> {

    @BindView(R.id.tv_order_sn)
    TextView tvOrderSN;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_pay_sn)
    TextView tvPaySn;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;

    public NewIncreasedView(Context context) {
        this(context,null);
    }

    public NewIncreasedView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,-1);
    }

    public NewIncreasedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.newbill_increased_view, this);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(BillDetailsModel model) {
        tvCreateTime.setText(model.getCreateTime());
        tvPaySn.setText(model.getPayOrderSn());
        // transType 4 shows the order number, 9 together with orderType 2 shows the refund number,
        // and 42 shows the remark. Any other combination leaves the label and value as they were
        // before.
        if (model.getTransType() == 4){
            tvTypeName.setText("订单编号");
            tvOrderSN.setText(model.getOrderSn());
        }
        if (model.getTransType() == 9 && model.getOrderType() == 2 ){
            tvTypeName.setText("退款单号");
            tvOrderSN.setText(model.getRefundSn());
        }
        if (model.getTransType() == 42){
            tvTypeName.setText("备注说明");
            tvOrderSN.setText(model.getRemark());
        }
    }
}
