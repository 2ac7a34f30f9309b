/*
 * Holds a single account number string, which is null until setAccountNo stores it unchanged.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class PinganModel implements BaseModel {

    private String accountNo;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }
}
