/*
 * A data view that loads one bill's details through BillMiners.getBillDetail with no loading
 * indicator, fills a fixed header, and then picks a body view by transaction type. billId is read
 * when the miner is created, while type and payMeth are read when content is bound. The header
 * shows the subject, the icon, a signed yuan amount and a bank-settlement notice. main_content is
 * cleared and then given one of NewWithdrawDepositView, NewBillGetGoodsView, NewIncreasedView or
 * OrderAndRefundView, or left empty when no branch matches.
 */
package com.pririvel.seller.view.bill;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.pririvel.seller.model.BillDetailsModel;
import com.pririvel.seller.service.BillMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.SimpleDataView;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ViewUtil;

public class NewBillDetailsView extends SimpleDataView<BillDetailsModel> {
    private String billId;
    private boolean type;
    private String payMeth;

    public void setPayMeth(String payMeth) {
        this.payMeth = payMeth;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    /**
     * Takes a String, so this is a separate overload next to View's setId(int) and does not change
     * the view's own id.
     */
    public void setId(String id) {
        this.billId = id;
    }

    public NewBillDetailsView(Context context) {
        super(context);
    }

    public NewBillDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected DataMiner createDataMiner(DataMiner.DataMinerObserver dataMinerObserver) {
        // billId is read at this point, so it has to be set before loading starts for the request
        // to name a bill.
        return ZData.getFactory(BillMiners.class).getBillDetail(billId, dataMinerObserver).setShowLoading(false);
    }


    @Override
    protected View createContentView(Context context) {
        View  billDetailsView=inflate(context, R.layout.new_bill_details_view, null);
        return billDetailsView;
    }

    @Override
    protected void bindContentView(View view, BillDetailsModel billDetailsModel) {
        TextView textView = (TextView) ViewUtil.findViewById(view, R.id.tv_bank_settlement);
        NestedScrollView nestedScrollView = (NestedScrollView) ViewUtil.findViewById(view, R.id.scrollview);
        TextView getgoodsExplain = (TextView) ViewUtil.findViewById(view, R.id.tv_getgoods_explain);
        TextView textViewPayMeth = (TextView) ViewUtil.findViewById(view, R.id.tv_pay_meth);
        View pay_meth = ViewUtil.findViewById(view, R.id.ll_pay_meth);
        View viewBottom = ViewUtil.findViewById(view, R.id.ll_bottom);
        ((TextView) ViewUtil.findViewById(view, R.id.tv_details_name)).setText(billDetailsModel.getSubject());
        // Visible only when billState is 0; the text on the next line is filled in either way.
        textView.setVisibility(billDetailsModel.getBillState() == 0 ? View.VISIBLE : View.GONE);
        textView.setText("银行结算中（" + billDetailsModel.getSettleAmount().toString() + "）");
        TextView textView1 = (TextView) ViewUtil.findViewById(view, R.id.tv_moeny);
        // The sign is decided from getAmount, but the shown text comes from getAmountYuan: only a
        // positive amount gets a leading plus, and zero or negative amounts are shown as
        // formatted.
        if (billDetailsModel.getAmount() > 0) {
            textView1.setText("+" + billDetailsModel.getAmountYuan());
        } else {
            textView1.setText(billDetailsModel.getAmountYuan());
        }
        ((ZImageView) ViewUtil.findViewById(view, R.id.tv_details_img)).withScaleType(ImageView.ScaleType.FIT_XY).loadImage(billDetailsModel.getIcon());
        RelativeLayout linearLayout = (RelativeLayout) ViewUtil.findViewById(view, R.id.main_content);
        // Cleared first so that binding again replaces the previous body view instead of stacking
        // another one under it.
        linearLayout.removeAllViews();
        // Type 9 is split by orderType: with orderType 2 it falls to the increase branch, and any
        // other orderType takes the goods branch below.
        if (3 == billDetailsModel.getTransType()) {//提现
            NewWithdrawDepositView withdrawDepositView = new NewWithdrawDepositView(getContext());
            withdrawDepositView.setType(type);
            withdrawDepositView.bind(billDetailsModel);
            linearLayout.addView(withdrawDepositView);

        } else if (6 == billDetailsModel.getTransType() || (9 == billDetailsModel.getTransType() && billDetailsModel.getOrderType() != 2) ||
                10 == billDetailsModel.getTransType() || 28 == billDetailsModel.getTransType() || 30 == billDetailsModel.getTransType()
                || 34 == billDetailsModel.getTransType() || 54 == billDetailsModel.getTransType() || 55 == billDetailsModel.getTransType()) {//拿货

            //拿货详情
            viewBottom.setVisibility(View.VISIBLE);
            // The remark and payment-method rows are set only in this branch; the other branches
            // leave them as the layout defines them.
            getgoodsExplain.setText(billDetailsModel.getRemark());
            // With payMeth set, the row is shown. "1" and "9" get a label, and any other non-empty
            // value shows the row with whatever text the layout holds.
            if (StringUtil.isNotEmpty(payMeth)) {
                pay_meth.setVisibility(StringUtil.isNotEmpty(payMeth) ? View.VISIBLE : View.GONE);
                if (StringUtil.isEqual("1", payMeth)) {
                    textViewPayMeth.setText("正常支付");
                } else if (StringUtil.isEqual("9", payMeth)) {
                    textViewPayMeth.setText("抵扣金额支付(混合)");
                }

            }
            // The outer scroll view is passed in so the goods list can reveal more rows when that
            // scroll view reaches its bottom.
            NewBillGetGoodsView newBillGetGoodsView = new NewBillGetGoodsView(getContext());
            newBillGetGoodsView.setScrollview(nestedScrollView);
            newBillGetGoodsView.bind(billDetailsModel);


            linearLayout.addView(newBillGetGoodsView);

        } else if (4 == billDetailsModel.getTransType() || 42 == billDetailsModel.getTransType() ||
                (9 == billDetailsModel.getTransType() && billDetailsModel.getOrderType() == 2)) {//增加

            NewIncreasedView increasedView = new NewIncreasedView(getContext());
            increasedView.bind(billDetailsModel);

            linearLayout.addView(increasedView);

        } else if (1 == billDetailsModel.getTransType() || 2 == billDetailsModel.getTransType() || 14 == billDetailsModel.getTransType() ||
                16 == billDetailsModel.getTransType() || 17 == billDetailsModel.getTransType() || 31 == billDetailsModel.getTransType() ||
                32 == billDetailsModel.getTransType() || 26 == billDetailsModel.getTransType() || 24 == billDetailsModel.getTransType()) {

            // Order and refund types. A transaction type that matches none of the branches leaves
            // main_content empty under the header.
            OrderAndRefundView orderAndRefundView = new OrderAndRefundView(getContext());
            orderAndRefundView.bind(billDetailsModel);
            linearLayout.addView(orderAndRefundView);


        }
    }
}
