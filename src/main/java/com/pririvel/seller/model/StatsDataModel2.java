/*
 * Holds two int check counts, which read 0 when unset, and one amount kept as text with no
 * default. It stands apart from StatsDataModel even though both have a repamentTotalAmount field,
 * so copying between them is done field by field.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class StatsDataModel2 implements BaseModel {
    private int contractCheckNum;
    private int discountCheckNum;
    private String repamentTotalAmount;

    public int getContractCheckNum() {
        return contractCheckNum;
    }

    public void setContractCheckNum(int contractCheckNum) {
        this.contractCheckNum = contractCheckNum;
    }

    public int getDiscountCheckNum() {
        return discountCheckNum;
    }

    public void setDiscountCheckNum(int discountCheckNum) {
        this.discountCheckNum = discountCheckNum;
    }

    public String getRepamentTotalAmount() {
        return repamentTotalAmount;
    }

    public void setRepamentTotalAmount(String repamentTotalAmount) {
        this.repamentTotalAmount = repamentTotalAmount;
    }
}
