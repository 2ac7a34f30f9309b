/*
 * Pairs a refund amount with a list of unique codes, and both are null until set. The getter
 * returns the stored list itself, not a copy, so a caller that adds to it changes this model.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.math.BigDecimal;
import java.util.ArrayList;

public class AfterFastSalesAgreeModel implements BaseModel {

    private BigDecimal refundAmount;
    private ArrayList<String> uniqueCodes;

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public ArrayList<String> getUniqueCodes() {
        return uniqueCodes;
    }

    public void setUniqueCodes(ArrayList<String> uniqueCodes) {
        this.uniqueCodes = uniqueCodes;
    }
}
