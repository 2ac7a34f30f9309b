/*
 * Reports the outcome of a payment as a status and a pay type. isPaySuc is true only for
 * PAY_SUCCEED, so a null status or PAY_ING both count as not paid.
 */
package com.pririvel.seller.user.newpay.model;

import com.jalrator.textile.common.model.BaseModel;
import com.pririvel.seller.user.pay.model.PayEnum.PayStatus;
import com.pririvel.seller.user.pay.model.PayEnum.PayType;

public class NewPayResult implements BaseModel {

    private PayStatus status;
    private PayType payType;

    public PayStatus getStatus() {
        return status;
    }

    public void setStatus(PayStatus status) {
        this.status = status;
    }

    public PayType getPayType() {
        return payType;
    }

    public void setPayType(PayType payType) {
        this.payType = payType;
    }

    public boolean isPaySuc() {
        return status == PayStatus.PAY_SUCCEED;
    }
}
