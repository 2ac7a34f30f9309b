/*
 * First page of the pay dialog. It shows the amount and lets the user pick WeChat or Alipay; on
 * confirm it reports the choice and moves the parent pager to page 1. The choice lives in payType,
 * and every path that changes it also sets the two CheckedTextViews so that only the matching one
 * is checked. setOrder must run before the buttons do anything useful, because it stores the
 * result callback and the pay-type listener that the close and confirm buttons use.
 */
package com.pririvel.seller.user.newpay.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.newpay.action.NewPayResultCallBack;
import com.pririvel.seller.user.newpay.model.ZNewPayOrder;
import com.pririvel.seller.user.pay.model.PayEnum.PayType;
import com.jalrator.android.framework.ui.viewpager.ZViewPager;
import com.jalrator.android.framework.util.ToastUtil;

public class NewPayMainView extends LinearLayout {
    /**
     * 实付款
     */
    @BindView(R.id.tv_price)
    TextView tvPrice;
    /**
     * 微信支付款
     */
    @BindView(R.id.tv_wx_pay_amount)
    CheckedTextView tvWxPayAmount;
    /**
     * 支付宝款
     */
    @BindView(R.id.tv_zfb_pay_amount)
    CheckedTextView tvZfbPayAmount;
    /**
     * 标题
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * 线下通道提示信息
     */
    @BindView(R.id.tv_offline_tip)
    TextView tvOfflineTip;
    //支付方式
    private PayType payType = PayType.WX_PAY_BAR;
    /**
     * Receives the close event; stays null until setOrder runs with a non-null order.
     */
    private NewPayResultCallBack callBack;
    /**
     * Told the chosen pay type just before the pager switches pages.
     */
    private OnPayTypeCheckListener listener;

    public NewPayMainView(Context context) {
        this(context, null);
    }

    public NewPayMainView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_pay_main_new, this);
        this.setBackgroundResource(R.color.transparent);
        ButterKnife.bind(this);
        // WeChat starts checked, matching the initial payType of WX_PAY_BAR.
        tvWxPayAmount.setChecked(true);
        tvZfbPayAmount.setChecked(false);

    }

    public void setOrder(ZNewPayOrder order, NewPayResultCallBack callBack, OnPayTypeCheckListener listener) {
        // A null order returns before callBack and listener are stored, so close then does nothing
        // and confirm only switches the page.
        if (order == null) {
            return;
        }
        this.callBack = callBack;
        tvPrice.setText(order.getOrder_amount().toString());
        this.listener = listener;
        // Business types 1, 2, 3 and 5 retitle the page; any other type keeps the layout's title.
        if (order.getBusinessType() == 1
                || order.getBusinessType() == 2
                || order.getBusinessType() == 3
                || order.getBusinessType() == 5) {
            tvTitle.setText("待退款");
        }

        // The offline tip shows for types 1, 2 and 5 only, so type 3 gets the refund title but no
        // tip.
        tvOfflineTip.setVisibility(order.getBusinessType() == 1
                || order.getBusinessType() == 2
                || order.getBusinessType() == 5 ? VISIBLE : GONE);
    }

    @OnClick({R.id.tv_wx_pay_amount,
            R.id.tv_zfb_pay_amount,
            R.id.tv_immediate_payment,
            R.id.image_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_wx_pay_amount) {
            payType = PayType.WX_PAY_BAR;
            tvWxPayAmount.setChecked(true);
            tvZfbPayAmount.setChecked(false);
        } else if (id == R.id.tv_zfb_pay_amount) {
            payType = PayType.ALI_PAY_BAR;
            tvZfbPayAmount.setChecked(true);
            tvWxPayAmount.setChecked(false);
        } else if (id == R.id.tv_immediate_payment) {
            submitPayment();
        } else if (id == R.id.image_close) {
            notifyClose();
        }
    }

    /**
     * 点击立即付款
     */

    private void submitPayment() {
        if (payType == null) {
            ToastUtil.showToast(getContext(),
                    "请选择支付方式");
            return;
        }

        // Only the two bar-code types act; any other PayType falls through without a page change.
        switch (payType) {
            case WX_PAY_BAR:
            case ALI_PAY_BAR:
                // The listener runs before setCurrentItem(1), so the second page receives its pay
                // type and starts its code request before it is shown. Outside a ZViewPager
                // nothing happens, not even the listener call.
                if (getParent() instanceof ZViewPager) {
                    if (listener != null) {
                        listener.onPayTypeChecked(payType);
                    }
                    ((ZViewPager) getParent()).setCurrentItem(1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Close button path: hands cancellation to the owner, which in ZNewPayDialog dismisses the
     * dialog.
     */
    protected void notifyClose() {
        if (callBack != null) {
            callBack.onPayCancelled();
        }
    }

    public interface OnPayTypeCheckListener {
        void onPayTypeChecked(PayType payTyp);
    }
}
