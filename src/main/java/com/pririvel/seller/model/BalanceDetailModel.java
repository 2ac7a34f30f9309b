/*
 * Account status bean implementing BaseModel: balances are kept as strings and each status is an
 * int flag, all with plain getters and setters and no checks.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class BalanceDetailModel implements BaseModel {

    private String accountNo;

    /**
     * 可用余额
     */
    private String                availBalance;
    /**
     * 可用现金余额
     */
    private String                cashBalance;
    /**
     * 先发铺货款余额
     */
    private String                acctGoodsFroBal;
    /**
     * 是否开户  0 否；1是
     */
    private int                   hasOpenAccount;
    /**
     * 是否开户  0 否；1是
     */
    private int                   hasOpenClassIIAccount;
    /**
     * 0-否 1-是
     */
    private int                   isSign;
    /**
     * 是否已开启账户 0 否；1是
     */
    private int                   hasVirtualAccount;
    /**
     * bigAccount  0 小户  1大户
     */
    private int                 bigAccount;

    /**
     * 开通在线支付状态  0 未开启；1开启
     */
    private int                 openOnlinePay;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    /**
     * Balances are text here, so a caller that needs arithmetic must parse the string; a null
     * value stays null.
     */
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

    public String getAcctGoodsFroBal() {
        return acctGoodsFroBal;
    }

    public void setAcctGoodsFroBal(String acctGoodsFroBal) {
        this.acctGoodsFroBal = acctGoodsFroBal;
    }

    /**
     * An unset flag reads 0, which the field comments define as not opened; the same default
     * applies to every int status in this class.
     */
    public int getHasOpenAccount() {
        return hasOpenAccount;
    }

    public void setHasOpenAccount(int hasOpenAccount) {
        this.hasOpenAccount = hasOpenAccount;
    }

    public int getHasOpenClassIIAccount() {
        return hasOpenClassIIAccount;
    }

    public void setHasOpenClassIIAccount(int hasOpenClassIIAccount) {
        this.hasOpenClassIIAccount = hasOpenClassIIAccount;
    }

    /**
     * isSign is an int, not a boolean, so the getter is getIsSign rather than isSign, and callers
     * compare its value with 1.
     */
    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public int getHasVirtualAccount() {
        return hasVirtualAccount;
    }

    public void setHasVirtualAccount(int hasVirtualAccount) {
        this.hasVirtualAccount = hasVirtualAccount;
    }

    /**
     * Any value other than 0 or 1 passes through unchanged; the field comment defines only those
     * two.
     */
    public int getBigAccount() {
        return bigAccount;
    }

    public void setBigAccount(int bigAccount) {
        this.bigAccount = bigAccount;
    }

    public int getOpenOnlinePay() {
        return openOnlinePay;
    }

    public void setOpenOnlinePay(int openOnlinePay) {
        this.openOnlinePay = openOnlinePay;
    }
}
