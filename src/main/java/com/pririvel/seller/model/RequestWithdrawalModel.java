/*
 * Carries five String values through plain getters and setters. Nothing is parsed or validated,
 * and each value stays null until its setter runs.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

public class RequestWithdrawalModel implements BaseModel {

    private String name;
    private String bankNo;
    private String openBankName;
    private String logo;
    /**
     * The balance is kept as text, so formatting and any numeric parsing are left to whoever reads
     * it; a non-numeric value is stored without error.
     */
    private String cashAvailBal;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getOpenBankName() {
        return openBankName;
    }

    public void setOpenBankName(String openBankName) {
        this.openBankName = openBankName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCashAvailBal() {
        return cashAvailBal;
    }

    public void setCashAvailBal(String cashAvailBal) {
        this.cashAvailBal = cashAvailBal;
    }
}
