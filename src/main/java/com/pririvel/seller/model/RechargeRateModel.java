/*
 * Holds six recharge figures, all as strings, behind plain getters and setters with no parsing,
 * defaults or checks; unset fields read as null.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class RechargeRateModel implements BaseModel {
    /**
     * Amounts are text, so decimal places and any currency format are whatever the setter
     * received; arithmetic needs conversion first.
     */
    private String arrivalAmount;
    /**
     * A string here, whereas StoreTakeGoodsDetailModel keeps its payMeth as an int, so values from
     * the two need conversion before comparing.
     */
    private String payMeth;
    private String payAmount;
    private String disAmount;
    private String freeAmount;
    private String rechargeDiscount;

    public String getRechargeDiscount() {
        return rechargeDiscount;
    }

    public void setRechargeDiscount(String rechargeDiscount) {
        this.rechargeDiscount = rechargeDiscount;
    }

    public String getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(String freeAmount) {
        this.freeAmount = freeAmount;
    }

    public String getDisAmount() {
        return disAmount;
    }

    public void setDisAmount(String disAmount) {
        this.disAmount = disAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayMeth() {
        return payMeth;
    }

    public void setPayMeth(String payMeth) {
        this.payMeth = payMeth;
    }

    public String getArrivalAmount() {
        return arrivalAmount;
    }

    public void setArrivalAmount(String arrivalAmount) {
        this.arrivalAmount = arrivalAmount;
    }
}
