package com.pririvel.seller.user.newpay.action;

import android.content.Context;

import com.pririvel.seller.user.newpay.model.PayInfoNew;
import com.pririvel.seller.user.newpay.model.ZNewPayOrder;
import com.pririvel.seller.user.pay.model.PayEnum;

/**
 * One running payment of the new pay flow: holds what the pay page handed over; start begins it,
 * stop ends it.
 */
public abstract class ZNewPayAction {
    protected Context context;
    protected int businessType;
    protected String payOrderSn;
    protected PayEnum.PayType payType;
    protected ZNewPayOrder order;
    protected PayInfoNew payInfo;
    protected NewPayResultCallBack callBack;

    public ZNewPayAction(Context context, int businessType, String payOrderSn, PayEnum.PayType payType, ZNewPayOrder order, PayInfoNew payInfo, NewPayResultCallBack callBack) {
        this.context = context;
        this.businessType = businessType;
        this.payOrderSn = payOrderSn;
        this.payType = payType;
        this.order = order;
        this.payInfo = payInfo;
        this.callBack = callBack;
    }

    public abstract void start();

    public abstract void stop();
}
