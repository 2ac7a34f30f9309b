/*
 * Gathers shared withdrawal data: withdrawable and frozen amounts as floats, two links, int flags
 * for the pay password and a bound mobile, the bank list and the last withdrawal as a CashHistory.
 * Each value is only stored and returned; nothing here is computed or validated.
 */
package com.pririvel.seller.user.model.cash;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

/**
 * 现金提现通用数据
 *
 */
public class CashCommonInfo implements BaseModel{
    /**
     * 可提现金额
     */
    private float balance;
    /**
     * 冻结中金额
     */
    private float freezePredeposit;
    /**
     * 账户详情
     */
    private String settingHref;
    /**
     * 提现历史
     */
    private String cashHistoryHref;
    /**
     * 是否设置了交易密码
     */
    private int hasPayPassword;
    /**
     * 提现银行卡列表
     */
    private ArrayList<CashBank> bankList;
    private String mobile;
    private int isBindMobile;//0未绑定手机号,1已绑定手机号

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns the raw int; nothing here holds it to the 0 and 1 noted on the field.
     */
    public int getIsBindMobile() {
        return isBindMobile;
    }

    public void setIsBindMobile(int isBindMobile) {
        this.isBindMobile = isBindMobile;
    }

    /**
     * Stored as a float, so a decimal amount is kept as a binary approximation; it is returned as
     * given, with no rounding here.
     */
    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public float getFreezePredeposit() {
        return freezePredeposit;
    }

    public void setFreezePredeposit(float freezePredeposit) {
        this.freezePredeposit = freezePredeposit;
    }

    public int getHasPayPassword() {
        return hasPayPassword;
    }

    public void setHasPayPassword(int hasPayPassword) {
        this.hasPayPassword = hasPayPassword;
    }

    public String getSettingHref() {
        return settingHref;
    }

    public void setSettingHref(String settingHref) {
        this.settingHref = settingHref;
    }

    public String getCashHistoryHref() {
        return cashHistoryHref;
    }

    public void setCashHistoryHref(String cashHistoryHref) {
        this.cashHistoryHref = cashHistoryHref;
    }

    /**
     * Returns the list itself rather than a copy, and null if it was never set.
     */
    public ArrayList<CashBank> getBankList() {
        return bankList;
    }

    public void setBankList(ArrayList<CashBank> bankList) {
        this.bankList = bankList;
    }

    /**
     * Reads lastWithdrawCash, which is declared after the methods at the end of the class; that
     * placement is legal in Java, and the value is null until set.
     */
    public CashHistory getLastWithdrawCash() {
        return lastWithdrawCash;
    }

    public void setLastWithdrawCash(CashHistory lastWithdrawCash) {
        this.lastWithdrawCash = lastWithdrawCash;
    }

    /**
     * 上一次提现信息
     */
    private CashHistory lastWithdrawCash;
}
