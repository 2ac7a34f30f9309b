/*
 * Carries a single payment order serial string, stored and returned as set, with no checks.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class PayOrderSnModel implements BaseModel {
    private String payOrderSn;

    public String getPayOrderSn() {
        return payOrderSn;
    }

    public void setPayOrderSn(String payOrderSn) {
        this.payOrderSn = payOrderSn;
    }
}
