/*
 * Groups two balance strings, a mobile string, a list of BankListBean entries and two
 * LastWithdrawCashBean records. Both nested types are plain holders: BankListBean carries only a
 * bank name, while LastWithdrawCashBean carries three pdc_ strings. Nothing here computes or
 * checks any value.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class CashInfoModel implements BaseModel {

    /**
     * Kept as text; callers that compare or add these balances must parse the strings and handle
     * null.
     */
    private String balance;
    private String freezePredeposit;
    private String mobile;
    private ArrayList<BankListBean> bankList;
    /**
     * lastWithdrawCash and lastWithdrawCash2 share one type but are independent fields, so either
     * can be null while the other is set.
     */
    private LastWithdrawCashBean lastWithdrawCash;
    private LastWithdrawCashBean lastWithdrawCash2;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getFreezePredeposit() {
        return freezePredeposit;
    }

    public void setFreezePredeposit(String freezePredeposit) {
        this.freezePredeposit = freezePredeposit;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns the stored list, so changes made through it affect this model; it is null if
     * setBankList was never called.
     */
    public ArrayList<BankListBean> getBankList() {
        return bankList;
    }

    public void setBankList(ArrayList<BankListBean> bankList) {
        this.bankList = bankList;
    }

    public LastWithdrawCashBean getLastWithdrawCash() {
        return lastWithdrawCash;
    }

    public void setLastWithdrawCash(LastWithdrawCashBean lastWithdrawCash) {
        this.lastWithdrawCash = lastWithdrawCash;
    }

    public LastWithdrawCashBean getLastWithdrawCash2() {
        return lastWithdrawCash2;
    }

    public void setLastWithdrawCash2(LastWithdrawCashBean lastWithdrawCash2) {
        this.lastWithdrawCash2 = lastWithdrawCash2;
    }

    public static class BankListBean implements BaseModel {

        private String bankName;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }
    }

    /**
     * The same nested type backs both withdraw fields above, so one instance could be shared by
     * both if a caller passes it to both setters.
     */
    public static class LastWithdrawCashBean implements BaseModel {

        private String pdc_bank_user;
        private String pdc_bank_no;
        private String pdc_bank_name;

        public String getPdc_bank_user() {
            return pdc_bank_user;
        }

        public void setPdc_bank_user(String pdc_bank_user) {
            this.pdc_bank_user = pdc_bank_user;
        }

        public String getPdc_bank_no() {
            return pdc_bank_no;
        }

        public void setPdc_bank_no(String pdc_bank_no) {
            this.pdc_bank_no = pdc_bank_no;
        }

        public String getPdc_bank_name() {
            return pdc_bank_name;
        }

        public void setPdc_bank_name(String pdc_bank_name) {
            this.pdc_bank_name = pdc_bank_name;
        }
    }
}
