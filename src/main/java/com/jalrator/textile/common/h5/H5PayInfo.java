package com.jalrator.textile.common.h5;

import com.jalrator.textile.common.model.BaseModel;

/**
 * Pay info of an order an H5 page asks to pay: the pay type and the code handed to the payment
 * app.
 */
public class H5PayInfo implements BaseModel {

    private String paytype;
    private String paymentcode;

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getPaymentcode() {
        return paymentcode;
    }

    public void setPaymentcode(String paymentcode) {
        this.paymentcode = paymentcode;
    }

    /**
     * "wxpay" is paid through WeChat, any other type through Alipay.
     */
    public boolean isWxPay() {
        return "wxpay".equals(paytype);
    }
}
