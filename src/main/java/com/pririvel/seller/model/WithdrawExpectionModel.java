/*
 * Carries two amounts, an arrival amount and a free amount, as strings with plain getters and
 * setters; no arithmetic, parsing or formatting is done on them here.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class WithdrawExpectionModel implements BaseModel {

    private String arrivalAmount;
    private String freeAmount;

    public String getArrivalAmount() {
        return arrivalAmount;
    }

    public void setArrivalAmount(String arrivalAmount) {
        this.arrivalAmount = arrivalAmount;
    }

    public String getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(String freeAmount) {
        this.freeAmount = freeAmount;
    }
}
