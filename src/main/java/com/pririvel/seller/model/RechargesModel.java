/*
 * Holds a dimensional code and a pay order serial as strings; neither is validated or defaulted,
 * so a field never set reads back as null.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class RechargesModel implements BaseModel {
    private String dimensionalCode;
    private String payOrderSn;

    public String getDimensionalCode() {
        return dimensionalCode;
    }

    public void setDimensionalCode(String dimensionalCode) {
        this.dimensionalCode = dimensionalCode;
    }

    public String getPayOrderSn() {
        return payOrderSn;
    }

    public void setPayOrderSn(String payOrderSn) {
        this.payOrderSn = payOrderSn;
    }
}
