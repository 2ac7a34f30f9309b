/*
 * Holds a payment order's serial, trade type and payment code as strings. Field and accessor names
 * keep their snake_case spelling, so getter-derived property names stay pay_sn, trade_type and
 * payment_code.
 */
package com.pririvel.seller.user.pay.model;

import com.jalrator.textile.common.model.BaseModel;

public class ZPayOrder implements BaseModel {

    private String pay_sn;
    private String trade_type;
    private String payment_code;

    public String getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public void setTrade_type(String trade_type) {
        this.trade_type = trade_type;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }
}
