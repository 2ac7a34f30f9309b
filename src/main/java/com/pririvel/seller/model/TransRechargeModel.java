/*
 * Holds three String values with plain getters and setters. Each is null until set, and any text,
 * empty included, is accepted without checks.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class TransRechargeModel implements BaseModel {

    private String bank;
    private String accountName;
    /**
     * The account number is kept as text, so leading zeros survive exactly as given.
     */
    private String accountNo;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }
}
