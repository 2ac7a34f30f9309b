package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class FastAuditCountModel implements BaseModel {

    private String num;
    private String amount;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
