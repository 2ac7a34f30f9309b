/*
 * Holds an account's number, its available and cash balances as strings, and three int state
 * fields, with plain getters and setters.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class NewSumBillModel implements BaseModel {

    /**
     * Int state kept as received; this class gives its values no meaning, and it reads 0 when
     * unset.
     */
    private int enterpriseAuthModifyState;

    public int getEnterpriseAuthModifyState() {
        return enterpriseAuthModifyState;
    }

    public void setEnterpriseAuthModifyState(int enterpriseAuthModifyState) {
        this.enterpriseAuthModifyState = enterpriseAuthModifyState;
    }

    private String accountNo;
    /**
     * Balances are strings, so no arithmetic or rounding happens here.
     */
    private String availBalance;
    private String cashBalance;
    /**
     * canWithdraw and hasOpenAccount are ints rather than booleans, so callers compare them
     * against whatever values the data source uses; both read 0 when unset.
     */
    private int canWithdraw;
    private int hasOpenAccount;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAvailBalance() {
        return availBalance;
    }

    public void setAvailBalance(String availBalance) {
        this.availBalance = availBalance;
    }

    public String getCashBalance() {
        return cashBalance;
    }

    public void setCashBalance(String cashBalance) {
        this.cashBalance = cashBalance;
    }

    public int getCanWithdraw() {
        return canWithdraw;
    }

    public void setCanWithdraw(int canWithdraw) {
        this.canWithdraw = canWithdraw;
    }

    public int getHasOpenAccount() {
        return hasOpenAccount;
    }

    public void setHasOpenAccount(int hasOpenAccount) {
        this.hasOpenAccount = hasOpenAccount;
    }
}
