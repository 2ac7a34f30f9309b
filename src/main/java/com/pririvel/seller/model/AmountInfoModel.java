/*
 * Bean implementing BaseModel with two double balances and a nested Member that holds two balances
 * as strings. The outer doubles and the Member strings are separate fields, and nothing here
 * converts or reconciles them.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class AmountInfoModel implements BaseModel {

    /**
     * 可用铺货款
     */
    private double availablePredeposit;
    /**
     * 可用金额
     */
    private double accountTotal;

    /**
     * Null until set, so callers must check it before reading the nested strings.
     */
    private Member member;

    public double getAvailablePredeposit() {
        return availablePredeposit;
    }

    public void setAvailablePredeposit(double availablePredeposit) {
        this.availablePredeposit = availablePredeposit;
    }

    public double getAccountTotal() {
        return accountTotal;
    }

    public void setAccountTotal(double accountTotal) {
        this.accountTotal = accountTotal;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    /**
     * Nested bean implementing BaseModel whose two balance values are plain strings, with
     * snake_case accessors that match the field names.
     */
    public static class Member implements BaseModel {

        private String freeze_predeposit;
        private String available_predeposit;

        public String getFreeze_predeposit() {
            return freeze_predeposit;
        }

        public void setFreeze_predeposit(String freeze_predeposit) {
            this.freeze_predeposit = freeze_predeposit;
        }

        public String getAvailable_predeposit() {
            return available_predeposit;
        }

        public void setAvailable_predeposit(String available_predeposit) {
            this.available_predeposit = available_predeposit;
        }
    }
}
